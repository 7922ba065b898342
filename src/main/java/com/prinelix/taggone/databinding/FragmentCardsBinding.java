/*
 * Exposes typed, non-null references to the cards screen's views together with a bindable
 * CardsAdapter property and the static ways to obtain a binding for R.layout.fragment_cards. The
 * views include a search field and button, a list, a no-result text, a progress block, a title and
 * a blur image. The adapter is the only variable: this class only declares its setter and returns
 * the stored field. The inflate and bind overloads all route through ViewDataBinding with the same
 * layout id.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.prinelix.taggone.R;
import com.prinelix.taggone.adapters.CardsAdapter;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final LinearLayout fragmentMainProgress;

  @NonNull
  public final CircularProgressIndicator mainProgressIndicator;

  @NonNull
  public final TextView myOrdersTitleTv;

  @NonNull
  public final RecyclerView navigationMenuRecyclerView;

  @NonNull
  public final TextView noResultViewMode;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final AppCompatAutoCompleteTextView searchTv;

  /**
   * This class never assigns the field, so it stays null unless a subclass stores a value in it.
   */
  @Bindable
  protected CardsAdapter mAdapter;

  /**
   * Views arrive already located and cast. Each final field is set once and keeps the same view
   * for the binding's lifetime.
   */
  protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground, LinearLayout fragmentMainProgress,
      CircularProgressIndicator mainProgressIndicator, TextView myOrdersTitleTv,
      RecyclerView navigationMenuRecyclerView, TextView noResultViewMode, ImageButton searchButton,
      AppCompatAutoCompleteTextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.fragmentMainProgress = fragmentMainProgress;
    this.mainProgressIndicator = mainProgressIndicator;
    this.myOrdersTitleTv = myOrdersTitleTv;
    this.navigationMenuRecyclerView = navigationMenuRecyclerView;
    this.noResultViewMode = noResultViewMode;
    this.searchButton = searchButton;
    this.searchTv = searchTv;
  }

  /**
   * Left to the concrete binding class, which decides how the adapter is stored and applied. Null
   * is accepted.
   */
  public abstract void setAdapter(@Nullable CardsAdapter adapter);

  @Nullable
  public CardsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been registered.
   */
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixed to fragment_cards. attachToRoot decides whether the inflated root is added to the parent
   * or the parent only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view.
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  /**
   * Builds a binding over a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates for the view, and the result is
    // cast to this type.
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}

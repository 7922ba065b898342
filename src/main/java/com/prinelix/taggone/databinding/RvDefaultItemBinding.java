/*
 * Declares the holder for a list item layout with a title TextView and an icon image, plus a
 * bindable DefaultItems model. Subclasses store the model through setDefaultItems, and
 * getDefaultItems returns the last stored value, which is null until one is set. The static
 * inflate and bind methods create or attach the binding for the rv_default_item layout through the
 * data binding library. The short overloads pass DataBindingUtil's default component.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.data.model.DefaultItems;

public abstract class RvDefaultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardsTitle;

  @NonNull
  public final AppCompatImageView defaultItemIconIv;

  /**
   * Written only by the subclass setter, and read back by getDefaultItems and by the subclass when
   * it refreshes the views.
   */
  @Bindable
  protected DefaultItems mDefaultItems;

  protected RvDefaultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardsTitle, AppCompatImageView defaultItemIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsTitle = cardsTitle;
    this.defaultItemIconIv = defaultItemIconIv;
  }

  public abstract void setDefaultItems(@Nullable DefaultItems defaultItems);

  @Nullable
  public DefaultItems getDefaultItems() {
    return mDefaultItems;
  }

  @NonNull
  public static RvDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_default_item and returns the binding the library creates for it, cast to this
    // type.
    return ViewDataBinding.<RvDefaultItemBinding>inflateInternal(inflater, R.layout.rv_default_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvDefaultItemBinding>inflateInternal(inflater, R.layout.rv_default_item, null, false, component);
  }

  @NonNull
  public static RvDefaultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDefaultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from rv_default_item, so the library's result can be cast to
    // this type.
    return (RvDefaultItemBinding)bind(component, view, R.layout.rv_default_item);
  }
}

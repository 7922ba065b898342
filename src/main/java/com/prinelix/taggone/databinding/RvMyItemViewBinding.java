/*
 * Abstract holder for the rv_my_item_view row. It exposes a description text and an icon card and
 * image as final fields, keeps the bound MyItem in mMyItem, and leaves setMyItem to the concrete
 * binding. The static inflate and bind methods create the binding from rv_my_item_view or attach
 * it to an existing view, using the default data-binding component unless one is passed.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.data.model.MyItem;

public abstract class RvMyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final CardView iconCardView;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * Set by the concrete setMyItem and returned unchanged by getMyItem.
   */
  @Bindable
  protected MyItem mMyItem;

  /**
   * The concrete binding passes the mapped views in this order. Changing the order on one side
   * only would assign the wrong view to a field.
   */
  protected RvMyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTxt, CardView iconCardView, AppCompatImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTxt = descriptionTxt;
    this.iconCardView = iconCardView;
    this.iconImageView = iconImageView;
  }

  public abstract void setMyItem(@Nullable MyItem myItem);

  @Nullable
  public MyItem getMyItem() {
    return mMyItem;
  }

  @NonNull
  public static RvMyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_my_item_view into a new binding. root supplies layout params, and it becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<RvMyItemViewBinding>inflateInternal(inflater, R.layout.rv_my_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RvMyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<RvMyItemViewBinding>inflateInternal(inflater, R.layout.rv_my_item_view, null, false, component);
  }

  public static RvMyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an rv_my_item_view layout.
    return (RvMyItemViewBinding)bind(component, view, R.layout.rv_my_item_view);
  }
}

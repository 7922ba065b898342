/*
 * Abstract holder for the rv_item_color row. It exposes the plain and selected colour cards and
 * the profile picture image as final fields, keeps the bound Colors value in mColor, and leaves
 * setColor to the concrete binding. The static inflate and bind methods build this binding from
 * the layout or from an existing view, using the default data-binding component unless one is
 * given.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.data.model.Colors;

public abstract class RvItemColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView colorCardView;

  @NonNull
  public final CardView colorSelectedCardView;

  @NonNull
  public final ImageView profilePicImageView;

  @Bindable
  protected Colors mColor;

  protected RvItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView colorCardView, CardView colorSelectedCardView, ImageView profilePicImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCardView = colorCardView;
    this.colorSelectedCardView = colorSelectedCardView;
    this.profilePicImageView = profilePicImageView;
  }

  public abstract void setColor(@Nullable Colors color);

  @Nullable
  public Colors getColor() {
    return mColor;
  }

  @NonNull
  public static RvItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_color into a new binding. root supplies layout params, and it becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<RvItemColorBinding>inflateInternal(inflater, R.layout.rv_item_color, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated row stands alone until the caller adds its root
    // view somewhere.
    return ViewDataBinding.<RvItemColorBinding>inflateInternal(inflater, R.layout.rv_item_color, null, false, component);
  }

  public static RvItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an rv_item_color layout.
    return (RvItemColorBinding)bind(component, view, R.layout.rv_item_color);
  }
}

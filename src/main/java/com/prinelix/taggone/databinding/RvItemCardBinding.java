/*
 * Declares the holder for a card layout with a title, a blur image, a delete image, an icon
 * CardView and a ShapesImage. It also holds two bindable values: a ScannedUsers user and a Boolean
 * delete mode. Subclasses implement the setters, and the getters return the last values set, null
 * until set. The static inflate and bind overloads create or attach the binding for rv_item_card,
 * with the short forms passing DataBindingUtil's default component.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.customviews.ShapesImage;
import com.prinelix.taggone.data.model.ScannedUsers;

public abstract class RvItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurCard;

  @NonNull
  public final TextView cardsTitle;

  @NonNull
  public final ImageView deleteCardIv;

  @NonNull
  public final CardView iconCardView;

  @NonNull
  public final ShapesImage iconImageView;

  /**
   * The user shown on this card, null until setUser is called.
   */
  @Bindable
  protected ScannedUsers mUser;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value until
   * setDeleteMode is called.
   */
  @Bindable
  protected Boolean mDeleteMode;

  /**
   * The subclass locates the views in the inflated layout and passes them in, and this base only
   * stores them.
   */
  protected RvItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurCard, TextView cardsTitle, ImageView deleteCardIv, CardView iconCardView,
      ShapesImage iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurCard = blurCard;
    this.cardsTitle = cardsTitle;
    this.deleteCardIv = deleteCardIv;
    this.iconCardView = iconCardView;
    this.iconImageView = iconImageView;
  }

  public abstract void setUser(@Nullable ScannedUsers user);

  @Nullable
  public ScannedUsers getUser() {
    return mUser;
  }

  public abstract void setDeleteMode(@Nullable Boolean deleteMode);

  @Nullable
  public Boolean getDeleteMode() {
    return mDeleteMode;
  }

  @NonNull
  public static RvItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_card and returns its binding cast to this type.
    return ViewDataBinding.<RvItemCardBinding>inflateInternal(inflater, R.layout.rv_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCardBinding>inflateInternal(inflater, R.layout.rv_item_card, null, false, component);
  }

  @NonNull
  public static RvItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from rv_item_card, so the result can be cast to this type.
    return (RvItemCardBinding)bind(component, view, R.layout.rv_item_card);
  }
}

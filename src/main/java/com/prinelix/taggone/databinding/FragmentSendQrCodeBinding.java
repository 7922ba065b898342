/*
 * Declares the typed view holder for the QR code layout: twelve final view fields plus one
 * bindable String property, verifyCodePageType. Among the views are an image for the code itself,
 * a share button, a logout text, and two alternative areas, a normal scan view and a
 * request-activate view. The concrete subclass must implement setVerifyCodePageType.
 * getVerifyCodePageType reads the protected field directly and returns whatever was last stored
 * there, or null before any set. As with the other layouts, every inflate and bind overload routes
 * to R.layout.fragment_send_qr_code through ViewDataBinding, using the default component when none
 * is given.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelix.taggone.R;

public abstract class FragmentSendQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final NestedScrollView checkCodeContainer;

  @NonNull
  public final MaterialButton gotoActivate;

  @NonNull
  public final TextView menuLogout;

  @NonNull
  public final ConstraintLayout normalScanView;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pageTitle2;

  @NonNull
  public final CardView qrCardview;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final ImageView qrGreenCadr;

  @NonNull
  public final LinearLayout requestActivateView;

  @NonNull
  public final MaterialButton shareBtn;

  @Bindable
  protected String mVerifyCodePageType;

  /**
   * View arguments follow alphabetical field order. The variable field is not a parameter and
   * stays null until set.
   */
  protected FragmentSendQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground, NestedScrollView checkCodeContainer, MaterialButton gotoActivate,
      TextView menuLogout, ConstraintLayout normalScanView, TextView pageTitle,
      TextView pageTitle2, CardView qrCardview, ImageView qrCodeImageView, ImageView qrGreenCadr,
      LinearLayout requestActivateView, MaterialButton shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.checkCodeContainer = checkCodeContainer;
    this.gotoActivate = gotoActivate;
    this.menuLogout = menuLogout;
    this.normalScanView = normalScanView;
    this.pageTitle = pageTitle;
    this.pageTitle2 = pageTitle2;
    this.qrCardview = qrCardview;
    this.qrCodeImageView = qrCodeImageView;
    this.qrGreenCadr = qrGreenCadr;
    this.requestActivateView = requestActivateView;
    this.shareBtn = shareBtn;
  }

  /**
   * Abstract because storing the value and scheduling the rebind belong to the concrete binding;
   * null is an accepted value.
   */
  public abstract void setVerifyCodePageType(@Nullable String verifyCodePageType);

  @Nullable
  public String getVerifyCodePageType() {
    // Returns the stored field directly, without triggering any binding work.
    return mVerifyCodePageType;
  }

  @NonNull
  public static FragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null; with false, a non-null root only lends layout
    // params.
    return ViewDataBinding.<FragmentSendQrCodeBinding>inflateInternal(inflater, R.layout.fragment_send_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentSendQrCodeBinding>inflateInternal(inflater, R.layout.fragment_send_qr_code, null, false, component);
  }

  public static FragmentSendQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_send_qr_code; a view from another
    // layout throws ClassCastException.
    return (FragmentSendQrCodeBinding)bind(component, view, R.layout.fragment_send_qr_code);
  }
}

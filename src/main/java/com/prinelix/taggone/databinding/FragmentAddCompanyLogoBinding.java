/*
 * Holds typed, non-null references to the company-logo screen's views and offers the static ways
 * to obtain a binding for that layout. The views are a button, an add-image prompt layout, a logo
 * card, an upload image view, a title, a progress indicator, a blur image and a scrolling root.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_company_logo. The bind overloads pass the same id to ViewDataBinding.bind,
 * so the fields are filled by the concrete subclass before the caller sees the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.prinelix.taggone.R;

public abstract class FragmentAddCompanyLogoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCompanyLogoBtn;

  @NonNull
  public final LinearLayout addImageHereLayout;

  @NonNull
  public final CardView addLogoCardView;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final NestedScrollView sendVerifyCodeContainer;

  @NonNull
  public final CircularProgressIndicator sendVerifyProgressBar;

  @NonNull
  public final TextView sendVerifyTitleTv;

  @NonNull
  public final AppCompatImageView uploadImageView;

  /**
   * Each argument arrives already found in the view tree and cast. The final fields are set once
   * here and keep referring to the same views afterwards.
   */
  protected FragmentAddCompanyLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addCompanyLogoBtn, LinearLayout addImageHereLayout,
      CardView addLogoCardView, ImageView blurBackground, NestedScrollView sendVerifyCodeContainer,
      CircularProgressIndicator sendVerifyProgressBar, TextView sendVerifyTitleTv,
      AppCompatImageView uploadImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCompanyLogoBtn = addCompanyLogoBtn;
    this.addImageHereLayout = addImageHereLayout;
    this.addLogoCardView = addLogoCardView;
    this.blurBackground = blurBackground;
    this.sendVerifyCodeContainer = sendVerifyCodeContainer;
    this.sendVerifyProgressBar = sendVerifyProgressBar;
    this.sendVerifyTitleTv = sendVerifyTitleTv;
    this.uploadImageView = uploadImageView;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless the app has set
   * one.
   */
  @NonNull
  public static FragmentAddCompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to fragment_add_company_logo. attachToRoot decides whether the inflated
   * root is added to the parent or the parent only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCompanyLogoBinding>inflateInternal(inflater, R.layout.fragment_add_company_logo, root, attachToRoot, component);
  }

  /**
   * Entry point for callers without a parent view, using the default component.
   */
  @NonNull
  public static FragmentAddCompanyLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCompanyLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentAddCompanyLogoBinding>inflateInternal(inflater, R.layout.fragment_add_company_logo, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static FragmentAddCompanyLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCompanyLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast to this type.
    return (FragmentAddCompanyLogoBinding)bind(component, view, R.layout.fragment_add_company_logo);
  }
}

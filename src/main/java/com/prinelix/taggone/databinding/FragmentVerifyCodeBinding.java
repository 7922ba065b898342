/*
 * Declares the views and the page-type variable of the verify-code screen, plus static helpers
 * that inflate or bind the fragment_verify_code layout. Each helper without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin hands the work to
 * ViewDataBinding's inflateInternal or bind with this layout id. The object returned is a concrete
 * subclass, which implements setVerifyCodePageType, while the getter reads the shared
 * mVerifyCodePageType field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final MaterialButton checkCodeBtn;

  @NonNull
  public final NestedScrollView checkCodeContainer;

  @NonNull
  public final TextInputEditText checkCodeEmailEditText;

  @NonNull
  public final TextInputLayout checkCodeEmailEditTextLayout;

  @NonNull
  public final ImageView icStep12;

  @NonNull
  public final TextView sendVerifyDescTv;

  @NonNull
  public final TextView sendVerifyTitleTv;

  @NonNull
  public final TextView verificationCodeSendCode;

  @NonNull
  public final LinearLayout verificationCodeSendCodeLayout;

  @NonNull
  public final CircularProgressIndicator verifyCodeProgressBar;

  @NonNull
  public final CardView verifyEmailCardview;

  @Bindable
  protected String mVerifyCodePageType;

  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground, MaterialButton checkCodeBtn, NestedScrollView checkCodeContainer,
      TextInputEditText checkCodeEmailEditText, TextInputLayout checkCodeEmailEditTextLayout,
      ImageView icStep12, TextView sendVerifyDescTv, TextView sendVerifyTitleTv,
      TextView verificationCodeSendCode, LinearLayout verificationCodeSendCodeLayout,
      CircularProgressIndicator verifyCodeProgressBar, CardView verifyEmailCardview) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.checkCodeBtn = checkCodeBtn;
    this.checkCodeContainer = checkCodeContainer;
    this.checkCodeEmailEditText = checkCodeEmailEditText;
    this.checkCodeEmailEditTextLayout = checkCodeEmailEditTextLayout;
    this.icStep12 = icStep12;
    this.sendVerifyDescTv = sendVerifyDescTv;
    this.sendVerifyTitleTv = sendVerifyTitleTv;
    this.verificationCodeSendCode = verificationCodeSendCode;
    this.verificationCodeSendCodeLayout = verificationCodeSendCodeLayout;
    this.verifyCodeProgressBar = verifyCodeProgressBar;
    this.verifyEmailCardview = verifyEmailCardview;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setVerifyCodePageType(@Nullable String verifyCodePageType);

  @Nullable
  public String getVerifyCodePageType() {
    // Returns the last value set, or null if nothing has been set yet.
    return mVerifyCodePageType;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_verify_code, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}

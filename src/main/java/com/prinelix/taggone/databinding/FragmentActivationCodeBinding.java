/*
 * Declares the typed view fields for the fragment_activation_code layout on top of the Data
 * Binding library's ViewDataBinding. The class is abstract, so instances come from inflateInternal
 * or the library's bind, which return the binding registered for
 * R.layout.fragment_activation_code. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), and the overloads with a component are deprecated. Unlike
 * the plain view bindings, no per-id null checks appear here, because the base class does the view
 * lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;

public abstract class FragmentActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activateCodeBtn;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final ImageView blurBackground2;

  @NonNull
  public final LinearLayout popupBackground;

  @NonNull
  public final NestedScrollView sendVerifyCodeContainer;

  @NonNull
  public final TextInputEditText sendVerifyCodeEditText;

  @NonNull
  public final TextView sendVerifyDescTv;

  @NonNull
  public final TextInputLayout sendVerifyEmailEditTextLayout;

  @NonNull
  public final CircularProgressIndicator sendVerifyProgressBar;

  @NonNull
  public final TextView sendVerifyTitleTv;

  @NonNull
  public final CardView verifyEmailCardview;

  /**
   * Subclasses pass the views they have already found. The binding component, the root and the
   * local field count go unchanged to ViewDataBinding, which uses them to track the binding's
   * state.
   */
  protected FragmentActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton activateCodeBtn, ImageView blurBackground, ImageView blurBackground2,
      LinearLayout popupBackground, NestedScrollView sendVerifyCodeContainer,
      TextInputEditText sendVerifyCodeEditText, TextView sendVerifyDescTv,
      TextInputLayout sendVerifyEmailEditTextLayout,
      CircularProgressIndicator sendVerifyProgressBar, TextView sendVerifyTitleTv,
      CardView verifyEmailCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCodeBtn = activateCodeBtn;
    this.blurBackground = blurBackground;
    this.blurBackground2 = blurBackground2;
    this.popupBackground = popupBackground;
    this.sendVerifyCodeContainer = sendVerifyCodeContainer;
    this.sendVerifyCodeEditText = sendVerifyCodeEditText;
    this.sendVerifyDescTv = sendVerifyDescTv;
    this.sendVerifyEmailEditTextLayout = sendVerifyEmailEditTextLayout;
    this.sendVerifyProgressBar = sendVerifyProgressBar;
    this.sendVerifyTitleTv = sendVerifyTitleTv;
    this.verifyEmailCardview = verifyEmailCardview;
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the component-taking overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type of inflateInternal. The parent and attach
    // flag go straight to the library's inflation, which also attaches the root when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentActivationCodeBinding>inflateInternal(inflater, R.layout.fragment_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentActivationCodeBinding>inflateInternal(inflater, R.layout.fragment_activation_code, null, false, component);
  }

  @NonNull
  public static FragmentActivationCodeBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the library's protected bind with this layout's id. The cast works only if the binding
    // returned for that layout extends this class.
    return (FragmentActivationCodeBinding)bind(component, view, R.layout.fragment_activation_code);
  }
}

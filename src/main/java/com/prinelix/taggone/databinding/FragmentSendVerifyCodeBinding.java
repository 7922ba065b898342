/*
 * Declares typed references to the send-verify-code layout's views and one bindable string, the
 * add-email page type. The generated subclass implements the string's setter. Callers get an
 * instance through the static inflate overloads, which all end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_send_verify_code. The bind overloads are for a view already inflated from
 * that layout. The constructor only stores the views the subclass resolved from its bindings
 * array.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;

/**
 * Instances are not built directly; inflate and bind resolve the concrete binding class from the
 * layout id.
 */
public abstract class FragmentSendVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final ImageView icStep12;

  @NonNull
  public final MaterialButton sendVerifyCodeBtn;

  @NonNull
  public final NestedScrollView sendVerifyCodeContainer;

  @NonNull
  public final TextView sendVerifyDescTv;

  @NonNull
  public final TextInputEditText sendVerifyEmailEditText;

  @NonNull
  public final TextInputLayout sendVerifyEmailEditTextLayout;

  @NonNull
  public final CircularProgressIndicator sendVerifyProgressBar;

  @NonNull
  public final TextView sendVerifyTitleTv;

  @NonNull
  public final CardView verifyEmailCardview;

  /**
   * Kept in the base class so the getter works without the subclass; only the subclass setter
   * writes it and flags a rebind.
   */
  @Bindable
  protected String mAddEmailPageType;

  /**
   * _localFieldCount is the number of observable fields the binding listens to, and the
   * implementation passes 0. The view arguments are stored as given, so their order must match the
   * subclass's super call.
   */
  protected FragmentSendVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blurBackground, ImageView icStep12,
      MaterialButton sendVerifyCodeBtn, NestedScrollView sendVerifyCodeContainer,
      TextView sendVerifyDescTv, TextInputEditText sendVerifyEmailEditText,
      TextInputLayout sendVerifyEmailEditTextLayout,
      CircularProgressIndicator sendVerifyProgressBar, TextView sendVerifyTitleTv,
      CardView verifyEmailCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.icStep12 = icStep12;
    this.sendVerifyCodeBtn = sendVerifyCodeBtn;
    this.sendVerifyCodeContainer = sendVerifyCodeContainer;
    this.sendVerifyDescTv = sendVerifyDescTv;
    this.sendVerifyEmailEditText = sendVerifyEmailEditText;
    this.sendVerifyEmailEditTextLayout = sendVerifyEmailEditTextLayout;
    this.sendVerifyProgressBar = sendVerifyProgressBar;
    this.sendVerifyTitleTv = sendVerifyTitleTv;
    this.verifyEmailCardview = verifyEmailCardview;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies observers of the property and
   * requests a rebind. The views therefore change on the next binding pass, not inside this call.
   */
  public abstract void setAddEmailPageType(@Nullable String addEmailPageType);

  /**
   * Returns whatever the setter last stored and returns null before the first call.
   */
  @Nullable
  public String getAddEmailPageType() {
    return mAddEmailPageType;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params for the inflated view.
   */
  @NonNull
  public static FragmentSendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentSendVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_send_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes have no container to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSendVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_send_verify_code, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentSendVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_send_verify_code, because the layout id
    // passed here selects the binding class.
    return (FragmentSendVerifyCodeBinding)bind(component, view, R.layout.fragment_send_verify_code);
  }
}

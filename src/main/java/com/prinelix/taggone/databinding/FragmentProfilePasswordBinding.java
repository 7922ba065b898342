/*
 * Declares the typed view holder for the profile password layout: a verify-code screen with title
 * and description texts, a password input and its layout, a progress indicator, an activate
 * button, a card, a popup background and two blur images. Every inflate and bind overload goes
 * through ViewDataBinding with R.layout.fragment_profile_password. Overloads without a component
 * argument substitute DataBindingUtil's default component. The concrete subclass fills all eleven
 * final fields once through the protected constructor.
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

public abstract class FragmentProfilePasswordBinding extends ViewDataBinding {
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
  public final TextView sendVerifyDescTv;

  @NonNull
  public final CircularProgressIndicator sendVerifyProgressBar;

  @NonNull
  public final TextView sendVerifyTitleTv;

  @NonNull
  public final TextInputEditText tagPasswordEditText;

  @NonNull
  public final TextInputLayout tagPasswordEditTextLayout;

  @NonNull
  public final CardView verifyEmailCardview;

  /**
   * View arguments come in alphabetical field order, not layout order. The subclass picks each
   * from its own index map, so the two orders must stay in step. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected FragmentProfilePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton activateCodeBtn, ImageView blurBackground,
      ImageView blurBackground2, LinearLayout popupBackground,
      NestedScrollView sendVerifyCodeContainer, TextView sendVerifyDescTv,
      CircularProgressIndicator sendVerifyProgressBar, TextView sendVerifyTitleTv,
      TextInputEditText tagPasswordEditText, TextInputLayout tagPasswordEditTextLayout,
      CardView verifyEmailCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCodeBtn = activateCodeBtn;
    this.blurBackground = blurBackground;
    this.blurBackground2 = blurBackground2;
    this.popupBackground = popupBackground;
    this.sendVerifyCodeContainer = sendVerifyCodeContainer;
    this.sendVerifyDescTv = sendVerifyDescTv;
    this.sendVerifyProgressBar = sendVerifyProgressBar;
    this.sendVerifyTitleTv = sendVerifyTitleTv;
    this.tagPasswordEditText = tagPasswordEditText;
    this.tagPasswordEditTextLayout = tagPasswordEditTextLayout;
    this.verifyEmailCardview = verifyEmailCardview;
  }

  @NonNull
  public static FragmentProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one, then defers to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // view is added to root, which must then be non-null. When it is false, a non-null root still
    // supplies layout params.
    return ViewDataBinding.<FragmentProfilePasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentProfilePasswordBinding>inflateInternal(inflater, R.layout.fragment_profile_password, null, false, component);
  }

  public static FragmentProfilePasswordBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this class; a view from a
    // different layout would fail here.
    return (FragmentProfilePasswordBinding)bind(component, view, R.layout.fragment_profile_password);
  }
}

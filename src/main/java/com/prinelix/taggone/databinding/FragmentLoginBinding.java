/*
 * Gives typed access to the fragment_login layout's views: a collapsing app bar with toolbar, an
 * email and password form with a sign-in button and progress indicator, social sign-in buttons, a
 * language spinner, guidelines and decorative views. It declares no bindable variable, so it holds
 * only view references and has no setter or getter for data. inflate builds a new tree and bind
 * wraps an existing one, both through ViewDataBinding with R.layout.fragment_login. Every field is
 * final, assigned once in the constructor and annotated @NonNull.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;
import com.prinelix.taggone.customviews.TrapeziumCustomView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final TextView createAccountTv;

  /**
   * A com.facebook.login.widget LoginButton, held as its own field apart from the loginFacebookBtn
   * MaterialButton further down.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final TextView forgetPasswordLinkTv;

  @NonNull
  public final NestedScrollView fragmentLoginEmailContainer;

  @NonNull
  public final Guideline guideline1HalfVertical;

  @NonNull
  public final Guideline guideline1Ver;

  /**
   * A Spinner. This binding sets no adapter or selection on it, so filling and listening to it are
   * left to the caller.
   */
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final AppBarLayout loginAppBarLayout;

  @NonNull
  public final CardView loginCardview;

  @NonNull
  public final CollapsingToolbarLayout loginCollapseToolbar;

  /**
   * The email input. Its wrapping TextInputLayout is the next field, the one on which a Material
   * text field shows hints and errors.
   */
  @NonNull
  public final TextInputEditText loginEmailEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailEmailEditTextLayout;

  @NonNull
  public final AppCompatImageView loginEmailLogoIv;

  /**
   * The password input, paired in the same way with loginEmailPasswordEditTextLayout.
   */
  @NonNull
  public final TextInputEditText loginEmailPasswordEditText;

  @NonNull
  public final TextInputLayout loginEmailPasswordEditTextLayout;

  /**
   * Nothing here sets the indicator's visibility or progress; that state is driven entirely by the
   * caller.
   */
  @NonNull
  public final CircularProgressIndicator loginEmailProgressBar;

  @NonNull
  public final MaterialButton loginEmailSignInBtn;

  @NonNull
  public final MaterialButton loginFacebookBtn;

  @NonNull
  public final MaterialButton loginGoogleBtn;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final LinearLayout noAccountYetLayout;

  @NonNull
  public final LinearLayout orContinueWithLayout;

  @NonNull
  public final TextView pageTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View signInSpacer;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TrapeziumCustomView trapeziumCustomView;

  /**
   * A second TrapeziumCustomView, distinct from trapeziumCustomView above.
   */
  @NonNull
  public final TrapeziumCustomView trapeziumCustomViewImageFix;

  /**
   * Views arrive in alphabetical order of their field names, each already cast, and are stored
   * unchanged. Many parameters share a type: four TextView, three MaterialButton, and two each of
   * Guideline, TextInputEditText, TextInputLayout, LinearLayout and TrapeziumCustomView. Swapping
   * two of them in a call would still compile but point a field at the wrong view. The count
   * argument tells the base class how many observable fields to track.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground, TextView createAccountTv, LoginButton fbLoginButton,
      TextView forgetPasswordLinkTv, NestedScrollView fragmentLoginEmailContainer,
      Guideline guideline1HalfVertical, Guideline guideline1Ver, Spinner languageSpinner,
      AppBarLayout loginAppBarLayout, CardView loginCardview,
      CollapsingToolbarLayout loginCollapseToolbar, TextInputEditText loginEmailEmailEditText,
      TextInputLayout loginEmailEmailEditTextLayout, AppCompatImageView loginEmailLogoIv,
      TextInputEditText loginEmailPasswordEditText,
      TextInputLayout loginEmailPasswordEditTextLayout,
      CircularProgressIndicator loginEmailProgressBar, MaterialButton loginEmailSignInBtn,
      MaterialButton loginFacebookBtn, MaterialButton loginGoogleBtn, Toolbar loginToolbar,
      LinearLayout noAccountYetLayout, LinearLayout orContinueWithLayout, TextView pageTitle,
      View signInSpacer, TextView toolbarTitleTv, TrapeziumCustomView trapeziumCustomView,
      TrapeziumCustomView trapeziumCustomViewImageFix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.createAccountTv = createAccountTv;
    this.fbLoginButton = fbLoginButton;
    this.forgetPasswordLinkTv = forgetPasswordLinkTv;
    this.fragmentLoginEmailContainer = fragmentLoginEmailContainer;
    this.guideline1HalfVertical = guideline1HalfVertical;
    this.guideline1Ver = guideline1Ver;
    this.languageSpinner = languageSpinner;
    this.loginAppBarLayout = loginAppBarLayout;
    this.loginCardview = loginCardview;
    this.loginCollapseToolbar = loginCollapseToolbar;
    this.loginEmailEmailEditText = loginEmailEmailEditText;
    this.loginEmailEmailEditTextLayout = loginEmailEmailEditTextLayout;
    this.loginEmailLogoIv = loginEmailLogoIv;
    this.loginEmailPasswordEditText = loginEmailPasswordEditText;
    this.loginEmailPasswordEditTextLayout = loginEmailPasswordEditTextLayout;
    this.loginEmailProgressBar = loginEmailProgressBar;
    this.loginEmailSignInBtn = loginEmailSignInBtn;
    this.loginFacebookBtn = loginFacebookBtn;
    this.loginGoogleBtn = loginGoogleBtn;
    this.loginToolbar = loginToolbar;
    this.noAccountYetLayout = noAccountYetLayout;
    this.orContinueWithLayout = orContinueWithLayout;
    this.pageTitle = pageTitle;
    this.signInSpacer = signInSpacer;
    this.toolbarTitleTv = toolbarTitleTv;
    this.trapeziumCustomView = trapeziumCustomView;
    this.trapeziumCustomViewImageFix = trapeziumCustomViewImageFix;
  }

  /**
   * Builds a fresh tree using the default binding component. attachToRoot decides whether the tree
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML is inflated, so the fields always match
    // fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent and no attachment.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, which the four-argument overload otherwise
    // takes from the caller.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default binding component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_login; any other layout does not yield this
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

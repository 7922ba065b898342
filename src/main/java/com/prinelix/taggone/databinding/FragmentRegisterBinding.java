/*
 * Declares the typed view holder for the register layout. Its ids follow a login-email screen: an
 * app bar with a collapsing toolbar, two TrapeziumCustomView shapes, a logo and titles, an email
 * and password form in a card with a progress indicator and sign-in button, a create-account
 * prompt, and two guidelines. The twenty-two final fields are set once by the protected
 * constructor, which the concrete subclass calls with views found in the inflated tree. All static
 * inflate and bind overloads resolve to R.layout.fragment_register through ViewDataBinding. When
 * no component is given, they fill in DataBindingUtil's default one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;
import com.prinelix.taggone.customviews.TrapeziumCustomView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final TextView createAccountTv;

  @NonNull
  public final NestedScrollView fragmentLoginEmailContainer;

  /**
   * A Guideline only positions other views through constraints; holding it lets code move that
   * anchor at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline1HalfVertical;

  @NonNull
  public final Guideline guideline1Ver;

  @NonNull
  public final AppBarLayout loginAppBarLayout;

  @NonNull
  public final CardView loginCardview;

  @NonNull
  public final CollapsingToolbarLayout loginCollapseToolbar;

  @NonNull
  public final TextInputEditText loginEmailEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailEmailEditTextLayout;

  @NonNull
  public final AppCompatImageView loginEmailLogoIv;

  @NonNull
  public final TextInputEditText loginEmailPasswordEditText;

  @NonNull
  public final TextInputLayout loginEmailPasswordEditTextLayout;

  @NonNull
  public final CircularProgressIndicator loginEmailProgressBar;

  @NonNull
  public final MaterialButton loginEmailSignInBtn;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final LinearLayout noAccountYetLayout;

  @NonNull
  public final TextView pageTitle;

  /**
   * Typed as plain View, so without a cast only View methods such as visibility changes are
   * reachable.
   */
  @NonNull
  public final View signInSpacer;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Both trapezium fields share the custom type, so code must pick the right one by field name,
   * not by type.
   */
  @NonNull
  public final TrapeziumCustomView trapeziumCustomView;

  @NonNull
  public final TrapeziumCustomView trapeziumCustomViewImageFix;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass passes each from
   * the slot its id map assigns, so adding or renaming a view changes both this signature and that
   * mapping.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground, TextView createAccountTv, NestedScrollView fragmentLoginEmailContainer,
      Guideline guideline1HalfVertical, Guideline guideline1Ver, AppBarLayout loginAppBarLayout,
      CardView loginCardview, CollapsingToolbarLayout loginCollapseToolbar,
      TextInputEditText loginEmailEmailEditText, TextInputLayout loginEmailEmailEditTextLayout,
      AppCompatImageView loginEmailLogoIv, TextInputEditText loginEmailPasswordEditText,
      TextInputLayout loginEmailPasswordEditTextLayout,
      CircularProgressIndicator loginEmailProgressBar, MaterialButton loginEmailSignInBtn,
      Toolbar loginToolbar, LinearLayout noAccountYetLayout, TextView pageTitle, View signInSpacer,
      TextView toolbarTitleTv, TrapeziumCustomView trapeziumCustomView,
      TrapeziumCustomView trapeziumCustomViewImageFix) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.createAccountTv = createAccountTv;
    this.fragmentLoginEmailContainer = fragmentLoginEmailContainer;
    this.guideline1HalfVertical = guideline1HalfVertical;
    this.guideline1Ver = guideline1Ver;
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
    this.loginToolbar = loginToolbar;
    this.noAccountYetLayout = noAccountYetLayout;
    this.pageTitle = pageTitle;
    this.signInSpacer = signInSpacer;
    this.toolbarTitleTv = toolbarTitleTv;
    this.trapeziumCustomView = trapeziumCustomView;
    this.trapeziumCustomViewImageFix = trapeziumCustomViewImageFix;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers use the non-deprecated three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and receives the view. When it is false, a
    // non-null root still gives the view its layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout_ attributes that depend on parent
    // LayoutParams take effect only once the caller adds the view to a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, such as by a fragment's own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_register; a view from another layout
    // yields a binding of a different class and throws ClassCastException.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}

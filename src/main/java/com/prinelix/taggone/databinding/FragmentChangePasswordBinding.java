/*
 * Holds typed references to the change-password screen's views so callers reach them without
 * looking them up. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_change_password, which returns a generated subclass such as
 * FragmentChangePasswordBindingImpl. This abstract class only keeps the views its constructor is
 * given, and since the layout has no variables there is no setter or getter besides the view
 * fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;

/**
 * Binding for R.layout.fragment_change_password, the "set a new password" screen: a new password
 * and its repetition, a progress indicator and a save button. The layout has no variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final CardView changePasswordCardview;

  /**
   * The root view of the layout; FragmentChangePasswordBindingImpl passes slot 0 here.
   */
  @NonNull
  public final NestedScrollView changePasswordContainer;

  @NonNull
  public final TextView changePasswordDescTv;

  @NonNull
  public final CircularProgressIndicator changePasswordProgressBar;

  @NonNull
  public final TextView changePasswordTitleTv;

  /**
   * Holds the typed new password; its wrapping TextInputLayout, the next field, is where hint and
   * error text appear.
   */
  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordEditTextLayout;

  /**
   * This binding does not compare it with newPasswordEditText; any check happens in the code that
   * uses these fields.
   */
  @NonNull
  public final TextInputEditText repeatPasswordEditText;

  @NonNull
  public final TextInputLayout repeatPasswordEditTextLayout;

  @NonNull
  public final MaterialButton savePasswordBtn;

  /**
   * Views are taken by position, and several parameters share a type (two TextViews, two
   * TextInputEditTexts, two TextInputLayouts), so swapped arguments compile yet wire the wrong
   * view.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blurBackground, CardView changePasswordCardview,
      NestedScrollView changePasswordContainer, TextView changePasswordDescTv,
      CircularProgressIndicator changePasswordProgressBar, TextView changePasswordTitleTv,
      TextInputEditText newPasswordEditText, TextInputLayout newPasswordEditTextLayout,
      TextInputEditText repeatPasswordEditText, TextInputLayout repeatPasswordEditTextLayout,
      MaterialButton savePasswordBtn) {
    // _localFieldCount is 0 for this layout, as the implementation passes, since there are no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.changePasswordCardview = changePasswordCardview;
    this.changePasswordContainer = changePasswordContainer;
    this.changePasswordDescTv = changePasswordDescTv;
    this.changePasswordProgressBar = changePasswordProgressBar;
    this.changePasswordTitleTv = changePasswordTitleTv;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordEditTextLayout = newPasswordEditTextLayout;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordEditTextLayout = repeatPasswordEditTextLayout;
    this.savePasswordBtn = savePasswordBtn;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as a child; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil, null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_change_password layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}

/*
 * Declares the typed view references and three bindable values for the menu fragment layout, plus
 * static helpers that either inflate R.layout.fragment_menu or bind an existing view of it. The
 * view fields are final and set once by the constructor from views the subclass locates. The
 * setters are abstract, so the subclass decides which changes lead to a rebind. Each getter
 * returns the field as last stored, which may be null.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final NestedScrollView checkCodeContainer;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final TextView menuActivation;

  @NonNull
  public final TextView menuHowTo;

  @NonNull
  public final TextView menuLanguage;

  @NonNull
  public final TextView menuLogout;

  @NonNull
  public final TextView menuOurShop;

  @NonNull
  public final TextView menuPassword;

  @NonNull
  public final TextView unlockProfile;

  @NonNull
  public final TextView welcomeText;

  /**
   * These three fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected String mVerifyCodePageType;

  @Bindable
  protected String mFullname;

  @Bindable
  protected Boolean mProfileLocked;

  /**
   * The subclass must pass the views in exactly this order. _localFieldCount goes to
   * ViewDataBinding as the number of fields the binding observes.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground, NestedScrollView checkCodeContainer, TextView memberNameText,
      TextView menuActivation, TextView menuHowTo, TextView menuLanguage, TextView menuLogout,
      TextView menuOurShop, TextView menuPassword, TextView unlockProfile, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.checkCodeContainer = checkCodeContainer;
    this.memberNameText = memberNameText;
    this.menuActivation = menuActivation;
    this.menuHowTo = menuHowTo;
    this.menuLanguage = menuLanguage;
    this.menuLogout = menuLogout;
    this.menuOurShop = menuOurShop;
    this.menuPassword = menuPassword;
    this.unlockProfile = unlockProfile;
    this.welcomeText = welcomeText;
  }

  public abstract void setVerifyCodePageType(@Nullable String verifyCodePageType);

  @Nullable
  public String getVerifyCodePageType() {
    return mVerifyCodePageType;
  }

  public abstract void setFullname(@Nullable String fullname);

  @Nullable
  public String getFullname() {
    return mFullname;
  }

  public abstract void setProfileLocked(@Nullable Boolean profileLocked);

  @Nullable
  public Boolean getProfileLocked() {
    return mProfileLocked;
  }

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot through to
   * inflation.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching, using the default component.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_menu, since the overload below binds it against that
   * layout id and casts the result.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}

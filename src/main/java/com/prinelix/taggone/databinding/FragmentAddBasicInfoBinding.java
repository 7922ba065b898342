/*
 * Declares typed, non-null references to the basic-info form's views and the static entry points
 * that produce a binding for that layout. The form has four text inputs, each with its surrounding
 * input layout, plus a title, progress indicator, card, button, blur image and scrolling root.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_basic_info. Both bind overloads pass the same layout id to
 * ViewDataBinding.bind, so callers receive the binding with these fields already filled by the
 * concrete subclass.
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

public abstract class FragmentAddBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBasicInfoBtn;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final TextInputEditText companyEditText;

  @NonNull
  public final TextInputLayout companyEditTextLayout;

  @NonNull
  public final TextInputEditText departmentEditText;

  @NonNull
  public final TextInputLayout departmentEditTextLayout;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final TextInputLayout fullNameEditTextLayout;

  @NonNull
  public final NestedScrollView sendVerifyCodeContainer;

  @NonNull
  public final CircularProgressIndicator sendVerifyProgressBar;

  @NonNull
  public final TextView sendVerifyTitleTv;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final TextInputLayout titleEditTextLayout;

  @NonNull
  public final CardView verifyEmailCardview;

  /**
   * Subclasses pass each view already located and cast. Because the fields are final, each is
   * assigned exactly once here and keeps pointing at the same view for the binding's lifetime.
   */
  protected FragmentAddBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBasicInfoBtn, ImageView blurBackground,
      TextInputEditText companyEditText, TextInputLayout companyEditTextLayout,
      TextInputEditText departmentEditText, TextInputLayout departmentEditTextLayout,
      TextInputEditText fullNameEditText, TextInputLayout fullNameEditTextLayout,
      NestedScrollView sendVerifyCodeContainer, CircularProgressIndicator sendVerifyProgressBar,
      TextView sendVerifyTitleTv, TextInputEditText titleEditText,
      TextInputLayout titleEditTextLayout, CardView verifyEmailCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBasicInfoBtn = addBasicInfoBtn;
    this.blurBackground = blurBackground;
    this.companyEditText = companyEditText;
    this.companyEditTextLayout = companyEditTextLayout;
    this.departmentEditText = departmentEditText;
    this.departmentEditTextLayout = departmentEditTextLayout;
    this.fullNameEditText = fullNameEditText;
    this.fullNameEditTextLayout = fullNameEditTextLayout;
    this.sendVerifyCodeContainer = sendVerifyCodeContainer;
    this.sendVerifyProgressBar = sendVerifyProgressBar;
    this.sendVerifyTitleTv = sendVerifyTitleTv;
    this.titleEditText = titleEditText;
    this.titleEditTextLayout = titleEditTextLayout;
    this.verifyEmailCardview = verifyEmailCardview;
  }

  /**
   * Supplies DataBindingUtil's process-wide default component, which is null unless one has been
   * set.
   */
  @NonNull
  public static FragmentAddBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every caller gets fragment_add_basic_info. With attachToRoot
   * false, the parent only supplies layout parameters. With attachToRoot true, the inflated tree
   * is also added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_add_basic_info, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent view, this passes the default component on to the overload
   * below.
   */
  @NonNull
  public static FragmentAddBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached and
    // without parent-derived layout parameters.
    return ViewDataBinding.<FragmentAddBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_add_basic_info, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one, again using the
   * default component.
   */
  @NonNull
  public static FragmentAddBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this abstract type.
    return (FragmentAddBasicInfoBinding)bind(component, view, R.layout.fragment_add_basic_info);
  }
}

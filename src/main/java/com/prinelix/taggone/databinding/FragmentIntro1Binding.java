/*
 * Gives typed access to the first intro page's views and holds the OnBoarding model shown on it.
 * Callers get an instance through inflate or bind, which resolve R.layout.fragment_intro1 to its
 * generated implementation, and then call setOnBoarding. That implementation copies section1Title
 * and section1Description into two text views on its next binding pass. getOnBoarding returns
 * whatever was last set, null until then.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.R;
import com.prinelix.taggone.customviews.TrapeziumCustomView;
import com.prinelix.taggone.data.model.OnBoarding;

/**
 * Binding for R.layout.fragment_intro1. Each view with an id is a final field, and the layout has
 * one bindable variable, the OnBoarding model, which fills two texts.
 */
public abstract class FragmentIntro1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final ImageView blurBackground2;

  @NonNull
  public final ImageView blurBackground3;

  /**
   * The two guidelines carry no data; they are constraint anchors for the other views.
   */
  @NonNull
  public final Guideline guideline1Ver;

  @NonNull
  public final Guideline guideline2Hor;

  /**
   * Shows section1Description. The title text has no id and so no field here; the implementation
   * keeps it in a private field instead.
   */
  @NonNull
  public final TextView loginText1Tv;

  @NonNull
  public final ImageView page1Image1;

  @NonNull
  public final ImageView page1Image2;

  /**
   * A custom view from this app; the binding only holds the reference.
   */
  @NonNull
  public final TrapeziumCustomView trapeziumCustomView;

  /**
   * Only the subclass setter writes this, and getOnBoarding reads it back. Null is allowed and
   * leaves both bound texts empty.
   */
  @Bindable
  protected OnBoarding mOnBoarding;

  /**
   * Views are passed by position. Several arguments share a type (the three ImageViews, the two
   * Guidelines), so swapping them still compiles but wires the wrong view.
   */
  protected FragmentIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground, ImageView blurBackground2, ImageView blurBackground3,
      Guideline guideline1Ver, Guideline guideline2Hor, TextView loginText1Tv, ImageView page1Image1,
      ImageView page1Image2, TrapeziumCustomView trapeziumCustomView) {
    // The implementation passes 0 as _localFieldCount, since the layout watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.blurBackground2 = blurBackground2;
    this.blurBackground3 = blurBackground3;
    this.guideline1Ver = guideline1Ver;
    this.guideline2Hor = guideline2Hor;
    this.loginText1Tv = loginText1Tv;
    this.page1Image1 = page1Image1;
    this.page1Image2 = page1Image2;
    this.trapeziumCustomView = trapeziumCustomView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setOnBoarding(@Nullable OnBoarding onBoarding);

  /**
   * Returns the last value passed to setOnBoarding, never one read back from the views.
   */
  @Nullable
  public OnBoarding getOnBoarding() {
    return mOnBoarding;
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_intro1 and returns the binding created for its
    // root; with attachToRoot true that root is also added to root.
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not resolved against a container,
    // and nothing is attached.
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_intro1 layout.
   */
  public static FragmentIntro1Binding bind(@NonNull View view) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntro1Binding)bind(component, view, R.layout.fragment_intro1);
  }
}

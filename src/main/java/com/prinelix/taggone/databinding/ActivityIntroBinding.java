/*
 * Gives typed access to the views of the activity_intro layout, so callers use fields instead of
 * repeated id lookups. Both inflate overloads build the view tree from R.layout.activity_intro and
 * pass its root to bind. bind looks up nine required children by id in a fixed order and creates
 * the binding only when every lookup succeeds. If any lookup fails, bind throws a
 * NullPointerException naming the first id that failed. getRoot returns the ConstraintLayout root
 * for use as the content view.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.prinelix.taggone.R;
import com.prinelix.taggone.customviews.TrapeziumCustomView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException before this
   * field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1Ver;

  @NonNull
  public final Guideline guideline2Hor;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final MaterialButton pageNext;

  @NonNull
  public final MaterialButton pageSkip;

  @NonNull
  public final MaterialButton pageStart;

  @NonNull
  public final TrapeziumCustomView trapeziumCustomView;

  @NonNull
  public final ViewPager2 vpIntroSlider;

  @NonNull
  public final DotsIndicator vpIntroSliderDotsIndicator;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1Ver, @NonNull Guideline guideline2Hor,
      @NonNull Spinner languageSpinner, @NonNull MaterialButton pageNext,
      @NonNull MaterialButton pageSkip, @NonNull MaterialButton pageStart,
      @NonNull TrapeziumCustomView trapeziumCustomView, @NonNull ViewPager2 vpIntroSlider,
      @NonNull DotsIndicator vpIntroSliderDotsIndicator) {
    this.rootView = rootView;
    this.guideline1Ver = guideline1Ver;
    this.guideline2Hor = guideline2Hor;
    this.languageSpinner = languageSpinner;
    this.pageNext = pageNext;
    this.pageSkip = pageSkip;
    this.pageStart = pageStart;
    this.trapeziumCustomView = trapeziumCustomView;
    this.vpIntroSlider = vpIntroSlider;
    this.vpIntroSliderDotsIndicator = vpIntroSliderDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can supply layout params; the view is never
    // attached at this step. When attachToParent is true the root is added by hand, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing resource. For
    // example, if page_next is absent, the two guideline lookups and the spinner lookup have
    // already passed, and id equals R.id.page_next when control reaches the throw.
    missingId: {
      id = R.id.guideline1_ver;
      Guideline guideline1Ver = ViewBindings.findChildViewById(rootView, id);
      if (guideline1Ver == null) {
        break missingId;
      }

      id = R.id.guideline2_hor;
      Guideline guideline2Hor = ViewBindings.findChildViewById(rootView, id);
      if (guideline2Hor == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.page_next;
      MaterialButton pageNext = ViewBindings.findChildViewById(rootView, id);
      if (pageNext == null) {
        break missingId;
      }

      id = R.id.page_skip;
      MaterialButton pageSkip = ViewBindings.findChildViewById(rootView, id);
      if (pageSkip == null) {
        break missingId;
      }

      id = R.id.page_start;
      MaterialButton pageStart = ViewBindings.findChildViewById(rootView, id);
      if (pageStart == null) {
        break missingId;
      }

      id = R.id.trapeziumCustomView;
      TrapeziumCustomView trapeziumCustomView = ViewBindings.findChildViewById(rootView, id);
      if (trapeziumCustomView == null) {
        break missingId;
      }

      id = R.id.vp_intro_slider;
      ViewPager2 vpIntroSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpIntroSlider == null) {
        break missingId;
      }

      id = R.id.vpIntroSlider_dots_indicator;
      DotsIndicator vpIntroSliderDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vpIntroSliderDotsIndicator == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every @NonNull field is actually
      // set.
      return new ActivityIntroBinding((ConstraintLayout) rootView, guideline1Ver, guideline2Hor,
          languageSpinner, pageNext, pageSkip, pageStart, trapeziumCustomView, vpIntroSlider,
          vpIntroSliderDotsIndicator);
    }
    // Turns the numeric id into its full resource name so the message shows a readable identifier
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

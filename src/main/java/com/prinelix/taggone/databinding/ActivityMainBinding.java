/*
 * Gives typed access to the views of the activity_main layout: the app bar, toolbar pieces, a dim
 * overlay, a frame container and bottom navigation. The inflate overloads inflate
 * R.layout.activity_main and hand its root to bind. bind resolves eight child ids one after
 * another and builds the binding only if every one is present under the root. The first missing id
 * stops the sequence and is reported through a NullPointerException. getRoot returns the
 * CoordinatorLayout at the top of the tree.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prinelix.taggone.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root view to that class. Passing a view of
   * any other class to bind fails with a ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout activityMainAppbarLayout;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final LinearLayout dimBackground;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BottomNavigationView mainBottomNavigationView;

  @NonNull
  public final LinearLayout mainToolbarView;

  @NonNull
  public final AppCompatImageView toolbarDrawableLeft;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Only bind calls this private constructor, so an instance cannot exist with any of its view
   * fields left null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout activityMainAppbarLayout, @NonNull Toolbar activityMainToolbar,
      @NonNull LinearLayout dimBackground, @NonNull FrameLayout frameLayout,
      @NonNull BottomNavigationView mainBottomNavigationView,
      @NonNull LinearLayout mainToolbarView, @NonNull AppCompatImageView toolbarDrawableLeft,
      @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.activityMainAppbarLayout = activityMainAppbarLayout;
    this.activityMainToolbar = activityMainToolbar;
    this.dimBackground = dimBackground;
    this.frameLayout = frameLayout;
    this.mainBottomNavigationView = mainBottomNavigationView;
    this.mainToolbarView = mainToolbarView;
    this.toolbarDrawableLeft = toolbarDrawableLeft;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root ends up,
    // for example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given; the parent only provides layout
    // params. Attaching is done below instead, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // The lookups run in declaration order and share one id variable. A break leaves the most
    // recently tried id in place for the error message. With the toolbar title missing, all seven
    // earlier lookups succeed and R.id.toolbar_title_tv is reported.
    missingId: {
      id = R.id.activity_main_appbar_layout;
      AppBarLayout activityMainAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainAppbarLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_toolbar;
      Toolbar activityMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainToolbar == null) {
        break missingId;
      }

      id = R.id.dim_background;
      LinearLayout dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.main_bottom_navigation_view;
      BottomNavigationView mainBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.main_toolbar_view;
      LinearLayout mainToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarView == null) {
        break missingId;
      }

      id = R.id.toolbar_drawable_left;
      AppCompatImageView toolbarDrawableLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDrawableLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out of the block, so each constructor
      // argument is non-null.
      return new ActivityMainBinding((CoordinatorLayout) rootView, activityMainAppbarLayout,
          activityMainToolbar, dimBackground, frameLayout, mainBottomNavigationView, mainToolbarView,
          toolbarDrawableLeft, toolbarTitleTv);
    }
    // Resolves the failing id to its resource name for the exception text. This happens only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

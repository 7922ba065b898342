/*
 * Declares typed references to the user-details layout's views and six bindable variables: four
 * RecyclerView adapter objects, a User and a title string. The setters are abstract so the
 * generated implementation can mark the matching dirty bit and schedule a rebind. The getters only
 * return the stored field, which stays null until its setter runs. Instances come from the inflate
 * overloads or from bind, each tied to R.layout.fragment_user_details.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.prinelix.taggone.R;
import com.prinelix.taggone.adapters.ColorsAdapter;
import com.prinelix.taggone.adapters.ConnectThroughItemsAdapter;
import com.prinelix.taggone.adapters.DefaultItemsParentAdapter;
import com.prinelix.taggone.adapters.MyItemsViewModeAdapter;
import com.prinelix.taggone.customviews.TrapeziumCustomView;
import com.prinelix.taggone.data.model.User;

/**
 * Instances are not built directly; inflate and bind resolve the concrete binding class from the
 * layout id.
 */
public abstract class FragmentUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final NestedScrollView fragmentLoginEmailContainer;

  @NonNull
  public final LinearLayout fragmentMainProgress;

  @NonNull
  public final AppBarLayout loginAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout loginCollapseToolbar;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final CircularProgressIndicator mainProgressIndicator;

  @NonNull
  public final TextView memberCompanyText;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final TextView memberTitleText;

  @NonNull
  public final RecyclerView myItemsRecyclerViewViewMode;

  @NonNull
  public final TextView myOrdersTitleTv;

  @NonNull
  public final CardView profilePicCardCadr;

  @NonNull
  public final AppCompatImageView profilePicImageView;

  @NonNull
  public final CircularProgressIndicator profileProgress;

  @NonNull
  public final ExtendedFloatingActionButton saveCardFab;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  @NonNull
  public final AppCompatImageView toolbarLogoExpanded;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TrapeziumCustomView trapeziumCustomView;

  @NonNull
  public final LinearLayout viewMode;

  /**
   * The four adapter fields are plain references held for the layout's expressions; this class
   * attaches none of them to a RecyclerView itself.
   */
  @Bindable
  protected ColorsAdapter mColorsAdapter;

  @Bindable
  protected MyItemsViewModeAdapter mMyItemsAdapter;

  @Bindable
  protected ConnectThroughItemsAdapter mConnectThroughAdapter;

  @Bindable
  protected DefaultItemsParentAdapter mDefaultItemsAdapter;

  /**
   * The user whose details the layout shows; it stays null until setUser is called, and the getter
   * below returns it as stored.
   */
  @Bindable
  protected User mUser;

  /**
   * A free-form title string, also null until its setter runs.
   */
  @Bindable
  protected String mMyTitle;

  /**
   * Every argument is assigned by position, so the order here must match the implementation's
   * super call exactly. Swapping two views of the same type, such as the TextViews, would compile
   * but bind the wrong widgets.
   */
  protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurBackground, TextView descriptionTxt, NestedScrollView fragmentLoginEmailContainer,
      LinearLayout fragmentMainProgress, AppBarLayout loginAppBarLayout,
      CollapsingToolbarLayout loginCollapseToolbar, Toolbar loginToolbar,
      CircularProgressIndicator mainProgressIndicator, TextView memberCompanyText,
      TextView memberNameText, TextView memberTitleText,
      RecyclerView myItemsRecyclerViewViewMode, TextView myOrdersTitleTv,
      CardView profilePicCardCadr, AppCompatImageView profilePicImageView,
      CircularProgressIndicator profileProgress, ExtendedFloatingActionButton saveCardFab,
      AppCompatImageView toolbarLogo, AppCompatImageView toolbarLogoExpanded, TextView toolbarTitleTv,
      TrapeziumCustomView trapeziumCustomView, LinearLayout viewMode) {
    // _localFieldCount tells ViewDataBinding how many observable fields the implementation listens
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.descriptionTxt = descriptionTxt;
    this.fragmentLoginEmailContainer = fragmentLoginEmailContainer;
    this.fragmentMainProgress = fragmentMainProgress;
    this.loginAppBarLayout = loginAppBarLayout;
    this.loginCollapseToolbar = loginCollapseToolbar;
    this.loginToolbar = loginToolbar;
    this.mainProgressIndicator = mainProgressIndicator;
    this.memberCompanyText = memberCompanyText;
    this.memberNameText = memberNameText;
    this.memberTitleText = memberTitleText;
    this.myItemsRecyclerViewViewMode = myItemsRecyclerViewViewMode;
    this.myOrdersTitleTv = myOrdersTitleTv;
    this.profilePicCardCadr = profilePicCardCadr;
    this.profilePicImageView = profilePicImageView;
    this.profileProgress = profileProgress;
    this.saveCardFab = saveCardFab;
    this.toolbarLogo = toolbarLogo;
    this.toolbarLogoExpanded = toolbarLogoExpanded;
    this.toolbarTitleTv = toolbarTitleTv;
    this.trapeziumCustomView = trapeziumCustomView;
    this.viewMode = viewMode;
  }

  /**
   * Each abstract setter is implemented by the generated class, which stores the value in the
   * matching protected field and schedules a rebind.
   */
  public abstract void setColorsAdapter(@Nullable ColorsAdapter colorsAdapter);

  @Nullable
  public ColorsAdapter getColorsAdapter() {
    return mColorsAdapter;
  }

  public abstract void setMyItemsAdapter(@Nullable MyItemsViewModeAdapter myItemsAdapter);

  @Nullable
  public MyItemsViewModeAdapter getMyItemsAdapter() {
    return mMyItemsAdapter;
  }

  public abstract void setConnectThroughAdapter(@Nullable ConnectThroughItemsAdapter connectThroughAdapter);

  @Nullable
  public ConnectThroughItemsAdapter getConnectThroughAdapter() {
    return mConnectThroughAdapter;
  }

  public abstract void setDefaultItemsAdapter(@Nullable DefaultItemsParentAdapter defaultItemsAdapter);

  @Nullable
  public DefaultItemsParentAdapter getDefaultItemsAdapter() {
    return mDefaultItemsAdapter;
  }

  /**
   * The User is passed by reference, so whether later changes to it reach the views depends on the
   * implementation's listeners.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setMyTitle(@Nullable String myTitle);

  @Nullable
  public String getMyTitle() {
    return mMyTitle;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_details and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes have no container to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static FragmentUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_user_details, because the layout id passed here
    // selects the binding class.
    return (FragmentUserDetailsBinding)bind(component, view, R.layout.fragment_user_details);
  }
}

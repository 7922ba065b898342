/*
 * Declares the typed view references and bindable variables for the fragment_main layout, along
 * with the static inflate and bind entry points that produce a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_main, and bind casts
 * what the base bind call returns. The constructor assigns each view field once from arguments
 * passed in a fixed order. The six variables have getters here, while their setters are left
 * abstract for a subclass to implement.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;
import com.prinelix.taggone.adapters.ColorsAdapter;
import com.prinelix.taggone.adapters.ConnectThroughItemsAdapter;
import com.prinelix.taggone.adapters.DefaultItemsParentAdapter;
import com.prinelix.taggone.adapters.MyItemsViewModeAdapter;
import com.prinelix.taggone.customviews.TrapeziumCustomView;
import com.prinelix.taggone.data.model.User;

/**
 * Extending ViewDataBinding gives it the base class's dirty tracking and rebind scheduling. This
 * class adds only view references and variable storage.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor assigns each one exactly once
   * from its matching argument, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final CardView aboutMeCardView;

  @NonNull
  public final TextInputEditText aboutMeDescriptionEditText;

  @NonNull
  public final TextInputLayout aboutMeDescriptionLayout;

  @NonNull
  public final TextView aboutMeTitle;

  @NonNull
  public final RecyclerView accountRecyclerItems;

  @NonNull
  public final CardView addItemCv;

  @NonNull
  public final CardView additionalBadgesCardView;

  @NonNull
  public final RecyclerView additionalBadgesRecyclerView;

  @NonNull
  public final TextView additionalBadgesTitle;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final TextInputEditText companyEditText;

  @NonNull
  public final TextInputLayout companyEditTextLayout;

  @NonNull
  public final CardView connectThroughCardView;

  @NonNull
  public final TextView connectThroughTitle;

  @NonNull
  public final TextInputEditText departmentEditText;

  @NonNull
  public final TextInputLayout departmentEditTextLayout;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final LinearLayout editMode;

  @NonNull
  public final CardView editProfilePictureCard;

  @NonNull
  public final NestedScrollView fragmentLoginEmailContainer;

  @NonNull
  public final LinearLayout fragmentMainProgress;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final TextInputLayout fullNameEditTextLayout;

  @NonNull
  public final AppBarLayout loginAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout loginCollapseToolbar;

  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final CardView mainDataCardView;

  @NonNull
  public final TextView mainDataTitle;

  @NonNull
  public final CoordinatorLayout mainFragmentRoot;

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
  public final LinearLayout noResultViewModeLt;

  @NonNull
  public final CardView profilePicCardCadr;

  @NonNull
  public final AppCompatImageView profilePicImageView;

  @NonNull
  public final CircularProgressIndicator profileProgress;

  @NonNull
  public final RecyclerView recyclerViewColors;

  @NonNull
  public final MaterialButton sendMyCard;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final TextInputLayout titleEditTextLayout;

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
   * The bindable variables are protected so a subclass setter can write them. The constructor
   * never assigns them, so each starts as null and the getters below return null until something
   * stores a value.
   */
  @Bindable
  protected ColorsAdapter mColorsAdapter;

  @Bindable
  protected MyItemsViewModeAdapter mMyItemsAdapter;

  @Bindable
  protected ConnectThroughItemsAdapter mConnectThroughAdapter;

  @Bindable
  protected DefaultItemsParentAdapter mDefaultItemsAdapter;

  @Bindable
  protected User mUser;

  /**
   * A plain String variable; like the adapters and the user, it has no default value.
   */
  @Bindable
  protected String mMyTitle;

  /**
   * Arguments are positional, and many share a type, including ten TextView and seven CardView
   * parameters. A swapped pair would still compile and put a view in the wrong field, so callers
   * must keep exactly this order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView aboutMeCardView, TextInputEditText aboutMeDescriptionEditText,
      TextInputLayout aboutMeDescriptionLayout, TextView aboutMeTitle,
      RecyclerView accountRecyclerItems, CardView addItemCv, CardView additionalBadgesCardView,
      RecyclerView additionalBadgesRecyclerView, TextView additionalBadgesTitle,
      ImageView blurBackground, TextInputEditText companyEditText,
      TextInputLayout companyEditTextLayout, CardView connectThroughCardView,
      TextView connectThroughTitle, TextInputEditText departmentEditText,
      TextInputLayout departmentEditTextLayout, TextView descriptionTxt, LinearLayout editMode,
      CardView editProfilePictureCard, NestedScrollView fragmentLoginEmailContainer,
      LinearLayout fragmentMainProgress, TextInputEditText fullNameEditText,
      TextInputLayout fullNameEditTextLayout, AppBarLayout loginAppBarLayout,
      CollapsingToolbarLayout loginCollapseToolbar, Toolbar loginToolbar, CardView mainDataCardView,
      TextView mainDataTitle, CoordinatorLayout mainFragmentRoot,
      CircularProgressIndicator mainProgressIndicator, TextView memberCompanyText,
      TextView memberNameText, TextView memberTitleText, RecyclerView myItemsRecyclerViewViewMode,
      TextView myOrdersTitleTv, LinearLayout noResultViewModeLt, CardView profilePicCardCadr,
      AppCompatImageView profilePicImageView, CircularProgressIndicator profileProgress,
      RecyclerView recyclerViewColors, MaterialButton sendMyCard, TextInputEditText titleEditText,
      TextInputLayout titleEditTextLayout, AppCompatImageView toolbarLogo,
      AppCompatImageView toolbarLogoExpanded, TextView toolbarTitleTv,
      TrapeziumCustomView trapeziumCustomView, LinearLayout viewMode) {
    // _localFieldCount goes to the base class, which sizes its observed-field tracking from it
    // before any view field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeCardView = aboutMeCardView;
    this.aboutMeDescriptionEditText = aboutMeDescriptionEditText;
    this.aboutMeDescriptionLayout = aboutMeDescriptionLayout;
    this.aboutMeTitle = aboutMeTitle;
    this.accountRecyclerItems = accountRecyclerItems;
    this.addItemCv = addItemCv;
    this.additionalBadgesCardView = additionalBadgesCardView;
    this.additionalBadgesRecyclerView = additionalBadgesRecyclerView;
    this.additionalBadgesTitle = additionalBadgesTitle;
    this.blurBackground = blurBackground;
    this.companyEditText = companyEditText;
    this.companyEditTextLayout = companyEditTextLayout;
    this.connectThroughCardView = connectThroughCardView;
    this.connectThroughTitle = connectThroughTitle;
    this.departmentEditText = departmentEditText;
    this.departmentEditTextLayout = departmentEditTextLayout;
    this.descriptionTxt = descriptionTxt;
    this.editMode = editMode;
    this.editProfilePictureCard = editProfilePictureCard;
    this.fragmentLoginEmailContainer = fragmentLoginEmailContainer;
    this.fragmentMainProgress = fragmentMainProgress;
    this.fullNameEditText = fullNameEditText;
    this.fullNameEditTextLayout = fullNameEditTextLayout;
    this.loginAppBarLayout = loginAppBarLayout;
    this.loginCollapseToolbar = loginCollapseToolbar;
    this.loginToolbar = loginToolbar;
    this.mainDataCardView = mainDataCardView;
    this.mainDataTitle = mainDataTitle;
    this.mainFragmentRoot = mainFragmentRoot;
    this.mainProgressIndicator = mainProgressIndicator;
    this.memberCompanyText = memberCompanyText;
    this.memberNameText = memberNameText;
    this.memberTitleText = memberTitleText;
    this.myItemsRecyclerViewViewMode = myItemsRecyclerViewViewMode;
    this.myOrdersTitleTv = myOrdersTitleTv;
    this.noResultViewModeLt = noResultViewModeLt;
    this.profilePicCardCadr = profilePicCardCadr;
    this.profilePicImageView = profilePicImageView;
    this.profileProgress = profileProgress;
    this.recyclerViewColors = recyclerViewColors;
    this.sendMyCard = sendMyCard;
    this.titleEditText = titleEditText;
    this.titleEditTextLayout = titleEditTextLayout;
    this.toolbarLogo = toolbarLogo;
    this.toolbarLogoExpanded = toolbarLogoExpanded;
    this.toolbarTitleTv = toolbarTitleTv;
    this.trapeziumCustomView = trapeziumCustomView;
    this.viewMode = viewMode;
  }

  @Nullable
  public ColorsAdapter getColorsAdapter() {
    // Returns mColorsAdapter as stored, which is null until it is assigned.
    return mColorsAdapter;
  }

  /**
   * The getter reads mColorsAdapter directly, so an implementation that does not write that field
   * leaves getColorsAdapter returning the earlier value.
   */
  public abstract void setColorsAdapter(@Nullable ColorsAdapter colorsAdapter);

  @Nullable
  public MyItemsViewModeAdapter getMyItemsAdapter() {
    return mMyItemsAdapter;
  }

  public abstract void setMyItemsAdapter(@Nullable MyItemsViewModeAdapter myItemsAdapter);

  @Nullable
  public ConnectThroughItemsAdapter getConnectThroughAdapter() {
    return mConnectThroughAdapter;
  }

  public abstract void setConnectThroughAdapter(@Nullable
      ConnectThroughItemsAdapter connectThroughAdapter);

  @Nullable
  public DefaultItemsParentAdapter getDefaultItemsAdapter() {
    return mDefaultItemsAdapter;
  }

  public abstract void setDefaultItemsAdapter(@Nullable
      DefaultItemsParentAdapter defaultItemsAdapter);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The getter and setter split the same way as the adapters: getUser only reads mUser, whatever
   * setUser does with its argument.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public String getMyTitle() {
    return mMyTitle;
  }

  public abstract void setMyTitle(@Nullable String myTitle);

  /**
   * Uses the default component from DataBindingUtil. For example, inflate(inflater, parent, false)
   * gives a root created with parent's layout params but not added to parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path passes through here with the fixed layout id. The generic cast is
    // unchecked, so the id must belong to a layout whose binding extends this class.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the new view stays detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component instead of inflating a new one.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_main as the expected layout and casts the returned binding. The
    // view is expected to be the root of an inflated fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}

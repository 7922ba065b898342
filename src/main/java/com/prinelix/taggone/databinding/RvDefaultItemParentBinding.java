/*
 * Declares the holder for a section layout made of a title TextView and a RecyclerView, with two
 * bindable values: the section title and a DefaultItemAdapter. Subclasses implement the setters,
 * and the getters return whatever was last set, null until then. The static inflate and bind
 * overloads create or attach the binding for rv_default_item_parent. The short forms use
 * DataBindingUtil's default component.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelix.taggone.R;
import com.prinelix.taggone.adapters.DefaultItemAdapter;

public abstract class RvDefaultItemParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ngosRecyclerView;

  @NonNull
  public final TextView sectionTitleTv;

  /**
   * Kept so the subclass can install it on the RecyclerView when its bindings run.
   */
  @Bindable
  protected DefaultItemAdapter mAdapter;

  /**
   * Text for sectionTitleTv, applied by the subclass on its next binding pass.
   */
  @Bindable
  protected String mSectionTitle;

  protected RvDefaultItemParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ngosRecyclerView, TextView sectionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ngosRecyclerView = ngosRecyclerView;
    this.sectionTitleTv = sectionTitleTv;
  }

  public abstract void setAdapter(@Nullable DefaultItemAdapter adapter);

  @Nullable
  public DefaultItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSectionTitle(@Nullable String sectionTitle);

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  @NonNull
  public static RvDefaultItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDefaultItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rv_default_item_parent layout and returns its binding cast to this type.
    return ViewDataBinding.<RvDefaultItemParentBinding>inflateInternal(inflater, R.layout.rv_default_item_parent, root, attachToRoot, component);
  }

  @NonNull
  public static RvDefaultItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDefaultItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<RvDefaultItemParentBinding>inflateInternal(inflater, R.layout.rv_default_item_parent, null, false, component);
  }

  @NonNull
  public static RvDefaultItemParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvDefaultItemParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rv_default_item_parent, so the returned binding can be cast to
    // this type.
    return (RvDefaultItemParentBinding)bind(component, view, R.layout.rv_default_item_parent);
  }
}

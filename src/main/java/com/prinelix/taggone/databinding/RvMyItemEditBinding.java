/*
 * Abstract holder for the rv_my_item_edit row. It exposes the drag handle, the text input layout
 * and field, the flag spinner, the icon card and image, and the container as final fields, keeps
 * the bound MyItem in mMyItem, and leaves setMyItem to the concrete binding. The static inflate
 * and bind methods create the binding from the layout or attach it to an existing view, using the
 * default data-binding component unless one is passed in.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;
import com.prinelix.taggone.data.model.MyItem;

public abstract class RvMyItemEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryRecyclerDragIv;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final Spinner flagSpinner;

  @NonNull
  public final CardView iconCardView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ConstraintLayout itemEditContainer;

  @NonNull
  public final TextInputEditText itemEditText;

  /**
   * Set by the concrete setMyItem and returned unchanged by getMyItem.
   */
  @Bindable
  protected MyItem mMyItem;

  /**
   * The concrete binding hands in each view after the layout has been mapped. The parameter order
   * here decides which mapped slot lands in which field, so any reordering must change both sides
   * together.
   */
  protected RvMyItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryRecyclerDragIv, TextInputLayout editTextLayout, Spinner flagSpinner,
      CardView iconCardView, AppCompatImageView iconImageView,
      ConstraintLayout itemEditContainer, TextInputEditText itemEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerDragIv = categoryRecyclerDragIv;
    this.editTextLayout = editTextLayout;
    this.flagSpinner = flagSpinner;
    this.iconCardView = iconCardView;
    this.iconImageView = iconImageView;
    this.itemEditContainer = itemEditContainer;
    this.itemEditText = itemEditText;
  }

  public abstract void setMyItem(@Nullable MyItem myItem);

  @Nullable
  public MyItem getMyItem() {
    return mMyItem;
  }

  @NonNull
  public static RvMyItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMyItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_my_item_edit into a new binding. root supplies layout params, and it becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<RvMyItemEditBinding>inflateInternal(inflater, R.layout.rv_my_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RvMyItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvMyItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<RvMyItemEditBinding>inflateInternal(inflater, R.layout.rv_my_item_edit, null, false, component);
  }

  public static RvMyItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMyItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an rv_my_item_edit layout.
    return (RvMyItemEditBinding)bind(component, view, R.layout.rv_my_item_edit);
  }
}

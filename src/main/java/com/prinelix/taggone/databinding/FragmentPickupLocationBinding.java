/*
 * Wraps the pickup-location layout in one holder object, so callers reach its pin image and
 * confirm button through fields instead of repeated lookups. Both inflate overloads inflate the
 * layout without attaching it and then pass the root to bind. bind looks up each child by id and
 * fails at once, naming the first view it cannot find.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelix.taggone.R;

public final class FragmentPickupLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLocationPinUp;

  @NonNull
  public final MaterialButton pickLocationConfirm;

  private FragmentPickupLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLocationPinUp, @NonNull MaterialButton pickLocationConfirm) {
    this.rootView = rootView;
    this.imgLocationPinUp = imgLocationPinUp;
    this.pickLocationConfirm = pickLocationConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent LayoutParams to apply to until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_pickup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickupLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgLocationPinUp;
      ImageView imgLocationPinUp = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPinUp == null) {
        break missingId;
      }

      id = R.id.pick_location_confirm;
      MaterialButton pickLocationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pickLocationConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPickupLocationBinding((ConstraintLayout) rootView, imgLocationPinUp,
          pickLocationConfirm);
    }
    // Lookups run in field order, so if both views are absent the image's id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

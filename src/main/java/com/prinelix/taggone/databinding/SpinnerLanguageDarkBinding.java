/*
 * Wraps the spinner_language_dark layout the same way as the light variant, using the same
 * spinner_img and spinner_name ids. inflate builds the tree and then calls bind. bind returns the
 * binding only when both children are found, and throws otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelix.taggone.R;

public final class SpinnerLanguageDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinnerImg;

  @NonNull
  public final TextView spinnerName;

  private SpinnerLanguageDarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView spinnerImg,
      @NonNull TextView spinnerName) {
    this.rootView = rootView;
    this.spinnerImg = spinnerImg;
    this.spinnerName = spinnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLanguageDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLanguageDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. It is attached separately below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_language_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLanguageDarkBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. The exception after the block then reports the resource
    // name of whichever view was absent first.
    missingId: {
      id = R.id.spinner_img;
      ImageView spinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImg == null) {
        break missingId;
      }

      id = R.id.spinner_name;
      TextView spinnerName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerName == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws ClassCastException.
      return new SpinnerLanguageDarkBinding((LinearLayout) rootView, spinnerImg, spinnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

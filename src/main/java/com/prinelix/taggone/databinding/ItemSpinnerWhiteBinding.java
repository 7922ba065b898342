/*
 * Wraps a layout whose root view is itself a CheckedTextView and exposes that one view both as the
 * root and as text1. inflate creates the view without attaching it, adds it to the parent only
 * when asked, and then hands it to bind, which rejects null and casts.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinelix.taggone.R;

public final class ItemSpinnerWhiteBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ItemSpinnerWhiteBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added by hand
    // through parent.addView.
    View root = inflater.inflate(R.layout.item_spinner_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and text1 are the same object, and a root of any other view type fails this cast
    // with ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ItemSpinnerWhiteBinding((CheckedTextView) rootView, text1);
  }
}

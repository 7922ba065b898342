/*
 * Gives typed access to the dialog_write_to_nfc_card layout: a background image plus an embedded
 * step-two panel. bind finds the panel's view by id and wraps it in a
 * DialogWriteToNfcStep2Binding, so that panel's own children are checked with its own rules. A
 * missing id at either level ends in a NullPointerException naming that id.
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

import com.prinelix.taggone.R;

public final class DialogWriteToNfcCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurBackground;

  /**
   * A nested binding rather than a plain view, so callers reach the panel's children through
   * dialogWriteNfcStep2 without further lookups.
   */
  @NonNull
  public final DialogWriteToNfcStep2Binding dialogWriteNfcStep2;

  private DialogWriteToNfcCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blurBackground,
      @NonNull DialogWriteToNfcStep2Binding dialogWriteNfcStep2) {
    this.rootView = rootView;
    this.blurBackground = blurBackground;
    this.dialogWriteNfcStep2 = dialogWriteNfcStep2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteToNfcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteToNfcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_write_to_nfc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteToNfcCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.blur_background;
      ImageView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.dialog_write_nfc_step2;
      // Looked up as a plain View because it is only handed on to the nested binding.
      View dialogWriteNfcStep2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogWriteNfcStep2 == null) {
        break missingId;
      }
      // The nested bind searches only inside this panel and can throw for one of the panel's own
      // ids, such as back_btn. Its cast also requires the panel root to be a ConstraintLayout.
      DialogWriteToNfcStep2Binding binding_dialogWriteNfcStep2 = DialogWriteToNfcStep2Binding.bind(dialogWriteNfcStep2);

      return new DialogWriteToNfcCardBinding((ConstraintLayout) rootView, blurBackground,
          binding_dialogWriteNfcStep2);
    }
    // On this path id is blur_background or dialog_write_nfc_step2, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

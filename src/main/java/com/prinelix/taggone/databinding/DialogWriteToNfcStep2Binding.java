/*
 * Gives typed access to the dialog_write_to_nfc_step2 layout: a back button, a title, an icon and
 * a RippleBackground. bind checks four child ids in turn, stores the root under both rootView and
 * dialogNfcStep2, and throws a NullPointerException naming the first missing id. The card dialog's
 * binding calls this bind on its embedded panel, so the same checks run there.
 */
package com.prinelix.taggone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelix.taggone.R;
import com.skyfishjy.library.RippleBackground;

public final class DialogWriteToNfcStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final TextView cardsTitle;

  /**
   * Set to the root itself, so it is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout dialogNfcStep2;

  @NonNull
  public final ImageView icStep2;

  @NonNull
  public final RippleBackground wanimation;

  private DialogWriteToNfcStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backBtn, @NonNull TextView cardsTitle,
      @NonNull ConstraintLayout dialogNfcStep2, @NonNull ImageView icStep2,
      @NonNull RippleBackground wanimation) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardsTitle = cardsTitle;
    this.dialogNfcStep2 = dialogNfcStep2;
    this.icStep2 = icStep2;
    this.wanimation = wanimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteToNfcStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteToNfcStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here. When attachToParent is true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_write_to_nfc_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteToNfcStep2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // The ids are checked in order: back_btn, cards_title, ic_step2, wanimation. A break at any of
    // them leaves that id for the message. For example, a missing icon means back_btn and
    // cards_title passed and ic_step2 is reported.
    missingId: {
      id = R.id.back_btn;
      MaterialButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cards_title;
      TextView cardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardsTitle == null) {
        break missingId;
      }

      // Takes the root directly instead of looking it up, so there is no null check and no update
      // to id.
      ConstraintLayout dialogNfcStep2 = (ConstraintLayout) rootView;

      id = R.id.ic_step2;
      ImageView icStep2 = ViewBindings.findChildViewById(rootView, id);
      if (icStep2 == null) {
        break missingId;
      }

      id = R.id.wanimation;
      RippleBackground wanimation = ViewBindings.findChildViewById(rootView, id);
      if (wanimation == null) {
        break missingId;
      }

      // The ConstraintLayout cast applies both here and above, so a root of any other class fails
      // with a ClassCastException instead of the missing-view exception.
      return new DialogWriteToNfcStep2Binding((ConstraintLayout) rootView, backBtn, cardsTitle,
          dialogNfcStep2, icStep2, wanimation);
    }
    // Uses the resources of this view's root. When reached from the card dialog, this still names
    // the panel's own child id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

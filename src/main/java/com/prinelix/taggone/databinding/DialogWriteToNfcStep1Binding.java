/*
 * Gives typed access to the dialog_write_to_nfc_step1 layout: a password input with its wrapper
 * layout, a title, a button and a background image. The inflate overloads inflate
 * R.layout.dialog_write_to_nfc_step1 and pass the root to bind. bind checks five child ids in
 * order and stores the root under both rootView and dialogNfcStep1. If a lookup fails, bind throws
 * a NullPointerException carrying the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelix.taggone.R;

public final class DialogWriteToNfcStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addPassBtn;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final TextView cardsTitle;

  /**
   * Refers to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout dialogNfcStep1;

  @NonNull
  public final TextInputEditText tagPasswordEditText;

  @NonNull
  public final TextInputLayout tagPasswordEditTextLayout;

  /**
   * Private; only bind creates instances, after all of its lookups have returned views.
   */
  private DialogWriteToNfcStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addPassBtn, @NonNull ImageView blurBackground,
      @NonNull TextView cardsTitle, @NonNull ConstraintLayout dialogNfcStep1,
      @NonNull TextInputEditText tagPasswordEditText,
      @NonNull TextInputLayout tagPasswordEditTextLayout) {
    this.rootView = rootView;
    this.addPassBtn = addPassBtn;
    this.blurBackground = blurBackground;
    this.cardsTitle = cardsTitle;
    this.dialogNfcStep1 = dialogNfcStep1;
    this.tagPasswordEditText = tagPasswordEditText;
    this.tagPasswordEditTextLayout = tagPasswordEditTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteToNfcStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteToNfcStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. If attachToParent is true the parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_write_to_nfc_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteToNfcStep1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // A break jumps to the throw with id holding the lookup that just failed. If the text input is
    // missing, id equals R.id.tag_password_edit_text, and the layout lookup after it is never
    // tried.
    missingId: {
      id = R.id.add_pass_btn;
      MaterialButton addPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPassBtn == null) {
        break missingId;
      }

      // This id also appears in the card layout, but the search covers only this root's own
      // subtree, so the two cannot be confused.
      id = R.id.blur_background;
      ImageView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.cards_title;
      TextView cardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardsTitle == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself plays this role, so id is not updated at this
      // step.
      ConstraintLayout dialogNfcStep1 = (ConstraintLayout) rootView;

      id = R.id.tag_password_edit_text;
      TextInputEditText tagPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagPasswordEditText == null) {
        break missingId;
      }

      id = R.id.tag_password_edit_text_layout;
      TextInputLayout tagPasswordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagPasswordEditTextLayout == null) {
        break missingId;
      }

      return new DialogWriteToNfcStep1Binding((ConstraintLayout) rootView, addPassBtn,
          blurBackground, cardsTitle, dialogNfcStep1, tagPasswordEditText, tagPasswordEditTextLayout);
    }
    // Builds the message from the resource name of whichever id was tried last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

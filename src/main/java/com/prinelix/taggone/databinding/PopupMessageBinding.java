/*
 * Gives typed access to the four views of a popup message layout: a close image, a success icon
 * and two text views under a LinearLayout root. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id and builds the holder only when every lookup succeeds. A missing
 * view ends in a NullPointerException whose message names the resource of the id that failed.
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

public final class PopupMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final TextView sendVerifyTitleDesc;

  @NonNull
  public final TextView sendVerifyTitleTv;

  private PopupMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePopup,
      @NonNull ImageView icSuccess, @NonNull TextView sendVerifyTitleDesc,
      @NonNull TextView sendVerifyTitleTv) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.icSuccess = icSuccess;
    this.sendVerifyTitleDesc = sendVerifyTitleDesc;
    this.sendVerifyTitleTv = sendVerifyTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater build layout params from the
    // parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.popup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps straight out of this labeled block. id is set before each lookup, so
    // after a break it holds the first missing id, checked in the order shown.
    missingId: {
      id = R.id.close_popup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.ic_success;
      ImageView icSuccess = ViewBindings.findChildViewById(rootView, id);
      if (icSuccess == null) {
        break missingId;
      }

      id = R.id.send_verify_title_desc;
      TextView sendVerifyTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifyTitleDesc == null) {
        break missingId;
      }

      id = R.id.send_verify_title_tv;
      TextView sendVerifyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifyTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new PopupMessageBinding((LinearLayout) rootView, closePopup, icSuccess,
          sendVerifyTitleDesc, sendVerifyTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

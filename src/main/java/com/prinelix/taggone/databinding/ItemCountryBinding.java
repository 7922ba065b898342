/*
 * Holds typed references to the three children of an item_country row, found by id through view
 * binding rather than data binding. bind looks up the children in order and throws if any is
 * missing, and both inflate overloads create the row and then call bind.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialCode;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull TextView dialCode,
      @NonNull ImageView flag, @NonNull TextView name) {
    this.rootView = rootView;
    this.dialCode = dialCode;
    this.flag = flag;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout parameters but never attaches there. When
    // attachToParent is true, the root is added afterward with addView.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // id holds the first required child that is missing
    int id;
    // Looks up dial_code, then flag, then name. The first lookup that returns null breaks out of
    // the block with id naming that view, and the block returns a binding only when all three are
    // found.
    missingId: {
      id = R.id.dial_code;
      TextView dialCode = ViewBindings.findChildViewById(rootView, id);
      if (dialCode == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemCountryBinding((LinearLayout) rootView, dialCode, flag, name);
    }
    // Turns the missing id into its resource name for the message. For example, a failed first
    // lookup gives a name ending in id/dial_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_home_vid_list_layout: inflate builds the tree and bind checks that the play icon,
 * cover image and name text exist before wrapping the ConstraintLayout root. Only the root is
 * stored, so the three lookups act as a presence check that fails fast with the missing id's name.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class ItemHomeVidListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemHomeVidListLayoutBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeVidListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVidListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind receives the item root; addView runs only when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_vid_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVidListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_play, iv_vid_cover, tv_vid_name, and id keeps the one being
    // tried, so if only the cover is missing the message names iv_vid_cover.
    missingId: {
      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_vid_cover;
      AppCompatImageView ivVidCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVidCover == null) {
        break missingId;
      }

      id = R.id.tv_vid_name;
      AppCompatTextView tvVidName = ViewBindings.findChildViewById(rootView, id);
      if (tvVidName == null) {
        break missingId;
      }

      return new ItemHomeVidListLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_display_image_layout: inflate builds the tree and bind verifies it before wrapping
 * the ConstraintLayout root. Only the root is kept; the display_img lookup makes binding fail fast
 * when the layout lacks that image view.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class ItemDisplayImageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemDisplayImageLayoutBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemDisplayImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; the optional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_display_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing display_img breaks to the code after the block, which reports that id by name in a
    // NullPointerException.
    missingId: {
      id = R.id.display_img;
      AppCompatImageView displayImg = ViewBindings.findChildViewById(rootView, id);
      if (displayImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDisplayImageLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

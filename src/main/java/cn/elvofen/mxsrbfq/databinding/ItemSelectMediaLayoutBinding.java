/*
 * Binds item_select_media_layout: inflate creates the tree and bind confirms that the selection
 * toggle, cover, play icon and name views exist before wrapping the ConstraintLayout root. Only
 * the root is held as a field; the child views are checked but not stored.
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

public final class ItemSelectMediaLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemSelectMediaLayoutBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root, not parent, is passed to bind; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in fixed order; the first null breaks out with id still naming that view, e.g.
    // a missing tv_name after the three image views are found reports tv_name.
    missingId: {
      id = R.id.btn_selected_toggle;
      AppCompatImageView btnSelectedToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedToggle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four views are found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemSelectMediaLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

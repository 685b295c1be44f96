/*
 * Binds item_select_media_result_layout, an item with delete and export image views, a selection
 * toggle, a cover, a play icon and a name. inflate builds the tree and bind checks all six
 * children in order before wrapping the ConstraintLayout root. Only the root is stored; a missing
 * child stops binding with a NullPointerException naming it.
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

public final class ItemSelectMediaResultLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemSelectMediaResultLayoutBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectMediaResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself; parent only supplies layout
    // params unless attachToParent asks for addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_select_media_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view; with
    // btn_item_delete and btn_item_export found but btn_selected_toggle absent, the message names
    // btn_selected_toggle.
    missingId: {
      id = R.id.btn_item_delete;
      AppCompatImageView btnItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemDelete == null) {
        break missingId;
      }

      id = R.id.btn_item_export;
      AppCompatImageView btnItemExport = ViewBindings.findChildViewById(rootView, id);
      if (btnItemExport == null) {
        break missingId;
      }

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

      return new ItemSelectMediaResultLayoutBinding((ConstraintLayout) rootView);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

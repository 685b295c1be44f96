/*
 * Gives typed access to a dialog layout's hint text and two action buttons. An inflate overload
 * inflates the layout and passes the tree to bind, which resolves the three required ids in order
 * and throws a NullPointerException naming the first one that returns null.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class LayoutImportHintDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatButton reservedBtn;

  /**
   * Parameters come in the order delete button, reserved button, hint text, which differs from the
   * field order; bind passes the hint view last to match, so a new caller must follow the
   * parameter list, not the field list.
   */
  public LayoutImportHintDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton deleteBtn, @NonNull AppCompatButton reservedBtn,
      @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.hintText = hintText;
    this.reservedBtn = reservedBtn;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImportHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImportHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams for the root; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.layout_import_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImportHintDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_btn;
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The view found under hint_tv becomes the hintText field, so the id and field names differ.
      id = R.id.hint_tv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.reserved_btn;
      AppCompatButton reservedBtn = ViewBindings.findChildViewById(rootView, id);
      if (reservedBtn == null) {
        break missingId;
      }

      return new LayoutImportHintDialogBinding((LinearLayout) rootView, deleteBtn, reservedBtn,
          hintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

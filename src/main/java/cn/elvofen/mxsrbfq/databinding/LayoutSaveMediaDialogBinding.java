/*
 * View binding for the save dialog layout: inflate creates the views, and bind checks the three
 * children by id, so callers get either a binding with every field set or an exception.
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

/**
 * Binding for the save (export) dialog layout. It has a LinearLayout root with cancel and confirm
 * buttons and a hint text view, all exposed as fields.
 */
public final class LayoutSaveMediaDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView hintTv;

  public LayoutSaveMediaDialogBinding(@NonNull LinearLayout root,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatTextView hintTv) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.hintTv = hintTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same view that was passed to bind.
    return root;
  }

  @NonNull
  public static LayoutSaveMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent with a null parent throws
    // NullPointerException at addView, after inflation.
    View root = inflater.inflate(R.layout.layout_save_media_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveMediaDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three views must be found before anything is built, so a binding never holds a null
      // field.
      id = R.id.btn_cancel;
      // findChildViewById searches the root's descendants, not the root itself, so a root that
      // carries this id does not count.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Checked last: with both btn_confirm and hint_tv missing, the error names btn_confirm.
      id = R.id.hint_tv;
      AppCompatTextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      // The root is cast here. A different root type in the layout throws ClassCastException.
      return new LayoutSaveMediaDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          hintTv);
    }
    // Builds the message from the id set just before the break, naming the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns a package-qualified name, so the message ends in id/hint_tv when
    // that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout layout with a text view and cancel and confirm controls, keeping the
 * cancel text and confirm button as fields. inflate passes the tree to bind, which requires atv1,
 * btn_cancel and btn_confirm in that order and throws a NullPointerException naming the first
 * missing one.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class LayoutPrivacyPermissionAgainDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * bind fills cancelText from btn_cancel and confirmButton from btn_confirm; the atv1 view is
   * checked but not stored.
   */
  public LayoutPrivacyPermissionAgainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull AppCompatButton confirmButton) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyPermissionAgainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyPermissionAgainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens through addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_privacy_permission_again_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyPermissionAgainDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // atv1 must exist even though it gets no field; a layout without it makes bind throw before
      // the cancel and confirm lookups run.
      id = R.id.atv1;
      AppCompatTextView atv1 = ViewBindings.findChildViewById(rootView, id);
      if (atv1 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new LayoutPrivacyPermissionAgainDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout with a text view and cancel and confirm controls under a ConstraintLayout root,
 * exposing only the root. bind resolves atv1, btn_cancel and btn_confirm in that order and throws
 * on the first one absent, so the layout must contain all three for inflation to succeed.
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

public final class LayoutLaunchPrivacyAgainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutLaunchPrivacyAgainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunchPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaunchPrivacyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens through addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_launch_privacy_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunchPrivacyAgainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atv1;
      AppCompatTextView atv1 = ViewBindings.findChildViewById(rootView, id);
      if (atv1 == null) {
        break missingId;
      }

      // btn_cancel is looked up as a text view, not a button, so the element under this id must be
      // an AppCompatTextView or a subclass for the assignment to hold.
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

      // The views found above are not passed on; callers that need them must look them up again
      // from getRoot.
      return new LayoutLaunchPrivacyAgainBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the privacy dialog layout: inflate builds the view tree, and bind looks up the
 * required children and fails with the id of the first one missing. The root must be a
 * ConstraintLayout, and confirmText is an image view, not a text view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

/**
 * Binding for R.layout.layout_privacy_permission_dialog. tv_privacy is exposed as contentText,
 * btn_cancel as cancelText and btn_confirm as confirmText. scroll_view is required but not kept.
 */
public final class LayoutPrivacyPermissionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatImageView confirmText;

  public LayoutPrivacyPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatImageView confirmText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater never attaches the root; the parent only supplies layout
    // params. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_privacy_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel, btn_confirm, scroll_view, tv_privacy. The first null
    // breaks out with id still naming that view, so a missing btn_confirm is reported even when
    // tv_privacy is also absent.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; the
      // found views go into the constructor in field order, tv_privacy first.
      return new LayoutPrivacyPermissionDialogBinding((ConstraintLayout) rootView, tvPrivacy,
          btnCancel, btnConfirm);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

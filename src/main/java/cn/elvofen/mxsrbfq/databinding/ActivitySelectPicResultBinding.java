/*
 * Binds the activity_select_pic_result layout, which adds a permission area (a LinearLayout and a
 * request button) and an empty-state text to the select screen. inflate always creates the view
 * unattached, optionally adds it to parent, and hands it to bind. bind resolves nine IDs in a
 * fixed order and builds the object only if all are present; otherwise it throws
 * NullPointerException naming the first missing resource. Seven found views become final fields,
 * while top_bar and tv_permission_desc are checked for presence but not kept.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class ActivitySelectPicResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnRequestPermission;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final AppCompatImageView btnVidAdd;

  @NonNull
  public final LinearLayout lytPermission;

  @NonNull
  public final RecyclerView rvVid;

  @NonNull
  public final AppCompatTextView tvEmptyDesc;

  /**
   * Takes the eight views in field order and checks none of them, so a directly built instance
   * holds whatever the caller passes.
   */
  public ActivitySelectPicResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnRequestPermission,
      @NonNull AppCompatTextView btnSelectAll, @NonNull AppCompatImageView btnVidAdd,
      @NonNull LinearLayout lytPermission, @NonNull RecyclerView rvVid,
      @NonNull AppCompatTextView tvEmptyDesc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRequestPermission = btnRequestPermission;
    this.btnSelectAll = btnSelectAll;
    this.btnVidAdd = btnVidAdd;
    this.lytPermission = lytPermission;
    this.rvVid = rvVid;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPicResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so that layout params come from it. Adding is done by
    // hand next, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_pic_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPicResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Every lookup assigns id before searching, so on break the id variable holds the one that
    // failed. For example, a layout missing only lyt_permission fails after four successful
    // lookups, and getResourceName turns R.id.lyt_permission into a name of the form
    // package:id/lyt_permission for the message.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_request_permission;
      AppCompatButton btnRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPermission == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      AppCompatTextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btn_vid_add;
      AppCompatImageView btnVidAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnVidAdd == null) {
        break missingId;
      }

      id = R.id.lyt_permission;
      LinearLayout lytPermission = ViewBindings.findChildViewById(rootView, id);
      if (lytPermission == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast sits after five lookups, so their missing-ID
      // errors take precedence over a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_vid;
      RecyclerView rvVid = ViewBindings.findChildViewById(rootView, id);
      if (rvVid == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      AppCompatTextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // The last required view: tv_permission_desc is looked up only to enforce that it exists and
      // is dropped afterwards.
      id = R.id.tv_permission_desc;
      AppCompatTextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      return new ActivitySelectPicResultBinding(root, btnBack,
          btnRequestPermission, btnSelectAll, btnVidAdd, lytPermission, rvVid, tvEmptyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

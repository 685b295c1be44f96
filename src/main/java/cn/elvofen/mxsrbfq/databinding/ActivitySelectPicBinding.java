/*
 * Inflates or wraps the activity_select_pic layout and exposes its back button, select-all text,
 * add image and RecyclerView as typed final fields. Both inflate overloads end in bind, which
 * finds each required child by ID, checks that it exists, casts the root to ConstraintLayout, and
 * only then calls the constructor. The fields are set once at construction and getRoot returns the
 * same root, so the root and the fields always belong to one view tree.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class ActivitySelectPicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final AppCompatImageView btnVidAdd;

  @NonNull
  public final RecyclerView rvVid;

  /**
   * Stores the given views without any check; bind is the path that confirms they exist first.
   */
  public ActivitySelectPicBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull AppCompatTextView btnSelectAll, @NonNull AppCompatImageView btnVidAdd,
      @NonNull RecyclerView rvVid) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSelectAll = btnSelectAll;
    this.btnVidAdd = btnVidAdd;
    this.rvVid = rvVid;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from parent
    // without adding the view. The add happens just below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPicBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the ID that was not found. For example, with btn_back present and
    // btn_select_all absent, id stays R.id.btn_select_all and the message names that resource.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      // The cast comes after three lookups, so a root of another type fails with
      // ClassCastException only once those IDs are found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_vid;
      RecyclerView rvVid = ViewBindings.findChildViewById(rootView, id);
      if (rvVid == null) {
        break missingId;
      }

      // top_bar is required even though no field keeps it: if it is absent, bind throws.
      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivitySelectPicBinding(root, btnBack, btnSelectAll,
          btnVidAdd, rvVid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

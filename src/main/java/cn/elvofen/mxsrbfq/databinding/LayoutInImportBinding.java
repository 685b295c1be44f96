/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root; bind checks no child ids,
 * so it succeeds for any non-null ConstraintLayout root.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.elvofen.mxsrbfq.R;

public final class LayoutInImportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutInImportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_in_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInImportBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the one failure
    // reported here, by name, instead of being stored and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutInImportBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the views of R.layout.activity_display_video, keeping the ConstraintLayout root and its
 * JzvdStd player view. inflate builds the tree and passes the root to bind. If the jzvdStd child
 * is absent, bind throws NullPointerException naming that ID.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;
import cn.jzvd.JzvdStd;

public final class ActivityDisplayVideoBinding implements ViewBinding {
    public final JzvdStd jzvdStd;
    public final ConstraintLayout rootView;

    public ActivityDisplayVideoBinding(ConstraintLayout rootView, JzvdStd jzvdStd) {
        this.rootView = rootView;
        this.jzvdStd = jzvdStd;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDisplayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisplayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. With attachToParent true the root is
        // added to it afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_display_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisplayVideoBinding bind(@NonNull View rootView) {
        int id = R.id.jzvdStd;
        JzvdStd jzvdStd = (JzvdStd) ViewBindings.findChildViewById(rootView, id);
        if (jzvdStd != null) {
            // The root is cast only after the player has been found, so a wrong root type throws
            // ClassCastException at this point.
            return new ActivityDisplayVideoBinding((ConstraintLayout) rootView, jzvdStd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of R.layout.activity_launch, keeping only the ConstraintLayout root and its
 * progress bar. inflate builds the tree and calls bind, which also requires three text views
 * before it returns. If any child is missing, bind throws NullPointerException naming that ID.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class ActivityLaunchBinding implements ViewBinding {
    public final ProgressBar progressBar;
    /**
     * This is cast from the view given to bind, so the layout's root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public ActivityLaunchBinding(ConstraintLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned root is the layout's own. The optional attach
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            // The root cast comes after the progress bar is found, so a wrong root type fails here
            // before the text views are checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.tv_app_name;
            AppCompatTextView tvAppName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppName != null) {
                id = R.id.tv_desc;
                AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDesc != null) {
                    id = R.id.tv_loading;
                    AppCompatTextView tvLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvLoading != null) {
                        // tvAppName, tvDesc and tvLoading are required but dropped, so this
                        // binding gives no reference to them.
                        return new ActivityLaunchBinding(constraintLayout, progressBar);
                    }
                }
            }
        }
        // id is the ID of the lookup that failed, for example tv_desc when progressBar and
        // tv_app_name exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

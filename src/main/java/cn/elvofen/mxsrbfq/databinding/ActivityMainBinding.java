/*
 * Binds R.layout.activity_main and exposes only its ConstraintLayout root. inflate builds the tree
 * and calls bind. bind checks that the ComposeView under compose_bottom_nav_bar and the
 * FrameLayout under fragment_container both exist, and otherwise throws NullPointerException
 * naming the missing ID.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached. With attachToParent true the root is added to parent
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id = R.id.compose_bottom_nav_bar;
        // The cast serves only the check; the view itself is not kept, so this binding gives no
        // reference to it.
        if (((ComposeView) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = R.id.fragment_container;
            if (((FrameLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                // The root cast runs only after both children are found; a non-ConstraintLayout
                // root throws ClassCastException here.
                return new ActivityMainBinding((ConstraintLayout) rootView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

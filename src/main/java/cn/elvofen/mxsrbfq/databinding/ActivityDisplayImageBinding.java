/*
 * Binds the views of R.layout.activity_display_image. inflate builds the tree, bind fetches the
 * back button and the ViewPager2 by ID, and getRoot returns the ConstraintLayout root. If a child
 * is missing, bind throws NullPointerException naming the first ID not found.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elvofen.mxsrbfq.R;

public final class ActivityDisplayImageBinding implements ViewBinding {
    public final FrameLayout backBtn;
    /**
     * This is cast from the view given to bind, so the layout's root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * The pager is looked up under R.id.view_pager2, not under an ID matching this field's name.
     */
    public final ViewPager2 viewPager;

    public ActivityDisplayImageBinding(ConstraintLayout rootView, FrameLayout backBtn, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the layout's own root. Attaching happens
        // separately, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_display_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisplayImageBinding bind(@NonNull View rootView) {
        int id = R.id.back_btn;
        FrameLayout backBtn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (backBtn != null) {
            // The root cast sits between the two lookups, so a non-ConstraintLayout root fails
            // only after back_btn has been found.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.view_pager2;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                return new ActivityDisplayImageBinding(constraintLayout, backBtn, viewPager);
            }
        }
        // id holds the ID of whichever lookup returned null, for example view_pager2 when only the
        // back button exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

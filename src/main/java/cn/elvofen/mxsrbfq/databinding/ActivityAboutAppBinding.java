/*
 * Binds the views of R.layout.activity_about_app to typed references. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by ID and constructs the binding;
 * getRoot returns that root. Only the back button, the divider and two text views are kept as
 * fields, though bind also demands several other views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class ActivityAboutAppBinding implements ViewBinding {
    public final FrameLayout btnBack;
    public final View div;
    public final AppCompatTextView tvCompanyName;
    public final AppCompatTextView tvIcpName;
    /**
     * This is cast from the view passed to bind, so the layout's top-level element must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public ActivityAboutAppBinding(ConstraintLayout rootView, FrameLayout btnBack, View div, AppCompatTextView tvCompanyName, AppCompatTextView tvIcpName) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.div = div;
        this.tvCompanyName = tvCompanyName;
        this.tvIcpName = tvIcpName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. Attaching is done by hand below, so bind
        // always receives the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_about_app, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutAppBinding bind(@NonNull View rootView) {
        // Each lookup first writes its ID into id, so when a check fails, id still holds the first
        // missing view. For example, with btn_back present and div absent, the exception names
        // div.
        int id = R.id.btn_back;
        FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.div;
            // div is taken as a plain View, so a view of any type with that ID passes the check.
            View div = ViewBindings.findChildViewById(rootView, id);
            if (div != null) {
                id = R.id.iv_company;
                AppCompatImageView ivCompany = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCompany != null) {
                    id = R.id.iv_icp;
                    AppCompatImageView ivIcp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivIcp != null) {
                        id = R.id.iv_logo;
                        AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivLogo != null) {
                            id = R.id.lt_company;
                            RelativeLayout ltCompany = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (ltCompany != null) {
                                // The root cast happens mid-chain, so a wrong root type throws
                                // ClassCastException only after the first six children have been
                                // found.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                id = R.id.top_bar;
                                RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (topBar != null) {
                                    id = R.id.tv_app_name;
                                    AppCompatTextView tvAppName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAppName != null) {
                                        id = R.id.tv_company_name;
                                        AppCompatTextView tvCompanyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvCompanyName != null) {
                                            id = R.id.tv_icp_name;
                                            AppCompatTextView tvIcpName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvIcpName != null) {
                                                // ivCompany, ivIcp, ivLogo, ltCompany, topBar and
                                                // tvAppName were checked but are not passed on, so
                                                // this binding gives no reference to them.
                                                return new ActivityAboutAppBinding(constraintLayout, btnBack, div, tvCompanyName, tvIcpName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns the int ID into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

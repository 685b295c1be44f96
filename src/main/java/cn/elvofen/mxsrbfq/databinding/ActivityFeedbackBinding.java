/*
 * Binds the views of R.layout.activity_feedback: a confirm text view, two edit texts and a
 * TitleBar under a LinearLayout root. inflate builds the tree and returns bind of its root. bind
 * looks up the four children in a fixed order and throws NullPointerException naming the first
 * missing ID. Each view in the layout must be of the class cast here.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

import com.hjq.bar.TitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
    public final AppCompatTextView btnConfirm;
    public final AppCompatEditText etInputNumber;
    public final AppCompatEditText etInputText;
    /**
     * This is cast from the view passed to bind, so the layout's root must be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final TitleBar titleBar;

    public ActivityFeedbackBinding(LinearLayout rootView, AppCompatTextView btnConfirm, AppCompatEditText etInputNumber, AppCompatEditText etInputText, TitleBar titleBar) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etInputNumber = etInputNumber;
        this.etInputText = etInputText;
        this.titleBar = titleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached so that bind receives the layout root. With attachToParent
        // true the root is added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Lookups run in the order btn_confirm, et_input_number, et_input_text, title_bar, and id
        // is updated before each one. The error therefore names the first failure, for example
        // et_input_text when the two before it exist.
        int id = R.id.btn_confirm;
        AppCompatTextView btnConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm != null) {
            id = R.id.et_input_number;
            AppCompatEditText etInputNumber = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etInputNumber != null) {
                id = R.id.et_input_text;
                AppCompatEditText etInputText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (etInputText != null) {
                    // The root cast happens after three children have been found and before the
                    // title bar lookup.
                    LinearLayout linearLayout = (LinearLayout) rootView;
                    id = R.id.title_bar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        return new ActivityFeedbackBinding(linearLayout, btnConfirm, etInputNumber, etInputText, titleBar);
                    }
                }
            }
        }
        // This is reached only when some lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

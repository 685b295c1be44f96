/*
 * Wraps the inflated drawer-panel layout so callers reach its action rows, dividers and version
 * text through typed fields instead of repeated lookups. Either inflate overload inflates the
 * layout resource and hands the resulting tree to bind. bind resolves every required child id in a
 * fixed order and then either builds the binding or throws, naming the first id it could not find.
 * The fields are final and set once in the constructor, so each binding holds the views of one
 * inflated tree, and inflating again produces a separate binding.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

public final class LayoutDrawerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnAboutApp;

  @NonNull
  public final RelativeLayout btnAdPersonalization;

  @NonNull
  public final RelativeLayout btnFeedback;

  @NonNull
  public final RelativeLayout btnPrivacyPolicy;

  @NonNull
  public final RelativeLayout btnService;

  @NonNull
  public final RelativeLayout btnUserAgreement;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * Same object as rootView: bind fills this field by casting the root itself rather than looking
   * up a child, so changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  public LayoutDrawerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnAboutApp, @NonNull RelativeLayout btnAdPersonalization,
      @NonNull RelativeLayout btnFeedback, @NonNull RelativeLayout btnPrivacyPolicy,
      @NonNull RelativeLayout btnService, @NonNull RelativeLayout btnUserAgreement,
      @NonNull View divider, @NonNull View divider1, @NonNull ConstraintLayout drawerLayout,
      @NonNull AppCompatTextView tvAppVersion) {
    this.rootView = rootView;
    this.btnAboutApp = btnAboutApp;
    this.btnAdPersonalization = btnAdPersonalization;
    this.btnFeedback = btnFeedback;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnService = btnService;
    this.btnUserAgreement = btnUserAgreement;
    this.divider = divider;
    this.divider1 = divider1;
    this.drawerLayout = drawerLayout;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while always telling the inflater not to attach lets the root get LayoutParams
   * generated for that parent; attaching happens afterwards through addView only when
   * attachToParent is true, which requires a non-null parent or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drawer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then breaks out of the labeled block on null, so
   * after the block id names the view that failed. For example, if btn_feedback is absent,
   * btn_about_app and btn_ad_personalization have already resolved and the exception names
   * btn_feedback. Every id checked here must exist under rootView, including those not stored in a
   * field, and rootView must be a ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static LayoutDrawerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_about_app;
      RelativeLayout btnAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutApp == null) {
        break missingId;
      }

      id = R.id.btn_ad_personalization;
      RelativeLayout btnAdPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (btnAdPersonalization == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      RelativeLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      RelativeLayout btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_service;
      RelativeLayout btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      RelativeLayout btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.btn_version;
      RelativeLayout btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      // The root itself fills drawerLayout with no lookup, so this step never takes the missing-id
      // path but throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_1;
      AppCompatTextView iv_1 = ViewBindings.findChildViewById(rootView, id);
      if (iv_1 == null) {
        break missingId;
      }

      id = R.id.iv_info_1;
      AppCompatImageView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_info_2;
      AppCompatImageView ivInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.iv_info_3;
      AppCompatImageView ivInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.iv_info_4;
      AppCompatImageView ivInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo4 == null) {
        break missingId;
      }

      id = R.id.iv_info_5;
      AppCompatImageView ivInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo5 == null) {
        break missingId;
      }

      id = R.id.iv_info_6;
      AppCompatImageView ivInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo6 == null) {
        break missingId;
      }

      id = R.id.iv_info_7;
      AppCompatImageView ivInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo7 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lt_head;
      ConstraintLayout ltHead = ViewBindings.findChildViewById(rootView, id);
      if (ltHead == null) {
        break missingId;
      }

      id = R.id.lt_setting_title;
      RelativeLayout ltSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ltSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDrawerContentBinding((ConstraintLayout) rootView, btnAboutApp,
          btnAdPersonalization, btnFeedback, btnPrivacyPolicy, btnService, btnUserAgreement,
          divider, divider1, drawerLayout, tvAppVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // code is reached only through a break, since the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

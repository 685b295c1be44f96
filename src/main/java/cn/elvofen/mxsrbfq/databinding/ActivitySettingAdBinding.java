/*
 * Wraps the activity_setting_ad layout, whose LinearLayout root holds a SwitchCompat under
 * switch_ad_setting and a TitleBar under title_bar. inflate creates the tree, optionally adds it
 * to parent, and calls bind. bind throws NullPointerException naming the first of the two IDs it
 * cannot find.
 */
package cn.elvofen.mxsrbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elvofen.mxsrbfq.R;

import com.hjq.bar.TitleBar;

public final class ActivitySettingAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchAdSetting;

  @NonNull
  public final TitleBar titleBar;

  public ActivitySettingAdBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchAdSetting, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.switchAdSetting = switchAdSetting;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the later addView
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_setting_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAdBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // Unlike the other screens, the cast is the first step, so a root that is not a LinearLayout
      // fails with ClassCastException before any ID is looked up.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.switch_ad_setting;
      SwitchCompat switchAdSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchAdSetting == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the exposed root is the cast rootView itself.
      return new ActivitySettingAdBinding(root, switchAdSetting, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.callback;

import android.widget.CompoundButton;

import cn.elvofen.mxsrbfq.activity.SettingAdActivity;

import app.prefs.AppSettings;

public final class AdSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = SettingAdActivity.INITIAL_VALUE;
        AppSettings appSettings = AppSettings.INSTANCE;
        // This saves the new switch state immediately. The descriptor passed is element 12 of
        // propertyDelegates, so that array's order matters.
        AppSettings.splashDelegate.setValue(appSettings, AppSettings.propertyDelegates[12], Boolean.valueOf(isChecked));
    }
}

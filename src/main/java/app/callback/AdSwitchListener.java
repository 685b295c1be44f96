/*
 * Saves the switch's new checked state into the app-wide settings as the guess-like flag each time
 * it is toggled.
 */
package app.callback;

import android.widget.CompoundButton;

import app.prefs.AppSettings;

public final class AdSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // This saves the new switch state immediately.
        AppSettings.INSTANCE.setGuessLike(isChecked);
    }
}

package cn.elvofen.mxsrbfq;

import kotlin.Unit;

import app.prefs.AppSettings;

public final class SimulateProgressAction implements m6.a {
    public final LaunchBindActivity activity;

    public SimulateProgressAction(LaunchBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both flags are written first, then the progress runs.
        AppSettings.INSTANCE.setFirstLaunch(true);
        AppSettings.INSTANCE.setAgreed(true);

        LaunchBindActivity activity = this.activity;
        activity.getClass();
        // The lifecycle scope cancels the progress when the activity is destroyed.
        activity.simulateProgress();
        return Unit.INSTANCE;
    }
}

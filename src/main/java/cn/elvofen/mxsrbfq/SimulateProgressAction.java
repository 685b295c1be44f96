package cn.elvofen.mxsrbfq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.prefs.AppSettings;

public final class SimulateProgressAction implements Function0<Object> {
    public final LaunchBindActivity activity;

    public SimulateProgressAction(LaunchBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Both flags are written first, then the progress runs.
        AppSettings.INSTANCE.setFirstLaunch(true);
        AppSettings.INSTANCE.setAgreed(true);

        // The lifecycle scope cancels the progress when the activity is destroyed.
        activity.simulateProgress();
        return Unit.INSTANCE;
    }
}

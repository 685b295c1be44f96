package cn.elvofen.mxsrbfq;

import a6.d;

import androidx.lifecycle.LifecycleOwnerKt;

import app.prefs.AppSettings;

import s6.o_2;

import v6.b0_2;

public final class SimulateProgressAction implements m6.a {
    public final LaunchBindActivity activity;

    public SimulateProgressAction(LaunchBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int progress = LaunchBindActivity.ZERO_VALUE;
        AppSettings target = AppSettings.settings;
        target.getClass();
        o_2[] properties = AppSettings.propertyDelegates;
        // Index 0 pairs with firstLaunchDelegate and index 1 with agreedDelegate. Swapping them
        // passes the wrong property.
        o_2 property = properties[0];
        Boolean valueObj = Boolean.TRUE;
        AppSettings.firstLaunchDelegate.o(target, property, valueObj);
        o_2 agreedProperty = properties[1];
        AppSettings.agreedDelegate.o(target, agreedProperty, valueObj);

        LaunchBindActivity activity = this.activity;
        activity.getClass();
        // Runs only after both flags are written. The lifecycle scope cancels this coroutine when
        // the activity is destroyed.
        b0_2.k(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new LaunchBindActivity$simulateProgress$1(activity, null), 3);
        return d.a;
    }
}

/*
 * Requests all-files storage access for one of three screens and, once access is granted, switches
 * that screen from its permission prompt to its file list. The kind picks the screen type: 0 the
 * picture result activity, 1 the video result activity, and any other value the home fragment.
 * Each path builds a PermissionRequest for the screen, makes sure the manage-storage permission is
 * in the request's list, and then calls request with a callback for that screen.
 */
package app.callback;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.prefs.AppSettings;

import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity;
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity;
import cn.elvofen.mxsrbfq.databinding.ActivitySelectPicResultBinding;
import cn.elvofen.mxsrbfq.databinding.ActivitySelectVidResultBinding;
import cn.elvofen.mxsrbfq.databinding.FragmentHomeBinding;
import cn.elvofen.mxsrbfq.fragment.HomeFragment;
import cn.elvofen.mxsrbfq.fragment.HomeLoadListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import permission.PermissionRequest;

import util.PermissionUtils;

public final class PermissionRequestAction implements Function0<Object> {
    public final int kind;
    /**
     * The target and binding are cast according to kind, so both must belong to the same matching
     * screen or the cast throws.
     */
    public final Object target;
    public final ViewBinding binding;

    public PermissionRequestAction(Object target, ViewBinding binding, int kind) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    // Asks for all-files access, then runs the follow-up action for the target screen.
    @Override
    public final Object invoke() {
        // Every branch returns Unit, so the return value says nothing about the permission
        // outcome, which arrives only through the callback.
        switch (kind) {
            case 0: {
                SelectPicResultActivity selectPicResultActivity = (SelectPicResultActivity) target;
                PermissionRequest request = new PermissionRequest(selectPicResultActivity);
                ArrayList permissions = (ArrayList) request.permissions;
                // Checking first keeps the permission from appearing twice when the request
                // already lists it.
                if (!PermissionUtils.contains(permissions, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }
                ActivitySelectPicResultBinding picBinding = (ActivitySelectPicResultBinding) binding;
                // Once access is granted the flag is kept and the list replaces the permission panel.
                request.request((list, success) -> {
                    AppSettings.INSTANCE.setPermissionGranted(true);
                    picBinding.lytPermission.setVisibility(View.GONE);
                    picBinding.rvVid.setVisibility(View.VISIBLE);
                    selectPicResultActivity.refreshInternalFile();
                });
                return Unit.INSTANCE;
            }
            case 1: {
                SelectVidResultActivity selectVidResultActivity = (SelectVidResultActivity) target;
                PermissionRequest request = new PermissionRequest(selectVidResultActivity);
                ArrayList permissions = (ArrayList) request.permissions;
                if (!PermissionUtils.contains(permissions, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }
                ActivitySelectVidResultBinding vidBinding = (ActivitySelectVidResultBinding) binding;
                // Does the same as the picture branch: it stores the granted flag, hides the
                // permission panel, shows the list and reloads the files.
                request.request((list, success) -> {
                    AppSettings.INSTANCE.setPermissionGranted(true);
                    vidBinding.lytPermission.setVisibility(View.GONE);
                    vidBinding.rvVid.setVisibility(View.VISIBLE);
                    selectVidResultActivity.refreshInternalFile();
                });
                return Unit.INSTANCE;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) target;
                // requireContext throws if the fragment is not attached, so this kind must run
                // while the fragment is attached.
                Context requireContext = homeFragment.requireContext();
                PermissionRequest request = new PermissionRequest(requireContext);
                ArrayList permissions = (ArrayList) request.permissions;
                if (!PermissionUtils.contains(permissions, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }
                // Unlike the two activity paths, the home screen passes the result to a
                // HomeLoadListener built from its binding and fragment instead of an inline
                // callback.
                request.request(new HomeLoadListener((FragmentHomeBinding) binding, homeFragment));
                return Unit.INSTANCE;
            }
        }
    }
}

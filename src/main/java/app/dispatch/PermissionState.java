/*
 * Permission listener whose Object fields hold an activity, a fragment, and the granted and denied
 * permission lists, plus a request code. scheduleRequest posts a k_2 runnable built from these
 * fields to the main handler. requestPermissions reports every denied permission back to the
 * fragment as refused. copy, getValueAt and getKeyAt instead treat activity as a LinkedHashMap and
 * requestCode as a position in it.
 */
package app.dispatch;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import permission.Compat;
import permission.MainThread;
import permission.PermissionFragment;
import permission.PermissionListener;

public final class PermissionState implements PermissionListener {
    public Object activity;
    public Object fragment;
    public Object grantedPermissions;
    public Object deniedPermissions;

    public int requestCode;

    @Override
    public void scheduleRequest(ArrayList backList, boolean granted) {
        // Skipped when not granted or when the fragment is detached.
        if (!granted || !((PermissionFragment) this.fragment).isAdded()) return;
        // 150 ms delay when Compat.needsDelay reports true, otherwise 0.
        long timeDelay = Compat.needsDelay() ? 150L : 0L;
        androidx.media3.exoplayer.drm.k_2 k2 = new androidx.media3.exoplayer.drm.k_2(this, (Activity) this.activity, (ArrayList) this.grantedPermissions, (ArrayList) this.deniedPermissions, this.requestCode, 2);

        MainThread.HANDLER.postDelayed(k2, timeDelay);
    }

    @Override
    public void requestPermissions() {
        PermissionFragment k2Var = (PermissionFragment) this.fragment;
        if (!k2Var.isAdded()) {
            return;
        }

        // Each result is filled with -1, Android's denied code, one per denied permission and in
        // list order.
        int[] iArr = new int[((List) this.deniedPermissions).size()];
        Arrays.fill(iArr, -1);

        List<String> deniedPermissions = (List<String>) this.deniedPermissions;
        String[] deniedPermissionsArray = deniedPermissions.toArray(new String[0]);

        k2Var.onRequestPermissionsResult(this.requestCode, deniedPermissionsArray, iArr);
    }

    /**
     * Copies the activity map's entries in insertion order into a fresh LinkedHashMap; the inner
     * maps are shared, not copied. The copy gets the same grantedPermissions string, an empty
     * HashMap for deniedPermissions, requestCode 0 and no fragment.
     */
    public PermissionState copy() {
        Map<String, Map<String, Object>> keyValuePairs = new LinkedHashMap<>();
        LinkedHashMap<String, Map<String, Object>> linkedHashMap = (LinkedHashMap<String, Map<String, Object>>)this.activity;
        linkedHashMap.forEach((k, v) -> {
            keyValuePairs.put(k, v);
        });

        PermissionState hashMap = new PermissionState();
        hashMap.activity = new LinkedHashMap<>();
        hashMap.grantedPermissions = "";
        hashMap.deniedPermissions = new HashMap<String, Object>();

        Map<String, Map<String, Object>> stringKeyValuePairs = (Map<String, Map<String, Object>>)hashMap.activity;
        stringKeyValuePairs.clear();
        stringKeyValuePairs.putAll(keyValuePairs);
        hashMap.grantedPermissions = (String)this.grantedPermissions;
        hashMap.requestCode = 0;

        return hashMap;
    }

    /**
     * Walks the keys in insertion order and returns the value at position requestCode. For
     * example, with keys a, b, c and requestCode 1, a bumps the count to 1 and b matches.
     * Out-of-range or negative positions give null.
     */
    public Object getValueAt() {
        int index = requestCode;
        int count = 0;
        for (Object k : ((LinkedHashMap) activity).keySet()) {
            if (count != index) count++;
            else {
                return ((LinkedHashMap) activity).get(k);
            }
        }
        return null;
    }

    /**
     * Same walk as getValueAt with an explicit index, returning the key's toString. For example,
     * index 2 with only two keys gives null.
     */
    public String getKeyAt(int index) {
        int count = 0;
        for (Object k : ((LinkedHashMap) activity).keySet()) {
            if (count == index) {
                return k.toString();
            }
            count++;
        }

        return null;
    }
}

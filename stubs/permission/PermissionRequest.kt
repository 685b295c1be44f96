// Stand-in for the permission library's request (XXPermissions, not served): asks the host for the
// requested permissions. All-files access is granted in the system settings screen, which is
// opened from PermissionFragment; the callback runs once the user is back and access is on.
package permission

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class PermissionRequest(private val context: Context) {
    @JvmField
    val permissions = ArrayList<String>()

    fun request(callback: PermissionCallback) {
        if (isGranted(context, permissions)) {
            callback.onGranted(permissions, true)
            return
        }
        var c = context
        while (c !is FragmentActivity) c = (c as ContextWrapper).baseContext
        val fragment = PermissionFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        c.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
    }

    companion object {
        const val REQUEST_CODE = 1025
        val LEGACY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
            if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
                if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager()
                else LEGACY.all { p -> ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED }
            } else {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }
    }
}

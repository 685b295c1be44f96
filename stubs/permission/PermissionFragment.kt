// Stand-in for the permission library's headless fragment (XXPermissions, not served): opens the
// all-files access settings (or asks for storage below Android 11) and reports back once the user
// returns.
package permission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment

class PermissionFragment : Fragment() {
    var permissions = ArrayList<String>()
    var callback: PermissionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It asks for storage access whatever permissions holds, whereas XXPermissions requests
        // exactly the permissions it is given.
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                .setData(Uri.parse("package:" + requireContext().packageName))
            @Suppress("DEPRECATION")
            startActivityForResult(intent, PermissionRequest.REQUEST_CODE)
        } else {
            @Suppress("DEPRECATION")
            requestPermissions(PermissionRequest.LEGACY, PermissionRequest.REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = finish()

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        finish()

    private fun finish() {
        val granted = PermissionRequest.isGranted(requireContext(), permissions)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // A denial reports nothing here; XXPermissions also calls back with the denied
        // permissions.
        if (granted) callback?.onGranted(permissions, true)
    }
}

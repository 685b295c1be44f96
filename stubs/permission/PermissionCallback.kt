// Stand-in for the permission library's result callback (XXPermissions, not served).
package permission

interface PermissionCallback {
    /** [permissions] were granted; [all] says whether every requested one was. */
    fun onGranted(permissions: ArrayList<String>, all: Boolean)
}

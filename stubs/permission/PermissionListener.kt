// Stand-in for the permission library's request steps (XXPermissions, not served).
package permission

interface PermissionListener {
    fun scheduleRequest(permissions: ArrayList<*>, granted: Boolean)
    fun requestPermissions()
}

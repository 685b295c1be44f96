// Stand-in for the permission library's helpers (XXPermissions, not served).
package util

object PermissionUtils {
    @JvmStatic
    fun contains(permissions: Collection<String>, permission: String) =
        permissions.any { it.equals(permission, ignoreCase = true) }
}

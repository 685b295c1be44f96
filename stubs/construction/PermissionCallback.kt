// Stand-in for the interface merged into TypedDelegate under this invented name: Gson's
// ObjectConstructor (creates an instance).
package construction

interface PermissionCallback {
    fun create(): Any?
}

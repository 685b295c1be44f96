// Stand-in for the interface the optimizer merged into TypedDelegate under this invented name: Gson's
// ObjectConstructor (creates an instance).
package construction

interface PermissionCallback {
    fun create(): Any?
}

// Stand-in for a Cast expanded-controls update under an invented name: hands data to its activity.
package castcontrol

class ControllerUpdate(@JvmField val activity: Target, @JvmField val data: Any?) {
    interface Target {
        fun q(data: Any?)
    }
}

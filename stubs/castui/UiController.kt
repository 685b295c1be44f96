// Stand-in for a Cast UI controller under an invented name: refreshes its view.
package castui

interface UiController {
    fun update(animate: Boolean)
}

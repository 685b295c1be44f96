// Stand-in for the optimizer's name of Kotlin's (View) -> Unit function type.
package m6

typealias ViewAction = (android.view.View) -> Any?

// Stand-in for a Cast request's extra data under an invented name.
package payload

class RequestExtras(@JvmField val data: String?)

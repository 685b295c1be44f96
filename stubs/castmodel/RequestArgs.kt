// Stand-in for a Cast request's arguments under an invented name: the parcelable payload sent.
package castmodel

import android.os.Parcelable

class RequestArgs(@JvmField val payload: Parcelable?)

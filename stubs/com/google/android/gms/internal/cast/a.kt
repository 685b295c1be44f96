// Stand-in for Play services' base binder proxy under the short name as called (not on the class path):
// b_3 the remote binder, c its interface descriptor, q() a parcel with the token written, w() a one-way
// call.
package com.google.android.gms.internal.cast

import android.os.IBinder
import android.os.Parcel

open class a(@JvmField val b_3: IBinder, @JvmField val c: String) {
    fun q(): Parcel = Parcel.obtain().apply { writeInterfaceToken(c) }

    fun w(data: Parcel, code: Int) {
        try {
            b_3.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

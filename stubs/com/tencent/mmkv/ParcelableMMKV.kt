// Stand-in for MMKV's ParcelableMMKV (MMKV is not on the class path): an MMKV instance passed
// between processes by its two file descriptors.
package com.tencent.mmkv

import android.os.Parcelable
import app.parcel.MultiTypeParcelCreator

class ParcelableMMKV(
    @JvmField val ashmemFD: Int,
    @JvmField val ashmemMetaFD: Int,
    @JvmField val mmapID: String?,
    @JvmField val cryptKey: String?,
) {
    companion object {
        /** Built by the merged creator, id 15. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiTypeParcelCreator(15) as Parcelable.Creator<ParcelableMMKV>
    }
}

// Stand-in for Play services' SafeParcelReader under an invented name: reads the tagged parcel format
// (each field is a header int — id in the low 16 bits, size in the high 16 bits or in the next int —
// followed by its value; an object is a field with id 0x4F45 that holds the others).
package parcelutil

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

object ParcelFieldReader {
    private const val OBJECT_HEADER = 0x4F45

    private fun size(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xFFFF else parcel.readInt()

    private inline fun <T> withinField(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = size(parcel, header)
        if (size == 0) return null
        val start = parcel.dataPosition()
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun readObjectEnd(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = size(parcel, header)
        val start = parcel.dataPosition()
        if (header and 0xFFFF != OBJECT_HEADER) {
            // This throws IllegalStateException, where SafeParcelReader throws its own
            // ParseException.
            throw IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header))
        }
        val end = start + size
        if (end < start || end > parcel.dataSize()) throw IllegalStateException("Size read is invalid start=$start end=$end")
        return end
    }

    @JvmStatic
    fun checkEnd(parcel: Parcel, end: Int) {
        // This is IllegalStateException here, where SafeParcelReader throws ParseException.
        if (parcel.dataPosition() != end) throw IllegalStateException("Overread allowed size end=$end")
    }

    @JvmStatic
    fun skipField(parcel: Parcel, header: Int) {
        val size = size(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        // The size is read only to step past it; SafeParcelReader throws unless the field is 4
        // bytes.
        size(parcel, header)
        return parcel.readInt()
    }

    @JvmStatic
    fun readLong(parcel: Parcel, header: Int): Long {
        // Any size is accepted here, unlike SafeParcelReader, which requires 8 bytes.
        size(parcel, header)
        return parcel.readLong()
    }

    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean = readInt(parcel, header) != 0

    @JvmStatic
    fun readDouble(parcel: Parcel, header: Int): Double {
        // There is no 8-byte size check here, unlike SafeParcelReader.
        size(parcel, header)
        return parcel.readDouble()
    }

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? = withinField(parcel, header) { parcel.readString() }

    @JvmStatic
    fun <T> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        withinField(parcel, header) { creator.createFromParcel(parcel) }

    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        withinField(parcel, header) { parcel.createTypedArrayList(creator) }

    @JvmStatic
    fun readStringList(parcel: Parcel, header: Int): ArrayList<String>? =
        withinField(parcel, header) { parcel.createStringArrayList() }

    @JvmStatic
    fun readIntArray(parcel: Parcel, header: Int): IntArray? = withinField(parcel, header) { parcel.createIntArray() }

    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? = withinField(parcel, header) { parcel.readBundle() }

    @JvmStatic
    fun readBinder(parcel: Parcel, header: Int): IBinder? = withinField(parcel, header) { parcel.readStrongBinder() }

    /** A creator for a stand-in that keeps none of its fields: it skips the object. */
    @JvmStatic
    fun <T> skippingCreator(make: () -> T, newArray: (Int) -> Array<T?>): Parcelable.Creator<T> =
        object : Parcelable.Creator<T> {
            override fun createFromParcel(parcel: Parcel): T {
                parcel.setDataPosition(readObjectEnd(parcel))
                return make()
            }

            override fun newArray(size: Int): Array<T?> = newArray(size)
        }
}

// Stand-in for Play services' SafeParcel helper under an invented name: the header marker.
package parceling

object ParcelCodec {
    @JvmField
    val marker = 0x4f45
}

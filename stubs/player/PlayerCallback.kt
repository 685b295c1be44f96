// Stand-in for OpenImageFullLib's player-ready callback under an invented name.
package player

interface PlayerCallback {
    fun onReady()
}

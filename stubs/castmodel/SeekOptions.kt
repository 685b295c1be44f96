// Stand-in for Cast's MediaSeekOptions under an invented name: where to seek, and whether to the live
// edge.
package castmodel

class SeekOptions(val position: Long, val toLiveEdge: Boolean)

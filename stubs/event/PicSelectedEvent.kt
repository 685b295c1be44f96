// The "pictures imported" event (its class is not in the first commit): the copies made in the
// app's store and the device files they were copied from.
package event

import java.io.File

class PicSelectedEvent(val items: List<File>, val files: List<File>)

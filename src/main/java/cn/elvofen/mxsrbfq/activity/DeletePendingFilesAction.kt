/*
 * Deletes every file carried by an import event and ignores whether each deletion succeeded.
 */
package cn.elvofen.mxsrbfq.activity

import event.VidSelectedEvent
import java.io.File

suspend fun deletePendingFiles(vidSelectedEvent: VidSelectedEvent){
        vidSelectedEvent.files.forEach(File::delete)
}

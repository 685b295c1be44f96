/*
 * Deletes every file listed in a PicSelectedEvent in turn and ignores the Boolean that each delete
 * call returns.
 */
package cn.elvofen.mxsrbfq.activity

import event.PicSelectedEvent

/**
 * 删除事件中携带的文件。
 */
internal class DeleteEventFilesTask(private val event: PicSelectedEvent) {

    fun run() {
        for (file in event.files) {
            file.delete()
        }
    }

}

/*
 * Saves one listed video into the shared gallery, choosing a path by Android version. Below Q it
 * copies the file byte by byte into a folder under DCIM and asks the media scanner to index it.
 * From Q on it inserts a MediaStore video row, streams the file into it, then clears IS_PENDING
 * and broadcasts the row's uri. Both paths catch any exception and return false, and the caller
 * turns the result into a success or failure toast.
 */
package cn.elvofen.mxsrbfq.activity

import album.ScanCompletedListener
import album.createVideoContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import cn.elvofen.mxsrbfq.base.BaseBindActivity
import com.chad.library.adapter4.BaseQuickAdapter
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files

/**
 * 保存视频到相册功能类
 */
suspend fun SelectVidResultActivity.saveVideoToAlbum(adapter: BaseQuickAdapter<*, *>, i: Int) {
    // The item at i must be a Pair whose first value is a String path; any other shape throws a
    // ClassCastException here, outside both try blocks.
    val videoFilePath = (adapter.items[i] as Pair<*, *>).first as String
    Log.d("FileExt", "saveVideoToAlbum() videoFile = [$videoFilePath]")
    val sdkInt = Build.VERSION.SDK_INT
    val success = if (sdkInt < Build.VERSION_CODES.Q) {
        saveVideoBeforeApi29(videoFilePath)
    } else {
        saveVideoAfterApi29(videoFilePath, sdkInt)
    }
    
    if (success) {
        BaseBindActivity.showToast(this, "视频已保存至手机相册")
    } else {
        BaseBindActivity.showToast(this, "保存失败")
    }
}

/**
 * Android 10 以下：复制到 DCIM 目录并扫描
 */
private fun SelectVidResultActivity.saveVideoBeforeApi29(videoFilePath: String): Boolean {
    return try {
        // 保存到DCIM目录
        val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val videoFile = File(videoFilePath)
        // The target is DCIM/<packageName>/<source name>, so a source at .../videos/a.mp4 becomes
        // DCIM/<packageName>/a.mp4, and an existing file of that name is overwritten.
        val targetFile = File(dcimDir, "${packageName}${File.separator}${videoFile.name}")
        // The mkdirs result is not checked; if the folder can't be made, the FileOutputStream
        // below throws and the method returns false.
        targetFile.parentFile?.mkdirs()
        
        // 复制文件
        FileInputStream(videoFile).use { fis ->
            BufferedOutputStream(FileOutputStream(targetFile)).use { bos ->
                val buffer = ByteArray(1024)
                while (true) {
                    val read = fis.read(buffer)
                    // read returns -1 at end of stream, which ends the copy.
                    if (read <= 0) {
                        break
                    }
                    bos.write(buffer, 0, read)
                }
            }
        }
        
        // 通知媒体库更新
        MediaScannerConnection.scanFile(
            this,
            arrayOf(targetFile.absolutePath),
            arrayOf("video/*"),
            ScanCompletedListener()
        )
        // True is returned as soon as the copy finishes; the scan runs asynchronously and reports
        // to the listener.
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Android 10 及以上：通过 MediaStore 写入
 */
private fun SelectVidResultActivity.saveVideoAfterApi29(
    videoFilePath: String,
    sdkInt: Int
): Boolean {
    return try {
        val contentResolver = this.contentResolver
        val videoFile = File(videoFilePath)
        val contentValues = createVideoContentValues(
            this,
            videoFile,
            System.currentTimeMillis()
        )
        
        // insert can return null; then no stream is opened, nothing is copied, and uri!! below
        // throws, which returns false.
        val uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        val outputStream = uri?.let {
            // The stream is opened only when the app also targets Q or later; otherwise nothing is
            // copied into the row.
            if (sdkInt >= Build.VERSION_CODES.Q &&
                applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q
            ) {
                return@let contentResolver.openOutputStream(it)
            } else {
                return@let null
            }
        }
        
        outputStream?.use { output ->
            Files.copy(videoFile.toPath(), output)
        }
        
        // 更新媒体库
        contentValues.clear()
        // MediaStore hides rows while IS_PENDING is set, so writing 0 makes the saved video
        // visible.
        contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
        contentResolver.update(uri!!, contentValues, null, null)
        sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri))
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

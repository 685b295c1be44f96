// Stand-in for the app's gallery helpers (their file is not in the first commit): write a picture
// into the device's gallery, describe a video for it, and log the end of a media scan.
package album

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection

/**
 * Copies this stream into a new picture of the gallery named [fileName] (Pictures/ on the shared
 * storage) and returns its content uri, or null when nothing could be written.
 */
fun InputStream.saveToAlbum(context: Context, fileName: String): Uri? {
    val resolver = context.contentResolver
    val now = System.currentTimeMillis()
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(fileName) ?: "image/jpeg")
        put(MediaStore.Images.Media.DATE_ADDED, now / 1000)
        put(MediaStore.Images.Media.DATE_MODIFIED, now / 1000)
        put(MediaStore.Images.Media.DATE_TAKEN, now)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            put(MediaStore.Images.Media.DATA, File(dir, fileName).absolutePath)
        }
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    return try {
        val output = resolver.openOutputStream(uri) ?: throw IOException("no output stream for $uri")
        output.use { copyTo(it) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The row becomes visible to other apps once it is no longer pending.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        }
        uri
    } catch (e: Exception) {
        Log.w("FileExt", "saveToAlbum failed: $fileName", e)
        resolver.delete(uri, null, null)
        null
    }
}

/**
 * The gallery row of [file] as a new video under DCIM/<package name>, pending until its bytes are
 * written; [time] is the save time in milliseconds.
 */
fun createVideoContentValues(context: Context, file: File, time: Long): ContentValues =
    ContentValues().apply {
        put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
        put(MediaStore.Video.Media.TITLE, file.nameWithoutExtension)
        put(MediaStore.Video.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(file.name) ?: "video/mp4")
        put(MediaStore.Video.Media.SIZE, file.length())
        put(MediaStore.Video.Media.DATE_ADDED, time / 1000)
        put(MediaStore.Video.Media.DATE_MODIFIED, time / 1000)
        put(MediaStore.Video.Media.DATE_TAKEN, time)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.packageName)
            put(MediaStore.Video.Media.IS_PENDING, 1)
        }
    }

/** Logs where the media scanner put a saved file. */
class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Log.d("FileExt", "scan completed: $path -> $uri")
    }
}

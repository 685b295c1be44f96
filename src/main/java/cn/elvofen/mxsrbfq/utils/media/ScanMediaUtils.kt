/*
 * Streams local media as VideoItems. queryLocalMediaFlow runs one MediaStore query per requested
 * MediaType, and the queries run concurrently. Each query returns rows of at least one byte,
 * newest first, and skips pending rows on Q and later. readMediaItem turns each cursor row into a
 * VideoItem with a full path, a formatted date and a human-readable size. The work runs on the IO
 * dispatcher. Consecutive equal items are dropped before they reach the collector.
 */
package cn.elvofen.mxsrbfq.utils.media

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import model.VideoItem

/**
 * 从MediaStore获取存放手机中的图片,视频,音频文件
 */
object ScanMediaUtils {
    //生成MediaItem
    fun readMediaItem(cursor: Cursor, type: MediaType): VideoItem {
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so the
        // cursor must come from a projection holding these fields, such as the one
        // queryLocalMediaFlow builds.
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
        val dateColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
        val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
        val dataColumn =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                // On Q and later this is RELATIVE_PATH, a folder relative to the storage root;
                // earlier releases use DATA, the absolute file path.
                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)
            else
                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)

        val id = cursor.getLong(idColumn)
        val name = cursor.getString(nameColumn)
        val date = cursor.getLong(dateColumn)
        val size = cursor.getLong(sizeColumn)
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            cursor.getString(dataColumn) else cursor.getString(dataColumn)
        // Example: RELATIVE_PATH "DCIM/Camera/" and name "a.jpg" give "<external storage
        // dir>/DCIM/Camera/a.jpg". No slash is added between folder and name, so the folder's
        // trailing slash is relied on.
        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            Environment.getExternalStorageDirectory().toString() + "/" + data + cursor.getString(
                nameColumn
            ) else data

        // DATE_ADDED is in seconds, so it is multiplied by 1000 for Date's milliseconds (60
        // becomes 60000). The text uses the device's default time zone.
        val dateStr = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        ).format(Date(date * 1000))


        val kb = 1024L
        val mb = kb * 1024
        val gb = mb * 1024
        val tb = gb * 1024

        // Size is shown in the largest unit it reaches. Below 1024 it is whole bytes. KB uses
        // integer division, so 1536 gives "1KB". MB and larger keep two decimals in the default
        // locale, so 1572864 gives "1.50MB", or "1,50MB" where the comma is the decimal mark.
        val sizeStr = when {
            size < kb -> size.toString() + "B"
            size < mb -> (size / kb).toString() + "KB"
            size < gb -> String.format(
                Locale.getDefault(),
                "%.2f",
                size.toDouble() / mb
            ) + "MB"
            size < tb -> String.format(
                Locale.getDefault(),
                "%.2f",
                size.toDouble() / gb
            ) + "GB"
            else -> String.format(
                Locale.getDefault(),
                "%.2f",
                size.toDouble() / tb
            ) + "TB"
        }

        return VideoItem(id, path, name, dateStr, sizeStr, type)
    }

    //获取Media流
    fun queryLocalMediaFlow(
        context: Context,
        vararg types: MediaType
    ): Flow<VideoItem> {
        // Concurrency equals the number of types, so all queries run at once and items of
        // different types interleave in no fixed order; within one type they stay newest first.
        // Passing no types makes concurrency 0, which flatMapMerge rejects with
        // IllegalArgumentException.
        return types.asFlow()
            .flatMapMerge(concurrency = types.size) { type ->
                //指定字段
                val projection = mutableListOf(
                    MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.SIZE,
                )
                //高于Q上的增加文件路径字段
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    projection.add(MediaStore.MediaColumns.RELATIVE_PATH)
                    projection.add(MediaStore.MediaColumns.IS_PENDING)
                } else {
                    projection.add(MediaStore.MediaColumns.DATA)
                }
                val projectionArray = projection.toTypedArray()

                //筛选
                val selection: String = buildString {
                    // The placeholder is bound to "1" from selectionArgs, so zero-byte rows are
                    // excluded; on Q and later, rows still marked pending are excluded too.
                    append("${MediaStore.MediaColumns.SIZE} >= ?")//指定大小
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        append(" AND ${MediaStore.MediaColumns.IS_PENDING} = 0")
                }
                val selectionArgs = arrayOf("1")//指定大小为1

                // retry has no attempt limit here and re-runs the whole query, so items already
                // emitted are emitted again. A SecurityException (no read permission) is not
                // retried: it ends the flow with that error.
                flow {
                    val uri = when (type) {
                        MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }

                    // A null cursor ends this type's inner flow with no items and no error.
                    val cursor = context.contentResolver.query(
                        uri,
                        projectionArray,
                        selection,
                        selectionArgs,
                        "${MediaStore.MediaColumns.DATE_ADDED} DESC"
                    ) ?: return@flow

                    // use closes the cursor when the loop finishes, including when emit throws or
                    // the collector cancels.
                    cursor.use {
                        while (it.moveToNext()) {
                            emit(readMediaItem(it, type))
                        }
                    }
                }.retry { it is IOException }
            }.flowOn(Dispatchers.IO)
            .distinctUntilChanged()
    }
}

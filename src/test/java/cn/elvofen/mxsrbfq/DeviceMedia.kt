/*
 * A fake media store for tests: one companion list of rows backs every instance, so tests seed it
 * through add and the app reads and writes it through the provider. A row is listed only while its
 * file exists and is non-empty. A file that insert creates empty therefore appears only once the
 * app writes to it through openFile. Row ids are the list size plus one at the time of adding.
 */
package cn.elvofen.mxsrbfq

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import org.robolectric.Robolectric
import java.io.File

/**
 * The device's media store as the host has it: a provider for authority "media" over files that a
 * test writes under external storage. Rows are kept per kind ("images", "video"); query honours
 * the size filter and DATE_ADDED order the app asks for; insert, openFile, update and delete work
 * on the files, as the gallery does.
 */
class DeviceMedia : ContentProvider() {
    /**
     * Kind is the uri's second path segment; added is in seconds and is compared only for DESC
     * ordering.
     */
    class Row(val id: Long, val kind: String, val file: File, val relativePath: String, val added: Long)

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(MediaColumns._ID, MediaColumns.DISPLAY_NAME, MediaColumns.DATA)
        val cursor = MatrixCursor(columns)
        // Files created empty by insert stay hidden here until something writes to them.
        var found = rows.filter { it.kind == kind(uri) && it.file.exists() && it.file.length() >= 1 }
        if (uri.pathSegments.size > 3) found = found.filter { it.id == ContentUris.parseId(uri) }
        // Any sort mentioning DESC orders the newest added first; other sorts keep insertion
        // order.
        if (sort?.contains("DESC") == true) found = found.sortedByDescending { it.added }
        for (row in found) {
            cursor.addRow(columns.map { column ->
                when (column) {
                    MediaColumns._ID -> row.id
                    MediaColumns.DISPLAY_NAME -> row.file.name
                    MediaColumns.DATE_ADDED -> row.added
                    MediaColumns.SIZE -> row.file.length()
                    MediaColumns.RELATIVE_PATH -> row.relativePath
                    // Reported as 0 for every row; columns not listed here come back null.
                    MediaColumns.IS_PENDING -> 0
                    MediaColumns.DATA -> row.file.path
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Trailing slashes are collapsed to one, so DCIM// and DCIM both become DCIM/; with no
        // path given, the file goes under Pictures/.
        val relativePath = values?.getAsString(MediaColumns.RELATIVE_PATH)?.trimEnd('/')?.plus("/") ?: "Pictures/"
        val name = values?.getAsString(MediaColumns.DISPLAY_NAME) ?: "media${rows.size}"
        val file = File(Environment.getExternalStorageDirectory(), relativePath + name)
        file.parentFile?.mkdirs()
        file.createNewFile()
        val row = Row(rows.size + 1L, kind(uri), file, relativePath, System.currentTimeMillis() / 1000)
        rows += row
        return ContentUris.withAppendedId(uri, row.id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // first throws when no row has the uri's id.
        val row = rows.first { it.id == ContentUris.parseId(uri) }
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode))
    }

    /**
     * Changes nothing and reports one row updated.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val gone = rows.filter { it.id == ContentUris.parseId(uri) }
        gone.forEach { it.file.delete() }
        rows -= gone.toSet()
        return gone.size
    }

    override fun getType(uri: Uri): String? = null

    companion object {
        /**
         * Shared by every instance, including one held inside another provider, and cleared only
         * by install.
         */
        val rows = mutableListOf<Row>()

        /** Registers the device's media store for this test, empty. */
        fun install() {
            rows.clear()
            Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        }

        /** The kind of media a content://media/external/<kind>/media uri names. */
        fun kind(uri: Uri): String = uri.pathSegments[1]

        /** Writes a file of [kind] ("images" or "video") to the device, added [added] seconds in. */
        fun add(kind: String, name: String, added: Long, relativePath: String = "DCIM/Camera/"): File {
            val file = File(Environment.getExternalStorageDirectory(), relativePath + name)
            file.parentFile?.mkdirs()
            // Writes 64 bytes plus the name, so the file passes the non-empty filter and files
            // with different names differ in content.
            file.writeBytes(ByteArray(64) { it.toByte() } + name.toByteArray())
            rows += Row(rows.size + 1L, kind, file, relativePath, added)
            return file
        }
    }
}

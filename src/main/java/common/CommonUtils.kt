/*
 * Static helpers in a companion object: a cached default SharedPreferences, view visibility and
 * layout-direction checks, runtime-permission checks, index and list guards, string-to-RequestBody
 * encoding, mapping from Kotlin to Java classes, directory creation and a shim for suppressed
 * exceptions. prefs is the only state kept. No helper calls another, so each can be used on its
 * own, and subclasses only supply parseList.
 */
package common

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import app.suppress.SuppressedExceptionHelper
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import kotlin.reflect.KClass
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount
import util.ViewUtils

/**
 * Abstract only because of parseList; the helpers live in the companion and need no instance.
 */
abstract class CommonUtils {


    companion object {
        /**
         * Public and writable: setting it to null makes the next getSharedPrefs call reload from
         * the context that call passes.
         */
        @JvmField
        var prefs: SharedPreferences? = null

        /**
         * The lock is on the SharedPreferences class object, which is shared with any other code
         * that synchronizes on it; the declared Exception makes Java callers catch or declare it.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun getSharedPrefs(context: Context): SharedPreferences? {
            var sharedPreferences: SharedPreferences?
            synchronized(SharedPreferences::class.java) {
                // Set once under a lock on the SharedPreferences class. Later calls return the
                // cached instance, whatever context they pass.
                if (prefs == null) {
                    prefs = PreferenceManager.getDefaultSharedPreferences(context)
                }
                sharedPreferences = prefs
            }
            return sharedPreferences
        }

        /**
         * A null view is ignored.
         */
        @JvmStatic
        fun showView(view: View?) {
            view?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun setViewVisible(view: View, showView: Boolean) {
            // false uses GONE, not INVISIBLE, so a hidden view also gives up its layout space.
            if (showView) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean {
            // Returns false at the first permission not granted, checking each against the
            // application context.
            for (permission in permissions) {
                // An empty permissions array yields true.
                if (ContextCompat.checkSelfPermission(context.applicationContext, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }

        /**
         * For example, (5, 3) throws and (3, 5) passes; neither index is compared with any size.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int) {
            // Equal indices pass, so an empty range is accepted.
            if (fromIndex > toIndex) {
                throw IndexOutOfBoundsException("toIndex ($fromIndex) is greater than size (${toIndex}" + ").")
            }
        }


        @JvmStatic
        fun String.toRequestBody(contentType: MediaType?): RequestBody {
            // Starts as UTF-8 and is replaced only by a charset named in contentType, so
            // "text/plain; charset=utf-16" encodes the text as UTF-16.
            var charset: Charset = Charsets.UTF_8
            var contentType = contentType
            // If the type names no charset, the text is encoded as UTF-8 and the type gains it,
            // e.g. "text/plain" becomes "text/plain; charset=utf-8". A null type stays null and
            // the text is still encoded as UTF-8.
            if (contentType != null) {
                val contentCharset = contentType.charset(null)
                if (contentCharset == null) {
                    contentType = ViewUtils.parseMediaType("$contentType; charset=utf-8")
                } else {
                    charset = contentCharset
                }
            }
            val toByteArray = this.toByteArray(charset)
            // Length counts bytes, not characters: "é" is 2 bytes in UTF-8.
            val length = toByteArray.size
            checkOffsetAndCount(toByteArray.size.toLong(), 0, length.toLong())
            return toByteArray.toRequestBody(contentType, 0, length)
        }

        // A non-empty list cannot be cast to the expected element type.
        @JvmStatic
        fun assertListEmpty(src: List<Any>){
            // Returns normally for an empty list; for any element it reads the first one and then
            // throws a ClassCastException with no message.
            val iterator = src.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }

        /**
         * For Int::class this yields the primitive int class, while javaObjectClassOf gives
         * java.lang.Integer.
         */
        @JvmStatic
        fun KClass<*>.javaClassOf(): Class<*> = java

        @JvmStatic
        @Throws(IOException::class)
        fun File.ensureDirectory() {
            // An existing directory is accepted, and mkdirs also creates missing parents.
            if (exists()) {
                if (!isDirectory) {
                    throw IOException("File $this is not directory!")
                }
            } else if (!mkdirs()) {
                throw IOException("Directory ${absolutePath} can't be created")
            }
        }

        @JvmStatic
        fun View.isVisibleWithText(): Boolean {
            // A Button also needs non-blank text, so a visible button showing only spaces gives
            // false; INVISIBLE and GONE give false for every view.
            return if (this is Button) {
                visibility == View.VISIBLE && text.trim().isNotBlank()
            } else {
                visibility == View.VISIBLE
            }
        }

        @JvmStatic
        fun ViewGroup.isLayoutRtl(): Boolean {
            // Reads the configuration's layout direction, not this view's resolved direction.
            return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        }

        /**
         * this is the primary throwable, and exception is the one recorded as suppressed by it.
         */
        @JvmStatic
        fun addSuppressedCompat(`this`: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects a throwable suppressing itself, so that case is
            // skipped.
            if (`this` !== exception) {
                // Throwable.addSuppressed exists only from API 19. Below that the reflective
                // helper is used, and nothing is added when it is null.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    SuppressedExceptionHelper.addSuppressedMethod?.invoke(`this`, exception)
                } else {
                    `this`.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun KClass<*>.javaObjectClassOf(): Class<*> {
            val clazz = java
            // Non-primitive classes are returned unchanged, and void maps to java.lang.Void.
            if (!clazz.isPrimitive) {
                return clazz
            }
            return when (clazz.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> clazz
            }
        }


    }

    /**
     * The only abstract member: each subclass decides how text becomes a list, with type passed in
     * as given.
     */
    abstract fun parseList(text: String, type: List<Any>): List<Any>
}

/*
 * Holds process-wide state and static helpers. The companion fields hold the application, its
 * context and shared objects. The helpers set the display cutout mode, create a k5.b by
 * reflection, read a value from an APK signing block, choose start or end padding by layout
 * direction, and start a block without dispatch. Subclasses supply reflection lookups over classes
 * and fields through the abstract members. The helpers do not depend on each other, except that
 * createInstance caches its class in clazz.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package common

import android.app.Application
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.text.TextUtilsCompat
import cn.elvofen.mxsrbfq.PlayerApp
import com.gyf.immersionbar.d
import com.meituan.android.walle.ApkUtil
import com.meituan.android.walle.SignatureNotFoundException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import m4.f_2
import utils.ActivityUtils
import v6.b0_2
import v6.t_2
import v7.l_2
import z6.p_2

abstract class AppHelper : v4.a {
    abstract fun determineNeverClick(clazz: Class<*>, field: Field): Method

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    abstract fun getField(clazz: Class<*>): Array<String>

    abstract fun isSupported(clazz: Class<*>): Boolean

    companion object {
        /**
         * Every companion field starts null and is assigned by other code, so readers must handle
         * null.
         */
        @JvmField
        var flag: Boolean? = null
        @JvmField
        var application: Application? = null
        @JvmField
        var appContext: Context? = null
        @JvmField
        var helper: f_2? = null
        @JvmField
        var settings: n4.b? = null
        @JvmField
        var playerApp: PlayerApp? = null
        /**
         * Set to k5.c by createInstance only while it is null. If other code assigns a class
         * first, createInstance instantiates that class instead.
         */
        @JvmField
        var clazz: Class<*>? = null

        @JvmStatic
        fun setCutoutMode(context: Context, enabled: Boolean) {
            val activity = ActivityUtils.findActivity(context)
            // Returns without change when no activity is found for the context, or below Android P
            // (API 28).
            if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return
            }
            val attributes = activity.window.attributes
            if (enabled) {
                d.y(attributes)
            } else {
                d.r(attributes)
            }
            // Writing the edited attributes back to the window makes the window apply them.
            activity.window.attributes = attributes
        }

        @JvmStatic
        fun createInstance(): k5.b? {
            if (clazz == null) {
                clazz = k5.c::class.java
            }
            try {
                // This needs an accessible no-argument constructor. Instantiation or access errors
                // are printed and give null, but a class that is not a k5.b throws
                // ClassCastException, which is not caught.
                return clazz!!.newInstance() as k5.b
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            return null
        }

        // Decodes the value stored under id 0x71777777 in the file's id/value map as UTF-8; null when absent.
        @JvmStatic
        fun readChannelId(file: File): String? {
            var map: Map<*, *>? = null

            try {
                // Both the file and its channel are closed by use, even when parsing throws. The
                // first element of the pair from findApkSigningBlock is the block that
                // findIdValues parses. On either caught exception, map stays null and the method
                // returns null.
                RandomAccessFile(file, "r").use { randomAccessFile ->
                    randomAccessFile.channel.use { fileChannel ->
                        map = ApkUtil.findIdValues(ApkUtil.findApkSigningBlock(fileChannel).first)
                    }
                }
            } catch (e: IOException) {
                // unreadable file: no value
            } catch (e: SignatureNotFoundException) {
                // no signature block: no value
            }

            val field = (map?.get(0x71777777) as ByteBuffer?)?.let { buffer ->
                val array: ByteArray
                val arrayOffset: Int
                array = buffer.array()
                arrayOffset = buffer.arrayOffset()
                // array() exposes the whole backing array, so the bounds are shifted by
                // arrayOffset and only the bytes from position up to limit are copied. For
                // example, position 4, limit 10 and offset 2 copy indices 6 to 11.
                val field = Arrays.copyOfRange(array, buffer.position() + arrayOffset, buffer.limit() + arrayOffset)
                field
            }
            return try {
                field?.let { String(it, charset("UTF-8")) }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun firstNonZero(tempPadding: Float, paddingFraction: Float): Float {
            if (tempPadding == 0.0f) {
                return paddingFraction
            }
            return tempPadding
        }

        @JvmStatic
        fun resolvePaddingStart(imageView: ImageView): Int {
            // The direction comes from the default locale, not from the view's own layout
            // direction.
            val changeToRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
            val paddingLeft = imageView.paddingLeft
            val paddingStart = imageView.paddingStart
            val paddingEnd = imageView.paddingEnd
            return if (changeToRtl) {
                // In RTL a nonzero paddingEnd is used, and in LTR a nonzero paddingStart, each
                // falling back to paddingLeft. For example, LTR with paddingStart 0 and
                // paddingLeft 12 gives 12.
                if (paddingEnd != 0) paddingEnd else paddingLeft
            } else {
                if (paddingStart != 0) paddingStart else paddingLeft
            }
        }

        @JvmStatic
        fun resolvePaddingEnd(imageView: ImageView): Int {
            val changeToRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
            val paddingRight = imageView.paddingRight
            val paddingStart = imageView.paddingStart
            val paddingEnd = imageView.paddingEnd
            return if (changeToRtl) {
                // This mirrors resolvePaddingStart: RTL uses a nonzero paddingStart, LTR a nonzero
                // paddingEnd, and both fall back to paddingRight.
                if (paddingStart != 0) paddingStart else paddingRight
            } else {
                if (paddingEnd != 0) paddingEnd else paddingRight
            }
        }

        // Runs the block undispatched and returns its result, or COROUTINE_SUSPENDED while the coroutine is still completing.
        @JvmStatic
        fun invokeCoroutine(scope: p_2, receiver: p_2, continuation: Function2<*, *, *>): Any? {
            val invoke: Any? = try {
                // A compiled suspend lambda is called directly, with receiver as its argument and
                // scope as its continuation. Any other function goes through l_2.z.
                if (continuation is BaseContinuationImpl) {
                    (continuation as Function2<p_2, p_2, Any?>).invoke(receiver, scope)
                } else {
                    l_2.z(continuation, receiver, scope)
                }
            } catch (e: Throwable) {
                // A throw becomes a t_2 value, so it takes the same path through scope.N as a
                // normal result.
                t_2(e, false)
            }
            var result: Any? = COROUTINE_SUSPENDED
            // Only an immediate result is given to scope.N. If scope.N answers b0_2.e_3,
            // COROUTINE_SUSPENDED is still returned. A t_2 answer throws its field a, and any
            // other answer is unwrapped by b0_2.q.
            if (invoke !== COROUTINE_SUSPENDED) {
                val coroutineImpl = scope.N(invoke)
                if (coroutineImpl !== b0_2.e_3) {
                    if (coroutineImpl is t_2) {
                        throw coroutineImpl.a
                    }
                    result = b0_2.q(coroutineImpl)
                }
            }
            return result
        }
    }
}

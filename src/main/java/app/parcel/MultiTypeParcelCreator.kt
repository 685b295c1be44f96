/*
 * Rebuilds objects from an Android Parcel, with the integer id given at construction choosing
 * which of twenty-five target classes is produced, so one creator class can serve many Parcelable
 * types. The app's own models and a few library types (ids 0 to 6, 15, 16 and 21) are read as
 * fixed sequences of values, in exactly the order they were written. The other ids use a tagged
 * layout: each field starts with a header int whose low 16 bits name the field, and fields are
 * decoded through ParcelFieldReader until the object's end position is reached. The only state
 * shared between steps is the parcel's data position, which every read advances, so a read that is
 * skipped or reordered shifts all later values. newArray mirrors the same id mapping for typed
 * arrays.
 */
package app.parcel

import android.accounts.Account
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable

import cn.elvofen.mxsrbfq.model.ConfigBean
import cn.elvofen.mxsrbfq.model.ConfigJson
import cn.elvofen.mxsrbfq.model.CouponData
import cn.elvofen.mxsrbfq.model.GetOrderBean
import cn.elvofen.mxsrbfq.model.PayCoupon
import cn.elvofen.mxsrbfq.model.PayParam
import cn.elvofen.mxsrbfq.model.QueryOrderBean

import com.flyjingfish.openimagelib.beans.RectangleConnerRadius
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
import com.google.android.gms.cast.ApplicationMetadata
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.NotificationAction
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.cast.internal.zza
import com.google.android.gms.cast.internal.zzab
import com.google.android.gms.cast.internal.zzz
import com.google.android.gms.cast.zzav
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.zat
import com.google.android.gms.common.internal.zav
import com.google.android.gms.signin.internal.zaa
import com.google.android.gms.signin.internal.zag
import com.google.android.gms.signin.internal.zai
import com.google.android.gms.signin.internal.zak
import com.tencent.mmkv.ParcelableMMKV
import com.daldero.library.net.entity.base.AppConfigData

import parcelutil.ParcelFieldReader
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelable creator for several types; [id] selects which one is built.
 */
class MultiTypeParcelCreator(@JvmField val id: Int) : Parcelable.Creator<Any?> {
    /**
     * Kotlin evaluates constructor arguments left to right, so in the single-expression branches
     * the order of the arguments is the order of the reads, and it must match the writer's field
     * order exactly. Each `!!` on readString throws NullPointerException when the writer stored a
     * null string there, so those fields must be non-null. Constructors never yield null; only the
     * id 15 branch can return null.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (id) {
        // Reads 26 values in this order: eleven ints, a string, four ints, a long, five ints, two
        // strings and two ints. Reading one with the wrong width (readInt where a long was
        // written) misaligns every read after it.
        0 -> ConfigBean(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), )
        // Four required strings followed by a long. Id 4 expects this same layout for its nested
        // ConfigJson.
        1 -> ConfigJson(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readLong(), )
        // The list is prefixed by its element count. A count of 2 reads two PayCoupon records back
        // to back, and 0 yields an empty list. A negative count makes MutableList throw
        // IllegalArgumentException. Elements are decoded through parcelableCreator<PayCoupon>()
        // and have no per-element null flag.
        2 -> CouponData(parcel.readInt().let { count ->
            MutableList(count) { parcelableCreator<PayCoupon>().createFromParcel(parcel) }
        }, )
        // The int before PayParam is a presence flag. 0 yields null and skips the PayParam read
        // entirely; any other value, such as 1 or -1, reads a full PayParam. The final string is
        // read without `!!`, so it may be null.
        3 -> GetOrderBean(parcel.readInt(), parcel.readString()!!, if (parcel.readInt() == 0) null else parcelableCreator<PayParam>().createFromParcel(parcel), parcel.readString(), )
        // The nested ConfigJson is read first, inline and with no presence flag, so a PayCoupon
        // always carries one. Its four strings and long come before PayCoupon's own two ints,
        // three strings, int and long.
        4 -> PayCoupon(parcelableCreator<ConfigJson>().createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readLong(), )
        // Seven strings, each required to be non-null.
        5 -> PayParam(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, )
        6 -> {
            // Read order differs from the constructor's argument order
            val n = parcel.readInt()
            val s = parcel.readString()
            val n2 = parcel.readInt()
            val n3 = parcel.readInt()
            val s2 = parcel.readString()
            // The locals hold the values in parcel order (int, string, int, int, string) and are
            // then passed in the constructor's order. Moving the reads into the call would consume
            // them in constructor order and mismatch the parcel. Both strings here may be null.
            QueryOrderBean(s, n, s2, n2, n3, )
        }
        7 -> {
            // The value returned here is the bound for the loop below. Reading continues until the
            // data position reaches it.
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var n = 0
            var s: String? = null
            var s2: String? = null
            var s3: String? = null
            var s4: String? = null
            var uri: Uri? = null
            var s5: String? = null
            var d: Long = 0L
            var s6: String? = null
            var scopes: ArrayList<Scope>? = null
            var s7: String? = null
            var s8: String? = null
            // The loop ends only once the data position reaches the bound, so every branch,
            // skipField included, must advance past its whole field. Fields may arrive in any
            // order, and a repeated id overwrites the earlier value.
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                // The low 16 bits of the header select the field. A header of 131075 (2 × 65536 +
                // 3) masks to 3, so it is read as field 3. The full header is still passed on to
                // the reader call.
                when (65535 and readHeader) {
                    1 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    2 -> s = ParcelFieldReader.readString(parcel, readHeader)
                    3 -> s2 = ParcelFieldReader.readString(parcel, readHeader)
                    4 -> s3 = ParcelFieldReader.readString(parcel, readHeader)
                    5 -> s4 = ParcelFieldReader.readString(parcel, readHeader)
                    // Field 6 is a nested Uri decoded through Uri.CREATOR, and field 10 is a typed
                    // list decoded with Scope.CREATOR.
                    6 -> uri = ParcelFieldReader.readParcelable(parcel, readHeader, Uri.CREATOR)
                    7 -> s5 = ParcelFieldReader.readString(parcel, readHeader)
                    8 -> d = ParcelFieldReader.readLong(parcel, readHeader)
                    9 -> s6 = ParcelFieldReader.readString(parcel, readHeader)
                    10 -> scopes = ParcelFieldReader.readTypedList(parcel, readHeader, Scope.CREATOR)
                    11 -> s7 = ParcelFieldReader.readString(parcel, readHeader)
                    12 -> s8 = ParcelFieldReader.readString(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            // checkEnd receives the same bound after the loop exits, once every field up to it has
            // been consumed.
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Arguments follow field ids 1 to 12. Any field absent from the parcel reaches the
            // constructor as its local default: 0, null, or 0L for the long field 8.
            GoogleSignInAccount(n, s, s2, s3, s4, uri, s5, d, s6, scopes, s7, s8, )
        }
        8 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var scopes: ArrayList<Scope>? = null
            var account: Account? = null
            var n = 0
            var b = false
            var b2 = false
            var b3 = false
            var s: String? = null
            var s2: String? = null
            var extensions: ArrayList<GoogleSignInOptionsExtensionParcelable>? = null
            var s3: String? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                // Same tagged loop as id 7, with field ids 1 to 10. Field 3 is a nested Account
                // decoded through Account.CREATOR.
                when (65535 and readHeader) {
                    1 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    2 -> scopes = ParcelFieldReader.readTypedList(parcel, readHeader, Scope.CREATOR)
                    3 -> account = ParcelFieldReader.readParcelable(parcel, readHeader, Account.CREATOR)
                    4 -> b = ParcelFieldReader.readBoolean(parcel, readHeader)
                    5 -> b2 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    6 -> b3 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    7 -> s = ParcelFieldReader.readString(parcel, readHeader)
                    8 -> s2 = ParcelFieldReader.readString(parcel, readHeader)
                    9 -> extensions = ParcelFieldReader.readTypedList(parcel, readHeader, GoogleSignInOptionsExtensionParcelable.CREATOR)
                    10 -> s3 = ParcelFieldReader.readString(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Accessing the creator makes sure GoogleSignInOptions is initialized
            GoogleSignInOptions.CREATOR
            // The extension list is turned into a map keyed by each element's b value. When two
            // entries share a key, HashMap.put keeps the later one. A missing list still yields an
            // empty map rather than null.
            val map = HashMap<Int, GoogleSignInOptionsExtensionParcelable>()
            if (extensions != null) {
                for (extension in extensions) {
                    map.put(extension.b, extension)
                }
            }
            // Arguments follow field ids 1 to 10, with the map taking the place of field 9's list.
            GoogleSignInOptions(n, scopes, account, b, b2, b3, s, s2, map, s3, )
        }
        9 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var n = 0
            var bundle: Bundle? = null
            var n2 = 0
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    1 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    2 -> n2 = ParcelFieldReader.readInt(parcel, readHeader)
                    3 -> bundle = ParcelFieldReader.readBundle(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Field 1 feeds n, field 2 feeds n2 and field 3 feeds the Bundle, so the arguments are
            // in field-id order.
            GoogleSignInOptionsExtensionParcelable(n, n2, bundle, )
        }
        10 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var s: String? = null
            var list: ArrayList<String>? = null
            var b = false
            var castMediaOptions: CastMediaOptions? = null
            var b2 = false
            var launchOptions: LaunchOptions? = null
            var b3 = false
            var d: Double = 0.0
            var b4 = false
            var b5 = false
            var b6 = false
            var list2: ArrayList<String>? = null
            var b7 = false
            var n = 0
            var b8 = false
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    // Field ids here start at 2. A header that masks to 1, or to anything above
                    // 16, goes to skipField.
                    2 -> s = ParcelFieldReader.readString(parcel, readHeader)
                    3 -> list = ParcelFieldReader.readStringList(parcel, readHeader)
                    4 -> b = ParcelFieldReader.readBoolean(parcel, readHeader)
                    // The nested LaunchOptions (field 5) and CastMediaOptions (field 7) are
                    // decoded through their own creators and stay null when absent.
                    5 -> launchOptions = ParcelFieldReader.readParcelable(parcel, readHeader, LaunchOptions.CREATOR)
                    6 -> b2 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    7 -> castMediaOptions = ParcelFieldReader.readParcelable(parcel, readHeader, CastMediaOptions.CREATOR)
                    8 -> b3 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    9 -> d = ParcelFieldReader.readDouble(parcel, readHeader)
                    10 -> b4 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    11 -> b5 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    12 -> b6 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    13 -> list2 = ParcelFieldReader.readStringList(parcel, readHeader)
                    14 -> b7 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    15 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    16 -> b8 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Arguments follow field ids 2 to 16 in order. Unset booleans default to false and the
            // double field 9 to 0.0.
            CastOptions(s, list, b, launchOptions, b2, castMediaOptions, b3, d, b4, b5, b6, list2, b7, n, b8, )
        }
        11 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var binder: IBinder? = null
            var b = false
            var b2 = false
            var s: String? = null
            var s2: String? = null
            var notificationOptions: NotificationOptions? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    2 -> s = ParcelFieldReader.readString(parcel, readHeader)
                    3 -> s2 = ParcelFieldReader.readString(parcel, readHeader)
                    // Field 4 is read as a binder. The other fields are strings, a nested
                    // NotificationOptions and two booleans.
                    4 -> binder = ParcelFieldReader.readBinder(parcel, readHeader)
                    5 -> notificationOptions = ParcelFieldReader.readParcelable(parcel, readHeader, NotificationOptions.CREATOR)
                    6 -> b = ParcelFieldReader.readBoolean(parcel, readHeader)
                    7 -> b2 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Arguments follow field ids 2 to 7. The binder and the nested options stay null when
            // absent.
            CastMediaOptions(s, s2, binder, notificationOptions, b, b2, )
        }
        12 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var list: ArrayList<String>? = null
            var iArray: IntArray? = null
            // Field 4 is a long even though the local is named n, so its default is 0L rather than
            // 0.
            var n = 0L
            var s: String? = null
            var n2 = 0
            var n3 = 0
            var n4 = 0
            var n5 = 0
            var n6 = 0
            var n7 = 0
            var n8 = 0
            var n9 = 0
            var n10 = 0
            var n11 = 0
            var n12 = 0
            var n13 = 0
            var n14 = 0
            var n15 = 0
            var n16 = 0
            var n17 = 0
            var n18 = 0
            var n19 = 0
            var n20 = 0
            var n21 = 0
            var n22 = 0
            var n23 = 0
            var n24 = 0
            var n25 = 0
            var n26 = 0
            var n27 = 0
            var n28 = 0
            var iBinder: IBinder? = null
            var b = false
            var b2 = false
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                // Field ids run from 2 to 35. Ids 6 to 32 are 27 consecutive int fields read into
                // n2 through n28.
                when (65535 and readHeader) {
                    2 -> list = ParcelFieldReader.readStringList(parcel, readHeader)
                    3 -> iArray = ParcelFieldReader.readIntArray(parcel, readHeader)
                    4 -> n = ParcelFieldReader.readLong(parcel, readHeader)
                    5 -> s = ParcelFieldReader.readString(parcel, readHeader)
                    6 -> n2 = ParcelFieldReader.readInt(parcel, readHeader)
                    7 -> n3 = ParcelFieldReader.readInt(parcel, readHeader)
                    8 -> n4 = ParcelFieldReader.readInt(parcel, readHeader)
                    9 -> n5 = ParcelFieldReader.readInt(parcel, readHeader)
                    10 -> n6 = ParcelFieldReader.readInt(parcel, readHeader)
                    11 -> n7 = ParcelFieldReader.readInt(parcel, readHeader)
                    12 -> n8 = ParcelFieldReader.readInt(parcel, readHeader)
                    13 -> n9 = ParcelFieldReader.readInt(parcel, readHeader)
                    14 -> n10 = ParcelFieldReader.readInt(parcel, readHeader)
                    15 -> n11 = ParcelFieldReader.readInt(parcel, readHeader)
                    16 -> n12 = ParcelFieldReader.readInt(parcel, readHeader)
                    17 -> n13 = ParcelFieldReader.readInt(parcel, readHeader)
                    18 -> n14 = ParcelFieldReader.readInt(parcel, readHeader)
                    19 -> n15 = ParcelFieldReader.readInt(parcel, readHeader)
                    20 -> n16 = ParcelFieldReader.readInt(parcel, readHeader)
                    21 -> n17 = ParcelFieldReader.readInt(parcel, readHeader)
                    22 -> n18 = ParcelFieldReader.readInt(parcel, readHeader)
                    23 -> n19 = ParcelFieldReader.readInt(parcel, readHeader)
                    24 -> n20 = ParcelFieldReader.readInt(parcel, readHeader)
                    25 -> n21 = ParcelFieldReader.readInt(parcel, readHeader)
                    26 -> n22 = ParcelFieldReader.readInt(parcel, readHeader)
                    27 -> n23 = ParcelFieldReader.readInt(parcel, readHeader)
                    28 -> n24 = ParcelFieldReader.readInt(parcel, readHeader)
                    29 -> n25 = ParcelFieldReader.readInt(parcel, readHeader)
                    30 -> n26 = ParcelFieldReader.readInt(parcel, readHeader)
                    31 -> n27 = ParcelFieldReader.readInt(parcel, readHeader)
                    32 -> n28 = ParcelFieldReader.readInt(parcel, readHeader)
                    33 -> iBinder = ParcelFieldReader.readBinder(parcel, readHeader)
                    34 -> b = ParcelFieldReader.readBoolean(parcel, readHeader)
                    35 -> b2 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Thirty-four arguments in field-id order: a string list, an int array, a long, a
            // string, 27 ints, a binder and two booleans.
            NotificationOptions(list, iArray, n, s, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20, n21, n22, n23, n24, n25, n26, n27, n28, iBinder, b, b2, )
        }
        13 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var n = 0
            var n2 = 0
            var n3 = 0
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    2 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    3 -> n2 = ParcelFieldReader.readInt(parcel, readHeader)
                    4 -> n3 = ParcelFieldReader.readInt(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Three ints from field ids 2, 3 and 4. Any that are absent stay 0.
            ImageHints(n, n2, n3, )
        }
        14 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var s: String? = null
            var n = 0
            var s2: String? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    2 -> s = ParcelFieldReader.readString(parcel, readHeader)
                    3 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    4 -> s2 = ParcelFieldReader.readString(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // A string, an int and a string from field ids 2, 3 and 4, in that order.
            NotificationAction(s, n, s2, )
        }
        15 -> {
            val s = parcel.readString()
            // Both descriptors are read before any null check, so the trailing string is still
            // consumed at the right position whichever way the branch ends.
            val parcelableFileDescriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel)
            val parcelableFileDescriptor2 = ParcelFileDescriptor.CREATOR.createFromParcel(parcel)
            val s2 = parcel.readString()
            // If either descriptor is null the branch returns null. Otherwise detachFd returns
            // each raw descriptor int and leaves the ParcelFileDescriptor no longer owning it, and
            // the ints go to the constructor with both strings.
            if (parcelableFileDescriptor == null || parcelableFileDescriptor2 == null) null else ParcelableMMKV(parcelableFileDescriptor.detachFd(), parcelableFileDescriptor2.detachFd(), s, s2, )
        }
        16 -> {
            // There is no header or length here. Four floats are read in order into a, b, c and d
            // of a newly constructed object.
            val radius = RectangleConnerRadius()
            radius.a = parcel.readFloat()
            radius.b = parcel.readFloat()
            radius.c = parcel.readFloat()
            radius.d = parcel.readFloat()
            radius
        }
        17 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var n = 0
            var intent: Intent? = null
            var n2 = 0
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    1 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    2 -> n2 = ParcelFieldReader.readInt(parcel, readHeader)
                    3 -> intent = ParcelFieldReader.readParcelable(parcel, readHeader, Intent.CREATOR)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Constructor order (n, n2, intent) matches field ids 1, 2 and 3. The Intent is
            // decoded through Intent.CREATOR.
            zaa(n, n2, intent, )
        }
        18 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var list: ArrayList<String>? = null
            var s: String? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    1 -> list = ParcelFieldReader.readStringList(parcel, readHeader)
                    2 -> s = ParcelFieldReader.readString(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Field 2's string is passed before field 1's string list, the reverse of their id
            // order.
            zag(s, list, )
        }
        19 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var n = 0
            var request: zat? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    1 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    2 -> request = ParcelFieldReader.readParcelable(parcel, readHeader, zat.CREATOR)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Field 1 is an int and field 2 a nested zat decoded through zat.CREATOR.
            zai(n, request, )
        }
        20 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var n = 0
            var connectionResult: ConnectionResult? = null
            var resolveAccountResponse: zav? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    1 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    2 -> connectionResult = ParcelFieldReader.readParcelable(parcel, readHeader, ConnectionResult.CREATOR)
                    3 -> resolveAccountResponse = ParcelFieldReader.readParcelable(parcel, readHeader, zav.CREATOR)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // Field ids 1 to 3. The two nested parcelables stay null when their fields are absent.
            zak(n, connectionResult, resolveAccountResponse, )
        }
        21 -> {
            // One int is consumed and discarded so that the parcel position moves past it. The
            // object is then built with its no-argument constructor, whatever that value was.
            parcel.readInt()
            AppConfigData()
        }
        22 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var n = 0
            var b = false
            var b2 = false
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    2 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    3 -> b = ParcelFieldReader.readBoolean(parcel, readHeader)
                    4 -> b2 = ParcelFieldReader.readBoolean(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // An int and two booleans from field ids 2, 3 and 4.
            zzz(n, b, b2, )
        }
        23 -> {
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var b = false
            var n = 0
            var applicationMetadata: ApplicationMetadata? = null
            var n2 = 0
            var detail: zzav? = null
            var d: Double = 0.0
            var d2: Double = 0.0
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                when (65535 and readHeader) {
                    2 -> d = ParcelFieldReader.readDouble(parcel, readHeader)
                    3 -> b = ParcelFieldReader.readBoolean(parcel, readHeader)
                    4 -> n = ParcelFieldReader.readInt(parcel, readHeader)
                    5 -> applicationMetadata = ParcelFieldReader.readParcelable(parcel, readHeader, ApplicationMetadata.CREATOR)
                    6 -> n2 = ParcelFieldReader.readInt(parcel, readHeader)
                    7 -> detail = ParcelFieldReader.readParcelable(parcel, readHeader, zzav.CREATOR)
                    8 -> d2 = ParcelFieldReader.readDouble(parcel, readHeader)
                    else -> ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            // The object is built with no arguments and then filled. Every field is assigned, so
            // an id missing from the parcel replaces the constructor's value with the local
            // default (0.0, false, 0 or null). Field 2 goes to a_4 and field 8 to g, and both are
            // doubles.
            val status = zzab()
            status.a_4 = d
            status.b = b
            status.c = n
            status.d_3 = applicationMetadata
            status.e = n2
            status.f = detail
            status.g = d2
            status
        }
        else -> {
            // Every id outside 0 to 23, negatives included, ends here. Only field 2, a string, is
            // kept and all other fields are skipped. A parcel without field 2 passes null.
            val validateObjectHeader = ParcelFieldReader.readObjectEnd(parcel)
            var s: String? = null
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = parcel.readInt()
                if ((65535 and readHeader) == 2) {
                    s = ParcelFieldReader.readString(parcel, readHeader)
                } else {
                    ParcelFieldReader.skipField(parcel, readHeader)
                }
            }
            ParcelFieldReader.checkEnd(parcel, validateObjectHeader)
            zza(s, )
        }
    }

    /**
     * Uses the same id-to-class mapping as createFromParcel, so the two when blocks must be
     * changed together. The array's runtime element type is the specific class, so storing an
     * object of another type in it throws ArrayStoreException despite the Array<Any?> cast. A
     * negative size makes arrayOfNulls throw NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<Any?> = when (id) {
        0 -> arrayOfNulls<ConfigBean>(size)
        1 -> arrayOfNulls<ConfigJson>(size)
        2 -> arrayOfNulls<CouponData>(size)
        3 -> arrayOfNulls<GetOrderBean>(size)
        4 -> arrayOfNulls<PayCoupon>(size)
        5 -> arrayOfNulls<PayParam>(size)
        6 -> arrayOfNulls<QueryOrderBean>(size)
        7 -> arrayOfNulls<GoogleSignInAccount>(size)
        8 -> arrayOfNulls<GoogleSignInOptions>(size)
        9 -> arrayOfNulls<GoogleSignInOptionsExtensionParcelable>(size)
        10 -> arrayOfNulls<CastOptions>(size)
        11 -> arrayOfNulls<CastMediaOptions>(size)
        12 -> arrayOfNulls<NotificationOptions>(size)
        13 -> arrayOfNulls<ImageHints>(size)
        14 -> arrayOfNulls<NotificationAction>(size)
        15 -> arrayOfNulls<ParcelableMMKV>(size)
        16 -> arrayOfNulls<RectangleConnerRadius>(size)
        17 -> arrayOfNulls<zaa>(size)
        18 -> arrayOfNulls<zag>(size)
        19 -> arrayOfNulls<zai>(size)
        20 -> arrayOfNulls<zak>(size)
        21 -> arrayOfNulls<AppConfigData>(size)
        22 -> arrayOfNulls<zzz>(size)
        23 -> arrayOfNulls<zzab>(size)
        else -> arrayOfNulls<zza>(size)
    } as Array<Any?>
}

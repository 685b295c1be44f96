// Stand-in for an API-level holder under the short name as called: the platform's SDK level.
package i6

import android.os.Build

object ApiVersion {
    val sdkInt: Int? = Build.VERSION.SDK_INT
}

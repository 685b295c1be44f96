// Stand-in for Cast framework's CastSeekBar (not on the class path): a seek bar with a progress.
package com.google.android.gms.cast.framework.media.widget

import android.content.Context
import android.widget.FrameLayout

class CastSeekBar(context: Context) : FrameLayout(context) {
    /**
     * Only stored here; this stub draws no bar.
     */
    var progress: Int = 0
}

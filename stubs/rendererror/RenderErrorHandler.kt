// Stand-in for GSYVideoPlayer's GL view error listener (not served): what is needed to rebuild the view.
package rendererror

import android.content.Context
import android.view.ViewGroup

class RenderErrorHandler(
    @JvmField val context: Context,
    @JvmField val container: ViewGroup,
    @JvmField val rotate: Int,
    @JvmField val surfaceListener: Any?,
    @JvmField val paramsListener: Any?,
    @JvmField val renderMode: Int,
)

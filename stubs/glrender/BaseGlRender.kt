// Stand-in for GSYVideoPlayer's GSYVideoGLViewBaseRender (not served): the render's error listener,
// whether its shader program changed, and its MVP matrix.
package glrender

abstract class BaseGlRender {
    @JvmField
    var errorListener: Any? = null

    @JvmField
    var programChanged = false

    @JvmField
    var mvpMatrix = FloatArray(16)
}

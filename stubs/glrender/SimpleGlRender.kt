// Stand-in for GSYVideoPlayer's GSYVideoGLViewSimpleRender (not served): its shader effect.
package glrender

abstract class SimpleGlRender : BaseGlRender() {
    @JvmField
    var effect: Any? = null
}

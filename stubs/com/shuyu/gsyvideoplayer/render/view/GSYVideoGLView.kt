// Stand-in for GSYVideoPlayer's GSYVideoGLView (not served): e rebuilds the GL view in its container
// after a shader change.
package com.shuyu.gsyvideoplayer.render.view

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.ViewGroup

class GSYVideoGLView(context: Context) : GLSurfaceView(context) {
    @JvmField
    var effect: Any? = null

    @JvmField
    var mvpMatrix: FloatArray? = null

    @JvmField
    var render: Any? = null

    companion object {
        @JvmStatic
        fun e(
            context: Context,
            container: ViewGroup,
            rotate: Int,
            surfaceListener: Any?,
            paramsListener: Any?,
            effect: Any?,
            mvpMatrix: FloatArray,
            render: Any?,
            renderMode: Int,
        ): GSYVideoGLView {
            // The listeners and renderMode are ignored and no renderer is attached;
            // GSYVideoPlayer's addGLView sets all of them.
            container.removeAllViews()
            val view = GSYVideoGLView(context)
            view.effect = effect
            view.mvpMatrix = mvpMatrix
            view.render = render
            view.rotation = rotate.toFloat()
            container.addView(view)
            return view
        }
    }
}

// Stand-in for Glide's LazyBitmapDrawableResource under an invented name: a bitmap resource shown as a
// BitmapDrawable.
package transcoding

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import engine.Resource

class DrawableResource(private val resources: Resources, private val bitmap: Resource) : Resource {
    override fun get(): Any = BitmapDrawable(resources, bitmap.get() as Bitmap)
}

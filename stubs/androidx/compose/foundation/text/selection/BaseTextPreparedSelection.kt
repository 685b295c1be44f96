// Stand-in for Compose foundation's BaseTextPreparedSelection (foundation is not on the class path):
// a cursor move being prepared over [text]; its state caches the cursor's x for vertical moves.
package androidx.compose.foundation.text.selection

/**
 * Text is a String here, where Compose's class takes an AnnotatedString.
 */
abstract class BaseTextPreparedSelection<T : BaseTextPreparedSelection<T>>(
    val text: String,
    val state: TextPreparedSelectionState,
)

class TextPreparedSelectionState {
    var cachedX: Float? = null

    fun resetCachedX() {
        cachedX = null
    }
}

// Stand-in for Compose foundation's TextFieldPreparedSelection (foundation is not on the class path):
// a cursor move being prepared over [text]; its state caches the cursor's x for vertical moves.
package androidx.compose.foundation.text.input.internal.selection

/**
 * Has no cursor-moving methods, unlike Compose's TextFieldPreparedSelection.
 */
class TextFieldPreparedSelection(
    val text: CharSequence,
    val textPreparedSelectionState: TextFieldPreparedSelectionState,
)

class TextFieldPreparedSelectionState {
    var cachedX: Float = Float.NaN

    fun resetCachedX() {
        cachedX = Float.NaN
    }
}

/*
 * Standalone helpers that compute small arithmetic and hash combinations, build strings with
 * StringBuilder, index lists and vectors from the end, record inspector properties, and wrap
 * Composer and text-selection calls. The functions share no state, so they can be called in any
 * order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation

import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import java.util.ArrayList
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics

fun newBuilderWith(content: String) = StringBuilder().append(content)

/**
 * The value is appended before the suffix, even though the suffix is the first parameter. For
 * example, a builder holding "w=" with value 1.5 and suffix "dp" returns "w=1.5dp".
 */
fun StringBuilder.appendFloatAndString(suffix: String, value: Float): String {
  return this.let { builder -> builder.append(value) }
      .let { builder -> builder.append(suffix); builder.toString() }
}

/**
 * An offset of 1 returns the last element. An offset of 0 gives index size, and an offset larger
 * than size gives a negative index; both throw.
 */
fun <T> getFromEnd(list: ArrayList<T>, offset: Int): T {
  return list[list.size - offset]
}

/**
 * The function returns an exception object so that a call can sit inside a throw expression.
 */
fun throwNullCheckException(message: String): KotlinNothingValueException {
  throwIllegalStateExceptionForNullCheck(message)
  return KotlinNothingValueException()
}

/**
 * For example, 2, 3, 10 and 0.5 give (10 - 6) * 0.5 = 2.
 */
fun computeScaledDelta(first: Float, second: Float, third: Float, fourth: Float) =
  (third - first * second) * fourth

/**
 * An offset of 1 removes the last element, and the removed element is returned.
 */
fun <T : Any> removeAtFromEnd(vector: MutableVector<T>, offset: Int): T {
  return vector.removeAt(vector.size - offset)
}

fun invokeEndNodeTraced(
  composer: Composer,
  changedVal: Int,
  content: (Composer, Int) -> Unit
): Boolean {
  // The content runs before endNode, so whatever it emits stays inside the node that endNode
  // closes.
  content.invoke(composer, changedVal)
  composer.endNode()

  // The tracing flag is read after the node is closed.
  return isTraceInProgress()
}

fun StringBuilder.appendAndThrowIllegalState(
  number: Int,
  first: String,
  second: String,
  third: String
) {
  this.append(number)
  this.append(first)
  this.append(second)
  this.append(third)
  // The message is number, first, second and third joined in that order.
  throwIllegalStateException(this.toString())
}

/**
 * For example, 2, 3, 10 and 2 give (10 - 6) / 2 = 2. A fourth of zero yields Infinity or NaN under
 * float rules instead of throwing.
 */
fun computeDividedDelta(first: Float, second: Float, third: Float, fourth: Float) =
  (third - first * second) / fourth

fun StringBuilder.appendAll(number: Int, first: String, second: String, third: String) {
  this.append(number)
  this.append(first)
  this.append(second)
  this.append(third)
}

/**
 * Int arithmetic wraps on overflow, as is usual for hash combining.
 */
inline fun Float.hashDpCombine(prefix: Int, other: Int): Int {
  return (Dp(this).hashCode() + prefix) * other
}

fun String.concatTwoStrings(second: String) = this + second

fun String.concatThreeStrings(second: String, third: String) = this + second + third

fun appendCharAndToString(suffix: Char, value: String, stringBuilder: StringBuilder): String {
  return stringBuilder.let { builder -> builder.append(value) }
      .let { builder -> builder.append(suffix); builder.toString() }
}

fun addBooleanProperty(
  value: Boolean,
  sequence: ValueElementSequence,
  key: String,
  inspectorInfo: InspectorInfo
): ValueElementSequence {
  // The value is written into the given sequence, but the return value is
  // inspectorInfo.properties, which need not be the same sequence.
  sequence.set(key, value)

  return inspectorInfo.properties
}

/**
 * The receiver's hash is summed with prefix before the product is taken.
 */
fun Int.hashIntCombine(prefix: Int, other: Int) = (this.hashCode() + prefix) * other

fun newBuilderChecked(value: String, message: String): StringBuilder {
  // The check fails when value is null; message is the name reported in the error. The value
  // itself is never appended, and the builder comes back empty.
  Intrinsics.checkNotNullParameter(value, message)
  return StringBuilder()
}

fun addDpProperty(
  value: Float,
  sequence: ValueElementSequence,
  key: String,
  inspectorInfo: InspectorInfo
): ValueElementSequence {
  sequence.set(key, Dp(value))

  return inspectorInfo.properties
}

/**
 * Here the receiver is added to the string's hash and prefix is the multiplier, so the roles
 * differ from the sibling hash helpers.
 */
inline fun Int.hashStringCombine(prefix: Int, other: String) =
  (other.hashCode() + this) * prefix

/**
 * The Long is reinterpreted bit for bit as the packed color value.
 */
fun Long.hashColorCombine(prefix: Int, other: Int) =
  (Color(this.toULong()).hashCode() + prefix) * other

fun StringBuilder.appendColor(suffix: String, color: Long) {
  this.append(Color(color.toULong()).toString())
  this.append(suffix)
}

fun StringBuilder.appendDp(suffix: String, dp: Float) {
  this.append(Dp(dp).toString())
  this.append(suffix)
}

fun getAggregateChildKinds(layoutNode: LayoutNode) =
  layoutNode.nodes.head.aggregateChildKindSet

/**
 * Parts are joined in the order blank, nextLine, suffix, paragraph. For example, "L", 3, ":" and 7
 * give "L3:7".
 */
fun buildIndexedString(
  nextLine: Int,
  paragraph: Int,
  blank: String,
  suffix: String
) = StringBuilder(blank).append(nextLine).append(suffix).append(paragraph).toString()

/**
 * The body has no return, which compiles only because unsupported() returns Nothing.
 */
fun unsupportedError(): KotlinNothingValueException {
  androidx.compose.runtime.snapshots.unsupported()
}

/**
 * Integer division truncates toward zero, and a hintContent of 0 throws ArithmeticException. For
 * example, other 100, width 40 and hintContent 2 give 30.
 */
fun Placeable.computeWidthOffset(other: Int, hintContent: Int) = (other - width) / hintContent

/**
 * The cached X is reset on the receiver, but the returned length comes from the other selection's
 * text.
 */
fun TextFieldPreparedSelection.resetCachesWithOther(
  other: TextFieldPreparedSelection
) = this.textPreparedSelectionState.resetCachedX().let { other.text.length }

fun Placeable.computeHeightOffset(other: Int, hintContent: Int) = (other - height) / hintContent

/**
 * This does the same as invokeEndNodeTraced but does not report the tracing flag.
 */
fun appendAndEndNode(
  composer: Composer,
  changedVal: Int,
  innerScrollableContainer: (Composer, Int) -> Unit
) {
  innerScrollableContainer.invoke(composer, changedVal)
  composer.endNode()
}

/**
 * The cached X is reset first, then the receiver's own text length is returned.
 */
fun BaseTextPreparedSelection<*>.resetCaches() =
  state.resetCachedX().let { this.text.length }

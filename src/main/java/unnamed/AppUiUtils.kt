/*
 * Gathers, in the companion of an abstract class, the app's UI functions that draw through a
 * composer (tooltips, switch rows, expiry selector, hint text, sync status rows, avatar buttons),
 * typed preference readers, and small index, range,
 * packing and parsing helpers. Every UI function has the same shape: it opens a restart group,
 * folds per-parameter checks into a changed mask, then either runs its body or skips to the
 * group end, and finally registers its restart lambda with the scope. The preference readers
 * try nestedPreference first, then the flat value, then the settings defaults. The only shared
 * state is five nullable provider fields that none of these methods touches. The pinned bar
 * (PinnedItemsBar, PinnedItemChip) draws its row and chips through PinnedBarParts. The composables
 * no code calls yet (web link section, transfer and log rows) wait in AppUiUtilsUnbuiltCases.kt; the library copies R8 merged in, in AppUiUtilsCopies.kt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.text.selection.SelectionAdjustment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import kotlin.text.checkRadix
import kotlin.collections.build
import kotlin.collections.createListBuilder

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.View
import so.pkmd.core.PkmdException
import so.pkmd.core.PkmdVault
import so.pkmd.core.SyncLogLine
import so.pkmd.core.SyncLogLevel
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.text.NumberFormat
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.input.key.Key
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.IntRect
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.coroutines.runBlocking

/**
 * Bit layout shared by the UI functions: bit 0 of changed is passed on its own as composer.N's
 * first argument. Parameter i owns a three-bit slot starting at bit 3i+1, set to 4 shl 3i or 2 shl
 * 3i depending on a composer.f, g, h, c, d or e check, which makes 256 or 128 for the third
 * parameter. Skip masks such as 0x93, 0x493 or 0x2493 select bit 0 plus the lower bit of each slot
 * and are compared with the mask minus one. N's second argument is therefore false only when every
 * checked slot holds its lower value and bit 0 is clear.
 */
abstract class AppUiUtils {

    companion object {
        @JvmField
        var navigatorProvider: ImageVector? = null

        @JvmField
        var themeProvider: ImageVector? = null

        @JvmField
        var localeProvider: ImageVector? = null

        @JvmField
        var clockProvider: ImageVector? = null

        @JvmField
        var settingsProvider: ImageVector? = null

        /**
         * Hands pd6.c a tooltip built by xe(label, 19) and content wrapped in n50. Only label gets
         * a slot check; content's slot at bits 4-6 holds whatever the caller puts in changed. The
         * 0x13 test therefore needs bit 16 to come from changed before the call can take the
         * composer.Q() branch.
         */
        @JvmStatic
        fun TooltipWrapper(label: String, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1571776685)
            val dirty = (if (composer.changed(label)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The tooltip shows the label as plain text; the anchor is the content itself.
                val tooltip: @Composable TooltipScope.() -> Unit = { PlainTooltip { Text(label) } }
                TooltipKtJ.TooltipBox(
                    TooltipDefaultsJ.rememberPlainTooltipPositionProvider(TooltipDefaults, 0f, composer, 6, 1), composableLambda(composer, 185667016, true, tooltip), TooltipKtJ.rememberTooltipState(false, false, null, composer, 0, 7), null, null, false, false, false,
                    composableLambda(composer, 552010416, true, content), composer, 100663344, 248
                )
            } else {
                composer.skipToGroupEnd()
            }
            // composer.r() may return null, and then nothing is attached. Otherwise scope.d
            // receives n50 built from the original label, content and raw changed value, not from
            // dirty. The other functions repeat this step with their own argument objects.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> TooltipWrapper(label, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Builds start until end as an lo2 with step 1 and last value end - 1. until(0, 3) gives
         * lo2(0, 2, 1), and until(5, 5) gives lo2(5, 4, 1), whose last value is below its first.
         * An end of Int.MIN_VALUE returns the shared lo2.V instead, because end - 1 would wrap to
         * Int.MAX_VALUE.
         */
        @JvmStatic
        @JvmName("downwardRange")
        fun until(start: Int, end: Int): IntRange {
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        /**
         * Draws a full-width row: label text takes the remaining width through iw2(1.0f, true),
         * and up2.n draws a trailing switch. onCheckedChange is passed only to the pl.V row
         * modifier, together with checked, enabled and tx4(2), and never to up2.n.
         */
        @JvmStatic
        fun SwitchRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-753404297)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(checked)) 32 else 16) or
                    (if (composer.changed(enabled)) 256 else 128) or (if (composer.changedInstance(onCheckedChange)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val modifier = Modifier.fillMaxWidth(1.0f).toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange as (Boolean) -> Unit).padding(vertical = 4.0f.dp)
                val centerVertically = Alignment.CenterVertically
                val measurePolicy = RowKtJ.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                // Layout-node sequence used throughout: wb1.B materialises the modifier and
                // composer.Z() opens the node. composer.S then selects composer.k(sv2.K0) over
                // composer.i0(). r92.P sets the measure policy, locals and key hash through nb.v0,
                // nb.u0 and nb.w0, r92.O runs, and the modifier goes in through nb.t0. A later
                // composer.p(true) closes the node after its children. Some nodes use qg0.w in
                // place of the key-hash r92.P and r92.O pair.
                val materialized = composer.materialize(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val textStyle = composer.consume(LocalTypography).bodyLarge
                // dirty and 0xe passes label's slot on unchanged as the first slot of f86.b.
                TextKtJ.Text(
                    label, LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty and 0xe, 0, 131068
                )
                // The switch's flags are remapped. checked's slot moves from bits 4-6 down to bits
                // 1-3, bits 4-5 are fixed by 0x30, and enabled's slot moves from bits 7-9 up by 6
                // to bits 13-15.
                SwitchKtJ.Switch(
                    checked, null, null, null, enabled, null, null, composer,
                    ((dirty shr 3) and 0xe) or 0x30 or (0xe000 and (dirty shl 6)), 108
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SwitchRow(label, checked, enabled, onCheckedChange, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Returns silently when 0 <= index < size and throws otherwise. A negative index is
         * reported first: index -1 with size -4 gets the not-negative message. Index 2 with size
         * -4 throws IllegalArgumentException for the size instead of IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    // The builder capacity is the digit count of size plus 15, which is the length
                    // of "negative size: ".
                    val capacity = size.toString().length + 15
                    val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
                    throw IllegalArgumentException(text)
                }
                // Example: index 5 with size 3 reaches this template, and m72.R receives the
                // arguments "index", 5 and 3.
                message = String.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = String.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Accepts 0 <= start <= end <= size and reports the first broken bound in this order:
         * start outside [0, size], then end outside [0, size], then end below start. Example:
         * start 2, end 1, size 5 gets the end-before-start template with 1 and 2. Start 0, end 7,
         * size 5 goes to badPositionIndex(7, "end index", 5).
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            String.format("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, "end index", size)
                        }
                    } else {
                        badPositionIndex(start, "start index", size)
                    }
                )
            }
        }

        /**
         * Returns the message for one bad position index instead of throwing it;
         * checkPositionIndexes wraps the result in IndexOutOfBoundsException. A negative index is
         * reported before a negative size. Index 3 with size -1 throws IllegalArgumentException,
         * and index 7 with size 5 gets the greater-than-size template.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, description: String, size: Int): String {
            if (index < 0) {
                return String.format("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                val capacity = size.toString().length + 15
                val text = StringBuilder(capacity).append("negative size: ").append(size).toString()
                throw IllegalArgumentException(text)
            }
            return String.format("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        /**
         * Returns the id text of a ps2 element whose "kind" reads as "action" under up2.r. The
         * result is null for any element that is not a ps2, has a kind or id that is not a us2,
         * has a kind or id that is an ms2, or has a different kind.
         */
        @JvmStatic
        fun actionIdOf(element: JsonElement?): String? {
            val obj: JsonObject? = if (element is JsonObject) element else null
            if (obj != null) {
                val kindValue = obj.get("kind")
                val kindPrimitive: JsonPrimitive? = if (kindValue is JsonPrimitive) kindValue else null
                val kind: String?
                if (kindPrimitive != null) {
                    if (kindPrimitive !is JsonNull) {
                        kind = kindPrimitive.content
                    } else {
                        kind = null
                    }
                } else {
                    kind = null
                }
                if (kind == "action") {
                    val idValue = obj.get("id")
                    val idPrimitive: JsonPrimitive? = if (idValue is JsonPrimitive) idValue else null
                    if (idPrimitive != null) {
                        if (idPrimitive is JsonNull) {
                            return null
                        }
                        return idPrimitive.content
                    }
                }
            }
            return null
        }

        /**
         * A "taskMatrix." key reads the nested object under the part after the dot. Keys without
         * a dot read the top-level prefs; a dotted key with another prefix makes nestedPreference
         * throw.
         */
        @JvmStatic
        fun getBooleanPref(prefs: JsonObject, key: String): Boolean {
            val nested = nestedPreference(prefs, key)
            if (nested != null) {
                return TaskSettings.getBoolean(nested.first as JsonObject, nested.second as String)
            }
            return TaskSettings.getBoolean(prefs, key)
        }

        /**
         * Rounds up through double, then applies Math.round to the float. 2.1f gives 3 and -2.7f
         * gives -2. NaN gives 0, and values beyond the Int range saturate at Int.MIN_VALUE or
         * Int.MAX_VALUE.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int {
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        /**
         * Returns the stored choice when choices contains it, and otherwise a fallback; the route
         * depends on the key. Nested taskMatrix keys read the raw text, round it when numeric is
         * true, and fall back to at0.A0(choices). Flat text keys fall back to the text of
         * PrefDefaults.values[key], and only without it to at0.z0(choices); that default is
         * returned without being checked against choices. Flat numeric keys read
         * PrefReader.getDouble with infinite limits, round the value and fall back to
         * at0.A0(choices).
         */
        @JvmStatic
        fun getChoicePref(prefs: JsonObject, key: String, choices: List<*>, numeric: Boolean): String? {
            val nested = nestedPreference(prefs, key)
            var result: String? = null
            if (nested != null) {
                val stored = (nested.first as JsonObject).get(nested.second as String)
                val primitive: JsonPrimitive? = if (stored is JsonPrimitive) stored else null
                if (primitive != null) {
                    var raw: String? = primitive.content
                    if (raw != null) {
                        if (numeric) {
                            val number = raw.toDoubleOrNull()
                            if (number != null) {
                                // Rounding uses floor(x + 0.5): "14.6" becomes "15", "2.5" becomes
                                // "3" and "-2.5" becomes "-2". Text that us5.R0 cannot parse goes
                                // to the fallback.
                                raw = Math.floor(number.toDouble() + 0.5).toLong().toString()
                            } else {
                                raw = null
                            }
                        }
                        if (raw != null) {
                            // Choices are matched with contains on the rounded Long text. A
                            // numeric choice must therefore be written as "15", not "15.0".
                            if (choices.contains(raw)) {
                                result = raw
                            }
                            if (result != null) {
                                return result
                            }
                        }
                    }
                }
                return choices.first() as String?
            }
            // For a flat text key, a stored value that PrefReader.stringOf cannot read counts as
            // missing, just like a value outside choices.
            if (!numeric) {
                val stored = TaskSettings.getStringValue(prefs.get(key) as JsonElement?)
                if (stored != null) {
                    if (choices.contains(stored)) {
                        result = stored
                    }
                    if (result != null) {
                        return result
                    }
                }
                val fallback = TaskSettings.getStringValue(SettingsDefaults.DEFAULTS.get(key) as JsonElement?)
                return if (fallback == null) choices.first() as String? else fallback
            }
            // Example: a stored 14.6 with choices "12", "14", "15" returns "15". A stored 13 gives
            // "13", which is not a choice, so at0.A0(choices) is returned.
            val rounded = Math.floor(
                TaskSettings.getDoubleClamped(prefs, key, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY) + 0.5
            ).toLong().toString()
            if (choices.contains(rounded)) {
                result = rounded
            }
            if (result == null) {
                return choices.first() as String?
            }
            return result
        }

        /**
         * Clamps value into [min, max]; coerceDouble(15.0, 0.0, 10.0) is 10.0. A NaN value fails
         * both comparisons and comes back unchanged. min above max throws before value is looked
         * at.
         */
        @JvmStatic
        fun coerceDouble(value: Double, min: Double, max: Double): Double {
            if (min > max) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
                )
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Float form of the same rule: coerceFloat(-1f, 0f, 1f) is 0f, a NaN value passes through
         * unchanged, and min above max throws.
         */
        @JvmStatic
        fun coerceFloat(value: Float, min: Float, max: Float): Float {
            if (min > max) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
                )
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Int form of the same rule: coerceInt(7, 0, 5) is 5, and with min equal to max,
         * coerceInt(3, 5, 5) is 5.
         */
        @JvmStatic
        fun coerceInt(value: Int, min: Int, max: Int): Int {
            if (min > max) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
                )
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Long form of the same rule. progressPair uses it to keep done - offset within [0,
         * range]; a range of 0 is allowed and gives 0.
         */
        @JvmStatic
        fun coerceLong(value: Long, min: Long, max: Long): Long {
            if (min > max) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + "."
                )
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Clamps ui1 values with compareTo. When min compares above max, the message pieces go to
         * ox.o, and null is returned if ox.o comes back.
         */
        @JvmStatic
        fun coerceDp(value: Dp, min: Dp, max: Dp): Comparable<*>? {
            if (min.compareTo(max) <= 0) {
                if (value.compareTo(min) < 0) {
                    return min
                }
                if (value.compareTo(max) > 0) {
                    return max
                }
                return value
            }
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
        }

        /**
         * When range.a() is true, the range counts as empty and the call throws with the range's
         * text. Otherwise it returns start when or0.b(value, start) holds and or0.b(start, value)
         * does not, end under the mirrored test, and value itself in every other case.
         */
        @JvmStatic
        fun coerceInRange(value: Comparable<*>, range: ClosedFloatingPointRange<Float>): Comparable<*> {
            val end = range.endInclusive
            val start = range.start
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".")
            }
            if (range.lessThanOrEquals(value as Float, start) && !range.lessThanOrEquals(start, value)) {
                return start
            }
            return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
        }

        // Decodes strict UTF-8 (skipping a BOM) and normalises line endings when CRLF dominates.
        @JvmStatic
        @JvmName("decodeTextWithBom")
        fun decodeTextFile(bytes: ByteArray): DecodedText? {
            val length = bytes.size
            var normalize = true
            var offset = 3
            val hasBom: Boolean
            // The BOM is checked only when at least three bytes exist. When present, offset 3
            // skips it so the decoded text does not start with it, and hasBom is returned in
            // DecodedText.
            if (length >= 3) {
                val first = bytes[0]
                val bom = DecodedText.UTF8_BOM
                hasBom = first == bom[0] && bytes[1] == bom[1] && bytes[2] == bom[2]
            } else {
                hasBom = false
            }
            if (!hasBom) {
                offset = 0
            }
            val text: String
            // REPORT for both malformed and unmappable input makes decode throw
            // CharacterCodingException. That exception becomes a null result rather than text
            // containing replacement characters.
            try {
                val decoder = Charsets.UTF_8.newDecoder()
                val action = CodingErrorAction.REPORT
                text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                    .decode(ByteBuffer.wrap(bytes, offset, bytes.size - offset)).toString()
            } catch (e: CharacterCodingException) {
                return null
            }
            val crlfMatches = DecodedText.CRLF_PATTERN.findAll(text, 0)
            val crlfIterator = crlfMatches.iterator()
            var crlfCount = 0
            while (crlfIterator.hasNext()) {
                crlfIterator.next()
                // The count < 0 tests can only fire after an Int overflow of the counter, and then
                // fd3.g0() is called.
                if (++crlfCount < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
            val lfMatches = DecodedText.LF_PATTERN.findAll(text, 0)
            val lfIterator = lfMatches.iterator()
            var lfCount = 0
            while (lfIterator.hasNext()) {
                lfIterator.next()
                if (++lfCount < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
            // Normalising needs at least one CRLF match and no more LF_PATTERN matches than CRLF
            // matches. With 3 CRLF and 3 LF matches the text is normalised; with 2 CRLF and 5 LF
            // it is kept as decoded. An empty file has no matches and is kept.
            if (crlfCount <= 0 || crlfCount < lfCount) {
                normalize = false
            }
            // The normalize flag goes back with the text, so the caller can see whether "\r\n" was
            // replaced.
            return DecodedText(hasBom, normalize, if (normalize) text.replace("\r\n", "\n", false) else text)
        }

        /**
         * Rebuilds a parcelable stored as a raw byte-array extra; a missing extra gives null. The
         * bytes are unmarshalled into a Parcel from Parcel.obtain(). setDataPosition(0) is needed
         * because unmarshall leaves the read position at the end, so createFromParcel must start
         * from 0. The result must be a q25, or the cast throws.
         */
        @JvmStatic
        fun readParcelableExtra(intent: Intent, name: String, creator: Parcelable.Creator<*>): Parcelable? {
            val bytes = intent.getByteArrayExtra(name) ?: return null
            checkNotNull(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val value = creator.createFromParcel(parcel) as Parcelable
            parcel.recycle()
            return value
        }

        /**
         * Maps by ordinal, so reordering Destination changes which number each action gets. Any
         * ordinal past 9 reaches ox.q() and then returns 0.
         */
        @JvmStatic
        fun actionIconRes(action: Destination): Int {
            when (action.ordinal) {
                0 -> return 2131230887
                1 -> return 2131230962
                2 -> return 2131230850
                3 -> return 2131230917
                4 -> return 2131230968
                5 -> return 2131230839
                6 -> return 2131230973
                7 -> return 2131230954
                8 -> return 2131230902
                9 -> return 2131230941
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        /**
         * Only keyCode reaches g92.g; the event's action and meta state play no part in the
         * result.
         */
        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            return Key(event.keyCode).keyCode
        }

        /**
         * Follows the same ordinal order as actionIconRes. PinnedItemChip uses it for every action
         * id other than "daily".
         */
        @JvmStatic
        @JvmName("titleRes")
        fun actionLabelRes(action: Destination): Int {
            when (action.ordinal) {
                0 -> return 2131756939
                1 -> return 2131756943
                2 -> return 2131756936
                3 -> return 2131756938
                4 -> return 2131756944
                5 -> return 2131755944
                6 -> return 2131756937
                7 -> return 2131756942
                8 -> return 2131756940
                9 -> return 2131756941
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        /**
         * A 48-unit clickable box that scales to 0.97 while the state from m72.i on its
         * interaction source is true, unless pz5.c returns true. The scale uses the pl.X(120, 2,
         * sm1.a) spec under the "avatarPress" label. onClick is passed twice to up2.z, and
         * contentDescription feeds both up2.z and the ug2 semantics block.
         */
        @JvmStatic
        fun PressableAvatar(contentDescription: String, onClick: Function0<Any?>, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-858319714)
            val dirty = changed or (if (composer.changed(contentDescription)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val cachedSource = composer.rememberedValue()
                val empty = Composer.Empty
                val interactionSource = (if (cachedSource === empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else cachedSource) as MutableInteractionSource
                val pressed = PressInteractionKtJ.collectIsPressedAsState(interactionSource, composer, 0)
                val reduceMotion = isReducedMotion(composer.consume(LocalContext) as Context)
                val scale = AnimateAsStateKtJ.animateFloatAsState(
                    if ((pressed.value as Boolean) && !reduceMotion) 0.97f else 1.0f, tween<Float>(120, easing = FastOutSlowInEasing), 0.01f,
                    "avatarPress", null, composer, 3072, 20
                )
                val sized = Modifier.size(48.0f.dp)
                val scaleChanged = composer.changed(scale)
                var scaleBlock = composer.rememberedValue()
                if (scaleChanged || scaleBlock === empty) {
                    scaleBlock = { layer: GraphicsLayerScope ->
                        layer.scaleX = scale.value as Float
                        layer.scaleY = scale.value as Float
                    }
                    composer.updateRememberedValue(scaleBlock)
                }
                val clickable = sized.graphicsLayer(scaleBlock as Function1<Any?, Any?> as GraphicsLayerScope.() -> Unit).combinedClickable(
                    interactionSource = interactionSource, indication = null, onClickLabel = contentDescription, role = Role.Button,
                    onLongClick = onClick as () -> Unit, onClick = onClick as () -> Unit
                )
                // (dirty and 0xe) == 4 means contentDescription's slot holds its upper value. The
                // ug2 object is rebuilt in that case or when no earlier one exists.
                val labelChanged = if ((dirty and 0xe) == 4) 1 else 0
                var semantics = composer.rememberedValue()
                if (labelChanged != 0 || semantics === empty) {
                    semantics = { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = contentDescription }
                    composer.updateRememberedValue(semantics)
                }
                val boxModifier = clickable.semantics(false, semantics as Function1<Any?, Any?> as SemanticsPropertyReceiver.() -> Unit)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                content.invoke(BoxScopeInstance, composer, 6)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> PressableAvatar(contentDescription, onClick, content, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Returns null when the component declares no parent. A parent that has no parent of its
         * own gets Intent.makeMainActivity, which adds ACTION_MAIN and CATEGORY_LAUNCHER. A parent
         * that has its own parent gets a plain Intent with only the component set.
         */
        @JvmStatic
        fun getParentActivityIntent(context: Context, component: ComponentName): Intent? {
            val parentName = getParentActivityName(context, component) ?: return null
            val parent = ComponentName(component.packageName, parentName)
            if (getParentActivityName(context, parent) == null) {
                return Intent.makeMainActivity(parent)
            }
            return Intent().setComponent(parent)
        }

        /**
         * Reads ActivityInfo.parentActivityName first and falls back to the
         * "android.support.PARENT_ACTIVITY" meta-data; without either it returns null. The
         * PackageManager flags differ from API 29 on. getActivityInfo throws
         * PackageManager.NameNotFoundException for an unknown component, and that exception
         * propagates.
         */
        @JvmStatic
        fun getParentActivityName(context: Context, component: ComponentName): String? {
            val activityInfo = context.packageManager
                .getActivityInfo(component, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData = activityInfo.metaData ?: return null
            val parent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A meta-data value starting with '.' is relative and gets the caller context's
            // package name prepended: ".Main" in package "a.b" becomes "a.b.Main".
            if (parent[0] == '.') {
                return context.packageName + parent
            }
            return parent
        }

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such as
         * ACTION_MULTIPLE, maps to 0.
         */
        @JvmStatic
        @JvmName("keyActionType")
        fun keyEventType(event: KeyEvent): Int {
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        /**
         * Combines descriptor.b()'s hash and the type-parameter array hash into base. It then
         * computes one 31-based hash over element b() values and one over element c() values, each
         * walking indices 0 to d()-1 as count - remaining; a null value counts as 0. The result is
         * (base * 31 + namesHash) * 31 + kindsHash, so swapping two elements changes it.
         */
        @JvmStatic
        @JvmName("hashNodeTree")
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
            val base = descriptor.serialName.hashCode() * 31 + Arrays.hashCode(typeParameters)
            var remainingNames = descriptor.elementsCount
            var namesHash = 1
            while (remainingNames > 0) {
                val count = descriptor.elementsCount
                val element = descriptor.getElementDescriptor(count - remainingNames)
                val elementName = element.serialName
                namesHash = namesHash * 31 + (elementName?.hashCode() ?: 0)
                remainingNames--
            }
            var remainingKinds = descriptor.elementsCount
            var kindsHash = 1
            while (remainingKinds > 0) {
                val count = descriptor.elementsCount
                val kind = descriptor.getElementDescriptor(count - remainingKinds).kind
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                remainingKinds--
            }
            return (base * 31 + namesHash) * 31 + kindsHash
        }

        // Keys like "taskMatrix.name" address a value inside the task matrix object.
        @JvmStatic
        fun nestedPreference(prefs: JsonObject, key: String): Pair<Any?, Any?>? {
            // Keys without a dot return null. A "taskMatrix" prefix returns a pair of the matrix
            // object and the text after the dot, so "taskMatrix.columns" gives (matrix, "columns").
            // Any other prefix throws IllegalStateException (d23.c is an R8 throw outline).
            var dot = key.indexOf('.', 0, false)
            if (dot == -1) {
                return null
            }
            if (key.substring(0, dot) == "taskMatrix") {
                val matrix = TaskSettings.buildDefaults(prefs)
                dot++
                val nestedKey = key.substring(dot)
                return Pair(matrix, nestedKey)
            }
            throw IllegalStateException("no nested preference " + key)
        }

        /**
         * A column holding a title row, an optional formatted expiry date, and a t22.n group built
         * by zu1 over four option strings. selectedIndex, onSelect and enabled reach zu1
         * unchanged, so a null index arrives there as null.
         */
        @JvmStatic
        fun ExpirySelector(
            selectedIndex: Int?, expiresAt: String?, enabled: Boolean, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-124414057)
            val dirty0 = changed or (if (composer.changed(selectedIndex)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(expiresAt)) 32 else 16) else dirty0) or
                    (if (composer.changed(enabled)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val columnPolicy = ColumnKtJ.columnMeasurePolicy(Arrangement.spacedBy(8.0f.dp), Alignment.Start, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val companion = Modifier
                val materialized = composer.materialize(companion)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                val alignBaseline = Alignment.Bottom
                val rowPolicy = RowKtJ.rowMeasurePolicy(Arrangement.Start, alignBaseline, composer, 48)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                val title = StringResources_androidKtJ.stringResource(2131757104, composer, 0)
                val titleStyle = composer.consume(LocalTypography).bodyLarge
                TextKtJ.Text(
                    title, LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131068
                )
                val expiresMillis: Number?
                if (expiresAt != null) {
                    // dp5.k turns expiresAt into epoch milliseconds, or null, which hides the date
                    // line.
                    expiresMillis = try { java.time.Instant.parse(expiresAt).toEpochMilli() } catch (_: java.time.format.DateTimeParseException) { null }
                } else {
                    expiresMillis = null
                }
                if (expiresMillis == null) {
                    composer.startReplaceGroup(504612378)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(504612379)
                    val args = arrayOfNulls<Any>(1)
                    // The date uses the MEDIUM localized date style in the device's default zone,
                    // so the same instant can show as different calendar days in different zones.
                    val millis = expiresMillis.toLong()
                    args[0] = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
                        .format(Instant.ofEpochMilli(millis))
                    val expiresLabel = StringResources_androidKtJ.stringResource(2131757128, args, composer, 0)
                    val labelStyle = composer.consume(LocalTypography).bodyMedium
                    TextKtJ.Text(
                        expiresLabel, null, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 131066
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
                // Option order matters: indices passed in and reported through onSelect refer to
                // this list, and WebLinkDetails passes 0 for a link without expiresAt.
                val options = listOf(
                    *arrayOf(
                        StringResources_androidKtJ.stringResource(2131757109, composer, 0), StringResources_androidKtJ.stringResource(2131757114, composer, 0), StringResources_androidKtJ.stringResource(2131757124, composer, 0),
                        StringResources_androidKtJ.stringResource(2131757127, composer, 0)
                    )
                )
                // One segment per option; a null selectedIndex selects none.
                val segments: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
                    options.forEachIndexed { index, option ->
                        SegmentedButton(
                            selected = index == selectedIndex, onClick = { onSelect.invoke(index) },
                            shape = SegmentedButtonDefaults.itemShape(index, options.size), enabled = enabled, label = { Text(option) }
                        )
                    }
                }
                SegmentedButtonKtJ.SingleChoiceSegmentedButtonRow(
                    companion.fillMaxWidth(1.0f), 0.0f,
                    composableLambda(composer, 1286488994, true, segments), composer, 390, 2
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ExpirySelector(selectedIndex, expiresAt, enabled, onSelect, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * For nested keys, the stored text is parsed with us5.R0; missing or unparsable text
         * becomes min before clamping. With range 0.5..2.0, a stored "abc" gives 0.5 and a stored
         * "3" gives 2.0. Flat keys use PrefReader.getDouble with the same bounds. For nested keys,
         * min above max makes coerceDouble throw.
         */
        @JvmStatic
        fun getDoublePref(prefs: JsonObject, key: String, min: Double, max: Double): Double {
            val nested = nestedPreference(prefs, key)
            if (nested != null) {
                val stored = (nested.first as JsonObject).get(nested.second as String)
                val primitive: JsonPrimitive? = if (stored is JsonPrimitive) stored else null
                val text = if (primitive != null) primitive.content else null
                val parsed: Double? = if (text != null) text.toDoubleOrNull() else null
                val value: Double = parsed ?: min
                return coerceDouble(value, min, max)
            }
            return TaskSettings.getDoubleClamped(prefs, key, min, max)
        }

        /**
         * Returns span widened to Long. A span of 0 or less first goes to uk2.a with the message;
         * if uk2.a returns, that value is still returned.
         */
        @JvmStatic
        @JvmName("requirePositiveSpan")
        fun spanOf(span: Int): Long {
            if (!(span > 0)) {
                throw IllegalArgumentException("The span value should be higher than 0")
            }
            return span.toLong()
        }

        /**
         * Secondary text in the theme's b.k style, drawn in a.w when error is true and in a.s
         * otherwise, with pl.E(24, 8) padding when withPadding is true. Bit 2 of defaults forces
         * error to false and bit 4 forces padding to true. Defaults 2 with padded false gives
         * plain unpadded text; defaults 6 gives plain padded text. A changed value of 384 marks
         * the padded slot, and 432 also marks the isError slot, so those slots are not checked.
         */
        @JvmStatic
        fun HintText(text: String, isError: Boolean, padded: Boolean, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(908344641)
            var dirty = (if (composer.changed(text)) 4 else 2) or changed
            val errorDefault = defaults and 2
            if (errorDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isError)) 32 else 16)
            }
            val paddedDefault = defaults and 4
            if (paddedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(padded)) 256 else 128)
            }
            var error = isError
            var withPadding = padded
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (errorDefault != 0) {
                    error = false
                }
                if (paddedDefault != 0) {
                    withPadding = true
                }
                val textStyle = composer.consume(LocalTypography).bodyMedium
                val color: Long
                if (error) {
                    composer.startReplaceGroup(1040845414)
                    color = composer.consume(LocalColorScheme).error.value.toLong()
                } else {
                    composer.startReplaceGroup(1040846609)
                    color = composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong()
                }
                composer.endReplaceGroup()
                val companion: Modifier = Modifier
                TextKtJ.Text(
                    text, if (withPadding) companion.padding(24.0f.dp, 8.0f.dp) else companion, color, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty and 0xe, 0, 131064
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // scope.d receives the resolved error and withPadding values together with the
                // original defaults.
                scope.updateScope { c, _ -> HintText(text, error, withPadding, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        /**
         * Unpacks two Longs, each with its first int in the high 32 bits and its second in the low
         * 32, into left, top, right and bottom. Offset (10, 20) with size (30, 40) gives mo2(10,
         * 20, 40, 60). right and bottom are Int sums and wrap on overflow.
         */
        @JvmStatic
        fun intRectOf(offset: Long, size: Long): IntRect {
            val left = (offset shr 32).toInt()
            val top = (offset and 0xffffffffL).toInt()
            return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
        }

        // Packs four 15-bit values into one long and sets the sign bit as a marker.
        @JvmStatic
        @JvmName("packFourShorts")
        fun packFifteenBitFields(first: Int, second: Int, third: Int, fourth: Int): Long {
            // first fills bits 0-14, second bits 15-29, third bits 30-44 and fourth bits 45-59,
            // leaving bits 60-62 clear. Each input is masked first, so 32768 packs as 0 and -1
            // packs as 0x7fff. Example: (1, 2, 0, 0) gives 1 or (2 shl 15) with the top bit set.
            return ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
                    ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or Long.MIN_VALUE
        }

        /**
         * Turns TransferProgress into (done, size) relative to offset. It returns null when
         * progress is missing or total - offset is zero or less. Example: total 1000, offset 900
         * and done 950 give (50, 100). A done below the offset clamps to 0.
         */
        @JvmStatic
        fun progressPair(progress: TransferProgress?): Pair<Any?, Any?>? {
            if (progress == null) {
                return null
            }
            val total = progress.total
            var offset = progress.offset
            val span = total - offset
            if (span <= 0L) {
                return null
            }
            // A span above 128 drops the offset, so counting starts from 0: total 1000, offset 500
            // and done 700 give (700, 1000).
            if (span > 128L) {
                offset = 0L
            }
            val range = total - offset
            val done: Long = coerceLong(progress.done - offset, 0L, range)
            val size: Long = range
            return Pair(done, size)
        }

        /**
         * Returns colors.J when gd3.A(colors.p) is below 0.5, and colors.G otherwise, including at
         * exactly 0.5.
         */
        @JvmStatic
        fun cardBackgroundColor(composer: Composer): Long {
            val colors = composer.consume(LocalColorScheme)
            if (colors.surface.luminance() < 0.5f) {
                return colors.surfaceContainerLowest.value.toLong()
            }
            return colors.surfaceContainerHigh.value.toLong()
        }

        /**
         * Parses response with mr2.d.e and requires a ps2 envelope; any other result throws
         * IllegalStateException "<operation> answered no envelope". A present "err" entry throws
         * IllegalStateException with operation, ": " and zr2.h(err).a(), so for operation "save"
         * the message starts with "save: ". Exceptions thrown by mr2.d.e propagate unchanged.
         */
        @JvmStatic
        @JvmName("checkEnvelopeError")
        fun checkEnvelope(response: String, operation: String) {
            val element = Json.parseToJsonElement(response)
            val envelope: JsonObject? = if (element is JsonObject) element else null
            if (envelope == null) {
                throw IllegalStateException(operation + " answered no envelope")
            }
            val error = envelope.get("err") as JsonElement?
            if (error != null) {
                val message = error.jsonPrimitive.content
                throw IllegalStateException(StringBuilder(operation).append(": ").append(message).toString())
            }
        }

        /**
         * Rounds each edge separately with Math.round: 0.5 goes to 1, -0.5 goes to 0, and a NaN
         * edge becomes 0.
         */
        @JvmStatic
        fun roundToIntRect(rect: Rect): IntRect {
            return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        /**
         * Keeps the first and last values of the lo2 and gives the new step the sign of its U.
         * step(lo2(0, 9, 1), 3) gives jo2(0, 9, 3), and a progression whose U is -1, stepped by 2,
         * gets -2. Zero and negative steps throw IllegalArgumentException.
         */
        @JvmStatic
        fun step(progression: IntRange, step: Int): IntProgression {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: " + step + ".")
            }
            val first = progression.first
            val last = progression.last
            val signedStep = if (progression.step <= 0) -step else step
            return IntProgression.fromClosedRange(first, last, signedStep)
        }

        /**
         * Reads an or2 array from prefs, or from PrefDefaults.values when prefs has none; with
         * neither it returns bp1.S. A stored value of another type counts as missing. Elements for
         * which PrefReader.stringOf gives null are dropped. When an array is found, a new
         * ArrayList is built on every call.
         */
        @JvmStatic
        fun getStringListPref(prefs: JsonObject, key: String): List<*> {
            val stored = prefs.get(key)
            var array: JsonArray? = if (stored is JsonArray) stored else null
            if (array == null) {
                val fallback = SettingsDefaults.DEFAULTS.get(key)
                val defaultArray: JsonArray? = if (fallback is JsonArray) fallback else null
                if (defaultArray == null) {
                    return emptyList<Any?>()
                }
                array = defaultArray
            }
            val result = ArrayList<String>()
            for (element in array as List<JsonElement>) {
                val text = TaskSettings.getStringValue(element)
                if (text != null) {
                    result.add(text)
                }
            }
            return result
        }

        @JvmStatic
        fun descriptorToString(descriptor: SerialDescriptor): String {
            // at0.I0 receives the index range 0 until d(), the separator ", ", the prefix b() +
            // "(", the suffix ")", and f93(12, descriptor) for each index.
            return until(0, descriptor.elementsCount).joinToString(", ", descriptor.serialName + "(", ")") { i ->
                descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).serialName
            }
        }

        /**
         * Text priority: in progress first, then status.error, then a relative time for
         * lastSynced, then a fallback string. Only an error without progress uses the error colour
         * a.w, and the spinner is drawn only while in progress. The status slot is checked with
         * composer.f, or with composer.h when bit 3 of changed is set.
         */
        @JvmStatic
        fun SyncStatusRow(status: PublishState, lastSynced: Long?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-759135467)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if ((if ((changed and 8) == 0) composer.changed(status) else composer.changedInstance(status))) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(lastSynced)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val syncing = status.busy
                val error = status.error
                val text: String
                if (syncing) {
                    composer.startReplaceGroup(615260033)
                    text = StringResources_androidKtJ.stringResource(2131757119, composer, 0)
                    composer.endReplaceGroup()
                } else if (error != null) {
                    composer.startReplaceGroup(615262746)
                    composer.endReplaceGroup()
                    text = error
                } else if (lastSynced != null) {
                    composer.startReplaceGroup(615264120)
                    // getRelativeTimeSpanString with a 60000 ms minimum resolution never reports
                    // seconds: a sync 20 seconds ago reads as zero minutes.
                    text = StringResources_androidKtJ.stringResource(
                        2131757118,
                        arrayOf<Any?>(
                            DateUtils.getRelativeTimeSpanString(lastSynced, System.currentTimeMillis(), 60000L)
                                .toString()
                        ),
                        composer, 0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(615270756)
                    text = StringResources_androidKtJ.stringResource(2131757111, composer, 0)
                    composer.endReplaceGroup()
                }
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowKtJ.rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), centerVertically, composer, 54)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val companion = Modifier
                val materialized = composer.materialize(companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                if (syncing) {
                    composer.startReplaceGroup(-1543102980)
                    ProgressIndicatorKtJ.CircularProgressIndicator(companion.size(14.0f.dp), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                } else {
                    composer.startReplaceGroup(-591487735)
                }
                composer.endReplaceGroup()
                val textStyle = composer.consume(LocalTypography).bodyMedium
                val color: Long
                if (!syncing && error != null) {
                    composer.startReplaceGroup(-1543095138)
                    color = composer.consume(LocalColorScheme).error.value.toLong()
                } else {
                    composer.startReplaceGroup(-1543093943)
                    color = composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong()
                }
                composer.endReplaceGroup()
                TextKtJ.Text(
                    text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    131066
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> SyncStatusRow(status, lastSynced, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Parses unsigned decimal text into sh6. It returns null for empty text, a lone "+", any
         * first character below '0' other than '+' (so "-5" fails), any non-digit, or a value
         * above 4294967295. Character.digit also accepts non-ASCII decimal digits. Example:
         * "4294967295" parses, while "4294967296" computes 4294967290 + 6, which wraps to 0, and
         * returns null.
         */
        @JvmStatic
        fun toUIntOrNull(text: String): UInt? {
            checkRadix(10)
            val length = text.length
            if (length != 0) {
                var result = 0
                val firstChar = text[0]
                val start: Int
                if (firstChar < '0') {
                    start = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                } else {
                    start = 0
                }
                var limitBeforeMultiply = 119304647
                for (index in start until length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    // Before multiplying, result is compared with a starting limit. The first time
                    // it exceeds that limit, the limit becomes divideUnsigned(-1, 10) = 429496729
                    // and the comparison is repeated. Exceeding a second time returns null.
                    if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                        if (limitBeforeMultiply != 119304647) {
                            return null
                        }
                        limitBeforeMultiply = Integer.divideUnsigned(-1, 10)
                        if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                            return null
                        }
                    }
                    val multiplied = result * 10
                    result = digit + multiplied
                    // An addition that wraps shows up as result being below multiplied in unsigned
                    // order, and returns null.
                    if (Integer.compareUnsigned(result, multiplied) < 0) {
                        return null
                    }
                }
                return result.toUInt()
            }
            return null
        }

        /**
         * Long counterpart of toUIntOrNull with the same sign and digit rules. Its second limit is
         * divideUnsigned(-1L, 10L) = 1844674407370955161, and each digit is masked with
         * 0xffffffffL before the add. "18446744073709551615" parses; one more wraps and returns
         * null.
         */
        @JvmStatic
        fun toULongOrNull(text: String): ULong? {
            checkRadix(10)
            val length = text.length
            if (length != 0) {
                var index = 0
                val firstChar = text[0]
                if (firstChar < '0') {
                    index = 1
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                }
                var result = 0L
                var limitBeforeMultiply = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) {
                        return null
                    }
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                        if (limitBeforeMultiply != 512409557603043100L) {
                            return null
                        }
                        limitBeforeMultiply = java.lang.Long.divideUnsigned(-1L, 10L)
                        if (java.lang.Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                            return null
                        }
                    }
                    val multiplied = result * 10L
                    result = (digit.toLong() and 0xffffffffL) + multiplied
                    if (java.lang.Long.compareUnsigned(result, multiplied) < 0) {
                        return null
                    }
                    index++
                }
                return result.toULong()
            }
            return null
        }

        /**
         * Draws a square avatar of avatarSize with corners from oy4.a(size / 3), so the default
         * size of 48 gives 16. There are three cases: an icon whose image is non-null goes to
         * CachedImageKt.ImageWithFallback, an icon without an image goes to the same call with
         * the content colour set to the foreground colour, and no icon draws the first character
         * of name. selected switches background and
         * foreground between colors.a/b and colors.h/i. An image icon is always drawn over
         * colors.H.
         */
        @JvmStatic
        @JvmName("Avatar")
        fun EntryAvatar(
            name: String, iconKey: String?, icons: Map<String, *>, file: File, selected: Boolean, modifier: Modifier,
            size: Float, composer: Composer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(-1721369663)
            var dirty = (if (composer.changed(name)) 4 else 2) or changed or (if (composer.changed(iconKey)) 32 else 16) or
                    (if (composer.changed(icons)) 256 else 128) or (if (composer.changedInstance(file)) 2048 else 1024)
            // The selected slot (mask 0x6000, bits 13-14) is checked only when the caller left it
            // open in changed.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 16384 else 8192)
            }
            var dirtyAll = 0x30000 or dirty
            // Bit 0x40 of defaults means no size was given. dirtyAll then also marks the size slot
            // (0x180000) and the size becomes 48. The modifier slot (0x30000) is marked in every
            // case.
            val sizeDefault = defaults and 0x40
            if (sizeDefault != 0) {
                dirtyAll = 0x1b0000 or dirty
            } else if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(size)) 1048576 else 524288)
            }
            val actualSize: Float
            val actualModifier: Modifier
            if (composer.shouldExecute((0x92493 and dirtyAll) != 599186, dirtyAll and 1)) {
                var avatarSize = 48.0f
                if (sizeDefault == 0) {
                    avatarSize = size
                }
                val colors = composer.consume(LocalColorScheme)
                val shape = RoundedCornerShape((avatarSize / 3.0f).dp)
                // A null iconKey and a key missing from icons both leave icon null, which leads to
                // the initial-letter case.
                val icon: IconAsset? = if (iconKey != null) icons.get(iconKey) as IconAsset? else null
                val background = if (selected) colors.primary else colors.secondaryContainer
                val foreground = if (selected) colors.onPrimary else colors.onSecondaryContainer
                val companion = modifier
                val boxModifier = companion.size(avatarSize.dp).clip(shape).background(if ((if (icon != null) icon.image else null) != null) colors.surfaceContainerHighest else background, RectangleShape)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                if ((if (icon != null) icon.image else null) != null) {
                    composer.startReplaceGroup(-1628479135)
                    // Flags for ImageWithFallback (lf6.d) are remapped. iconKey's and icons'
                    // slots move down one slot to become its first two. 0xd80 fills the slots of
                    // the constant true and false. file's slot moves up to bits 13-15, and the
                    // size slot stays at bits 19-21.
                    val shifted = dirtyAll shr 3
                    CachedImageKt.ImageWithFallback(
                        iconKey, icons, true, false, file, null, avatarSize, composer,
                        (shifted and 0x70) or ((shifted and 0xe) or 0xd80) or (0xe000 and (dirtyAll shl 3)) or
                                (dirtyAll and 0x380000)
                    )
                    composer.endReplaceGroup()
                } else if (icon != null) {
                    composer.startReplaceGroup(-1628475223)
                    // nw4: the same ImageWithFallback, drawn in the foreground colour.
                    val tinted: @Composable () -> Unit = {
                        CachedImageKt.ImageWithFallback(iconKey, icons, true, false, file, null, avatarSize, currentComposer, 0xd80)
                    }
                    CompositionLocalKtJ.CompositionLocalProvider(
                        LocalContentColor provides foreground,
                        composableLambda(composer, -2107714968, true, tinted), composer, 56
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1057091122)
                    // The initial is the first code point of os5.L1(name), upper-cased with
                    // Locale.ROOT, so a surrogate-pair emoji stays whole and "émile" gives "É". An
                    // empty result gives "?".
                    val trimmed = name.trim().toString()
                    val initial: String
                    if (trimmed.length == 0) {
                        initial = "?"
                    } else {
                        initial = trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).uppercase(Locale.ROOT)
                    }
                    val textStyle: TextStyle
                    // ui1.a compares the size with 48: sizes of 48 and above use text style b.g,
                    // smaller ones use b.i.
                    if (avatarSize.compareTo(48.0f) >= 0) {
                        composer.startReplaceGroup(-1628463759)
                        textStyle = composer.consume(LocalTypography).titleLarge
                    } else {
                        composer.startReplaceGroup(-1628462447)
                        textStyle = composer.consume(LocalTypography).titleSmall
                    }
                    composer.endReplaceGroup()
                    TextKtJ.Text(
                        initial, null, foreground.value.toLong(), null, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 1572864, 0, 131002
                    )
                    composer.endReplaceGroup()
                }
                composer.endNode()
                // After a full run, scope.d records the passed modifier and the resolved
                // avatarSize. After a skipped run it records the passed modifier and size.
                actualModifier = companion
                actualSize = avatarSize
            } else {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualSize = size
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> EntryAvatar(name, iconKey, icons, file, selected, actualModifier, actualSize, c, updateChangedFlags(changed or 1), defaults) }
            }
        }

        /**
         * Shows the vault's pins through up2.e with wi4 as content, after filtering overview.pins
         * down to the kinds that can be drawn. The first ten parameters fill dirty's slots.
         * onDismiss and modifier fill a second mask, dirty1, which starts again at bit 1.
         * composer.N's second argument is false only when dirty's checked bits equal 0x12492492
         * and dirty1's 0x13 bits equal 18.
         */
        @JvmStatic
        fun PinnedItemsBar(
            app: AppContainer, vault: AccountRecord?, overview: VaultOverview?, file: File, selectedAction: Destination,
            onOpen: Function0<Any?>, onItemClick: Function1<Any?, Any?>, onRefresh: Function0<Any?>, onSettings: Function0<Any?>, onSearch: Function0<Any?>, onDismiss: Function0<Any?>,
            modifier: Modifier?, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(1055410347)
            val dirty0 = changed or (if (composer.changedInstance(app)) 4 else 2)
            val dirty = dirty0 or (if (composer.changed(vault)) 32 else 16) or (if (composer.changed(overview)) 256 else 128) or
                    (if (composer.changedInstance(file)) 2048 else 1024) or
                    (if (composer.changed(selectedAction.ordinal)) 16384 else 8192) or
                    (if (composer.changedInstance(onOpen)) 131072 else 65536) or (if (composer.changedInstance(onItemClick)) 1048576 else 524288) or
                    (if (composer.changedInstance(onRefresh)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onSettings)) 67108864 else 33554432) or
                    (if (composer.changedInstance(onSearch)) 536870912 else 268435456)
            val dirty1 = (if (composer.changedInstance(onDismiss)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
                // pinsEnabled and pins act as the keys of the cached filtered list. When overview
                // is null both keys are null, and null is still compared like any other key value.
                val pinsEnabled: Boolean? = if (overview != null) overview.pinsEnabled else null
                val pins = if (overview != null) overview.pins else null
                val enabledChanged = composer.changed(pinsEnabled)
                val invalid = composer.changed(pins) or enabledChanged
                // Cache step repeated throughout: composer.K() yields the earlier value, or the
                // my0.a object when there is none. A new value is built and handed to composer.f0
                // when my0.a comes back or when a composer.f, h or e check on its inputs returns
                // true. Otherwise the earlier value is used unchanged.
                var visiblePins = composer.rememberedValue()
                if (invalid || visiblePins === Composer.Empty) {
                    // Filtering needs both a non-null overview and pinsEnabled. In every other
                    // case the same bp1.S object is used as the list.
                    if (overview != null && overview.pinsEnabled) {
                        val filtered = ArrayList<Any?>()
                        visiblePins = filtered
                        for (candidate in overview.pins) {
                            val pin = candidate as RibbonItem
                            val actionId = pin.id
                            // Rule for keeping a pin, per kind: an action stays when
                            // up2.r(actionId, "daily") holds or ke3.F returns non-null for the id.
                            // A path or task pin stays only when its path or taskId is non-empty.
                            // Any other kind is dropped. Example: pins of kind action "daily",
                            // path "", task "t1" and "note" leave the first and the third.
                            val keep = when (pin.kind) {
                                "action" -> (actionId == "daily") || Destination.fromId(actionId) != null
                                "path" -> {
                                    val path = pin.path
                                    !(path == null || path.length == 0)
                                }
                                "task" -> {
                                    val taskId = pin.target
                                    !(taskId == null || taskId.length == 0)
                                }
                                else -> false
                            }
                            if (keep) {
                                filtered.add(candidate)
                            }
                        }
                    } else {
                        visiblePins = emptyList<Any?>()
                    }
                    composer.updateRememberedValue(visiblePins)
                }
                val pinList = visiblePins as List<*>
                val noIndication = LocalContentColor
                // wi4 (PinnedBarParts.pinnedBarContent) receives the filtered pinList along with overview, file, selectedAction,
                // modifier and every callback. up2.e wraps it with a qg0.g value built from the
                // theme's a.s colour and u21.a.
                CompositionLocalKtJ.CompositionLocalProvider(
                    noIndication provides composer.consume(LocalColorScheme).onSurfaceVariant,
                    composableLambda(composer,
                        2114641259, true,
                        pinnedBarContent(
                            modifier, vault, onOpen, pinList, overview, file, selectedAction, onItemClick,
                            onRefresh, onSettings, onDismiss, onSearch
                        )
                    ),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> PinnedItemsBar(app, vault, overview, file, selectedAction, onOpen, onItemClick, onRefresh, onSettings, onSearch, onDismiss, modifier, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Draws one pin inside TooltipWrapper, chosen by kind. An action counts as selected when
         * ke3.F maps its id to selectedAction; its tooltip uses a fixed number for "daily",
         * actionLabelRes for other mapped ids, and a default number otherwise. A path uses its
         * label, or os5.F1('/', path, path) when the label is null or empty. A task is looked up
         * by id in overview.tasks and shows the title or the bare id. A null path or taskId
         * becomes "", and unknown kinds draw nothing.
         */
        @JvmStatic
        fun PinnedItemChip(
            item: RibbonItem, overview: VaultOverview?, file: File, selectedAction: Destination, onClick: Function0<Any?>,
            composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(-1619262574)
            val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(overview)) 32 else 16) or
                    (if (composer.changedInstance(file)) 256 else 128) or (if (composer.changed(selectedAction.ordinal)) 2048 else 1024) or
                    (if (composer.changedInstance(onClick)) 16384 else 8192)
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // The haptic feedback from composer.j(qz0.l) reaches only the action chip's yf
                // content (PinnedBarParts.actionPinContent).
                val clipboard = composer.consume(LocalHapticFeedback)
                val kind = item.kind
                val actionId = item.id
                when (kind) {
                    "action" -> {
                        composer.startReplaceGroup(1621557435)
                        val parsed = Destination.fromId(actionId)
                        val isSelected = parsed != null && parsed == selectedAction
                        val labelRes: Int
                        if (actionId == "daily") {
                            labelRes = 2131755288
                        } else {
                            val action = Destination.fromId(actionId)
                            labelRes = if (action != null) actionLabelRes(action) else 2131756939
                        }
                        TooltipWrapper(
                            StringResources_androidKtJ.stringResource(labelRes, composer, 0),
                            composableLambda(composer, 1357022080, true, actionPinContent(isSelected, parsed, clipboard, onClick)), composer, 48
                        )
                        composer.endReplaceGroup()
                    }
                    "path" -> {
                        composer.startReplaceGroup(1622234568)
                        var path = ""
                        val storedPath = item.path
                        if (storedPath != null) {
                            path = storedPath
                        }
                        val storedLabel = item.label
                        val label: String
                        if (storedLabel != null && storedLabel.length > 0) {
                            label = storedLabel
                        } else {
                            label = path.substringAfterLast('/', path)
                        }
                        TooltipWrapper(
                            label, composableLambda(composer, 1998150313, true, pathPinContent(onClick, label, path, file)), composer, 48
                        )
                        composer.endReplaceGroup()
                    }
                    "task" -> {
                        composer.startReplaceGroup(1622838882)
                        var taskId = ""
                        val storedTask = item.target
                        if (storedTask != null) {
                            taskId = storedTask
                        }
                        var task: TaskInfo? = null
                        if (overview != null) {
                            val tasks = overview.tasks
                            if (tasks != null) {
                                for (candidate in tasks) {
                                    if ((candidate as TaskInfo).id == taskId) {
                                        task = candidate
                                        break
                                    }
                                }
                            }
                        }
                        val title = task?.title ?: taskId
                        TooltipWrapper(
                            title, composableLambda(composer, 1783321160, true, taskPinContent(onClick, title)), composer, 48
                        )
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(1623442576)
                        composer.endReplaceGroup()
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> PinnedItemChip(item, overview, file, selectedAction, onClick, c, updateChangedFlags(changed or 1)) }
            }
        }
    
        /**
         * The vault browser's counts bar (ResultScreen): the folder's counts ("N notes and M
         * folders", none while they aren't known) under a thin line; a tap runs onClick.
         */
        @JvmStatic
        @Composable
        fun statusBar(app: AppContainer, caption: String, summary: String?, onClick: () -> Unit, modifier: Modifier) {
            androidx.compose.material3.HorizontalDivider()
            androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) {
                Text(summary ?: caption, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
            }
        }
}
}

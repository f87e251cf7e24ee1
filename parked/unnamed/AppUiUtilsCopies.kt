/*
 * Second copies of library code that R8 had merged into AppUiUtils: Compose foundation's text
 * selection pointer gestures (long-press and slop drags, settled-event wait, drag tracking), its
 * rect-manager observer registration, graphics-shapes' Morph.toPath and a media measure total,
 * foundation's text-layout position helpers used by its TextLayoutState copy CursorHitTester
 * (toLocalPosition, coerceInRect), and lifecycle-runtime-compose's effects (by group key:
 * LifecycleEventEffect; LifecycleResumeEffect with one and two keys, here
 * LifecycleStartStopEffect/-TwoKeys, and its Impl, here LifecycleStartStopEffectImpl;
 * LifecycleStartEffect with one and two keys, here LifecycleResumePauseEffect/-TwoKeys, and its
 * Impl, here LifecycleResumePauseEffectImpl). Nothing in the app calls them (the callers use the
 * library's); they stay parked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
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
import androidx.compose.ui.input.key.Key
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.compose.ui.unit.IntRect
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.coroutines.runBlocking
import kotlin.math.roundToLong

object AppUiUtilsCopies {
        /**
         * Runs one press-and-hold sequence starting from event and reports it to callbacks. The
         * first change in event.a is treated as the down. callbacks.a receives its position,
         * together with Paragraph when pressCount is above 2 and Word otherwise.
         * withTimeoutOrNull then waits for the long-press timeout, while ja5 follows pointerId and
         * can write a position into dragPosition.S.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.detectLongPressDrag(callbacks: c46, event: PointerEvent, pressCount: Int) {
            try {
                val down = event.changes.first() as PointerInputChange
                val pointerId = down.id
                callbacks.a(down.position, if (pressCount > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word)
                val dragPosition = Ref.LongRef()
                // S is seeded with a fixed packed value before ja5 runs. callbacks.e reads S only
                // after a Drag outcome.
                dragPosition.element = 9205357640488583168L
                val timeout = this.viewConfiguration.longPressTimeoutMillis
                var outcome = this.withTimeoutOrNull(timeout, ja5(pointerId, dragPosition, null) as suspend AwaitPointerEventScope.() -> Any?) as si1?
                if (outcome == null) {
                    outcome = si1.Timeout
                }
                // Cancel ends with onCancel and Up ends with b(). Neither of these outcomes
                // reaches bk1.f.
                if (outcome == si1.Cancel) {
                    callbacks.onCancel()
                    return
                }
                if (outcome == si1.Up) {
                    callbacks.b()
                    return
                }
                // Only a Drag outcome reports dragPosition.S through callbacks.e. After a Timeout,
                // tracking starts without that call.
                if (outcome == si1.Drag) {
                    callbacks.e(dragPosition.element)
                }
                // bk1.f follows pointerId through i83(callbacks, 2). A true result calls a() on
                // every change in scope.W.k0.a that passes c82.u, then calls callbacks.b(). A
                // false result ends in onCancel.
                val dragged = this.drag(pointerId, i83(callbacks, 2)) as Boolean
                if (dragged) {
                    val changes = this.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes.get(index) as PointerInputChange
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    callbacks.b()
                    return
                }
                callbacks.onCancel()
            } catch (e: CancellationException) {
                callbacks.onCancel()
                throw e
            }
        }

        // Waits until a main-pass pointer event arrives whose changes all satisfy c82.s.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitSettledEvent(): PointerEvent {
            // An event with an empty change list counts as settled and is returned at once.
            // Otherwise a single change that fails c82.s discards the whole event, and the loop
            // waits for the next one from scope.a(j94.Main).
            var event = this.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            while (true) {
                val changes = event.changes
                val size = changes.size
                var settled = true
                for (index in 0 until size) {
                    if (!c82.s(changes.get(index) as PointerInputChange)) {
                        settled = false
                        break
                    }
                }
                if (settled) {
                    return event
                }
                event = this.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            }
        }

        /**
         * input must be an hw5, otherwise the cast throws ClassCastException. s0 from the node
         * found by gg5.X is wrapped in a dn state, and d32.v receives input plus an s50 block
         * holding that state, handler and callbacks.
         */
        @JvmStatic
        suspend fun handleDragGestures(input: PointerInputScope, handler: dl3, callbacks: c46) {
            val node = input as hw5
            val configuration = gg5.X(node).s0
            val state = dn(configuration)
            d32.v(input, s50(state, handler, callbacks, null))
        }

        /**
         * k() is widened to Long before it is multiplied by p(), so that product is computed in 64
         * bits. The l() product is rounded to a Long before the two parts are added.
         */
        @JvmStatic
        fun scaledTotal(measure: m04): Long {
            val base = measure.k().toLong() * measure.p()
            return (measure.l() * measure.p()).roundToLong() + base
        }

        /**
         * Two routes, chosen by bit 0 of event.e. With the bit set, handler.e(down.c) must accept
         * the start; then down.a() runs, bk1.f tracks the pointer with f93(27, handler), and on
         * success every change that passes c82.u also gets a(). Without the bit, handler.c must
         * accept a threshold chosen from state.b. Both routes call handler.a() after tracking,
         * including when tracking throws, but never after a refused start.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.trackDragGesture(handler: dl3, state: dn, event: PointerEvent) {
            val primaryThreshold = SelectionAdjustment.None
            val down = event.changes.get(0) as PointerInputChange
            if ((event.keyboardModifiers.packedValue and 1) != 0) {
                if (!handler.e(down.position)) {
                    return
                }
                try {
                    down.consume()
                    val dragged = this.drag(down.id, f93(27, handler)) as Boolean
                    if (dragged) {
                        val changes = this.currentEvent.changes
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes.get(index) as PointerInputChange
                            if (change.changedToUp()) {
                                change.consume()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    handler.a()
                    throw e
                }
                handler.a()
                return
            }
            // state.b selects the threshold: 1 gives oq2.t0, 2 gives oq2.v0, and any other value
            // gives oq2.w0.
            val buttons = state.b
            val threshold: SelectionAdjustment
            if (buttons != 1) {
                if (buttons != 2) {
                    threshold = SelectionAdjustment.Paragraph
                } else {
                    threshold = SelectionAdjustment.Word
                }
            } else {
                threshold = primaryThreshold
            }
            if (!handler.c(down.position, threshold, buttons)) {
                return
            }
            try {
                val consumeAfter = Ref.BooleanRef()
                // Changes are given a() after a successful drag only when the threshold is not
                // oq2.t0, so with state.b equal to 1 the remaining changes are left as they are.
                consumeAfter.element = threshold != primaryThreshold
                val dragged = this.drag(down.id, vn4(handler, threshold, consumeAfter, 5)) as Boolean
                if (dragged && consumeAfter.element) {
                    val changes = this.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes.get(index) as PointerInputChange
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                }
            } catch (e: Throwable) {
                handler.a()
                throw e
            }
            handler.a()
        }

        /**
         * Registers callback under the layout node's id and returns the new vb6 entry. Entries for
         * one id form a singly linked chain through d, kept in registration order. rectManager.f
         * is then set to true and j() is called.
         */
        @JvmStatic
        @JvmName("registerRectNode")
        fun registerRectObserver(node: ik3, callback: Function1<Any?, Any?>): vb6 {
            val layoutNode = gg5.X(node)
            val nodeId = layoutNode.T
            val rectManager = (vv2.a(layoutNode) as zk).getRectManager()
            val callbacks = rectManager.d
            val registry = callbacks.a
            val entry = vb6(callbacks, nodeId, node, callback)
            // The first registration for an id goes into the registry. Later ones are appended at
            // the tail, found by walking d until it is null.
            var existing = registry.b(nodeId)
            if (existing == null) {
                registry.i(nodeId, entry)
                existing = entry
            }
            var tail = existing as vb6
            if (tail !== entry) {
                while (true) {
                    val next = tail.d ?: break
                    tail = next
                }
                tail.d = entry
            }
            val ownerNode = gg5.X(node.S)
            // Unless the owner node's Y is -4, bits 63 and 60 of the flag word at offset + 2 are
            // set and every other bit of that word is kept.
            if (ownerNode.Y != -4) {
                val rects = rectManager.c
                val offset = rectManager.d(ownerNode)
                val flags = rects.c as LongArray
                val slot = offset + 2
                flags[slot] = (flags[slot] and 0x6fffffffffffffffL) or -0x7000000000000000L
            }
            rectManager.f = true
            rectManager.j()
            return entry
        }

        /**
         * Interpolates each pair in morph.a point by point with nk6.c at progress into an
         * eight-float cubic, then writes the cubics into path as one closed contour. After
         * path.i(), path.f moves to the first cubic's start. Each cubic then adds a cubicTo built
         * from points 2-5 and the end point (a(), b()), and close() ends the contour. An empty
         * morph adds only close().
         */
        @JvmStatic
        fun morphToPath(morph: rk3, progress: Float, path: vn): vn {
            val cubics = createListBuilder<Any?>()
            val pairs = morph.a
            val size = pairs.size
            var previous: w81? = null
            var index = 0
            var first: w81? = null
            while (index < size) {
                val points = FloatArray(8)
                for (point in 0 until 8) {
                    points[point] = nk6.c(
                        ((pairs.get(index) as Pair<Any?, Any?>).first as w81).a[point], ((pairs.get(index) as Pair<Any?, Any?>).second as w81).a[point],
                        progress
                    )
                }
                val cubic = w81(points)
                // Each cubic is added one step late, so the loop never adds the last one itself.
                // With three pairs, the list holds c0 and c1 when the loop ends.
                if (first == null) {
                    first = cubic
                }
                if (previous != null) {
                    cubics.add(previous)
                }
                index++
                previous = cubic
            }
            // The final cubic is replaced by a copy whose end point is the first cubic's start, so
            // the last segment ends where the contour began.
            if (previous != null && first != null) {
                val last = previous.a
                val start = first.a
                cubics.add(pl.c(last[0], last[1], last[2], last[3], last[4], last[5], start[0], start[1]))
            }
            val built = build(cubics)
            path.i()
            val androidPath: Path = path.a
            val count = built.a()
            var moveFirst = true
            for (item in 0 until count) {
                val cubic = built.get(item) as w81
                if (moveFirst) {
                    val startPoints = cubic.a
                    path.f(startPoints[0], startPoints[1])
                    moveFirst = false
                }
                val controls = cubic.a
                androidPath.cubicTo(controls[2], controls[3], controls[4], controls[5], cubic.a(), cubic.b())
            }
            androidPath.close()
            return path
        }

        /**
         * Starts tracking only after bk1.c returns a change for the down pointer; a null result
         * ends without any callback. Then callbacks.a receives the position with ka5.a, and bk1.f
         * tracks slopChange.a with i83(callbacks, 1). As in detectLongPressDrag, a true result
         * calls a() on the passing changes and then b(), and a false result calls onCancel.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.detectDragAfterSlop(callbacks: c46, event: PointerEvent) {
            try {
                val down = event.changes.first() as PointerInputChange
                val slopChange = this.awaitLongPressOrCancellation(down.id) as PointerInputChange? ?: return
                val position = slopChange.position
                val touchSlop = this.viewConfiguration.pointerSlop(down.type)
                // The check continues only when eu3.c of the offset from down.c to the new
                // position is below the bk1.h value. Otherwise it also returns without any
                // callback.
                if (!((down.position - position).getDistance() < touchSlop)) {
                    return
                }
                callbacks.a(position, ka5.a)
                val dragged = this.drag(slopChange.id, i83(callbacks, 1)) as Boolean
                if (dragged) {
                    val changes = this.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes.get(index) as PointerInputChange
                        if (change.changedToUp()) {
                            change.consume()
                        }
                    }
                    callbacks.b()
                    return
                }
                callbacks.onCancel()
            } catch (e: CancellationException) {
                callbacks.onCancel()
                throw e
            }
        }

        /**
         * Builds an f3 observer from owner, event and the d32.p0 result for onEvent, and passes
         * owner and observer to un2.b. The observer is rebuilt when that result or the owner
         * changes. The owner slot is fixed at 0x10. owner comes from composer.j(c73.a), except
         * when bit 0 of changed is set and composer.x() is false, in which case lifecycleOwner is
         * kept.
         */
        @JvmStatic
        fun LifecycleEventEffect(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner?, onEvent: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-709389590)
            val dirty = changed or 0x10 or (if (composer.changedInstance(onEvent)) 256 else 128)
            var owner = lifecycleOwner
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LocalLifecycleOwner)
                }
                composer.endDefaults()
                // ON_DESTROY goes to ox.r with the message and returns before composer.r(), so no
                // argument object is attached for that call.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                    return
                }
                val latestOnEvent = SnapshotStateKtJ.rememberUpdatedState(onEvent, composer, 0)
                val invalid = composer.changed(latestOnEvent) or composer.changedInstance(owner)
                var observer = composer.rememberedValue()
                if (invalid || observer === Composer.Empty) {
                    observer = { effect: DisposableEffectScope ->
                        val eventObserver = LifecycleEventObserver { _, current ->
                            if (current == event) {
                                (latestOnEvent.value as Function0<Any?>).invoke()
                            }
                        }
                        owner!!.lifecycle.addObserver(eventObserver)
                        effect.onDispose { owner.lifecycle.removeObserver(eventObserver) }
                    }
                    composer.updateRememberedValue(observer)
                }
                EffectsKtJ.DisposableEffect(owner, observer as Function1<Any?, Any?>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LifecycleEventEffect(event, finalOwner, onEvent, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Resolves the owner the same way as LifecycleEventEffect. It builds an h13 from
         * owner.i(), rebuilt when key or owner changes, and delegates to
         * LifecycleStartStopEffectImpl. owner!! throws NullPointerException when owner is null.
         */
        @JvmStatic
        fun LifecycleStartStopEffect(key: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1220373486)
            var dirty = (if ((changed and 6) == 0) (if (composer.changedInstance(key)) 4 else 2) or changed else changed) or 0x10
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            var owner = lifecycleOwner
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LocalLifecycleOwner)
                }
                // Clearing the owner slot (0x70) leaves effects' bits at 0x380.
                // LifecycleStartStopEffectImpl uses the same bits for effects, so they pass
                // through unshifted.
                val adjusted = dirty and 0x70.inv()
                composer.endDefaults()
                val invalid = composer.changed(key) or composer.changed(owner)
                var effectScope = composer.rememberedValue()
                if (invalid || effectScope === Composer.Empty) {
                    effectScope = LifecycleStartStopEffectScope(owner!!.lifecycle)
                    composer.updateRememberedValue(effectScope)
                }
                LifecycleStartStopEffectImpl(owner!!, effectScope as LifecycleStartStopEffectScope, effects, composer, adjusted and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LifecycleStartStopEffect(key, finalOwner, effects, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Two-key form: the owner sits in the third slot, fixed to 0x80, and effects sit in the
         * fourth. The h13 is rebuilt when either key or the owner changes.
         */
        @JvmStatic
        fun LifecycleStartStopEffectTwoKeys(
            key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(752680142)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(key1)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
            }
            var owner = lifecycleOwner
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LocalLifecycleOwner)
                }
                // Clearing the owner slot (0x380) and shifting right by 3 moves effects' slot from
                // bits 10-12 to bits 7-9, where LifecycleStartStopEffectImpl reads it.
                val adjusted = dirty and 0x380.inv()
                composer.endDefaults()
                val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(owner)
                var effectScope = composer.rememberedValue()
                if (invalid || effectScope === Composer.Empty) {
                    effectScope = LifecycleStartStopEffectScope(owner!!.lifecycle)
                    composer.updateRememberedValue(effectScope)
                }
                LifecycleStartStopEffectImpl(owner!!, effectScope as LifecycleStartStopEffectScope, effects, composer, (adjusted shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LifecycleStartStopEffectTwoKeys(key1, key2, finalOwner, effects, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Builds an f3 observer (final argument 22) from owner, effectScope and effects, and
         * passes it with owner and effectScope to un2.c. The observer is rebuilt when composer.h
         * returns true for effectScope or owner, or when the effects slot holds 256, its upper
         * value.
         */
        @JvmStatic
        fun LifecycleStartStopEffectImpl(owner: LifecycleOwner, effectScope: LifecycleStartStopEffectScope, effects: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(912823238)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(owner)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val invalid = composer.changedInstance(effectScope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
                var observer = composer.rememberedValue()
                if (invalid || observer === Composer.Empty) {
                    observer = { effect: DisposableEffectScope ->
                        var effectResult: LifecycleStopOrDisposeEffectResult? = null
                        val eventObserver = LifecycleEventObserver { _, current ->
                            if (current == Lifecycle.Event.ON_START) {
                                effectResult = effects.invoke(effectScope) as LifecycleStopOrDisposeEffectResult
                            } else if (current == Lifecycle.Event.ON_STOP) {
                                effectResult?.runStopOrDisposeEffect()
                                effectResult = null
                            }
                        }
                        owner.lifecycle.addObserver(eventObserver)
                        effect.onDispose {
                            owner.lifecycle.removeObserver(eventObserver)
                            effectResult?.runStopOrDisposeEffect()
                        }
                    }
                    composer.updateRememberedValue(observer)
                }
                EffectsKtJ.DisposableEffect(owner, effectScope, observer as Function1<Any?, Any?>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LifecycleStartStopEffectImpl(owner, effectScope, effects, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Counterpart of LifecycleStartStopEffectTwoKeys that builds an l13 and delegates to
         * LifecycleResumePauseEffectImpl. Here key1 is a Boolean? and is checked with composer.h.
         */
        @JvmStatic
        fun LifecycleResumePauseEffectTwoKeys(
            key1: Boolean?, key2: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(696924721)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(key1)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
            }
            var owner = lifecycleOwner
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LocalLifecycleOwner)
                }
                val adjusted = dirty and 0x380.inv()
                composer.endDefaults()
                val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(owner)
                var effectScope = composer.rememberedValue()
                if (invalid || effectScope === Composer.Empty) {
                    effectScope = LifecycleResumePauseEffectScope(owner!!.lifecycle)
                    composer.updateRememberedValue(effectScope)
                }
                LifecycleResumePauseEffectImpl(owner!!, effectScope as LifecycleResumePauseEffectScope, effects, composer, (adjusted shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LifecycleResumePauseEffectTwoKeys(key1, key2, finalOwner, effects, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Single-key form with a String key. It follows LifecycleStartStopEffect's owner rule and
         * slot pass-through, but builds an l13 and delegates to LifecycleResumePauseEffectImpl.
         */
        @JvmStatic
        fun LifecycleResumePauseEffect(key: String, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1408314671)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            var owner = lifecycleOwner
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    owner = composer.consume(LocalLifecycleOwner)
                }
                val adjusted = dirty and 0x70.inv()
                composer.endDefaults()
                val invalid = composer.changed(key) or composer.changed(owner)
                var effectScope = composer.rememberedValue()
                if (invalid || effectScope === Composer.Empty) {
                    effectScope = LifecycleResumePauseEffectScope(owner!!.lifecycle)
                    composer.updateRememberedValue(effectScope)
                }
                LifecycleResumePauseEffectImpl(owner!!, effectScope as LifecycleResumePauseEffectScope, effects, composer, adjusted and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LifecycleResumePauseEffect(key, finalOwner, effects, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Applies the same rebuild rule as LifecycleStartStopEffectImpl. Only the final f3
         * argument (24 here, 22 there) and the l13 scope type differ.
         */
        @JvmStatic
        fun LifecycleResumePauseEffectImpl(owner: LifecycleOwner, effectScope: LifecycleResumePauseEffectScope, effects: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(228371534)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(owner)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val invalid = composer.changedInstance(effectScope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
                var observer = composer.rememberedValue()
                if (invalid || observer === Composer.Empty) {
                    observer = { effect: DisposableEffectScope ->
                        var effectResult: LifecyclePauseOrDisposeEffectResult? = null
                        val eventObserver = LifecycleEventObserver { _, current ->
                            if (current == Lifecycle.Event.ON_RESUME) {
                                effectResult = effects.invoke(effectScope) as LifecyclePauseOrDisposeEffectResult
                            } else if (current == Lifecycle.Event.ON_PAUSE) {
                                effectResult?.runPauseOrOnDisposeEffect()
                                effectResult = null
                            }
                        }
                        owner.lifecycle.addObserver(eventObserver)
                        effect.onDispose {
                            owner.lifecycle.removeObserver(eventObserver)
                            effectResult?.runPauseOrOnDisposeEffect()
                        }
                    }
                    composer.updateRememberedValue(observer)
                }
                EffectsKtJ.DisposableEffect(owner, effectScope, observer as Function1<Any?, Any?>, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> LifecycleResumePauseEffectImpl(owner, effectScope, effects, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * The Long packs x in its high 32 bits and y in its low 32 bits, each as raw float bits. x
         * is clamped to [bounds.a, bounds.c] and y to [bounds.b, bounds.d], lower bound first.
         * Example: (5, -2) in bounds (0, 0, 4, 4) becomes (4, 0). A NaN coordinate fails both
         * comparisons and is kept.
         */
        @JvmStatic
        @JvmName("clampPackedOffset")
        fun coerceInRect(packedPosition: Long, bounds: Rect): Long {
            val xBits = (packedPosition shr 32).toInt()
            val x = Float.fromBits(xBits)
            var clampedX = bounds.left
            if (!(x < clampedX)) {
                val xAgain = Float.fromBits(xBits)
                clampedX = bounds.right
                if (!(xAgain > clampedX)) {
                    clampedX = Float.fromBits(xBits)
                }
            }
            val yBits = (packedPosition and 0xffffffffL).toInt()
            val y = Float.fromBits(yBits)
            var clampedY = bounds.top
            if (!(y < clampedY)) {
                val yAgain = Float.fromBits(yBits)
                clampedY = bounds.bottom
                if (!(yAgain > clampedY)) {
                    clampedY = Float.fromBits(yBits)
                }
            }
            // y's bits are masked with 0xffffffffL before the OR, so a negative y bit pattern
            // cannot sign-extend over x's half.
            return (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Maps position from layout.e() into layout.b() with t only when both exist and both
         * report Q() true. If either one is null, position is returned as given. If either reports
         * false, the unmapped position is wrapped in eu3 and returned.
         */
        @JvmStatic
        @JvmName("resolveCursorOffset")
        fun toLocalPosition(layout: CursorHitTester, position: Long): Long {
            val source = layout.getChildCoordinates()
            if (source != null) {
                val target = layout.getRootCoordinates()
                val converted: Offset?
                if (target != null) {
                    val mapped = if (source.isAttached && target.isAttached) source.localPositionOf(target, Offset(position)).packedValue else position
                    converted = Offset(mapped)
                } else {
                    converted = null
                }
                if (converted != null) {
                    return converted.packedValue
                }
            }
            return position
        }
}

/**
 * AppUiUtils' abstract members, from the library base class R8 merged into it (w30 overrides the
 * same pair U/Z); nothing in the app subclasses AppUiUtils.
 */
abstract class AppUiUtilsMergedMembers {
    /**
     * The four abstract members are supplied by subclasses; no method in the companion calls them.
     */
    abstract fun accepts(item: di4): Boolean

    abstract fun resolve(item: di4): Any?

    abstract fun findView(index: Int): View

    abstract fun isReady(): Boolean
}

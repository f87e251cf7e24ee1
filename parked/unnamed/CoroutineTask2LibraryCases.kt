/*
 * Second copy, stays parked: the library bodies R8 merged into CoroutineTask2 (branches 0, 8, 12
 * and 25): InfiniteTransition's frame loop, SeekableTransitionState's animateTo, and the text
 * classifier's smart-selection lookup and apply. The libraries carry their own; the bodies are
 * kept here as they were.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

class CoroutineTask2LibraryCases(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    completion: Continuation<*>?,
    private val taskId: Int
) : suspend (Any?) -> Any? {

    constructor(arg3: Any?, arg4: Any?, completion: Continuation<*>?, taskId: Int) :
        this(null, null, arg3, arg4, completion, taskId)

    override suspend fun invoke(param: Any?): Any? {
        when (taskId) {
            0 -> {
                val scope = param
                // Progress starts at 1 and is checked after every frame; when it reads exactly 0
                // the loop suspends until a snapshot-observed value passes the zero check, then
                // keeps going.
                val progress = FloatBox()
                progress.value = 1.0f
                while (true) {
                    val frame = FrameStep(arg3, arg4, progress, scope, 6)
                    // If the coroutine context carries the policy key, the frame loop is never
                    // entered; the code reports the case and the branch returns null.
                    if (coroutineContext[ContextKeys.policyKey] != null) {
                        Checks.reportUnsupported()
                        break
                    }
                    LayoutHelpers.frameClock(coroutineContext).awaitFrame(frame)
                    if (progress.value == 0.0f) {
                        CoroutineUtils.firstMatching(SnapshotFlows.observe(StateReader(23, scope)), ZeroCheck(2, null))
                    }
                }
                return null
            }
            8 -> {
                val target = arg3
                val scroller = arg1 as PageScroller
                val currentPage = scroller.currentPage
                val offset = scroller.dragOffset
                // If the target page differs from the current one, the move runs under the
                // scroller's mutex, and only when a transition exists; otherwise the drag offset
                // animates back to 0.
                if (currentPage.value != target) {
                    val transition = scroller.transition
                    if (transition != null) {
                        Mutations.run(scroller.mutex, PageMoveTask(scroller, target, transition, null, 0))
                    }
                } else {
                    // Transition duration is kept in nanoseconds.
                    val durationMillis = ((arg4 as PageTransition).duration.value as Number).toLong() / 1000000L
                    val start = offset.get()
                    // Tween length grows with the current offset: a 300,000,000 ns duration is 300
                    // ms, and an offset of 0.5 gives a 150 ms tween.
                    val spec = Animations.tween((offset.get() * durationMillis).toInt(), 6, null)
                    Suspensions.animateValue(start, 0.0f, spec, OffsetAnimation(param, scroller, target, 6), 4)
                }
                return Unit
            }
            12 -> {
                val suggester = arg3 as TextClassifierSuggester
                val lock = suggester.lock
                // The lock covers only getting or creating the classifier, so concurrent calls do
                // not each create one; it is released in finally even if the 300 ms timeout fires
                // or throws.
                lock.lock()
                val classifier = try {
                    val current = suggester.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        val timeout = CoroutineUtils.durationOf(300L, TimeUnitKind.MILLISECONDS)
                        Suspensions.runWithTimeout(CoroutineUtils.toMillis(timeout), SuggestTask(suggester, null, 9)) as TextClassifier?
                    }
                } finally {
                    lock.unlock(null)
                }
                val timeout = CoroutineUtils.durationOf(200L, TimeUnitKind.MILLISECONDS)
                // Classification runs outside the lock with its own 200 ms limit, and its result
                // is the only value a branch returns that is not Unit or null.
                return Suspensions.runWithTimeout(CoroutineUtils.toMillis(timeout), ClassifierTask(classifier, arg4, null, 27))
            }
            25 -> {
                val rangeRef = arg3 as ObjectBox
                val textRef = arg2 as ObjectBox
                val idRef = arg4 as LongBox
                val manager = arg1 as SelectionManager
                val registry = manager.registry
                val suggester = manager.suggester
                // Without a suggester there is no suggestion, and the branch does nothing.
                val suggestion = if (suggester == null) {
                    null
                } else {
                    (suggester as TextClassifierSuggester).suggestSelection(
                        textRef.value as CharSequence,
                        (rangeRef.value as TextRangeValue).packed
                    ) as TextRangeValue?
                }
                if (suggestion != null) {
                    val packed = suggestion.packed
                    // Nothing is applied when the suggested range equals the current one, when the
                    // selectable is gone, or when its text is no longer the same object as the one
                    // classified.
                    if (!TextRangeValue.sameAs(packed, rangeRef.value)) {
                        val selectable = registry.selectables.get(idRef.value) as Selectable?
                        if (selectable != null && selectable.text() === textRef.value) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // Start and end offsets are packed into the high and low 32 bits.
                                val start = (packed shr 32).toInt()
                                // For example, a packed value of (3 shl 32) or 7 gives start 3 and
                                // end 7.
                                val end = (packed and 0xffffffffL).toInt()
                                val startAnchor = SelectionAnchor(LayoutHelpers.directionAt(layout, start), start, idRef.value)
                                val id = idRef.value
                                val range = SelectionRange(
                                    startAnchor,
                                    SelectionAnchor(LayoutHelpers.directionAt(layout, end), end, id),
                                    false
                                )
                                // The new selection map holds only this selectable's range,
                                // replacing any earlier subselections, and the pending selection
                                // is cleared after the change is reported.
                                val selections = SelectionMap()
                                selections.put(id, range)
                                registry.subselections.value = selections
                                manager.onSelectionChange(range)
                                manager.pendingSelection = null
                            }
                        }
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}

/*
 * Second copy, stays parked: the library lambdas R8 merged into Dispatcher2 (kinds 0, 3, 6, 11, 12,
 * 14, 15 and their fixed-kind constructors): an animation frame step, a text selection drag start,
 * the InfiniteTransition frame clock, a lazy layout size sum, a layout factory, a scroll animation
 * step, the activity result launcher and (default) the text field toolbar update (SelectionMode =
 * foundation's TextToolbarState None/Cursor/Selection). The libraries carry their own; the bodies
 * are kept here as they were.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;

final class Dispatcher2LibraryCases {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int kind;

	/**
	 * Fixes kind 15 and places the launcher, args, bundle and scope holder in the slots that case
	 * 15 reads them from.
	 */
	Dispatcher2LibraryCases(ScopeHolder scopeHolder, ActivityLauncher launcher, ActivityArgs args, Bundle bundle) {
		this.kind = 15;
		this.fourth = scopeHolder;
		this.first = launcher;
		this.second = args;
		this.third = bundle;
	}

	/**
	 * Fixes kind 11. The ArrayList becomes the sizes list that case 11 appends to, and the layout
	 * becomes fourth, which supplies the orientation.
	 */
	Dispatcher2LibraryCases(ArrayList arrayList, ItemCounter counter, List list, int i, ListLayout layout) {
		this.kind = 11;
		this.first = arrayList;
		this.second = counter;
		this.third = list;
		this.fourth = layout;
	}

	public final Object invoke(Object obj) {
		int i = this.kind;
		UnitClass unitClass = UnitClass.INSTANCE;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (i) {
			case 0: {
				AnimationHost animationHost = (AnimationHost) firstValue;
				TargetHolder targetHolder = (TargetHolder) secondValue;
				Function1 callback = (Function1) thirdValue;
				ScopeHolder scopeHolder = (ScopeHolder) fourthValue;
				FrameScope frameScope = (FrameScope) obj;
				// The frame is synced with the animation target before the current value is read,
				// so the transform sees the value for this frame.
				CollectionSizes.syncFrame(frameScope, animationHost.target);
				MutableState mutableState2 = frameScope.valueState;
				Object transform = animationHost.transform(mutableState2.getValue());
				// changed is the negation of up2.r applied to the transformed value and the
				// current value.
				boolean changed = !Intrinsics.areEqual(transform, mutableState2.getValue());
				// On a change, the new value is written to both the animation target and the
				// target holder. The callback is then run, the frame is finished and
				// scopeHolder.done is set so the owner can see the step ended. Without a change,
				// only the callback runs.
				if (changed) {
					animationHost.target.state.setValue(transform);
					targetHolder.state.setValue(transform);
					if (callback != null) {
						callback.invoke(animationHost);
					}
					frameScope.finish();
					scopeHolder.done = true;
				} else if (callback != null) {
					callback.invoke(animationHost);
				}
				return unitClass;
			}
			case 3: {
				SessionHolder sessionHolder = (SessionHolder) firstValue;
				TrackerHost trackerHost = (TrackerHost) secondValue;
				SelectionTarget selection = (SelectionTarget) thirdValue;
				Anchor anchor = (Anchor) fourthValue;
				ReceiverScope targetNodeScope = (ReceiverScope) obj;
				// Nothing is started for an inactive session, but IoResult(1) is returned either
				// way.
				if (sessionHolder.isActive()) {
					IntentWithOptions dispatcher = sessionHolder.dispatcher;
					PageStateReducer onRequest = sessionHolder.onRequest;
					PageStateReducer onBlock = sessionHolder.onBlock;
					// The guard is created empty so the binding can be built before the
					// Transitioner exists. It is filled only after tracker.start has run and the
					// Transitioner is published.
					ValueHolder guard = new ValueHolder();
					ArgBinding binding = new ArgBinding(dispatcher, onRequest, guard, 10);
					Tracker tracker = trackerHost.tracker;
					tracker.start(selection, anchor, binding, onBlock);
					Transitioner transitioner = new Transitioner(trackerHost, tracker);
					// The same Transitioner is stored in three places: the host's current
					// reference, the guard that the binding reads, and the session. These stores
					// all happen after tracker.start returns.
					trackerHost.current.set(transitioner);
					guard.value = transitioner;
					sessionHolder.transition = transitioner;
				}
				return new IoResult(1);
			}
			case 6: {
				MutableState stateRef = (MutableState) firstValue;
				ActionsHolder holder = (ActionsHolder) secondValue;
				FloatHolder2 scale = (FloatHolder2) thirdValue;
				CoroutineScope coroutineScope = (CoroutineScope) fourthValue;
				long longValue = (Long) obj;
				vq5 override = (vq5) stateRef.getValue();
				// A non-null override state supplies the frame time. Otherwise the raw frame time
				// passed in is used.
				long frameTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
				long lastUpdate = holder.lastUpdate;
				on3 actions = holder.actions;
				// A reset happens on the first frame (lastUpdate still Long.MIN_VALUE) or when the
				// scale factor from the coroutine scope has changed. The reset stores the raw
				// frame time, not the override, as the new base, and flags every item to restart.
				if (lastUpdate == Long.MIN_VALUE || scale.value != CollectionSizes.scaleFactor(coroutineScope.getCoroutineContext())) {
					holder.lastUpdate = longValue;
					Object[] entries = actions.S;
					int count = actions.U;
					for (int index = 0; index < count; index++) {
						((ActionItem) entries[index]).needsReset = true;
					}
					scale.value = CollectionSizes.scaleFactor(coroutineScope.getCoroutineContext());
				}
				float floatValue = scale.value;
				// A zero scale would make the division below meaningless, so every item is snapped
				// to its target value and flagged for restart instead. isVisible is not touched on
				// this path.
				if (floatValue == 0.0f) {
					Object[] entries = actions.S;
					int count = actions.U;
					for (int index = 0; index < count; index++) {
						ActionItem item = (ActionItem) entries[index];
						Object target = item.animation.targetValue;
						item.valueState.setValue(target);
						item.needsReset = true;
					}
				} else {
					// Play time is wall time since the base divided by the scale and truncated.
					// For example, a frame time 1,000,000 past lastUpdate with scale 2 gives
					// 500,000, and with scale 0.5 gives 2,000,000.
					long playTime = (long) ((frameTime - holder.lastUpdate) / floatValue);
					Object[] entries = actions.S;
					int count = actions.U;
					boolean allFinished = true;
					for (int index = 0; index < count; index++) {
						ActionItem item = (ActionItem) entries[index];
						boolean finished = item.finished;
						if (!finished) {
							item.parent.running.setValue(Boolean.FALSE);
							// A flagged item records the current play time as its start, so its
							// elapsed time begins at zero on this frame.
							if (item.needsReset) {
								item.needsReset = false;
								item.startTime = playTime;
							}
							long elapsed = playTime - item.startTime;
							Object value = item.animation.valueAt(elapsed);
							item.valueState.setValue(value);
							finished = item.animation.isFinishedAt(elapsed);
							item.finished = finished;
						}
						// An item counts as unfinished when it was unfinished coming in and is
						// still unfinished after this frame, so allFinished stays true only if
						// every item is done.
						if (!finished) {
							allFinished = false;
						}
					}
					// isVisible stays true while at least one item is still animating.
					holder.isVisible.setValue(Boolean.valueOf(!allFinished));
				}
				return unitClass;
			}
			case 11: {
				List sizes = (List) firstValue;
				ItemCounter counter = (ItemCounter) secondValue;
				List items = (List) thirdValue;
				ListLayout layout = (ListLayout) fourthValue;
				MeasuredContent content = (MeasuredContent) obj;
				int total = 0;
				PlacedItems placed = content.items;
				// A null placed-items object counts as zero items, so the total stays 0.
				int count = placed != null ? placed.count() : 0;
				for (int index = 0; index < count; index++) {
					PlacedItems current = content.items;
					// sizeAt returns a packed long. Vertical layouts sum the low 32 bits and
					// horizontal layouts sum the high 32 bits. For example, 0x00000064000000C8
					// contributes 200 when vertical and 100 when horizontal.
					if (layout.orientation == Orientation.Vertical) {
						total += (int) ((current != null ? current.sizeAt(index) : 0L) & 4294967295L);
					} else {
						total += (int) ((current != null ? current.sizeAt(index) : 0L) >> 32);
					}
				}
				// The total is appended only when a sizes list was supplied, giving one entry per
				// call.
				if (sizes != null) {
					sizes.add(Integer.valueOf(total));
				}
				// The counter advances by one per call until it equals the item count.
				if (counter.count != items.size()) {
					counter.count++;
				}
				return unitClass;
			}
			case 12: {
				ResultHolder holder = (ResultHolder) firstValue;
				LayoutOwner owner = (LayoutOwner) secondValue;
				MeasureRules rules = (MeasureRules) thirdValue;
				LayoutSpec spec = (LayoutSpec) fourthValue;
				ReceiverScope scope = (ReceiverScope) obj;
				// A new LayoutFactory replaces any previous factory in the holder. The returned
				// ResultBox wraps that same holder, so it sees the replacement.
				holder.factory = new LayoutFactory(owner, rules, spec);
				return new ResultBox(9, holder);
			}
			case 14: {
				FloatHolder2 offset = (FloatHolder2) firstValue;
				ThresholdHolder consumer = (ThresholdHolder) secondValue;
				ScrollTarget target = (ScrollTarget) thirdValue;
				Condition condition = (Condition) fourthValue;
				FrameScope frameScope = (FrameScope) obj;
				// delta is the animated value minus the offset already applied. For example, a
				// value of 30 with an offset of 10 gives a delta of 20.
				float delta = ((Number) frameScope.valueState.getValue()).floatValue() - offset.value;
				if (!FloatUtils.isZero(delta)) {
					// If the consumer takes all of delta, the offset advances by delta. For
					// example, consuming 20 of 20 moves the offset to 30. Any leftover, such as
					// consuming only 15, finishes the frame and returns before the condition is
					// checked.
					if (FloatUtils.isZero(delta - consumer.consume(target, delta))) {
						offset.value += delta;
					} else {
						frameScope.finish();
						return unitClass;
					}
				}
				// After a full or zero-sized step, the condition on the new offset decides whether
				// the frame ends.
				if (((Boolean) condition.check(offset.value)).booleanValue()) {
					frameScope.finish();
				}
				return unitClass;
			}
			case 15: {
				ActivityLauncher launcher = (ActivityLauncher) firstValue;
				ActivityArgs args = (ActivityArgs) secondValue;
				Bundle bundle = (Bundle) thirdValue;
				ScopeHolder scopeHolder = (ScopeHolder) fourthValue;
				LaunchResult entry = (LaunchResult) obj;
				entry.getClass();
				// done is set before launch is called, so it is already true while launch runs and
				// if launch throws.
				scopeHolder.done = true;
				launcher.launch(args, bundle, entry, LaunchDefaults.NONE);
				return unitClass;
			}
			default: {
				boolean closeChild = true;
				Function0 getItemCount = (Function0) firstValue;
				Function0 shouldClose = (Function0) secondValue;
				Function1 action = (Function1) thirdValue;
				SelectionMode mode = (SelectionMode) fourthValue;
				Releasable child = (Releasable) obj;
				// getItemCount is evaluated and its result discarded.
				getItemCount.invoke();
				// With no shouldClose producer the child is always closed. Otherwise its Boolean
				// decides.
				if (shouldClose != null) {
					closeChild = ((Boolean) shouldClose.invoke()).booleanValue();
				}
				if (closeChild) {
					child.close();
				}
				// action runs with the mode in every case, after the optional close.
				action.invoke(mode);
				return unitClass;
			}
		}
	}
}

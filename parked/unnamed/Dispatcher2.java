/*
 * Bundles up to four captured values with an integer kind and, when invoked with one argument,
 * runs one of many unrelated behaviors chosen by that kind. The constructors decide which captured
 * object lands in which field. invoke reads all four fields, casts them and the argument back to
 * the types the chosen branch expects, and acts on them. A kind must therefore always be paired
 * with fields of matching types, or the casts throw ClassCastException. The branches cover
 * animation and scroll frame steps, building lazy list content, creating a web view, registering
 * screens, updating preferences and starting coroutines. Any kind with no case of its own,
 * including values above 21, runs the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.gestures.Orientation;

public final class Dispatcher2 implements Function1 {
	/**
	 * The four slots carry no fixed meaning: each case of invoke decides which type sits in which
	 * slot, so the same field can hold a launcher in one kind and a list in another.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	// Selects the branch that invoke runs.
	public final int kind;

	/**
	 * Fixes kind 15 and places the launcher, args, bundle and scope holder in the slots that case
	 * 15 reads them from.
	 */
	public Dispatcher2(ScopeHolder scopeHolder, ActivityLauncher launcher, ActivityArgs args, Bundle bundle) {
		this.kind = 15;
		this.fourth = scopeHolder;
		this.first = launcher;
		this.second = args;
		this.third = bundle;
	}

	/**
	 * Fixes kind 4. The callback goes into third and the state into fourth, which is where case 4
	 * reads onCopyEmail and rowExpanded.
	 */
	public Dispatcher2(String text, String expandedText, MutableState mutableState, Function1 callback) {
		this.kind = 4;
		this.first = text;
		this.second = expandedText;
		this.fourth = mutableState;
		this.third = callback;
	}

	/**
	 * Stores its arguments crosswise. The value passed as fourth goes to first, second goes to
	 * third, first goes to second and third goes to fourth. Callers must order arguments by this
	 * layout, not by the parameter names. It differs from the next overload only in that its
	 * second parameter is typed Callback2.
	 */
	public Dispatcher2(Object fourth, Function1 second, Object first, Object third, int kind) {
		this.kind = kind;
		this.first = fourth;
		this.third = second;
		this.second = first;
		this.fourth = third;
	}

	/**
	 * Stores each argument in the field of the same name, with a caller-chosen kind.
	 */
	public Dispatcher2(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Fixes kind 11. The ArrayList becomes the sizes list that case 11 appends to, and the layout
	 * becomes fourth, which supplies the orientation.
	 */
	public Dispatcher2(ArrayList arrayList, ItemCounter counter, List list, int i, ListLayout layout) {
		this.kind = 11;
		this.first = arrayList;
		this.second = counter;
		this.third = list;
		this.fourth = layout;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		UnitClass unitClass = UnitClass.INSTANCE;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		boolean closeChild = true;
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
			case 1: {
				File file = (File) firstValue;
				MutableState mutableState = (MutableState) secondValue;
				Boolean bool = (Boolean) thirdValue;
				MutableState mutableState2 = (MutableState) fourthValue;
				Context context = (Context) obj;
				// getClass is called only for its side effect: a null context throws
				// NullPointerException here, before any view is built.
				context.getClass();
				VaultWebView vaultWebView = new VaultWebView(context, file, new StateCallback(5, mutableState));
				vaultWebView.setAllowNetwork(bool);
				// The page name is read from the same state that the StateCallback wraps, so the
				// view loads whatever that state holds at creation time.
				vaultWebView.loadLocalPage((String) mutableState.getValue());
				// The created view is published into the second state and also returned, so other
				// code can reach it after this factory runs.
				mutableState2.setValue(vaultWebView);
				return vaultWebView;
			}
			case 2: {
				vq5 state = (vq5) firstValue;
				AppContainer container = (AppContainer) secondValue;
				Function0 producer2 = (Function0) thirdValue;
				Function0 producer22 = (Function0) fourthValue;
				LazyListScope contentGroup = (LazyListScope) obj;
				contentGroup.getClass();
				// A top spacer and a title row always come first, and a bottom spacer and a
				// trailing block always come last, whatever the page state.
				contentGroup.item(null, null, (Function3) ComposeUtilsKt.topSpacer);
				contentGroup.item(null, null, (Function3) ComposeUtilsKt.titleRow);
				PageModel pageModel = (PageModel) state.getValue();
				// A null page model means nothing is loaded yet, so only a loading row is placed
				// between the fixed rows.
				if (pageModel == null) {
					contentGroup.item(null, null, (Function3) ComposeUtilsKt.loadingRow);
				} else {
					List items = pageModel.items;
					// When a header is present it replaces the whole body: the item rows and the
					// title block are skipped.
					if (pageModel.header != null) {
						contentGroup.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-261158660, true, new HeaderContent(container, pageModel, producer2, producer22, 7)));
					} else {
						if (items.isEmpty()) {
							contentGroup.item(null, null, (Function3) ComposeUtilsKt.emptyRow);
						} else {
							// Each item becomes one entry. The key lambda, the type lambda and the
							// row content all close over the same items list, so they index into
							// it consistently.
							int size = items.size();
							FunctionReferenceImpl function2Ref = new Function2Ref(15, new KeySelector(16), items);
							ItemBinder typeLambda = new ItemBinder(11, items);
							StatusRowContent rowContent = new StatusRowContent(items, container, 1);
							contentGroup.items(size, function2Ref, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
						}
						// The title block is added after the items (or after the empty row), and
						// only when the title is non-null.
						String title = pageModel.title;
						if (title != null) {
							ComposableBlock composableBlock = new ComposableBlock(title, 7);
							contentGroup.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1580070276, true, composableBlock));
						}
					}
				}
				contentGroup.item(null, null, (Function3) ComposeUtilsKt.bottomSpacer);
				contentGroup.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2144472028, true, new ComposeLambdaDispatcher(5, container, state)));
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
			case 4: {
				String referrer = (String) firstValue;
				String accountId = (String) secondValue;
				MutableState rowExpanded = (MutableState) fourthValue;
				Function1 onCopyEmail = (Function1) thirdValue;
				vb5 receiver = (vb5) obj;
				// Unboxing the state value throws NullPointerException if the state holds null.
				boolean expanded = (Boolean) rowExpanded.getValue();
				ToolbarAction collapsedAction = new ToolbarAction(onCopyEmail, 7);
				ToolbarAction expandedAction = new ToolbarAction(onCopyEmail, 6);
				// Exactly one row is set. When expanded it shows accountId with action variant 6,
				// and when collapsed it shows referrer with variant 7. Both variants wrap the same
				// onCopyEmail callback.
				Launcher.setActions(receiver, CollectionsKt.listOf(expanded ? new ListRow(expandedAction, accountId) : new ListRow(collapsedAction, referrer)));
				return unitClass;
			}
			case 5: {
				IntentViewModel viewModel = (IntentViewModel) firstValue;
				String key = (String) secondValue;
				Uri uri = (Uri) thirdValue;
				FileUtils2 fileUtils = (FileUtils2) fourthValue;
				AccountRecord entry = (AccountRecord) obj;
				entry.getClass();
				// The open-file work is handed to startOnce under the given key, together with the
				// file directory and the URI.
				viewModel.startOnce(key, entry, new OpenFileAction(fileUtils.directory, viewModel, uri, null, 29));
				return unitClass;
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
			case 7: {
				String text = (String) firstValue;
				Function1 callback = (Function1) thirdValue;
				MutableState flagState = (MutableState) secondValue;
				MutableState textState = (MutableState) fourthValue;
				ReadyResult netState = (ReadyResult) obj;
				netState.getClass();
				// The callback fires only when the previously stored flag was true, the net state
				// is now not ready, and up2.r on the stored text and the captured text is false.
				// The callback receives the stored text.
				if (((Boolean) flagState.getValue()).booleanValue() && !netState.isReady() && !Intrinsics.areEqual((String) textState.getValue(), text)) {
					callback.invoke((String) textState.getValue());
				}
				Boolean valueOf = Boolean.valueOf(netState.isReady());
				// The current readiness is always stored afterwards, so the next call compares
				// against this call's readiness. In effect the callback reacts to a
				// ready-to-not-ready transition.
				flagState.setValue(valueOf);
				return unitClass;
			}
			case 8: {
				PageData page = (PageData) firstValue;
				Function1 callback = (Function1) thirdValue;
				LocalDate date = (LocalDate) secondValue;
				Dialogs dialogs = (Dialogs) fourthValue;
				LazyListScope contentGroup = (LazyListScope) obj;
				contentGroup.getClass();
				DownloadSection section = new DownloadSection(page, callback, date, 9);
				// The daily section always comes first, keyed "daily", even when the page is null.
				contentGroup.item("daily", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-840180800, true, section));
				if (page == null) {
					contentGroup.item("loading", null, (Function3) CoroutineLauncher.loadingContent);
				} else {
					ArrayList sections = page.sections;
					// An empty section list adds the "empty" item. The loop below then runs zero
					// times.
					if (sections.isEmpty()) {
						contentGroup.item("empty", null, (Function3) CoroutineLauncher.emptyContent);
					}
					int sectionCount = sections.size();
					for (int index = 0; index < sectionCount; index++) {
						MapEntry entry = (MapEntry) sections.get(index);
						String key = (String) entry.kind;
						List items = (List) entry.text;
						ComposableBlock composableBlock = new ComposableBlock(key, 12);
						// Each section header is keyed by HashUtils.concat applied to "k:" and the
						// section key. The section's rows follow it as one entry block that shares
						// the dialogs object.
						contentGroup.item("k:" + key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(377744823, true, composableBlock));
						int size = items.size();
						FunctionReferenceImpl function2Ref = new Function2Ref(29, new ListRenderer(key, 2), items);
						ItemBinder typeLambda = new ItemBinder(23, items);
						StatusRowContent rowContent = new StatusRowContent(items, dialogs, 3);
						contentGroup.items(size, function2Ref, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, rowContent));
					}
				}
				return unitClass;
			}
			case 9: {
				String label = (String) firstValue;
				CoroutineScope coroutineScope = (CoroutineScope) secondValue;
				Function1 callback = (Function1) thirdValue;
				DispatchLambda3 lambda = (DispatchLambda3) fourthValue;
				vb5 receiver = (vb5) obj;
				receiver.getClass();
				// One toolbar row labelled with the captured label. Its ShareLinkAction carries
				// the coroutine scope, the callback and the lambda.
				Launcher.setActions(receiver, CollectionsKt.listOf(new ListRow(new ShareLinkAction(coroutineScope, callback, lambda, 17), label)));
				return unitClass;
			}
			case 10: {
				AppContainer container = (AppContainer) firstValue;
				String text = (String) secondValue;
				String text2 = (String) thirdValue;
				String text3 = (String) fourthValue;
				((ConfigHolder) obj).getClass();
				return new ReflectionTarget(container, text, text2, text3);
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
			case 13: {
				DownloadLoader loader = (DownloadLoader) firstValue;
				File file = (File) secondValue;
				String text = (String) thirdValue;
				String text2 = (String) fourthValue;
				String input = (String) obj;
				// The reopen work runs asynchronously on the loader's scope, and the handle from
				// CoroutineLauncher.async is returned to the caller.
				return BuildersKt.async(loader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReopenSession(loader, file, text, text2, null));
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
			case 16: {
				AppContainer internal = (AppContainer) firstValue;
				ActionDispatcher binder = (ActionDispatcher) secondValue;
				IntentViewModel viewModel = (IntentViewModel) thirdValue;
				Activity activity = (Activity) fourthValue;
				ComposeRegistry composeHost = (ComposeRegistry) obj;
				composeHost.getClass();
				ScreenRouter route1 = new ScreenRouter(internal, binder, 28);
				ComposableLambda content1 = ComposableLambdaKt.composableLambdaInstance(1305572408, true, route1);
				// Each screen class is paired with one content block built from a router and a
				// variant number. The variant numbers do not follow registration order, for
				// example 28 here and 0 for AgentSessionArgs, so a new screen needs its router's
				// matching variant, not the next number in sequence.
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(NetworkModel.class), content1);
				ScreenRouter route2 = new ScreenRouter(internal, binder, 5);
				ComposableLambda content2 = ComposableLambdaKt.composableLambdaInstance(-1683670993, true, route2);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(LinkArgs.class), content2);
				ScreenRouter route3 = new ScreenRouter(internal, binder, 13);
				ComposableLambda content3 = ComposableLambdaKt.composableLambdaInstance(-676748304, true, route3);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(DevicePairing.class), content3);
				ScreenRouter route4 = new ScreenRouter(internal, binder, 22);
				ComposableLambda content4 = ComposableLambdaKt.composableLambdaInstance(330174385, true, route4);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(CreateVaultRequest.class), content4);
				ScreenRouter route5 = new ScreenRouter(internal, binder, 23);
				ComposableLambda content5 = ComposableLambdaKt.composableLambdaInstance(1337097074, true, route5);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(FolderPickerArgs.class), content5);
				ScreenRouter route6 = new ScreenRouter(internal, binder, 24);
				ComposableLambda content6 = ComposableLambdaKt.composableLambdaInstance(-1950947533, true, route6);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(Settings2.class), content6);
				// This router uses the two-argument constructor with binder first, not the variant
				// form used by the other screens.
				ScreenRouter route7 = new ScreenRouter(binder, internal);
				ComposableLambda content7 = ComposableLambdaKt.composableLambdaInstance(-944024844, true, route7);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(FileEntryArgs.class), content7);
				ScreenRouter route8 = new ScreenRouter(internal, binder, 26);
				ComposableLambda content8 = ComposableLambdaKt.composableLambdaInstance(62897845, true, route8);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(TitledItemArgs.class), content8);
				SimpleRoute route9 = new SimpleRoute(4, binder);
				ComposableLambda content9 = ComposableLambdaKt.composableLambdaInstance(1069820534, true, route9);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(Notices.class), content9);
				ScreenRouter route10 = new ScreenRouter(internal, binder, 27);
				ComposableLambda content10 = ComposableLambdaKt.composableLambdaInstance(2076743223, true, route10);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(HeaderArgs.class), content10);
				ScreenRouter route11 = new ScreenRouter(internal, binder, 29);
				ComposableLambda content11 = ComposableLambdaKt.composableLambdaInstance(765056517, true, route11);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(FeatureArgs.class), content11);
				StartRouter route12 = new StartRouter(internal, binder, 0);
				ComposableLambda content12 = ComposableLambdaKt.composableLambdaInstance(1771979206, true, route12);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(StartRoute.class), content12);
				StartRouter route13 = new StartRouter(internal, binder, 1);
				ComposableLambda content13 = ComposableLambdaKt.composableLambdaInstance(-1516065401, true, route13);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(Note.class), content13);
				StartRouter route14 = new StartRouter(internal, binder, 2);
				ComposableLambda content14 = ComposableLambdaKt.composableLambdaInstance(-509142712, true, route14);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(SearchScreen.class), content14);
				StartRouter route15 = new StartRouter(internal, binder, 3);
				ComposableLambda content15 = ComposableLambdaKt.composableLambdaInstance(497779977, true, route15);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(ItemAction.class), content15);
				ScreenRouter route16 = new ScreenRouter(internal, binder, 0);
				ComposableLambda content16 = ComposableLambdaKt.composableLambdaInstance(1504702666, true, route16);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(AgentSessionArgs.class), content16);
				ScreenRouter route17 = new ScreenRouter(internal, binder, 1);
				ComposableLambda content17 = ComposableLambdaKt.composableLambdaInstance(-1783341941, true, route17);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(ConfirmArgs.class), content17);
				ScreenRouter route18 = new ScreenRouter(internal, binder, 2);
				ComposableLambda content18 = ComposableLambdaKt.composableLambdaInstance(-776419252, true, route18);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(VoiceDestination.class), content18);
				ScreenRouter route19 = new ScreenRouter(internal, binder, 3);
				ComposableLambda content19 = ComposableLambdaKt.composableLambdaInstance(230503437, true, route19);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(ErrorArgs.class), content19);
				ScreenRouter route20 = new ScreenRouter(internal, binder, 4);
				ComposableLambda content20 = ComposableLambdaKt.composableLambdaInstance(1237426126, true, route20);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(PomodoroLaunch.class), content20);
				// Only the import, open-file and picker screens receive the Activity. Import also
				// receives the view model.
				ScreenRouterWithActivity route21 = new ScreenRouterWithActivity(internal, viewModel, binder, activity);
				ComposableLambda content21 = ComposableLambdaKt.composableLambdaInstance(1914888804, true, route21);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(ImportScreen.class), content21);
				ActivityRouter route22 = new ActivityRouter(internal, binder, activity, 0);
				ComposableLambda content22 = ComposableLambdaKt.composableLambdaInstance(-1373155803, true, route22);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(OpenFileRequest.class), content22);
				ActivityRouter route23 = new ActivityRouter(internal, binder, activity, 1);
				ComposableLambda content23 = ComposableLambdaKt.composableLambdaInstance(-366233114, true, route23);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(PickerScreen.class), content23);
				ScreenRouter route24 = new ScreenRouter(internal, binder, 6);
				ComposableLambda content24 = ComposableLambdaKt.composableLambdaInstance(640689575, true, route24);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(SignInObject.class), content24);
				ScreenRouter route25 = new ScreenRouter(internal, binder, 7);
				ComposableLambda content25 = ComposableLambdaKt.composableLambdaInstance(1647612264, true, route25);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(CreateAccountAction.class), content25);
				ScreenRouter route26 = new ScreenRouter(internal, binder, 8);
				ComposableLambda content26 = ComposableLambdaKt.composableLambdaInstance(-1640432343, true, route26);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(AccountType.class), content26);
				ScreenRouter route27 = new ScreenRouter(internal, binder, 9);
				ComposableLambda content27 = ComposableLambdaKt.composableLambdaInstance(-633509654, true, route27);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(SecuritySettings.class), content27);
				ScreenRouter route28 = new ScreenRouter(internal, binder, 10);
				ComposableLambda content28 = ComposableLambdaKt.composableLambdaInstance(373413035, true, route28);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(SyncSettingsRoute.class), content28);
				ScreenRouter route29 = new ScreenRouter(internal, binder, 11);
				ComposableLambda content29 = ComposableLambdaKt.composableLambdaInstance(1380335724, true, route29);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(TokenArgs.class), content29);
				ScreenRouter route30 = new ScreenRouter(internal, binder, 12);
				ComposableLambda content30 = ComposableLambdaKt.composableLambdaInstance(-1907708883, true, route30);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(BackupScreen.class), content30);
				ScreenRouter route31 = new ScreenRouter(internal, binder, 14);
				ComposableLambda content31 = ComposableLambdaKt.composableLambdaInstance(-1230246205, true, route31);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(SlotArgs.class), content31);
				ScreenRouter route32 = new ScreenRouter(internal, binder, 15);
				ComposableLambda content32 = ComposableLambdaKt.composableLambdaInstance(-223323516, true, route32);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(RestoreScreen.class), content32);
				ScreenRouter route33 = new ScreenRouter(internal, binder, 16);
				ComposableLambda content33 = ComposableLambdaKt.composableLambdaInstance(783599173, true, route33);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(VaultPicked.class), content33);
				ScreenRouter route34 = new ScreenRouter(internal, binder, 17);
				ComposableLambda content34 = ComposableLambdaKt.composableLambdaInstance(1790521862, true, route34);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(NewCloudVault.class), content34);
				ScreenRouter route35 = new ScreenRouter(internal, binder, 18);
				ComposableLambda content35 = ComposableLambdaKt.composableLambdaInstance(-1497522745, true, route35);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(LoadAction.class), content35);
				ScreenRouter route36 = new ScreenRouter(internal, binder, 19);
				ComposableLambda content36 = ComposableLambdaKt.composableLambdaInstance(-490600056, true, route36);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(SettingsDestination.class), content36);
				ScreenRouter route37 = new ScreenRouter(internal, binder, 20);
				ComposableLambda content37 = ComposableLambdaKt.composableLambdaInstance(516322633, true, route37);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(ActionArgs.class), content37);
				ScreenRouter route38 = new ScreenRouter(internal, binder, 21);
				ComposableLambda content38 = ComposableLambdaKt.composableLambdaInstance(1523245322, true, route38);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(FolderArgs.class), content38);
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(ClipperDestination.class), ComposableLambdaKt.composableLambdaInstance(-1178402221, true, new CategoryScreens(internal, binder, 0)));
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(EmailSettings.class), ComposableLambdaKt.composableLambdaInstance(-171479532, true, new CategoryScreens(internal, binder, 1)));
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(SyncDestination.class), ComposableLambdaKt.composableLambdaInstance(835443157, true, new CategoryScreens(internal, binder, 2)));
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(PublishDestination.class), ComposableLambdaKt.composableLambdaInstance(1842365846, true, new CategoryScreens(internal, binder, 3)));
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(CalendarSyncDestination.class), ComposableLambdaKt.composableLambdaInstance(-1445678761, true, new CategoryScreens(internal, binder, 4)));
				return unitClass;
			}
			case 17: {
				List list = (List) firstValue;
				PomodoroEngine engine = (PomodoroEngine) secondValue;
				String text = (String) thirdValue;
				MutableState mutableState = (MutableState) fourthValue;
				LazyListScope contentGroup = (LazyListScope) obj;
				contentGroup.getClass();
				// Every element becomes one entry. The row task shares the engine, the text and
				// the state across all rows.
				ItemKeyLambda dispatcher = new ItemKeyLambda(0);
				int size = list.size();
				ItemBinder keyBinder = new ItemBinder(9, dispatcher, list);
				ItemBinder typeBinder = new ItemBinder(1, list);
				ItemBinderTask task = new ItemBinderTask(list, engine, text, mutableState);
				contentGroup.items(size, keyBinder, typeBinder, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, task));
				return unitClass;
			}
			case 18: {
				ArrayList arrayList = (ArrayList) firstValue;
				String value = (String) secondValue;
				PreferenceStore store = (PreferenceStore) thirdValue;
				OptionRow row = (OptionRow) fourthValue;
				// A true argument adds the value to the list and a false argument removes it. Only
				// the resulting list, never the captured one, is persisted.
				ArrayList arrayList2 = ((Boolean) obj).booleanValue() ? (ArrayList) CollectionsKt.plus(arrayList, value) : (ArrayList) CollectionsKt.minus(arrayList, value);
				String label = row.label;
				// Each string is passed through zr2.c into a list sized by
				// CollectionUtils2.sizeOrDefault with default 10. The list is then stored under
				// the row's label.
				ArrayList wrapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
				int count = arrayList2.size();
				for (int idx = 0; idx < count; idx++) {
					wrapped.add(JsonElementKt.JsonPrimitive((String) arrayList2.get(idx)));
				}
				store.putPreference(new AccountListResult(wrapped), label);
				return unitClass;
			}
			case 19: {
				ArrayList arrayList = (ArrayList) firstValue;
				Set set = (Set) secondValue;
				Function1 callback = (Function1) thirdValue;
				MutableState mutableState = (MutableState) fourthValue;
				LazyListScope contentGroup = (LazyListScope) obj;
				contentGroup.getClass();
				// The built-in items come first under their own header, followed by the custom
				// items under a second header. Both blocks share the same selection set and
				// callback.
				contentGroup.item(null, null, (Function3) SectionHeaders.builtInHeader);
				List peopleGroups = BuiltInItems.all;
				ItemKeyLambda dispatcher = new ItemKeyLambda(22);
				int size = peopleGroups.size();
				ItemBinder keyBinder = new ItemBinder(10, dispatcher, peopleGroups);
				ItemBinder typeBinder = new ItemBinder(5, peopleGroups);
				ItemRowContent rowContent = new ItemRowContent(peopleGroups, set, callback, 4);
				contentGroup.items(size, keyBinder, typeBinder, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
				contentGroup.item(null, null, (Function3) SectionHeaders.customHeader);
				ItemKeyLambda dispatcher2 = new ItemKeyLambda(23);
				int size2 = arrayList.size();
				ItemBinder keyBinder2 = new ItemBinder(11, dispatcher2, arrayList);
				ItemBinder typeLambda = new ItemBinder(3, arrayList);
				ItemRowContent rowContent2 = new ItemRowContent(arrayList, set, callback, 5);
				contentGroup.items(size2, keyBinder2, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent2));
				// A trailing block driven by the mutable state always closes the group.
				ContentSwitchLambda switchLambda = new ContentSwitchLambda(11, mutableState);
				contentGroup.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-520561553, true, switchLambda));
				return unitClass;
			}
			case 20: {
				CoroutineScope coroutineScope = (CoroutineScope) firstValue;
				Function1 callback = (Function1) thirdValue;
				AppLockController controller = (AppLockController) secondValue;
				MutableState mutableState = (MutableState) fourthValue;
				boolean readOnly = ((Boolean) obj).booleanValue();
				// A true argument launches the controller work right away on the coroutine scope.
				// A false argument stores a PendingCallback in the state so the callback can run
				// later.
				if (readOnly) {
					BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(controller, callback, null, 17));
				} else {
					mutableState.setValue(new PendingCallback(callback));
				}
				return unitClass;
			}
			case 21: {
				List list = (List) firstValue;
				String title = (String) secondValue;
				ItemHandler handler = (ItemHandler) thirdValue;
				RowContext rowContext = (RowContext) fourthValue;
				LazyListScope contentGroup = (LazyListScope) obj;
				contentGroup.getClass();
				// An empty list adds a title block, and addEntry is still called with size 0.
				if (list.isEmpty()) {
					ComposableBlock composableBlock = new ComposableBlock(title, 20);
					contentGroup.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1787005182, true, composableBlock));
				}
				ShortcutFactory factory = new ShortcutFactory(25);
				int size = list.size();
				ItemBinder keyBinder = new ItemBinder(14, factory, list);
				ItemBinder typeBinder = new ItemBinder(10, list);
				ItemRowContent rowContent = new ItemRowContent(list, handler, rowContext, 6);
				contentGroup.items(size, keyBinder, typeBinder, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
				return unitClass;
			}
			default: {
				Function0 getItemCount = (Function0) firstValue;
				Function0 shouldClose = (Function0) secondValue;
				Action2 action = (Action2) thirdValue;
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
				action.accept(mode);
				return unitClass;
			}
		}
	}
}

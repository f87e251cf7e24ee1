/*
 * Parked piece of Dispatcher2: its app kinds 2, 5, 7, 8, 9, 10, 13, 17, 18, 19, 20 and 21, which no
 * code builds (their screens are missing) and whose captured types have no class yet (PageModel,
 * PageData, ReadyResult, DownloadLoader, ItemKeyLambda, ItemRowContent, OptionRow, ...). They go
 * back into Dispatcher2's switch once those classes exist; the bodies are kept here as they were.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

final class Dispatcher2UnbuiltCases {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int kind;

	Dispatcher2UnbuiltCases(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public final Object invoke(Object obj) {
		int i = this.kind;
		Unit unitClass = Unit.INSTANCE;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (i) {
			case 2: {
				State state = (State) firstValue;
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
							ItemBinder function2Ref = new ItemBinder(15, new KeySelector(16), items);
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
						Pair entry = (Pair) sections.get(index);
						String key = (String) entry.getFirst();
						List items = (List) entry.getSecond();
						ComposableBlock composableBlock = new ComposableBlock(key, 12);
						// Each section header is keyed by HashUtils.concat applied to "k:" and the
						// section key. The section's rows follow it as one entry block that shares
						// the dialogs object.
						contentGroup.item("k:" + key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(377744823, true, composableBlock));
						int size = items.size();
						ItemBinder function2Ref = new ItemBinder(29, new ListRenderer(key, 2), items);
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
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
				receiver.getClass();
				// One custom accessibility action labelled with the captured label. Its ShareLinkAction carries
				// the coroutine scope, the callback and the lambda.
				SemanticsPropertiesKt.setCustomActions(receiver, CollectionsKt.listOf(new CustomAccessibilityAction(label, new ShareLinkAction(coroutineScope, callback, lambda, 17))));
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
				store.putPreference(new JsonArray(wrapped), label);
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
		}
		return unitClass;
	}
}

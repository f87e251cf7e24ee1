/*
 * Bundles up to four captured values with an integer kind and, when invoked with one argument,
 * runs one of many unrelated behaviors chosen by that kind. The constructors decide which captured
 * object lands in which field. invoke reads all four fields, casts them and the argument back to
 * the types the chosen branch expects, and acts on them. A kind must therefore always be paired
 * with fields of matching types, or the casts throw ClassCastException. The branches cover
 * building lazy list content, creating a web view, registering screens (kind 16, the route table),
 * row accessibility actions, updating preferences and starting coroutines. Any kind with no case
 * of its own runs the default branch. The library lambdas R8 merged in here (animation, scroll,
 * selection, layout and activity-result steps) stand parked in Dispatcher2LibraryCases.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.io.File;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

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

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		Unit unitClass = Unit.INSTANCE;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		boolean closeChild = true;
		switch (i) {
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
			case 4: {
				String referrer = (String) firstValue;
				String accountId = (String) secondValue;
				MutableState rowExpanded = (MutableState) fourthValue;
				Function1 onCopyEmail = (Function1) thirdValue;
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
				// Unboxing the state value throws NullPointerException if the state holds null.
				boolean expanded = (Boolean) rowExpanded.getValue();
				ToolbarAction collapsedAction = new ToolbarAction(onCopyEmail, 7);
				ToolbarAction expandedAction = new ToolbarAction(onCopyEmail, 6);
				// Exactly one custom accessibility action is set. When expanded it shows accountId with action variant 6,
				// and when collapsed it shows referrer with variant 7. Both variants wrap the same
				// onCopyEmail callback.
				SemanticsPropertiesKt.setCustomActions(receiver, CollectionsKt.listOf(expanded ? new CustomAccessibilityAction(accountId, expandedAction) : new CustomAccessibilityAction(referrer, collapsedAction)));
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

/*
 * Bundles up to four captured values with an integer kind and, when invoked with one argument,
 * runs one of many unrelated behaviors chosen by that kind. The constructors decide which captured
 * object lands in which field. invoke reads all four fields, casts them and the argument back to
 * the types the chosen branch expects, and acts on them. A kind must therefore always be paired
 * with fields of matching types, or the casts throw ClassCastException. The branches cover
 * creating a web view, registering screens (kind 16, the route table) and row accessibility
 * actions. The library lambdas R8 merged in here (animation, scroll, selection, layout,
 * activity-result and text toolbar steps) stand parked in Dispatcher2LibraryCases; the app kinds
 * that no code builds and whose captured types have no class (lazy list pages, preferences,
 * coroutine starts) stand parked in Dispatcher2UnbuiltCases.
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
				// A page the view visits is written back into the state, the one loadLocalPage reads below.
				VaultWebView vaultWebView = new VaultWebView(context, file, page -> {
					mutableState.setValue(page);
					return Unit.INSTANCE;
				});
				vaultWebView.setAllowNetwork(bool);
				// The view first loads whatever page that state holds at creation time.
				vaultWebView.loadLocalPage((String) mutableState.getValue());
				// The created view is published into the second state and also returned, so other
				// code can reach it after this factory runs.
				mutableState2.setValue(vaultWebView);
				return vaultWebView;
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
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(MailRequest.class), ComposableLambdaKt.composableLambdaInstance(-1817309815, true, new StartRouter(internal, binder, 4)));
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(TasksRequest.class), ComposableLambdaKt.composableLambdaInstance(-1817309816, true, new StartRouter(internal, binder, 5)));
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(CalendarRequest.class), ComposableLambdaKt.composableLambdaInstance(-1817309817, true, new StartRouter(internal, binder, 6)));
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(VoiceRequest.class), ComposableLambdaKt.composableLambdaInstance(-1817309818, true, new StartRouter(internal, binder, 7)));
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
				// Onboarding: the Welcome route offers the catalog's presets before the create-vault screen.
				ComposeRegistry.register(composeHost, Reflection.getOrCreateKotlinClass(Welcome.class), ComposableLambdaKt.composableLambdaInstance(-1445678762, true, (kotlin.jvm.functions.Function4) (scope, entry, c, f) -> {
					WelcomeScreen.show(internal, binder, (androidx.compose.runtime.Composer) c, 0);
					return kotlin.Unit.INSTANCE;
				}));
				return unitClass;
			}
			default:
				// Only the kinds above are built; the others stand parked in Dispatcher2LibraryCases and
				// Dispatcher2UnbuiltCases.
				throw new IllegalArgumentException("Dispatcher2 kind " + i);
		}
	}
}

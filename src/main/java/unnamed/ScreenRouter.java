/*
 * Maps a numbered screen kind to the code that draws it. q branches on the switchId fixed when a
 * ScreenRouter is built, so each instance always renders the same kind of screen. Every branch
 * follows the same path: it casts its four Object arguments to hr, fo3, s72 and Integer, and reads
 * that screen's arguments from the fo3 entry through AppHelpers2.W. It then builds or reuses
 * callbacks bound to the shared ActionDispatcher and hands them, with the AppContainer, to one
 * screen function. Reuse follows one rule: the value from composer.K() is kept unless a composer.h
 * or composer.f check on each captured object returns true or the value is the my0.a marker, in
 * which case a new callback is made and passed to composer.f0. Branches 23, 26 and 28 delegate
 * to private methods of the same shape, and every path returns si6.a. The branches of the routes no
 * code navigates to (1, 5, 20, 21, 25, 27 and the old default, 29) are parked in
 * ScreenRouterUnbuiltCases.
 */
package unnamed;

import java.util.List;

import so.pkmd.android.ui.nav.FolderPickerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * All three fields are final and nothing else is stored, so the branch q takes and the objects its
 * callbacks capture stay fixed for the whole life of an instance.
 */
public final class ScreenRouter implements Function4 {
    /**
     * Selects the branch of q; a value without a case throws IllegalArgumentException.
     */
    public final int switchId;
    /**
     * Captured by nearly every callback built in q and the render methods, and the object most
     * composer.h checks test. Branches 0, 1 and 3 pass it straight to their screen function
     * instead of wrapping it in a callback; branch 10 passes it straight as well as in its
     * callbacks.
     */
    public final ActionDispatcher scope;
    /**
     * Passed as the container argument to every screen function. Branches 4, 5, 13 and 28 also
     * read its spaceRegistry or vaultRepository, and branches 5 and 14 capture it inside a
     * callback, which is why composer.h is run on it there.
     */
    public final AppContainer screenState;

    /**
     * Always fixes switchId at 25 (FileEntryArgs, whose body is parked), so a router built this way
     * only ever runs that branch of q. Its parameters come dispatcher first, the reverse of the
     * three-argument constructor, which takes the container first.
     */
    public ScreenRouter(ActionDispatcher eventDispatcher, AppContainer appContainer) {
        this.switchId = 25;
        this.scope = eventDispatcher;
        this.screenState = appContainer;
    }

    /**
     * Branch 23 of q. It reads mode and path from FolderPickerArgs and builds three callbacks.
     * FolderPickerCallback(dispatcher, 4) and ActionCallback(dispatcher, 19) capture only the
     * dispatcher. DispatchFunction(3, dispatcher, args) also holds args, so a true check on args
     * alone is enough to rebuild it.
     */
    private final Object renderFolderPicker(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
        NavigationEntry entry = (NavigationEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        contentScope.getClass();
        entry.getClass();
        // AppHelpers2.W is given the entry and cp4.a(FolderPickerArgs.class), and its result is
        // cast. A result of any other type fails here with ClassCastException, before any callback
        // is built.
        FolderPickerArgs args = (FolderPickerArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(FolderPickerArgs.class));
        FolderPickerMode mode = args.mode;
        String path = args.path;
        ActionDispatcher dispatcher = this.scope;
        boolean changed = composer.changedInstance(dispatcher);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The callback is replaced only when composer.h(dispatcher) returned true or composer.K()
        // returned my0.a, compared by reference rather than equals. Otherwise the object from
        // composer.K() is used as it is. Every later block in this class applies the same rule.
        if (changed || cached == empty) {
            cached = new FolderPickerCallback(dispatcher, 4);
            composer.updateRememberedValue(cached);
        }
        Function1 handler = (Function1) cached;
        // The non-short-circuit | makes composer.h run on both dispatcher and args even when the
        // first call returns true. With || the args check would be skipped whenever the dispatcher
        // check succeeded.
        boolean changed2 = composer.changedInstance(dispatcher) | composer.changedInstance(args);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            // Of the three callbacks this is the only one that holds args, and that is the reason
            // args takes part in the check above.
            cached2 = new DispatchFunction(3, dispatcher, args);
            composer.updateRememberedValue(cached2);
        }
        Function1 handler2 = (Function1) cached2;
        boolean changed3 = composer.changedInstance(dispatcher);
        Object cached3 = composer.rememberedValue();
        if (changed3 || cached3 == empty) {
            cached3 = new ActionCallback(dispatcher, 19);
            composer.updateRememberedValue(cached3);
        }
        Function0 action = (Function0) cached3;
        // Neither mode nor path is tested for null before being passed on. The two w52 callbacks
        // go in build order, the tag-4 FolderPickerCallback before the DispatchFunction.
        FolderPickerScreen.showFolderPicker(this.screenState, mode, path, handler, handler2, action, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Branch 26 of q. It passes title and subtitle from TitledItemArgs, plus a single
     * ScreenCallback(dispatcher, 1), to CollectionArrayUtils.showTitledItem. The callback holds
     * only the dispatcher, so title and subtitle play no part in reusing it.
     */
    private final Object renderTitledItem(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
        NavigationEntry entry = (NavigationEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        contentScope.getClass();
        entry.getClass();
        TitledItemArgs args = (TitledItemArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(TitledItemArgs.class));
        String title = args.title;
        String subtitle = args.subtitle;
        ActionDispatcher dispatcher = this.scope;
        boolean changed = composer.changedInstance(dispatcher);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new ScreenCallback(dispatcher, 1);
            composer.updateRememberedValue(cached);
        }
        Function0 action = (Function0) cached;
        TitledItemScreen.showTitledItem(this.screenState, title, subtitle, action, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Branch 28 of q. It reads the container's vault states through ActionScaffold.l0 and derives
     * a Boolean from whether that list is empty. It runs DialogUtils.e with a VaultsEffect, then
     * builds four u52 and two w52 callbacks for TabsScreens.showTabs. Nothing is read from the
     * entry, which is only tested for null.
     */
    private final Object renderSettingsSection(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
        NavigationEntry entry = (NavigationEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        contentScope.getClass();
        entry.getClass();
        AppContainer container = this.screenState;
        // The value held by vaults is later cast to a raw List, so any other type throws
        // ClassCastException. An empty list is accepted and simply makes key false.
        MutableState vaults = (MutableState) SnapshotStateKt.collectAsState(container.vaultRepository.vaultsFlow, null, composer, 0, 1);
        // key is true when at least one vault state exists: a list of two gives !false, which is
        // true, and an empty list gives false. Branch 13 computes the opposite value from the same
        // source.
        Boolean key = !((List) vaults.getValue()).isEmpty();
        // Vaults is checked with composer.f rather than composer.h. The result is combined with |
        // on the next line, so the dispatcher check still runs when this returns true.
        boolean stateChanged = composer.changed(vaults);
        ActionDispatcher dispatcher = this.scope;
        boolean changed = stateChanged | composer.changedInstance(dispatcher);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            // VaultsEffect holds both the dispatcher and vaults, hence both checks. Its last
            // argument 0 sets it apart from the VaultsEffect branch 13 builds with 1, and the
            // null third argument is passed as given.
            cached = new VaultsEffect(dispatcher, vaults, null, 0);
            composer.updateRememberedValue(cached);
        }
        // This runs unconditionally on every call, with either the new or the reused
        // VaultsEffect, and before the remaining callbacks are built.
        EffectsKt.LaunchedEffect(key, (Function2) cached, composer, 0);
        boolean changed2 = composer.changedInstance(dispatcher);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new SettingsCallback(dispatcher, 1);
            composer.updateRememberedValue(cached2);
        }
        Function0 action = (Function0) cached2;
        boolean changed3 = composer.changedInstance(dispatcher);
        Object cached3 = composer.rememberedValue();
        if (changed3 || cached3 == empty) {
            cached3 = new ActionCallback(dispatcher, 3);
            composer.updateRememberedValue(cached3);
        }
        Function0 action2 = (Function0) cached3;
        boolean changed4 = composer.changedInstance(dispatcher);
        Object cached4 = composer.rememberedValue();
        if (changed4 || cached4 == empty) {
            cached4 = new ActionCallback(dispatcher, 4);
            composer.updateRememberedValue(cached4);
        }
        Function0 action3 = (Function0) cached4;
        boolean changed5 = composer.changedInstance(dispatcher);
        Object cached5 = composer.rememberedValue();
        if (changed5 || cached5 == empty) {
            cached5 = new ActionCallback(dispatcher, 5);
            composer.updateRememberedValue(cached5);
        }
        Function0 action4 = (Function0) cached5;
        boolean changed6 = composer.changedInstance(dispatcher);
        Object cached6 = composer.rememberedValue();
        if (changed6 || cached6 == empty) {
            cached6 = new FolderPickerCallback(dispatcher, 0);
            composer.updateRememberedValue(cached6);
        }
        Function1 handler = (Function1) cached6;
        boolean changed7 = composer.changedInstance(dispatcher);
        Object cached7 = composer.rememberedValue();
        if (changed7 || cached7 == empty) {
            cached7 = new FolderPickerCallback(dispatcher, 1);
            composer.updateRememberedValue(cached7);
        }
        // The cloud tab's sign-in row opens the sign-in screen, as the cloud vault screen's does.
        boolean changed8 = composer.changedInstance(dispatcher);
        Object cached8 = composer.rememberedValue();
        if (changed8 || cached8 == empty) {
            cached8 = new ActionCallback(dispatcher, 15);
            composer.updateRememberedValue(cached8);
        }
        // showTabs receives the callbacks in build order: SettingsCallback 1, ActionCallback 3, 4
        // and 5, then FolderPickerCallback 0 and 1, and the sign-in's ActionCallback 15. The last
        // two are cast inline instead of being stored in a local.
        TabsScreens.showTabs(container, action, action2, action3, action4, handler, (Function1) cached7, (Function0) cached8, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Implements m62. The four arguments arrive as Object and each branch casts them itself, so
     * there is no shared validation: a wrong type or a null surfaces as ClassCastException or
     * NullPointerException inside the chosen branch. The dispatcher, the my0.a marker and the
     * return value are read once here and shared by the inline branches.
     */
    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        // Every case ends in a return, so there is no fallthrough between branches, and the final
        // field means one router always enters the same case.
        int n = this.switchId;
        ActionDispatcher dispatcher = this.scope;
        Object empty = Composer.Companion.getEmpty();
        // Every path, inline or delegated, returns this same si6.a reference, so callers get no
        // screen-specific result back from q.
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Branch 0 builds no callbacks and makes no composer.K or composer.f0 calls. The
                // computer, session key and vault from AgentSessionArgs go straight to the session
                // screen.
                AgentSessionArgs args = (AgentSessionArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(AgentSessionArgs.class));
                String host = args.host;
                String sessionId = args.sessionId;
                String vault = args.vault;
                // this.scope is the same object as the local dispatcher read at the top of q.
                AgentSessionScreen.showSession(this.screenState, host, sessionId, vault, this.scope, composer, 8);
                return unit;
            }
            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // providerId both keys the RouteState and goes to the screen. The
                // ActionCallback(dispatcher, 20) built below does not include providerId in its
                // check.
                String providerId = ((VoiceDestination) entry.toRoute(Reflection.getOrCreateKotlinClass(VoiceDestination.class))).providerId;
                RouteState routeState = RouteState.rememberRouteState(dispatcher, providerId, composer);
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ActionCallback(dispatcher, 20);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                SpeechSettingsKt.ProviderSettings(this.screenState, providerId, routeState, action, composer, 8);
                return unit;
            }
            case 3: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Branch 3 builds no callbacks: it passes the title and message from ErrorArgs,
                // together with the dispatcher, to ErrorScreen.showErrorScreen.
                ErrorArgs args = (ErrorArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(ErrorArgs.class));
                String title = args.title;
                String message = args.message;
                ErrorScreen.showErrorScreen(this.screenState, title, message, this.scope, composer, 8);
                return unit;
            }
            case 4: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // The arguments are read as a PomodoroLaunch, and its vault and focus go to
                // PomodoroScreen.show. No callback is built here.
                PomodoroLaunch launch = (PomodoroLaunch) entry.toRoute(Reflection.getOrCreateKotlinClass(PomodoroLaunch.class));
                String identifier = launch.vaultId;
                String path = launch.focus;
                PomodoroScreen.show(identifier, path, this.scope, this.screenState, composer, 8);
                return unit;
            }
            case 6: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Branches 6 and 7 both end in Flags.AuthScreen but build their two callbacks from
                // different classes: ActionCallback 6 and 7 here, ScreenCallback 19 and 20 in
                // branch 7.
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ActionCallback(dispatcher, 6);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ActionCallback(dispatcher, 7);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action2 = (Function0) cached2;
                // Passes null as the mode, where branch 7 passes AuthMode.CreateAccount. The
                // trailing ints differ as well: 8 and 8 here, 3080 and 0 there.
                AppHelpers.AuthScreen(this.screenState, action, action2, null, composer, 8, 8);
                return unit;
            }
            case 7: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ScreenCallback(dispatcher, 19);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ScreenCallback(dispatcher, 20);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action2 = (Function0) cached2;
                // Nothing is read from the entry in either auth branch; the entry is only tested
                // for null.
                AppHelpers.AuthScreen(this.screenState, action, action2, AuthMode.CreateAccount, composer, 3080, 0);
                return unit;
            }
            case 8: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Branch 8 builds four ScreenCallbacks, with values 2 to 5, each depending on the
                // dispatcher alone. They reach showSteps in ascending order.
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ScreenCallback(dispatcher, 2);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ScreenCallback(dispatcher, 3);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action2 = (Function0) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new ScreenCallback(dispatcher, 4);
                    composer.updateRememberedValue(cached3);
                }
                Function0 action3 = (Function0) cached3;
                boolean changed4 = composer.changedInstance(dispatcher);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == empty) {
                    cached4 = new ScreenCallback(dispatcher, 5);
                    composer.updateRememberedValue(cached4);
                }
                Function0 action4 = (Function0) cached4;
                AccountScreen.showSteps(this.screenState, action, action2, action3, action4, composer, 8);
                return unit;
            }
            case 9: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Branch 9 reads nothing from the entry. ScreenCallback 26 and 27 go to
                // CategoryScreens.showSummary in that order.
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ScreenCallback(dispatcher, 26);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ScreenCallback(dispatcher, 27);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action2 = (Function0) cached2;
                CategoryScreens.showSummary(this.screenState, action, action2, composer, 8);
                return unit;
            }
            case 10: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Branch 10 reads nothing from the entry. ActionCallback 8, 9 and 10 go to
                // AccountSyncScreen.showItems in that order, followed by the dispatcher.
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ActionCallback(dispatcher, 8);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ActionCallback(dispatcher, 9);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action2 = (Function0) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new ActionCallback(dispatcher, 10);
                    composer.updateRememberedValue(cached3);
                }
                Function0 action3 = (Function0) cached3;
                AccountSyncScreen.showItems(this.screenState, action, action2, action3, this.scope, composer, 8);
                return unit;
            }
            case 11: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // The token is read from TokenArgs and passed on unchanged. It takes part in
                // neither callback's check, since ActionCallback 21 and 22 capture only the
                // dispatcher.
                String token = ((TokenArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(TokenArgs.class))).token;
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ActionCallback(dispatcher, 21);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ActionCallback(dispatcher, 22);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action2 = (Function0) cached2;
                InviteScreen.showLink(this.screenState, token, action, action2, composer, 8);
                return unit;
            }
            case 12: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // The arguments are read as NodeBase, and its four fields are passed separately.
                // enabled is a primitive boolean, so it cannot be null here.
                BackupScreen node = (BackupScreen) entry.toRoute(Reflection.getOrCreateKotlinClass(BackupScreen.class));
                String id = node.id;
                String name = node.name;
                String description = node.description;
                boolean enabled = node.enabled;
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ScreenCallback(dispatcher, 15);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                // ItemCallback(22, dispatcher, node) holds the whole node, so node joins the
                // dispatcher in this check, while the ScreenCallback above depends on the
                // dispatcher alone.
                boolean changed2 = composer.changedInstance(dispatcher) | composer.changedInstance(node);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ItemCallback(22, dispatcher, node);
                    composer.updateRememberedValue(cached2);
                }
                Function2 block = (Function2) cached2;
                AgentSessionScreen.showSessionDetails(this.screenState, id, name, description, enabled, action, block, composer, 8);
                return unit;
            }
            case 13: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Mirrors renderSettingsSection with key inverted: an empty vault list gives true
                // here. The VaultsEffect is built with 1 instead of 0, and its check combines
                // composer.f(vaults) and composer.h(dispatcher) in one expression.
                AppContainer container = this.screenState;
                MutableState vaults = (MutableState) SnapshotStateKt.collectAsState(container.vaultRepository.vaultsFlow, null, composer, 0, 1);
                Boolean key = ((List) vaults.getValue()).isEmpty();
                boolean changed = composer.changed(vaults) | composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new VaultsEffect(dispatcher, vaults, null, 1);
                    composer.updateRememberedValue(cached);
                }
                // Runs on every call before the other seven callbacks are built, just as in
                // renderSettingsSection.
                EffectsKt.LaunchedEffect(key, (Function2) cached, composer, 0);
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new FolderPickerCallback(dispatcher, 10);
                    composer.updateRememberedValue(cached2);
                }
                Function1 handler = (Function1) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new ScreenCallback(dispatcher, 9);
                    composer.updateRememberedValue(cached3);
                }
                Function0 action = (Function0) cached3;
                boolean changed4 = composer.changedInstance(dispatcher);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == empty) {
                    cached4 = new ScreenCallback(dispatcher, 10);
                    composer.updateRememberedValue(cached4);
                }
                Function0 action2 = (Function0) cached4;
                boolean changed5 = composer.changedInstance(dispatcher);
                Object cached5 = composer.rememberedValue();
                if (changed5 || cached5 == empty) {
                    cached5 = new ScreenCallback(dispatcher, 11);
                    composer.updateRememberedValue(cached5);
                }
                Function0 action3 = (Function0) cached5;
                boolean changed6 = composer.changedInstance(dispatcher);
                Object cached6 = composer.rememberedValue();
                if (changed6 || cached6 == empty) {
                    cached6 = new ScreenCallback(dispatcher, 12);
                    composer.updateRememberedValue(cached6);
                }
                Function0 action4 = (Function0) cached6;
                boolean changed7 = composer.changedInstance(dispatcher);
                Object cached7 = composer.rememberedValue();
                if (changed7 || cached7 == empty) {
                    cached7 = new ScreenCallback(dispatcher, 13);
                    composer.updateRememberedValue(cached7);
                }
                Function0 action5 = (Function0) cached7;
                boolean changed8 = composer.changedInstance(dispatcher);
                Object cached8 = composer.rememberedValue();
                if (changed8 || cached8 == empty) {
                    cached8 = new FolderPickerCallback(dispatcher, 11);
                    composer.updateRememberedValue(cached8);
                }
                // showVaults receives FolderPickerCallback 10 first, then ScreenCallback 9 to 13,
                // and FolderPickerCallback 11 last, cast inline.
                VaultsScreen.showVaults(container, handler, action, action2, action3, action4, action5, (Function1) cached8, composer, 8);
                return unit;
            }
            case 14: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // slotId is read from SlotArgs and passed to the screen. None of the three
                // callbacks captures it.
                String slotId = ((SlotArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(SlotArgs.class))).slotId;
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ScreenCallback(dispatcher, 17);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ScreenCallback(dispatcher, 18);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action2 = (Function0) cached2;
                AppContainer container = this.screenState;
                // HeaderCallback holds the container and the dispatcher, so both are checked. The
                // container is the same final field on every call of this router.
                boolean changed3 = composer.changedInstance(container) | composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new HeaderCallback(0, container, dispatcher);
                    composer.updateRememberedValue(cached3);
                }
                LayoutHelper.showHeader(container, slotId, action, action2, (Function0) cached3, composer, 8);
                return unit;
            }
            case 15: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Branch 15 reads nothing from the entry. It builds ActionCallback 14,
                // FolderPickerCallback 2 and 3, and ActionCallback 15 and 16, and passes them to
                // showSessionTabs in that build order.
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ActionCallback(dispatcher, 14);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new FolderPickerCallback(dispatcher, 2);
                    composer.updateRememberedValue(cached2);
                }
                Function1 handler = (Function1) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new FolderPickerCallback(dispatcher, 3);
                    composer.updateRememberedValue(cached3);
                }
                Function1 handler2 = (Function1) cached3;
                boolean changed4 = composer.changedInstance(dispatcher);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == empty) {
                    cached4 = new ActionCallback(dispatcher, 15);
                    composer.updateRememberedValue(cached4);
                }
                Function0 action2 = (Function0) cached4;
                boolean changed5 = composer.changedInstance(dispatcher);
                Object cached5 = composer.rememberedValue();
                if (changed5 || cached5 == empty) {
                    cached5 = new ActionCallback(dispatcher, 16);
                    composer.updateRememberedValue(cached5);
                }
                Function0 action3 = (Function0) cached5;
                CloudVaultsScreen.showCloudVaults(this.screenState, action, handler, handler2, action2, action3, composer, 8);
                return unit;
            }
            case 16: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // The flags value is used here, as in branch 5, for the contentScope test further
                // down.
                int changedFlags = (Integer) flagsObject;
                contentScope.getClass();
                entry.getClass();
                VaultPicked args = (VaultPicked) entry.toRoute(Reflection.getOrCreateKotlinClass(VaultPicked.class));
                // entry.d().a() is handed to ActionScaffold.l0, and its value is cast to String,
                // so a value of another type throws ClassCastException. The value is read once per
                // call and passed on as value.
                State navState = SnapshotStateKt.collectAsState(entry.savedStateHandle.getStateFlow("pickedFolder", null), null, composer, 0, 1);
                String title = args.name;
                String value = (String) navState.getValue();
                boolean changed = composer.changedInstance(entry);
                Object cached = composer.rememberedValue();
                // RouteCallback captures the entry rather than the dispatcher, so only
                // composer.h(entry) decides whether it is rebuilt. Its value 1 differs from the 3
                // and 2 that branches 17 and 22 use.
                if (changed || cached == empty) {
                    cached = new RouteCallback(entry, 1);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new FolderPickerCallback(dispatcher, 7);
                    composer.updateRememberedValue(cached2);
                }
                Function1 handler = (Function1) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new ActionCallback(dispatcher, 29);
                    composer.updateRememberedValue(cached3);
                }
                Function0 action2 = (Function0) cached3;
                // Applies branch 5's rule in positive form. Flags 0 gives 6 ^ 0 = 6 > 4, so
                // composer.h(contentScope) decides. Flags 4 gives true without it, and flags 2
                // gives false. Because && and || short-circuit, contentScope only reaches
                // composer.h when (changedFlags & 0xe) ^ 6 exceeds 4, while the | always adds
                // composer.h(dispatcher).
                boolean changed4 = ((changedFlags & 0xe ^ 6) > 4 && composer.changedInstance(contentScope) || (changedFlags & 6) == 4) | composer.changedInstance(dispatcher);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == empty) {
                    // This FolderPickerCallback constructor takes contentScope and the dispatcher,
                    // unlike the (dispatcher, int) form used elsewhere. That is why contentScope
                    // takes part in the check above.
                    cached4 = new FolderPickerCallback(contentScope, dispatcher);
                    composer.updateRememberedValue(cached4);
                }
                Function1 handler2 = (Function1) cached4;
                boolean changed5 = composer.changedInstance(dispatcher);
                Object cached5 = composer.rememberedValue();
                if (changed5 || cached5 == empty) {
                    cached5 = new ScreenCallback(dispatcher, 0);
                    composer.updateRememberedValue(cached5);
                }
                Function0 action3 = (Function0) cached5;
                // showJoinVault receives the cloud vault's name and the navState string, then the
                // five callbacks as built.
                JoinVaultScreen.showJoinVault(this.screenState, title, value, action, handler, action2, handler2, action3, composer, 8);
                return unit;
            }
            case 17: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Branch 17 has the same shape as branch 16 but with a localId and a RouteCallback
                // built with 3. No flags-dependent check appears here, so the flags value is
                // unused.
                NewCloudVault args = (NewCloudVault) entry.toRoute(Reflection.getOrCreateKotlinClass(NewCloudVault.class));
                State navState = SnapshotStateKt.collectAsState(entry.savedStateHandle.getStateFlow("pickedFolder", null), null, composer, 0, 1);
                String fileId = args.localId;
                String value = (String) navState.getValue();
                boolean changed = composer.changedInstance(entry);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new RouteCallback(entry, 3);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new FolderPickerCallback(dispatcher, 15);
                    composer.updateRememberedValue(cached2);
                }
                Function1 handler = (Function1) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new ScreenCallback(dispatcher, 29);
                    composer.updateRememberedValue(cached3);
                }
                Function0 action2 = (Function0) cached3;
                // Here DispatchFunction is built with args before the dispatcher, unlike the other
                // DispatchFunction constructions, and the check lists the two in that same order.
                boolean changed4 = composer.changedInstance(args) | composer.changedInstance(dispatcher);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == empty) {
                    cached4 = new DispatchFunction(8, args, dispatcher);
                    composer.updateRememberedValue(cached4);
                }
                Function1 handler2 = (Function1) cached4;
                boolean changed5 = composer.changedInstance(dispatcher);
                Object cached5 = composer.rememberedValue();
                if (changed5 || cached5 == empty) {
                    cached5 = new SettingsCallback(dispatcher, 0);
                    composer.updateRememberedValue(cached5);
                }
                Function0 action3 = (Function0) cached5;
                // showFile receives localId, the navState string, and then the five callbacks in
                // build order: RouteCallback, FolderPickerCallback 15, ScreenCallback 29,
                // DispatchFunction, SettingsCallback 0.
                NewCloudVaultScreen.showFile(this.screenState, fileId, value, action, handler, action2, handler2, action3, composer, 8);
                return unit;
            }
            case 18: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // path comes from LoadAction and goes to showOpenVault ahead of its callbacks.
                String text = ((LoadAction) entry.toRoute(Reflection.getOrCreateKotlinClass(LoadAction.class))).path;
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new FolderPickerCallback(dispatcher, 12);
                    composer.updateRememberedValue(cached);
                }
                Function1 handler = (Function1) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ScreenCallback(dispatcher, 16);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action = (Function0) cached2;
                OpenVaultScreen.showOpenVault(this.screenState, text, action, handler, composer, 8);
                return unit;
            }
            case 19: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // key is the only field read from SettingsDestination, yet the DispatchFunction and the
                // three SettingCallbacks hold the whole args object, so their checks include it.
                // ScreenCallback 21 to 24 depend on the dispatcher alone.
                SettingsDestination args = (SettingsDestination) entry.toRoute(Reflection.getOrCreateKotlinClass(SettingsDestination.class));
                String key = args.key;
                boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(args);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new DispatchFunction(6, dispatcher, args);
                    composer.updateRememberedValue(cached);
                }
                Function1 handler = (Function1) cached;
                boolean changed2 = composer.changedInstance(dispatcher) | composer.changedInstance(args);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new SettingCallback(dispatcher, args, 0);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action = (Function0) cached2;
                boolean changed3 = composer.changedInstance(dispatcher) | composer.changedInstance(args);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new SettingCallback(dispatcher, args, 1);
                    composer.updateRememberedValue(cached3);
                }
                Function0 action2 = (Function0) cached3;
                boolean changed4 = composer.changedInstance(dispatcher);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == empty) {
                    cached4 = new ScreenCallback(dispatcher, 21);
                    composer.updateRememberedValue(cached4);
                }
                Function0 action3 = (Function0) cached4;
                boolean changed5 = composer.changedInstance(dispatcher);
                Object cached5 = composer.rememberedValue();
                if (changed5 || cached5 == empty) {
                    cached5 = new ScreenCallback(dispatcher, 22);
                    composer.updateRememberedValue(cached5);
                }
                Function0 action4 = (Function0) cached5;
                boolean changed6 = composer.changedInstance(dispatcher) | composer.changedInstance(args);
                Object cached6 = composer.rememberedValue();
                if (changed6 || cached6 == empty) {
                    cached6 = new SettingCallback(dispatcher, args, 2);
                    composer.updateRememberedValue(cached6);
                }
                Function0 action5 = (Function0) cached6;
                boolean changed7 = composer.changedInstance(dispatcher);
                Object cached7 = composer.rememberedValue();
                if (changed7 || cached7 == empty) {
                    cached7 = new ScreenCallback(dispatcher, 23);
                    composer.updateRememberedValue(cached7);
                }
                Function0 action6 = (Function0) cached7;
                boolean changed8 = composer.changedInstance(dispatcher);
                Object cached8 = composer.rememberedValue();
                if (changed8 || cached8 == empty) {
                    cached8 = new ScreenCallback(dispatcher, 24);
                    composer.updateRememberedValue(cached8);
                }
                Function0 action7 = (Function0) cached8;
                // The eight callbacks reach showSetting in build order: DispatchFunction 6,
                // SettingCallback 0 and 1, ScreenCallback 21 and 22, SettingCallback 2, then
                // ScreenCallback 23 and 24.
                SettingsPage.showSetting(this.screenState, args, handler, action, action2, action3, action4, action5, action6, action7, composer, 8);
                return unit;
            }
            case 22: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // The arguments are read as a CreateVaultRequest. Its features list is passed on
                // as is, with no test for null or emptiness in this branch.
                CreateVaultRequest request = (CreateVaultRequest) entry.toRoute(Reflection.getOrCreateKotlinClass(CreateVaultRequest.class));
                State navState = SnapshotStateKt.collectAsState(entry.savedStateHandle.getStateFlow("pickedFolder", null), null, composer, 0, 1);
                List features = request.features;
                String value = (String) navState.getValue();
                boolean changed = composer.changedInstance(entry);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    // As in branches 16 and 17, RouteCallback depends on the entry, here with
                    // value 2, while the other three callbacks depend on the dispatcher.
                    cached = new RouteCallback(entry, 2);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new FolderPickerCallback(dispatcher, 13);
                    composer.updateRememberedValue(cached2);
                }
                Function1 handler = (Function1) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new FolderPickerCallback(dispatcher, 14);
                    composer.updateRememberedValue(cached3);
                }
                Function1 handler2 = (Function1) cached3;
                boolean changed4 = composer.changedInstance(dispatcher);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == empty) {
                    cached4 = new ScreenCallback(dispatcher, 25);
                    composer.updateRememberedValue(cached4);
                }
                Function0 action2 = (Function0) cached4;
                CreateVaultScreen.showCreateVault(this.screenState, features, value, action, handler, handler2, action2, composer, 8);
                return unit;
            }
            // Branches 23, 26 and 28 pass all four raw arguments to private methods. Each of
            // those repeats the casts and null tests itself, so no argument is examined here
            // first.
            case 23:
                return this.renderFolderPicker(scopeObject, entryObject, composerObject, flagsObject);
            case 24: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // The vault id read from Settings2 goes to showSettingsEntry before
                // ActionCallback 23 and FolderPickerCallback 5.
                String value = ((Settings2) entry.toRoute(Reflection.getOrCreateKotlinClass(Settings2.class))).vaultId;
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ActionCallback(dispatcher, 23);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new FolderPickerCallback(dispatcher, 5);
                    composer.updateRememberedValue(cached2);
                }
                Function1 handler = (Function1) cached2;
                SettingsRoot.showSettingsEntry(this.screenState, value, action, handler, composer, 8);
                return unit;
            }
            case 26:
                return this.renderTitledItem(scopeObject, entryObject, composerObject, flagsObject);
            case 28:
                return this.renderSettingsSection(scopeObject, entryObject, composerObject, flagsObject);
            // Reached by switchId 29 and by any value outside 0 to 28, including negative ones. A
            // router built with an unexpected number therefore renders this screen instead of
            // failing, as long as its entry holds a FeatureArgs; otherwise the cast throws.
            default:
                throw new IllegalArgumentException("ScreenRouter kind " + n);
        }
    }

    /**
     * Lets callers pick the branch. switchId is stored without any range test, so a value without
     * a case throws in q. The container comes before the dispatcher here, the reverse
     * of the two-argument constructor.
     */
    public ScreenRouter(AppContainer appContainer, ActionDispatcher eventDispatcher, int switchId) {
        this.switchId = switchId;
        this.screenState = appContainer;
        this.scope = eventDispatcher;
    }
}

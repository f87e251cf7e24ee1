/*
 * Parked piece of ScreenRouter: the route bodies no navigation reaches. Dispatcher2 registers
 * ConfirmArgs (1), LinkArgs (5), ActionArgs (20),
 * FolderArgs (21), FileEntryArgs (25), HeaderArgs (27) and FeatureArgs (29, the old default), but no
 * code navigates to any of them, and the screens these bodies call (showConfirm, showLinkScreen with
 * its SuspendLaunch, showNotice, showFolderActions, showAccountRow,
 * showFeature) exist nowhere in the first commit; VaultViewScreen (25) is parked in
 * ComposeUtilsKtUnbuiltCases.kt. The bodies are kept here as they were; they go back into
 * ScreenRouter.invoke once a caller navigates to their route. A vault's sync status and sync log
 * are shown on the vault's sync settings page instead (SyncDestination, VaultContent classId 1).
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

final class ScreenRouterUnbuiltCases implements Function4 {
    public final int switchId;
    public final ActionDispatcher scope;
    public final AppContainer screenState;

    ScreenRouterUnbuiltCases(int switchId, ActionDispatcher scope, AppContainer screenState) {
        this.switchId = switchId;
        this.scope = scope;
        this.screenState = screenState;
    }

    /**
     * Branch 27 of q. It reads accountId from HeaderArgs and builds ScreenCallback(dispatcher, 14)
     * and DispatchFunction(5, dispatcher, args). AccountRows.showAccountRow takes its leading int
     * first and accountId last, unlike most screen functions here.
     */
    private final Object renderHeaderItem(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
        NavigationEntry entry = (NavigationEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        contentScope.getClass();
        entry.getClass();
        HeaderArgs args = (HeaderArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(HeaderArgs.class));
        String accountId = args.accountId;
        ActionDispatcher dispatcher = this.scope;
        boolean changed = composer.changedInstance(dispatcher);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || cached == empty) {
            cached = new ScreenCallback(dispatcher, 14);
            composer.updateRememberedValue(cached);
        }
        Function0 action = (Function0) cached;
        // args joins the check because the DispatchFunction below holds it. The | keeps both
        // composer.h calls running every time.
        boolean changed2 = composer.changedInstance(dispatcher) | composer.changedInstance(args);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == empty) {
            cached2 = new DispatchFunction(5, dispatcher, args);
            composer.updateRememberedValue(cached2);
        }
        Function1 handler = (Function1) cached2;
        AccountRows.showAccountRow(8, this.screenState, action, handler, composer, accountId);
        return Unit.INSTANCE;
    }

    /**
     * Branch 25 of q, and the only branch taken by a router from the two-argument constructor. It
     * reads name, path and mimeType from FileEntryArgs and obtains a RouteState keyed by the path.
     * It then wires one ActionCallback(dispatcher, 17).
     */
    private final Object renderFileEntry(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
        NavigationEntry entry = (NavigationEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        contentScope.getClass();
        entry.getClass();
        FileEntryArgs args = (FileEntryArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(FileEntryArgs.class));
        String statePath = args.path;
        ActionDispatcher dispatcher = this.scope;
        // rememberRouteState receives the dispatcher, args.path and the composer. The same field
        // is read again into path below, so the RouteState and the screen always see one value.
        RouteState routeState = RouteState.rememberRouteState(dispatcher, statePath, composer);
        String name = args.name;
        String path = args.path;
        String mimeType = args.mimeType;
        boolean changed = composer.changedInstance(dispatcher);
        Object cached = composer.rememberedValue();
        // Only the dispatcher is captured, so neither the path nor the RouteState takes part in
        // this check.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new ActionCallback(dispatcher, 17);
            composer.updateRememberedValue(cached);
        }
        Function0 action = (Function0) cached;
        // The three Strings are passed in name, path, mimeType order, ahead of the RouteState and
        // the callback. Because all three share a type, swapping them would still compile.
        ComposeUtilsKt.VaultViewScreen(this.screenState, name, path, mimeType, routeState, action, composer, 8);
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
            case 1: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // Like branch 0, this branch hands the dispatcher over directly. title, message
                // and confirmLabel reach showConfirm in the order they are read here.
                ConfirmArgs args = (ConfirmArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(ConfirmArgs.class));
                String title = args.title;
                String message = args.message;
                String confirmLabel = args.confirmLabel;
                DialogUtils.showConfirm(this.screenState, title, message, confirmLabel, this.scope, composer, 8);
                return unit;
            }
            case 5: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // Unlike most branches, this one uses the flags value: it feeds the bit test below
                // that decides whether contentScope must be compared.
                int changedFlags = (Integer) flagsObject;
                contentScope.getClass();
                entry.getClass();
                LinkArgs args = (LinkArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(LinkArgs.class));
                String accountId = args.accountId;
                AppContainer container = this.screenState;
                AccountRecord account;
                // A null accountId skips the lookup, and a null result from find also leaves
                // account null. Either way label becomes null, and SuspendLaunch captures a null
                // account.
                if (accountId != null) {
                    account = container.vaultRepository.findVault(accountId);
                } else {
                    account = null;
                }
                String url = args.url;
                // label() is only called on a non-null account, so a missing account never throws
                // here.
                String label = account != null ? account.label() : null;
                boolean accountChanged = composer.changedInstance(account);
                ActionDispatcher eventDispatcher = this.scope;
                // The last term decides whether contentScope forces a rebuild, and Java evaluates
                // it as (changedFlags & 0xe) ^ 6. For flags 0 that gives 6, which is above 4, so
                // the term equals composer.h(contentScope). For flags 2 it gives 4 and for flags 4
                // it gives 2, so contentScope is not checked. In those cases the term is true only
                // when (changedFlags & 6) == 4, as with flags 4. The | operators make every
                // composer.h call before it run regardless.
                boolean changed = composer.changedInstance(eventDispatcher) | accountChanged | composer.changedInstance(container)
                        | (((changedFlags & 0xe ^ 6) <= 4 || !composer.changedInstance(contentScope)) && (changedFlags & 6) != 4 ? false : true);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    // SuspendLaunch captures account, dispatcher, container and contentScope,
                    // which is why all four appear in the check above. Its fifth argument is null.
                    SuspendLaunch launch = new SuspendLaunch(account, eventDispatcher, container, contentScope, null);
                    composer.updateRememberedValue(launch);
                    cached = launch;
                }
                Function2 block = (Function2) cached;
                boolean changed2 = composer.changedInstance(eventDispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ActionCallback(eventDispatcher, 18);
                    composer.updateRememberedValue(cached2);
                }
                // url is passed without any test. label may be null when no account was found, and
                // the second callback is ActionCallback(eventDispatcher, 18).
                ThrowableText.showLinkScreen(container, url, block, (Function0) cached2, label, composer, 8);
                return unit;
            }
            case 20: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // actionId is read from ActionArgs and takes part in no check. ScreenCallback 7,
                // FolderPickerCallback 9 and ScreenCallback 8 go to ListUtils.showNotice in that
                // order.
                String actionId = ((ActionArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(ActionArgs.class))).actionId;
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ScreenCallback(dispatcher, 7);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new FolderPickerCallback(dispatcher, 9);
                    composer.updateRememberedValue(cached2);
                }
                Function1 handler = (Function1) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new ScreenCallback(dispatcher, 8);
                    composer.updateRememberedValue(cached3);
                }
                Function0 action2 = (Function0) cached3;
                ListUtils.showNotice(this.screenState, actionId, action, handler, action2, composer, 8);
                return unit;
            }
            case 21: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                // folderId is read from FolderArgs and takes part in no check. ActionCallback 11,
                // 12 and 13 go to showFolderActions in that order.
                String folderId = ((FolderArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(FolderArgs.class))).folderId;
                boolean changed = composer.changedInstance(dispatcher);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ActionCallback(dispatcher, 11);
                    composer.updateRememberedValue(cached);
                }
                Function0 action = (Function0) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ActionCallback(dispatcher, 12);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action2 = (Function0) cached2;
                boolean changed3 = composer.changedInstance(dispatcher);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == empty) {
                    cached3 = new ActionCallback(dispatcher, 13);
                    composer.updateRememberedValue(cached3);
                }
                Function0 action3 = (Function0) cached3;
                ActionScaffold.showFolderActions(this.screenState, folderId, action, action2, action3, composer, 8);
                return unit;
            }
            case 25:
                return this.renderFileEntry(scopeObject, entryObject, composerObject, flagsObject);
            case 27:
                return this.renderHeaderItem(scopeObject, entryObject, composerObject, flagsObject);
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeObject;
                NavigationEntry entry = (NavigationEntry) entryObject;
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                contentScope.getClass();
                entry.getClass();
                FeatureArgs args = (FeatureArgs) entry.toRoute(Reflection.getOrCreateKotlinClass(FeatureArgs.class));
                String featureId = args.featureId;
                // featureId keys the RouteState, as path and providerId do in branches 25 and 2.
                RouteState routeState = RouteState.rememberRouteState(dispatcher, featureId, composer);
                boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(args);
                Object cached = composer.rememberedValue();
                if (changed || cached == empty) {
                    // DispatchFunction 7 holds args, so args joins the dispatcher in its check.
                    // ScreenCallback 28 below depends on the dispatcher alone.
                    cached = new DispatchFunction(7, dispatcher, args);
                    composer.updateRememberedValue(cached);
                }
                Function1 handler = (Function1) cached;
                boolean changed2 = composer.changedInstance(dispatcher);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == empty) {
                    cached2 = new ScreenCallback(dispatcher, 28);
                    composer.updateRememberedValue(cached2);
                }
                Function0 action = (Function0) cached2;
                LauncherBase.showFeature(this.screenState, featureId, routeState, handler, action, composer, 8);
                return unit;
            }
        }
    }
}

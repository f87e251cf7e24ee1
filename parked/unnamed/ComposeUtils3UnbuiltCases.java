/*
 * Parked piece of ComposeUtils3: its composables showLabel, showAsyncContent, showErrorMessage,
 * showViewModelScreen, showUriContent, showBitmapFromUri, showFileList, showFileItem and
 * showSelectableList, getFileViewModel, launchFileTask, filterKeysByPredicate, toStateFlow and the
 * unread fields appContainer, imageLoader and fileStore, which no code calls (the screens that
 * would are missing; showSelectableList only from its own restart lambda ListLambda, launchFileTask
 * only from SwitchContinuation 5 and CoroutineActionBlock, which nothing builds) and whose view
 * models, states and lambdas have no class (FileValue, FileTaskCoroutine, ScopeHolder, AuthViewModel,
 * TaskViewsAction, UiState ...). They go back into ComposeUtils3 once a caller and those classes
 * exist; the bodies are kept here as they were.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.net.Uri;
import android.opengl.Matrix;
import android.util.Range;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import so.pkmd.core.PkmdException;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;

final class ComposeUtils3UnbuiltCases {
    /**
     * Renders label inside a scaffold. Bit 1 of defaults means the caller omitted label, in which
     * case null is shown.
     */
    public static final void showLabel(final int changed, final int defaults, final Composer composer, final String label) {
        composer.startRestartGroup(671491482);
        final int labelDefault = defaults & 1;
        int dirty;
        if (labelDefault != 0) {
            // A defaulted label counts as settled: 6 sets both bits of its change group, so it is
            // not compared.
            dirty = changed | 6;
        } else {
            // Otherwise 4 marks label as changed and 2 as unchanged since the last composition.
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        String shownLabel;
        // The body is skipped only when label's group is exactly 2, meaning unchanged, and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (labelDefault != 0) {
                shownLabel = null;
            } else {
                shownLabel = label;
            }
            ScaffoldKtJ.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-321946965, true, new ComposeLambda(shownLabel, 1), composer, 54), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
            shownLabel = label;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes this function later with the same changed and defaults
            // flags and the label that was shown.
            scope.updateScope(new ComposeScreenLambda(changed, defaults, 1, shownLabel));
        }
    }

    public static AppComponent appContainer;
    public static ImageLoader imageLoader;
    public static FileStore fileStore;

    /**
     * Builds a FutureCoroutine that runs function2 in coroutineContext with the DEFAULT start
     * mode, and exposes it through ListSetup.asFlow as a StateFlow.
     */
    public static StateFlow toStateFlow(final CoroutineContext coroutineContext, final Function2 function2) {
        // A null context fails here with NullPointerException before any coroutine is created.
        coroutineContext.getClass();
        return ListSetup.asFlow(new FutureCoroutine(coroutineContext, CoroutineStart.DEFAULT, function2, 2));
    }

    /**
     * Returns, in the map's iteration order, the keys whose FlagValue is neither hidden nor
     * deleted and for which callback2 returns true.
     */
    public static final ArrayList filterKeysByPredicate(final Map map, final Function1 callback2) {
        // LinkedHashMap keeps entries in the order the source map yields them, so the result order
        // follows the source.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final FlagValue flagValue = (FlagValue) entry.getValue();
            Boolean b;
            if (flagValue != null) {
                b = flagValue.hidden;
            } else {
                b = null;
            }
            b.getClass();
            if (!b && !flagValue.deleted) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        final Iterable iterable = (Iterable) linkedHashMap.keySet();
        final ArrayList list = new ArrayList<>();
        // Keys are cast to String before being passed to the predicate, so the map must be keyed
        // by strings.
        for (final Object key : iterable) {
            if ((Boolean) callback2.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * Screen for one backup store: picks an account and shows the store's state. Each argument
     * gets two bits in dirty (4 for changed, 2 for unchanged), shifted three bits per position.
     * container is in 0xe, backupStore in 0x70, producer2 in 0x380, function2 in 0x1c00 and
     * callback2 in 0xe000.
     */
    public static final void showAsyncContent(final AppContainer container, final BackupStore backupStore, final Function0 producer2, final Function2 function2, final Function1 callback2, final Composer composer, final int changed) {
        composer.startRestartGroup(868928225);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changed(backupStore) ? 32 : 16);
        // producer2 and function2 are compared only when changed does not already carry their
        // state.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(producer2) ? 256 : 128;
        }
        final int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(function2) ? 2048 : 1024) : dirty) | (composer.changedInstance(callback2) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five groups. It equals 9362 only when
        // all five read unchanged, the one case in which the body is skipped.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            final MutableState accounts = FlowState.collectAsState(container.vaultRepository.vaultsFlow, composer, 0);
            final Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new TaskLambda(26);
                composer.updateRememberedValue(remembered);
            }
            // The selected account name is saveable state whose initial value comes from the
            // remembered TaskLambda.
            final MutableState selectedName = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composer, 48);
            String name = (String) selectedName.getValue();
            // No saved choice: if exactly one account exists it is selected automatically; with
            // zero or several, the choice stays null.
            if (name == null) {
                final List list = (List) accounts.getValue();
                list.getClass();
                final AccountRecord single = (AccountRecord) (list.size() == 1 ? list.get(0) : null);
                if (single != null) {
                    name = single.id;
                } else {
                    name = null;
                }
            }
            AccountRecord account;
            // The resolved account drives the branches below, and null leads to the account
            // picker.
            if (name != null) {
                account = container.vaultRepository.findVault(name);
            } else {
                account = null;
            }
            // dirty2 >> 3 & 0xe moves backupStore's bits into the first group, where
            // collectStoreState takes its first argument.
            final State storeState = FlowState.collectStoreState(backupStore, composer, dirty2 >> 3 & 0xe);
            final UiState uiState = (UiState) storeState.getValue();
            LoadedState loadedState;
            if (uiState instanceof LoadedState) {
                loadedState = (LoadedState) uiState;
            } else {
                loadedState = null;
            }
            // (dirty2 & 0x1c00) == 2048 holds when function2's group is 4 (4 shifted left 9),
            // meaning function2 changed. That, or a different loaded state, rebuilds the effect.
            final boolean loadedChanged = (dirty2 & 0x1c00) == 2048 | composer.changedInstance(loadedState);
            Object loadedEffect = composer.rememberedValue();
            if (loadedChanged || loadedEffect == empty) {
                loadedEffect = new SwitchLambda(loadedState, function2, null, 29);
                composer.updateRememberedValue(loadedEffect);
            }
            // The effect is keyed on loadedState, so it is tied to each distinct loaded state the
            // store reaches, null included.
            EffectsKt.LaunchedEffect(loadedState, (Function2) loadedEffect, composer, 0);
            // No accounts at all: shows an error message whose action is producer2. dirty2 << 3 &
            // 0x1c00 moves producer2's bits from 0x380 into the fourth group, where
            // showErrorMessage takes its Producer2.
            if (((List) accounts.getValue()).isEmpty()) {
                composer.startReplaceGroup(1816389325);
                showErrorMessage(StringResources_androidKt.stringResource(2131756777, composer, 0), StringResources_androidKt.stringResource(2131756776, composer, 0), StringResources_androidKt.stringResource(2131755308, composer, 0), producer2, composer, dirty2 << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else if (account == null) {
                composer.startReplaceGroup(473769385);
                ScaffoldKtJ.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) JsonStrings.emptyContent, composer, 805306368, 511);
                ResultUtils.topBar(producer2, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(481253088, true, new TasksLambda(accounts, selectedName, 0), composer, 54), composer, dirty2 >> 6 & 0xe, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(474511711);
                final String accountName = account.id;
                final int callbackBits = dirty2 & 0xe000;
                // callback2 changed when its group holds 4 shifted left 12, which is 16384.
                final boolean callbackChanged = callbackBits == 16384;
                final boolean accountChanged = composer.changedInstance(account) | callbackChanged;
                Object selectEffect = composer.rememberedValue();
                if (accountChanged || selectEffect == empty) {
                    selectEffect = new TaskViewsAction(callback2, account, null, 0);
                    composer.updateRememberedValue(selectEffect);
                }
                // Keyed on the account name, so switching accounts reruns the effect built from
                // callback2 and the account.
                EffectsKt.LaunchedEffect(accountName, (Function2) selectEffect, composer, 0);
                final UiState state = (UiState) storeState.getValue();
                // NeverState, PendingState and LoadedState all show the waiting label, while
                // IdleState and ErrorState get messages. Any other state throws through
                // noBranchMatched.
                if (!Intrinsics.areEqual(state, NeverState.INSTANCE) && !Intrinsics.areEqual(state, PendingState.INSTANCE) && !(state instanceof LoadedState)) {
                    if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                        composer.startReplaceGroup(474778559);
                        final AppStateHolder appState = container.state;
                        final boolean idleCallbackChanged = callbackBits == 16384;
                        final boolean idleAccountChanged = composer.changedInstance(account) | idleCallbackChanged;
                        Object accountCallback = composer.rememberedValue();
                        if (idleAccountChanged || accountCallback == empty) {
                            accountCallback = new AccountCallback(5, callback2, account);
                            composer.updateRememberedValue(accountCallback);
                        }
                        // The confirm action comes from rememberCallback with container.state and
                        // the callback built from callback2 and the account.
                        final Function0 onConfirm = ToggleHelper.rememberCallback(appState, (Function1) accountCallback, composer, 8);
                        showErrorMessage(StringResources_androidKt.stringResource(2131756989, composer, 0), null, StringResources_androidKt.stringResource(2131755504, composer, 0), onConfirm, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        if (!(state instanceof ErrorState)) {
                            throw AppLog.noBranchMatched(1816424245, composer, false);
                        }
                        composer.startReplaceGroup(1816440475);
                        final Exception error = ((ErrorState) state).error;
                        String message;
                        // A PkmdException gets its own message mapping. IOException and
                        // SecurityException share one string resource, and every other error uses
                        // another.
                        if (error instanceof PkmdException) {
                            composer.startReplaceGroup(1244505283);
                            final PkmdException ex = (PkmdException) error;
                            PkmdException.ErrorHandler handler = PkmdException.ErrorHandler;
                            message = PkmdErrorMessages.messageOf(ex, composer);
                            composer.endReplaceGroup();
                        } else {
                            int groupKey;
                            int messageId;
                            if (!(error instanceof IOException) && !(error instanceof SecurityException)) {
                                groupKey = 1244508890;
                                messageId = 2131755406;
                            } else {
                                groupKey = 1244507167;
                                messageId = 2131756802;
                            }
                            message = AppLog.stringInGroup(composer, groupKey, messageId, composer, false);
                        }
                        // 0x30 sets both bits of the second group, marking the null detail text as
                        // settled so it is not compared.
                        showErrorMessage(message, null, StringResources_androidKt.stringResource(2131755308, composer, 0), producer2, composer, dirty2 << 3 & 0x1c00 | 0x30);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1816427372);
                    showLabel(0, 0, composer, StringResources_androidKt.stringResource(2131756792, composer, 0));
                    composer.endReplaceGroup();
                }
                // Closes the replace group opened for the chosen-account branch, after whichever
                // inner group ran.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the screen with the original arguments and changed flags.
            scope.updateScope(new ComposeScreenLambda2(container, backupStore, producer2, function2, callback2, changed, 4));
        }
    }

    /**
     * Scaffold whose content is built from s, s2, producer2 and s3.
     */
    public static final void showErrorMessage(final String s, final String s2, final String s3, final Function0 producer2, final Composer composer, final int changed) {
        composer.startRestartGroup(-1434972640);
        int dirty;
        // Each argument is compared only when the caller's bits for it are 0. A caller that
        // already knows the state, as with 0x30 for s2, skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(s2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(s3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(producer2) ? 2048 : 1024;
        }
        // Four groups: the body is skipped only when all of them hold 2.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ScaffoldKtJ.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1788668305, true, new ContentLambda(s, s2, producer2, s3, 1), composer, 54), composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorLambda(s, s2, s3, producer2, changed, 7));
        }
    }

    /**
     * Hosts an AuthViewModel screen. It creates the view model with an initializer from container
     * and target, ties effects to requestKey and the model's completed and result values, and
     * layers a code dialog and a progress overlay over a scaffold. Groups: container 0xe, target
     * 0x70, requestKey 0x380, producer2 0x1c00, callback2 0xe000, producer3 0x70000, callback3
     * 0x380000, producer4 0x1c00000.
     */
    public static final void showViewModelScreen(final AppContainer container, final String target, final String requestKey, final Function0 producer2, final Function1 callback2, final Function0 producer3, final Function1 callback3, final Function0 producer4, final Composer composer, final int changed) {
        final AppStateHolder appState = container.state;
        // These getClass() calls reject null callbacks with NullPointerException before any
        // composition work starts.
        producer2.getClass();
        callback2.getClass();
        producer3.getClass();
        callback3.getClass();
        producer4.getClass();
        composer.startRestartGroup(-861965393);
        final int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(target) ? 32 : 16) | (composer.changed(requestKey) ? 256 : 128) | (composer.changedInstance(producer2) ? 2048 : 1024)
                | (composer.changedInstance(callback2) ? 16384 : 8192) | (composer.changedInstance(producer3) ? 131072 : 65536) | (composer.changedInstance(callback3) ? 1048576 : 524288)
                | (composer.changedInstance(producer4) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight groups. 4793490 is that pattern with
        // bit 0 clear, which means every argument is unchanged.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The initializer is rebuilt when container changed (group 4, or a new instance) or
            // target changed (32), so the factory built below captures the current arguments.
            final int factoryChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(container) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (factoryChanged != 0 || remembered == empty) {
                remembered = new LockLambda(container, target, 2);
                composer.updateRememberedValue(remembered);
            }
            final Function1 initializer = (Function1) remembered;
            final ViewModelStoreOwner owner = AccountSerializers.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final ClassKey key = ComposeUtils.classKeyOf(AuthViewModel.class);
            final FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            factoryBuilder.addInitializer(ComposeUtils.classKeyOf(AuthViewModel.class), initializer);
            // With no name and a factory carrying one initializer for AuthViewModel, the instance
            // is stored under the default key for AuthViewModel.
            final AuthViewModel authViewModel = (AuthViewModel) createViewModel(key, owner, null, factoryBuilder.build(), ViewModelDefaults.defaultExtras(owner), composer);
            final MutableState appStateValue = FlowState.collectAsState((AppStateFlow) appState.flow, composer, 0);
            // The request effect is rebuilt when producer2 (2048) or requestKey (256) changed, or
            // when the view model instance differs. It is keyed on requestKey.
            final boolean requestChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composer.changedInstance(authViewModel));
            Object requestEffect = composer.rememberedValue();
            String message = null;
            if (requestChanged || requestEffect == empty) {
                requestEffect = new AuthRequest(requestKey, authViewModel, producer2, null, 0);
                composer.updateRememberedValue(requestEffect);
            }
            EffectsKt.LaunchedEffect(requestKey, (Function2) requestEffect, composer, 0);
            final Boolean completed = (Boolean) authViewModel.completed.getValue();
            // completed must be non-null. It keys the effect built from the view model and
            // producer3, so that effect reruns each time the value changes.
            completed.getClass();
            final boolean completedChanged = composer.changedInstance(authViewModel) | (0x70000 & dirty) == 131072;
            Object completedEffect = composer.rememberedValue();
            if (completedChanged || completedEffect == empty) {
                completedEffect = new TaskViewsAction(authViewModel, producer3, null, 9);
                composer.updateRememberedValue(completedEffect);
            }
            EffectsKt.LaunchedEffect(completed, (Function2) completedEffect, composer, 0);
            final String result = (String) authViewModel.result.getValue();
            // 0x380000 == 1048576 tests callback3's changed value, 4 shifted left 18.
            final boolean resultChanged = composer.changedInstance(authViewModel) | (0x380000 & dirty) == 1048576;
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new TaskViewsAction(authViewModel, callback3, null, 10);
                composer.updateRememberedValue(resultEffect);
            }
            EffectsKt.LaunchedEffect(result, (Function2) resultEffect, composer, 0);
            // While a code is requested, a dialog is shown with the view model's error described
            // as text, or with a null message when there is no error.
            if ((Boolean) authViewModel.codeRequested.getValue()) {
                composer.startReplaceGroup(799329034);
                final Throwable error = (Throwable) authViewModel.codeError.getValue();
                if (error == null) {
                    composer.startReplaceGroup(799411493);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(579976796);
                    message = Strings.describeError(error, composer, 0);
                    composer.endReplaceGroup();
                }
                final boolean submitChanged = composer.changedInstance(authViewModel);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new AuthDelegate(authViewModel, 1);
                    composer.updateRememberedValue(onSubmit);
                }
                final Function1 submit = (Function1) onSubmit;
                final boolean cancelChanged = composer.changedInstance(authViewModel);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    // cancelCode is passed as a method reference on the view model and is
                    // remembered until the view model instance changes.
                    onCancel = new MethodReferenceAdapter(0, authViewModel, AuthViewModel.class, "cancelCode", "cancelCode()V", 0, 11);
                    composer.updateRememberedValue(onCancel);
                }
                ViewTreeHelper.showCodeDialog(false, message, submit, (Function0) (FunctionReference) onCancel, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(799522195);
                composer.endReplaceGroup();
            }
            // The progress overlay is active whenever the view model reports any non-null progress
            // value.
            final boolean busy = (Progress) authViewModel.progress.getValue() != null;
            Object onDismiss = composer.rememberedValue();
            // onDismiss is created once and never rebuilt, since it captures nothing from the
            // arguments.
            if (onDismiss == empty) {
                onDismiss = new ProgressLambda(29);
                composer.updateRememberedValue(onDismiss);
            }
            Coroutines.progressOverlay(48, 0, (Function0) onDismiss, composer, busy);
            final boolean navigateChanged = composer.changedInstance(authViewModel);
            Object navigate = composer.rememberedValue();
            if (navigateChanged || navigate == empty) {
                navigate = new AuthDelegate(authViewModel, 2);
                composer.updateRememberedValue(navigate);
            }
            final Function0 onNavigate = ToggleHelper.rememberCallback(appState, (Function1) navigate, composer, 8);
            ScaffoldKtJ.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2110192277, true, new ComposeLambda4(target, producer4, authViewModel, 7), composer, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-944832896, true, new ComposeLambda6(authViewModel, target, container, callback2, appStateValue, onNavigate), composer, 54), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(container, target, requestKey, producer2, callback2, producer3, callback3, producer4, changed));
        }
    }

    /**
     * Handles a file opened from uri. It loads the file, then either runs an effect for a matching
     * account, writes into a backup store in write mode, or shows a dialog, with a separate dialog
     * while confirmFile holds a file.
     */
    public static final void showUriContent(final AppContainer container, final Uri uri, final String source, final Function2 function2, final Function0 producer2, final Composer composer, final int changed) {
        // getClass() calls reject null arguments before the restart group opens.
        container.getClass();
        function2.getClass();
        producer2.getClass();
        composer.startRestartGroup(-95256822);
        final int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(uri) ? 32 : 16) | (composer.changed(source) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024)
                | (composer.changedInstance(producer2) ? 16384 : 8192);
        ScopeUpdateScope record;
        ScopeHolder holder;
        // Five groups: container 0xe, uri 0x70, source 0x380, function2 0x1c00, producer2 0xe000.
        // The body is skipped only when all of them read unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            final Context context = (Context) composer.consume(ContextHelper.LocalContext);
            // A coroutine scope is remembered once for this position and shared by the save
            // callbacks below.
            Object remembered = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            final Object empty = Composer.Companion.getEmpty();
            final CoroutineScope coroutineScope = (CoroutineScope) remembered;
            final FileViewModel fileViewModel = getFileViewModel(composer);
            final Object[] inputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new TaskLambda(28);
                composer.updateRememberedValue(keyFactory);
            }
            // storeKey is a saveable string made once by the remembered TaskLambda, so the same
            // store is looked up again after recreation.
            final Object savedKey = RememberSaveableKt.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
            savedKey.getClass();
            final String storeKey = (String) savedKey;
            final boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(uri);
            final int containerBits = dirty & 0xe;
            // (dirty & 0xe) == 4 means container changed. Any change to context, uri or container
            // rebuilds the loader.
            final boolean loadChanged2 = loadChanged | (containerBits == 4 || composer.changedInstance(container));
            Object loader = composer.rememberedValue();
            if (loadChanged2 || loader == empty) {
                loader = new LoadFileLambda(context, uri, container, null, 20);
                composer.updateRememberedValue(loader);
            }
            // produceState starts at null and is keyed on uri. dirty & 0x70 keeps uri's bits in
            // the second group, where that key argument sits.
            final State fileState = FlowHelper.produceState(null, uri, (Function2) loader, composer, dirty & 0x70 | 6);
            final Object[] writeInputs = new Object[0];
            final int sourceBits = dirty & 0x380;
            // (dirty & 0x380) == 256 means source changed, which rebuilds the initial-value
            // factory for this saveable flag.
            final int writeSourceChanged = sourceBits == 256 ? 1 : 0;
            Object writeFactory = composer.rememberedValue();
            if (writeSourceChanged != 0 || writeFactory == empty) {
                writeFactory = new ListSimpleAction(source, 3);
                composer.updateRememberedValue(writeFactory);
            }
            final MutableState writeMode = (MutableState) RememberSaveableKt.rememberSaveable(writeInputs, (Function0) writeFactory, composer, 0);
            final Object[] startInputs = new Object[0];
            final int startSourceChanged = sourceBits == 256 ? 1 : 0;
            Object startFactory = composer.rememberedValue();
            if (startSourceChanged != 0 || startFactory == empty) {
                startFactory = new ListSimpleAction(source, 4);
                composer.updateRememberedValue(startFactory);
            }
            final MutableState started = (MutableState) RememberSaveableKt.rememberSaveable(startInputs, (Function0) startFactory, composer, 0);
            // confirmFile and taskState start at null. They are plain remembered state, not kept
            // through rememberSaveable as writeMode and started are.
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            final MutableState confirmFile = (MutableState) confirmValue;
            Object taskValue = composer.rememberedValue();
            if (taskValue == empty) {
                taskValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(taskValue);
            }
            final MutableState taskState = (MutableState) taskValue;
            final FileValue fileValue = (FileValue) fileState.getValue();
            // Still loading: shows the default label. This and the other early exits close the
            // restart group themselves, each registering a ScopeHolder with a different last
            // argument.
            if (fileValue == null) {
                composer.startReplaceGroup(1178523787);
                showLabel(0, 1, composer, null);
                composer.endReplaceGroup();
                record = composer.endRestartGroup();
                if (record != null) {
                    holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 1);
                    record.updateScope(holder);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1347456797);
            composer.endReplaceGroup();
            final ValueBlock found = fileValue.found;
            // A loaded file that matched an account launches an effect built from function2, the
            // account and its name, keyed on the account, while the default label stays on screen.
            if (found != null) {
                composer.startReplaceGroup(1178559499);
                final AccountRecord accountRecord = (AccountRecord) found.first;
                final String accountName = (String) found.second;
                final boolean accountChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(accountRecord) | composer.changed(accountName);
                Object accountEffect = composer.rememberedValue();
                if (accountChanged || accountEffect == empty) {
                    accountEffect = new ValueLambda(function2, accountRecord, accountName, null);
                    composer.updateRememberedValue(accountEffect);
                }
                final Function2 effect = (Function2) accountEffect;
                EffectsKt.LaunchedEffect(accountRecord, effect, composer, 0);
                showLabel(0, 1, composer, null);
                composer.endReplaceGroup();
                record = composer.endRestartGroup();
                if (record != null) {
                    holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 2);
                    record.updateScope(holder);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1178559498);
            composer.endReplaceGroup();
            // In write mode the file goes into a backup store and showAsyncContent takes over.
            // dirty >> 6 & 0x380 moves producer2's bits from 0xe000 to the third group;
            // function2's 0x1c00 and container's bits stay in place.
            if ((Boolean) writeMode.getValue()) {
                composer.startReplaceGroup(1178687963);
                final BackupStore store = fileViewModel.storeFor(storeKey);
                final boolean writeChanged = composer.changedInstance(fileViewModel) | composer.changed(storeKey) | composer.changedInstance(uri) | composer.changedInstance(fileValue);
                Object onSelect = composer.rememberedValue();
                if (writeChanged || onSelect == empty) {
                    onSelect = new WriteLambda(fileViewModel, storeKey, uri, fileValue, 5);
                    composer.updateRememberedValue(onSelect);
                }
                showAsyncContent(container, store, producer2, function2, (Function1) onSelect, composer, 8 | containerBits | dirty >> 6 & 0x380 | dirty & 0x1c00);
                composer.endReplaceGroup();
                record = composer.endRestartGroup();
                if (record != null) {
                    holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 3);
                    record.updateScope(holder);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1178838840);
            composer.endReplaceGroup();
            // parentFile is null when the loaded value has no file or the file has no parent.
            final File file = fileValue.file;
            File parentFile;
            if (file != null) {
                parentFile = file.getParentFile();
            } else {
                parentFile = null;
            }
            final AppStateHolder appState = container.state;
            final boolean navigateChanged = composer.changedInstance(parentFile) | composer.changedInstance(coroutineScope) | (containerBits == 4 || composer.changedInstance(container));
            final int callbackBits = dirty & 0x1c00;
            final boolean navigateChanged2 = navigateChanged | callbackBits == 2048 | composer.changedInstance(fileValue);
            Object navigate = composer.rememberedValue();
            if (navigateChanged2 || navigate == empty) {
                navigate = new NavigateLambda(container, coroutineScope, function2, confirmFile, taskState, fileValue, parentFile);
                composer.updateRememberedValue(navigate);
            }
            // onSave wraps the remembered navigate callback with container.state through
            // rememberCallback.
            final Function0 onSave = ToggleHelper.rememberCallback(appState, (Function1) navigate, composer, 8);
            // The effect keyed on Unit is launched only while started is false, and started is one
            // of the values it captures.
            if (!(Boolean) started.getValue()) {
                composer.startReplaceGroup(1179690069);
                final boolean startChanged = composer.changed(started) | composer.changedInstance(parentFile) | (containerBits == 4 || composer.changedInstance(container)) | composer.changedInstance(coroutineScope) | callbackBits == 2048 | composer.changedInstance(fileValue)
                        | composer.changed(onSave);
                Object startEffect = composer.rememberedValue();
                if (startChanged || startEffect == empty) {
                    startEffect = new WriteAction(parentFile, container, onSave, started, coroutineScope, function2, fileValue, confirmFile, taskState, null);
                    composer.updateRememberedValue(startEffect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1179908216);
                composer.endReplaceGroup();
            }
            final File confirm = (File) confirmFile.getValue();
            // A pending confirmFile replaces the main dialog with a confirmation dialog whose
            // dismiss action is built from confirmFile.
            if (confirm != null) {
                composer.startReplaceGroup(1179946873);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(3, confirmFile);
                    composer.updateRememberedValue(onDismiss);
                }
                ListSetup.alertDialog((Function0) onDismiss, ComposableLambdaKt.rememberComposableLambda(845276193, true, new ComposeLambda5(container, coroutineScope, function2, confirmFile, taskState, fileValue, confirm), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(771691615, true, new ComposeLambda3(14, confirmFile), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1486168900, true, new FileLambda(confirm, 1), composer, 54),
                        null, 0L, 0L, 0L, 0L, null, composer, 1575990, 0, 16308);
                composer.endReplaceGroup();
                record = composer.endRestartGroup();
                if (record != null) {
                    holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 4);
                    record.updateScope(holder);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1179946872);
            composer.endReplaceGroup();
            // Default view: a dialog dismissed through producer2. dirty >> 12 & 0xe moves
            // producer2's bits into the first group for that argument.
            ListSetup.alertDialog(producer2, ComposableLambdaKt.rememberComposableLambda(1056793026, true, new ComposeLambda2(parentFile, container, coroutineScope, function2, fileValue, onSave, writeMode, producer2, taskState, confirmFile), composer, 54), null, null,
                    null, JsonStrings.closeIcon, ComposableLambdaKt.rememberComposableLambda(-2135431331, true, new ComposeLambda3(13, taskState), composer, 54), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 12 & 0xe | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        record = composer.endRestartGroup();
        if (record == null) {
            return;
        }
        // Normal exit registers the restart lambda with last argument 0.
        holder = new ScopeHolder(container, uri, source, function2, producer2, changed, 0);
        record.updateScope(holder);
    }

    /**
     * Launches FileTaskCoroutine in coroutineScope with the file, the overwrite flag and both
     * states, and returns without waiting for it.
     */
    public static final void launchFileTask(final CoroutineScope coroutineScope, final Function2 function2, final FileValue fileValue, final AppContainer appContainer, final MutableState confirmFile, final MutableState taskState, final File file, final boolean overwrite) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTaskCoroutine(function2, fileValue, appContainer, file, overwrite, confirmFile, taskState, null));
    }

    /**
     * Loads a PDF document from uri. It shows nothing while loading, the placeholder when the
     * result is a ResultException, and otherwise a clickable image card built from the document.
     */
    public static final void showBitmapFromUri(final Uri uri, final ComposableLambda placeholder, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1650678105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            final Context context = (Context) composer.consume(ContextHelper.LocalContext);
            final boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(uri);
            Object loader = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            PdfDocumentHandle pdfDocumentHandle = null;
            Object document = null;
            if (loadChanged || loader == empty) {
                loader = new PdfSuspendAction(context, uri, null, 11);
                composer.updateRememberedValue(loader);
            }
            // produceState is keyed on uri. dirty << 3 & 0x70 moves uri's bits into the second
            // group, where that key argument sits.
            final State resultState = FlowHelper.produceState(null, uri, (Function2) loader, composer, dirty << 3 & 0x70 | 6);
            final ResultValue value = (ResultValue) resultState.getValue();
            if (value != null) {
                final Object raw = value.value;
                // A failed load leaves the document empty.
                if (!(raw instanceof ResultException)) {
                    document = raw;
                }
                pdfDocumentHandle = (PdfDocumentHandle) document;
                document = pdfDocumentHandle;
            }
            final boolean documentChanged = composer.changedInstance(document);
            Object onDispose = composer.rememberedValue();
            // The disposable effect is keyed on the document, and its handler is rebuilt whenever
            // the document instance changes.
            if (documentChanged || onDispose == empty) {
                onDispose = new PageAction(pdfDocumentHandle, 0);
                composer.updateRememberedValue(onDispose);
            }
            EffectHelper.disposableEffect(document, (Function1) onDispose, composer);
            // No result yet shows nothing, a failed result shows the placeholder, and a document
            // shows the card.
            if ((ResultValue) resultState.getValue() == null) {
                composer.startReplaceGroup(-1458694357);
                composer.endReplaceGroup();
            } else if (document == null) {
                composer.startReplaceGroup(-1458693423);
                AppLog.invokeAndEnd(dirty >> 3 & 0xe, placeholder, composer, false);
            } else {
                composer.startReplaceGroup(-1458692276);
                final Padding padding = new Padding(12.0F, 12.0F, 12.0F, 12.0F);
                final Arrangement.HorizontalOrVertical shape = ArrangementJ.spacedBy(Arrangement.INSTANCE, 12.0F);
                final boolean clickChanged = composer.changedInstance(document);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new PageAction(pdfDocumentHandle, 1);
                    composer.updateRememberedValue(onClick);
                }
                // dirty >> 6 & 0xe hands modifier's bits (0x380) to imageCard's first argument.
                FlowHelper.imageCard(modifier, null, padding, shape, null, null, false, null, (Function1) onClick, composer, dirty >> 6 & 0xe | 0x6180, 490);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageLambda(uri, placeholder, modifier, changed, 22));
        }
    }

    /**
     * One row of a file tree, 40 units high. It has tree lines drawn behind it, an icon chosen
     * from the item's variant, path and name, the item name, and an optional subtitle.
     */
    public static final void showFileItem(final FileItem fileItem, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-1082395529);
        final int dirty = changed | (composer.changed(fileItem) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            final long lineColor = ColorSchemeJ.getOutline(colors);
            final long contentColor = ColorSchemeJ.getOnSurface(colors);
            final NodeKind variant = fileItem.variant;
            final NodeKind later = NodeKind.Later;
            final NodeKind settings = NodeKind.Settings;
            int dimmed;
            // Settings and Later items are dimmed. Their icon is drawn at 60% alpha, and the text
            // colour also depends on this flag.
            if (variant != settings && variant != later) {
                dimmed = 0;
            } else {
                dimmed = 1;
            }
            // depth sets the start padding to 16 * depth + 8, so depth 2 gives 40, and it is also
            // passed to the line-drawing lambda.
            final int depth = fileItem.depth;
            final Modifier rowModifier = SizeKtJ.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40.0F);
            // The line-drawing lambda is rebuilt only when depth or the outline colour changes.
            final boolean linesChanged = composer.changed(depth) | composer.changed(lineColor);
            Object drawLines = composer.rememberedValue();
            if (linesChanged || drawLines == Composer.Companion.getEmpty()) {
                drawLines = new FileLambda2(depth, 0, lineColor);
                composer.updateRememberedValue(drawLines);
            }
            // Indent by depth and draw the tree lines behind the row.
            final Modifier padded = AnimationSpecs.padding(ModifierSupport.drawBehind(rowModifier, (Function1) drawLines), 16.0F * depth + 8.0F, 0.0F, 12.0F, 0.0F, 10);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final Locals locals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            // The row node is created only while inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier are then written in that order.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final NodeSetter setLocals = Alignments.setLocals;
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer hash = hashCode;
            final NodeSetter setKeyHash = Alignments.setKeyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            final NodeSetter setModifier = Alignments.setModifier;
            UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            final Modifiers base = Modifier.Companion;
            final Modifier iconBox = SizeKtJ.size(base, 20.0F);
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            final int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final Locals boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, boxHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            final NodeKind root = NodeKind.Root;
            // Root and Settings variants have their own drawables. Otherwise a path ending in '/'
            // gets one icon, a name ending in .base another, and everything else a default.
            final Painter painter = ComposeUtils2.painterResource(variant == root ? 2131230888
                    : variant == settings ? 2131230943
                    : StringsKt.endsWith(fileItem.path, '/', false) ? 2131230887 : StringsKt.endsWith(fileItem.name, ".base", false) ? 2131230961 : 2131230876, composer);
            final long iconColor = dimmed != 0 ? Colors.withAlpha(contentColor, 0.6F) : contentColor;
            IconKtJ.Icon(painter, null, SizeKtJ.size(base, 20.0F), iconColor, composer, 440, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeKtJ.width(base, 10.0F), composer, 0);
            final String name = fileItem.name;
            final TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            // Later items are slanted, and Root items use the strong weight.
            final int slanted = variant == later ? 1 : 0;
            final TextWeight weight = variant == root ? TextWeight.STRONG : TextWeight.REGULAR;
            final long textColor = dimmed != 0 ? ColorSchemeJ.getOnSurfaceVariant(colors) : contentColor;
            TextKtJ.Text(name, new FadeModifier(1.0F, false), textColor, null, 0L, new TextSlant(slanted), weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960,
                    110488);
            final String subtitle = fileItem.subtitle;
            // A present subtitle follows an 8-unit spacer, in caption style at 70% alpha.
            if (subtitle == null) {
                composer.startReplaceGroup(-849243584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-849243583);
                SpacerKt.Spacer(SizeKtJ.width(base, 8.0F), composer, 0);
                final TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                TextKtJ.Text(subtitle, null, Colors.withAlpha(contentColor, 0.7F), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960,
                        110586);
                composer.endReplaceGroup();
            }
            // Closes the row node; the end(true) after the icon closed the inner box node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileItemLambda(fileItem, modifier, changed, 2));
        }
    }

    /**
     * Screen for a FileSelection. With no selection, an effect built from producer2 runs once. An
     * empty selection shows an error. Otherwise the selection goes to a backup store and on to
     * showAsyncContent.
     */
    public static final void showSelectableList(final AppContainer container, final FileSelection selection, final Function2 function2, final Function0 producer2, final Composer composer, final int changed) {
        function2.getClass();
        producer2.getClass();
        composer.startRestartGroup(1674848908);
        final int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changedInstance(selection) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128) | (composer.changedInstance(producer2) ? 2048 : 1024);
        final boolean selectionFlag = true;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final Object empty = Composer.Companion.getEmpty();
            if (selection == null) {
                composer.startReplaceGroup(788917577);
                // (dirty & 0x1c00) == 2048 means producer2 changed.
                final int closeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object closeEffect = composer.rememberedValue();
                if (closeChanged != 0 || closeEffect == empty) {
                    closeEffect = new SwitchLambda2(producer2, null, 1);
                    composer.updateRememberedValue(closeEffect);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) closeEffect, composer, 0);
                composer.endReplaceGroup();
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListLambda(container, selection, function2, producer2, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(789053078);
            composer.endReplaceGroup();
            // A selection with neither a folder nor any files counts as empty.
            if (selection.folder == null && selection.files.isEmpty()) {
                composer.startReplaceGroup(789082807);
                showErrorMessage(StringResources_androidKt.stringResource(2131756788, composer, 0), null, StringResources_androidKt.stringResource(2131755308, composer, 0), producer2, composer, dirty & 0x1c00 | 0x30);
                composer.endReplaceGroup();
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListLambda(container, selection, function2, producer2, changed, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(789266358);
            composer.endReplaceGroup();
            final FileViewModel fileViewModel = getFileViewModel(composer);
            final Object[] inputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new TaskLambda(27);
                composer.updateRememberedValue(keyFactory);
            }
            final Object savedKey = RememberSaveableKt.rememberSaveable(inputs, (Function0) keyFactory, composer, 48);
            savedKey.getClass();
            final String storeKey = (String) savedKey;
            final BackupStore store = fileViewModel.storeFor(storeKey);
            // The select callback is rebuilt when the view model or the key changes, or when
            // selection changed (32) or is a different instance. selectionFlag is always true.
            final boolean selectChanged = composer.changedInstance(fileViewModel) | composer.changed(storeKey) | ((dirty & 0x70) != 32 && !composer.changedInstance(selection) ? false : selectionFlag);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new ListAction(fileViewModel, storeKey, selection, 20);
                composer.updateRememberedValue(onSelect);
            }
            // Argument bits are remapped to showAsyncContent's order. container stays in 0xe,
            // function2 moves from 0x380 to 0x1c00 (shift left 3), and producer2 moves from 0x1c00
            // to 0x380 (shift right 3).
            showAsyncContent(container, store, producer2, function2, (Function1) onSelect, composer, dirty & 0xe | 8 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(container, selection, function2, producer2, changed, 2));
        }
    }

    /**
     * Column of file rows, where the row whose id equals focused is highlighted.
     */
    public static final void showFileList(final List list, final String focused, final Modifier modifier, final Composer composer, final int changed) {
        list.getClass();
        composer.startRestartGroup(-824096312);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // appeared starts false and is given to the side effect registered below; its
                // value decides where each new row's alpha starts.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState appeared = (MutableState) remembered;
            Object onAppear = composer.rememberedValue();
            if (onAppear == empty) {
                onAppear = new ListSetupLambda(4, appeared);
                composer.updateRememberedValue(onAppear);
            }
            EffectHelper.sideEffect((Function0) onAppear, composer);
            final ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final Locals locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer hash = hashCode;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1667911913);
            for (FileItem fileItem : (List<FileItem>) list) {
                // The movable group keyed by path keeps each row's remembered animation attached
                // to its item when the list is reordered.
                composer.startMovableGroup(-1667910869, fileItem.path);
                Object animatable = composer.rememberedValue();
                if (animatable == empty) {
                    // The animatable starts at 1 while appeared is false and at 0 once it is true.
                    // Its launched effect is created once per row, keyed on Unit.
                    animatable = Animatables.animatable(((Boolean) appeared.getValue()).booleanValue() ? 0.0F : 1.0F);
                    composer.updateRememberedValue(animatable);
                }
                final AnimatableFloat alpha = (AnimatableFloat) animatable;
                final boolean alphaChanged = composer.changedInstance(alpha);
                Object fadeIn = composer.rememberedValue();
                if (alphaChanged || fadeIn == empty) {
                    fadeIn = new ReconcileLambda(alpha, null, 2);
                    composer.updateRememberedValue(fadeIn);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) fadeIn, composer, 0);
                // The background animates with tween(150) to the primary colour at 14% alpha for
                // the focused row, and to transparent for the others. A null focused highlights no
                // row.
                final State background = ValueHelper.animateColor(focused != null && Intrinsics.areEqual(fileItem.id, focused) ? Colors.withAlpha(ColorSchemeJ.getPrimary(colors), 0.14F) : Colors.TRANSPARENT, AnimationSpecs.tween(150, 6, null), "focus",
                        composer, 432, 8);
                final boolean layerChanged = composer.changedInstance(alpha);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == empty) {
                    layer = new ExpandLambda(alpha, 2);
                    composer.updateRememberedValue(layer);
                }
                final Function1 layerBlock = (Function1) layer;
                // The graphics layer built from the animatable is applied before the animated
                // background.
                showFileItem(fileItem, BackgroundKtJ.background(LayerModifiers.graphicsLayer(Modifier.Companion, layerBlock), ((Colors) background.getValue()).value, RoundedShapes.of(8.0F)), composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // end(true) closes the column node; the replace group closed just before it wrapped
            // the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageLambda(list, focused, modifier, changed, 29));
        }
    }

    /**
     * Resolves the store owner from LocalOwner, failing on null, and returns its FileViewModel
     * under the default key, created with the owner's default factory and extras.
     */
    public static final FileViewModel getFileViewModel(final Composer composer) {
        final Object owner = composer.consume(ViewModelStoreHolder.LocalOwner);
        owner.getClass();
        final ScopedStoreOwner storeOwner = (ScopedStoreOwner) owner;
        final ModelOwner extras = ViewModelDefaults.defaultExtras(storeOwner);
        return (FileViewModel) createViewModel(ComposeUtils.classKeyOf(FileViewModel.class), storeOwner, null, null, extras, composer);
    }
}

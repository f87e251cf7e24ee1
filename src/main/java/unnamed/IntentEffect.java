/*
 * The app shell's consumer of IntentViewModel.uiState. Collect, called by the shell with its
 * navigator, collects the pending action and runs an IntentEffect each time it changes; the
 * effect opens the screen the action asks for on top of the shell (once, if it is already on top)
 * and then marks the action handled by putting null back into the view model's _state, so a
 * recreated shell doesn't open it again. A Share stays: the import screen it opens is handed the
 * view model and reads the shared text and streams from uiState. NewNoteAction makes a new note in
 * the vault used last and opens it; with no vault used last it is left pending. OpenLooseFile opens
 * the file's editor (OpenFileRequest with the loose step).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class IntentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntentViewModel viewModel;
    public final ActionDispatcher dispatcher;
    public final Object action;
    public int label;

    public IntentEffect(IntentViewModel viewModel, ActionDispatcher dispatcher, Object action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.action = action;
    }

    public static final void Collect(IntentViewModel viewModel, ActionDispatcher dispatcher, Composer composer, int changed) {
        composer = composer.startRestartGroup(1640212311);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(dispatcher) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object action = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
            EffectsKt.LaunchedEffect(action, new IntentEffect(viewModel, dispatcher, action, null), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Collect(viewModel, dispatcher, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntentEffect(this.viewModel, this.dispatcher, this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntentEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object action = this.action;
        Object route;
        if (action instanceof NewNoteAction) {
            // A new note in the vault used last, opened for editing; with no such vault the action
            // stays pending.
            AppContainer container = this.viewModel.getApp();
            String vaultId = ((AppState) container.appStateStore.state.getValue()).getName();
            if (vaultId == null || container.vaultRepository.findVault(vaultId) == null) {
                return Unit.INSTANCE;
            }
            if (this.label == 0) {
                this.label = 1;
                result = VaultShell.newNote(container, vaultId, this.viewModel.getApplication().getString(R.string.inspector_untitled), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            route = new Note(vaultId, (String) result, null, true);
        } else if (action instanceof Share) {
            open(ImportScreen.INSTANCE);
            return Unit.INSTANCE;
        } else if (action instanceof OpenStepIntent) {
            OpenStepIntent open = (OpenStepIntent) action;
            route = new OpenFileRequest(open.uri.toString(), open.step);
        } else if (action instanceof OpenLooseFile) {
            route = new OpenFileRequest(((OpenLooseFile) action).uri.toString(), ActivityRouter.LOOSE);
        } else if (action instanceof InviteLink) {
            route = new TokenArgs(((InviteLink) action).inviteId);
        } else if (action instanceof PairLink) {
            route = new SlotArgs(((PairLink) action).uri);
        } else if (action instanceof OpenMail) {
            OpenMail mail = (OpenMail) action;
            route = new MailRequest(mail.vaultId, mail.target, mail.kind);
        } else if (action instanceof OpenAgentSession) {
            OpenAgentSession session = (OpenAgentSession) action;
            route = new AgentSessionArgs(session.host, session.sessionId, session.remoteVault);
        } else if (action instanceof OpenPomodoroAction) {
            route = new PomodoroLaunch(((OpenPomodoroAction) action).vaultId, null);
        } else if (action instanceof ClipperSettings) {
            route = SettingsCategories.INSTANCE.createDestination("clipper", null, null);
        } else if (action instanceof OpenClip) {
            OpenClip clip = (OpenClip) action;
            route = new Note(clip.vaultId, clip.path);
        } else {
            return Unit.INSTANCE;
        }
        open(route);
        this.viewModel._state.setValue(null);
        return Unit.INSTANCE;
    }

    private void open(Object route) {
        this.dispatcher.navigate(route, options -> {
            ((ClassBinding) options).enabled = true;
            return Unit.INSTANCE;
        });
    }
}

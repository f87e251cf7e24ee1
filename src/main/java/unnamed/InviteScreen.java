/*
 * The invite screen, the route table's screen for TokenArgs (an invite link opened in the app; the
 * token is the invite id). Under a back button the invite panel (LicenseStatusContent index 0)
 * shows the invite's state: loading, then, while an account is signed in, the invite
 * (SharingManager.getInvite) with the account's plan (AuthClient.fetchMe), to accept into one of the
 * vaults here at a folder named after the space (filled in at the vault's top level, or picked);
 * signed out it asks to sign in (onSignIn). A failed load shows why with a retry.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import so.pkmd.android.R;

public final class InviteScreen {

    private InviteScreen() {
    }

    public static final void showLink(AppContainer container, String inviteId, Function0 onBack, Function0 onSignIn, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1642239517);
        boolean anyChanged = composer.changedInstance(container) | composer.changed(inviteId) | composer.changedInstance(onBack)
                | composer.changedInstance(onSignIn);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            MutableState licenseState = remember(composer, LicenseStateInitial.INSTANCE);
            MutableState keyText = remember(composer, null);
            MutableState savedKey = remember(composer, null);
            MutableState selectedAccount = remember(composer, null);
            MutableState pickerVisible = remember(composer, Boolean.FALSE);
            MutableState errorMessage = remember(composer, null);
            MutableState busy = remember(composer, Boolean.FALSE);
            MutableState dialogRequest = remember(composer, null);
            // Counts the retries; each one loads the invite again.
            MutableState attempt = remember(composer, 0);
            AuthClient account = container.apiClient;
            SharingManager sharing = container.spaceImporter;
            MutableState signedInState = (MutableState) SnapshotStateKt.collectAsState(account.getSessionState(), null, composer, 0, 1);
            MutableState accounts = (MutableState) SnapshotStateKt.collectAsState(container.vaultRepository.vaultsFlow, null, composer, 0, 1);
            boolean signedIn = Boolean.TRUE.equals(signedInState.getValue());
            Object empty = Composer.Companion.getEmpty();
            Object load = attempt.getValue();
            boolean changed2 = composer.changedInstance(account) | composer.changedInstance(sharing) | composer.changed(inviteId)
                    | composer.changed(signedIn) | composer.changed(load);
            Object cached = composer.rememberedValue();
            if (changed2 || cached == empty) {
                cached = new IoTask(() -> {
                    if (!signedIn) {
                        return LicenseStateUnlinked.INSTANCE;
                    }
                    InviteInfo info = (InviteInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (Function2) (scope, continuation) -> sharing.getInvite(inviteId, (Continuation) continuation));
                    UserResponse user = (UserResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (Function2) (scope, continuation) -> account.fetchMe((Continuation) continuation));
                    return new LicenseStateLinked(user.plan, info);
                }, (Function1) value -> {
                    if (value instanceof Throwable) {
                        String reason = ((Throwable) value).getMessage();
                        licenseState.setValue(new LicenseStateFailed(inviteId, reason != null ? reason : value.getClass().getSimpleName()));
                    } else {
                        licenseState.setValue(value);
                    }
                    return Unit.INSTANCE;
                }, null);
                composer.updateRememberedValue(cached);
            }
            EffectsKt.LaunchedEffect(inviteId, signedIn, load, (Function2) cached, composer, 0);
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List vaults = (List) accounts.getValue();
            AccountRecord chosen = (AccountRecord) selectedAccount.getValue();
            AccountRecord currentAccount = chosen != null ? chosen : vaults.isEmpty() ? null : (AccountRecord) vaults.get(0);
            Object state = licenseState.getValue();
            // The path offered for a linked invite: a free place named after the space at the top
            // of the chosen vault.
            composer.startReplaceGroup(-1642239518);
            if (state instanceof LicenseStateLinked && currentAccount != null) {
                InviteInfo info = ((LicenseStateLinked) state).info;
                boolean changed3 = composer.changedInstance(info) | composer.changedInstance(currentAccount);
                Object cached2 = composer.rememberedValue();
                if (changed3 || cached2 == empty) {
                    AccountPickAction atTop = new AccountPickAction(coroutineScope, pickerVisible, info, currentAccount, savedKey);
                    cached2 = new VaultsEffect((Function0) () -> {
                        atTop.invoke("");
                        return Unit.INSTANCE;
                    }, null, null, 3);
                    composer.updateRememberedValue(cached2);
                }
                EffectsKt.LaunchedEffect(info, currentAccount, (Function2) cached2, composer, 0);
            }
            composer.endReplaceGroup();
            Function1 onRetry = (Function1) failed -> {
                licenseState.setValue(LicenseStateInitial.INSTANCE);
                attempt.setValue((Integer) attempt.getValue() + 1);
                return Unit.INSTANCE;
            };
            String title = StringResources_androidKt.stringResource(R.string.settings_sharing_invites, composer, 0);
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            Function2 topBar = ComposableLambdaKt.composableLambda(composer, -1642239519, true, (Function2) (c, flags) -> {
                SettingsRoot.header(title, null, back, onBack, (Composer) c);
                return Unit.INSTANCE;
            });
            Function3 content = ComposableLambdaKt.composableLambda(composer, -1642239520, true,
                    new LicenseStatusContent(onSignIn, currentAccount, keyText, coroutineScope, context, sharing, inviteId, onRetry,
                            licenseState, savedKey, accounts, selectedAccount, pickerVisible, errorMessage, busy, dialogRequest));
            // Defaults for everything but the modifier, the top bar and the content.
            ScaffoldKtJ.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showLink(container, inviteId, onBack, onSignIn, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }
}

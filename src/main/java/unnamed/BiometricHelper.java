/*
 * Groups unrelated static helpers behind an abstract contract, in which a subclass turns an input
 * into an Intent and maps the returned Intent and result code back to a value. The helpers build a
 * keystore-backed cipher wrapped for a BiometricPrompt, filter camera ids, save and restore
 * ElementHolder values through ExecutionContext.fold, and wait on or chain futures. Others split
 * File paths into a root and segments, fill IME surrounding-text extras, and draw several UI
 * screens. Every UI function follows the same UiComposer protocol: open a restart group, build
 * dirty bits from each argument's change state, then run or skip the body. Objects are kept in
 * remembered slots that are rebuilt when their inputs change, and a restarter holding the same
 * arguments is registered at the end. The static fields are final singletons built once at class
 * load. The contract and the helpers copied from libraries stand parked in
 * BiometricHelperLibraryCases; the composable singletons and the screens no built code calls yet in
 * BiometricHelperUnbuiltCases. Kept here: the app's own small helpers, and what the account backup
 * asks (buildAuthContent, drawn by the shell): its password sheet (buildLockContent) or signing in.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import androidx.core.util.Preconditions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member is static and never touches instance state.
 */
public abstract class BiometricHelper {
    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static final boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A null message becomes "". The message's text after the first ": " is taken, and the full
     * message is passed to StringsKt.substringAfter as the fallback value. Example:
     * "IOException: timeout" gives "timeout".
     */
    public static final String describeError(Throwable error) {
        error.getClass();
        String message = error.getMessage();
        String text = message == null ? "" : message;
        String fallback = error.getMessage();
        return StringsKt.substringAfter(text, ": ", fallback != null ? fallback : "");
    }

    /**
     * Picks one of two screens from records.accountStatus. The status ordinal is mapped through
     * the switch map: a null status draws nothing, branch 1 shows buildLockContent, branch 2 shows
     * the account screen signing in (AppHelpers.AuthScreen), and any other branch throws through unexpectedBranch. Each branch
     * remembers a RecordsAction keyed on records, variant 0 for the lock sheet and 1 for the auth
     * screen.
     */
    public static final void buildAuthContent(AppContainer container,
                                              Function0 onClose,
                                              Composer composer,
                                              int flags) {
        onClose.getClass();
        composer.startRestartGroup(-899476249);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags
                | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            AccountRecords records = container.records;
            AccountStatus status = (AccountStatus) SnapshotStateKt.collectAsState(records.accountStatus, null, composer, 0, 1).getValue();
            int branch;
            if (status == null) {
                branch = -1;
            } else {
                // The switch map translates the enum ordinal into the case numbers tested below;
                // only 1 and 2 are handled (Password is 1, SignIn 2).
                branch = status.ordinal() + 1;
            }

            if (branch != -1) {
                Object marker = Composer.Companion.getEmpty();
                if (branch != 1) {
                    if (branch != 2) {
                        { composer.startReplaceGroup(-1108243024); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                    }

                    composer.startReplaceGroup(-1108234877);
                    boolean recordsChanged = composer.changedInstance(records);
                    Object action = composer.rememberedValue();
                    if (recordsChanged || action == marker) {
                        action = new RecordsAction(records, 1);
                        composer.updateRememberedValue(action);
                    }

                    // The account screen asking to sign in: signed in it ends with the action,
                    // its back with onClose.
                    AppHelpers.AuthScreen(container, (Function0) action, onClose, AuthMode.SignIn, composer,
                            (dirty & 0x70) << 3 | (dirty & 0xE | 8), 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1108241170);
                    boolean recordsChanged = composer.changedInstance(records);
                    Object action = composer.rememberedValue();
                    if (recordsChanged || action == marker) {
                        action = new RecordsAction(records, 0);
                        composer.updateRememberedValue(action);
                    }

                    buildLockContent(container, (Function0) action, composer, dirty & 0xE | 8);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1108242421);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AuthContentRestarter(container, onClose, flags, 1));
        }
    }

    /**
     * Shows a modal sheet for setting or entering a lock password. The lock state comes from the
     * account and defaults to "none" when the account or its lockState is null. Holders 7 to 12
     * seed six saveable states for password, confirmation, acknowledgement, message, busy and
     * reveal. Their states and the computed canSubmit go into the remembered LockSheetContent.
     */
    public static final void buildLockContent(AppContainer container,
                                              Function0 onDismiss,
                                              Composer composer,
                                              int flags) {
        composer.startRestartGroup(-1944670755);
        int dirty = flags | (composer.changedInstance(container) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 0x1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object marker = Composer.Companion.getEmpty();
            // rememberCoroutineScope keeps the one scope of this call site in its own slot.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            AccountRecords records = container.records;
            BackupState account = (BackupState) SnapshotStateKt.collectAsState(records.accountState, null, composer, 0, 1).getValue();
            String lockState;
            if (account == null || (lockState = account.lockState) == null) {
                lockState = "none";
            }

            Object[] passwordKeys = new Object[0];
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == marker) {
                passwordInit = new SavedStateInit(7);
                composer.updateRememberedValue(passwordInit);
            }
            MutableState passwordState = (MutableState) RememberSaveableKt.rememberSaveable(passwordKeys, (Function0) passwordInit, composer, 48);

            Object[] confirmKeys = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == marker) {
                confirmInit = new SavedStateInit(8);
                composer.updateRememberedValue(confirmInit);
            }
            MutableState confirmState = (MutableState) RememberSaveableKt.rememberSaveable(confirmKeys, (Function0) confirmInit, composer, 48);

            Object[] acknowledgedKeys = new Object[0];
            Object acknowledgedInit = composer.rememberedValue();
            if (acknowledgedInit == marker) {
                acknowledgedInit = new SavedStateInit(9);
                composer.updateRememberedValue(acknowledgedInit);
            }
            MutableState acknowledgedState = (MutableState) RememberSaveableKt.rememberSaveable(acknowledgedKeys, (Function0) acknowledgedInit, composer, 48);

            Object[] messageKeys = new Object[0];
            Object messageInit = composer.rememberedValue();
            if (messageInit == marker) {
                messageInit = new SavedStateInit(10);
                composer.updateRememberedValue(messageInit);
            }
            MutableState messageState = (MutableState) RememberSaveableKt.rememberSaveable(messageKeys, (Function0) messageInit, composer, 48);

            Object[] busyKeys = new Object[0];
            Object busyInit = composer.rememberedValue();
            if (busyInit == marker) {
                busyInit = new SavedStateInit(11);
                composer.updateRememberedValue(busyInit);
            }
            MutableState busyState = (MutableState) RememberSaveableKt.rememberSaveable(busyKeys, (Function0) busyInit, composer, 48);

            Object[] revealKeys = new Object[0];
            Object revealInit = composer.rememberedValue();
            if (revealInit == marker) {
                revealInit = new SavedStateInit(12);
                composer.updateRememberedValue(revealInit);
            }
            MutableState revealState = (MutableState) RememberSaveableKt.rememberSaveable(revealKeys, (Function0) revealInit, composer, 48);

            boolean noLock = lockState.equals("none");
            boolean unlocked = lockState.equals("unlocked");
            // Any state other than "unlocked" counts as locked, including "none".
            boolean locked = !unlocked;
            // A new password needs at least 8 characters and a matching confirmation.
            boolean canSubmit;
            // Beyond the new-password rule, acknowledgement is always required, an "unlocked"
            // state needs nothing more, and any other existing lock needs a non-empty password.
            // Example: lockState "locked", acknowledged, with password "x" gives true; lockState
            // "none" with the 7-character "abcdefg" gives false.
            if ((Boolean) acknowledgedState.getValue() && (unlocked || (noLock
                    ? ((String) passwordState.getValue()).length() >= 8
                    && Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmState.getValue())
                    : ((String) passwordState.getValue()).length() > 0))) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }

            // ContextAction depends only on the context, so it is rebuilt just when the context
            // instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == marker) {
                contextAction = new ContextAction(context, 0);
                composer.updateRememberedValue(contextAction);
            }
            Function1 onContextAction = (Function1) contextAction;

            // (dirty & 0x70) == 32 means the caller reported onDismiss as changed, so the dismiss
            // action is rebuilt without asking the composer; a change of busyState also rebuilds
            // it.
            boolean dismissChanged = composer.changed(busyState) | (dirty & 0x70) == 32;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == marker) {
                dismissAction = new BusyDismissAction(onDismiss, busyState);
                composer.updateRememberedValue(dismissAction);
            }

            // The sheet's dismiss request goes to the DismissAction holding onDismiss and
            // busyState, and the content lambda receives every state together with scope, records,
            // onDismiss, canSubmit and the context action.
            ModalBottomSheetKtJ.ModalBottomSheet((Function0) dismissAction, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false,
                    null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1133108287, true,
                            new LockSheetContent(locked, passwordState, noLock, confirmState, acknowledgedState, busyState,
                                    messageState, revealState, scope, onDismiss, records, canSubmit, onContextAction), composer, 54),
                    composer, 0, 0, 8186);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AuthContentRestarter(container, onDismiss, flags, 0));
        }
    }

}

/*
 * Parked piece of BiometricHelper: the app's composable singletons (cacheKeyB to cacheKeyUpperQ,
 * whose bodies IconContent, RowContent, WidgetContent, FieldContent, ExtraContent, ... have no class;
 * RibbonRowsFunction read cacheKeyUpperC, now the ribbon content of RibbonSettings.kt) and the account backup, web overlay and device
 * grid screens (buildStatusContent, launchRecovery, launchAuthentication, buildActionButtons, buildOverlay, buildNavigation), which no built code
 * calls and whose restarters, tasks and actions have no class yet. They go back into
 * BiometricHelper once those exist; the members are kept here as they were.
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

final class BiometricHelperUnbuiltCases {
    public static final IndexedLambda indexedLambda = new IndexedLambda(20);

    /**
     * These final fields hold ready-made ComposableLambda3 instances, each wrapping one content
     * object, so all callers share one instance instead of remembering a copy per call site.
     */
    public static final ComposableLambda cacheKeyB;

    public static final ComposableLambda cacheKeyC;

    public static final ComposableLambda cacheKeyD;

    public static final ComposableLambda cacheKeyE;

    public static final ComposableLambda cacheKeyF;

    public static final ComposableLambda cacheKeyG;

    public static final ComposableLambda cacheKeyH;

    public static final ComposableLambda cacheKeyI;

    public static final ComposableLambda cacheKeyJ;

    public static final ComposableLambda cacheKeyK;

    public static final ComposableLambda cacheKeyL;

    public static final ComposableLambda cacheKeyM;

    public static final ComposableLambda cacheKeyN;

    public static final ComposableLambda cacheKeyO;

    public static final ComposableLambda cacheKeyP;

    public static final ComposableLambda cacheKeyQ;

    public static final ComposableLambda cacheKeyR;

    public static final ComposableLambda cacheKeyS;

    public static final ComposableLambda cacheKeyT;

    public static final ComposableLambda cacheKeyU;

    public static final ComposableLambda cacheKeyV;

    public static final ComposableLambda cacheKeyW;

    public static final ComposableLambda cacheKeyX;

    public static final ComposableLambda cacheKeyY;

    public static final ComposableLambda cacheKeyZ;

    public static final ComposableLambda cacheKeyUpperA;

    public static final ComposableLambda cacheKeyUpperB;

    public static final ComposableLambda cacheKeyUpperC;

    public static final ComposableLambda cacheKeyUpperD;

    public static final ComposableLambda cacheKeyUpperE;

    public static final ComposableLambda cacheKeyUpperF;

    public static final ComposableLambda cacheKeyUpperG;

    public static final ComposableLambda cacheKeyUpperH;

    public static final ComposableLambda cacheKeyUpperI;

    public static final ComposableLambda cacheKeyUpperJ;

    public static final ComposableLambda cacheKeyUpperK;

    public static final ComposableLambda cacheKeyUpperL;

    public static final ComposableLambda cacheKeyUpperM;

    public static final ComposableLambda cacheKeyUpperN;

    public static final ComposableLambda cacheKeyUpperO;

    public static final ComposableLambda cacheKeyUpperP;

    public static final ComposableLambda cacheKeyUpperQ;

    static {
        // The first int given to each ComposableLambda3 is its fixed key, and every field here is
        // built with the flag false, unlike the per-call-site instances that rememberCachedValue
        // creates with true.
        cacheKeyB = ComposableLambdaKt.composableLambdaInstance(
                -1992286184, false, new IconContent(23));

        cacheKeyC = ComposableLambdaKt.composableLambdaInstance(
                1457035136, false, new LabelContent(22));

        cacheKeyD = ComposableLambdaKt.composableLambdaInstance(
                127448943, false, new RowContent(0));

        cacheKeyE = ComposableLambdaKt.composableLambdaInstance(
                -489887388, false, new WidgetContent(8));

        cacheKeyF = ComposableLambdaKt.composableLambdaInstance(
                1629163587, false, new WidgetContent(9));

        cacheKeyG = ComposableLambdaKt.composableLambdaInstance(
                -546752734, false, new WidgetContent(10));

        cacheKeyH = ComposableLambdaKt.composableLambdaInstance(
                1572298241, false, new WidgetContent(11));

        cacheKeyI = ComposableLambdaKt.composableLambdaInstance(
                930517769, false, new ActionContent(6));

        cacheKeyJ = ComposableLambdaKt.composableLambdaInstance(
                -547033197, false, new ActionContent(7));

        cacheKeyK = ComposableLambdaKt.composableLambdaInstance(
                482505100, false, new ActionContent(8));

        cacheKeyL = ComposableLambdaKt.composableLambdaInstance(
                1158347991, false, new ButtonContent(0));

        cacheKeyM = ComposableLambdaKt.composableLambdaInstance(
                1157843963, false, new ButtonContent(1));

        cacheKeyN = ComposableLambdaKt.composableLambdaInstance(
                -1213605915, false, new ButtonContent(2));

        cacheKeyO = ComposableLambdaKt.composableLambdaInstance(
                589057424, false, new ActionContent(9));

        cacheKeyP = ComposableLambdaKt.composableLambdaInstance(
                45981017, false, new IconContent(1));

        cacheKeyQ = ComposableLambdaKt.composableLambdaInstance(
                1984594437, false, new ZoneContent(26));

        cacheKeyR = ComposableLambdaKt.composableLambdaInstance(
                1456228836, false, new ZoneContent(27));

        cacheKeyS = ComposableLambdaKt.composableLambdaInstance(
                399497634, false, new ZoneContent(28));

        cacheKeyT = ComposableLambdaKt.composableLambdaInstance(
                -870318452, false, new ZoneContent(29));

        cacheKeyU = ComposableLambdaKt.composableLambdaInstance(
                1295037716, false, new FieldContent(3));

        cacheKeyV = ComposableLambdaKt.composableLambdaInstance(
                275394920, false, new FieldContent(4));

        cacheKeyW = ComposableLambdaKt.composableLambdaInstance(
                1161492639, false, new FieldContent(5));

        cacheKeyX = ComposableLambdaKt.composableLambdaInstance(
                2095665852, false, new FieldContent(6));

        cacheKeyY = ComposableLambdaKt.composableLambdaInstance(
                925315060, false, new ExtraContent(12));

        cacheKeyZ = ComposableLambdaKt.composableLambdaInstance(
                1017862219, false, new ExtraContent(13));

        cacheKeyUpperA = ComposableLambdaKt.composableLambdaInstance(
                1588134025, false, new ExtraContent(14));

        cacheKeyUpperB = ComposableLambdaKt.composableLambdaInstance(
                -1106032476, false, new FieldContent(7));

        cacheKeyUpperC = ComposableLambdaKt.composableLambdaInstance(
                -1086289828, false, new ExtraContent(15));

        cacheKeyUpperD = ComposableLambdaKt.composableLambdaInstance(
                1998892591, false, new ExtraContent(16));

        cacheKeyUpperE = ComposableLambdaKt.composableLambdaInstance(
                2101172899, false, new ExtraContent(17));

        cacheKeyUpperF = ComposableLambdaKt.composableLambdaInstance(
                1795538370, false, new ExtraContent(18));

        cacheKeyUpperG = ComposableLambdaKt.composableLambdaInstance(
                1481698614, false, new ExtraContent(19));

        cacheKeyUpperH = ComposableLambdaKt.composableLambdaInstance(
                -1436989934, false, new FieldContent(8));

        cacheKeyUpperI = ComposableLambdaKt.composableLambdaInstance(
                -92643179, false, new FieldContent(9));

        cacheKeyUpperJ = ComposableLambdaKt.composableLambdaInstance(
                -668887735, false, new FieldContent(10));

        cacheKeyUpperK = ComposableLambdaKt.composableLambdaInstance(
                -1536812276, false, new FieldContent(11));

        cacheKeyUpperL = ComposableLambdaKt.composableLambdaInstance(
                -122495094, false, new FieldContent(12));

        cacheKeyUpperM = ComposableLambdaKt.composableLambdaInstance(
                -990419635, false, new FieldContent(13));

        cacheKeyUpperN = ComposableLambdaKt.composableLambdaInstance(
                -275604454, false, new JoinedContent(20));

        cacheKeyUpperO = ComposableLambdaKt.composableLambdaInstance(
                -560959088, false, new JoinedContent(21));

        cacheKeyUpperP = ComposableLambdaKt.composableLambdaInstance(
                607980556, false, new JoinedContent(22));

        cacheKeyUpperQ = ComposableLambdaKt.composableLambdaInstance(
                -131016406, false, new JoinedContent(23));
    }

    /**
     * Reads the account from records.accountState and keeps it refreshed with a ValueCollector
     * effect. With no account, or a disabled one, it ends its restart group early and returns.
     * Otherwise it sets the screen title and shows a status card whose subtitle depends on the
     * protection, plan, active and verified fields. It adds an actions card when the account is
     * active and verified, and up to two confirmation dialogs driven by saveable Boolean states.
     */
    public static final void buildStatusContent(AppContainer container,
                                                Composer composer,
                                                int flags) {
        composer.startRestartGroup(-1352646351);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 0x1)) {

            Context context = (Context) composer.consume(ComposeUtils.localContext);

            Object localObj3 = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object localObj4 = Composer.Companion.getEmpty();
            // The coroutine scope is created once per call site and never replaced, so the same
            // scope is handed to every remembered action below.
            UiScope scope = (UiScope) localObj3;

            AccountRecords records = container.getRecords();

            MutableState stateHolder2 = (MutableState) SnapshotStateKt.collectAsState(records.accountState, null, composer, 0, 1);
            boolean recordsChanged2 = composer.changedInstance(records);
            Object collectorBlock2 = composer.rememberedValue();
            if (recordsChanged2 || collectorBlock2 == localObj4) {
                // ValueCollector is rebuilt when the records object changes, but the launched
                // effect is keyed on the constant UnitValue.INSTANCE.
                collectorBlock2 = new ValueCollector(records, null, 6);
                composer.updateRememberedValue(collectorBlock2);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (SuspendLambda) collectorBlock2, composer, 0);

            BackupState account = (BackupState) stateHolder2.getValue();
            // An early return must end the restart group itself because it leaves before the
            // shared end below; each exit registers a ContainerRestarter with its own third
            // argument (5 here, 7 for a disabled account, 6 at the normal end).
            if (account == null) {
                ScopeUpdateScope updateScope10 = composer.endRestartGroup();
                if (updateScope10 != null) {
                    updateScope10.updateScope(new ContainerRestarter(container, flags, 5));
                }
                return;
            }

            boolean isActive = account.active;
            boolean isVerified = account.verified;

            if (!account.enabled) {
                ScopeUpdateScope updateScope11 = composer.endRestartGroup();
                if (updateScope11 != null) {
                    updateScope11.updateScope(new ContainerRestarter(container, flags, 7));
                }
                return;
            }

            Object[] emptyKeys3 = new Object[0];
            Object localObj15 = composer.rememberedValue();
            if (localObj15 == localObj4) {
                // Holders 4, 5 and 6 are remembered once and serve as the initial-value producers
                // for the submitting, resetting and reset-dialog states, which rememberSaveable
                // creates with no keys.
                localObj15 = new Holder(4);
                composer.updateRememberedValue(localObj15);
            }
            MutableState isSubmittingState = (MutableState) RememberSaveableKt.rememberSaveable(emptyKeys3, (Function0) localObj15, composer, 0x30);

            Object[] emptyKeys4 = new Object[0];
            Object localObj16 = composer.rememberedValue();
            if (localObj16 == localObj4) {
                localObj16 = new Holder(5);
                composer.updateRememberedValue(localObj16);
            }
            MutableState isResettingState = (MutableState) RememberSaveableKt.rememberSaveable(emptyKeys4, (Function0) localObj16, composer, 0x30);

            Object[] emptyKeys5 = new Object[0];
            Object localObj17 = composer.rememberedValue();
            if (localObj17 == localObj4) {
                localObj17 = new Holder(6);
                composer.updateRememberedValue(localObj17);
            }
            MutableState showResetDialogState = (MutableState) RememberSaveableKt.rememberSaveable(emptyKeys5, (Function0) localObj17, composer, 0x30);

            CoroutineLauncher.setTitle(StringResources_androidKt.stringResource(2131755246, composer, 0), composer, 0);

            ComposableLambda headerIcon = CommonUi.statusIcon;
            String titleText;
            // Subtitle precedence: protection "none" comes first, then active and verified on plan
            // type "plan", then active and verified with the attempts and cooldown text, then
            // active alone. An inactive account gets no subtitle.
            if (CommonUi.areEqual(account.protection, "none")) {
                composer.startReplaceGroup(1741789484); titleText = StringResources_androidKt.stringResource(2131755225, composer, 0); composer.endReplaceGroup();
            } else if (isActive && isVerified && CommonUi.areEqual(account.planType, "plan")) {
                composer.startReplaceGroup(1741793003); titleText = StringResources_androidKt.stringResource(2131755227, composer, 0); composer.endReplaceGroup();
            } else if (isActive && isVerified) {
                composer.startReplaceGroup(1741795844);
                // The format gets two plural phrases, one from account.attempts and one from
                // account.cooldownMinutes, each count also passed as its phrase's format argument;
                // for example, attempts 3 selects the plural form for 3 and inserts 3.
                Object[] attemptsArgs = new Object[2];
                Object[] originalArgs = new Object[1];
                int originalAttempts = account.attempts;
                originalArgs[0] = originalAttempts;
                attemptsArgs[0] = StringResources_androidKt.pluralStringResource(2131623940, originalAttempts, originalArgs, composer, 0);

                Object[] cooldownArgs = new Object[1];
                int cooldownMinutes = account.cooldownMinutes;
                cooldownArgs[0] = cooldownMinutes;
                attemptsArgs[1] = StringResources_androidKt.pluralStringResource(2131623941, cooldownMinutes, cooldownArgs, composer, 0);

                titleText = StringResources_androidKt.stringResource(2131755224, attemptsArgs, composer, 0);

                composer.endReplaceGroup();
            } else if (isActive) {
                composer.startReplaceGroup(1741803725); titleText = StringResources_androidKt.stringResource(2131755226, composer, 0); composer.endReplaceGroup();
            } else {
                // The empty replace groups in the else branches make every branch open and close
                // exactly one group, so the group structure is the same whichever branch runs.
                composer.startReplaceGroup(-1838603107);
                composer.endReplaceGroup();
                titleText = null;
            }

            ComposableLambda subtitleLambda;
            // With no title text, subtitleLambda stays null and settingsCard receives no subtitle.
            if (titleText == null) {
                composer.startReplaceGroup(-1302813390);
                composer.endReplaceGroup();
                subtitleLambda = null;
            } else {
                composer.startReplaceGroup(-1302813389);
                subtitleLambda = ComposableLambdaKt.rememberComposableLambda(2131909191, true, new TextContent(titleText, 16), composer, 54);
                composer.endReplaceGroup();
            }

            LockedScaffold.settingsCard(headerIcon, null, subtitleLambda, null,
                    ComposableLambdaKt.rememberComposableLambda(1396236244, true, new ComposableBlock(account, records, isResettingState, isSubmittingState, 2), composer, 54),
                    null, composer, 196614, 470);

            // The actions card is shown only for an active and verified account; its content block
            // receives the account, both busy-related states, the scope, context and records.
            if (isActive && isVerified) {
                composer.startReplaceGroup(-1302037211);
                ComposableLambda actionsStyle = CommonUi.actionsIcon;
                ComposableLambda actionsSubtitle = ComposableLambdaKt.rememberComposableLambda(-1351069404, true, new LambdaBundle(7, account), composer, 54);

                ComposableLambda actionsContent = ComposableLambdaKt.rememberComposableLambda(
                        577862822, true,
                        new ScreenContentLambda3(account, isSubmittingState, scope, context, records, showResetDialogState, 4),
                        composer, 54);

                LockedScaffold.settingsCard(actionsStyle, null, actionsSubtitle, null, actionsContent, null, composer, 199686, 470);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1301502895);
                composer.endReplaceGroup();
            }

            // isResetError is the current value of isResettingState. When it is true, a dialog
            // from buildActionButtons is shown, whose dismiss is a remembered StateToggle on that
            // state and whose confirm is RecoveryAction variant 0.
            boolean isResetError = (Boolean) isResettingState.getValue();
            if (isResetError) {
                composer.startReplaceGroup(-1301475088);

                boolean ctxChanged = composer.changed(isResettingState);
                Object localObj18 = composer.rememberedValue();
                if (ctxChanged || localObj18 == localObj4) {
                    localObj18 = new StateToggle(5, isResettingState);
                    composer.updateRememberedValue(localObj18);
                }
                Function0 composableLambda5 = (Function0) localObj18;

                // RecoveryAction is rebuilt when either state, scope, context or records changes,
                // so its captured values stay current.
                boolean stateChanged = composer.changed(isResettingState) | composer.changed(isSubmittingState)
                        | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(records);
                Object localObj21 = composer.rememberedValue();
                if (stateChanged || localObj21 == localObj4) {
                    localObj21 = new RecoveryAction(isResettingState, records, scope, isSubmittingState, context, 0);
                    composer.updateRememberedValue(localObj21);
                }
                buildActionButtons(2131755235, 2131755232, composableLambda5, (Function0) localObj21, composer, 0);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1301258863);
                composer.endReplaceGroup();
            }

            boolean isShowingDialog = (Boolean) showResetDialogState.getValue();
            if (isShowingDialog) {
                composer.startReplaceGroup(-1301226437);

                boolean ctxChanged3 = composer.changed(showResetDialogState);
                Object localObj23 = composer.rememberedValue();
                if (ctxChanged3 || localObj23 == localObj4) {
                    localObj23 = new StateToggle(4, showResetDialogState);
                    composer.updateRememberedValue(localObj23);
                }
                Function0 composableLambda6 = (Function0) localObj23;

                boolean stateChanged3 = composer.changed(showResetDialogState) | composer.changed(isSubmittingState)
                        | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(records);
                Object localObj27 = composer.rememberedValue();
                if (stateChanged3 || localObj27 == localObj4) {
                    // Same pattern as the dialog above, bound to showResetDialogState and
                    // RecoveryAction variant 1.
                    localObj27 = new RecoveryAction(showResetDialogState, records, scope, isSubmittingState, context, 1);
                    composer.updateRememberedValue(localObj27);
                }
                buildActionButtons(2131755761, 2131755759, composableLambda6, (Function0) localObj27, composer, 0);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1300990031);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope3 = composer.endRestartGroup();
        if (scopeUpdateScope3 != null) {
            scopeUpdateScope3.updateScope(new ContainerRestarter(container, flags, 6));
        }
    }

    /**
     * isBusy is set to true synchronously, before the coroutine is launched, so the flag is
     * already set when launch returns. RecoveryTask receives onResult, context, mode, isBusy and
     * records.
     */
    public static final void launchRecovery(UiScope scope,
                                            MutableState isBusy,
                                            Context context,
                                            AccountRecords records,
                                            int mode,
                                            Function1 onResult) {
        isBusy.setValue(Boolean.TRUE);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoveryTask(onResult, context, mode, isBusy, records, null));
    }

    /**
     * Does nothing while isBusy is true, so repeated calls do not start a second task. Otherwise
     * it sets busy, clears any earlier error message, and launches an AuthenticationTask holding
     * both callbacks and both states.
     */
    public static final void launchAuthentication(UiScope scope,
                                                  MutableState isBusy,
                                                  MutableState errorMessage,
                                                  Function0 onSuccess,
                                                  Function1 onError) {
        if (BiometricHelper.getBooleanValue(isBusy)) {
            return;
        }
        isBusy.setValue(Boolean.TRUE);
        errorMessage.setValue(null);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthenticationTask(onError, onSuccess, errorMessage, isBusy, null, 11));
    }

    /**
     * Shows an alert dialog whose confirm button runs onConfirm, whose dismiss button runs
     * onDismiss (also the dialog's first argument), and whose title and body come from the two
     * string resource ids. The four arguments each take two change bits: 4/2, 32/16, 256/128 and
     * 2048/1024. Skipping is allowed only when dirty & 0x493 equals 1170 = 2+16+128+1024, all
     * unchanged.
     */
    public static final void buildActionButtons(int titleRes,
                                                int bodyRes,
                                                Function0 onDismiss,
                                                Function0 onConfirm,
                                                Composer composer,
                                                int flags) {
        composer.startRestartGroup(1206388434);
        int dirty = flags | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(bodyRes) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SharedUtils.alertDialog(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(1990924570, true, new DialogButtonContent(onConfirm, 12, (byte) 0), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1284327964, true, new DialogButtonContent(onDismiss, 13, (byte) 0), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(577731358, true, new TextResourceContent(titleRes, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1923050593, true, new TextResourceContent(bodyRes, 1), composer, 54),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionButtonsRestarter(titleRes, bodyRes, onDismiss, onConfirm, flags));
        }
    }

    /**
     * Draws the web overlay and installs a back handler enabled while the webView's overlay-open
     * flag is true. The callbacks are remembered inside a movable group keyed on webView and
     * rebuilt when webView, context or mode change. modifier is not compared into dirty, so
     * skipping needs dirty & 0x93 to equal 146 (2 + 16 + 128), with bit 16 coming only from flags.
     */
    public static final void buildOverlay(ContentWebView webView,
                                          Modifier modifier,
                                          OverlayMode mode,
                                          Composer composer,
                                          int flags) {
        composer.startRestartGroup(-1865635067);
        int dirty = flags | (composer.changedInstance(webView) ? 4 : 2)
                | (composer.changed(mode) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            Context context = (Context) composer.consume(ComposeUtils.localContext);
            boolean isOpen = (Boolean) StateHelper.observeAsState(
                    webView.getOverlayOpen(), composer)
                    .getValue();

            int webViewBits = dirty & 0xe;
            // webViewBits == 4 means the caller already reported webView as changed, so the
            // composer is not asked.
            boolean webViewChanged1 = webViewBits == 4 || composer.changedInstance(webView);
            Object localObj5 = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (webViewChanged1 || localObj5 == marker) {
                localObj5 = new LazyVaultFilesInit(webView, 1);
                composer.updateRememberedValue(localObj5);
            }
            // The back handler is enabled by isOpen and calls the remembered LazyVaultFilesInit
            // built for this webView.
            CoroutineLauncher.backHandler(0, 0, (Function0) localObj5, composer, isOpen);

            composer.startMovableGroup(-1873925230, webView);
            boolean webViewChanged2 = (webViewBits == 4 || composer.changedInstance(webView))
                    | composer.changedInstance(context);
            Object localObj8 = composer.rememberedValue();
            if (webViewChanged2 || localObj8 == marker) {
                localObj8 = new OverlayAction(24, webView, context);
                composer.updateRememberedValue(localObj8);
            }
            Function1 onBack = (Function1) localObj8;

            boolean webViewChanged3 = webViewBits == 4 || composer.changedInstance(webView);
            Object localObj9 = composer.rememberedValue();
            if (webViewChanged3 || localObj9 == marker) {
                localObj9 = new OverlayDismiss(webView, 0);
                composer.updateRememberedValue(localObj9);
            }
            Function1 onCancel = (Function1) localObj9;

            // Only the caller's bits decide this: 256 in the mode slot means changed, and the
            // composer is not asked.
            boolean fullScreenEnabledChanged = (dirty & 0x380) == 256;
            Object localObj11 = composer.rememberedValue();
            if (fullScreenEnabledChanged || localObj11 == marker) {
                localObj11 = new ModeAction(29, mode);
                composer.updateRememberedValue(localObj11);
            }

            Function1 fullScreenCallback = (Function1) localObj11;

            CommonUi.webOverlay(onBack, modifier, onCancel,
                    fullScreenCallback,
                    composer, 0x30, 4
            );
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new OverlayRestarter(
                    webView, modifier, mode, flags, 17));
        }
    }

    /**
     * Shows a grid of items for watcher.target.id. The device list from container.devices feeds
     * QueryHelper.produceState along with a NavigationBlock; while the produced list is null, the
     * function ends its group early and returns. Once the list exists, a remembered GridContent
     * with the list and both callbacks drives a full-size lazy grid. The modifier argument is only
     * carried by the skip-path restarter.
     */
    public static final void buildNavigation(AppContainer container,
                                             VaultWatcher watcher,
                                             Function1 onNavigate,
                                             Function1 onBack,
                                             Modifier modifier,
                                             Composer composer,
                                             int flags) {
        container.getClass();
        onNavigate.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2036842203);
        int dirty = flags | (composer.changedInstance(container) ? 4 : 2)
                | (composer.changedInstance(watcher) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 0x1)) {

            MutableState state = (MutableState) SnapshotStateKt.collectAsState(container.devices.observe(watcher.target.id), null, composer, 0, 1);
            // The collected state must hold a DeviceState; a null value throws here.
            List displayedFragments = ((DeviceState) state.getValue()).items;

            boolean watcherChanged = ((dirty & 0x70) == 32 || composer.changedInstance(watcher))
                    | composer.changed(state);
            Object localObj8 = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (watcherChanged || localObj8 == marker) {
                localObj8 = new NavigationBlock(2, null,
                        state, watcher);
                composer.updateRememberedValue(localObj8);
            }

            SuspendLambda navigationBlock = (SuspendLambda) localObj8;

            int flags2 = VaultWatcher.stableFlags;
            List fragmentList = (List)
                    QueryHelper.produceState(
                            null,
                            displayedFragments,
                            watcher,
                            navigationBlock,
                            composer,
                            (dirty << 3 & 0x380)
                                    | 0x206
                    ).getValue();

            Modifier modifier2 = Modifier.Companion;

            // This early exit registers NavigationRestarter variant 0 with EmptyModifier in place
            // of the caller's modifier.
            if (fragmentList == null) {
                ScopeUpdateScope scopeUpdateScope3 = composer.endRestartGroup();
                if (scopeUpdateScope3 != null) {
                    scopeUpdateScope3.updateScope(new NavigationRestarter(
                            container, watcher, onNavigate, onBack, modifier2, flags, 0));
                }
                return;
            }

            SizeModifier vaultItemComponentSize = SizeModifiers.fillMax;
            // The grid content is rebuilt when the list instance changes, or when the caller
            // reported onNavigate (256) or onBack (2048) as changed.
            boolean contentChanged = composer.changedInstance(fragmentList)
                    | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;

            Object localObj10 = composer.rememberedValue();
            if (contentChanged || localObj10 == marker) {
                localObj10 = new GridContent(fragmentList,
                        onNavigate, onBack, 0);
                composer.updateRememberedValue(localObj10);
            }

            QueryHelper.lazyGrid(
                    vaultItemComponentSize,
                    null, null, null,
                    null, null, false,
                    null,
                    (Function1) localObj10,
                    composer,
                    0,
                    510
            );
            // resultModifier is what the restarter carries: EmptyModifier after drawing, the
            // caller's modifier on the skip path.
            resultModifier = modifier2;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scopeUpdateScope4 = composer.endRestartGroup();
        if (scopeUpdateScope4 != null) {
            scopeUpdateScope4.updateScope(new NavigationRestarter(
                    container, watcher, onNavigate, onBack, resultModifier, flags, 1));
        }
    }
}

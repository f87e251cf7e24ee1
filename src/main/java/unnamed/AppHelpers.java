/*
 * Gathers static helpers for an Android app that draws its UI through a Compose-style Composer.
 * They map failure values to display text and build the authentication and two-step recovery
 * screens. The composable-style functions share one protocol: build a dirty mask from the
 * caller's changed bits and composer.changed checks, skip when nothing changed, keep derived
 * objects in remembered slots tested against Composer.Empty, and store a restart lambda on the
 * scope returned by endRestartGroup. The markdown renderer and the other helpers nothing calls
 * yet stand parked in AppHelpersUnbuiltCases; the library helpers R8 merged in here
 * (painterResource, text range and size packing, ...) stand parked in AppHelpersLibraryCases.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.AnnotatedString;
import okhttp3.HttpUrl;
import java.util.Collection;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.ColorScheme;
import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.Window;


import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import so.pkmd.core.ConflictInfo;
import so.pkmd.core.SyncStatusInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import so.pkmd.android.R;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Declares no fields. Every member is static and works only on its arguments and on composition
 * locals.
 */
public abstract class AppHelpers {

    /**
     * Maps a sync Failure to display text. Singletons are checked with equals and failure families
     * with instanceof, in a fixed order, and the first match wins. Every case except NoneFailure
     * goes through SvgParseUtils.groupedString with its own group key and resource id, so each
     * case has a distinct composer group. A Failure that matches none of the cases ends in the
     * exception from SvgParseUtils.invalidBranch, so a new Failure kind needs its own branch here.
     */
    public static final String resolveStatusText(SyncFailure failure, Composer composer) {
        failure.getClass();
        // Even the no-failure case opens and closes a group with its own key before it returns the
        // empty string, so every outcome of this call passes through exactly one group.
        if (failure.equals(NoneFailure.INSTANCE)) {
            composer.startReplaceGroup(809429937);
            composer.endReplaceGroup();
            return "";
        }
        // OfflineFailure, TimeoutFailure, RetryableError and GenericFailure are matched by type,
        // so any instance of these types shares one message. The remaining cases are singletons
        // compared with equals.
        if (failure instanceof OfflineFailure) {
            { composer.startReplaceGroup(-112435691); String groupedText = StringResources_androidKt.stringResource(2131756918, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure instanceof TimeoutFailure) {
            { composer.startReplaceGroup(-112433416); String groupedText = StringResources_androidKt.stringResource(2131756925, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure instanceof RetryableError) {
            { composer.startReplaceGroup(-112431048); String groupedText = StringResources_androidKt.stringResource(2131756923, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(KeyMismatchFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112428577); String groupedText = StringResources_androidKt.stringResource(2131756921, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(UnauthorizedFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112425954); String groupedText = StringResources_androidKt.stringResource(2131756922, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(DeviceConflictFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112423429); String groupedText = StringResources_androidKt.stringResource(2131756920, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(VaultGoneFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112420997); String groupedText = StringResources_androidKt.stringResource(2131756927, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(ProtocolVersionFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112418400); String groupedText = StringResources_androidKt.stringResource(2131756926, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure instanceof GenericFailure) {
            { composer.startReplaceGroup(-112415850); String groupedText = StringResources_androidKt.stringResource(2131756917, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(RateLimitedFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112413606); String groupedText = StringResources_androidKt.stringResource(2131756924, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (failure.equals(NotEnrolledFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112411210); String groupedText = StringResources_androidKt.stringResource(2131756919, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        // SignedOutFailure is tested last and by negation: any value that gets this far and is not
        // SignedOutFailure throws.
        if (!failure.equals(SignedOutFailure.INSTANCE)) {
            { composer.startReplaceGroup(-112437053); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
        }
        { composer.startReplaceGroup(-112408845); String groupedText = StringResources_androidKt.stringResource(2131755474, composer, 0); composer.endReplaceGroup(); return groupedText; }
    }

    /**
     * Maps a FailureReason to display text, with the same first-match order and the same
     * invalidBranch ending as resolveStatusText. The three reasons that carry a detail string
     * (NameConflict, AlreadyExists, Busy) open their own group and pass that detail as the
     * only format argument of their resource string. The singleton reasons use
     * SvgParseUtils.groupedString, and SharedPathError is the last value accepted.
     */
    public static final String resolveMessageText(FailureReason reason, Composer composer) {
        if (reason.equals(EmptyName.INSTANCE)) {
            { composer.startReplaceGroup(-1308800208); String groupedText = StringResources_androidKt.stringResource(2131756511, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (reason.equals(SlashName.INSTANCE)) {
            { composer.startReplaceGroup(-1308797744); String groupedText = StringResources_androidKt.stringResource(2131756512, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (reason.equals(DotName.INSTANCE)) {
            { composer.startReplaceGroup(-1308795122); String groupedText = StringResources_androidKt.stringResource(2131756510, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (reason instanceof NameConflict) {
            composer.startReplaceGroup(-1308792615);
            String text = StringResources_androidKt.stringResource(2131756508, new Object[]{((NameConflict) reason).detail}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (reason.equals(Locked.INSTANCE)) {
            { composer.startReplaceGroup(-1308789935); String groupedText = StringResources_androidKt.stringResource(2131756515, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (reason instanceof AlreadyExists) {
            composer.startReplaceGroup(-1308787367);
            String text = StringResources_androidKt.stringResource(2131756509, new Object[]{((AlreadyExists) reason).detail}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (reason instanceof Busy) {
            composer.startReplaceGroup(-1308784485);
            String text = StringResources_androidKt.stringResource(2131756507, new Object[]{((Busy) reason).detail}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        if (reason.equals(NotWritable.INSTANCE)) {
            { composer.startReplaceGroup(-1308781710); String groupedText = StringResources_androidKt.stringResource(2131756513, composer, 0); composer.endReplaceGroup(); return groupedText; }
        }
        if (!reason.equals(SharedPathError.INSTANCE)) {
            { composer.startReplaceGroup(-1308800901); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
        }
        { composer.startReplaceGroup(-1308779048); String groupedText = StringResources_androidKt.stringResource(2131756514, composer, 0); composer.endReplaceGroup(); return groupedText; }
    }

    /**
     * Parses an ISO-8601 timestamp with an offset and turns it into a span relative to the current
     * time, with 60000 ms (one minute) as the smallest unit reported. The clock is read before
     * parsing. A null timestamp throws, while text that does not parse is returned unchanged.
     * Example: a timestamp five minutes before now becomes the platform's relative string for five
     * minutes ago.
     */
    public static String formatRelativeTime(String timestamp) {
        long now = System.currentTimeMillis();
        timestamp.getClass();
        try {
            timestamp = DateUtils.getRelativeTimeSpanString(OffsetDateTime.parse(timestamp).toInstant().toEpochMilli(),
                    now, 60000L).toString();
        } catch (DateTimeParseException e) {
            // not an ISO offset timestamp: the raw value is returned
        }
        return timestamp;
    }

    /**
     * Builds the recovery-code step: a heading, the code input, optional error text, an
     * end-aligned confirm button, then TwoStepSection with twoStepOn true. Each callback passed
     * down is remembered and rebuilt only when viewModel changes, and the submit and confirm
     * actions also when onSuccess changes, so the children keep stable callbacks across
     * recompositions.
     */
    public static final void RecoveryScreen(ActionStore viewModel, Function0 onSuccess, Composer composer, int changed) {
        MutableState errorState = viewModel.error;
        MutableState recoveryState = viewModel.recovery;
        MutableState codeState = viewModel.code;
        composer.startRestartGroup(-1223568005);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onSuccess) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // codeValid is computed from the current code and recovery flag. It later enables the
            // confirm button together with !isLoading.
            boolean codeValid = RecoveryFields.isCodeValid((String) codeState.getValue(), (Boolean) recoveryState.getValue());
            String heading = StringResources_androidKt.stringResource(2131756965, composer, 0);
            TextKtJ.Text(heading, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 131070);
            String code = (String) codeState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || remembered == empty) {
                remembered = (Function1) text -> {
                    codeState.setValue(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function1 onCodeChange = (Function1) remembered;
            boolean recovery = (Boolean) recoveryState.getValue();
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                Function0 toggle = () -> {
                    viewModel.toggleRecovery();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggle);
                toggleValue = toggle;
            }
            Function0 onToggle = (Function0) toggleValue;
            // authFailed is true only for a TotpInvalidException (the server's totp_invalid) in
            // errorState. Any other error still appears in the error text below but leaves this
            // flag false.
            boolean authFailed = (Throwable) errorState.getValue() instanceof TotpInvalidException;
            boolean enabled = !viewModel.isLoading();
            boolean submitChanged = composer.changedInstance(viewModel);
            int successBits = dirty & 0x70;
            // successBits == 32 means the caller marked onSuccess as changed, which forces a new
            // submit lambda even when viewModel is the same instance.
            boolean submitInvalid = submitChanged | successBits == 32;
            Object submitValue = composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                submitValue = (Function0) () -> {
                    viewModel.submitCode(onSuccess);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            Modifier base = Modifier.Companion;
            RecoveryFields.codeInput(code, onCodeChange, recovery, onToggle, authFailed, enabled, onSubmit,
                    SizeKt.fillMaxWidth(base, 1.0F), composer, 12582912, 0);
            Throwable error = (Throwable) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(73580612);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(73580613);
                String errorText = ComposeUtilsKt.describe(error, composer, 0);
                TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKtJ.Text(errorText, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean confirmInvalid = composer.changedInstance(viewModel) | successBits == 32;
            Object confirmValue = composer.rememberedValue();
            if (confirmInvalid || confirmValue == empty) {
                confirmValue = (Function0) () -> {
                    viewModel.submitCode(onSuccess);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(confirmValue);
            }
            // The button is enabled only when the view model is not loading and the code is valid.
            ButtonKt.Button((Function0) confirmValue, null, !viewModel.isLoading() && codeValid, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1151496911, true, (Function3) (row, c, labelFlags) -> {
                        // Confirming the code signs in with it.
                        TextKtJ.Text(StringResources_androidKt.stringResource(R.string.sign_in, (Composer) c, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 54), composer,
                    805306368, 506);
            composer.endNode();
            TwoStepSection(6, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                RecoveryScreen(viewModel, onSuccess, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Hosts the authentication flow. mode becomes SignIn when bit 8 of defaults is set. A
     * ActionStore view model is obtained from the current view model store owner through a
     * factory, whose initializer is remembered and rebuilt when the mode field reports a change
     * (2048) or container changes. With no owner, Logger.throwIllegalState is called and nothing
     * is composed. The title, back handling and body all come from that view model.
     */
    public static final void AuthScreen(AppContainer container, Function0 onSuccess, Function0 onBack, AuthMode mode,
            Composer composer, int changed, int defaults) {
        onSuccess.getClass();
        onBack.getClass();
        composer.startRestartGroup(835938088);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changedInstance(onSuccess) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        int modeDefault = defaults & 8;
        if (modeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024;
        }
        boolean showBack = true;
        AuthMode actualMode;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AuthMode signIn = AuthMode.SignIn;
            if (modeDefault != 0) {
                actualMode = signIn;
            } else {
                actualMode = mode;
            }
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changedInstance(container) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new DispatchFunction(28, container, actualMode);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(ActionStore.class);
            InitializerViewModelFactoryBuilder factory = new InitializerViewModelFactoryBuilder();
            factory.addInitializer(Reflection.getOrCreateKotlinClass(ActionStore.class), initializer);
            ActionStore viewModel = (ActionStore) ViewModelKt.viewModel(modelClass, owner, null, factory.build(),
                    null, composer, 0, 20);
            // Title precedence: a completed session first, then sign-in mode, then account
            // creation, with one more resource for any other mode.
            int titleRes = viewModel.isComplete() ? 2131756972
                    : viewModel.mode() == signIn ? 2131756815
                    : viewModel.mode() == AuthMode.CreateAccount ? 2131755410 : 2131755478;
            // The back handler is enabled only once the session is complete and no longer loading.
            if (!viewModel.isComplete() || viewModel.isLoading()) {
                showBack = false;
            }
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (viewModelChanged || backValue == empty) {
                backValue = new AuthNavigationAction(viewModel, 2);
                composer.updateRememberedValue(backValue);
            }
            BackHandlerKt.BackHandler(showBack, (Function0) backValue, composer, 0, 0);
            ScaffoldKtJ.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1960328212, true, new ScreenLambda(titleRes, onBack, viewModel), composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-886597449, true, new ComposeLambdaDispatcher(2, viewModel, onSuccess), composer, 54), composer,
                    805306416, 509);
        } else {
            composer.skipToGroupEnd();
            actualMode = mode;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                AuthScreen(container, onSuccess, onBack, actualMode, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a row with 8 between its items: the TwoStepOn badge only when twoStepOn is true, then
     * the E2ee badge and a muted note every time. Each branch of the condition opens a group with
     * its own key, and the shared endGroup closes whichever one was opened.
     */
    public static final void TwoStepSection(int changed, Composer composer, boolean twoStepOn) {
        composer.startRestartGroup(-1944025302);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (twoStepOn) {
                composer.startReplaceGroup(832020180);
                SecurityBadge.badge(SecurityMode.TwoStepOn, true, null, composer, 54, 4);
            } else {
                composer.startReplaceGroup(22866012);
            }
            composer.endReplaceGroup();
            SecurityBadge.badge(SecurityMode.E2ee, true, null, composer, 54, 4);
            String note = StringResources_androidKt.stringResource(2131756957, composer, 0);
            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextKtJ.Text(note, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                TwoStepSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, twoStepOn);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns true only for a URL that parses, whose host is not in LinkPreviewFetcher.LOCAL_HOSTS,
     * and whose host either does not match its IP_LITERAL_PATTERN or is an address for which
     * NetworkAddresses.isPrivate returns false. An unparsable URL, a blocked host or an address
     * that fails to resolve gives false. Host names that do not match the pattern are accepted
     * without any lookup.
     */
    public static boolean isPrivateHost(String url) {
        url.getClass();
        // An unparsable url gives null and is rejected below.
        HttpUrl parsed = HttpUrl.parse(url);
        boolean allowed = false;
        if (parsed != null) {
            String host = parsed.host();
            if (!LinkPreviewFetcher.LOCAL_HOSTS.contains(host)) {
                if (!LinkPreviewFetcher.IP_LITERAL_PATTERN.matches(host)) {
                    return true;
                }
                InetAddress address;
                try {
                    // Only hosts that match the IP pattern reach this lookup; an
                    // UnknownHostException still gives false.
                    address = InetAddress.getByName(host);
                } catch (UnknownHostException e) {
                    return allowed;
                }
                address.getClass();
                allowed = !(address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress()
                        || address.isAnyLocalAddress());
                return allowed;
            }
        }
        return false;
    }

}

/*
 * Gathers static helpers for an Android app that draws its UI through a Compose-style Composer.
 * They map failure values to display text and build the authentication and two-step recovery
 * screens. The composable-style functions share one protocol: build a dirty mask from the
 * caller's changed bits and composer.changed checks, skip when nothing changed, keep derived
 * objects in remembered slots tested against Composer.Empty, and store a restart lambda on the
 * scope returned by endRestartGroup. The markdown renderer (MarkdownBlock down to appendContent)
 * draws AgentMarkdown's node tree; the other helpers nothing calls yet stand parked in
 * AppHelpersUnbuiltCases; the library helpers R8 merged in here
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
                remembered = new FieldSetterAction(viewModel, 2);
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
            // The restart lambda for this step (GestureStepAction phase 0).
            scope.updateScope(new GestureStepAction(0, onSuccess, viewModel));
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
            scope.updateScope(new BinaryFunctionAdapter(container, onSuccess, onBack, actualMode, changed, defaults, 4));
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

    /**
     * Renders a markdown string as blocks. A parse already in AgentMarkdown.markdownCache is used when
     * present. Otherwise text of up to 4000 characters is parsed synchronously during composition,
     * with !isDarkTheme passed to the parser, and longer text is not parsed here. A launched
     * effect keyed by markdown and isDarkTheme receives the remembered MutableState asyncBlocks,
     * and its value is rendered whenever no synchronous parse exists.
     */
    public static final void MarkdownBlock(String markdown, boolean isDarkTheme, Modifier modifier, TextStyle style,
            Composer composer, int changed) {
        markdown.getClass();
        composer.startRestartGroup(168531582);
        int dirty = changed | (composer.changed(markdown) ? 4 : 2) | (composer.changed(isDarkTheme) ? 32 : 16) | 0x580;
        boolean noChange = false;
        Modifier actualModifier;
        TextStyle actualStyle;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                actualModifier = modifier;
                actualStyle = style;
            } else {
                actualStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
                dirtyDefaults = dirty & ~0x1c00;
                actualModifier = Modifier.Companion;
            }
            composer.endDefaults();
            Object stateValue = composer.rememberedValue();
            List parsed = null;
            Object empty = Composer.Companion.getEmpty();
            // The MutableState for asynchronously produced blocks is created once, on first
            // composition, and kept across recompositions even when markdown changes.
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState asyncBlocks = (MutableState) stateValue;
            int markdownBits = dirtyDefaults & 0xe;
            int markdownChanged = markdownBits == 4 ? 1 : 0;
            Object cachedValue = composer.rememberedValue();
            // The synchronous parse is redone only on first composition or when the markdown field
            // of dirty reports a change (4); a change of isDarkTheme alone reuses the remembered
            // list. Example: a 5000-character string that is not in the cache remembers null here.
            if (markdownChanged != 0 || cachedValue == empty) {
                List cached = (List) AgentMarkdown.markdownCache.get(markdown);
                if (cached == null) {
                    if (markdown.length() <= 4000) {
                        parsed = AgentMarkdown.parseMarkdown(markdown, !isDarkTheme);
                    }
                } else {
                    parsed = cached;
                }
                composer.updateRememberedValue(parsed);
                cachedValue = parsed;
            }
            List blocks = (List) cachedValue;
            Boolean darkTheme = isDarkTheme;
            // The effect lambda is rebuilt when isDarkTheme changed (32), when the parsed list is
            // a different instance, or when markdown changed. Otherwise the remembered lambda is
            // reused.
            boolean effectChanged = (dirtyDefaults & 0x70) == 32 | composer.changedInstance(blocks)
                    | (markdownBits == 4 ? true : noChange);
            Object effectValue = composer.rememberedValue();
            List rendered;
            if (!effectChanged && effectValue != empty) {
                rendered = blocks;
            } else {
                MarkdownLambda effect = new MarkdownLambda(rendered = blocks, isDarkTheme, markdown, asyncBlocks, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            EffectsKt.LaunchedEffect(markdown, darkTheme, (Function2) effectValue, composer, 0);
            // Fallback order: synchronous or cached blocks first, then the current value of
            // asyncBlocks, then a single Paragraph that wraps one Text holding the raw markdown.
            if (rendered == null) {
                List value = (List) asyncBlocks.getValue();
                rendered = value == null ? CollectionsKt.listOf(new Paragraph(CollectionsKt.listOf(new TextNode(markdown)))) : value;
            }
            RenderContentList(rendered, actualModifier, actualStyle, 0, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualStyle = style;
        }
        // When endRestartGroup returns a scope, the lambda stored in updateBlock captures the
        // arguments and the original changed bits so the composable can be run again with them.
        // The other composables below end the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                MarkdownBlock(markdown, isDarkTheme, actualModifier, actualStyle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders one Block according to its type. Headings and paragraphs become annotated text from
     * buildAnnotatedString. Lists, second-kind callouts, tables and rule blocks go to BulletList,
     * StatusBadge, TableContent and InfoCard. Callouts and footnotes build their own row and
     * recurse into RenderContentList. A block of no handled type ends in
     * SvgParseUtils.invalidBranch. Every branch opens a group with its own key.
     */
    public static final void RenderContentItem(MarkdownNode block, TextStyle style, RenderContext renderContext, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical rowTop = Alignment.Companion.getTop();
        composer.startRestartGroup(-1988859366);
        int dirty;
        // The block's field of changed is used as given when already set. Otherwise the block is
        // compared, by instance when bit 8 is set (as RenderContentList passes it) and by equality
        // otherwise; 4 records a change and 2 no change.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(renderContext) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            boolean isHeading = block instanceof Heading;
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (isHeading) {
                composer.startReplaceGroup(-1035347019);
                Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
                Heading heading = (Heading) block;
                int level = heading.level;
                // Level 1 uses titleLarge. Level 2 uses titleMedium copied with TextUnitKt.getSp(18) and
                // TextUnitKt.getSp(24), and every other level uses titleSmall copied with 16 and 22. All
                // three are then made bold. Example: level 4 gets the titleSmall variant.
                TextStyle headingStyle = TextStyleJ.copy$default(level != 1
                        ? level != 2 ? TextStyleJ.copy$default(typography.getTitleSmall(), 0L, TextUnitKt.getSp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(22), null, null, null, null, null, null, 16646141, null)
                        : TextStyleJ.copy$default(typography.getTitleMedium(), 0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(24), null, null, null, null, null, null, 16646141, null)
                        : typography.getTitleLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211, null);
                // The annotated string is rebuilt on first composition, when the block changed
                // (field value 4, or bit 8 set and an equality check reporting a change), or when
                // renderContext changed (256).
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(block)) ? 0 : 1)
                        | ((dirty & 0x380) != 256 ? 0 : one);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = buildAnnotatedString(heading.inlines, renderContext);
                    composer.updateRememberedValue(remembered);
                }
                AnnotatedString text = (AnnotatedString) remembered;
                Modifier padded = PaddingKtJ.padding$default(base, 0.0F, 4.0F, 0.0F, 0.0F, 13, null);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics callback (marking the text as a heading) is remembered once, with
                // no keys, so the same instance is reused on every recomposition of this slot.
                if (semanticsBlock == empty) {
                    semanticsBlock = (Function1) receiver -> {
                        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(semanticsBlock);
                }
                TextKtJ.Text(text, SemanticsModifierKt.semantics(padded, false, (Function1) semanticsBlock), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 262140);
                composer.endReplaceGroup();
            } else if (block instanceof Paragraph) {
                composer.startReplaceGroup(-33378708);
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(block)) ? 0 : 1)
                        | ((dirty & 0x380) != 256 ? 0 : one);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = buildAnnotatedString(((Paragraph) block).inlines, renderContext);
                    composer.updateRememberedValue(remembered);
                }
                TextKtJ.Text((AnnotatedString) remembered, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, dirty << 21 & 0xe000000, 262142);
                composer.endReplaceGroup();
            } else if (block instanceof ListBlock) {
                composer.startReplaceGroup(-33375080);
                ListBlock list = (ListBlock) block;
                // The flags passed down keep the block, style and context fields from dirty and
                // add 8, so BulletList compares the list by instance.
                BulletList(list, style, renderContext, composer, dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380);
                composer.endReplaceGroup();
            } else if (block instanceof RuleBlock) {
                composer.startReplaceGroup(-33373221);
                RuleBlock rule = (RuleBlock) block;
                InfoCard(rule.title, rule.message, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isCallout = block instanceof QuoteNode;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                if (isCallout) {
                    composer.startReplaceGroup(-33370972);
                    // A callout is a row with a 3-wide, full-height bar with rounded corners in
                    // the outline color, followed by the nested blocks with 12 of padding, in the
                    // given style tinted with the muted color.
                    Modifier rowModifier = IntrinsicKt.height(base, IntrinsicSize.Min);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(start, rowTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // This node pattern is used throughout: startNode, then createNode while the
                    // composer is inserting or useNode to reuse the existing node, then policy,
                    // locals, key hash and modifier set in that order. The matching endGroup(true)
                    // closes the node after its children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BoxKt.Box(BackgroundKtJ.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKtJ.width(base, 3.0F), 1.0F),
                            RoundedCornerShapeKtJ.RoundedCornerShape(2.0F)), ColorSchemeJ.getOutline(colors), RectangleShapeKt.getRectangleShape()), composer, 0);
                    RenderContentList(((QuoteNode) block).blocks, PaddingKtJ.padding$default(base, 12.0F, 0.0F, 0.0F, 0.0F, 14, null),
                            TextStyleJ.copy$default(style, ColorSchemeJ.getOnSurfaceVariant(colors), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null), 8, composer,
                            3120, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (block instanceof Callout) {
                    composer.startReplaceGroup(-33360721);
                    Callout callout = (Callout) block;
                    StatusBadge(callout, style, composer, 8 | dirty & 0xe | dirty & 0x70);
                    composer.endReplaceGroup();
                } else if (block instanceof Table) {
                    composer.startReplaceGroup(-33359118);
                    Table table = (Table) block;
                    TableContent(table, renderContext, composer, dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(block, RuleObject.INSTANCE)) {
                    composer.startReplaceGroup(-33357491);
                    DividerKtJ.HorizontalDivider(PaddingKtJ.padding$default(base, 0.0F, 4.0F, 1, null), 0.0F, ColorSchemeJ.getOutline(colors), composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    if (!(block instanceof Footnote)) {
                        { composer.startReplaceGroup(-33398568); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                    }
                    composer.startReplaceGroup(-33353593);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(start, rowTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterJ.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Footnote footnote = (Footnote) block;
                    // A footnote shows its label followed by "." in muted bodySmall with 6 of
                    // padding, then its blocks in muted bodySmall with spacing 4. Example: label
                    // "2" is shown as "2.".
                    String label = footnote.label + ".";
                    TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    long mutedColor = ColorSchemeJ.getOnSurfaceVariant(colors);
                    TextKtJ.Text(label, PaddingKtJ.padding$default(base, 0.0F, 0.0F, 6.0F, 0.0F, 11, null), mutedColor, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                    RenderContentList(footnote.blocks, null, TextStyleJ.copy$default(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), ColorSchemeJ.getOnSurfaceVariant(colors), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null), 4, composer, 3072, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                RenderContentItem(block, style, renderContext, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a callout box whose color is chosen from kind. "success" and "tip" use
     * StatusUiKt.workingColor, "question" and "warning" use StatusUiKt.attentionColor, "danger", "failure" and
     * "bug" use the theme's error color, and any other kind the primary color. The full-width
     * surface has corners rounded by 12 and uses that color at 10% alpha, while the content lambda
     * gets the full-strength color. A null kind throws NullPointerException at the switch.
     */
    public static final void StatusBadge(Callout callout, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(308413896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(callout) : composer.changedInstance(callout)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            String kind = callout.kind;
            long statusColor;
            switch (kind) {
                case "success":
                    statusColor = StatusUiKt.workingColor;
                    break;
                case "danger":
                    statusColor = ColorSchemeJ.getError(colors);
                    break;
                case "question":
                    statusColor = StatusUiKt.attentionColor;
                    break;
                case "failure":
                    statusColor = ColorSchemeJ.getError(colors);
                    break;
                case "bug":
                    statusColor = ColorSchemeJ.getError(colors);
                    break;
                case "tip":
                    statusColor = StatusUiKt.workingColor;
                    break;
                case "warning":
                    statusColor = StatusUiKt.attentionColor;
                    break;
                default:
                    statusColor = ColorSchemeJ.getPrimary(colors);
                    break;
            }
            long background = ColorJ.copy$default(statusColor, 0.1F, 0.0F, 0.0F, 0.0F, 14, null);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(12.0F);
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(686763341, true, new CalloutLambda(callout, statusColor, style, colors), composer, 54),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                StatusBadge(callout, style, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows title and message in a full-width surface with corners rounded by 12, in the theme's
     * container color. Trailing '\n' characters are trimmed from the message, and the content
     * lambda also receives the context and a label resource string. title and message must be
     * non-null.
     */
    public static final void InfoCard(String title, String message, Modifier modifier, Composer composer, int changed) {
        title.getClass();
        message.getClass();
        composer.startRestartGroup(329313789);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String copyLabel = StringResources_androidKt.stringResource(2131755050, composer, 0);
            String trimmedMessage = StringsKt.trimEnd(message, new char[]{'\n'});
            long background = ColorSchemeJ.getSurfaceContainerHigh(colors);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(12.0F);
            Modifier base = Modifier.Companion;
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(base, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(977680088, true, new InfoCardLambda(trimmedMessage, title, colors, context, copyLabel), composer, 54),
                    composer, 12582912, 120);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                InfoCard(title, message, actualModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the items of a ListBlock as a column with 4 between items when the list is tight
     * and 10 otherwise. Each item is a row: a marker box first, then the item's blocks, which take
     * the remaining width through a weight of 1.
     */
    public static final void BulletList(ListBlock list, TextStyle style, RenderContext renderContext, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(107007205);
        int dirtyList;
        if ((changed & 6) == 0) {
            dirtyList = changed | (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2);
        } else {
            dirtyList = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyList | (composer.changed(style) ? 32 : 16) : dirtyList;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            float itemSpacing = list.tight ? 4.0F : 10.0F;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, itemSpacing),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1867841687);
            // index counts items from 0, so an ordered list with start 3 labels its items "3.",
            // "4." and so on. The overflow check fires if the counter wraps negative.
            Iterator iterator = list.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ListItem item = (ListItem) next;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                Modifier markerModifier = PaddingKtJ.padding$default(SizeKtJ.widthIn$default(base, 22.0F, 0.0F, 2, null), 0.0F, 0.0F, 6.0F, 0.0F, 11, null);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, markerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // A non-null checked shows a checkbox icon with its content description, tinted
                // primary when checked and muted otherwise. Without it, an ordered list shows the
                // number and an unordered list a bullet, both in muted color.
                Boolean checked = item.checked;
                if (checked != null) {
                    composer.startReplaceGroup(666988254);
                    Painter icon = PainterResources_androidKt.painterResource(checked.booleanValue() ? 2131230859 : 2131230955, composer, 0);
                    String description = StringResources_androidKt.stringResource(checked.booleanValue() ? 2131755051 : 2131755052, composer, 0);
                    long tint = checked.booleanValue() ? ColorSchemeJ.getPrimary(colors) : ColorSchemeJ.getOnSurfaceVariant(colors);
                    IconKtJ.Icon(icon, description, SizeKtJ.size(PaddingKtJ.padding$default(base, 0.0F, 3.0F, 0.0F, 0.0F, 13, null), 18.0F),
                            tint, composer, 392, 0);
                    composer.endReplaceGroup();
                } else if (list.ordered) {
                    composer.startReplaceGroup(667473311);
                    TextKtJ.Text(list.start + index + ".", null, ColorSchemeJ.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, dirty << 18 & 0x1c00000, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(667579889);
                    TextKtJ.Text("\u2022", null, ColorSchemeJ.getOnSurfaceVariant(colors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 6, dirty << 18 & 0x1c00000, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // Checked items render their content muted and struck through. Unchecked items and
                // plain items keep the given style.
                boolean done = Intrinsics.areEqual(checked, Boolean.TRUE);
                RenderContentList(item.blocks, new LayoutWeightElement(1.0F, true),
                        done ? TextStyleJ.copy$default(style, ColorSchemeJ.getOnSurfaceVariant(colors), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, null, null, null, 0L, null, null, null, null, null, null, 16773118, null)
                                : style,
                        6, composer, 3072, 0);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                BulletList(list, style, renderContext, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders blocks in a column. Bit 2 of defaults means modifier was not given and becomes
     * DefaultModifier; bit 8 means spacing was not given and becomes 12. These defaults are
     * applied only when the defaults are recomputed, not when the composer skips the defaults
     * group. A RenderContext built from the theme's primary, container and muted colors and from
     * StatusUiKt.attentionColor at 32% alpha is remembered and rebuilt only when the colors object changes.
     */
    public static final void RenderContentList(List blocks, Modifier modifier, TextStyle style, int spacing,
            Composer composer, int changed, int defaults) {
        blocks.getClass();
        composer.startRestartGroup(1224584943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(blocks) : composer.changedInstance(blocks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(spacing) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (spacingDefault != 0) {
                    spacing = 12;
                }
            }
            composer.endDefaults();
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            boolean colorsChanged = composer.changed(colors);
            Object remembered = composer.rememberedValue();
            if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                RenderContext created = new RenderContext(ColorSchemeJ.getPrimary(colors), ColorSchemeJ.getSurfaceContainerHigh(colors),
                        ColorJ.copy$default(StatusUiKt.attentionColor, 0.32F, 0.0F, 0.0F, 0.0F, 14, null), ColorSchemeJ.getOnSurfaceVariant(colors));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            RenderContext renderContext = (RenderContext) remembered;
            Arrangement.HorizontalOrVertical arrangement = ArrangementJ.spacedBy(Arrangement.INSTANCE, spacing);
            int styleBits = dirty >> 3;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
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
            composer.startReplaceGroup(1087637654);
            for (MarkdownNode block : (List<MarkdownNode>) blocks) {
                // dirty's style field (0x180) shifted right by 3 lands in the item's style field
                // (0x70). The added bit 8 makes RenderContentItem compare each block by instance
                // instead of equality.
                RenderContentItem(block, style, renderContext, composer, styleBits & 0x70 | 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            int restartSpacing = spacing;
            scope.updateScope((c, f) -> {
                RenderContentList(blocks, restartModifier, style, restartSpacing, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a table whose column count is the larger of the header size and the widest row.
     * Example: a 2-cell header with rows of 3 and 1 cells gives 3 columns. With no columns at all
     * nothing is drawn, and the restart group is closed before the early return, as in
     * ShowConflictBanner. The grid sits in a bordered surface with corners rounded by 12 that
     * scrolls horizontally.
     */
    public static final void TableContent(Table table, RenderContext renderContext, Composer composer, int changed) {
        List header = table.head;
        composer.startRestartGroup(-11246464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(table) : composer.changedInstance(table)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(renderContext) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            Iterable rows = table.rows;
            int headerSize = header.size();
            Iterator iterator = rows.iterator();
            Integer widest;
            if (!iterator.hasNext()) {
                widest = null;
            } else {
                widest = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer rowSize = ((List) iterator.next()).size();
                    if (((Comparable) widest).compareTo((Object) rowSize) < 0) {
                        widest = rowSize;
                    }
                }
            }
            int columnCount = Math.max(headerSize, widest != null ? widest.intValue() : 0);
            if (columnCount == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        TableContent(table, renderContext, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            TextStyle cellStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            // The header list comes first, so row 0 of allRows is always the header,
            // even when it is empty.
            ArrayList allRows = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(header), (Iterable) rows);
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(12.0F);
            long background = ColorSchemeJ.getSurface(colors);
            BorderStroke border = BorderStrokeKtJ.BorderStroke(1.0F, ColorSchemeJ.getOutline(colors));
            SurfaceKtJ.Surface(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false),
                    shape, background, 0L, 0.0F, 0.0F, border,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1402884827, true, new TableGrid(columnCount, allRows, table, colors, renderContext, cellStyle),
                            composer, 54),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> {
            TableContent(table, renderContext, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds a new annotated string from the inline nodes; a null list or context is rejected
     * before anything is built.
     */
    public static final AnnotatedString buildAnnotatedString(List inlines, RenderContext renderContext) {
        inlines.getClass();
        renderContext.getClass();
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        appendContent(builder, renderContext, inlines);
        return builder.toAnnotatedString();
    }

    /**
     * Appends inline nodes recursively. Each styled node pushes a SpanStyle or link, appends its
     * children and pops in a finally block, so the builder's style stack stays balanced even if a
     * nested append throws. Strong, emphasis, strike and code nodes recurse with bold, italic,
     * line-through or the highlight background.
     */
    public static final void appendContent(AnnotatedString.Builder builder, RenderContext renderContext, List inlines) {
        for (MarkdownNode node : (List<MarkdownNode>) inlines) {
            if (node instanceof TextNode) {
                builder.append(((TextNode) node).text);
                continue;
            }
            if (node instanceof Strong) {
                int index = builder.pushStyle(SpanStyleJ.create$default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65531));
                try {
                    appendContent(builder, renderContext, ((Strong) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (node instanceof Emphasis) {
                int index = builder.pushStyle(SpanStyleJ.create$default(0L, 0L, null, FontStyleJ.box(1), null, null, null, 0L, null,
                        null, null, 0L, null, null, 65527));
                try {
                    appendContent(builder, renderContext, ((Emphasis) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (node instanceof Strike) {
                int index = builder.pushStyle(SpanStyleJ.create$default(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, TextDecoration.Companion.getLineThrough(), null, 61439));
                try {
                    appendContent(builder, renderContext, ((Strike) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (node instanceof Code) {
                int index = builder.pushStyle(SpanStyleJ.create$default(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        renderContext.highlight, null, null, 63487));
                try {
                    appendContent(builder, renderContext, ((Code) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            boolean isInlineCode = node instanceof CodeBlock;
            FontFamily monospace = FontFamily.Companion.getMonospace();
            if (isInlineCode) {
                long fontSize = TextUnitJ.times(8589934592L, 0.9F);
                long background = renderContext.codeBackground;
                int index = builder.pushStyle(SpanStyleJ.create$default(0L, fontSize, null, null, null, monospace, null, 0L, null,
                        null, null, background, null, null, 63453));
                try {
                    builder.append("\u2009");
                    builder.append(((CodeBlock) node).text);
                    builder.append("\u2009");
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            boolean isLink = node instanceof Link;
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            if (isLink) {
                String url = ((Link) node).url;
                if (!StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "http://", true)
                        && !StringsKt.startsWith(url, "mailto:", true)) {
                    int index = builder.pushStyle(SpanStyleJ.create$default(renderContext.linkColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    try {
                        appendContent(builder, renderContext, ((Link) node).children);
                    } finally {
                        builder.pop(index);
                    }
                    continue;
                }
                TextLinkStyles styles = new TextLinkStyles(SpanStyleJ.create$default(renderContext.linkColor, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, underline, null, 61438), null, null, null);
                int index = builder.pushLink(new LinkAnnotation.Url(url, styles, null));
                try {
                    appendContent(builder, renderContext, ((Link) node).children);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // A WikiLink shows its children in the link color, or its target when it has no
            // children.
            if (node instanceof WikiLink) {
                int index = builder.pushStyle(SpanStyleJ.create$default(renderContext.linkColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    if (((WikiLink) node).children.isEmpty()) {
                        builder.append(((WikiLink) node).target);
                    } else {
                        appendContent(builder, renderContext, ((WikiLink) node).children);
                    }
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            if (node instanceof ImageContent) {
                ImageContent image = (ImageContent) node;
                String url = image.url;
                String label = image.alt;
                // A blank alt text falls back to the part of the url after the last '/', or to the
                // whole url when it has none. Example: "a/b/cat.png" gives "cat.png".
                if (StringsKt.isBlank(label)) {
                    label = StringsKt.substringAfterLast(url, '/', url);
                }
                // The label gets a fixed glyph prefix. A url without one of the three prefixes
                // shows it muted and without a link; the others show it as an underlined link
                // annotation.
                if (!StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "http://", true)
                        && !StringsKt.startsWith(url, "mailto:", true)) {
                    int index = builder.pushStyle(SpanStyleJ.create$default(renderContext.mutedColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append("\ud83d\uddbc " + label);
                    } finally {
                        builder.pop(index);
                    }
                    continue;
                }
                TextLinkStyles styles = new TextLinkStyles(SpanStyleJ.create$default(renderContext.linkColor, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, underline, null, 61438), null, null, null);
                int index = builder.pushLink(new LinkAnnotation.Url(url, styles, null));
                try {
                    builder.append("\ud83d\uddbc " + label);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // Math nodes are styled like inline code. When display is true their tex is
            // surrounded by newlines so it stands on its own lines.
            if (node instanceof MathNode) {
                long fontSize = TextUnitJ.times(8589934592L, 0.9F);
                long background = renderContext.codeBackground;
                int index = builder.pushStyle(SpanStyleJ.create$default(0L, fontSize, null, null, null, monospace, null, 0L, null,
                        null, null, background, null, null, 63453));
                try {
                    if (((MathNode) node).display) {
                        builder.append("\n");
                    }
                    builder.append(((MathNode) node).tex);
                    if (((MathNode) node).display) {
                        builder.append("\n");
                    }
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // A superscript is drawn at 0.75 of the base size, raised by a baseline shift of 0.5,
            // in the link color.
            if (node instanceof Superscript) {
                long fontSize = TextUnitJ.times(8589934592L, 0.75F);
                long color = renderContext.linkColor;
                int index = builder.pushStyle(SpanStyleJ.create$default(color, fontSize, null, null, null, null, null, 0L,
                        BaselineShiftJ.box(0.5F), null, null, 0L, null, null, 65276));
                try {
                    builder.append(((Superscript) node).text);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // Break appends a newline. Any other node throws, as an exhaustive when does.
            if (!Intrinsics.areEqual(node, Break.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            builder.append("\n");
        }
    }

    /**
     * The vault browser's prompts (ResultScreen): while the vault [vaultId] lies on the device's
     * storage and the app has no access to it, a row that says so and opens the vault's settings
     * (onOpen).
     */
    public static final void prompts(AppContainer container, String vaultId, Function0 onOpen, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AccountRecord record = container.vaultRepository.findVault(vaultId);
        if (record != null && record.location == AccountKind.Device && !container.storagePermission.isGranted()) {
            composer.startReplaceGroup(-1266389393);
            VaultsScreen.row(androidx.compose.ui.res.StringResources_androidKt.stringResource(so.pkmd.android.R.string.settings_files_access, composer, 0), null, onOpen, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1266389394);
            composer.endReplaceGroup();
        }
    }
}

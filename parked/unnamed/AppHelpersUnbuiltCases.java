/*
 * Parked piece of AppHelpers: the static helpers that no code in the checkout calls and whose
 * pieces have no file. The error-row text,
 * the insets holder, the palette lookup, the session/vault flow, the conflict banner and the
 * account section wait on their own missing classes. Kept here as they were; they go back into
 * AppHelpers once a caller and their pieces exist.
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
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

final class AppHelpersUnbuiltCases {

    /**
     * When row.detail is non-null it becomes the single argument of a formatted string; otherwise
     * a plain string is used. Each choice runs under its own group key. A null row fails at once
     * through row.getClass().
     */
    public static final String getDisplayText(VaultRow row, Composer composer) {
        row.getClass();
        String detail = row.detail;
        if (detail != null) {
            composer.startReplaceGroup(1392923564);
            String text = StringResources_androidKt.stringResource(2131756997, new Object[]{detail}, composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        { composer.startReplaceGroup(1392925346); String groupedText = StringResources_androidKt.stringResource(2131756996, composer, 0); composer.endReplaceGroup(); return groupedText; }
    }

    /**
     * Returns a RememberedState that holds the callback, the layout direction, the keyboard flag
     * and the color scheme. The remembered instance is reused unless an input changed. The scheme
     * and direction come from composition locals and are compared on every call, the direction by
     * its ordinal.
     */
    public static final RememberedState rememberStateHolder(boolean isKeyboardOpen, Function0 onInsetsReady,
            Composer composer, int changed) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // changed carries a small field for each parameter. A field that is still undecided leads
        // to an explicit composer comparison. A field equal to its "different" pattern (256 for
        // the callback, 4 for the first field, 32 for the keyboard flag) forces invalidation
        // without comparing. Example: changed = 0x100 makes invalid true without calling
        // changed(onInsetsReady). The first field is compared against the constant false, not
        // against a parameter.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onInsetsReady) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(false) || (changed & 6) == 4)
                | composer.changed(direction.ordinal()) | composer.changed(scheme)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(isKeyboardOpen) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new RememberedState(onInsetsReady, direction, isKeyboardOpen, scheme);
            composer.updateRememberedValue(remembered);
        }
        return (RememberedState) remembered;
    }

    /**
     * Reads the palette from the HealthState composition local and picks a color from it by index
     * through getColorByIndex.
     */
    public static final ThemeColor getThemeColor(int index, Composer composer) {
        return getColorByIndex(((HealthState) composer.consume(HealthStateLocal.LOCAL)).palette, index);
    }

    /**
     * Combines the session state with the vault holder's flow through a CollectCallable whose
     * transform is a SuspendLambdaCache bound to container. The combined flow is passed to
     * ScopeHelpers.flowOn with IoDispatcher. A null container fails through getClass before any
     * flow is built.
     */
    public static final StateFlow toStateFlow(AppContainer container) {
        container.getClass();
        StateSource sessionState = container.session.state;
        StateSource vaultState = (StateSource) container.vaultHolder.flow;
        SuspendLambdaCache transform = new SuspendLambdaCache(container, null);
        CollectCallable combined = new CollectCallable(sessionState, vaultState, transform, 0);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return FlowKt.flowOn(combined, Dispatchers.getIO());
    }

    /**
     * Shows a full-width banner in the highlight color with the number of sync conflicts for path,
     * and nothing when there are none. The status is collected from the engine's status flow for
     * path, filtered by distinctUntilChanged. A null status or a null conflict list counts as
     * zero.
     */
    public static final void ShowConflictBanner(AppContainer container, String path, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        container.getClass();
        path.getClass();
        onClick.getClass();
        composer.startRestartGroup(-253899866);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(path) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int conflictCount = 0;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SyncCoordinator syncEngine = container.syncCoordinator;
            syncEngine.getClass();
            SyncStatusInfo status = (SyncStatusInfo) SnapshotStateKt.collectAsState((StateFlow) FlowKt.distinctUntilChanged(syncEngine.statusFor(path)),
                    null, composer, 0, 1).getValue();
            if (status != null) {
                List<ConflictInfo> conflicts = status.getConflicts();
                if (conflicts != null) {
                    conflictCount = conflicts.size();
                }
            }
            // With zero conflicts the method returns early, but it first ends the restart group
            // and stores a restart lambda, because every startRestartGroup must be matched by
            // endRestartGroup before returning.
            if (conflictCount == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                ShowConflictBanner(container, path, onClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
                    return;
                }
                return;
            }
            long background = ColorSchemeJ.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Modifier base = modifier;
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(base, 1.0F), null, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2034103339, true, new ConflictLambda(onClick, conflictCount, 5), composer, 54), composer,
                    12582912, 122);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ShowConflictBanner(container, path, onClick, actualModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows an icon button that calls onRepair and, when the failure collected for path is
     * SignedOutFailure, a confirmation dialog that is also given onSettings. A RepairEffect keyed
     * on path is launched. A coroutine scope is remembered once and captured by the dialog's
     * confirm lambda.
     */
    public static final void ShowAccountSection(AppContainer container, String path, Function0 onRepair, Function0 onSettings,
            Composer composer, int changed) {
        container.getClass();
        path.getClass();
        onRepair.getClass();
        composer.startRestartGroup(-701224216);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(path) ? 32 : 16)
                | (composer.changedInstance(onRepair) ? 256 : 128) | (composer.changedInstance(onSettings) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            State failureState = SnapshotStateKt.collectAsState(container.syncCoordinator.lastFailure(path), null, composer, 0, 1);
            int containerBits = dirty & 0xe;
            int pathBits = dirty & 0x70;
            HealthState syncStatus = SyncStatusBuilder.buildSyncState(container, path, composer,
                    8 | containerBits | pathBits, 4);
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // The repair effect is rebuilt when the container field reports a change (4) or an
            // instance check does, or when the path field reports a change (32).
            int invalid = (containerBits != 4 && !composer.changedInstance(container) ? 0 : 1) | (pathBits == 32 ? 1 : 0);
            Object effectValue = composer.rememberedValue();
            if (invalid != 0 || effectValue == empty) {
                effectValue = new RepairEffect(container, path, null, 1);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(path, (Function2) effectValue, composer, 0);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-766731766, true, new AccountSectionContent(20, syncStatus, failureState),
                    composer, 54);
            int callbackBits = dirty >> 6;
            IconButtonKt.IconButton(onRepair, null, false, null, null, null, (Function2) content, composer, callbackBits & 0xe | 0x180000, 62);
            // The confirm lambda is rebuilt when the remembered scope, the container or the path
            // changes. Both outcomes open a group with its own key, so the dialog and the empty
            // branch never share a group.
            if (Intrinsics.areEqual((SyncFailure) failureState.getValue(), SignedOutFailure.INSTANCE)) {
                composer.startReplaceGroup(551704355);
                boolean dialogInvalid = composer.changedInstance(scope)
                        | (containerBits == 4 || composer.changedInstance(container)) | pathBits == 32;
                Object dialogValue = composer.rememberedValue();
                if (dialogInvalid || dialogValue == empty) {
                    dialogValue = new ThreadLambda(scope, container, path, 12);
                    composer.updateRememberedValue(dialogValue);
                }
                Dialogs.confirmDialog((Function0) dialogValue, onSettings, false, composer, callbackBits & 0x70, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(552003226);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ShowAccountSection(container, path, onRepair, onSettings, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Index 0 and any index outside 1 to 5 return palette.f(); indices 1 to 5 map to a, d, c, e
     * and b in that order.
     */
    public static final ThemeColor getColorByIndex(ColorPalette palette, int index) {
        if (index == 0) {
            return palette.f();
        }
        if (index == 1) {
            return palette.a();
        }
        if (index == 2) {
            return palette.d();
        }
        if (index == 3) {
            return palette.c();
        }
        if (index == 4) {
            return palette.e();
        }
        if (index == 5) {
            return palette.b();
        }
        return palette.f();
    }

}

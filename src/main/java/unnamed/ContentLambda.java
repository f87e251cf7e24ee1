/*
 * Holds the bodies of many small two-argument callbacks in one class, selected by an integer case
 * fixed at construction. Each instance keeps one captured value, and g casts it and both arguments
 * to the types that case expects. Most cases take a composer and a changed mask. They either emit
 * UI (text, rows, layout nodes, settings sections, case 24's status icon with its StatusUiKt dot,
 * which nothing builds yet) or call composer.Q() and return si6.a. The
 * library lambdas R8 merged
 * in here (cases 3, 8, 9, 23, 27) stand parked in ContentLambdaLibraryCases, and the app cases no
 * code builds whose captured types have no class yet stand parked in ContentLambdaUnbuiltCases.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.app.Application;
import android.content.Context;
import android.text.format.Formatter;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import so.pkmd.android.MainActivity;
import so.pkmd.android.PkmdApp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * Implements k62 through the single method g, so the same class can stand in for every callback
 * shape used here; the constructor's case number decides which branch runs on every call.
 */
public final class ContentLambda implements Function2 {
    /**
     * The one value captured for this callback. Its real type depends on lambdaCase, and a
     * mismatched pair throws ClassCastException on the first cast in g.
     */
    public final Object captured$0;
    /**
     * Branch selector read on every call to g; the values listed in invoke have their own branch
     * and any other value falls to the default branch.
     */
    public final int lambdaCase;

    public ContentLambda(final int lambdaCase, final Object captured) {
        this.lambdaCase = lambdaCase;
        this.captured$0 = captured;
    }

    /**
     * Same as the two-argument constructor except for parameter order; arity is accepted but never
     * stored or read.
     */
    public ContentLambda(final Object captured, final int arity, final int aCase) {
        this.lambdaCase = aCase;
        this.captured$0 = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Dispatch on the case fixed at construction; each branch must cast the arguments in the
        // order o then o1, matching what its caller passes.
        switch (this.lambdaCase) {
            case 0: {
                final StorageRoot storageRoot = (StorageRoot) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                // Uses the same gate as invoke$3: with changed = 3 the call is N(1, true), with
                // changed = 2 it is N(0, false).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKtJ.Text(storageRoot.description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                final ActionsHolder actionsHolder = (ActionsHolder) this.captured$0;
                final Composer composer = (Composer) o;
                // g92.S(1) is passed as the last-argument flag here and in the other delegating
                // cases; only the default branch passes g92.S(7).
                actionsHolder.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                final SettingsModel labelHolder = (SettingsModel) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null holder and a null text both end up as the empty string, so f86.b
                    // never receives null here.
                    final String text = (labelHolder != null) ? labelHolder.text : null;
                    TextKtJ.Text(text == null ? "" : text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final PreferenceStore preferenceStore = (PreferenceStore) this.captured$0;
                final Composer composer = (Composer) o;
                ThemeSettingsUi.AccentHuePicker(preferenceStore, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final MainActivity mainActivity = (MainActivity) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The cast to PkmdApp throws ClassCastException if the activity's application
                    // is of another class; the graph and the view model are both read fresh on
                    // every pass through this body.
                    final Application application = mainActivity.getApplication();
                    SettingsScreen.Screen(((PkmdApp) application).getGraph(), (IntentViewModel) mainActivity.intentViewModel.getValue(), composer, 72);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final PairingKey pairingKey = (PairingKey) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ProgressIndicatorKtJ.CircularProgressIndicator(SizeKtJ.size(Modifier.Companion, 48.0F), 0L, 0.0F, composer, 6, 6);
                    // The pairing key's name is the only format argument, and the result is drawn
                    // in the headline style from MaterialTheme.typography.
                    final String stringResourceArgs = StringResources_androidKt.stringResource(2131755868, new Object[] { pairingKey.name }, composer, 0);
                    final TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
                    TextKtJ.Text(stringResourceArgs, null, 0L, null, 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130046);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ActionDispatcher actionDispatcher = (ActionDispatcher) this.captured$0;
                final String s2 = (String) o;
                final String s3 = (String) o1;
                actionDispatcher.navigate(new Note(s2, s3, null, false), new NoteCallback(18));
                return Unit.INSTANCE;
            }
            case 16: {
                final FolderRow folderRow = (FolderRow) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKtJ.Text(folderRow.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // A one-element array so the count can be updated elsewhere and read here; only
                // counter[0] is used.
                final int[] counter = (int[]) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Alignment alignment = Alignment.Companion.getCenter();
                    final Modifier modifier = Modifier.Companion;
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The composer's T value is reduced to an int with Long.hashCode and stored on
                    // the node through nb.w0 below.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the layout node, creating it only while inserting
                    composer.startReusableNode();
                    // While composer.S is true the factory creates a new node, otherwise
                    // composer.i0() is called for an existing one; the r92.P calls then set the
                    // measure policy, local map, hash code and modifier in that order.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Integer integer = hashCode;
                    UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The counter is read once per pass, so the text only changes when this body
                    // runs again.
                    final String text = String.valueOf(counter[0]);
                    final TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    TextKtJ.Text(text, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                            0, 131066);
                    // Matches the composer.Z() above; the same Z then p(true) pairing appears in
                    // cases 20 and 24.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Integer badge = (Integer) this.captured$0;
                final Composer composer = (Composer) o;
                FormFieldsKt.renderBadge(badge, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                final VaultItem vaultItem = (VaultItem) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the cloud vault's name directly, without any formatting.
                    TextKtJ.Text(vaultItem.vault.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final StatusState status = (StatusState) this.captured$0;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Modifier modifier = Modifier.Companion;
                    // A 40-unit box filled with the active color, clipped by oy4.a(12.0F), holds a
                    // 22-unit icon tinted with the error color and a 10-unit status dot aligned by
                    // nb.c0.
                    final Modifier sized = SizeKtJ.size(modifier, 40.0F);
                    final Modifier background = BackgroundKtJ.background(sized, ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RoundedCornerShapeKtJ.RoundedCornerShape(12.0F));
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Integer integer = hashCode;
                    UpdaterJ.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    final BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    final Painter painter = PainterResources_androidKt.painterResource(2131230910, composer, 0);
                    final long tint = ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    IconKtJ.Icon(painter, null, SizeKtJ.size(modifier, 22.0F), tint, composer, 440, 0);
                    // The boolean argument is true only when the status equals
                    // LoadingStatus.INSTANCE (the dot pulses while connecting).
                    StatusUiKt.StatusDot(StatusUiKt.statusColor(status, composer), status.equals(LoadingStatus.INSTANCE), boxScope.align(modifier, Alignment.Companion.getBottomEnd()), 10.0F, composer, 3072, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final DayEntry dayEntry = (DayEntry) this.captured$0;
                final int intValue = (Integer) o;
                // Builds a plain key string, for example day key "mon" and intValue 3 give
                // "session-mon-3".
                return "session-" + dayEntry.key + "-" + intValue;
            }
            default:
                // Only the cases above are built; the others stand parked in
                // ContentLambdaLibraryCases and ContentLambdaUnbuiltCases.
                throw new IllegalArgumentException("ContentLambda case " + this.lambdaCase);
        }
    }
}

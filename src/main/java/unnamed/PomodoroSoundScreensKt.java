/*
 * Functions that build the sound settings UI through an s72 composer, all with one shape.
 * composer.X opens with a fixed key, a dirty bitmask records what the composer checks report for
 * each argument, and composer.N decides whether the body runs or composer.Q is called instead.
 * Before returning, each function stores a new object built from its arguments in the scope's d
 * field. SoundSettingsContent loads a SoundLibrary for the account and lists its sounds, with two
 * dialogs. PomodoroSoundSection offers the "pomodoroSound" choice from soundOptions, and
 * ExactAlarmPrompt draws a prompt only while exact alarms are not allowed. The others are
 * uncalled and wait in the parked PomodoroSoundScreensKtUnbuiltCases.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.media.Ringtone;
import android.media.RingtoneManager;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.Shape;
import kotlinx.serialization.json.JsonElementKt;
import so.pkmd.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotIntStateKt;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class PomodoroSoundScreensKt {
    /**
     * One segmented button per sound option, labelled from labels, the current one marked; a pick
     * is written to "pomodoroSound" only when it differs from the current value.
     */
    private static Function3 soundSegments(String currentSound, LoaderHolder loaderHolder, List labels) {
        return (scope, c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                int count = soundOptions.size();
                for (int i = 0; i < count; i++) {
                    String picked = (String) soundOptions.get(i);
                    Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(i, count, null, composer, 0, 4);
                    SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) scope, Intrinsics.areEqual(picked, currentSound), (Function0) () -> {
                        if (!Intrinsics.areEqual(picked, currentSound)) {
                            loaderHolder.values.putPreference(JsonElementKt.JsonPrimitive(picked), "pomodoroSound");
                        }
                        return Unit.INSTANCE;
                    }, shape, null, false, null, null, null, null, null, FormFieldsKt.textSlot((String) labels.get(i)), composer, 0, 0, 1016);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The two values accepted for the "pomodoroSound" setting; the labels list in
     * PomodoroSoundSection also has two entries.
     */
    public static final List soundOptions = CollectionsKt.listOf(new String[]{"chime", "none"});

    public static final void PomodoroSoundSection(LoaderHolder loaderHolder, Composer composer, int changed) {
        composer.startRestartGroup(871980647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(loaderHolder) : composer.changedInstance(loaderHolder)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reads "pomodoroSound" limited to the values in soundOptions, with false as the third
            // argument.
            String currentSound = loaderHolder.values.formatString("pomodoroSound", soundOptions, false);
            List labels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131756303, composer, 0), StringResources_androidKt.stringResource(2131756304, composer, 0)});
            Modifier modifierCompanion = Modifier.Companion;
            // Three nested nodes follow: an outer one, a row inside it, and a weight-1 node inside
            // the row. Each is opened with composer.Z(), then composer.k(nodeFactory) when
            // composer.S is true or composer.i0() otherwise, and then receives its policy, locals,
            // key and modifier through r92.P.
            Modifier columnModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
            Arrangement.HorizontalOrVertical arrangement = ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F);
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalStart, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer columnKeyValue = columnKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterJ.set(composer, columnKeyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // r92.O is called only for the outer node; the row and inner node pass their key
            // through qg0.w instead of this P and O pair.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer, 0);
            int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, textKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, textMaterialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(2131756154, composer, 0);
            TextKtJ.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 131070);
            String description = StringResources_androidKt.stringResource(2131756155, composer, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            TextKtJ.Text(description, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            // This p(true) closes the inner node after its two texts. The next one closes the row
            // after the button, and the last one closes the outer node after the segmented row.
            composer.endNode();
            // holderChanged is 1 when loaderHolder's dirty bits read 4, or when bit 8 is set and
            // composer.h(loaderHolder) returns true. The preview click is rebuilt in that case or when the
            // composer returns no earlier value.
            int holderChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(loaderHolder)) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (holderChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    // Plays the chime once: the pomodoro channel's sound, the default notification sound.
                    Ringtone chime = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    if (chime != null) {
                        chime.play();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, FormFieldsKt.iconSlot(R.drawable.ic_play), composer, 1572864, 62);
            composer.endNode();
            // soundSegments receives the current value, loaderHolder and labels for the full-width
            // content that SingleChoiceSegmentedButtonRow draws.
            SegmentedButtonKtJ.SingleChoiceSegmentedButtonRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1809646468, true, soundSegments(currentSound, loaderHolder, labels), composer, 54), composer, 390, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PomodoroSoundSection(loaderHolder, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws nothing below SDK 31 or once exact alarms are allowed; otherwise a ListItem asking for
     * them, whose click opens the system page for this app's exact alarms. Each of its three exits
     * registers the same restart with the changed flags.
     */
    public static final void ExactAlarmPrompt(int changed, Composer composer) {
        composer.startRestartGroup(1949748998);
        boolean alarmsAllowed = false;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // AlarmManager.canScheduleExactAlarms exists only from API 31, so earlier versions
            // return before reaching it.
            if (sdkInt < 31) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        ExactAlarmPrompt(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is computed only on the first composition; later ones reuse the remembered
            // state. A missing AlarmManager counts as allowed, which keeps the prompt hidden.
            if (remembered == empty) {
                AlarmManager alarmManager;
                if (sdkInt < 31 || (alarmManager = context.getSystemService(AlarmManager.class)) == null
                        || alarmManager.canScheduleExactAlarms()) {
                    alarmsAllowed = true;
                }
                remembered = SnapshotStateKt.mutableStateOf(alarmsAllowed, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState allowedState = (MutableState) remembered;
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (contextChanged || effect == empty) {
                // The effect (DispatchFunction 10, which checks the permission again) is rebuilt
                // whenever the context changes, and it receives allowedState along with the context.
                effect = new DispatchFunction(10, allowedState, context);
                composer.updateRememberedValue(effect);
            }
            Function1 refresh = (Function1) effect;
            EffectsKt.DisposableEffect(Unit.INSTANCE, null, refresh, composer, 6);
            // Once the flag reads true, the method returns early and draws nothing.
            if ((Boolean) allowedState.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        ExactAlarmPrompt(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c);
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            boolean contextChangedAgain = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChangedAgain || onClick == empty) {
                onClick = (Function0) () -> {
                    // The system page where the user allows this app's exact alarms.
                    context.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName())));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            // The alarm icon, the request and what it is for, and a chevron to the system page.
            String title = StringResources_androidKt.stringResource(R.string.pomodoro_exact_alarm, composer, 0);
            String summary = StringResources_androidKt.stringResource(R.string.pomodoro_exact_alarm_summary, composer, 0);
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1949748999, true, FormFieldsKt.textSlot(title), composer, 54),
                    ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) onClick, 7, null), null,
                    ComposableLambdaKt.rememberComposableLambda(1949749000, true, FormFieldsKt.textSlot(summary), composer, 54),
                    FormFieldsKt.iconSlot(R.drawable.ic_alarm), FormFieldsKt.iconSlot(R.drawable.ic_chevron_right), null, 0.0F, 0.0F, composer, 0, 448);
        } else {
            // The body is skipped here, but the scope still gets its restart below.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ExactAlarmPrompt(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }
}

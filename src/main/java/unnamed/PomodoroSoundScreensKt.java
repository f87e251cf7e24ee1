/*
 * Functions that build the pomodoro settings' sound and presets UI, all with one shape.
 * composer.X opens with a fixed key, a dirty bitmask records what the composer checks report for
 * each argument, and composer.N decides whether the body runs or composer.Q is called instead.
 * Before returning, each function stores a new object built from its arguments in the scope's d
 * field. SoundSettingsContent (the "pomodoro.presets.list" row) loads the vault's presets (a
 * SoundLibrary: built-ins, then custom ones that can be swiped away or deleted after a confirm) and
 * lists them, the one matching the current lengths checked; a tap makes a preset's lengths the
 * settings, and Reset drops the custom presets after a confirm. PomodoroSoundSection offers the
 * "pomodoroSound" choice from soundOptions, and ExactAlarmPrompt draws a prompt only while exact
 * alarms are not allowed.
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

    /**
     * Draws one selectable row through ListItem, with onClick as the handler. Bit 8 of defaults means
     * secondaryContent was left out, and it is then treated as null.
     */
    public static final void SoundOptionRow(Preset option, boolean selected, Function0 onClick, Function2 secondaryContent,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-209474054);
        // Each argument takes two bits in dirty: option 4 or 2, selected 32 or 16, onClick 256 or
        // 128. The higher value is used when the composer check returns true.
        int dirty = (composer.changed(option) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int contentDefault = defaults & 8;
        Function2 content;
        // With bit 8 of defaults set, 0xc00 marks secondaryContent's bits as settled without a
        // check. It is also left unchecked when the caller already set bits in changed & 0xc00.
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content = secondaryContent;
        } else if ((changed & 0xc00) == 0) {
            content = secondaryContent;
            dirty |= composer.changedInstance(secondaryContent) ? 2048 : 1024;
        } else {
            content = secondaryContent;
        }
        // 0x493 is 1170, the sum of 2, 16, 128 and 1024. So N's second argument is false only when
        // every argument took its lower value; for example, all four checks false with changed 0
        // gives dirty 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (contentDefault != 0) {
                content = null;
            }
            // The flags move onClick's bits from 128/256 down to 2/4 (dirty >> 6 & 0xe) and
            // secondaryContent's bits from 1024/2048 up to 8192/16384 (dirty << 3 & 0xe000), then
            // OR in 0x180c00.
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1170746496, true, PresetSlots.name(option), composer, 54),
                    ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, onClick, 7, null), null,
                    ComposableLambdaKt.rememberComposableLambda(-684966250, true, PresetSlots.lengths(option), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(846601849, true, (Function2) (c, f) -> {
                        // The row's selection mark; the row itself takes the click.
                        RadioButtonKt.RadioButton(selected, null, null, false, null, null, (Composer) c, 48, 60);
                        return Unit.INSTANCE;
                    }, composer, 54), content, null, 0.0F, 0.0F, composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // cc4 receives content after defaults were applied, together with the original changed
            // and defaults values.
            Function2 shownContent = content;
            scope.updateScope((c, f) -> {
                SoundOptionRow(option, selected, onClick, shownContent, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Has three exits, each storing an lx with its own tag: 4 when there is no account, 6 when the
     * library is null, and 5 otherwise.
     */
    public static final void SoundSettingsContent(LoaderHolder loaderHolder, Composer composer, int changed) {
        composer.startRestartGroup(-1204846611);
        int dirty;
        // When bits 2 and 4 of changed are both clear, loaderHolder is checked: composer.h if bit
        // 8 is set, composer.f otherwise. The result contributes 4 if the check returns true and 2
        // if not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(loaderHolder) : composer.changedInstance(loaderHolder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        // The second argument is false only when loaderHolder's bits read 2 and bit 1 is clear;
        // for example, changed 0 with a check returning false gives dirty 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AccountRecord account = loaderHolder.account;
            // Without an account nothing is drawn, and the method returns right after storing its
            // restart object.
            if (account == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        SoundSettingsContent(loaderHolder, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            AppContainer container = loaderHolder.container;
            State versionState = SnapshotStateKt.collectAsState(container.refreshCounterFlow, null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // reloadCounter starts from es1.g(0, composer) when the composer returns no earlier
            // value. Its g() value is a key to q22.N, next to accountId and version, and it is
            // handed to every PresetAction, SoundLibrary.delete and SoundLibrary.reset built below.
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState reloadCounter = (MutableIntState) remembered;
            String accountId = account.id;
            Integer version = ((Number) versionState.getValue()).intValue();
            Integer reload = reloadCounter.getIntValue();
            boolean loaderChanged = composer.changedInstance(container) | composer.changedInstance(account);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = SoundLibrary.loader(container, account);
                composer.updateRememberedValue(loader);
            }
            // The SoundLibrary.loader is rebuilt when container or account changes. A null libraryState
            // value takes the message branch below.
            State libraryState = SnapshotStateKt.produceState(null, accountId, version, reload, (Function2) loader, composer, 6);
            // The composition's coroutine scope, remembered by rememberCoroutineScope itself.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object[] dialogSoundInputs = new Object[0];
            Object dialogSoundFactory = composer.rememberedValue();
            if (dialogSoundFactory == empty) {
                dialogSoundFactory = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSoundFactory);
            }
            // Both kn3 values come from v02.N with no inputs and hr3 factories 18 and 19.
            // dialogSoundId holds a String compared against custom sound ids, and
            // confirmDialogVisible holds a Boolean.
            MutableState dialogSoundId = (MutableState) RememberSaveableKt.rememberSaveable(dialogSoundInputs, (Function0) dialogSoundFactory, composer, 48);
            Object[] confirmDialogInputs = new Object[0];
            Object confirmDialogFactory = composer.rememberedValue();
            if (confirmDialogFactory == empty) {
                confirmDialogFactory = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmDialogFactory);
            }
            MutableState confirmDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(confirmDialogInputs, (Function0) confirmDialogFactory, composer, 48);
            String messageText = StringResources_androidKt.stringResource(2131755927, composer, 0);
            SoundLibrary library = (SoundLibrary) libraryState.getValue();
            // A null library draws a single string resource through qe4.i and closes the W group
            // with p(false) before returning.
            if (library == null) {
                composer.startReplaceGroup(-542593081);
                FormFieldsKt.emptyMessage(StringResources_androidKt.stringResource(2131756100, composer, 0), composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        SoundSettingsContent(loaderHolder, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            Preset selected = library.selected;
            List customSounds = library.customSounds;
            List sounds = library.sounds;
            composer.startReplaceGroup(-542518123);
            composer.endReplaceGroup();
            // Built-in sounds come first; the remaining entries are custom sounds that can be deleted.
            int builtInCount = sounds.size() - customSounds.size();
            composer.startReplaceGroup(1783617800);
            Iterator iterator = sounds.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow; fd3.h0() is called and the loop
                // then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Preset option = (Preset) next;
                boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, option.id);
                // With 5 sounds and 2 custom ones, builtInCount is 3: indices 0 to 2 use
                // SoundOptionRow, and 3 and 4 use DeletableSoundOptionRow. If customSounds were
                // longer than sounds, builtInCount would be negative and every row would be
                // deletable.
                if (index < builtInCount) {
                    composer.startReplaceGroup(-1885643947);
                    // The handler is rebuilt when coroutineScope, loaderHolder, messageText,
                    // container, account or option changes. The loaderHolder test reuses dirty and
                    // calls composer.h only when bit 8 is set. All rows use PresetAction with a final
                    // argument of 0 for built-in selection, 1 for custom selection and 2 for
                    // deletion.
                    boolean invalid = composer.changedInstance(coroutineScope)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(loaderHolder))
                            | composer.changed(messageText) | composer.changedInstance(container) | composer.changedInstance(account)
                            | composer.changedInstance(option);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new PresetAction(container, account, option, coroutineScope, loaderHolder, messageText,
                                reloadCounter, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    SoundOptionRow(option, isSelected, (Function0) onClick, null, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1885510585);
                    // Custom rows are grouped under option.id through composer.U, and the extra
                    // p(false) below closes that group as well as the W group.
                    composer.startMovableGroup(1186103491, option.id);
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    int holderBits = dirty & 0xe;
                    boolean invalid = scopeChanged
                            | (holderBits == 4 || (dirty & 8) != 0 && composer.changedInstance(loaderHolder))
                            | composer.changed(messageText) | composer.changedInstance(container) | composer.changedInstance(account)
                            | composer.changedInstance(option);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new PresetAction(container, account, option, coroutineScope, loaderHolder, messageText,
                                reloadCounter, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onSelect = (Function0) onClick;
                    boolean actionChanged = composer.changed(dialogSoundId) | composer.changedInstance(option);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        // l74 pairs the option with dialogSoundId and becomes the row's action
                        // handler.
                        action = (Function0) () -> {
                            dialogSoundId.setValue(option.id);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(action);
                    }
                    Function0 onAction = (Function0) action;
                    boolean deleteInvalid = composer.changedInstance(coroutineScope)
                            | (holderBits == 4 || (dirty & 8) != 0 && composer.changedInstance(loaderHolder))
                            | composer.changed(messageText) | composer.changedInstance(container) | composer.changedInstance(account)
                            | composer.changedInstance(option);
                    Object onDelete = composer.rememberedValue();
                    if (deleteInvalid || onDelete == empty) {
                        onDelete = new PresetAction(container, account, option, coroutineScope, loaderHolder, messageText,
                                reloadCounter, 2);
                        composer.updateRememberedValue(onDelete);
                    }
                    DeletableSoundOptionRow(option, isSelected, onSelect, onAction, (Function0) onDelete, composer, 0);
                    composer.endMovableGroup();
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            Iterable customIterable = customSounds;
            composer.endReplaceGroup();
            // With no sound selected, a ListItem is drawn, with content built from the library.
            if (selected == null) {
                composer.startReplaceGroup(-541738411);
                ListItemKtJ.ListItem(PresetSlots.customHeadline, null, null, ComposableLambdaKt.rememberComposableLambda(-1488604392, true, PresetSlots.current(library), composer, 54), PresetSlots.customLeading, null,
                        null, 0.0F, 0.0F, composer, 0, 450);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-541338635);
                composer.endReplaceGroup();
            }
            boolean actionEnabled = library.actionEnabled;
            Modifier buttonModifier = PaddingKtJ.padding$default(Modifier.Companion, 8.0F, 0.0F, 2, null);
            boolean dialogChanged = composer.changed(confirmDialogVisible);
            Object showDialog = composer.rememberedValue();
            if (dialogChanged || showDialog == empty) {
                showDialog = (Function0) () -> {
                    confirmDialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(showDialog);
            }
            // The button's enabled state comes from library.actionEnabled, and its click handler
            // is l14(15) on confirmDialogVisible.
            ButtonKt.TextButton((Function0) showDialog, buttonModifier, actionEnabled, null, null, null, null, null, null, (Function3) PresetSlots.resetLabel, composer, 805306416, 504);
            Iterator customIterator = customIterable.iterator();
            Object match;
            // Finds the first custom sound whose id equals dialogSoundId's value. If none matches,
            // or the value is null, match ends as null and the ConfirmDialogs.ConfirmDialog call below is skipped.
            do {
                if (!customIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = customIterator.next();
            } while (!((Preset) match).id.equals((String) dialogSoundId.getValue()));
            Preset dialogSound = (Preset) match;
            if (dialogSound != null) {
                composer.startReplaceGroup(-540933186);
                String title = StringResources_androidKt.stringResource(2131756160, composer, 0);
                String name = dialogSound.name;
                String confirmLabel = StringResources_androidKt.stringResource(2131756212, composer, 0);
                boolean dismissChanged = composer.changed(dialogSoundId);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = (Function0) () -> {
                        dialogSoundId.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                                boolean confirmChanged = composer.changedInstance(container) | composer.changedInstance(account) | composer.changedInstance(dialogSound)
                        | composer.changed(dialogSoundId);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    // SoundLibrary.delete receives the sound, dialogSoundId and reloadCounter, and is rebuilt when
                    // container, account, the sound or dialogSoundId changes.
                    Function2 onConfirm = SoundLibrary.delete(container, account, dialogSound, dialogSoundId, reloadCounter);
                    composer.updateRememberedValue(onConfirm);
                    confirm = onConfirm;
                }
                // The dismiss button keeps its default label (Cancel).
                ConfirmDialogs.ConfirmDialog(title, name, confirmLabel, onDismiss, null, (Function2) confirm, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-540511307);
                composer.endReplaceGroup();
            }
            // This second ConfirmDialogs.ConfirmDialog call passes an empty message string and 48 where the first call
            // passes 0.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-540480710);
                String title = StringResources_androidKt.stringResource(2131755932, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2131755931, composer, 0);
                boolean dismissChanged = composer.changed(confirmDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = (Function0) () -> {
                        confirmDialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                                boolean confirmChanged = composer.changedInstance(container) | composer.changedInstance(account) | composer.changed(confirmDialogVisible);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    Function2 onConfirm = SoundLibrary.reset(container, account, confirmDialogVisible, reloadCounter);
                    composer.updateRememberedValue(onConfirm);
                    confirm = onConfirm;
                }
                ConfirmDialogs.ConfirmDialog(title, "", confirmLabel, onDismiss, null, (Function2) confirm, composer, 48, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-540054987);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> {
            SoundSettingsContent(loaderHolder, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }


    /**
     * Wraps a row in SwipeToDismissBox with a remembered state. The row content is PresetSlots.deletableRow, built from option,
     * selected, onSelect and onAction. onDelete feeds both the dismiss callback and the semantics
     * block.
     */
    public static final void DeletableSoundOptionRow(Preset option, boolean selected, Function0 onSelect, Function0 onAction,
            Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(2047751867);
        // The five arguments take two bits each: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192);
        // 0x2493 is 9362, which is 2 + 16 + 128 + 1024 + 8192. So N's second argument is false
        // only when every check returned false and bit 1 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SwipeToDismissBoxState dismissState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, null, null, composer, 0, 7);
            // The label is a formatted string resource with option.name as its argument.
            String deleteLabel = StringResources_androidKt.stringResource(2131756158, new Object[]{option.name}, composer, 0);
            boolean labelChanged = composer.changed(deleteLabel);
            int deleteBits = dirty & 0xe000;
            // deleteBits equals 16384 only when composer.h(onDelete) returned true, so zb4 is
            // rebuilt for a new onDelete as well as for a new label.
            boolean semanticsChanged = labelChanged | deleteBits == 16384;
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = (Function1) receiver -> {
                    // Deleting is offered to accessibility services as a custom action.
                    SemanticsPropertiesKt.setCustomActions((SemanticsPropertyReceiver) receiver, CollectionsKt.listOf(new CustomAccessibilityAction(deleteLabel, () -> {
                        onDelete.invoke();
                        return Boolean.TRUE;
                    })));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, semantics);
            ComposableLambda background = PresetSlots.deleteBackground;
            int deleteChanged = deleteBits == 16384 ? 1 : 0;
            Object onDismiss = composer.rememberedValue();
            // The same test alone decides whether xt is rebuilt, since xt takes only onDelete.
            if (deleteChanged != 0 || onDismiss == empty) {
                onDismiss = (Function1) value -> {
                    onDelete.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDismiss);
            }
            SwipeToDismissBoxKt.SwipeToDismissBox(dismissState, (Function3) background, modifier, false, false, false, (Function1) onDismiss,
                    (Function3) PresetSlots.deletableRow(option, selected, onSelect, onAction), composer, 12586040,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                DeletableSoundOptionRow(option, selected, onSelect, onAction, onDelete, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

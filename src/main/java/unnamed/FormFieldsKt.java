/*
 * Renders the settings form rows and derives text summaries and default comparisons for the same
 * settings without drawing anything. renderItem picks a renderer by entry type: a header, a
 * section title, a custom block, a preview surface or renderLabeledItem. The row renderers (cards,
 * select, chips, autocomplete, slider, text dialog, toggle) each read their current value from a
 * shared PreferenceStore and build cached callbacks that capture that store. resolveLabel and
 * toComparableString repeat the same per-type value lookups over a plain values collection, and
 * isChangedFromDefault compares the second against defaultStrings. rememberFormState builds and
 * caches the PreferenceStore the rows share, and every renderer ends by giving composer.r()'s
 * scope, when non-null, a lambda that holds its own arguments.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.State;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import so.pkmd.android.R;

public abstract class FormFieldsKt {
    /**
     * Stored values that isChangedFromDefault passes to toComparableString to get the baseline
     * string for an item; a key it lacks goes through the same fallbacks as a missing stored
     * value.
     */
    public static final JsonObject defaultStrings = new JsonObject(MapsKt.emptyMap());
    /**
     * Used only as the corner radius of each card's shape in renderCard, both for the clip around
     * the clickable area and for the bordered surface.
     */
    public static final float cardPadding = 16.0F;
    /**
     * Passed, together with the full-width modifier, to jl5.e when sizing the bordered surface
     * inside each card.
     */
    public static final float minCardWidth = 72.0F;
    /**
     * Used as the corner radius of the PreviewItem surface in renderItem.
     */
    public static final float iconSize = 24.0F;

    /**
     * Lays out a titled column with an optional description and a row of option cards for a
     * CardsSetting, and marks the card whose value matches the store's selected value. Each card's
     * click action is a SelectionAction that carries the option, the current selection, the store
     * and the setting.
     */
    public static final void renderCardGroup(CardsSetting setting, PreferenceStore preferences, Composer composer, int changed) {
        composer.startRestartGroup(1105997895);
        // Bits 2 or 4 record composer.f(setting) and bits 16 or 32 record composer.f(preferences).
        // For example, changed 0 with both calls false gives 2 | 16 = 18, and 18 & 0x13 = 18, so N
        // gets false as its second argument. When the if fails, only composer.Q() runs before the
        // scope lambda is set.
        int dirty = changed | (composer.changed(setting) ? 4 : 2) | (composer.changed(preferences) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String key = setting.key;
            Iterable options = setting.options;
            // The option values are collected in declaration order so selectedValue can choose
            // among them. bt0.k0(options, 10) supplies the ArrayList's initial capacity.
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (RowOption option : (Iterable<RowOption>) options) {
                values.add(option.value);
            }
            // The third argument is false, so no empty choice is allowed here, unlike
            // renderSelectField, which passes row.numeric.
            String selected = preferences.formatString(key, values, false);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // This sequence repeats for every container in this file: composer.k(factory) runs
            // when composer.S is true and composer.i0() runs otherwise. Then the policy, locals,
            // key hash and materialized modifier go through the nb setters in the same fixed
            // order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = setting.label;
            // One theme lookup supplies the title style, the description style and the description
            // colour.
            TextKtJ.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(),
                    composer, 0, 0, 131070);
            String description = setting.hint;
            // Both branches call composer.W with neighbouring ids and end with composer.p(false),
            // so the W/p pairing stays balanced whether or not a description exists.
            if (description == null) {
                composer.startReplaceGroup(1895232467);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1895232468);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKtJ.Text(description, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // The cards sit in a second container inside the column, with 12-unit gaps, and reuse
            // the factory and setters captured above.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1194878861);
            for (RowOption option : (Iterable<RowOption>) options) {
                boolean isSelected = Intrinsics.areEqual(option.value, selected);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The cached action is rebuilt when composer.f flags the option or the selection,
                // or when the dirty bits show preferences (32) or the setting (4). Otherwise the
                // object from composer.K() is reused, unless it is the my0.a sentinel, which also
                // forces a rebuild.
                boolean invalid = composer.changed(option) | composer.changed(selected) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object cached = composer.rememberedValue();
                Object onClick;
                if (!invalid && cached != Composer.Companion.getEmpty()) {
                    onClick = cached;
                } else {
                    onClick = (Function0) () -> {
                        if (!Intrinsics.areEqual(option.value, selected)) {
                            preferences.putPreference(JsonElementKt.JsonPrimitive(option.value), setting.key);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                // renderCard gets 0 for changed, so it computes every flag bit of its own.
                renderCard(option, isSelected, weight, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // The two composer.p(true) calls close the row and then the column, in the reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.r() returns a scope, its d field receives a RecomposeLambda holding the
        // original setting, preferences and changed values, not the dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderCardGroup(setting, preferences, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one option card: a clickable column, scaled while pressed, that holds a bordered
     * surface with ChipContentLambda content and the option label below it. Selection changes the
     * border colour and width, the label colour and the FontWeight.Medium argument.
     */
    public static final void renderCard(RowOption option, boolean selected, LayoutWeightElement modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1567369217);
        // The four parameters give four flag pairs: 4/2 for option, 32/16 for selected, 256/128
        // for modifier and 2048/1024 for onClick. The mask 0x493 covers bit 0 plus the high bit of
        // each pair, and 1170 = 2 + 16 + 128 + 1024 is the all-low pattern.
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is cached across passes. On the first pass composer.K()
            // yields my0.a and qg0.f creates it; later passes reuse it, so the pressed state from
            // collectIsPressedAsState follows the same source the clickable modifier receives.
            if (cached == empty) {
                cached = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(cached);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
            State pressed = PressInteractionKtJ.collectIsPressedAsState(interactionSource, composer, 0);
            // When isReducedMotion is true, the target stays at 1.0 even while pressed, so the card never
            // shrinks.
            boolean reduceMotion = ReducedMotionKt.isReducedMotion(composer, 0);
            // Shrinks the card slightly while it is pressed.
            State scale = AnimateAsStateKtJ.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() && !reduceMotion ? 0.98F : 1.0F,
                    AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "card", null, composer, 3120, 20);
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            boolean scaleChanged = composer.changed(scale);
            Object layer = composer.rememberedValue();
            // AlphaLambda wraps the scale state object itself, so it is rebuilt only when that
            // object changes, not for each new scale value.
            if (scaleChanged || layer == empty) {
                layer = (Function1) l -> {
                    float factor = ((Number) scale.getValue()).floatValue();
                    ((GraphicsLayerScope) l).setScaleX(factor);
                    ((GraphicsLayerScope) l).setScaleY(factor);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(layer);
            }
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layer);
            float radius = cardPadding;
            // The clip and the clickable use the same cardPadding radius. The interaction source
            // passed here is the one observed above for the pressed scale, so the press feedback
            // and the click share one source.
            Modifier clickable = ClickableKtJ.clickable$default(ClipKt.clip(scaled, RoundedCornerShapeKtJ.RoundedCornerShape(radius)), interactionSource, null, false, null, null, onClick, 28, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 6.0F), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(radius);
            long background = ColorSchemeJ.getSurfaceContainerHigh(colors);
            // Selected cards get a 2-unit border in colors.a; the others get a 1-unit border in
            // colors.B.
            BorderStroke border = selected ? BorderStrokeKtJ.BorderStroke(2.0F, ColorSchemeJ.getPrimary(colors)) : BorderStrokeKtJ.BorderStroke(1.0F, ColorSchemeJ.getOutlineVariant(colors));
            SurfaceKtJ.Surface(SizeKtJ.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), minCardWidth), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(-2100401714, true, (Function2) (c, f) -> ((Function2) option.preview).invoke(c, f), composer, 54), composer, 12582918, 56);
            String label = option.label;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            // The label colour follows the selection (colors.q or colors.s), and FontWeight.Medium is passed
            // only for the selected card.
            TextKtJ.Text(label, null, selected ? ColorSchemeJ.getOnSurface(colors) : ColorSchemeJ.getOnSurfaceVariant(colors), null, 0L, null, selected ? FontWeight.Companion.getMedium() : null, null, 0L, null, TextAlignJ.box(3),
                    0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 109498);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderCard(option, selected, modifier, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a ChoiceRow inline when it has three or fewer options and as a dropdown otherwise.
     * Both paths use the store's selection, resolved with row.numeric.
     */
    public static final void renderSelectField(ChoiceRow row, PreferenceStore preferences, Composer composer, int changed) {
        composer.startRestartGroup(1970565897);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(preferences) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Iterable options = row.options;
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (Pair option : (Iterable<Pair>) options) {
                // option.S is cast to String, so every option of a ChoiceRow must hold a String
                // there or the cast fails.
                values.add((String) option.getFirst());
            }
            String selected = preferences.formatString(row.key, values, row.numeric);
            // Few options are shown inline, more go into a dropdown menu.
            if (row.options.size() <= 3) {
                // A row with exactly 3 options takes this inline path; 4 or more skip to the
                // dropdown below.
                composer.startReplaceGroup(1516021038);
                Modifier base = Modifier.Companion;
                Modifier columnModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getStart(), composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer hash = keyHash;
                UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                String title = row.title;
                TextKtJ.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 131070);
                String description = row.description;
                if (description == null) {
                    composer.startReplaceGroup(-1492661290);
                } else {
                    composer.startReplaceGroup(-1492661289);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    TextKtJ.Text(description, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                }
                // This composer.p(false) closes whichever description group was opened just above,
                // so neither branch closes its own.
                composer.endReplaceGroup();
                // The inline options come from DownloadSection, which receives the row, the
                // resolved selection and the store; this path builds no separate onSelect.
                SegmentedButtonKtJ.SingleChoiceSegmentedButtonRow(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1791723247, true,
                        segments(row, selected, preferences), composer, 54), composer, 390, 2);
                composer.endNode();
                composer.endReplaceGroup();
                // The inline path returns early after registering its own FieldsRowLambda (variant
                // 0). The registration at the end of the method therefore runs only for the
                // dropdown path or the skipped path.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        renderSelectField(row, preferences, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1516861913);
            composer.endReplaceGroup();
            String title = row.title;
            String description = row.description;
            List optionList = row.options;
            // The dropdown callback is a ChoiceRowPick over the selection, the store and the row.
            // It is rebuilt when preferences (bit 32) or the row (bit 4) is flagged, or when
            // composer.f flags the selection.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(selected) | (dirty & 0xe) == 4;
            Object onSelect = composer.rememberedValue();
            if (invalid || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new ChoiceRowPick(selected, preferences, row);
                composer.updateRememberedValue(onSelect);
            }
            // false is passed for enabled, but defaults 32 has the 0x20 bit set, so
            // renderDropdownMenu ignores that argument and uses true.
            renderDropdownMenu(title, description, optionList, selected, (Function1) (FunctionReferenceImpl) onSelect, false, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderSelectField(row, preferences, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lists every option of a FieldsRow as a checkable chip. A chip is checked when its value is
     * among the stored string list for the row's key.
     */
    public static final void renderChipFilter(FieldsRow row, PreferenceStore preferences, Composer composer, int changed) {
        composer.startRestartGroup(1522931929);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(preferences) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String key = row.key;
            List options = row.options;
            Iterable stored = AppUiUtils.getStringListPref(preferences.mergedPreferences(), key);
            // Keep only stored values that are still offered as options.
            ArrayList selected = new ArrayList<>();
            // Selection order follows the stored list, not the option list. If only "b" and "a"
            // match an option, stored ["b","z","a"] gives selected ["b","a"].
            for (Object value : stored) {
                String stringValue = (String) value;
                // With an empty option list nothing is kept, so stale stored values never reach
                // the chips. The break stops at the first matching option, so each stored value is
                // added at most once even if several options match it.
                if (options.isEmpty()) {
                    continue;
                }
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), stringValue)) {
                        selected.add(value);
                        break;
                    }
                }
            }
            Modifier base = Modifier.Companion;
            // The column gets only the 8.0 value from pl.H; the title and the description get
            // their own 16-unit padding.
            Modifier columnModifier = PaddingKtJ.padding$default(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = row.title;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            Modifier titlePadding = PaddingKtJ.padding$default(base, 16.0F, 0.0F, 2, null);
            TextKtJ.Text(title, titlePadding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    131068);
            String description = row.description;
            if (description == null) {
                composer.startReplaceGroup(155431260);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(155431261);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                long bodyColor = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                TextKtJ.Text(description, PaddingKtJ.padding(base, 16.0F, 2.0F), bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1529044451);
            for (Pair option : (Iterable<Pair>) options) {
                String value = (String) option.getFirst();
                String label = (String) option.getSecond();
                // index is the value's position in the filtered selection, or -1 when the value is
                // not selected, and it goes to both ChipLambda contents. With selected ["b","a"],
                // option a gets 1, b gets 0 and c gets -1.
                int index = selected.indexOf(value);
                boolean checked = index >= 0;
                // The ChipToggleAction captures the filtered selection list rather than the raw
                // stored list. It is rebuilt when that list, the option value, preferences (32) or
                // the row (4) is flagged.
                boolean invalid = composer.changedInstance(selected) | composer.changed(value) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object onCheckedChange = composer.rememberedValue();
                if (invalid || onCheckedChange == Composer.Companion.getEmpty()) {
                    onCheckedChange = (Function1) on -> {
                        // Only the resulting list, never the captured one, is stored under the
                        // row's key.
                        List next = (Boolean) on ? CollectionsKt.plus(selected, value) : CollectionsKt.minus(selected, value);
                        ArrayList stored2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(next, 10));
                        for (Object item : next) {
                            stored2.add(JsonElementKt.JsonPrimitive((String) item));
                        }
                        preferences.putPreference(new JsonArray(stored2), key);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onCheckedChange);
                }
                ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(666805645, true, textSlot(label), composer, 54),
                        ToggleableKtJ.toggleable$default(Modifier.Companion, checked, false, null, (Function1) onCheckedChange, 6, null), null, null,
                        ComposableLambdaKt.rememberComposableLambda(195055494, true, checkSlot(checked), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-238908187, true, badgeSlot(checked ? index + 1 : null), composer, 54), null, 0.0F, 0.0F, composer, 0, 448);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderChipFilter(row, preferences, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a clickable row with a title, an optional description and a content slot that lists
     * the options, plus a menu whose visibility is held in a cached expanded state. The options
     * arrive as v04 pairs from the callers here, and onSelect and expanded reach the menu items
     * through ComposeCapture.
     */
    public static final void renderDropdownMenu(String title, String description, List options, String selected,
            Function1 onSelect, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1115998713);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Bit 0x20 of defaults marks enabled as defaulted: its flag bits are forced to 0x30000,
        // and enabled becomes true inside the rendering branch. For example, defaults 32 turns a
        // passed false into true, while defaults 0 keeps the caller's value.
        int enabledDefault = defaults & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 131072 : 65536);
        }
        // 0x12493 covers bit 0 and the high bit of each of the six flag pairs. 74898 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536 is the pattern in which every pair sits at its low value.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean isEnabled = enabled;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // expanded is created once, starting at false, and is never re-created, so the open or
            // closed state survives changes to the options or the selection.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposableLambda summary;
            // summary stays null when there is no description, so the row gets no description slot
            // at all rather than an empty one.
            if (description == null) {
                composer.startReplaceGroup(-344945152);
                composer.endReplaceGroup();
                summary = null;
            } else {
                composer.startReplaceGroup(-344945151);
                summary = ComposableLambdaKt.rememberComposableLambda(-907145869, true, textSlot(description), composer, 54);
                composer.endReplaceGroup();
            }
            // The click callback is rebuilt only when enabled's flag bits (0x70000) equal 131072,
            // or when no cached object exists. It captures enabled and expanded, not the options.
            boolean enabledChanged = (dirtyAll & 0x70000) == 131072;
            Object onClick = composer.rememberedValue();
            if (enabledChanged || onClick == empty) {
                onClick = (Function0) () -> {
                    if (isEnabled) {
                        expanded.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1174279367, true, textSlot(title), composer, 54),
                    ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) onClick, 7, null), null, summary, null,
                    ComposableLambdaKt.rememberComposableLambda(1340449903, true, new UiContentBlock(options, enabled, selected, 4), composer, 54), null, 0.0F, 0.0F,
                    composer, 0, 448);
            // expanded is read on every pass, so the menu's visibility follows the same state
            // object that both the click callback and the dismiss lambda receive.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = setter(expanded, false);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            Alignment menuAlignment = Alignment.Companion.getTopEnd();
            AndroidMenu_androidKtJ.DropdownMenu(isExpanded, onDismiss, BoxScopeInstance.INSTANCE.align(base, menuAlignment), 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1676872114, true, menuItems(options, onSelect, expanded), composer, 54),
                    composer, 0, 48, 2040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        boolean enabledValue = enabled;
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderDropdownMenu(title, description, options, selected, onSelect, enabledValue, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Offers suggestions, produced for the account and the context version, as dropdown options
     * after a leading empty-value entry, and hands each pick to a FieldLambda.
     */
    public static final void renderAutocompleteField(AutocompleteRow row, LoaderHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(1332635020);
        int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The container's refresh counter is read as state, so a new version gives a different
            // versionValue argument to the suggestions producer below.
            State version = SnapshotStateKt.collectAsState(holder.container.refreshCounterFlow, null, composer, 0, 1);
            AccountRecord account = holder.account;
            Integer versionValue = ((Number) version.getValue()).intValue();
            int rowBits = dirty & 0xe;
            int rowChanged = rowBits != 4 ? 0 : 1;
            int holderBits = dirty & 0x70;
            // invalid is 1 when the holder is flagged (bits 32, or composer.h(holder)) or the row
            // is flagged (bits 4). In that case the AutocompleteLambda producer is rebuilt.
            int invalid = (holderBits != 32 && !composer.changedInstance(holder) ? 0 : 1) | rowChanged;
            Object cached = composer.rememberedValue();
            String current = null;
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || cached == empty) {
                cached = new AutocompleteLambda(row, holder, null);
                composer.updateRememberedValue(cached);
            }
            Function2 producer = (Function2) cached;
            // The suggestions are tied to the account and the version, and the first argument is
            // null. A null result is treated below as having no suggestions.
            State suggestions = SnapshotStateKt.produceState(null, account, versionValue, producer, composer, 6);
            PreferenceStore preferences = holder.values;
            String key = row.key;
            preferences.getClass();
            key.getClass();
            // Only a stored us2 whose b() is true and whose a() is non-empty counts as the current
            // value; anything else leaves current null.
            Object stored = preferences.mergedPreferences().get(key);
            JsonPrimitive primitive;
            if (stored instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) stored;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    String content = primitive.getContent();
                    if (content != null && content.length() > 0) {
                        current = content;
                    }
                }
            }
            List values = (List) suggestions.getValue();
            if (values == null) {
                values = CollectionsKt.emptyList();
            }
            // values is replaced only when a current value exists and is missing from it. The
            // emptiness checks below see the result of this step.
            if (current != null && !values.contains(current)) {
                values = (ArrayList) CollectionsKt.plus(values, current);
            }
            // The empty label is used only when values is empty after the stored-value step above;
            // otherwise the row's noneLabel names the first option.
            String noneLabel = values.isEmpty() ? row.emptyLabel : row.noneLabel;
            String selected = "";
            // The first option pairs "" with that label, and it is the selection whenever current
            // is null, because selected starts as "". Each suggestion is paired with itself as
            // both value and label.
            List noneOption = CollectionsKt.listOf(new Pair("", noneLabel));
            ArrayList suggestionOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : (List<String>) values) {
                suggestionOptions.add(new Pair(value, value));
            }
            ArrayList options = (ArrayList) CollectionsKt.plus(noneOption, suggestionOptions);
            String title = row.title;
            Collection collection = values;
            String description = row.description;
            if (current != null) {
                selected = current;
            }
            boolean enabled;
            // enabled needs a non-null suggestion result and a non-empty collection. collection is
            // values after the stored-value step, so a null result stays disabled even when a
            // stored value exists.
            if ((List) suggestions.getValue() != null && !collection.isEmpty()) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean selectInvalid = composer.changed(current) | (holderBits == 32 || composer.changedInstance(holder)) | rowBits == 4;
            Object onSelect = composer.rememberedValue();
            if (selectInvalid || onSelect == empty) {
                String stored2 = current;
                onSelect = (Function1) picked -> {
                    // An empty pick clears the stored value; the current value is not written
                    // again.
                    if (!Intrinsics.areEqual(picked, stored2 == null ? "" : stored2)) {
                        holder.values.putPreference(((String) picked).isEmpty() ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive((String) picked), row.key);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSelect);
            }
            // changed 0 and defaults 0 mean renderDropdownMenu computes every argument's flags
            // itself and uses the enabled value given here as it is.
            renderDropdownMenu(title, description, options, selected, (Function1) onSelect, enabled, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderAutocompleteField(row, holder, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a 24-unit circle in colors.c that fades in when count is non-null and fades out when
     * it is null. It draws the number held in lastCount through BadgeLambda.
     */
    public static final void renderBadge(Integer count, Composer composer, int changed) {
        composer.startRestartGroup(-1773294204);
        int dirty = (composer.changed(count) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The array is created once, holding the first count, or 0 when the first count is
                // null.
                cached = new int[]{count != null ? count.intValue() : 0};
                composer.updateRememberedValue(cached);
            }
            // Holds the last shown count so it stays visible while the badge fades out.
            int[] lastCount = (int[]) cached;
            if (count != null) {
                // Only non-null counts overwrite it. For example, 3 followed by null leaves
                // lastCount[0] at 3 while alpha moves toward 0 over 150.
                lastCount[0] = count;
            }
            State alpha = AnimateAsStateKtJ.animateFloatAsState(count != null ? 1.0F : 0.0F, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "badge", null, composer, 3120, 20);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            long color = ColorSchemeJ.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Modifier size = SizeKtJ.size(Modifier.Companion, 24.0F);
            boolean alphaChanged = composer.changed(alpha);
            Object layer = composer.rememberedValue();
            if (alphaChanged || layer == empty) {
                layer = (Function1) l -> {
                    ((GraphicsLayerScope) l).setAlpha(((Number) alpha.getValue()).floatValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(layer);
            }
            SurfaceKtJ.Surface(GraphicsLayerModifierKt.graphicsLayer(size, (Function1) layer), circle, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1579645111, true, new ContentLambda(17, lastCount), composer, 54), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(count, changed, 18));
        }
    }

    /**
     * Draws a section header: a title, an optional subtitle and, when a DeviceKind is resolved, a
     * row with that kind's icon and label in colors.A.
     */
    public static final void renderLabelWithTag(String title, String subtitle, DeviceKind kind, Composer composer, int changed,
            int defaults) {
        // title must be non-null, because getClass() runs on it before anything else.
        title.getClass();
        composer.startRestartGroup(-748027258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int kindDefault = defaults & 4;
        if (kindDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // kind is flagged by its ordinal, with -1 standing for null, so switching between null
            // and a kind, or between two kinds, can flip these bits.
            dirty |= composer.changed(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        DeviceKind resolvedKind;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // With defaults bit 4 set, the kind is null whatever was passed, so no tag row is
            // drawn.
            resolvedKind = kindDefault != 0 ? null : kind;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = PaddingKtJ.padding(base, 16.0F, 24.0F, 16.0F, 4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
            // dirty & 0xe forwards the title's own flag bits to the text call.
            TextKtJ.Text(title, null, ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            if (subtitle != null) {
                composer.startReplaceGroup(1690242596);
                TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                long subtitleColor = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                TextKtJ.Text(subtitle, PaddingKtJ.padding$default(base, 0.0F, 2.0F, 0.0F, 0.0F, 13, null), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1690469702);
                composer.endReplaceGroup();
            }
            if (resolvedKind != null) {
                composer.startReplaceGroup(1690525936);
                Modifier rowModifier = PaddingKtJ.padding$default(base, 0.0F, 6.0F, 0.0F, 0.0F, 13, null);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 4.0F), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                Painter icon = PainterResources_androidKt.painterResource(resolvedKind.iconRes, composer, 0);
                long tagColor = ColorSchemeJ.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                IconKtJ.Icon(icon, null, SizeKtJ.size(base, 14.0F), tagColor, composer, 440, 0);
                String tagLabel = StringResources_androidKt.stringResource(resolvedKind.labelRes, composer, 0);
                TextStyle tagStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                TextKtJ.Text(tagLabel, null, ColorSchemeJ.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle,
                        composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1691018278);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the rendering branch is skipped, the caller's kind goes to TagLambda unchanged,
            // even when defaults bit 4 is set.
            resolvedKind = kind;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DeviceKind tagKind = resolvedKind;
            scope.updateScope((c, f) -> {
                renderLabelWithTag(title, subtitle, tagKind, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one line of text in the theme's b.l style and a.s colour, padded through pl.E with 16
     * and 8.
     */
    public static final void renderSectionTitle(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1956829136);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // dirty & 0xe forwards the text's flag bits, and 0x30 is ORed in for the second
            // argument.
            TextKtJ.Text(text, PaddingKtJ.padding(Modifier.Companion, 16.0F, 8.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderSectionTitle(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a dialog with a title, an input field seeded from value, and confirm and dismiss
     * buttons. The confirm button and the input field both receive onConfirm, the cached scope and
     * the shared text, saving and error states, while the dismiss button receives onDismiss.
     */
    public static final void renderTextInputRow(String title, String value, String placeholder, boolean multiline,
            Function0 onDismiss, Function2 onConfirm, Composer composer, int changed, int defaults) {
        // title, onDismiss and onConfirm must be non-null; these checks do not cover value or
        // placeholder.
        title.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(1670830344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        String resolvedPlaceholder;
        // Defaults bit 4 means the placeholder was omitted, so it becomes "" inside the rendering
        // branch. Bit 8 does the same for multiline, which becomes false.
        if (placeholderDefault != 0) {
            dirty |= 0x180;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0x180) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 256 : 128;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int multilineDefault = defaults & 8;
        if (multilineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(multiline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // onConfirm's flags are skipped when changed already carries 0x30000 bits; otherwise bit
        // 0x40000 selects composer.h over composer.f for it.
        int dirtyAll = (0x30000 & changed) == 0
                ? dirty | (((0x40000 & changed) == 0 ? composer.changed(onConfirm) : composer.changedInstance(onConfirm)) ? 131072 : 65536)
                : dirty;
        boolean resolvedMultiline;
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            String placeholderText = placeholderDefault != 0 ? "" : resolvedPlaceholder;
            if (multilineDefault != 0) {
                multiline = false;
            }
            Object[] inputs = new Object[0];
            // MapLambda(value) is rebuilt only when value's bits read 32; changes to other
            // parameters reuse the one built earlier.
            boolean valueChanged = (dirtyAll & 0x70) == 32;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (valueChanged || cached == empty) {
                cached = (Function0) () -> SnapshotStateKt.mutableStateOf(value == null ? "" : value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            // inputs is an empty array, so v02.N gets no extra keys beside the initializer.
            MutableState text = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cached, composer, 0);
            Object errorCached = composer.rememberedValue();
            if (errorCached == empty) {
                // error starts as null and saving as false. Both are created once and shared by
                // the confirm button and the input field.
                errorCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorCached);
            }
            MutableState error = (MutableState) errorCached;
            Object savingCached = composer.rememberedValue();
            if (savingCached == empty) {
                savingCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingCached);
            }
            MutableState saving = (MutableState) savingCached;
            CoroutineScope coroutineScope = (CoroutineScope) EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object focusCached = composer.rememberedValue();
            if (focusCached == empty) {
                focusCached = new FocusRequester();
                composer.updateRememberedValue(focusCached);
            }
            FocusRequester focusRequester = (FocusRequester) focusCached;
            // dirtyAll >> 12 & 0xe brings onDismiss's 0x6000 bits down to the 0x6 slot, because
            // onDismiss is the dialog call's first argument. For example, 16384 >> 12 = 4.
            AndroidAlertDialog_androidKtJ.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-597479600, true, confirmButton(coroutineScope, onConfirm, text, saving, error), composer, 54),
                    null, ComposableLambdaKt.rememberComposableLambda(-2002671278, true, dismissButton(onDismiss), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(887104340, true, textSlot(title), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(184508501, true, inputField(multiline, placeholderText, text, focusRequester, error, saving), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, dirtyAll >> 12 & 0xe | 0x1b0c30, 0, 16276);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, null, 4);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect's key is si6.a, which depends on no argument, and its FocusEffect is
            // created once, so it always targets the single cached focusRequester.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer, 0);
            // The resolved values are kept so the scope lambda gets them as applied: placeholder
            // "" and multiline false when they were omitted.
            resolvedPlaceholder = placeholderText;
            resolvedMultiline = multiline;
        } else {
            composer.skipToGroupEnd();
            resolvedMultiline = multiline;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
String shownPlaceholder = resolvedPlaceholder;
            boolean shownMultiline = resolvedMultiline;
            scope.updateScope((c, f) -> {
                renderTextInputRow(title, value, shownPlaceholder, shownMultiline, onDismiss, onConfirm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dispatches one form entry to its renderer by runtime type; kind reaches only the title
     * branch.
     */
    public static final void renderItem(SettingRow entry, LoaderHolder holder, DeviceKind kind, Composer composer, int changed) {
        entry.getClass();
        holder.getClass();
        composer.startRestartGroup(514263830);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h over composer.f for the entry, and bit 0x40 does
            // the same for the holder.
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (entry instanceof TitleRow) {
                composer.startReplaceGroup(286305275);
                TitleRow titleRow = (TitleRow) entry;
                // dirty & 0x380 passes kind's flag bits on unchanged, because kind is the third
                // parameter in both methods. The title and subtitle bits stay zero, so
                // renderLabelWithTag computes them itself.
                renderLabelWithTag(titleRow.title, titleRow.subtitle, kind, composer, dirty & 0x380, 0);
                composer.endReplaceGroup();
            } else if (entry instanceof FooterRow) {
                composer.startReplaceGroup(286307336);
                renderSectionTitle(((FooterRow) entry).text, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isCustom = entry instanceof CustomContent;
                Modifier base = Modifier.Companion;
                if (isCustom) {
                    composer.startReplaceGroup(286314129);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hash = keyHash;
                    UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposableLambda content = ((CustomContent) entry).content;
                    // dirty >> 3 & 0xe moves the holder's bits down to the 2/4 slot, and 8 is ORed
                    // in.
                    content.invoke(holder, composer, dirty >> 3 & 0xe | 8);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (entry instanceof PreviewItem) {
                    composer.startReplaceGroup(286019355);
                    // The preview surface uses iconSize as its corner radius and is filled with
                    // colors.F.
                    RoundedCornerShape shape = RoundedCornerShapeKtJ.RoundedCornerShape(iconSize);
                    long color = ColorSchemeJ.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    SurfaceKtJ.Surface(PaddingKtJ.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F), shape, color, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-2045122340, true, new SettingContent(entry, holder, 1), composer, 54), composer, 12582918, 120);
                    composer.endReplaceGroup();
                } else {
                    // An entry of none of the handled types reaches the throw built by es1.e.
                    if (!(entry instanceof CategoryItem)) {
                        { composer.startReplaceGroup(286306111); composer.endReplaceGroup(); throw new NoWhenBranchMatchedException(); }
                    }
                    composer.startReplaceGroup(286332889);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-946971478, true, new SettingContent(entry, holder, 2), composer, 54);
                    // The entry and holder bits are forwarded (dirty & 0xe and dirty & 0x70), and
                    // 0x1c0 is ORed in for the content lambda built just above.
                    renderLabeledItem(entry, holder, content, composer, dirty & 0x70 | (dirty & 0xe | 0x1c0));
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderItem(entry, holder, kind, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps content in a box that gets a pointer handler tied to the entry's key, plus a menu
     * shown from menuShown. Entries without a key get the bare content.
     */
    public static final void renderLabeledItem(SettingRow entry, LoaderHolder holder, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1782309049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        ComposeLambdaWrapper update;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String key = keyOf(entry);
            // With no key there is no handler and no menu: the content is drawn directly, and the
            // method returns after registering LabeledItemUpdate variant 0.
            if (key == null) {
                composer.startReplaceGroup(1911930899);
                // dirty >> 6 & 0xe moves content's 256/128 bits down to 4/2; for example, 256 >> 6
                // = 4.
                content.invoke(composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ComposeLambdaWrapper(entry, holder, content, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1911969339);
            composer.endReplaceGroup();
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState menuShown = (MutableState) cached;
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object handlerCached = composer.rememberedValue();
            if (hapticsChanged || handlerCached == empty) {
                // The handler is rebuilt only when haptics changes. It captures menuShown, which
                // is created once, starting at false.
                handlerCached = (PointerInputEventHandler) (pointer, cont) -> TapGestureDetectorKtJ.detectTapGestures$default(pointer, null, (Function1) offset -> {
                    HapticFeedbackJ.performHapticFeedback(haptics, HapticFeedbackType_CompanionJ.getLongPress(HapticFeedbackType.Companion));
                    menuShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, null, cont, 13, null);
                composer.updateRememberedValue(handlerCached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerCached;
            // The key is passed along with the handler, tying the pointer input to this entry's
            // key.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key, handler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            content.invoke(composer, dirty >> 6 & 0xe);
            boolean isShown = (Boolean) menuShown.getValue();
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = setter(menuShown, false);
                composer.updateRememberedValue(dismissCached);
            }
            // The menu items get entry, holder, key and menuShown through ComposeCapture, and the
            // cached Function1Lambda(16) over menuShown is the dismiss callback.
            AndroidMenu_androidKtJ.DropdownMenu(isShown, (Function0) dismissCached, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-159683396, true, rowMenu(entry, holder, key, menuShown), composer, 54),
                    composer, 0, 48, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ComposeLambdaWrapper(entry, holder, content, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Shows a title, the formatted current value, an optional description and a slider. While a
     * drag value exists it overrides the stored one, and the finish callback gets the stored
     * value, the store, the item and dragValue.
     */
    public static final void renderSliderField(SliderItem item, PreferenceStore preferences, Composer composer, int changed) {
        composer.startRestartGroup(-239403895);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(preferences) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String key = item.key;
            ClosedFloatingPointRange range = item.range;
            float start = ((Float) range.getStart()).floatValue();
            float end = ((Float) range.getEndInclusive()).floatValue();
            preferences.getClass();
            key.getClass();
            // numberValue receives the range ends along with the key, so the stored value is read
            // against the item's range.
            float stored = (float) AppUiUtils.getDoublePref(preferences.mergedPreferences(), key, start, end);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            // Value while dragging; null when the stored value applies.
            MutableState dragValue = (MutableState) cached;
            // current prefers the drag value, so the text and the slider show the live position
            // while dragValue is non-null.
            Float value = (Float) dragValue.getValue();
            float current;
            if (value != null) {
                current = value;
            } else {
                current = stored;
            }
            // This uses end - start divided by the step. If ke3.R gives 5 for that quotient,
            // steps is 4; stepCount below turns a negative result into 0.
            int steps = MathKt.roundToInt((end - ((Float) range.getStart()).floatValue()) / item.step) - 1;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 12.0F, 16.0F, 4.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterJ.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            String title = item.title;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            TextKtJ.Text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131068);
            // The formatter gets current, so the text shown tracks the drag value rather than the
            // stored value.
            String formatted = (String) item.formatter.invoke(Float.valueOf(current));
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
            TextKtJ.Text(formatted, null, ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 0, 0, 131066);
            composer.endNode();
            String description = item.description;
            if (description == null) {
                composer.startReplaceGroup(89301201);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(89301202);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                TextKtJ.Text(description, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            ClosedFloatingPointRange valueRange = item.range;
            int stepCount = steps < 0 ? 0 : steps;
            int itemBits = dirty & 0xe;
            boolean itemChanged = itemBits == 4;
            Object changeCached = composer.rememberedValue();
            if (itemChanged || changeCached == empty) {
                // The change callback is rebuilt only when the item's bits read 4; it captures the
                // item and dragValue.
                changeCached = new DispatchFunction(item, dragValue, 13);
                composer.updateRememberedValue(changeCached);
            }
            Function1 onValueChange = (Function1) changeCached;
            // The finish callback also depends on stored through composer.c, so a new stored value
            // gives it a fresh baseline.
            boolean finishInvalid = itemBits == 4 | (composer.changed(stored) | (dirty & 0x70) == 32);
            Object finishCached = composer.rememberedValue();
            if (finishInvalid || finishCached == empty) {
                finishCached = (Function0) () -> {
                    // The drag value is stored only when it differs from the stored one, then
                    // cleared so the stored value shows again.
                    Float dragged = (Float) dragValue.getValue();
                    if (dragged != null && dragged.floatValue() != stored) {
                        preferences.putPreference(JsonElementKt.JsonPrimitive(dragged), item.key);
                    }
                    dragValue.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(finishCached);
            }
            SliderKt.Slider(current, onValueChange, null, false, valueRange, stepCount, (Function0) finishCached, null, null, composer, 0,
                    396);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderSliderField(item, preferences, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a row that summarises a text setting and, when opened, a renderTextInputRow dialog
     * whose save action is an ArrowLambda over the row, the store and dialogShown.
     */
    public static final void renderExpandableText(FolderRow row, PreferenceStore preferences, Composer composer, int changed) {
        composer.startRestartGroup(223004209);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(preferences) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean multiline = row.multiline;
            String key = row.key;
            String text;
            // multiline takes precedence over multiValue: a row with both set joins its lines with
            // "\n", multiValue alone joins with ", ", and otherwise the single string value is
            // shown.
            if (multiline) {
                text = CollectionsKt.joinToString(AppUiUtils.getStringListPref(preferences.mergedPreferences(), key), "\n", "", "", -1, "...", null);
            } else if (row.multiValue) {
                text = CollectionsKt.joinToString(AppUiUtils.getStringListPref(preferences.mergedPreferences(), key), ", ", "", "", -1, "...", null);
            } else {
                text = preferences.getPreference(key);
            }
            Object[] inputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            // dialogShown is built through v02.N from ExpandState(20), with no input keys.
            MutableState dialogShown = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cached, composer, 48);
            boolean shownChanged = composer.changed(dialogShown);
            Object openCached = composer.rememberedValue();
            if (shownChanged || openCached == empty) {
                openCached = setter(dialogShown, true);
                composer.updateRememberedValue(openCached);
            }
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1683764203, true, new ContentLambda(16, row), composer, 54),
                    ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) openCached, 7, null), null,
                    ComposableLambdaKt.rememberComposableLambda(-192293867, true, textSlot(text), composer, 54), null, iconSlot(R.drawable.ic_chevron_right), null, 0.0F, 0.0F,
                    composer, 0, 448);
            // The dialog exists only while dialogShown is true, and it receives the joined text as
            // its initial value.
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceGroup(-794942348);
                String title = row.title;
                String placeholder = row.placeholder;
                boolean rowMultiline = row.multiline;
                boolean dialogChanged = composer.changed(dialogShown);
                Object dismissCached = composer.rememberedValue();
                if (dialogChanged || dismissCached == empty) {
                    dismissCached = setter(dialogShown, false);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                // The save action is rebuilt when the row (4), preferences (32) or the dialogShown
                // object changes.
                boolean saveInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(dialogShown);
                Object saveCached = composer.rememberedValue();
                if (saveInvalid || saveCached == empty) {
                    ArrowLambda save = new ArrowLambda(row, preferences, dialogShown, null);
                    composer.updateRememberedValue(save);
                    saveCached = save;
                }
                renderTextInputRow(title, text, placeholder, rowMultiline, onDismiss, (Function2) saveCached, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-794299439);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderExpandableText(row, preferences, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a boolean setting. Toggleable rows are clickable through a ToggleChange; other rows
     * draw the same label and state through l43.g with no click callback.
     */
    public static final void renderToggle(ToggleRow row, PreferenceStore preferences, Composer composer, int changed) {
        composer.startRestartGroup(1363043491);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changed(preferences) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String key = row.key;
            String summary = row.summary;
            preferences.getClass();
            key.getClass();
            boolean checked = AppUiUtils.getBooleanPref(preferences.mergedPreferences(), key);
            boolean toggleable = row.toggleable;
            ComposableLambda summaryContent = null;
            if (toggleable) {
                composer.startReplaceGroup(1807956648);
                if (summary == null) {
                    composer.startReplaceGroup(1808070634);
                } else {
                    composer.startReplaceGroup(1808070635);
                    summaryContent = ComposableLambdaKt.rememberComposableLambda(2077901732, true, textSlot(summary), composer, 54);
                }
                composer.endReplaceGroup();
                // ToggleChange captures checked, so composer.g(checked) rebuilds it whenever the
                // stored boolean changes; otherwise the action would hold the old value.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(checked);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> {
                        preferences.putPreference(JsonElementKt.JsonPrimitive(Boolean.valueOf(!checked)), row.key);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(1237524728, true, new ThemeLambda(row, 0), composer, 54),
                        ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) onClick, 7, null), null, summaryContent, null,
                        ComposableLambdaKt.rememberComposableLambda(-834937696, true, switchSlot(checked, true), composer, 54), null, 0.0F, 0.0F, composer, 0, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1808255860);
                if (summary == null) {
                    composer.startReplaceGroup(1808298794);
                } else {
                    composer.startReplaceGroup(1808298795);
                    summaryContent = ComposableLambdaKt.rememberComposableLambda(1995767087, true, textSlot(summary), composer, 54);
                }
                composer.endReplaceGroup();
                ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(-455660035, true, new ThemeLambda(row, 1), composer, 54), null, null, summaryContent, null,
                        ComposableLambdaKt.rememberComposableLambda(1485862120, true, switchSlot(checked, false), composer, 54), null, 0.0F, 0.0F, composer, 0, 450);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                renderToggle(row, preferences, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns an item's summary text without rendering, using the same lookups as the renderers
     * but over a plain values collection and resources. It returns null when a choice or card
     * selection matches no option, and for types that have no summary.
     */
    public static final String resolveLabel(CategoryItem item, JsonObject values, Resources resources) {
        resources.getClass();
        if (item instanceof ToggleRow) {
            // Picks one of two string resources according to the stored boolean.
            return resources.getString(AppUiUtils.getBooleanPref(values, ((ToggleRow) item).key) ? 2131756132 : 2131756131);
        }
        boolean isChoice = item instanceof ChoiceRow;
        String autocompleteValue = null;
        if (isChoice) {
            ChoiceRow row = (ChoiceRow) item;
            Iterable options = row.options;
            String key = row.key;
            ArrayList optionValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (Pair option : (Iterable<Pair>) options) {
                optionValues.add((String) option.getFirst());
            }
            String selected = AppUiUtils.getChoicePref(values, key, optionValues, row.numeric);
            Iterator iterator = options.iterator();
            Object match;
            // A linear scan for the first option whose S matches the selection; when nothing
            // matches, the label is null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Pair) match).getFirst(), selected));
            Pair option = (Pair) match;
            if (option != null) {
                return (String) option.getSecond();
            }
            return null;
        }
        if (item instanceof CardsSetting) {
            CardsSetting setting = (CardsSetting) item;
            Iterable options = setting.options;
            String key = setting.key;
            ArrayList optionValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (RowOption option : (Iterable<RowOption>) options) {
                optionValues.add(option.value);
            }
            // Card selections are resolved with allowEmpty false, the same as in renderCardGroup.
            String selected = AppUiUtils.getChoicePref(values, key, optionValues, false);
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((RowOption) match).value, selected));
            RowOption option = (RowOption) match;
            if (option != null) {
                return option.label;
            }
            return null;
        }
        if (item instanceof SliderItem) {
            SliderItem slider = (SliderItem) item;
            ClosedFloatingPointRange range = slider.range;
            return (String) slider.formatter.invoke(Float.valueOf((float) AppUiUtils.getDoublePref(values, slider.key, ((Float) range.getStart()).floatValue(), ((Float) range.getEndInclusive()).floatValue())));
        }
        if (item instanceof FolderRow) {
            FolderRow row = (FolderRow) item;
            String key = row.key;
            String text;
            if (!row.multiValue && !row.multiline) {
                // Single-value rows fall back from the stored entry to SettingsDefaults.DEFAULTS and
                // then to "", moving on each time an entry is missing or not a primitive.
                text = (values.get(key) instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) values.get(key)) : null);
                if (text == null) {
                    text = (SettingsDefaults.DEFAULTS.get(key) instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) SettingsDefaults.DEFAULTS.get(key)) : null);
                    if (text == null) {
                        text = "";
                    }
                }
            } else {
                text = CollectionsKt.joinToString(AppUiUtils.getStringListPref(values, key), ", ", "", "", -1, "...", null);
            }
            // An empty text is replaced by the row's placeholder, or by a string resource when the
            // placeholder is empty too, so this path never returns the empty text.
            if (text.length() == 0) {
                String placeholder = row.placeholder;
                if (placeholder.length() == 0) {
                    placeholder = resources.getString(2131756037);
                    placeholder.getClass();
                }
                return placeholder;
            }
            return text;
        }
        if (item instanceof FieldsRow) {
            FieldsRow row = (FieldsRow) item;
            Iterable options = row.options;
            ArrayList selectedOptions = new ArrayList<>();
            for (Object option : options) {
                Pair pair = (Pair) option;
                // The stored list is read again for each option, and options are kept in option
                // order, not stored order. They are then joined with ", " after mapping through
                // SwitchHandler(5).
                if (AppUiUtils.getStringListPref(values, row.key).contains(pair.getFirst())) {
                    selectedOptions.add(option);
                }
            }
            return CollectionsKt.joinToString(selectedOptions, ", ", "", "", -1, "...", new SwitchHandler(5));
        }
        if (item instanceof AutocompleteRow) {
            AutocompleteRow row = (AutocompleteRow) item;
            String key = row.key;
            key.getClass();
            Object stored = values.get(key);
            JsonPrimitive primitive;
            if (stored instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) stored;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                if (!primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    String content = primitive.getContent();
                    if (content != null && content.length() > 0) {
                        autocompleteValue = content;
                    }
                }
            }
            // With no usable stored string, the row's noneLabel is returned.
            if (autocompleteValue == null) {
                return row.noneLabel;
            }
            return autocompleteValue;
        }
        // The listed types have no summary and return null; any other type throws
        // NoWhenBranchMatchedException.
        if (!(item instanceof CustomRow) && !(item instanceof ButtonRow) && !(item instanceof ActionEntry)
                && !(item instanceof EngineRow)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Only keyed CategoryItem entries can differ from their defaults; everything else reports
     * false. Both sides come from toComparableString, one over values and one over defaultStrings,
     * and the result is the negation of up2.r on the two.
     */
    public static final boolean isChangedFromDefault(SettingRow entry, JsonObject values) {
        entry.getClass();
        if (entry instanceof CategoryItem && keyOf(entry) != null) {
            CategoryItem item = (CategoryItem) entry;
            return !Intrinsics.areEqual(toComparableString(item, values), toComparableString(item, defaultStrings));
        }
        return false;
    }

    // Builds a string form of the stored value that can be compared against the defaults.
    public static final String toComparableString(CategoryItem item, JsonObject values) {
        if (item instanceof ToggleRow) {
            // Booleans compare as "true" or "false".
            return String.valueOf(AppUiUtils.getBooleanPref(values, ((ToggleRow) item).key));
        }
        if (item instanceof ChoiceRow) {
            ChoiceRow row = (ChoiceRow) item;
            String key = row.key;
            Iterable options = row.options;
            ArrayList optionValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (Pair option : (Iterable<Pair>) options) {
                optionValues.add((String) option.getFirst());
            }
            // This is the selection resolved against the option list, not the raw stored value, so
            // a stored value outside the options compares as whatever selectedValue picks.
            return AppUiUtils.getChoicePref(values, key, optionValues, row.numeric);
        }
        if (item instanceof CardsSetting) {
            CardsSetting setting = (CardsSetting) item;
            String key = setting.key;
            Iterable options = setting.options;
            ArrayList optionValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (RowOption option : (Iterable<RowOption>) options) {
                optionValues.add(option.value);
            }
            return AppUiUtils.getChoicePref(values, key, optionValues, false);
        }
        if (item instanceof SliderItem) {
            SliderItem slider = (SliderItem) item;
            ClosedFloatingPointRange range = slider.range;
            // This is String.valueOf of numberValue read with the range ends, so the value is
            // bounded the same way as in the slider.
            return String.valueOf(AppUiUtils.getDoublePref(values, slider.key, ((Float) range.getStart()).floatValue(), ((Float) range.getEndInclusive()).floatValue()));
        }
        if (item instanceof FolderRow) {
            FolderRow row = (FolderRow) item;
            String key = row.key;
            if (!row.multiValue && !row.multiline) {
                values.getClass();
                String text = (values.get(key) instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) values.get(key)) : null);
                if (text == null) {
                    text = (SettingsDefaults.DEFAULTS.get(key) instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) SettingsDefaults.DEFAULTS.get(key)) : null);
                    if (text == null) {
                        return "";
                    }
                }
                return text;
            }
            // Multi-value lists join with "\0" rather than ", ". With a comma, ["a, b"] and
            // ["a","b"] would both give "a, b"; here they give "a, b" and "a\0b".
            return CollectionsKt.joinToString(AppUiUtils.getStringListPref(values, key), "\0", "", "", -1, "...", null);
        }
        if (item instanceof FieldsRow) {
            return CollectionsKt.joinToString(AppUiUtils.getStringListPref(values, ((FieldsRow) item).key), "\0", "", "", -1, "...", null);
        }
        boolean isAutocomplete = item instanceof AutocompleteRow;
        String content = null;
        JsonObject group = null;
        if (!isAutocomplete) {
            if (item instanceof CustomRow) {
                String key = ((CustomRow) item).key;
                if (key != null) {
                    JsonElement element = (JsonElement) values.get(key);
                    if (element == null) {
                        // A dotted key looks up a nested default group.
                        int dot = StringsKt.indexOf(key, '.', 0, false);
                        // Without a dot, the key is looked up directly in SettingsDefaults.DEFAULTS.
                        // With one, as in "net.proxy", the part before the dot ("net") names a
                        // group and the part after it ("proxy") is looked up inside that group. A
                        // missing group or entry gives ms2.INSTANCE.
                        if (dot == -1) {
                            element = (JsonElement) SettingsDefaults.DEFAULTS.get(key);
                            if (element == null) {
                                element = JsonNull.INSTANCE;
                            }
                        } else {
                            Object parent = SettingsDefaults.DEFAULTS.get(key.substring(0, dot));
                            if (parent instanceof JsonObject) {
                                group = (JsonObject) parent;
                            }
                            if (group != null) {
                                dot++;
                                element = (JsonElement) group.get(key.substring(dot));
                                if (element == null) {
                                    element = JsonNull.INSTANCE;
                                }
                            } else {
                                element = JsonNull.INSTANCE;
                            }
                        }
                    }
                    // The element's toString() is the comparison form, so stored and default
                    // elements are compared by their printed text.
                    return element.toString();
                }
            } else if (!(item instanceof ButtonRow) && !(item instanceof ActionEntry) && !(item instanceof EngineRow)) {
                throw new NoWhenBranchMatchedException();
            }
            // A CustomRow with a null key, and ButtonRow, ActionEntry and EngineRow, all
            // compare as null; any other type throws NoWhenBranchMatchedException.
            return null;
        }
        String key = ((AutocompleteRow) item).key;
        values.getClass();
        key.getClass();
        Object stored = values.get(key);
        JsonPrimitive primitive;
        if (stored instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) stored;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String text = primitive.getContent();
                if (text != null && text.length() > 0) {
                    content = text;
                }
            }
        }
        // Unlike resolveLabel, which falls back to noneLabel, an unusable value compares as "".
        if (content != null) {
            return content;
        }
        return "";
    }

    /**
     * Creates the PreferenceStore for a context and account hash, caches it, and attaches a load
     * task and an effect to it. The store is returned so the row renderers can share it.
     */
    public static final PreferenceStore rememberFormState(AppContainer context, String accountHash, Function1 onChange,
            Composer composer, int changed) {
        context.getClass();
        accountHash.getClass();
        onChange.getClass();
        // The store receives a StateSetterFunction (kind 10) over latestOnChange rather than onChange itself.
        // onChange appears in no invalidation check, so a new onChange lambda never replaces the
        // cached store.
        MutableState latestOnChange = (MutableState) SnapshotStateKt.rememberUpdatedState(onChange, composer, 0);
        boolean contextChanged = composer.changed(context);
        // hashBits flips the 0x30 part of accountHash's flags. For flags 0 it is 48, which is
        // above 32, so composer.f(accountHash) decides. For 0x20 it is 16, and (changed & 0x30) ==
        // 32 marks the hash as changed. For 0x10 it is 32, so the hash counts as unchanged.
        int hashBits = changed & 0x70 ^ 0x30;
        boolean invalid = contextChanged | (hashBits > 32 && composer.changed(accountHash) || (changed & 0x30) == 32);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || cached == empty) {
            // A new store is made only when the context or the account hash changes, and it is
            // seeded with the container's scope.
            cached = new PreferenceStore(context, accountHash, context.scope, new StateSetterFunction(10, latestOnChange));
            composer.updateRememberedValue(cached);
        }
        PreferenceStore store = (PreferenceStore) cached;
        // The container's refresh counter is read as state and passed, together with the store, to un2.f for
        // the load task.
        Integer version = ((Number) SnapshotStateKt.collectAsState(context.refreshCounterFlow, null, composer, 0, 1).getValue()).intValue();
        boolean loadInvalid = composer.changedInstance(context) | (hashBits > 32 && composer.changed(accountHash) || (changed & 0x30) == 32)
                | composer.changed(store);
        Object loadCached = composer.rememberedValue();
        if (loadInvalid || loadCached == empty) {
            loadCached = new SuspendTask2(context, accountHash, store, null, 15);
            composer.updateRememberedValue(loadCached);
        }
        // The SuspendTask2 captures the context, the account hash and the store, and it is rebuilt
        // when any of them is flagged.
        EffectsKt.LaunchedEffect(store, version, (Function2) loadCached, composer, 0);
        boolean effectInvalid = composer.changedInstance(context) | (hashBits > 32 && composer.changed(accountHash) || (changed & 0x30) == 32);
        Object effectCached = composer.rememberedValue();
        if (effectInvalid || effectCached == empty) {
            effectCached = new FormStateEffect(context, accountHash, null);
            composer.updateRememberedValue(effectCached);
        }
        // The FormStateEffect captures the context and the account hash, and un2.e receives the
        // store as its key argument.
        EffectsKt.LaunchedEffect(store, (Function2) effectCached, composer, 0);
        return store;
    }

    /**
     * Keyed entries return getKey(), and a CustomRow returns its key field, which
     * toComparableString treats as possibly null. Every other entry has no key. A null key here
     * removes the menu in renderLabeledItem and the default check in isChangedFromDefault.
     */
    public static final String keyOf(SettingRow entry) {
        entry.getClass();
        if (entry instanceof Keyed) {
            return ((Keyed) entry).getKey();
        }
        if (entry instanceof CustomRow) {
            return ((CustomRow) entry).key;
        }
        return null;
    }

    // For a title row without an explicit kind, derives it from the keys of the entries below it.
    public static final DeviceKind resolveVisibility(int index, List entries) {
        entries.getClass();
        // entries.get(index) needs a valid index; an entry that is not a title row gives null.
        Object entry = entries.get(index);
        TitleRow titleRow;
        if (entry instanceof TitleRow) {
            titleRow = (TitleRow) entry;
        } else {
            titleRow = null;
        }
        if (titleRow != null) {
            DeviceKind kind = titleRow.kind;
            if (kind != null) {
                return kind;
            }
            // The section is made of the entries from at0.w0(entries, index + 1), taken until the
            // first TitleRow, which is not included.
            Iterable following = CollectionsKt.drop(entries, index + 1);
            ArrayList section = new ArrayList<>();
            for (Object next : following) {
                if (next instanceof TitleRow) {
                    break;
                }
                section.add(next);
            }
            ArrayList keys = new ArrayList<>();
            int size = section.size();
            int prefixIndex = 0;
            int sectionIndex = 0;
            while (sectionIndex < size) {
                Object next = section.get(sectionIndex);
                sectionIndex++;
                String key = keyOf((SettingRow) next);
                // Entries without a key add nothing, so a section made only of unkeyed entries
                // gives null below.
                if (key != null) {
                    keys.add(key);
                }
            }
            ArrayList prefixes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
            int keyCount = keys.size();
            int keyIndex = 0;
            while (keyIndex < keyCount) {
                Object next = keys.get(keyIndex);
                keyIndex++;
                // Each key is reduced with os5.G1 and '.' to the prefix that is checked against
                // VaultPreferences.keys.
                prefixes.add(StringsKt.substringBefore((String) next, '.', (String) next));
            }
            if (prefixes.isEmpty()) {
                return null;
            }
            if (!prefixes.isEmpty()) {
                int prefixCount = prefixes.size();
                while (prefixIndex < prefixCount) {
                    Object next = prefixes.get(prefixIndex);
                    prefixIndex++;
                    String prefix = (String) next;
                    // One matching prefix is enough to mark the whole section Vault; a keyed
                    // section with no match is User.
                    if (VaultPreferences.keys.contains(prefix)) {
                        return DeviceKind.Vault;
                    }
                }
            }
            return DeviceKind.User;
        }
        return null;
    }

    // Rounds the value to the slider's step and keeps it inside the range.
    public static final float snapToStep(float value, SliderItem item) {
        float start = ((Float) item.range.getStart()).floatValue();
        ClosedFloatingPointRange range = item.range;
        float offset = value - ((Float) range.getStart()).floatValue();
        float step = item.step;
        // ke3.R returns an int here, so the snapped value is start plus a whole multiple of step
        // before coerceIn keeps it inside the range. For example, with range 0..10 and step 4, a
        // multiple of 3 gives 12, which coerceIn brings back within 0..10.
        return ((Number) AppUiUtils.coerceInRange(MathKt.roundToInt(offset / step) * step + start, range)).floatValue();
    }

    /**
     * A message shown in place of an empty list or an unavailable setting (ComposeBlock,
     * ScreenContent, ComposeSlot, PomodoroSoundScreensKt): body text in the secondary colour,
     * padded by 16.
     */
    public static final void emptyMessage(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1029431553);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(text, PaddingKtJ.padding(Modifier.Companion, 16.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                emptyMessage(text, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // A composable slot drawing one line of text in the ambient style.
    static Function2 textSlot(String text) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // A composable slot drawing one drawable resource as an icon.
    static Function2 iconSlot(int drawable) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                IconKtJ.Icon(PainterResources_androidKt.painterResource(drawable, composer, 0), null, null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // The chip's leading mark: a checkbox showing whether the option is selected; the row toggles it.
    private static Function2 checkSlot(boolean checked) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                CheckboxKt.Checkbox(checked, null, null, false, null, null, composer, 48, 60);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // The chip's trailing mark: its position in the stored selection, through renderBadge.
    private static Function2 badgeSlot(Integer position) {
        return (c, flags) -> {
            renderBadge(position, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    // The switch at the end of a toggle row; the row itself handles the click.
    private static Function2 switchSlot(boolean checked, boolean enabled) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                SwitchKtJ.Switch(checked, null, null, null, enabled, null, null, composer, 48, enabled ? 124 : 108);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // A callback that sets a boolean state, for the menus and the text dialog.
    private static Function0 setter(MutableState state, boolean value) {
        return () -> {
            state.setValue(Boolean.valueOf(value));
            return Unit.INSTANCE;
        };
    }

    /**
     * The inline options of a ChoiceRow: one segmented button per option, the selected one
     * marked; a pick is stored through ChoiceRowPick like a dropdown pick.
     */
    private static Function3 segments(ChoiceRow row, String selected, PreferenceStore preferences) {
        Function1 pick = new ChoiceRowPick(selected, preferences, row);
        return (scope, c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                List options = row.options;
                int count = options.size();
                for (int i = 0; i < count; i++) {
                    Pair option = (Pair) options.get(i);
                    String value = (String) option.getFirst();
                    Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(i, count, null, composer, 0, 4);
                    SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) scope, Intrinsics.areEqual(value, selected), (Function0) () -> pick.invoke(value),
                            shape, null, false, null, null, null, null, null, textSlot((String) option.getSecond()), composer, 0, 0, 1016);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // The dropdown's items: a pick goes to onSelect and closes the menu.
    private static Function3 menuItems(List options, Function1 onSelect, MutableState expanded) {
        return (scope, c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                for (Object item : options) {
                    Pair option = (Pair) item;
                    Object value = option.getFirst();
                    AndroidMenu_androidKt.DropdownMenuItem(textSlot((String) option.getSecond()), (Function0) () -> {
                        onSelect.invoke(value);
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, null, null, false, null, null, null, composer, 0, 508);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The long-press menu of a keyed settings row: resets the row to its default, offered while
     * the stored value differs from it (isChangedFromDefault), then closes.
     */
    private static Function3 rowMenu(SettingRow entry, LoaderHolder holder, String key, MutableState menuShown) {
        return (scope, c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                boolean changed = isChangedFromDefault(entry, holder.values.mergedPreferences());
                AndroidMenu_androidKt.DropdownMenuItem(textSlot(StringResources_androidKt.stringResource(R.string.settings_reset_default, composer, 0)), (Function0) () -> {
                    holder.values.putPreference(defaultValue(key), key);
                    menuShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, null, null, changed, null, null, null, composer, 0, 476);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // A key's default as the page-wide reset computes it (RelayTask 9): its SettingsDefaults entry,
    // inside its section for a dotted key, or JsonNull when there is none.
    private static JsonElement defaultValue(String key) {
        int dot = key.indexOf('.');
        if (dot == -1) {
            JsonElement value = (JsonElement) SettingsDefaults.DEFAULTS.get(key);
            return value != null ? value : JsonNull.INSTANCE;
        }
        Object section = SettingsDefaults.DEFAULTS.get(key.substring(0, dot));
        if (section instanceof JsonObject) {
            JsonElement value = (JsonElement) ((JsonObject) section).get(key.substring(dot + 1));
            if (value != null) {
                return value;
            }
        }
        return JsonNull.INSTANCE;
    }

    // The text dialog's confirm button: runs onConfirm on the text while saving, once at a time.
    private static Function2 confirmButton(CoroutineScope scope, Function2 onConfirm, MutableState text, MutableState saving, MutableState error) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                Function0 onClick = () -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextConfirmTask(onConfirm, text, saving, error, null));
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(onClick, null, !(Boolean) saving.getValue(), null, null, null, null, null, null,
                        (Function3) (row, c2, f2) -> textSlot(StringResources_androidKt.stringResource(R.string.ok, (Composer) c2, 0)).invoke(c2, f2),
                        composer, 805306368, 506);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    // The text dialog's dismiss button.
    private static Function2 dismissButton(Function0 onDismiss) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                        (Function3) (row, c2, f2) -> textSlot(StringResources_androidKt.stringResource(R.string.cancel, (Composer) c2, 0)).invoke(c2, f2),
                        composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The text dialog's field: it edits the shared text, takes the focus request, shows the
     * placeholder and the last error, and is locked while saving.
     */
    private static Function2 inputField(boolean multiline, String placeholder, MutableState text, FocusRequester focusRequester, MutableState error,
            MutableState saving) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                String message = (String) error.getValue();
                OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), (Function1) value -> {
                    text.setValue(value);
                    error.setValue(null);
                    return Unit.INSTANCE;
                }, FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), focusRequester), !(Boolean) saving.getValue(), false, null, null,
                        textSlot(placeholder), null, null, null, null, message == null ? null : textSlot(message), message != null, null, null, null, !multiline, 0, 0, null, null,
                        null, composer, 0, 0, 0, 8245104);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}

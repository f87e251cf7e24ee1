/*
 * Collects unrelated static helpers. The library code R8 merged in (runtime support, coroutine
 * launch, async and withContext, a back handler, a flow layout, and color, rotation, tile mode,
 * rectangle and fling conversions) stands in Coroutines2LibraryCases. What stays is composable
 * functions for settings previews, an account screen and a sync screen, and the path entry codec.
 * Each composable computes a bit mask of reported inputs, runs its body or calls Q, then hands a
 * lambda holding its own arguments to the ScopeUpdateScope returned by r.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Shader;
import android.os.Build;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Only calculate is abstract; every other member is static, so the class mostly serves as a holder
 * and its static initializer runs on first access to any static member.
 */
public abstract class Coroutines2
{
    /**
     * The single instance method takes a width, a height and a layout direction and returns an int;
     * nothing in this class calls it.
     */
    public abstract int calculate(int width, int height, LayoutDirection density);

    /**
     * Reverses encodeEntry. The first two characters are dropped as the prefix and the rest
     * becomes the path, so d:/docs yields the path /docs. The directory flag comes from
     * StringSearch.b1 applied to the raw text with d: and false. Null maps to null. A non-null
     * string shorter than two characters makes substring throw StringIndexOutOfBoundsException.
     */
    public static PathEntry decodeEntry(final String raw) {
        if (raw == null) {
            return null;
        }
        return new PathEntry(raw.substring(2), StringsKt.startsWith(raw, "d:", false));
    }

    /**
     * Puts the two-character prefix d: for directories or f: for files in front of the path.
     * This is the layout decodeEntry reads back. Null maps to null.
     */
    public static String encodeEntry(final PathEntry t) {
        if (t == null) {
            return null;
        }
        return (t.isDirectory ? "d:" : "f:") + t.path;
    }

    public static final boolean isDarkTheme(final JsonObject clAppearance, final Composer composer) {
        // The stored theme is read as one of system, light or dark. Light and dark return at once.
        // Anything else falls back to the Configuration read from CompositionLocals.a, where
        // masking uiMode with 0x30 isolates the Android night-mode bits and 32 (UI_MODE_NIGHT_YES)
        // means dark. Each branch pairs its own W key with one p(false) call.
        final String theme = AppUiUtils.getChoicePref(clAppearance, "theme", CollectionsKt.listOf(new String[] { "system", "light", "dark" }), false);
        if (Intrinsics.areEqual(theme, "light")) {
            composer.startReplaceGroup(1058857335);
            composer.endReplaceGroup();
            return false;
        }
        if (Intrinsics.areEqual(theme, "dark")) {
            composer.startReplaceGroup(1058877138);
            composer.endReplaceGroup();
            return true;
        }
        composer.startReplaceGroup(1835273166);
        final boolean dark = (((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
        composer.endReplaceGroup();
        return dark;
    }

    /**
     * Draws eight circular swatches in a row spaced 8 apart. The base hue is the constant 252 when
     * the chartPalette choice is fixed, and the stored accent hue otherwise. The lightness and
     * chroma pair depends only on dark mode.
     */
    public static final void chartPalettePreview(final JsonObject clAppearance, final Composer composer, final int changed) {
        composer.startRestartGroup(-1286335919);
        final int dirty = (composer.changedInstance(clAppearance) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            int baseHue;
            if (Intrinsics.areEqual(AppUiUtils.getChoicePref(clAppearance, "chartPalette", CollectionsKt.listOf(new String[]{"accent", "fixed"}), false), "fixed")) {
                baseHue = 252;
            }
            else {
                    baseHue = AccentHueKt.accentHueOf((JsonElement)clAppearance.get("accentHue"));
            }
            Pair lightnessChroma;
            // Dark mode uses lightness 0.7 and chroma 0.115, light mode 0.58 and 0.095. The pair
            // travels through a MapEntry and is read back from S and T as doubles.
            if (isDarkTheme(clAppearance, composer)) {
                final Double lightness = 0.7;
                final Double chroma = 0.115;
                lightnessChroma = new Pair(lightness, chroma);
            }
            else {
                final Double lightness = 0.58;
                final Double chroma = 0.095;
                lightnessChroma = new Pair(lightness, chroma);
            }
            final double lightness = ((Number)lightnessChroma.getFirst()).doubleValue();
            final double chroma = ((Number)lightnessChroma.getSecond()).doubleValue();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            // Long.hashCode folds the long compound key T into the int that is later set as the
            // node's key hash.
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier base = Modifier.Companion;
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            // Node emission follows one order in every layout in this class: Z, then k with the
            // factory ComposeUiUtils2.K0 when S is true or i0 when it is false. Next come
            // NodeSetter.P for the measure policy (v0), the locals map (u0) and the key hash (w0),
            // then NodeSetter.O, and finally the materialized modifier (t0).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer keyHash = compoundKey;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1702901087);
            // The loop bound of 8 matches the length of HUE_OFFSETS. Each hue is (offset +
            // baseHue) % 360, so with baseHue 252 the offsets 0 and 200 give 252 and 92. Each
            // swatch is 22 square, clipped to a circle and filled with the LCH color from
            // AccentHueKt.oklchColor. It is outlined 1 wide in the theme's B color.
            for (int index = 0; index < 8; index++) {
                final int offset = HUE_OFFSETS[index];
                final Modifier swatch = SizeKtJ.size(base, 22.0f);
                final Shape circle = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(BorderKtJ.border(BackgroundKtJ.background(ClipKt.clip(swatch, circle), ColorKt.Color(AccentHueKt.oklchColor(lightness, chroma, (offset + baseHue) % 360)), RectangleShapeKt.getRectangleShape()), 1.0f, ColorSchemeJ.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), circle), composer, 0);
            }
            // p(false) pairs with the W call made before the loop, and p(true) pairs with the Z
            // call that began the row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(clAppearance, changed, 1));
        }
    }

    /**
     * Renders text with the theme's h text style and the a color of the theme colors. The padding
     * passed to SpacingFactory.G is 16, 24, 16 and 8, in that order. Only the text group of the
     * mask (dirty & 0xE) is forwarded to TextField.b.
     */
    public static final void sectionHeader(final String text, final Composer composer, final int changed) {
        // A null text throws NullPointerException here, before anything reaches the composer.
        text.getClass();
        composer.startRestartGroup(475803450);
        final int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            final long color = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextKtJ.Text(text, PaddingKtJ.padding(Modifier.Companion, 16.0f, 24.0f, 16.0f, 8.0f), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xE, 0, 131064);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                sectionHeader(text, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a label, an optional title and a body so zoom and font settings can be previewed
     * together. uiZoom is clamped to 0.85..1.4 and applies only to the label. proseZoom, clamped
     * to 0.85..1.6, and the chosen font family apply to the title and the body.
     */
    public static final void typographyPreview(final JsonObject clAppearance, final Composer composer, final int changed) {
        composer.startRestartGroup(1595718287);
        final int dirty = changed | (composer.changedInstance(clAppearance) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final float uiZoom = (float)AppUiUtils.getDoublePref(clAppearance, "uiZoom", 0.85, 1.4);
            final float proseZoom = (float)AppUiUtils.getDoublePref(clAppearance, "proseZoom", 0.85, 1.6);
            final String family = AppUiUtils.getChoicePref(clAppearance, "proseFamily", CollectionsKt.listOf(new String[]{"sans", "serif", "mono"}), false);
            family.getClass();
            // serif selects FontFamilies.c, mono selects FontFamilies.d, and any other choice,
            // sans included, selects FontFamilies.b.
            FontFamily fontFamily;
            if (family.equals("serif")) {
                fontFamily = FontFamily.Companion.getSerif();
            }
            else if (family.equals("mono")) {
                fontFamily = FontFamily.Companion.getMonospace();
            }
            else {
                fontFamily = FontFamily.Companion.getSansSerif();
            }
            final Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 6.0f), Alignment.Companion.getStart(), composer, 6);
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer keyHash = compoundKey;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Font size and line height keep their unit bits and scale their value by the zoom.
            final TextStyle labelStyle = typography.getLabelMedium();
            final String label = StringResources_androidKt.stringResource(2131756166, composer, 0);
            final long labelSize = TextStyleJ.getFontSize(labelStyle);
            // Example: a label size of 12 becomes 12 * 1.2 = 14.4 at uiZoom 1.2.
            final long scaledLabelSize = TextUnitJ.times(labelSize, uiZoom);
            final long labelLineHeight = TextStyleJ.getLineHeight(labelStyle);
            final TextStyle scaledLabel = TextStyleJ.copy$default(labelStyle, 0L, scaledLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitJ.times(labelLineHeight, uiZoom), null, null, null, null, null, null, 16646141, null);
            TextKtJ.Text(label, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaledLabel, composer, 0, 0, 131066);
            // The title is emitted only when the inlineTitle flag is set. Both branches pass their
            // own W key followed by p(false), the empty branch included.
            if (AppUiUtils.getBooleanPref(clAppearance, "inlineTitle")) {
                composer.startReplaceGroup(-1386753224);
                final TextStyle titleStyle = typography.getTitleLarge();
                final String title = StringResources_androidKt.stringResource(2131756170, composer, 0);
                final long titleSize = TextStyleJ.getFontSize(titleStyle);
                final long scaledTitleSize = TextUnitJ.times(titleSize, proseZoom);
                final long titleLineHeight = TextStyleJ.getLineHeight(titleStyle);
                final TextStyle scaledTitle = TextStyleJ.copy$default(titleStyle, 0L, scaledTitleSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitJ.times(titleLineHeight, proseZoom), null, null, null, null, null, null, 16646109, null);
                TextKtJ.Text(title, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, scaledTitle, composer, 1572864, 0, 131006);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1386440899);
                composer.endReplaceGroup();
            }
            // The body uses style j, scaled by proseZoom and given the chosen family, the same
            // treatment the title gets, while the label keeps its own family.
            final TextStyle bodyStyle = typography.getBodyLarge();
            final String body = StringResources_androidKt.stringResource(2131756168, composer, 0);
            final long bodySize = TextStyleJ.getFontSize(bodyStyle);
            final long scaledBodySize = TextUnitJ.times(bodySize, proseZoom);
            final long bodyLineHeight = TextStyleJ.getLineHeight(bodyStyle);
            TextKtJ.Text(body, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleJ.copy$default(bodyStyle, 0L, scaledBodySize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitJ.times(bodyLineHeight, proseZoom), null, null, null, null, null, null, 16646109, null), composer, 0, 0, 131070);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda2(clAppearance, changed, 2));
        }
    }

    /**
     * Draws one bar 5 tall with corners rounded by 2, filled with color over the caller's
     * modifier. The color group is always computed, and the modifier group only when the caller
     * left 0x30 clear; callers pass 48 to skip it. 0x180 is forced for the height group, so height
     * never affects the guard.
     */
    public static final void skeletonBar(float height, final int changed, final long color, final Composer composer, final Modifier modifier) {
        composer.startRestartGroup(649138140);
        final int withColor = (composer.changed(color) ? 4 : 2) | changed;
        final int dirty = ((changed & 0x30) == 0x0 ? withColor | (composer.changed(modifier) ? 32 : 16) : withColor) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            // height is overwritten with 5 before capture. After the body runs, the restart lambda
            // therefore stores 5, and it keeps the caller's value only when the body is skipped.
            height = 5.0f;
            BoxKt.Box(BackgroundKtJ.background(ClipKt.clip(SizeKtJ.height(modifier, 5.0f), RoundedCornerShapeKtJ.RoundedCornerShape(2.0f)), color, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final float finalHeight = height;
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                skeletonBar(finalHeight, RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, c, modifier);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Previews list density with four full-width bars in a column padded 10. The spacing is 3 for
     * compact and 8 for any other density string. The guard reads changed directly because density
     * adds no bits of its own. A null density makes equals throw NullPointerException.
     */
    public static final void densityPreview(final String density, final Composer composer, final int changed) {
        composer.startRestartGroup(-385881207);
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final Modifier padded = PaddingKtJ.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 10.0f);
            final float spacing = density.equals("compact") ? 3.0f : 8.0f;
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, spacing), Alignment.Companion.getStart(), composer, 0);
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer keyHash = compoundKey;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-318076724);
            for (int index = 0; index < 4; index++) {
                // Every bar uses theme color A and mask 48, which marks the modifier group as
                // supplied so skeletonBar does not compare it.
                skeletonBar(0.0f, 48, ColorSchemeJ.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                densityPreview(density, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Previews the list style. rows draws a column of four full-width bars 8 tall spaced 4;
     * anything else draws a two-by-two grid spaced 5. In both layouts the first item is filled
     * with theme color c and the rest with H, all clipped to a shape rounded by 6. The rows path
     * returns early with selector 24, while the grid path falls through to selector 25.
     */
    public static final void listStylePreview(final String style, final Composer composer, final int changed) {
        final Shape fillShape = RectangleShapeKt.getRectangleShape();
        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        final Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-1041359221);
        ScopeUpdateScope scope;
        Function2 updater;
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            final Shape shape = RoundedCornerShapeKtJ.RoundedCornerShape(6.0f);
            final boolean rows = style.equals("rows");
            final Modifier base = Modifier.Companion;
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (rows) {
                composer.startReplaceGroup(-583436800);
                final Modifier padded = PaddingKtJ.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0f);
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 4.0f), start, composer, 6);
                final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1798788699);
                for (int row = 0; row < 4; row++) {
                    // row == 0 makes only the first bar highlighted.
                    final int selected = row == 0 ? 1 : 0;
                    BoxKt.Box(BackgroundKtJ.background(ClipKt.clip(SizeKtJ.height(SizeKt.fillMaxWidth(base, 1.0f), 8.0f), shape), selected != 0 ? ColorSchemeJ.getPrimaryContainer(colors) : ColorSchemeJ.getSurfaceContainerHighest(colors), fillShape), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // This extra p(false) pairs with the W(-583436800) opened for the rows branch. The
                // grid branch pairs its own W key right away instead.
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = (c, f) -> {
                        listStylePreview(style, (Composer)c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    };
                    scope.updateScope(updater);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-583230185);
            composer.endReplaceGroup();
            final Modifier padded = PaddingKtJ.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0f);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 5.0f), start, composer, 6);
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterJ.set(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1165266644);
            // Each of the two grid rows is its own layout node built like the outer column. Every
            // row and every cell carries WeightElement(1, true), so all of them get the same
            // weight.
            for (int row = 0; row < 2; row++) {
                final Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0f).then(new LayoutWeightElement(1.0f, true));
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 5.0f), Alignment.Companion.getTop(), composer, 6);
                final int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                UpdaterJ.set(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-23911709);
                for (int column = 0; column < 2; column++) {
                    // Only the cell at row 0, column 0 is highlighted, matching the first bar in
                    // the rows layout.
                    final int selected = row == 0 && column == 0 ? 1 : 0;
                    final Modifier cell = ClipKt.clip(SizeKt.fillMaxSize(new LayoutWeightElement(1.0f, true), 1.0f), shape);
                    long cellColor;
                    if (selected != 0) {
                        cellColor = ColorSchemeJ.getPrimaryContainer(colors);
                    }
                    else {
                        cellColor = ColorSchemeJ.getSurfaceContainerHighest(colors);
                    }
                    BoxKt.Box(BackgroundKtJ.background(cell, cellColor, fillShape), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = (c, f) -> {
            listStylePreview(style, (Composer)c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
        scope.updateScope(updater);
    }

    /**
     * Previews the title bar: a padded column holding one row of three pieces, optionally followed
     * by a card block. The row has a muted bar weighted 0.3, a middle piece chosen by style, and a
     * muted bar weighted 0.4. plain puts a bar in theme color a weighted 0.26. chip puts a pill 10
     * tall filled with c and outlined in a at 0.45. Any other style leaves the middle empty.
     */
    public static final void titleBarPreview(final String style, final Composer composer, final int changed) {
        final Shape fillShape = RectangleShapeKt.getRectangleShape();
        composer.startRestartGroup(1994226640);
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            final long muted = ColorSchemeJ.getOutlineVariant(colors);
            final Modifier padded = PaddingKtJ.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0f);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 4.0f, Alignment.Companion.getTop()), Alignment.Companion.getStart(), composer, 6);
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer keyHash = compoundKey;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            final Modifier base = Modifier.Companion;
            final Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0f);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 4.0f), centerVertically, composer, 54);
            final int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // qg0.w receives the row key and the w0 setter here, in the spot where the other node
            // blocks call NodeSetter.P for the key hash and then NodeSetter.O.
            UpdaterJ.set(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            skeletonBar(0.0f, 0, muted, composer, rowScope.weight(base, 0.3f, true));
            if (style.equals("plain")) {
                composer.startReplaceGroup(-2128878347);
                skeletonBar(0.0f, 0, ColorSchemeJ.getPrimary(colors), composer, rowScope.weight(base, 0.26f, true));
                composer.endReplaceGroup();
            }
            else if (style.equals("chip")) {
                composer.startReplaceGroup(-2128875829);
                final Modifier chip = SizeKtJ.height(rowScope.weight(base, 0.26f, true), 10.0f);
                final Shape pill = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(BorderKtJ.border(BackgroundKtJ.background(ClipKt.clip(chip, pill), ColorSchemeJ.getPrimaryContainer(colors), fillShape), 1.0f, ColorJ.copy$default(ColorSchemeJ.getPrimary(colors), 0.45f, 0.0f, 0.0f, 0.0f, 14, null), pill), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-2128865074);
                composer.endReplaceGroup();
            }
            skeletonBar(0.0f, 0, muted, composer, rowScope.weight(base, 0.4f, true));
            composer.endNode();
            // card appends a full-width block 26 tall below the row, rounded by 8 and filled with
            // theme color D. Its shadow has elevation 1 and the same rounded shape.
            if (style.equals("card")) {
                composer.startReplaceGroup(-295653877);
                BoxKt.Box(BackgroundKtJ.background(ClipKt.clip(ShadowKtJ.shadow$default(SizeKtJ.height(SizeKt.fillMaxWidth(base, 1.0f), 26.0f), 1.0f, RoundedCornerShapeKtJ.RoundedCornerShape(8.0f), false, 0L, 0L, 28, null), RoundedCornerShapeKtJ.RoundedCornerShape(8.0f)), ColorSchemeJ.getSurfaceBright(colors), fillShape), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-295360772);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                titleBarPreview(style, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static Density defaultDensity() {
        // Returns a new Density with both values 1 on every call.
        return DensityKt.Density(1.0f, 1.0f);
    }

    /**
     * Eight hue offsets added to the base hue in chartPalettePreview. That loop indexes exactly
     * eight entries, so a shorter array would throw ArrayIndexOutOfBoundsException there and extra
     * entries would be ignored.
     */
    public static final int[] HUE_OFFSETS;
    static {
        HUE_OFFSETS = new int[] { 0, 200, 100, 290, 45, 155, 245, 330 };
    }

}

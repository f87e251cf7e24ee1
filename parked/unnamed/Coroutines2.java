/*
 * Collects unrelated static helpers whose only shared state is the constants built in the static
 * initializer. One group mirrors runtime support. checkFunctionArity and asMutableMap reject
 * values of the wrong shape through throwCastException, and launch, asyncWithDefaults and
 * withContext start or switch coroutine work from a scope, context, start mode and block. A second
 * group is composable functions for settings previews, an account screen, a sync screen, a back
 * handler and a flow layout. Each computes a bit mask of reported inputs, runs its body or calls
 * Q, then stores a lambda holding its own arguments in field d of the ScopeHandle returned by r.
 * The rest convert colors, rotations, tile modes, rectangles and fling velocities.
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

import sun.misc.Unsafe;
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

/**
 * Only calculate is abstract; every other member is static, so the class mostly serves as a holder
 * and its static initializer runs on first access to any static member.
 */
public abstract class Coroutines2
{
    /**
     * The single instance method takes a width, a height and a bv2 value and returns an int;
     * nothing in this class calls it.
     */
    public abstract int calculate(int width, int height, bv2 density);

    /**
     * Accepts null or any value isFunctionOfArity approves. Everything else ends in a
     * ClassCastException naming kotlin.jvm.functions.Function followed by the arity, so arity 2
     * names Function2. throwCastException never returns normally, so control never gets past that
     * call.
     */
    public static void checkFunctionArity(final int arity, final Object obj) {
        if (obj == null || isFunctionOfArity(arity, obj)) {
            return;
        }
        throwCastException("kotlin.jvm.functions.Function" + arity, obj);
        throw null;
    }

    /**
     * Only Function2Ref instances can pass. A CountSource reports its own arity through getCount;
     * otherwise the first marker type that matches in the chain fixes a constant arity. Order
     * matters: a value implementing several markers takes the arity of the earliest match, so
     * CountSource always wins over the fixed types.
     */
    public static boolean isFunctionOfArity(final int arity, final Object obj) {
        if (!(obj instanceof FunctionReferenceImpl)) {
            return false;
        }
        int actual;
        if (obj instanceof CountSource) {
            actual = ((CountSource)obj).getCount();
        }
        else if (obj instanceof Function0) {
            actual = 0;
        }
        else if (obj instanceof Function1) {
            actual = 1;
        }
        else if (obj instanceof Function2) {
            actual = 2;
        }
        else if (obj instanceof Function3) {
            actual = 3;
        }
        else if (obj instanceof Function4) {
            actual = 4;
        }
        else if (obj instanceof n62) {
            actual = 5;
        }
        else if (obj instanceof o62) {
            actual = 6;
        }
        else if (obj instanceof p62) {
            actual = 7;
        }
        else if (obj instanceof q62) {
            actual = 8;
        }
        else if (obj instanceof r62) {
            actual = 9;
        }
        else if (obj instanceof v52) {
            actual = 10;
        }
        else if (obj instanceof x52) {
            actual = 11;
        }
        else if (obj instanceof z52) {
            actual = 13;
        }
        else if (obj instanceof a62) {
            actual = 14;
        }
        else if (obj instanceof b62) {
            actual = 15;
        }
        else if (obj instanceof c62) {
            actual = 16;
        }
        else if (obj instanceof d62) {
            actual = 17;
        }
        else if (obj instanceof e62) {
            actual = 18;
        }
        else if (obj instanceof f62) {
            actual = 19;
        }
        else if (obj instanceof h62) {
            actual = 20;
        }
        else if (obj instanceof i62) {
            actual = 21;
        }
        else {
            // -1 equals no requested arity of zero or more, so a Function2Ref matching none of the
            // markers always fails the check.
            actual = -1;
        }
        return actual == arity;
    }

    /**
     * The message is built from three pieces handed to qg0.m: the runtime class name (or the text
     * null for a null value), the words cannot be cast to, and the target type name. The exception
     * is passed to up2.S together with this class's name before it is thrown, so a call to this
     * method never completes normally.
     */
    public static void throwCastException(final String target, final Object obj) {
        final String actualName = (obj == null) ? "null" : obj.getClass().getName();
        final ClassCastException classCast = new ClassCastException(qg0.m(actualName, " cannot be cast to ", target));
        up2.S(classCast, Coroutines2.class.getName());
        throw classCast;
    }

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
     * Puts the two-character prefix d: for directories or f: for files in front of the path
     * through tu5.g. This is the layout decodeEntry reads back. Null maps to null.
     */
    public static String encodeEntry(final PathEntry t) {
        if (t == null) {
            return null;
        }
        return tu5.g(t.isDirectory ? "d:" : "f:", t.path);
    }

    /**
     * Merges scope and context with ComposeUtils2.C, then picks the job type from the start mode.
     * LAZY gets a LazyCoroutine that keeps the block; any other mode gets a plain aq5 built with
     * true. p0 is then called with the same start mode, the coroutine and the block, and the
     * coroutine is returned.
     */
    public static final aq5 launch(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block) {
        final CoroutineContext newContext = ComposeUtils2.C(scope, context);
        // A null start mode throws NullPointerException here, before any job is built.
        start.getClass();
        final aq5 coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyCoroutine(newContext, block);
        }
        else {
            coroutine = new aq5(newContext, true);
        }
        coroutine.p0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Bit 0 of mask replaces context with EmptyContext.S and bit 1 replaces start with
     * d71.DEFAULT. So mask 3 ignores both passed values and mask 0 uses them as given.
     */
    public static aq5 launchWithDefaults(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block, final int mask) {
        return launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static final Modifier withCallbackElement(final Modifier modifier, final Function1 callback1) {
        // Chains a Callback1Wrapper around callback1 onto modifier through Q and returns the
        // combined chain.
        return modifier.then(new Callback1Wrapper(callback1));
    }

    public static Modifier withObserver(final Modifier modifier) {
        // Each call makes a fresh ObserverHolder (built with 12), so modifiers from separate calls
        // never share one.
        final ObserverHolder observerHolder = new ObserverHolder(12);
        return modifier.then(new ObserverElement(observerHolder));
    }

    // True when the size lies within the min/max bounds packed into the constraints.
    public static final boolean fitsConstraints(final int width, final int height, final long constraints) {
        // Four TextMetrics readers unpack the constraints long: k is used as the minimum width and
        // i as the maximum width, and j and h play the same roles for height. Example: a 100 by 50
        // size passes bounds of 0..200 wide and 40..60 high, while height 70 fails the second
        // check.
        final int minWidth = TextMetrics.k(constraints);
        if (width <= TextMetrics.i(constraints) && minWidth <= width) {
            final int minHeight = TextMetrics.j(constraints);
            if (height <= TextMetrics.h(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final float fitScale(final long source, final long target) {
        // Each long packs two floats, the first dimension in the high 32 bits and the second in
        // the low 32 bits. The result is the smaller of the two target/source ratios, so the
        // source fits inside the target at its own proportions. Example: source 200 by 100 and
        // target 100 by 100 give min(0.5, 1.0) = 0.5. A zero source dimension yields Infinity or
        // NaN by float division.
        return Math.min(Float.intBitsToFloat((int)(target >> 32)) / Float.intBitsToFloat((int)(source >> 32)), Float.intBitsToFloat((int)(target & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(source & 0xFFFFFFFFL)));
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
        final boolean dark = (((Configuration)composer.consume(CompositionLocals.a)).uiMode & 0x30) == 32;
        composer.endReplaceGroup();
        return dark;
    }

    public static final void accentPreview(final JsonObject clAppearance, final Composer composer, final int changed) {
        composer.startRestartGroup(1182151567);
        // The mask gets 4 when h reports clAppearance and 2 otherwise, OR-ed with the caller's
        // bits. Only the value 2 in the low two bits sends control to Q. The body builds theme
        // colors from the stored accent hue and the current dark flag. IndicatorKt.a then gets a
        // full-width box rounded by 16, container color p and content color q, with a ThemeLambda
        // over the same colors inside.
        final int dirty = (composer.changedInstance(clAppearance) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            final PageState pageState = PageState.c;
            final ThemeColors colors = MediaTypeParser.themeColors(ViewTreeHelper.e0((JsonElement)clAppearance.get("accentHue")), isDarkTheme(clAppearance, composer));
            final Spacing shape = RoundedCornerShapeKtJ.RoundedCornerShape(16.0f);
            final long container = colors.p;
            final long content = colors.q;
            SurfaceKtJ.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, container, content, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1119975508, true, new ThemeLambda(colors, 1), composer, 54), composer, 12582918, 112);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Whether or not the body ran, a LambdaBody20 holding clAppearance, the caller's original
        // changed mask and selector 0 goes into d of the scope handle. chartPalettePreview and
        // typographyPreview use the same class with selectors 1 and 2.
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaBody20(clAppearance, changed, 0);
        }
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
                final PageState pageState = PageState.c;
                baseHue = ViewTreeHelper.e0((JsonElement)clAppearance.get("accentHue"));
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
            final Modifiers base = Modifier.Companion;
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            LayoutLambda.i.getClass();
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
            // MediaTypeParser.lchColor. It is outlined 1 wide in the theme's B color.
            for (int index = 0; index < 8; index++) {
                final int offset = HUE_OFFSETS[index];
                final Modifier swatch = SizeKtJ.size(base, 22.0f);
                final Spacing circle = CornerShapes.a;
                BoxKt.Box(BorderKtJ.border(BackgroundKtJ.background(ClipKt.clip(swatch, circle), ComposeUtils2.g(MediaTypeParser.lchColor(lightness, chroma, (offset + baseHue) % 360)), NodeAction.G), 1.0f, ColorSchemeJ.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), circle), composer, 0);
            }
            // p(false) pairs with the W call made before the loop, and p(true) pairs with the Z
            // call that began the row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaBody20(clAppearance, changed, 1);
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
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaBody21(text, changed, 0);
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
            a82 fontFamily;
            if (family.equals("serif")) {
                fontFamily = FontFamilies.c;
            }
            else if (family.equals("mono")) {
                fontFamily = FontFamilies.d;
            }
            else {
                fontFamily = FontFamilies.b;
            }
            final Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 6.0f), Alignment.Companion.getStart(), composer, 6);
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            LayoutLambda.i.getClass();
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
            final long labelSize = labelStyle.a.b;
            ra2.s(labelSize);
            // Example: a label size that n96.c reads as 12 becomes 12 * 1.2 = 14.4 at uiZoom 1.2.
            // ra2.O receives the masked high bits together with that new value.
            final long scaledLabelSize = ra2.O(labelSize & 0xFF00000000L, n96.c(labelSize) * uiZoom);
            final long labelLineHeight = labelStyle.b.c;
            ra2.s(labelLineHeight);
            final TextStyle scaledLabel = TextStyleJ.copy$default(labelStyle, 0L, scaledLabelSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, ra2.O(labelLineHeight & 0xFF00000000L, n96.c(labelLineHeight) * uiZoom), null, null, null, null, null, null, 16646141, null);
            TextKtJ.Text(label, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaledLabel, composer, 0, 0, 131066);
            // The title is emitted only when the inlineTitle flag is set. Both branches pass their
            // own W key followed by p(false), the empty branch included.
            if (AppUiUtils.getBooleanPref(clAppearance, "inlineTitle")) {
                composer.startReplaceGroup(-1386753224);
                final TextStyle titleStyle = typography.getTitleLarge();
                final String title = StringResources_androidKt.stringResource(2131756170, composer, 0);
                final long titleSize = titleStyle.a.b;
                ra2.s(titleSize);
                final long scaledTitleSize = ra2.O(titleSize & 0xFF00000000L, n96.c(titleSize) * proseZoom);
                final long titleLineHeight = titleStyle.b.c;
                ra2.s(titleLineHeight);
                final TextStyle scaledTitle = TextStyleJ.copy$default(titleStyle, 0L, scaledTitleSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, ra2.O(titleLineHeight & 0xFF00000000L, n96.c(titleLineHeight) * proseZoom), null, null, null, null, null, null, 16646109, null);
                TextKtJ.Text(title, null, 0L, null, 0L, null, TextUnits.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, scaledTitle, composer, 1572864, 0, 131006);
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
            final long bodySize = bodyStyle.a.b;
            ra2.s(bodySize);
            final long scaledBodySize = ra2.O(bodySize & 0xFF00000000L, n96.c(bodySize) * proseZoom);
            final long bodyLineHeight = bodyStyle.b.c;
            ra2.s(bodyLineHeight);
            TextKtJ.Text(body, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleJ.copy$default(bodyStyle, 0L, scaledBodySize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, ra2.O(bodyLineHeight & 0xFF00000000L, n96.c(bodyLineHeight) * proseZoom), null, null, null, null, null, null, 16646109, null), composer, 0, 0, 131070);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaBody20(clAppearance, changed, 2);
        }
    }

    /**
     * Builds an account screen from a UserResponse: a top row whose slots depend on readOnly, a
     * row that opens a confirmation dialog, two info rows, two clickable rows, the caller's footer
     * and a padded button. Each checked parameter takes three bits from bit 1 up (4 or 2, 32 or
     * 16, and so on). The body is skipped only when all six groups compared by 0x12493 hold their
     * lower value and bit 0 is clear.
     */
    public static final void accountSection(final UserResponse response, final Function0 onRowClick, final Function0 onSecondRowClick, final Function2 confirmAction, final Function0 onButtonClick, final ComposableLambda footer, final Composer composer, final int changed) {
        composer.startRestartGroup(1949174590);
        final int dirty = changed | (composer.changed(response) ? 4 : 2) | (composer.changedInstance(onRowClick) ? 32 : 16) | (composer.changedInstance(onSecondRowClick) ? 256 : 128) | (composer.changed(confirmAction) ? 2048 : 1024) | (composer.changedInstance(onButtonClick) ? 16384 : 8192);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 0x1)) {
            final Context context = (Context)composer.consume(CompositionLocals.b);
            final Object[] inputs = new Object[0];
            // The slot value from K is compared with EmptyMarker.a. When it matches, a new
            // LambdaBody10 initializer is created and stored with f0. BitUtils.N turns the
            // initializer into the dialogVisible holder.
            Object initial = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new LambdaBody10(8);
                composer.updateRememberedValue(initial);
            }
            final MutableState dialogVisible = (MutableState)RememberSaveableKt.rememberSaveable(inputs, (Function0)initial, composer, 48);
            // readOnly hides both optional slots. The trailing content DelayHelper.f and the
            // fourth argument DelayHelper.h are passed only for an editable response, and null
            // otherwise.
            final boolean readOnly = response.readOnly;
            final ComposableLambda trailing = readOnly ? null : DelayHelper.f;
            Scaffolds.g(null, false, null, !readOnly ? DelayHelper.h : null, trailing, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-153423672, true, new ContentLambda4(response, 0), composer, 54), composer, 0, 2007);
            final boolean stateChanged = composer.changed(dialogVisible);
            Object show = composer.rememberedValue();
            // The show-dialog lambda is rebuilt whenever f reports dialogVisible, so it always
            // wraps the current holder.
            if (stateChanged || show == empty) {
                show = new LambdaBody11(3, dialogVisible);
                composer.updateRememberedValue(show);
            }
            final Function0 onShowDialog = (Function0)show;
            final ComposableLambda headline = DelayHelper.i;
            final ComposableLambda supporting = ComposableLambdaKt.rememberComposableLambda(630095619, true, new ContentLambda4(response, 1), composer, 54);
            final ComposableLambda leading = DelayHelper.j;
            Scaffolds.f(onShowDialog, null, false, null, headline, supporting, null, null, null, null, null, null, leading, composer, 1597440, 32686);
            // The dialog is composed only while dialogVisible holds true. A null details text
            // appears as an empty message.
            if ((Boolean)dialogVisible.getValue()) {
                composer.startReplaceGroup(-96187403);
                final String actionLabel = StringResources_androidKt.stringResource(2131755040, composer, 0);
                final String dialogTitle = StringResources_androidKt.stringResource(2131755038, composer, 0);
                final String details = response.details;
                final String message = details == null ? "" : details;
                final String confirmLabel = StringResources_androidKt.stringResource(2131756212, composer, 0);
                final boolean dismissChanged = composer.changed(dialogVisible);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new LambdaBody11(4, dialogVisible);
                    composer.updateRememberedValue(dismiss);
                }
                final Function0 onDismiss = (Function0)dismiss;
                final LambdaBody6 dismissContent = new LambdaBody6(5);
                // The confirm lambda depends on four inputs: the action label, the response group
                // ((dirty & 0xE) == 4), the confirmAction group ((dirty & 0x1C00) == 2048) and the
                // dialog holder. Any one of them yields a new LambdaBody12, so the stored lambda
                // is replaced whenever its captured values change.
                final boolean confirmChanged = composer.changed(actionLabel) | (dirty & 0xE) == 4 | (dirty & 0x1C00) == 2048 | composer.changed(dialogVisible);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    final LambdaBody12 confirmBody = new LambdaBody12(response, confirmAction, actionLabel, dialogVisible, null);
                    composer.updateRememberedValue(confirmBody);
                    confirm = confirmBody;
                }
                NodeExtras.l(dialogTitle, message, confirmLabel, onDismiss, dismissContent, (Function2)confirm, composer, 0, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-95588700);
                composer.endReplaceGroup();
            }
            Scaffolds.g(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1360076035, true, new ContentLambda4(response, 2), composer, 54), null, null, null, null, null, DelayHelper.k, composer, 196608, 2015);
            Scaffolds.g(null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1227752290, true, new LambdaBody13(0, context, response), composer, 54), null, null, null, null, null, DelayHelper.l, composer, 196608, 2015);
            // dirty >> 3 & 0xE moves the onRowClick group from bits 4 to 6 down to bits 1 to 3,
            // the position of Scaffolds.f's first parameter. The second clickable row shifts by 6
            // for onSecondRowClick, and the button shifts by 12 for onButtonClick.
            Scaffolds.f(onRowClick, null, false, null, ComposableLambdaKt.rememberComposableLambda(1957732706, true, new ContentLambda4(response, 3), composer, 54), ComposableLambdaKt.rememberComposableLambda(233124384, true, new ContentLambda4(response, 4), composer, 54), null, null, null, null, null, null, DelayHelper.m, composer, dirty >> 3 & 0xE | 0x186000, 32686);
            Scaffolds.f(onSecondRowClick, null, false, DelayHelper.n, DelayHelper.o, DelayHelper.p, null, null, null, null, null, null, DelayHelper.q, composer, dirty >> 6 & 0xE | 0x186C00, 32678);
            // footer is called with 6 as its mask. Its group never enters dirty, so this method
            // does not compare footer between calls.
            footer.invoke(composer, 6);
            Gallery.O(onButtonClick, PaddingKtJ.padding(Modifier.Companion, 16.0f), false, null, null, null, null, DelayHelper.r, composer, dirty >> 12 & 0xE | 0x30000030, 508);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaBody14(response, onRowClick, onSecondRowClick, confirmAction, onButtonClick, footer, changed);
        }
    }

    /**
     * All four callbacks are null-checked with getClass first. The LaunchBlock view model comes
     * from the current store owner, with extras that map the LaunchBlock class to a LambdaBody15
     * initializer over collector. The inProgress value of collector.state is collected into
     * running. ToggleHelper.a lays out the screen with a back control around onBack and content
     * that receives the view model, the other callbacks, running and collector.
     */
    public static final void syncSettingsScreen(final SyncStateCollector collector, final Function0 onFirst, final Function0 onSecond, final Function0 onThird, final Function0 onBack, final Composer composer, final int changed) {
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1770402279);
        final int dirty = changed | (composer.changedInstance(collector) ? 4 : 2) | (composer.changedInstance(onFirst) ? 32 : 16) | (composer.changedInstance(onSecond) ? 256 : 128) | (composer.changedInstance(onThird) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 0x1)) {
            // (dirty & 0xE) == 4 covers the case where the caller already reported collector.
            // Otherwise h decides whether a new initializer is made for the current collector.
            final boolean collectorChanged = (dirty & 0xE) == 4 || composer.changedInstance(collector);
            Object factory = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (collectorChanged || factory == empty) {
                factory = new LambdaBody15(collector, 0);
                composer.updateRememberedValue(factory);
            }
            final Function1 initializer = (Function1)factory;
            final ViewModelStoreOwner owner = AccountSerializers.a(composer);
            // With no owner, the method calls Logger.l with the message and returns at once. It
            // also skips storing the restart lambda at the end.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final KClass modelClass = Reflection.getOrCreateKotlinClass(LaunchBlock.class);
            final InitializerViewModelFactoryBuilder extras = new InitializerViewModelFactoryBuilder();
            extras.addInitializer(Reflection.getOrCreateKotlinClass(LaunchBlock.class), initializer);
            final LaunchBlock viewModel = (LaunchBlock)AppContainer2.R(modelClass, owner, null, extras.build(), ra2.J(owner), composer);
            final MutableState running = ComposeUtils.l0(collector.state.inProgress, composer, 0);
            final Boolean value = (Boolean)running.getValue();
            final boolean effectChanged = composer.changed(running) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The ComposeChild effect (selector 5) is rebuilt when running or the view model
            // changes. AppUiUtils.o receives it with the current Boolean value as its first
            // argument.
            if (effectChanged || effect == empty) {
                effect = new ComposeChild(5, viewModel, running);
                composer.updateRememberedValue(effect);
            }
            AppUiUtils.o(value, null, (Function1)effect, composer, 0);
            ToggleHelper.a(null, ComposableLambdaKt.rememberComposableLambda(-1676243243, true, new ContentLambda3(onBack, 2, (byte)0), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-309830358, true, new LambdaBody16(viewModel, onSecond, onThird, running, onFirst, collector, 0), composer, 54), composer, 805306416, 509);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaBody17((Object)collector, (Object)onFirst, (Object)onSecond, (Object)onThird, (FunctionReferenceImpl)onBack, changed, 3);
        }
    }

    /**
     * Parameter order is unusual: changed and defaults come first and enabled comes last. Bit 0 of
     * defaults means enabled was not supplied, so its group is set to 0x6 and the value is forced
     * to true once the body runs. onBack's group is only computed when the caller left bits 0x30
     * clear.
     */
    public static final void backHandler(final int changed, final int defaults, final Function0 onBack, final Composer composer, boolean enabled) {
        composer.startRestartGroup(-361453782);
        final int enabledDefault = defaults & 0x1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 0x6;
        }
        else {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The owner comes from the d73.a local, with SwitchNavigation.a as the fallback. Each
            // lookup path uses its own W key, followed by a shared p(false). When both are null
            // the method logs and returns without storing a restart lambda.
            Object owner = (OnBackPressedDispatcherOwner)composer.consume(d73.a);
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = SwitchNavigation.a(composer);
            }
            else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            final boolean ownerChanged = composer.changed(owner);
            Object stateValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // BackHandlerState is rebuilt only when the owner object changes. Both of its parts
            // are optional: the dispatcher from a() applies when the owner is an
            // OnBackPressedOwner, and the lifecycle owner from b() applies when it is an
            // OwnerHolder. Each part is null otherwise.
            if (ownerChanged || stateValue == empty) {
                final OnBackPressedDispatcherOwner dispatcherOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner)owner : null;
                final Connection2 dispatcher = dispatcherOwner != null ? dispatcherOwner.getOnBackPressedDispatcher() : null;
                final OwnerHolder holder = owner instanceof OwnerHolder ? (OwnerHolder)owner : null;
                final Owner2 lifecycleOwner = holder != null ? holder.b() : null;
                stateValue = new BackHandlerState(dispatcher, lifecycleOwner);
                composer.updateRememberedValue(stateValue);
            }
            final BackHandlerState state = (BackHandlerState)stateValue;
            final long compoundKey = composer.getCompositeKeyHashCode();
            final boolean callbackChanged = composer.changed(state) | composer.changed(compoundKey);
            Object callbackValue = composer.rememberedValue();
            // The callback holder is keyed on both the state and the compound key T, so a change
            // to either produces a new holder. Its c field gets a BackPressedHandler (12) before
            // the holder is stored.
            if (callbackChanged || callbackValue == empty) {
                final BackCallbackState callbackState = new BackCallbackState(compoundKey, owner);
                final BackCallbackHolder newHolder = new BackCallbackHolder(callbackState);
                callbackValue = newHolder;
                newHolder.c = new BackPressedHandler(12);
                composer.updateRememberedValue(callbackValue);
            }
            final BackCallbackHolder callback = (BackCallbackHolder)callbackValue;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means the caller reported onBack. That, or a new holder,
            // rebuilds the LambdaBody18 passed to ComposeEffects.n, so the latest onBack is paired
            // with the current holder.
            final boolean handlerChanged = composer.changedInstance(callback) | (dirty & 0x70) == 32;
            Object updateValue = composer.rememberedValue();
            if (handlerChanged || updateValue == empty) {
                updateValue = new LambdaBody18(12, callback, onBack);
                composer.updateRememberedValue(updateValue);
            }
            ComposeEffects.n((Function0)updateValue, composer);
            final Boolean enabledBox = enabled;
            final boolean callbackInstanceChanged = composer.changedInstance(callback);
            // enabledBits is the enabled group. The value 4 rebuilds the BackHandlerContent
            // effect, and the same bits are forwarded as AppUiUtils.r's mask.
            final int enabledBits = dirty & 0xE;
            final boolean enabledChanged = callbackInstanceChanged | enabledBits == 4;
            Object enabledEffect = composer.rememberedValue();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new BackHandlerContent(callback, enabled, 0);
                composer.updateRememberedValue(enabledEffect);
            }
            AppUiUtils.r(enabledBox, callback, null, (Function1)enabledEffect, composer, enabledBits);
            // The disposal effect (ComposeChild 14) captures state and callback. ComposeEffects.c
            // gets both as keys, so replacing either one yields a new effect object.
            final boolean disposeChanged = composer.changedInstance(state) | composer.changedInstance(callback);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new ComposeChild(14, state, callback);
                composer.updateRememberedValue(disposeValue);
            }
            ComposeEffects.c(state, callback, (Function1)disposeValue, composer);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BackHandlerRequest(changed, defaults, onBack, enabled);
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
            BoxKt.Box(BackgroundKtJ.background(ClipKt.clip(SizeKtJ.height(modifier, 5.0f), RoundedCornerShapeKtJ.RoundedCornerShape(2.0f)), color, NodeAction.G), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemeRow(color, modifier, height, changed);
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
            LayoutLambda.i.getClass();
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
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaBody19(density, changed, 23);
        }
    }

    /**
     * Lays out content as a flow whose measuring is done by a ScrollHandler wrapped in nl3.
     * verticalAlignment is fixed to Endpoint.d0 and both count limits to Integer.MAX_VALUE, yet
     * each still gets a three-bit group. That makes eight groups in all, from bit 1 to bit 24, and
     * each is computed only when the caller left its bits clear.
     */
    public static final void flowLayout(final Modifier modifier, final ay horizontal, final Arrangement2 vertical, final Endpoint alignment, final ComposableLambda content, final Composer composer, final int changed) {
        final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0x0) {
            dirty |= composer.changed(alignment) ? 1048576 : 524288;
        }
        final int flags = (changed & 0xC00000) == 0x0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 checks bit 0 and the lowest bit of each of the eight groups. 4793490
        // (0x492492) is the pattern where all eight hold their lower value, and it is the only one
        // that sends control to Q.
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 0x1)) {
            final int alignmentBits = flags & 0x380000;
            final boolean alignmentChanged = alignmentBits == 1048576;
            Object stateValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The gz1 overflow state is recreated when the alignment group equals 1048576, which
            // is 4 placed in bits 19 to 21. getClass null-checks alignment first.
            if (alignmentChanged || stateValue == empty) {
                alignment.getClass();
                stateValue = new gz1();
                composer.updateRememberedValue(stateValue);
            }
            final gz1 overflow = (gz1)stateValue;
            final int shifted = flags >> 3;
            // After the shift by 3, each test reads one group. The xor with 0x6 exceeds the
            // threshold when the group is 0 or has its top bit set, and then f or d is asked. A
            // group of exactly 4 counts as changed, and 2 or 6 as unchanged. For horizontal: bits
            // 0 give 6 > 4, so f(horizontal) is asked; bits 4 give true directly; bits 2 give
            // false.
            final boolean horizontalChanged = (shifted & 0xE ^ 0x6) > 4 && composer.changed(horizontal) || (shifted & 0x6) == 4;
            final boolean verticalChanged = ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (shifted & 0x30) == 32) | horizontalChanged;
            final boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(verticalAlignment) || (shifted & 0x180) == 256) | verticalChanged
                    | ((shifted & 0x1C00 ^ 0xC00) > 2048 && composer.changed(Integer.MAX_VALUE) || (shifted & 0xC00) == 2048)
                    | ((0xE000 & shifted ^ 0x6000) > 16384 && composer.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.changed(overflow);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // The handler takes both arrangements' spacing (read once here through a()), a
                // fresh MutableFloat and the overflow state. A change in any input group or in the
                // overflow object makes a new one, which in turn rebuilds the nl3 measure policy
                // keyed on it.
                final float horizontalSpacing = horizontal.a();
                final MutableFloat crossAxis = new MutableFloat();
                final float verticalSpacing = vertical.a();
                final ScrollHandler handler = new ScrollHandler(horizontal, vertical, horizontalSpacing, crossAxis, verticalSpacing, overflow);
                composer.updateRememberedValue(handler);
                policyValue = handler;
            }
            final ScrollHandler policy = (ScrollHandler)policyValue;
            // The child list is rebuilt for any of three reports: alignment, content (bits 22 to
            // 24 equal 8388608), or the second count group (bits 16 to 18 equal 131072). It holds
            // a single ComposableLambda3 wrapping content, which AppContainer2.t combines into the
            // lambda emitted as children.
            final int contentChanged = (alignmentBits == 1048576 ? 1 : 0) | ((flags & 0x1C00000) == 8388608 ? 1 : 0) | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object listValue = composer.rememberedValue();
            if (contentChanged != 0 || listValue == empty) {
                final ArrayList list = new ArrayList<>();
                listValue = list;
                final ComposeFactory factory = new ComposeFactory(content, 4);
                list.add(ComposableLambdaKt.composableLambdaInstance(-1192950673, true, factory));
                alignment.getClass();
                composer.updateRememberedValue(listValue);
            }
            final ComposableLambda combined = AppContainer2.t((List)listValue);
            final boolean policyInstanceChanged = composer.changed(policy);
            Object measureValue = composer.rememberedValue();
            if (policyInstanceChanged || measureValue == empty) {
                measureValue = new nl3(policy);
                composer.updateRememberedValue(measureValue);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy)measureValue;
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutLambda.i.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer keyHash = compoundKey;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Children are emitted only after the node setters, through SvgParseUtils.t with the
            // combined lambda.
            SvgParseUtils.t(0, combined, composer, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScrollContent(modifier, horizontal, vertical, alignment, content, changed, 3);
        }
    }

    /**
     * Applies defaults and forwards to flowLayout. Bit 0 of defaults substitutes Modifiers.S for
     * modifier, and bit 2 substitutes Arrangements.c for vertical. OR-ing 0x36C00 marks the
     * alignment group and both count groups as supplied. The mask sent on keeps the caller's
     * modifier, horizontal and vertical groups and sets fixed bits for the others, so flowLayout
     * does not compare them.
     */
    public static final void flowRow(final Modifier modifier, final ay horizontal, final Arrangement2 vertical, pi alignment, int maxItems, int maxLines, final ComposableLambda content, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1303174015);
        final int modifierDefault = defaults & 0x1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        final int verticalDefault = defaults & 0x4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        final int flags = dirty | 0x36C00;
        Modifier actualModifier;
        Arrangement2 actualVertical;
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 0x1)) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            actualVertical = verticalDefault != 0 ? Arrangements.c : vertical;
            // When the body runs, alignment, maxItems and maxLines are replaced before capture, so
            // ScrollRequest records Endpoint.d0 and Integer.MAX_VALUE for them. When the body is
            // skipped, the caller's values are kept.
            alignment = Alignment.Companion.getTop();
            flowLayout(actualModifier, horizontal, actualVertical, Endpoint.Q0, content, composer, flags & 0xE | 0x180000 | flags & 0x70 | flags & 0x380 | 0xC36C00);
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        }
        else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualVertical = vertical;
        }
        final pi finalAlignment = alignment;
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScrollRequest(actualModifier, horizontal, actualVertical, finalAlignment, maxItems, maxLines, content, changed, defaults);
        }
    }

    /**
     * Previews the list style. rows draws a column of four full-width bars 8 tall spaced 4;
     * anything else draws a two-by-two grid spaced 5. In both layouts the first item is filled
     * with theme color c and the rest with H, all clipped to a shape rounded by 6. The rows path
     * returns early with selector 24, while the grid path falls through to selector 25.
     */
    public static final void listStylePreview(final String style, final Composer composer, final int changed) {
        final sc2 fillShape = NodeAction.G;
        final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        final Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-1041359221);
        ScopeHandle scope;
        LambdaBody19 updater;
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            final Spacing shape = RoundedCornerShapeKtJ.RoundedCornerShape(6.0f);
            final boolean rows = style.equals("rows");
            final Modifiers base = Modifier.Companion;
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (rows) {
                composer.startReplaceGroup(-583436800);
                final Modifier padded = PaddingKtJ.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0f);
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 4.0f), start, composer, 6);
                final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                LayoutLambda.i.getClass();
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
                    updater = new LambdaBody19(style, changed, 24);
                    scope.d = updater;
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
            LayoutLambda.i.getClass();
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
                final Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0f).Q(new WeightElement(1.0f, true));
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 5.0f), Alignment.Companion.getTop(), composer, 6);
                final int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                LayoutLambda.i.getClass();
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
                    final Modifier cell = ClipKt.clip(SizeModifiers.c(new WeightElement(1.0f, true), 1.0f), shape);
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
        updater = new LambdaBody19(style, changed, 25);
        scope.d = updater;
    }

    /**
     * Draws a theme sample: a column filled with the theme's p color and padded with 8 and 10. It
     * holds two bars in the q color, passed through ColorTransform.b with 0.4 and 0.25; the first
     * is 0.6 wide and the second full width. dark adds no group, so only hue (bits 4 to 6) and
     * modifier (bits 7 to 9) feed the guard besides the caller's bits.
     */
    public static final void themeSwatch(final boolean dark, final int hue, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-701025537);
        final int dirty = (composer.changed(hue) ? 32 : 16) | changed | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 0x1)) {
            final ThemeColors colors = MediaTypeParser.themeColors(hue, dark);
            final long foreground = colors.q;
            final Modifier background = PaddingKtJ.padding(BackgroundKtJ.background(SizeModifiers.c(modifier, 1.0f), colors.p, NodeAction.G), 8.0f, 10.0f);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(Arrangement.INSTANCE, 6.0f), Alignment.Companion.getStart(), composer, 6);
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            LayoutLambda.i.getClass();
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
            final long strong = ColorTransform.b(foreground, 0.4f);
            final Modifiers base = Modifier.Companion;
            skeletonBar(0.0f, 48, strong, composer, SizeKt.fillMaxWidth(base, 0.6f));
            skeletonBar(0.0f, 48, ColorTransform.b(foreground, 0.25f), composer, SizeKt.fillMaxWidth(base, 1.0f));
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemeSwitch(dark, hue, modifier, changed);
        }
    }

    /**
     * Shows one or two theme swatches side by side. dark shows a dark swatch and light shows a
     * light one. Any other mode, such as system, shows a light swatch followed by a dark one, each
     * given rowScope.a with 1 and true.
     */
    public static final void themeModePreview(final int hue, final int changed, final Composer composer, final String mode) {
        mode.getClass();
        composer.startRestartGroup(592383399);
        final int dirty = (composer.changed(mode) ? 4 : 2) | changed | (composer.changed(hue) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final nw1 fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.a, Alignment.Companion.getTop(), composer, 0);
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            LayoutLambda.i.getClass();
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
            final boolean dark = mode.equals("dark");
            final Modifiers base = Modifier.Companion;
            final ModifierFactory rowScope = ModifierFactory.a;
            if (dark) {
                composer.startReplaceGroup(941105228);
                themeSwatch(true, hue, rowScope.a(base, 1.0f, true), composer, dirty & 0x70 | 6);
                composer.endReplaceGroup();
            }
            else if (mode.equals("light")) {
                composer.startReplaceGroup(941108077);
                themeSwatch(false, hue, rowScope.a(base, 1.0f, true), composer, dirty & 0x70 | 6);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-890330845);
                final Modifier first = rowScope.a(base, 1.0f, true);
                // dirty & 0x70 passes hue's group straight through, since hue is also the second
                // parameter of themeSwatch. 6 fills the first group, the one for dark.
                final int swatchFlags = dirty & 0x70 | 6;
                themeSwatch(false, hue, first, composer, swatchFlags);
                themeSwatch(true, hue, rowScope.a(base, 1.0f, true), composer, swatchFlags);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemePreview(hue, changed, 2, mode);
        }
    }

    /**
     * Previews the title bar: a padded column holding one row of three pieces, optionally followed
     * by a card block. The row has a muted bar weighted 0.3, a middle piece chosen by style, and a
     * muted bar weighted 0.4. plain puts a bar in theme color a weighted 0.26. chip puts a pill 10
     * tall filled with c and outlined in a at 0.45. Any other style leaves the middle empty.
     */
    public static final void titleBarPreview(final String style, final Composer composer, final int changed) {
        final sc2 fillShape = NodeAction.G;
        composer.startRestartGroup(1994226640);
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            final long muted = ColorSchemeJ.getOutlineVariant(colors);
            final Modifier padded = PaddingKtJ.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8.0f);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ContentInfo(4.0f, false, new Logger(2)), Alignment.Companion.getStart(), composer, 6);
            final int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            LayoutLambda.i.getClass();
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
            final Modifiers base = Modifier.Companion;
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
            final ModifierFactory rowScope = ModifierFactory.a;
            skeletonBar(0.0f, 0, muted, composer, rowScope.a(base, 0.3f, true));
            if (style.equals("plain")) {
                composer.startReplaceGroup(-2128878347);
                skeletonBar(0.0f, 0, ColorSchemeJ.getPrimary(colors), composer, rowScope.a(base, 0.26f, true));
                composer.endReplaceGroup();
            }
            else if (style.equals("chip")) {
                composer.startReplaceGroup(-2128875829);
                final Modifier chip = SizeKtJ.height(rowScope.a(base, 0.26f, true), 10.0f);
                final Spacing pill = CornerShapes.a;
                BoxKt.Box(BorderKtJ.border(BackgroundKtJ.background(ClipKt.clip(chip, pill), ColorSchemeJ.getPrimaryContainer(colors), fillShape), 1.0f, ColorTransform.b(ColorSchemeJ.getPrimary(colors), 0.45f), pill), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-2128865074);
                composer.endReplaceGroup();
            }
            skeletonBar(0.0f, 0, muted, composer, rowScope.a(base, 0.4f, true));
            composer.endNode();
            // card appends a full-width block 26 tall below the row, rounded by 8 and filled with
            // theme color D. d32.t0 receives 1 and the same rounded shape.
            if (style.equals("card")) {
                composer.startReplaceGroup(-295653877);
                BoxKt.Box(BackgroundKtJ.background(ClipKt.clip(d32.t0(SizeKtJ.height(SizeKt.fillMaxWidth(base, 1.0f), 26.0f), 1.0f, RoundedCornerShapeKtJ.RoundedCornerShape(8.0f)), RoundedCornerShapeKtJ.RoundedCornerShape(8.0f)), ColorSchemeJ.getSurfaceBright(colors), fillShape), composer, 0);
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
        final ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaBody19(style, changed, 22);
        }
    }

    // Absorbs the fling into the edge effect when its projected distance fits the remaining overscroll.
    public static float absorbFling(final EdgeEffect edgeEffect, final float velocity, final float threshold, final Density density) {
        // The projected distance is flingFriction * exp(Friction.b / Friction.c * ln(0.35 *
        // |velocity| / flingFriction)), where flingFriction is Friction.a times a coefficient
        // scaled by density.b(). It is compared against threshold times the effect's distance from
        // tl.d, which is read only from SDK 31. Earlier releases compare against 0, so only a zero
        // or negative distance passes. The result is the velocity consumed: all of it when
        // absorbed, else 0.
        final float inflection = Friction.a;
        final double physicalCoefficient = density.b() * 386.0878f * 160.0f * 0.84f;
        final double scaledVelocity = Math.abs(velocity) * 0.35f;
        final double flingFriction = Friction.a * physicalCoefficient;
        final double log = Math.log(scaledVelocity / flingFriction);
        final float distance = (float)(Math.exp(Friction.b / Friction.c * log) * flingFriction);
        final int sdk = Build.VERSION.SDK_INT;
        if (distance <= (sdk >= 31 ? tl.d(edgeEffect) : 0.0f) * threshold) {
            final int absorbed = KeyEvents.R(velocity);
            // From SDK 31 onAbsorb runs unconditionally; before that it runs only on a finished
            // effect. In both cases the full velocity is reported as consumed.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbed);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbed);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves the method
     * without a throws clause at the call site. Declaring a RuntimeException return lets callers
     * write throw rethrowUnchecked(t), which tells the compiler that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static final long normalizeColorConverted(final long color) {
        // The low six bits of the color long hold its color-space id. Ids equal to those of x, s
        // or t are first converted into space e by ColorTransform.a and then normalized. Every
        // other color goes to normalizeColor unchanged.
        final int id = (int)(0x3FL & color);
        if (id != ColorSpaceIds.x.c && id != ColorSpaceIds.s.c && id != ColorSpaceIds.t.c) {
            return normalizeColor(color);
        }
        return normalizeColor(ColorTransform.a(color, ColorSpaceIds.e));
    }

    // Color spaces the platform cannot handle yet are converted; others step down their space id by one.
    public static final long normalizeColor(final long color) {
        final long idBits = 0x3FL & color;
        final int id = (int)idBits;
        // Ids 0 to 15 are returned untouched. Space u is always converted by ComposeUtils2.I, v
        // and w only below SDK 34, and x only below SDK 36. Every other id above 15 keeps the rest
        // of its bits and drops by one, so id 20 becomes 19.
        if (id <= 15) {
            return color;
        }
        if (id == ColorSpaceIds.u.c) {
            return ComposeUtils2.I(color);
        }
        if (id != ColorSpaceIds.v.c && id != ColorSpaceIds.w.c || Build.VERSION.SDK_INT >= 34) {
            if (id == ColorSpaceIds.x.c && Build.VERSION.SDK_INT < 36) {
                return ComposeUtils2.I(color);
            }
            // & ~0x3F clears the old id before the lowered id is OR-ed back in. Because the id is
            // above 15 on this path, the result is at least 15.
            return color & ~0x3FL | idBits - 1L;
        }
        return ComposeUtils2.I(color);
    }

    public static ye1 defaultDensity() {
        // Returns a new ye1 with both values 1 on every call.
        return new ye1(1.0f, 1.0f);
    }

    public static Modifier fractionElement(final float fraction) {
        return new FractionModifierElement(fraction);
    }

    /**
     * Maps rotation constants 0 to 3 to 0, 90, 180 and 270 degrees. Any other value is reported
     * through Logger.r, with the message built by SvgParseUtils.j, and treated as 0.
     */
    public static int surfaceRotationToDegrees(final int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation != 3) {
            throw new IllegalArgumentException(SvgParseUtils.j(rotation, "Unsupported surface rotation: "));
        }
        return 270;
    }

    /**
     * For opposite facing, the destination is subtracted, with 360 added first so the remainder
     * stays non-negative for inputs in 0..359: source 90 and destination 270 give (90 - 270 + 360)
     * % 360 = 180. Otherwise the two add, so 90 + 270 gives 0. Inputs and result are logged under
     * the CameraOrientationUtil tag when MediaTypeParser.m0 allows level 2.
     */
    public static int relativeImageRotation(final int destRotation, final int sourceRotation, final boolean oppositeFacing) {
        int result;
        if (oppositeFacing) {
            result = (sourceRotation - destRotation + 360) % 360;
        }
        else {
            result = (sourceRotation + destRotation) % 360;
        }
        if (MediaTypeParser.m0(2, "CameraOrientationUtil")) {
            MediaTypeParser.J("CameraOrientationUtil", qg0.t(destRotation, sourceRotation, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=").append(oppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * A MutableMarker that is not also a MutableMarker2 is rejected as not being a
     * kotlin.collections.MutableMap. Anything else is cast to Map, so null comes back as null. A
     * non-Map throws ClassCastException, which up2.S receives with this class's name before it is
     * rethrown.
     */
    public static Map asMutableMap(final Object o) {
        if (o instanceof MutableMarker && !(o instanceof MutableMarker2)) {
            throwCastException("kotlin.collections.MutableMap", o);
            throw null;
        }
        try {
            return (Map)o;
        }
        catch (final ClassCastException ex) {
            up2.S(ex, Coroutines2.class.getName());
            throw ex;
        }
    }

    public static final Modifier withHandlerElement(final Modifier modifier, final id6 state, final Function1 first, final k66 config, final Function1 second) {
        // Chains a w36 element built from state, both callbacks and config onto modifier through
        // Q.
        return modifier.then(new w36(state, first, config, second));
    }

    /**
     * Mode 0 is CLAMP, 1 is REPEAT, 2 is MIRROR and 3 is DECAL. DECAL exists only from SDK 31, so
     * older releases get CLAMP, as does any unknown mode.
     */
    public static final Shader.TileMode tileModeOf(final int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    public static final ro4 transformRect(final ro4 rect, final av2 source, final av2 target) {
        // Both coordinate holders must report true from Q, or ro4.e is returned. The rect's
        // top-left from f is mapped through ToggleHelper.w(source).a and then target.u.
        // AppContainer2.l pairs the mapped point with the unchanged e value of the rect.
        if (source.Q() && target.Q()) {
            final long topLeft = rect.f();
            return AppContainer2.l(target.u(ToggleHelper.w(source).a(topLeft)), rect.e());
        }
        return ro4.e;
    }

    /**
     * Runs block under the caller's context combined with context. A fold over ValueKey(7) chooses
     * between a plain t merge and ComposeUtils2.t, and AppContainer2.u then receives the result.
     * An identical context runs block in a j45 on the current stack. A context whose Endpoint.F0
     * element differs is started in a bh1 and may suspend. Otherwise block runs in a ki6 with the
     * new context installed. Every Throwable is rethrown through rethrowUnchecked.
     */
    public static final Object withContext(final CoroutineContext context, final Function2 block, final Continuation continuation) {
        try {
            final CoroutineContext oldContext = continuation.getContext();
            final Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            if (!(Boolean)context.fold(initial, new ValueKey(7))) {
                newContext = oldContext.plus(context);
            }
            else {
                newContext = ComposeUtils2.t(oldContext, context, false);
            }
            AppContainer2.u(newContext);
            Object result;
            // This is an identity comparison: only the very same context object takes the inline
            // path.
            if (newContext == oldContext) {
                final j45 scopeCoroutine = new j45(continuation, newContext);
                result = m72.N(scopeCoroutine, true, scopeCoroutine, block);
            }
            else {
                final Endpoint interceptorKey = ContinuationInterceptor.Key;
                // up2.r compares the F0 elements of the two contexts. Only a difference sends the
                // work through the dispatched bh1.
                if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    final bh1 dispatched = new bh1(continuation, newContext);
                    try {
                        // Starting the block can throw synchronously. A zg1 wrapper is unwrapped
                        // to its S cause, the cause is handed to the dispatched coroutine as an
                        // ov4 result, and then it is rethrown to the caller.
                        SpacingFactory.O(NodeSetter.F(NodeSetter.o(dispatched, dispatched, block)), Unit.INSTANCE);
                    }
                    catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof zg1) {
                            cause = ((zg1)cause).S;
                        }
                        dispatched.h(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    // Decision: 0 undecided, 1 suspended, 2 resumed.
                    Unsafe unsafe;
                    long offset;
                    // State 2 means the result is already present: it is returned at once, and an
                    // rv0 result has its exception thrown instead. State 1 means this call already
                    // suspended, which is reported through Logger.l. State 0 is swapped to 1 by
                    // compare-and-swap, and on success COROUTINE_SUSPENDED is returned. A failed
                    // swap means the state changed in the meantime, so it is read again.
                    do {
                        unsafe = kz.a;
                        offset = bh1.W;
                        final int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = SharedUtils.i0(dispatched.T());
                                if (result instanceof rv0) {
                                    throw ((rv0)result).a;
                                }
                                return result;
                            }
                            throw new IllegalStateException("Already suspended");
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                final ki6 undispatched = new ki6(continuation, newContext);
                final CoroutineContext undispatchedContext = undispatched.U;
                // VaultAppearance.R installs the new context, and the value it returns is restored
                // in finally, so the old value comes back even when block throws.
                final Object oldValue = VaultAppearance.R(undispatchedContext, null);
                try {
                    result = m72.N(undispatched, true, undispatched, block);
                }
                finally {
                    VaultAppearance.L(undispatchedContext, oldValue);
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Modifier aspectRatio(final Modifier modifier, final float ratio, final boolean matchHeightFirst) {
        // Chains an mz element carrying ratio and matchHeightFirst onto modifier through Q.
        return modifier.then(new mz(ratio, matchHeightFirst));
    }

    /**
     * Uses the same defaulting as launchWithDefaults (bit 0 for context, bit 1 for start) and the
     * same start-mode choice as launch. The job it returns is a zd1: an lw2 for LAZY and a plain
     * zd1 otherwise.
     */
    public static zd1 asyncWithDefaults(final CoroutineScope scope, CoroutineContext context, CoroutineStart start, final Function2 block, final int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        final CoroutineContext newContext = ComposeUtils2.C(scope, context);
        zd1 deferred;
        if (start == CoroutineStart.LAZY) {
            deferred = new lw2(newContext, block);
        }
        else {
            deferred = new zd1(newContext, true);
        }
        deferred.p0(start, deferred, block);
        return deferred;
    }

    /**
     * Shared composable lambdas created once in the static initializer. Each pairs a distinct int
     * key and false with a LambdaBody variant chosen by its selector, so reuse costs no new
     * allocation.
     */
    public static final ComposableLambda LAMBDA_1;
    public static final ComposableLambda LAMBDA_2;
    public static final ComposableLambda LAMBDA_3;
    public static final ComposableLambda LAMBDA_4;
    public static final ComposableLambda LAMBDA_5;
    public static final ComposableLambda LAMBDA_6;
    public static final ComposableLambda LAMBDA_7;
    public static final ComposableLambda LAMBDA_8;
    public static final ComposableLambda LAMBDA_9;
    public static final ComposableLambda LAMBDA_10;
    public static final ComposableLambda LAMBDA_11;
    public static final ComposableLambda LAMBDA_12;
    public static final ComposableLambda LAMBDA_13;
    public static final ComposableLambda LAMBDA_14;
    public static final ComposableLambda LAMBDA_15;
    public static final ComposableLambda LAMBDA_16;
    public static final ComposableLambda LAMBDA_17;
    public static final ComposableLambda LAMBDA_18;
    public static final ComposableLambda LAMBDA_19;
    public static final ComposableLambda LAMBDA_20;
    public static final ComposableLambda LAMBDA_21;
    public static final ComposableLambda LAMBDA_22;
    public static final ComposableLambda LAMBDA_23;
    public static final ComposableLambda LAMBDA_24;
    public static final ComposableLambda LAMBDA_25;
    public static final ComposableLambda LAMBDA_26;
    public static final ComposableLambda LAMBDA_27;
    public static final ComposableLambda LAMBDA_28;
    public static final ComposableLambda LAMBDA_29;
    public static final ComposableLambda LAMBDA_30;
    public static final ComposableLambda LAMBDA_31;
    public static final ComposableLambda LAMBDA_32;
    public static final ComposableLambda LAMBDA_33;
    public static final ComposableLambda LAMBDA_34;
    public static final ComposableLambda LAMBDA_35;
    public static final ComposableLambda LAMBDA_36;
    public static final ComposableLambda LAMBDA_37;
    public static final ComposableLambda LAMBDA_38;
    public static final ComposableLambda LAMBDA_39;
    public static final ComposableLambda LAMBDA_40;
    public static final ComposableLambda LAMBDA_41;
    public static final ComposableLambda LAMBDA_42;
    public static final ComposableLambda LAMBDA_43;
    /**
     * Two NodeFactoryHolder constants and two ValueKey constants, each pair differing only in its
     * selector, 11 or 12.
     */
    public static final NodeFactoryHolder NODE_FACTORY_HOLDER_A;
    public static final NodeFactoryHolder NODE_FACTORY_HOLDER_B;
    public static final ValueKey VALUE_KEY_A;
    public static final ValueKey VALUE_KEY_B;
    /**
     * A single zero-length array, so code that needs an empty yx2 array does not allocate one.
     */
    public static final yx2[] EMPTY_ENTRIES;
    /**
     * Seven four-element byte arrays. BYTES_A0 and BYTES_B0 have equal contents but are separate
     * instances, so == tells them apart while Arrays.equals does not.
     */
    public static final byte[] BYTES_W;
    public static final byte[] BYTES_X;
    public static final byte[] BYTES_Y;
    public static final byte[] BYTES_Z;
    public static final byte[] BYTES_A0;
    public static final byte[] BYTES_B0;
    public static final byte[] BYTES_C0;
    /**
     * Eight hue offsets added to the base hue in chartPalettePreview. That loop indexes exactly
     * eight entries, so a shorter array would throw ArrayIndexOutOfBoundsException there and extra
     * entries would be ignored.
     */
    public static final int[] HUE_OFFSETS;
    /**
     * The same instance is stored at index 2 of MODEL_VERSIONS, so an identity comparison against
     * either one matches.
     */
    public static final ModelVersion AUTHORIZE_VERSION;
    /**
     * 26 named feature entries, each created with -1, a version number and true.
     */
    public static final ModelVersion[] MODEL_VERSIONS;

    static {
        LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(-1499518855, false, new LambdaBody(7));
        LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(990377122, false, new LambdaBody(10));
        LAMBDA_3 = ComposableLambdaKt.composableLambdaInstance(-808392795, false, new LambdaBody(11));
        LAMBDA_4 = ComposableLambdaKt.composableLambdaInstance(-749831043, false, new LambdaBody(12));
        LAMBDA_5 = ComposableLambdaKt.composableLambdaInstance(-495859776, false, new LambdaBody(13));
        LAMBDA_6 = ComposableLambdaKt.composableLambdaInstance(-1205682452, false, new LambdaBody(14));
        LAMBDA_7 = ComposableLambdaKt.composableLambdaInstance(-1674796199, false, new LambdaBody(15));
        LAMBDA_8 = ComposableLambdaKt.composableLambdaInstance(1240948535, false, new LambdaBody(16));
        LAMBDA_9 = ComposableLambdaKt.composableLambdaInstance(735008983, false, new LambdaBody(17));
        LAMBDA_10 = ComposableLambdaKt.composableLambdaInstance(-1750615571, false, new LambdaBody(8));
        LAMBDA_11 = ComposableLambdaKt.composableLambdaInstance(1622626128, false, new LambdaBody(9));
        LAMBDA_12 = ComposableLambdaKt.composableLambdaInstance(611837108, false, new LambdaBody2(13));
        LAMBDA_13 = ComposableLambdaKt.composableLambdaInstance(-830139963, false, new LambdaBody2(14));
        LAMBDA_14 = ComposableLambdaKt.composableLambdaInstance(-1114043926, false, new LambdaBody3(12));
        LAMBDA_15 = ComposableLambdaKt.composableLambdaInstance(2144896394, false, new LambdaBody4(23));
        LAMBDA_16 = ComposableLambdaKt.composableLambdaInstance(-245126842, false, new LambdaBody4(29));
        LAMBDA_17 = ComposableLambdaKt.composableLambdaInstance(-95990597, false, new LambdaBody5(1));
        LAMBDA_18 = ComposableLambdaKt.composableLambdaInstance(-1855239619, false, new LambdaBody6(0));
        LAMBDA_19 = ComposableLambdaKt.composableLambdaInstance(-1941306483, false, new LambdaBody3(15));
        LAMBDA_20 = ComposableLambdaKt.composableLambdaInstance(2021017675, false, new LambdaBody3(16));
        LAMBDA_21 = ComposableLambdaKt.composableLambdaInstance(1303516653, false, new LambdaBody3(17));
        LAMBDA_22 = ComposableLambdaKt.composableLambdaInstance(1721405355, false, new LambdaBody3(18));
        LAMBDA_23 = ComposableLambdaKt.composableLambdaInstance(-881507450, false, new LambdaBody5(2));
        LAMBDA_24 = ComposableLambdaKt.composableLambdaInstance(-1071507499, false, new LambdaBody5(0));
        LAMBDA_25 = ComposableLambdaKt.composableLambdaInstance(1694832894, false, new LambdaBody5(3));
        LAMBDA_26 = ComposableLambdaKt.composableLambdaInstance(1724282017, false, new LambdaBody3(19));
        LAMBDA_27 = ComposableLambdaKt.composableLambdaInstance(961359969, false, new LambdaBody3(20));
        LAMBDA_28 = ComposableLambdaKt.composableLambdaInstance(-1960852826, false, new LambdaBody3(21));
        LAMBDA_29 = ComposableLambdaKt.composableLambdaInstance(-1810420406, false, new LambdaBody3(22));
        LAMBDA_30 = ComposableLambdaKt.composableLambdaInstance(-453657810, false, new LambdaBody3(23));
        LAMBDA_31 = ComposableLambdaKt.composableLambdaInstance(1171919759, false, new LambdaBody3(24));
        LAMBDA_32 = ComposableLambdaKt.composableLambdaInstance(1500107700, false, new LambdaBody3(25));
        LAMBDA_33 = ComposableLambdaKt.composableLambdaInstance(-194345534, false, new LambdaBody4(22));
        LAMBDA_34 = ComposableLambdaKt.composableLambdaInstance(-971509244, false, new LambdaBody4(24));
        LAMBDA_35 = ComposableLambdaKt.composableLambdaInstance(325676296, false, new LambdaBody4(25));
        LAMBDA_36 = ComposableLambdaKt.composableLambdaInstance(-40504064, false, new LambdaBody4(26));
        LAMBDA_37 = ComposableLambdaKt.composableLambdaInstance(1296013986, false, new LambdaBody4(27));
        LAMBDA_38 = ComposableLambdaKt.composableLambdaInstance(-298511141, false, new LambdaBody3(13));
        LAMBDA_39 = ComposableLambdaKt.composableLambdaInstance(-151108590, false, new LambdaBody3(14));
        LAMBDA_40 = ComposableLambdaKt.composableLambdaInstance(2086559730, false, new LambdaBody4(28));
        LAMBDA_41 = ComposableLambdaKt.composableLambdaInstance(-658882784, false, new LambdaBody7(0));
        LAMBDA_42 = ComposableLambdaKt.composableLambdaInstance(1863131183, false, new LambdaBody8(1));
        LAMBDA_43 = ComposableLambdaKt.composableLambdaInstance(-148985110, false, new LambdaBody9(10));
        NODE_FACTORY_HOLDER_A = new NodeFactoryHolder(11);
        NODE_FACTORY_HOLDER_B = new NodeFactoryHolder(12);
        VALUE_KEY_A = new ValueKey(11);
        VALUE_KEY_B = new ValueKey(12);
        EMPTY_ENTRIES = new yx2[0];
        BYTES_W = new byte[] { 48, 49, 53, 0 };
        BYTES_X = new byte[] { 48, 49, 48, 0 };
        BYTES_Y = new byte[] { 48, 48, 57, 0 };
        BYTES_Z = new byte[] { 48, 48, 53, 0 };
        BYTES_A0 = new byte[] { 48, 48, 49, 0 };
        BYTES_B0 = new byte[] { 48, 48, 49, 0 };
        BYTES_C0 = new byte[] { 48, 48, 50, 0 };
        HUE_OFFSETS = new int[] { 0, 200, 100, 290, 45, 155, 245, 330 };
        // Slots are filled by explicit index. Index 2 reuses AUTHORIZE_VERSION rather than a new
        // object.
        final ModelVersion[] versions = new ModelVersion[26];
        versions[0] = new ModelVersion("auth_api_credentials_begin_sign_in", -1, 9L, true);
        versions[1] = new ModelVersion("auth_api_credentials_sign_out", -1, 2L, true);
        AUTHORIZE_VERSION = new ModelVersion("auth_api_credentials_authorize", -1, 1L, true);
        versions[2] = AUTHORIZE_VERSION;
        versions[3] = new ModelVersion("auth_api_credentials_revoke_access", -1, 1L, true);
        versions[4] = new ModelVersion("auth_api_credentials_clear_token", -1, 1L, true);
        versions[5] = new ModelVersion("auth_api_credentials_save_password", -1, 4L, true);
        versions[6] = new ModelVersion("auth_api_credentials_get_sign_in_intent", -1, 6L, true);
        versions[7] = new ModelVersion("auth_api_credentials_save_account_linking_token", -1, 3L, true);
        versions[8] = new ModelVersion("auth_api_credentials_get_phone_number_hint_intent", -1, 3L, true);
        versions[9] = new ModelVersion("auth_api_credentials_verify_with_google", -1, 1L, true);
        versions[10] = new ModelVersion("auth_api_credentials_credential_provider", -1, 1L, true);
        versions[11] = new ModelVersion("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L, true);
        versions[12] = new ModelVersion("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L, true);
        versions[13] = new ModelVersion("auth_api_credentials_delete_webauthn_credential_specifics_with_deletion_origin", -1, 1L, true);
        versions[14] = new ModelVersion("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L, true);
        versions[15] = new ModelVersion("auth_api_credentials_get_google_passkey_for_export", -1, 2L, true);
        versions[16] = new ModelVersion("auth_api_credentials_get_authentication_intent", -1, 1L, true);
        versions[17] = new ModelVersion("auth_api_credentials_get_registration_intent", -1, 1L, true);
        versions[18] = new ModelVersion("auth_api_credentials_check_key_availability", -1, 1L, true);
        versions[19] = new ModelVersion("auth_api_credentials_has_discoverable_key", -1, 1L, true);
        versions[20] = new ModelVersion("auth_api_credentials_validate_calling_browser", -1, 1L, true);
        versions[21] = new ModelVersion("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L, true);
        versions[22] = new ModelVersion("auth_api_credentials_get_credential_list_for_browser", -1, 1L, true);
        versions[23] = new ModelVersion("auth_api_credentials_share_passwords_with_ai_agent", -1, 1L, true);
        versions[24] = new ModelVersion("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L, true);
        versions[25] = new ModelVersion("auth_api_credentials_request_agent_password_sharing_intent", -1, 1L, true);
        MODEL_VERSIONS = versions;
    }

    /**
     * max seeds the result, so an empty array returns it unchanged. [3, 9, 2] with seed 5 gives 9,
     * and with seed 12 gives 12.
     */
    public static int maxOf(final int[] array, int max) {
        for (final int value : array) {
            max = Math.max(max, value);
        }
        return max;
    }

    /**
     * null sorts before any value and two nulls compare equal; non-null values use compareTo. So
     * (null, 3) gives -1 and (3, null) gives 1.
     */
    public static int compareValues(final Comparable comparable, final Comparable comparable2) {
        if (comparable == null) {
            if (comparable2 == null) {
                return 0;
            }
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Ties return the first argument. A null first argument throws NullPointerException from
     * compareTo.
     */
    public static Comparable greaterOf(final Comparable comparable, final Comparable comparable2) {
        if (comparable.compareTo(comparable2) >= 0) {
            return comparable;
        }
        return comparable2;
    }
}

/*
 * Stays parked: the parts of Coroutines2 that nothing in the checkout reads or calls and whose
 * pieces have no file. The static composable lambdas (bodies LambdaBody to LambdaBody9), the
 * account screen and the sync screen (their DelayHelper slot lambdas, LambdaBody10 to
 * LambdaBody16, the LaunchBlock view model), and the accent and theme-mode previews (the
 * hue-to-scheme MediaTypeParser.themeColors and the ThemeLambda(colors, 1) body). Kept here as
 * they were.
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class Coroutines2UnbuiltCases {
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
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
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
            scope.d = new LambdaBody17((Object)collector, (Object)onFirst, (Object)onSecond, (Object)onThird, (Object)onBack, changed, 3);
        }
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
            final Modifier background = PaddingKtJ.padding(BackgroundKtJ.background(SizeKt.fillMaxSize(modifier, 1.0f), colors.p, NodeAction.G), 8.0f, 10.0f);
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
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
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
}

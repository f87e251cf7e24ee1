/*
 * Second copy, stays parked: the library code R8 merged into Coroutines2 (kotlin TypeIntrinsics
 * arity and mutable-map casts, coroutine launch/async/withContext, comparisons, Compose modifier
 * element factories, constraint and scale checks, the BackHandler and FlowRow composables, edge
 * effect fling absorption, colour-space and tile-mode conversions, rectangle mapping, CameraX
 * rotation helpers, play-services feature versions). The libraries carry their own; the bodies
 * are kept here as they were.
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
import kotlin.Function;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillCrossAxisSizeElement;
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
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

final class Coroutines2LibraryCases {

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
     * Only kotlin.Function instances can pass. A FunctionBase reports its own arity through
     * getArity; otherwise the first FunctionN type that matches in the chain fixes a constant arity.
     * Order matters: a value implementing several markers takes the arity of the earliest match, so
     * FunctionBase always wins over the fixed types.
     */
    public static boolean isFunctionOfArity(final int arity, final Object obj) {
        if (!(obj instanceof Function)) {
            return false;
        }
        int actual;
        if (obj instanceof FunctionBase) {
            actual = ((FunctionBase)obj).getArity();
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
        else if (obj instanceof Function5) {
            actual = 5;
        }
        else if (obj instanceof Function6) {
            actual = 6;
        }
        else if (obj instanceof Function7) {
            actual = 7;
        }
        else if (obj instanceof Function8) {
            actual = 8;
        }
        else if (obj instanceof Function9) {
            actual = 9;
        }
        else if (obj instanceof Function10) {
            actual = 10;
        }
        else if (obj instanceof Function11) {
            actual = 11;
        }
        else if (obj instanceof Function12) {
            actual = 12;
        }
        else if (obj instanceof Function13) {
            actual = 13;
        }
        else if (obj instanceof Function14) {
            actual = 14;
        }
        else if (obj instanceof Function15) {
            actual = 15;
        }
        else if (obj instanceof Function16) {
            actual = 16;
        }
        else if (obj instanceof Function17) {
            actual = 17;
        }
        else if (obj instanceof Function18) {
            actual = 18;
        }
        else if (obj instanceof Function19) {
            actual = 19;
        }
        else if (obj instanceof Function20) {
            actual = 20;
        }
        else if (obj instanceof Function21) {
            actual = 21;
        }
        else {
            // -1 equals no requested arity of zero or more, so a Function matching none of the
            // markers always fails the check.
            actual = -1;
        }
        return actual == arity;
    }

    /**
     * TypeIntrinsics.throwCce builds "<runtime class name or null> cannot be cast to <target>" and
     * throws it, so a call to this method never completes normally.
     */
    public static void throwCastException(final String target, final Object obj) {
        TypeIntrinsics.throwCce(obj, target);
    }

    /**
     * Merges scope and context (newCoroutineContext), then picks the job type from the start mode:
     * LAZY gets a LazyStandaloneCoroutine that keeps the block, any other mode a StandaloneCoroutine
     * built with true; it is started with the same start mode and block, and returned. Both job
     * classes are private to kotlinx, so BuildersKt.launch, which does exactly this, builds it.
     */
    public static final Job launch(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Bit 0 of mask replaces context with EmptyContext.S and bit 1 replaces start with
     * d71.DEFAULT. So mask 3 ignores both passed values and mask 0 uses them as given.
     */
    public static Job launchWithDefaults(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block, final int mask) {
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
     * modifier, and bit 2 substitutes Arrangement.Top for vertical. OR-ing 0x36C00 marks the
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
            actualVertical = verticalDefault != 0 ? Arrangement.INSTANCE.getTop() : vertical;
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

    // FlowRowScope.fillMaxRowHeight's element (guess: the one-float element beside the FlowRow copy).
    public static Modifier fractionElement(final float fraction) {
        return new FillCrossAxisSizeElement(fraction);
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
     * A read-only Kotlin map is rejected as not being a kotlin.collections.MutableMap. Anything else
     * is cast to Map, so null comes back as null; a non-Map throws ClassCastException.
     */
    public static Map asMutableMap(final Object o) {
        return TypeIntrinsics.asMutableMap(o);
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
     * Runs block under the caller's context combined with context (newCoroutineContext: a plain
     * plus unless context has copyable elements), and ensureActive then checks the result.
     * An identical context runs block in a ScopeCoroutine on the current stack. A context whose
     * interceptor differs is started in a DispatchedCoroutine and may suspend. Otherwise block runs
     * in an UndispatchedCoroutine with the new context installed. Every Throwable is rethrown through rethrowUnchecked.
     */
    public static final Object withContext(final CoroutineContext context, final Function2 block, final Continuation continuation) {
        try {
            final CoroutineContext oldContext = continuation.getContext();
            final CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
            JobKt.ensureActive(newContext);
            Object result;
            // This is an identity comparison: only the very same context object takes the inline
            // path.
            if (newContext == oldContext) {
                final ScopeCoroutine scopeCoroutine = new ScopeCoroutine(newContext, continuation);
                result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
            }
            else {
                final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // Only a difference between the interceptors of the two contexts sends the work
                // through the DispatchedCoroutine.
                if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    final DispatchedCoroutine dispatched = new DispatchedCoroutine(newContext, continuation);
                    try {
                        // Starting the block can throw synchronously. A DispatchException is
                        // unwrapped to its cause, the cause is handed to the dispatched coroutine
                        // as a failed Result, and then it is rethrown to the caller.
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)), Unit.INSTANCE);
                    }
                    catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException)cause).getCause();
                        }
                        dispatched.resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    // Decision 0 (undecided) turns into 1 (suspended) and COROUTINE_SUSPENDED comes
                    // back; once resumed (2) the result is returned, a CompletedExceptionally one
                    // thrown as its cause.
                    return dispatched.getResult$kotlinx_coroutines_core();
                }
                final UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
                final CoroutineContext undispatchedContext = undispatched.getContext();
                // updateThreadContext installs the new context, and the value it returns is restored
                // in finally, so the old value comes back even when block throws.
                final Object oldValue = ThreadContextKt.updateThreadContext(undispatchedContext, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                }
                finally {
                    ThreadContextKt.restoreThreadContext(undispatchedContext, oldValue);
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
     * same start-mode choice as launch. The job it returns is a Deferred: a LazyDeferredCoroutine
     * for LAZY and a plain DeferredCoroutine otherwise (both private to kotlinx, so BuildersKt.async
     * builds and starts it).
     */
    public static Deferred asyncWithDefaults(final CoroutineScope scope, CoroutineContext context, CoroutineStart start, final Function2 block, final int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(scope, context, start, block);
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
     * The same instance is stored at index 2 of MODEL_VERSIONS, so an identity comparison against
     * either one matches.
     */
    public static final ModelVersion AUTHORIZE_VERSION;
    /**
     * 26 named feature entries, each created with -1, a version number and true.
     */
    public static final ModelVersion[] MODEL_VERSIONS;

    static {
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
}

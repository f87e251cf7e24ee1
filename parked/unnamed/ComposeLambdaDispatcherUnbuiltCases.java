/*
 * Parked piece of ComposeLambdaDispatcher: its kinds 1, 3-8, 12-19, 25, 26 and the old default
 * (an option list's label for a key), with their private helpers and the reversed constructor,
 * which no code builds, and kind 11 (an option menu's items), built only by
 * SectionComposables.ExpandableSection, which no code calls. The bodies are kept here as they were; they go back into
 * ComposeLambdaDispatcher if a caller builds them.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.Formatter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.NumberFormat;
import java.util.ArrayList;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import so.pkmd.android.ui.nav.FolderPickerMode;
import so.pkmd.core.SyncStatusInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;

final class ComposeLambdaDispatcherUnbuiltCases {
    public final int switchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Variant 13 renders a card-coloured, full-width column: the item's title in the label style
     * and secondary text colour, followed by the entry's action controls wired to onAction.
     */
    private final Object entryHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        TitledItem item = (TitledItem) capturedFirst;
        Function1 onAction = (Function1) capturedSecond;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on the scope throws NullPointerException when no scope was passed. The
        // layout itself never reads the scope.
        scope.getClass();
        // The second argument to shouldRender is false only when bit 16 is set and bit 1 is clear.
        // For example, flags 16 masks to 16 and gives false, flags 17 masks to 17 and gives true,
        // and flags 0 gives true.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The background is applied before the 16/6 padding, so the card colour also fills the
            // padded margin around the column's content.
            Modifier padded = PaddingKtJ.padding(BackgroundKtJ.background(fullWidth,
                    ColorSchemeJ.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), ShapeDefaults.cardShape), 16.0F, 6.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composer's long key hash is folded to an int with Long.hashCode and stored on
            // the node through setKeyHash further down.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            // On the first composition the composer is inserting and a new layout node is built
            // from the shared factory. On later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: policy, locals, key hash and then modifier.
            // refreshKeyHash follows setKeyHash so the stored hash is applied before the modifier
            // is set.
            UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = item.title;
            // The theme is looked up from the composer twice, once for the text style and once for
            // the colour. Both lookups use the same key.
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
            TextKtJ.Text(title, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            EntryViews.entryActions(item, onAction, composer, 0);
            // endGroup(true) closes the node opened by startNode. Every startNode in this class is
            // matched by exactly one endGroup(true).
            composer.endNode();
        } else {
            // When shouldRender declines, no content is emitted and the composer moves past this
            // group.
            composer.skipToGroupEnd();
        }
        // The UI variants return UnitValue.INSTANCE. Only snapTarget, pointerModifier and the
        // unmatched-branch fallbacks return anything else.
        return Unit.INSTANCE;
    }

    // Picks the snap bound from the fling velocity and the current page offset.
    private final Object snapTarget(Object velocityArg, Object lowerArg, Object upperArg) {
        PagerModel pager = (PagerModel) capturedFirst;
        LayoutDirection direction = (LayoutDirection) capturedSecond;
        float velocity = (Float) velocityArg;
        float lower = (Float) lowerArg;
        float upper = (Float) upperArg;
        // forward starts from the pager's own view of the velocity's direction. It is then flipped
        // for horizontal pagers whose layout direction is not left-to-right.
        boolean forward = LayoutFunctions.isForward(pager, velocity);
        Axis orientation = pager.layoutInfo().orientation;
        Axis vertical = Axis.Vertical;
        int fling = 0;
        // For example, a horizontal pager in right-to-left layout with forward true ends up with
        // forward false. Vertical pagers and left-to-right horizontal pagers keep the original
        // value.
        if (orientation != vertical && direction != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pager.layoutInfo().pageSize;
        float offsetFraction;
        // A pageSize of 0 would divide by zero, so the fraction is pinned to 0 in that case.
        if (pageSize == 0) {
            offsetFraction = 0.0F;
        } else {
            offsetFraction = LayoutFunctions.pageOffset(pager) / pageSize;
        }
        // The cast truncates toward zero. An offset fraction of 2.3 gives a remainder of 0.3, and
        // -1.7 gives -0.7, which is why the check below uses Math.abs.
        float remainder = offsetFraction - (int) offsetFraction;
        ScreenDensity density = pager.density;
        // A speed of at least 400 dp, converted with the pager's density, counts as a fling:
        // positive velocity gives fling 1 and negative gives fling 2. A NaN velocity also lands
        // here, because the less-than comparison is false, and it is treated as fling 2.
        if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
            if (velocity > 0.0F) {
                fling = 1;
            } else {
                fling = 2;
            }
        }
        if (fling == 0) {
            // Without a fling, a page more than half crossed snaps by direction. With a remainder
            // of 0.7, forward returns upper and backward keeps lower.
            if (Math.abs(remainder) > 0.5F) {
                if (forward) {
                    lower = upper;
                }
            } else {
                float absOffset = Math.abs(offsetFraction);
                ScreenDensity pagerDensity = pager.density;
                SnapSettings snapSettings = SnapDefaults.INSTANCE;
                // The threshold is the smaller of 56 dp and half a page, divided by the page span.
                // For example, with a 1000 px span and 56 dp equal to 112 px, the threshold is
                // 0.112. At or above it, upper is chosen when not forward. Below it, the bound
                // with the smaller magnitude wins: lower -30 against upper 970 keeps -30, and a
                // tie goes to upper.
                if (absOffset >= Math.abs(Math.min(pagerDensity.dpToPx(56.0F), pager.pageSpan() / 2.0F) / pager.pageSpan()) ? !forward
                        : !(Math.abs(lower) < Math.abs(upper))) {
                    lower = upper;
                }
            }
        } else if (fling != 1) {
            // Fling 2 keeps lower unchanged. Fling 1 is handled in the else branch below and
            // always returns upper.
            if (fling != 2) {
                lower = 0.0F;
            }
        } else {
            lower = upper;
        }
        // The chosen bound is returned boxed as a Float, not as UnitValue.
        return lower;
    }

    /**
     * Variant 15 renders one file row with a leading icon, the file's display name and a remove
     * button that calls onRemove.
     */
    private final Object fileRow(Object scopeArg, Object composerArg, Object flagsArg) {
        String path = (String) capturedFirst;
        Function0 onRemove = (Function0) capturedSecond;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier base = Modifier.Companion;
            // Of the four side values passed, only the first, 16, is non-zero.
            Modifier padded = PaddingKtJ.padding$default(base, 16.0F, 0.0F, 0.0F, 0.0F, 14, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row arranges its children from the start and centres them vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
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
            // The icon's painter is loaded from a drawable resource id and is followed by a fixed
            // 12 dp gap before the name.
            IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230962, composer, 0), null, null, 0L, composer, 56, 12);
            SpacerKt.Spacer(SizeKtJ.width(base, 12.0F), composer, 0);
            // The name is the part after the last slash, with the whole path used when there is no
            // slash, and a trailing ".md" is then removed. For example, "notes/daily/today.md"
            // gives "today", and "readme" gives "readme".
            String name = StringsKt.removeSuffix(StringsKt.substringAfterLast(path, '/', path), ".md");
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            // Weight 1 lets the name take the width left between the icon and the remove button.
            TextKtJ.Text(name, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                    110588);
            // The remove button receives onRemove directly, so each click calls it once.
            CommonViews.iconButton(onRemove, null, false, null, null, DecorModifiers.trailingIconContent, composer, 1572864, 62);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Puts a route argument into the path or, for optional and collection arguments, into the query.
    private final Object applyRouteArgument(Object indexArg, Object nameArg, Object typeArg) {
        Map arguments = (Map) capturedFirst;
        RouteBuilder builder = (RouteBuilder) capturedSecond;
        int index = (Integer) indexArg;
        String name = (String) nameArg;
        ArgType type = (ArgType) typeArg;
        // Both the name and the type must be non-null. The getClass calls throw
        // NullPointerException otherwise.
        name.getClass();
        type.getClass();
        Object value = arguments.get(name);
        // arguments must contain an entry for name. A missing entry reaches this getClass as null
        // and throws.
        value.getClass();
        List values = (List) value;
        // An argument goes into the path only when its type is not a collection type and the
        // serializer's descriptor does not mark the element at this index as optional. Otherwise
        // it goes into the query.
        int ordinal = (!(type instanceof CollectionArgType) && !((RouteSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH : ParamKind.QUERY)
                .ordinal();
        // Ordinal 0 takes the path branch at the bottom and ordinal 1 takes the query loop. Any
        // other ordinal ends in noWhenBranchMatched with a null result.
        if (ordinal != 0) {
            if (ordinal != 1) {
                RuntimeLambda.noWhenBranchMatched();
                return null;
            }
            // Each value becomes its own query parameter under the same name. A list of ["a", "b"]
            // adds two parameters, and an empty list adds none.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                builder.addQueryParam(name, (String) iterator.next());
            }
        } else {
            // A path argument must have exactly one value. ["42"] passes, while [] or ["a", "b"]
            // throws IllegalArgumentException with the name and the count.
            if (values.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + values.size() + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String single = (String) CollectionFunctions.first(values);
            // The single value is appended after a slash. For example, a path of "notes" with the
            // value "42" becomes "notes/42".
            builder.path = ComposeUtil.concat((String) builder.path, "/", single);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19 resolves a typeface from a span style and applies it to the spannable between
     * start and end.
     */
    private final Object applyTypefaceSpan(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) capturedFirst;
        TypefaceRequestHolder holder = (TypefaceRequestHolder) capturedSecond;
        SpanStyleSpec style = (SpanStyleSpec) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilyRef family = style.fontFamily;
        FontWeightRef styleWeight = style.fontWeight;
        // When the style leaves them unset, weight falls back to normal, the style value to 0 and
        // the synthesis value to 65535. The resolver always gets concrete values.
        FontWeightRef weight = styleWeight == null ? FontWeightRef.normal : styleWeight;
        FontStyleRef fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisRef synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        // The holder's owner provides the font resolver, and the resolved typeface is looked up
        // from family, weight, style and synthesis together.
        TextSpanResolver resolver = (TextSpanResolver) holder.owner;
        ResolvedTypeface resolved = ((FontFamilyResolver) resolver.fontResolver).resolve(family, weight, styleValue, synthesisValue);
        Typeface typeface;
        // Both branches take the Typeface from a value that must be non-null. The first branch
        // also stores a new TypefaceState that chains the previous state on the resolver.
        if (!(resolved instanceof ResolvedTypeface)) {
            TypefaceState previous = resolver.typefaceState;
            Object value = (resolver.typefaceState = new TypefaceState(resolved, previous)).value;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = resolved.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // A new span object is created on every call, so applying the same range twice adds two
        // spans.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Variant 25 builds a pointer-input modifier for the given key. It keeps a coroutine-style
     * scope, a press state and an up-to-date callback remembered across compositions.
     */
    private final Object pointerModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        PointerCallback callback = (PointerCallback) capturedFirst;
        InteractionKey key = (InteractionKey) capturedSecond;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        composer.startReplaceGroup(-102778667);
        // The remembered values are read in a fixed order: scope, press state, disposer and
        // handler. Each read returns the next stored slot, so reordering them or making one
        // conditional would pair values with the wrong slots.
        Object scopeValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeValue == empty) {
            scopeValue = EffectFunctions.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        ScopeHandle scope = (ScopeHandle) scopeValue;
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            // The press state starts as null, and the reset and event lambdas below share this
            // same instance.
            stateValue = StateFunctions.mutableState(null);
            composer.updateRememberedValue(stateValue);
        }
        MutableState pressState = (MutableState) stateValue;
        // rememberUpdated keeps one holder whose content follows the latest callback passed in.
        MutableState latestCallback = (MutableState) SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
        boolean keyChanged = composer.changed(key);
        Object disposer = composer.rememberedValue();
        // The disposer is rebuilt whenever the key changes, so the reset lambda always closes over
        // the current key.
        if (keyChanged || disposer == empty) {
            disposer = new ResetLambda(pressState, key);
            composer.updateRememberedValue(disposer);
        }
        // The disposable effect is keyed on the key, so it is disposed and restarted when the key
        // changes.
        EffectFunctions.disposableEffect(key, (Function1) disposer, composer);
        // The non-short-circuit | makes every changed call run on every pass, so each comparison
        // is recorded even when an earlier one already reported a change.
        boolean changed = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallback);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            handlerValue = new PointerEventLambda(scope, pressState, key, latestCallback);
            composer.updateRememberedValue(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // The result starts from the empty base modifier. Passing the key to pointerInput ties the
        // handler's lifetime to that key.
        Modifier result = PointerModifiers.pointerInput(Modifier.Companion, key, handler);
        // The group opened at the top is closed before returning, on the only return path.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Variant 26 renders a captured block and gives it a callback that updates the captured cell.
     */
    private final Object blockContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposableBlock container = (ComposableBlock) capturedFirst;
        MutableState cell = (MutableState) capturedSecond;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The done callback is created on the first composition and reused afterwards.
            Object onDone = composer.rememberedValue();
            if (onDone == Composer.Companion.getEmpty()) {
                onDone = new StateUpdateLambda(18, cell);
                composer.updateRememberedValue(onDone);
            }
            container.render((Function0) onDone, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Same fields as the primary constructor, with the captured values in reverse order.
    ComposeLambdaDispatcherUnbuiltCases(Object second, boolean marker, Object first, int switchIndex) {
        // The values land in the same fields as in the primary constructor, so invoke reads them
        // the same way whichever constructor built the instance.
        this.switchIndex = switchIndex;
        this.capturedSecond = second;
        this.capturedFirst = first;
    }

    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These locals are shared by several cases. index is still 0 in every branch that reads
        // it, except the default branch, which uses it as a loop counter.
        int variant = switchIndex;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object found = null;
        Object second = capturedSecond;
        Object first = capturedFirst;
        int index = 0;
        // Cases 13 to 15, 17 and 19 to 27 delegate to the private helpers with the raw arguments.
        // The other cases run inline.
        switch (variant) {
            case 1:
                {
                    // Variant 1 shows a document from the host at the captured path, inside a
                    // full-size box that consumes the window insets.
                    ContentHost host = (ContentHost) first;
                    String path = (String) second;
                    PaddingValues insets = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    insets.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier padded = WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(fill, insets), insets);
                        // The box aligns its content to the top start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJ.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        UpdaterJ.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The document view is limited by sizeIn and then filled to the box's full
                        // size.
                        Bakgrunden.documentView(host, path, false, SizeModifiers.sizeIn(modifier, 0.0F, 480.0F, 1).then(fill), composer, 3464);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ObservedValue state = (ObservedValue) first;
                    Function1 onSelect = (Function1) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    // index is 0 here, so the condition reduces to the masked flags not equalling
                    // 16.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // Variant 3 shows a heading and then an action list whose pick handler
                        // combines the observed state and onSelect.
                        String title = StringResources_androidKt.stringResource(2131755575, composer, 0);
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
                        TextKtJ.Text(title, PaddingKtJ.padding(modifier, 24.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                48, 0, 131068);
                        // The pick handler is rebuilt when the state or onSelect changes.
                        boolean changed = composer.changed(state) | composer.changed(onSelect);
                        Object onPick = composer.rememberedValue();
                        if (changed || onPick == empty) {
                            onPick = new SelectionLambda(1, state, onSelect);
                            composer.updateRememberedValue(onPick);
                        }
                        ActionViews.actionList(null, null, null, null, null, null, false, null, (Function1) onPick, composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LayoutDirection direction = (LayoutDirection) first;
                    ComposableBlock content = (ComposableBlock) second;
                    MenuScope menuScope = (MenuScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // Variant 4 runs the captured content with the captured layout direction
                        // provided to it.
                        CompositionLocalKt.CompositionLocalProvider(CompositionKeys.layoutDirection.provides(direction), (Function2) content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ContentHost host = (ContentHost) first;
                    ObservedValue state = (ObservedValue) second;
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // Variant 5 passes the observed value, read on every composition, to the
                        // host content.
                        CommonViews.hostContent(host, (HostState) state.getValue(), composer, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    List values = (List) first;
                    String address = (String) second;
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        String content;
                        // A null list shows one fixed string. Any list, even an empty one, shows a
                        // formatted string that includes the captured address.
                        if (values == null) {
                            composer.startReplaceGroup(-1198887038); content = StringResources_androidKt.stringResource(2131755883, composer, 0); composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1198885563);
                            content = StringResources_androidKt.stringResource(2131755884, new Object[]{address}, composer, 0);
                            composer.endReplaceGroup();
                        }
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        // The text uses the body style in the secondary colour, with 16 dp padding
                        // on all sides.
                        long color = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        TextKtJ.Text(content, PaddingKtJ.padding(modifier, 16.0F, 16.0F), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColorChoices choices = (ColorChoices) first;
                    ChoiceHandler handler = (ChoiceHandler) second;
                    MenuScope menuScope = (MenuScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    menuScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // Variant 7 renders one filter chip per colour option. A chip is selected
                        // when its value equals the current selection.
                        for (ColorOption option : (List<ColorOption>) choices.options) {
                            boolean selected = Intrinsics.areEqual(option.value, choices.selected);
                            // Each chip's click handler depends on the handler, the choices and
                            // the option. A change to any of them rebuilds that chip's lambda.
                            boolean changed = composer.changed(handler) | composer.changedInstance(choices) | composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ChoiceLambda(handler, choices, option, 9);
                                composer.updateRememberedValue(onClick);
                            }
                            SelectionViews.filterChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-721929388, true, new ChoiceLabelLambda(18, option), composer, 54), null, false, null, null, null, null,
                                    null, null, null, composer, 384, 16376);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function1 configure = (Function1) first;
                    ScopeContent content = (ScopeContent) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Variant 8 keeps one builder across compositions and refills it on every
                        // pass.
                        Object builderValue = composer.rememberedValue();
                        if (builderValue == empty) {
                            builderValue = new ScopeBuilder();
                            composer.updateRememberedValue(builderValue);
                        }
                        ScopeBuilder builder = (ScopeBuilder) builderValue;
                        // Clearing the entries before configure runs stops the previous pass's
                        // entries from piling up.
                        builder.entries.clear();
                        configure.invoke(builder);
                        builder.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function1 onSelect = (Function1) first;
                    MutableState dialogState = (MutableState) second;
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        // Variant 11 renders one dropdown item for each catalog entry, pairing a
                        // key with a string resource label.
                        for (Pair entry : (List<Pair>) OptionCatalog.entries) {
                            String key = (String) entry.getFirst();
                            int labelRes = ((Number) entry.getSecond()).intValue();
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1778502946, true, new ResTextLambda(labelRes, 6), composer, 54);
                            // A handler is rebuilt when onSelect or the entry key changes. It
                            // receives the key and the dialog state.
                            boolean changed = composer.changed(onSelect) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new OptionSelectLambda(onSelect, key, dialogState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    JsonArray array = (JsonArray) first;
                    Function1 onCopy = (Function1) second;
                    MenuScope menuScope = (MenuScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    menuScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Variant 12 renders one menu item per JSON array element, with copy
                        // content that knows the element's position.
                        int position = 0;
                        for (Object element : array) {
                            int next = position + 1;
                            // position goes negative only after int overflow. That happens past
                            // Integer.MAX_VALUE elements, and it raises an index overflow error.
                            if (position < 0) {
                                SharedContent.throwIndexOverflow();
                                throw null;
                            }
                            JsonElement node = (JsonElement) element;
                            JsonObject map;
                            if (node instanceof JsonObject) {
                                map = (JsonObject) node;
                            } else {
                                map = null;
                            }
                            // displayText stays empty for arrays, JSON nulls and objects without
                            // "v".
                            String displayText = "";
                            String content;
                            // Non-object elements show their primitive content. Nested arrays and
                            // nulls show nothing.
                            if (map == null) {
                                JsonElement primitive;
                                if (node instanceof JsonPrimitive) {
                                    primitive = (JsonElement) node;
                                } else {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    JsonSupport support = JsonDefaults.INSTANCE;
                                    if (!(primitive instanceof JsonNull)) {
                                        content = JsonElementKt.getJsonPrimitive(primitive).getContent();
                                    } else {
                                        content = null;
                                    }
                                } else {
                                    content = null;
                                }
                                if (content != null) {
                                    displayText = content;
                                }
                            } else {
                                JsonElement valueNode = (JsonElement) map.get("v");
                                // A non-primitive "v" is shown through its toString. For example,
                                // {"v":[1,2]} shows the array's text form.
                                if (!(valueNode instanceof JsonPrimitive)) {
                                    if (valueNode != null) {
                                        displayText = valueNode.toString();
                                    }
                                } else {
                                    Object typeNode = map.get("t");
                                    JsonElement typeValue;
                                    if (typeNode instanceof JsonElement) {
                                        typeValue = (JsonElement) typeNode;
                                    } else {
                                        typeValue = null;
                                    }
                                    String typeName;
                                    if (typeValue != null) {
                                        JsonSupport support = JsonDefaults.INSTANCE;
                                        if (!(typeValue instanceof JsonNull)) {
                                            typeName = JsonElementKt.getJsonPrimitive(typeValue).getContent();
                                        } else {
                                            typeName = null;
                                        }
                                    } else {
                                        typeName = null;
                                    }
                                    // A primitive "v" is formatted as a number only when "t" is
                                    // the string "number". Any other or missing "t" shows the raw
                                    // content.
                                    boolean isNumber = Intrinsics.areEqual(typeName, "number");
                                    JsonElement value = (JsonElement) valueNode;
                                    if (isNumber) {
                                        displayText = EntryViews.numberText(value);
                                    } else {
                                        JsonSupport support = JsonDefaults.INSTANCE;
                                        if (value instanceof JsonNull) {
                                            content = null;
                                        } else {
                                            content = JsonElementKt.getJsonPrimitive(value).getContent();
                                        }
                                        if (content != null) {
                                            displayText = content;
                                        }
                                    }
                                }
                            }
                            // The item's own click handler is created once and shared across
                            // recompositions. Copying is handled by the trailing content lambda.
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                onClick = new SwitchLambda(1);
                                composer.updateRememberedValue(onClick);
                            }
                            SelectionViews.menuItem((Function0) onClick, ComposableLambdaKt.rememberComposableLambda(2045082640, true, new ValueTextLambda(displayText, 1), composer, 54), null, false,
                                    ComposableLambdaKt.rememberComposableLambda(-453453867, true, new CopyValueLambda(displayText, onCopy, array, position, 9), composer, 54), null, null, null, null, null, null,
                                    composer, 12583350);
                            position = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return entryHeader(arg0, arg1, arg2);
            case 14:
                return snapTarget(arg0, arg1, arg2);
            case 15:
                return fileRow(arg0, arg1, arg2);
            case 16:
                {
                    ChipModel chip = (ChipModel) first;
                    String text = (String) second;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        // Variant 16 draws the chip's content from the chip model and the captured
                        // text.
                        ChipViews.chipContent(chip, text, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return applyRouteArgument(arg0, arg1, arg2);
            case 18:
                {
                    String folder = (String) first;
                    String description = (String) second;
                    FieldScope field = (FieldScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    field.getClass();
                    if ((flags & 6) == 0) {
                        // Bit 8 picks instance comparison over equality when deciding whether the
                        // field scope changed.
                        flags |= ((flags & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2;
                    }
                    // index is 0 here, so only the masked-flags test matters.
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : index != 0, flags & 1)) {
                        // Variant 18 renders a folder setting for the field's target, using fixed
                        // keys with the captured folder and description.
                        ActionViews.folderSetting(field.target, "events_folder", "eventsFolder", folder, null, "calendar", description, composer, 221616);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return applyTypefaceSpan(arg0, arg1, arg2);
            case 25:
                return pointerModifier(arg0, arg1, arg2);
            case 26:
                return blockContent(arg0, arg1, arg2);
            default:
                {
                    // The default branch shows the label paired with the captured key in the
                    // option list.
                    ArrayList options = (ArrayList) first;
                    String key = (String) second;
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, 1 & flags)) {
                        int size = options.size();
                        // The search stops at the first pair whose first value equals the key, so
                        // later duplicates are never shown.
                        while (index < size) {
                            Object element = options.get(index);
                            index++;
                            if (Intrinsics.areEqual(((KeyedPair) element).first, key)) {
                                found = element;
                                break;
                            }
                        }
                        KeyedPair match = (KeyedPair) found;
                        String label;
                        // When there is no match or the paired label is null, the key itself is
                        // shown. For example, options [("a","Alpha")] show "Alpha" for key "a" and
                        // "b" for key "b".
                        if (match == null || (label = (String) match.second) == null) {
                            label = key;
                        }
                        TextKtJ.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}

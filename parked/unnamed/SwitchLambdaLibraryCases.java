/*
 * Second copy, stays parked: the library lambdas R8 merged into SwitchLambda (kinds 1 and 6, a
 * shadowed layer and a path drawn over content; 2, 4, 19 and 24, registry, listener and task
 * hand-offs; 11 and 12, the lazy grid's span lines; 13 and 14, SaveableStateHolder entries; 15,
 * 16, 26 and 28, lazy list placements; 18, a map serializer's descriptor; 20, NavigationUI's
 * onNavDestinationSelected; 21 to 23, navigation-compose's entry and lifecycle effects; 27 and the
 * default, draw-with-cache bodies). The libraries carry their own; the bodies are kept here as
 * they were.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

final class SwitchLambdaLibraryCases {
   /**
    * Picks the branch in invoke; any value outside 0 through 28 falls to the default branch.
    */
   public final int caseIndex;
   /**
    * The captured values are untyped and only get meaning from the branch caseIndex chooses; since
    * all fields are final, one instance always runs the same branch on the same captures.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;

   SwitchLambdaLibraryCases(int caseIndex, Object capturedFirst, Object capturedSecond) {
      this.caseIndex = caseIndex;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   public final Object invoke(Object arg) {
      int index = caseIndex;
      // counter starts at zero and serves as the loop index in the span case and the placement
      // case.
      int counter = 0;
      // result stays null except at the end of case 20, so returning it yields null for a failed
      // predicate and for an empty route sequence.
      Object result = null;
      Unit done = Unit.INSTANCE;
      Object second = capturedSecond;
      Object first = capturedFirst;
      switch (index) {
         case 1: {
            OutlineShape shape = (OutlineShape) first;
            MutableState elevation = (MutableState) second;
            LayerScope scope = (LayerScope) arg;
            // The stored elevation is scaled by the scope's density, so 4 at density 2.5 sets a
            // shadow elevation of 10.
            float value = ((Dimension) elevation.getValue()).value;
            scope.setShadowElevation(scope.density.getDensity() * value);
            scope.setShape(shape);
            scope.setClip(true);
            return done;
         }
         case 2: {
            HandleRegistry registry = (HandleRegistry) first;
            RegisteredHandle handle = (RegisteredHandle) second;
            Throwable error = (Throwable) arg;
            // The Throwable argument is ignored: the handle is removed from the registry for any
            // value that arrives, null included.
            registry.remove(handle);
            return done;
         }
         case 4: {
            HandlerOwner owner = (HandlerOwner) first;
            PendingTask task = (PendingTask) second;
            Throwable error = (Throwable) arg;
            // Removes the pending task from the owner's handler whatever the error argument holds.
            owner.handler.removeCallbacks(task);
            return done;
         }
         case 6: {
            PathShape path = (PathShape) first;
            ColorNode node = (ColorNode) second;
            DrawContentScope scope = (DrawContentScope) arg;
            // Content is drawn first, so the filled path is painted over it.
            scope.drawContent();
            AnimatedColor color = node.color;
            color.getClass();
            // The color is read on every draw call, so an animating color is picked up frame by
            // frame.
            long colorValue = ColorJ.unbox((Color) color.currentValue());
            DrawHelpers.drawPath(scope, path, new SolidBrush(colorValue), 0.0F, null, 60);
            return done;
         }
         case 11: {
            SpanLayoutProvider provider = (SpanLayoutProvider) first;
            SlotSizer sizer = (SlotSizer) second;
            // Turns line number arg into one (item index, constraints) pair per span. Item indices
            // count up from the line's first index, and each slot's start is the sum of the
            // earlier spans. With firstIndex 5 and spans 2 and 1, the pairs are (5,
            // constraintsFor(0, 2)) and (6, constraintsFor(2, 1)).
            LineInfo line = provider.getLine((Integer) arg);
            int itemIndex = line.firstIndex;
            List spans = line.spans;
            int size = spans.size();
            ArrayList list = new ArrayList<>(size);
            int spanCount = spans.size();
            int start = 0;
            for (; counter < spanCount; counter++) {
               // Each span value is narrowed to int by the cast.
               int span = (int) ((Span) spans.get(counter)).value;
               Integer boxedIndex = itemIndex;
               long constraints = sizer.constraintsFor(start, span);
               ConstraintsValue value = new ConstraintsValue(constraints);
               list.add(new Pair(boxedIndex, value));
               itemIndex++;
               start += span;
            }
            return list;
         }
         case 12: {
            SlotSizer sizer = (SlotSizer) first;
            ItemProvider provider = (ItemProvider) second;
            int intValue = (Integer) arg;
            SpanLayoutProvider layout = sizer.layout;
            int slotCount = layout.slotCount;
            int span = layout.spanOf(intValue);
            long constraints = sizer.constraintsFor(0, span);
            // Measures item arg on its own, with constraints for its span starting at slot 0 and
            // with the provider's spacing.
            return provider.measure(intValue, 0, span, provider.spacing, constraints);
         }
         case 13: {
            SaveableHolder holder = (SaveableHolder) first;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // The captured second object is stored in holder.entries on entry, and the returned
            // disposer holds the same pair.
            holder.entries.add(second);
            return new DisposeLambda(4, holder, second);
         }
         case 14: {
            SaveableRegistry registry = (SaveableRegistry) first;
            SaveableEntry entry = (SaveableEntry) second;
            Map map = (Map) arg;
            // Wraps the restored map with the registry and entry in a new holder; nothing is
            // registered at this point.
            return new SaveableHolder(registry, map, entry);
         }
         case 15: {
            List measurables = (List) first;
            ItemsHolder holder = (ItemsHolder) second;
            Placeable.PlacementScope placer = (Placeable.PlacementScope) arg;
            // measureAll may return null, and then nothing is placed. A null offset provider
            // places its item at packed offset 0.
            ArrayList placed = PlacementUtils.measureAll(measurables, (ValueProvider) holder.factory);
            if (placed != null) {
               int size = placed.size();
               for (; counter < size; counter++) {
                  Pair pair = (Pair) placed.get(counter);
                  MeasuredItem item = (MeasuredItem) pair.getFirst();
                  ValueProvider offset = (ValueProvider) pair.getSecond();
                  Placeable_PlacementScopeJ.place$default(placer, item, offset != null ? ((IntOffset) offset.get()).getPackedValue() : 0L, 0.0F, 2, null);
               }
            }
            return done;
         }
         case 16: {
            MeasuredItem item = (MeasuredItem) first;
            FloatSource zIndex = (FloatSource) second;
            ((Placeable.PlacementScope) arg).place(item, 0, 0, zIndex.asFloat());
            return done;
         }
         case 18: {
            KSerializer keySerializer = (KSerializer) first;
            KSerializer valueSerializer = (KSerializer) second;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
            builder.getClass();
            // Describes a two-element structure, key then value, from the two serializers'
            // descriptors.
            ClassSerialDescriptorBuilder.element$default(builder, "key", keySerializer.getDescriptor(), null, false, 12, null);
            ClassSerialDescriptorBuilder.element$default(builder, "value", valueSerializer.getDescriptor(), null, false, 12, null);
            return done;
         }
         case 19: {
            ListenerRegistry registry = (ListenerRegistry) first;
            ListenerCallback callback = (ListenerCallback) second;
            // Pairs the argument with the captured callback; no duplicate check is made, so the
            // same pair can be added twice.
            registry.listeners.add(new ListenerEntry(arg, callback));
            return done;
         }
         case 20: {
            RouteNode start = (RouteNode) first;
            Router router = ((RouterState) second).router;
            RouteOptionsBuilder builder = (RouteOptionsBuilder) arg;
            builder.getClass();
            RouteOptions options = builder.options;
            // Enter and exit animations are cleared for every navigation built here, route group
            // or not.
            options.enterAnim = 0;
            options.exitAnim = 0;
            // For a route group start, the do-while walks the start's ancestors and ends quietly
            // as soon as one equals the current node's route, leaving no pop target.
            if (start instanceof RouteGroup) {
               int defaultId = RouteNode.DEFAULT_ID;
               Iterator ancestors = RouteHierarchy.ancestors(start).iterator();
               RouteNode ancestor;
               RouteNode current;
               // when no ancestor of the start node is the current one, pop up to the last entry
               do {
                  if (!ancestors.hasNext()) {
                     int groupId = RouteGroup.GROUP_ID;
                     // Only the last mapped entry matters: the loop keeps the latest element, then
                     // pops up to its id inclusively without saving state.
                     Iterator nodes = SequenceOps.map(router.entries(), new RouteSelector(13)).iterator();
                     if (nodes.hasNext()) {
                        Object last = nodes.next();
                        while (nodes.hasNext()) {
                           last = nodes.next();
                        }
                        builder.popUpTo(((RouteNode) last).info.id);
                        builder.saveState = false;
                        builder.inclusive = true;
                        break;
                     }
                     // An empty entry sequence reports a no-such-element failure, and if that call
                     // returns, the branch yields null.
                     throw new NoSuchElementException("Sequence is empty.");
                  }
                  ancestor = (RouteNode) ancestors.next();
                  current = router.currentNode();
               } while (!Intrinsics.areEqual(ancestor, current != null ? current.route : null));
            }
            result = done;
            return result;
         }
         case 21: {
            EntryTracker tracker = (EntryTracker) first;
            RouteEntry entry = (RouteEntry) second;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            EntryTracker.track(tracker, entry);
            // Tracking happens on entry; the returned disposer only holds the entry.
            return new EntryDisposer(12, entry);
         }
         case 22: {
            MutableState state = (MutableState) first;
            ScopeHandle handle = (ScopeHandle) second;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            // Nothing happens on entry; state and handle are only captured for the disposer.
            return new DisposeLambda(6, state, handle);
         }
         case 23: {
            RouterState state = (RouterState) first;
            LifecycleOwner source = (LifecycleOwner) second;
            DisposableEffectScope scope = (DisposableEffectScope) arg;
            source.getClass();
            Router router = state.router;
            ObserverHandle observer = router.observer;
            // The observer moves only when the lifecycle owner changes. It is removed from the
            // previous owner's lifecycle, skipped if there is no previous owner or lifecycle, and
            // then added to the new one.
            if (!source.equals(router.owner)) {
               LifecycleOwner previous = router.owner;
               if (previous != null) {
                  LifecycleTracker tracker = previous.lifecycle();
                  if (tracker != null) {
                     tracker.removeObserver(observer);
                  }
               }
               router.owner = source;
               source.lifecycle().addObserver(observer);
            }
            // The returned disposer is a no-op, so leaving does not unregister the observer.
            return new NoOpDisposer(2);
         }
         case 24: {
            TaskHandle task = (TaskImpl) first;
            ResultSink sink = (ResultSink) second;
            ResultValue value = (ResultValue) arg;
            // The task is cancelled before the value is passed on.
            task.cancel(null);
            sink.accept(value);
            return done;
         }
         case 26: {
            OffsetNode node = (OffsetNode) first;
            MeasuredItem item = (MeasuredItem) second;
            Placeable.PlacementScope placer = (Placeable.PlacementScope) arg;
            // rtlAware selects placeRelative; otherwise place is used with z-index 0. The vertical
            // position is always 0 in this case.
            boolean rtlAware = node.rtlAware;
            float x = node.x;
            if (rtlAware) {
               Placeable.PlacementScope.placeRelative$default(placer, item, placer.roundToPx(x), placer.roundToPx(0.0F), 0.0F, 4, null);
            } else {
               placer.place(item, placer.roundToPx(x), placer.roundToPx(0.0F), 0.0F);
            }
            return done;
         }
         case 27: {
            SizeState sizeState = (SizeState) first;
            PaddingSpec padding = (PaddingSpec) second;
            DrawContentScope scope = (DrawContentScope) arg;
            long size = ((SizeValue) sizeState.get()).packed;
            // The packed size holds width in its high 32 bits and height in its low 32, each as
            // float bits. A width of 0 or less skips clipping and just draws.
            float width = Float.intBitsToFloat((int) (size >> 32));
            if (width > 0.0F) {
               float margin = scope.toPx(4.0F);
               DrawScopeImpl drawScope = scope.drawScope;
               float left = scope.toPx(padding.leftPadding(scope.getLayoutDirection()));
               float right = scope.toPx(padding.rightPadding(scope.getLayoutDirection()));
               int roundedWidth = UiHelpers.roundToInt(width);
               int available = UiHelpers.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - left - right);
               // The factor is 0 for left-to-right and 2 otherwise. In LTR the start equals the
               // left padding; in RTL, with available 300 and rounded width 100, it is 200 plus
               // the left padding.
               float start = Math.round((1.0F + (scope.getLayoutDirection() != LayoutDirection.Ltr ? -1.0F * -1.0F : -1.0F))
                     * ((available - roundedWidth) / 2.0F)) + left;
               float halfWidth = width / 2.0F;
               float center = start + halfWidth;
               float rawLeft = center - halfWidth - margin;
               // The band reaches margin (4 converted to px) past each side of the item, clamped
               // to the draw area's width. Vertically it spans minus to plus half the item height.
               float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
               float rawRight = center + halfWidth + margin;
               float totalWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
               float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
               float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
               float top = -height / 2.0F;
               float bottom = height / 2.0F;
               // draw the content clipped to the horizontal band around the centered item
               CanvasContext context = drawScope.context;
               long previousSize = context.getSize();
               // The canvas is saved before clipping, and the finally block restores it even if
               // drawContent throws, so the clip does not outlive this draw.
               context.canvas().save();
               try {
                  ((ClipTransform) context.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                  scope.drawContent();
               } finally {
                  DrawUtils.restore(context, previousSize);
               }
            } else {
               scope.drawContent();
            }
            return done;
         }
         case 28: {
            OffsetNode2 node = (OffsetNode2) first;
            MeasuredItem item = (MeasuredItem) second;
            Placeable.PlacementScope placer = (Placeable.PlacementScope) arg;
            boolean rtlAware = node.rtlAware;
            float x = node.x;
            if (rtlAware) {
               // Same as case 26, except the vertical position comes from node.y.
               Placeable.PlacementScope.placeRelative$default(placer, item, placer.roundToPx(x), placer.roundToPx(node.y), 0.0F, 4, null);
            } else {
               placer.place(item, placer.roundToPx(x), placer.roundToPx(node.y), 0.0F);
            }
            return done;
         }
         default: {
            Function2 callback = (Function2) first;
            CanvasContext context = (CanvasContext) second;
            // Passes the keyed value's key and the context state's current value to the callback.
            callback.invoke(((KeyedValue) arg).key, context.state().value);
            return done;
         }
      }
   }
}

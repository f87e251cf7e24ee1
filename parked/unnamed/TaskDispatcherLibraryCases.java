/*
 * Second copy, stays parked: the library lambdas R8 merged into TaskDispatcher (selectors 0 to 16
 * and the selector-9 constructor): Compose graphics-layer blocks (shadow, layer snapshot), Drawable
 * and Picture drawing, the snapshot flow watch set, key matching, the thread-safe multi-type map,
 * MIME matching on drop, text context menu traversal, lookahead offsets, scroll clamping and
 * kotlinx's Triple descriptor. The libraries carry their own; the bodies are kept here as they
 * were. TaskDispatcher's first header, for the merged class:
 *
 * Packs seventeen unrelated one-argument callbacks into one Callback2: the selector fixed at
 * construction picks a branch of invoke, and payload is the one captured value that branch casts
 * to its own type. Branches cover graphics-layer updates, drawing a Drawable or Picture, watch-set
 * bookkeeping, MIME matching, scroll clamping, descriptor building and navigation wiring. Branches
 * share no state. Each call either changes the argument or the payload's own state, then returns
 * Unit, a Boolean, a Float or a new object.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class TaskDispatcherLibraryCases implements Function1 {
    public final Object payload;
    public final int selector;

    /**
     * Builds a selector-9 dispatcher that wraps another dispatcher; the second parameter is
     * ignored.
     */
    TaskDispatcherLibraryCases(TaskDispatcher taskDispatcher, Unused unused) {
        this.selector = 9;
        this.payload = taskDispatcher;
    }
    @Override
    public final Object invoke(Object T) {
        int i = this.selector;
        HolderString text = null;
        Object result = null;
        boolean matched = false;
        switch (i) {
            case 0:
                DrawableSupplier drawableSupplier = (DrawableSupplier) this.payload;
                // getClass() here only forces a NullPointerException for a null argument; the
                // supplier's value is returned whatever the argument is.
                T.getClass();
                return drawableSupplier.get();

            case 1:
                StarBlock starBlock = (StarBlock) this.payload;
                GraphicsLayerProperties graphicsLayerProperties = (GraphicsLayerProperties) T;
                float f = starBlock.elevation;
                // Shadow elevation becomes the density-scaled elevation, so elevation 4 at density 2.5
                // gives 10; the other four setters copy StarBlock fields unchanged.
                graphicsLayerProperties.setShadowElevation(graphicsLayerProperties.density.getDensity() * f);
                graphicsLayerProperties.setShape(starBlock.shape);
                graphicsLayerProperties.setClip(starBlock.clip);
                graphicsLayerProperties.setTranslation(starBlock.ambientColor);
                graphicsLayerProperties.setShadowColor(starBlock.spotColor);
                return Unit.INSTANCE;

            // Copies every snapshot property onto the layer, always resetting rotation X and Y to
            // 0 and compositing strategy to 0.
            case 2:
                GraphicsLayerSnapshot graphicsLayerSnapshot = (GraphicsLayerSnapshot) this.payload;
                GraphicsLayerProperties graphicsLayerProperties2 = (GraphicsLayerProperties) T;
                graphicsLayerProperties2.setScaleX(graphicsLayerSnapshot.scaleX);
                graphicsLayerProperties2.setScaleY(graphicsLayerSnapshot.scaleY);
                graphicsLayerProperties2.setAlpha(graphicsLayerSnapshot.alpha);
                graphicsLayerProperties2.setRotationX(0.0f);
                graphicsLayerProperties2.setRotationY(0.0f);
                graphicsLayerProperties2.setRotationZ(graphicsLayerSnapshot.rotationZ);
                graphicsLayerProperties2.setShadowElevation(graphicsLayerSnapshot.shadowElevation);
                float f2 = graphicsLayerSnapshot.cameraDistance;
                // Camera distance, blend mode and outline are written directly, not through
                // setters, so each ORs its own bit into dirtyFlags only when its value actually
                // changes.
                if (graphicsLayerProperties2.cameraDistance != f2) {
                    graphicsLayerProperties2.dirtyFlags |= 0x800;
                    graphicsLayerProperties2.cameraDistance = f2;
                }
                graphicsLayerProperties2.setSize(graphicsLayerSnapshot.size);
                graphicsLayerProperties2.setShape(graphicsLayerSnapshot.shape);
                graphicsLayerProperties2.setClip(graphicsLayerSnapshot.clip);
                graphicsLayerProperties2.setTranslation(graphicsLayerSnapshot.translation);
                graphicsLayerProperties2.setShadowColor(graphicsLayerSnapshot.shadowColor);
                graphicsLayerProperties2.setCompositingStrategy(0);
                int i3 = graphicsLayerSnapshot.blendMode;
                if (graphicsLayerProperties2.blendMode != i3) {
                    graphicsLayerProperties2.dirtyFlags |= 0x80000;
                    graphicsLayerProperties2.blendMode = i3;
                }
                ShapeOutline outline = graphicsLayerSnapshot.outline;
                if (!Intrinsics.areEqual(graphicsLayerProperties2.outline, outline)) {
                    graphicsLayerProperties2.dirtyFlags |= 0x100000;
                    graphicsLayerProperties2.outline = outline;
                }
                return Unit.INSTANCE;

            // Records the argument as an object observed by the subscription, keeping at most one
            // of soleWatched and watchSet non-null.
            case 3:
                SubscriptionRequest subscriptionRequest = (SubscriptionRequest) this.payload;
                SnapshotFlowManager snapshotFlowManager = subscriptionRequest.manager;
                snapshotFlowManager.getClass();
                if (!Intrinsics.areEqual(subscriptionRequest.manager, snapshotFlowManager)) {
                    throw new IllegalStateException("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = subscriptionRequest.watchSet;
                Object workingSoleWatchedObject = subscriptionRequest.soleWatched;
                // The first observation is stored alone in soleWatched with no set allocated; the
                // second moves both into a new WatchSet and clears soleWatched, so A then B leaves
                // the set holding A and B.
                if (watchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        subscriptionRequest.soleWatched = T;
                    } else {
                        WatchSet watchSet2 = WatchSetHolder.EMPTY;
                        WatchSet watchSet3 = new WatchSet();
                        watchSet3.add(workingSoleWatchedObject);
                        watchSet3.add(T);
                        subscriptionRequest.watchSet = watchSet3;
                        subscriptionRequest.soleWatched = null;
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        throw new IllegalStateException("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(T);
                }
                return Unit.INSTANCE;

            // Predicate: true when the holder's key equals the captured Key.
            case 4:
                return Boolean.valueOf(Intrinsics.areEqual(((Holder) T).key, (Key) this.payload));

            // Holds the map's lock so that lazily creating the slot's bucket, registering it in
            // slotHolder.map under the slot key, and inserting happen together; later inserts
            // reuse the cached bucket.
            case 5:
                ThreadSafeMultiTypeMap threadSafeMultiTypeMap = (ThreadSafeMultiTypeMap) this.payload;
                synchronized (threadSafeMultiTypeMap.lock) {
                    SlotHolder slotHolder = threadSafeMultiTypeMap.slot;
                    slotHolder.getClass();
                    Object obj2 = slotHolder.key;
                    obj2.getClass();
                    int i5 = slotHolder.count;
                    Bucket bucket = slotHolder.bucket;
                    if (bucket == null) {
                        bucket = new Bucket();
                        slotHolder.bucket = bucket;
                        slotHolder.map.put(obj2, bucket);
                    }
                    slotHolder.insert(T, i5, obj2, bucket);
                }
                return Unit.INSTANCE;

            // Ignores the float's value, which getClass only null-checks, and always returns 56 dp
            // converted to pixels by the captured Density.
            case 6:
                Density density2 = (Density) this.payload;
                ((Float) T).getClass();
                return density2.dpToPx(56.0f);

            case 7:
                Drawable drawable = (Drawable) this.payload;
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) T;
                CanvasDrawingOps canvas = canvasDrawScope.drawContext().canvas();
                // The size long holds width's float bits in the high 32 bits and height's in the
                // low 32; each is unpacked and truncated, so 120.7 by 48.2 gives bounds 0, 0, 120,
                // 48.
                int i6 = (int) (canvasDrawScope.size() >> 32);
                int intBitsToFloat = (int) Float.intBitsToFloat(i6);
                int i7 = (int) (canvasDrawScope.size() & 4294967295L);
                drawable.setBounds(0, 0, intBitsToFloat, (int) Float.intBitsToFloat(i7));
                drawable.draw(CanvasUtils.nativeCanvas(canvas));
                return Unit.INSTANCE;

            // Reverses the call: the argument is itself a callback and is invoked with the
            // captured target.
            case 8:
                CallbackTarget callbackTarget = (CallbackTarget) this.payload;
                ((Function1) T).invoke(callbackTarget);
                return Unit.INSTANCE;

            // Only a ContextMenuDataNode is accepted: its delegate goes to the wrapped dispatcher
            // and TRUE is returned; any other node type reaches Errors.fail.
            case 9:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.payload;
                ValueProvider2 modifier = (ValueProvider2) T;
                if (modifier instanceof ContextMenuDataNode) {
                    taskDispatcher.invoke(((ContextMenuDataNode) modifier).delegate);
                    result = Boolean.TRUE;
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;

            // Maps the stored offset, or Offset.Zero when none is set, from the source's parent
            // coordinates into the given lookahead coordinates; a source with no parent is logged
            // and treated as unreachable.
            case 10:
                AnchoredChildState anchoredChildState = (AnchoredChildState) this.payload;
                LayoutCoordinates lookaheadLayoutCoordinates = (LayoutCoordinates) T;
                Offset value = (Offset) anchoredChildState.holder.value.getValue();
                if (value == null) {
                    value = Offset.Zero;
                }
                LayoutCoordinates layoutCoordinates = anchoredChildState.source.parent();
                if (layoutCoordinates != null) {
                    result = CommonUtils.resolve(value, layoutCoordinates, lookaheadLayoutCoordinates);
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return result;

            // True when any accepted type is ANY or is offered by the event's clip description; a
            // null description matches only ANY, an empty collection yields false, and the first
            // match ends the scan.
            case 11:
                ClipExtract clipExtract = (ClipExtract) this.payload;
                ClipDescription description = ((ClipSource) T).event.getClipDescription();
                Iterable iterable = (Iterable) clipExtract.mimeTypes();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (MimeType mimeType : (Iterable<MimeType>) iterable) {
                        if (!Intrinsics.areEqual(mimeType, MimeType.ANY) && (description == null || !description.hasMimeType(mimeType.value))) {
                            continue;
                        }
                        matched = true;
                        break;
                    }
                }
                return Boolean.valueOf(matched);

            // Reuses the text when it is already a HolderString and otherwise wraps its toString()
            // copy, then dispatches it with the event.
            case 12:
                CharSequence charSequence = (CharSequence) this.payload;
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) T;
                if (charSequence instanceof HolderString) {
                    text = (HolderString) charSequence;
                } else {
                    text = new HolderString(charSequence.toString());
                }
                TextEventHelper.dispatch(event2, text);
                return Unit.INSTANCE;

            // Applies a scroll delta clamped so the offset stays within 0 and maxOffset, and
            // returns the delta consumed: with offset 90, max 100 and delta 20, the sum 110 is too
            // large, so 10 is applied and returned.
            case 13:
                ScrollController scrollController = (ScrollController) this.payload;
                float floatValue = ((Float) T).floatValue();
                FloatState offsetState = scrollController.offset;
                float f3 = offsetState.getFloatValue() + floatValue;
                FloatState maxOffsetState = scrollController.maxOffset;
                if (f3 > maxOffsetState.getFloatValue()) {
                    floatValue = maxOffsetState.getFloatValue() - offsetState.getFloatValue();
                } else if (f3 < 0.0f) {
                    floatValue = -offsetState.getFloatValue();
                }
                offsetState.setFloatValue(offsetState.getFloatValue() + floatValue);
                return Float.valueOf(floatValue);

            // Fills in the captured transform only on image sources that have none; ImageSourceA
            // returns at once, and a source that already has a transform, or any other source
            // type, comes back unchanged.
            case 14:
                Transform transform = (Transform) this.payload;
                GpuRequest gpuRequest = (GpuRequest) T;
                OutlineSource outlineSource = (OutlineSource) gpuRequest.source;
                if (outlineSource instanceof ImageSourceA) {
                    ImageSourceA imageSourceA = (ImageSourceA) outlineSource;
                    if (imageSourceA.transform == null) {
                        return GpuRequest.copy(gpuRequest, new ImageSourceA(imageSourceA.name, transform), 0, 0, 14);
                    }
                }
                if (outlineSource instanceof ImageSourceB) {
                    ImageSourceB imageSourceB = (ImageSourceB) outlineSource;
                    if (imageSourceB.transform == null) {
                        gpuRequest = GpuRequest.copy(gpuRequest, new ImageSourceB(imageSourceB.name, transform), 0, 0, 14);
                    }
                }
                return gpuRequest;

            // Replays the captured Picture onto the platform canvas behind the draw scope.
            case 15:
                Picture picture = (Picture) this.payload;
                CanvasDrawScope canvasDrawScope2 = (CanvasDrawScope) T;
                canvasDrawScope2.getClass();
                CanvasUtils.nativeCanvas(canvasDrawScope2.drawContext().canvas()).drawPicture(picture);
                return Unit.INSTANCE;

            // Adds the three component descriptors under the names first, second and third, in
            // that order.
            case 16:
                TripleHolder tripleHolder = (TripleHolder) this.payload;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) T;
                descriptorBuilder.getClass();
                DescriptorBuilder.addField(descriptorBuilder, "first", tripleHolder.first.getDescriptor());
                DescriptorBuilder.addField(descriptorBuilder, "second", tripleHolder.second.getDescriptor());
                DescriptorBuilder.addField(descriptorBuilder, "third", tripleHolder.third.getDescriptor());
                return Unit.INSTANCE;

            default:
                throw new IllegalArgumentException("TaskDispatcher selector " + i);
        }
    }
}

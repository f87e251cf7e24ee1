/*
 * A layout node that measures its single child and maps the measured size and constraints through
 * lookupFunction to a target SizeKey and a value, which it pushes into the holder in
 * animationState. When the target differs from the holder's current key, the value is applied at
 * once if the holder's mutex can be taken, and otherwise left in a pending slot. Y0 clears
 * hasMeasured, which limits lookups while scope.y() is true. The child is always placed at its own
 * measured width and height.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasuredSizeNode extends Modifier.Node implements LayoutMeasure {
    public boolean hasMeasured;
    public Function2 lookupFunction;
    public Orientation sizeState;

    public ProviderHolder animationState;

    @Override
    public final void Y0() {
        this.hasMeasured = false;
    }

    @Override
    public final MeasureResult i(ParamsFactory scope, hh3 measurable, long constraints) {
        Size2 size = measurable.d(constraints);
        boolean lookingAhead = scope.y();
        boolean measured = true;
        // With scope.y() false, the lookup runs on every pass. With it true, the lookup runs only
        // until one has run since the last Y0.
        if (!lookingAhead || !this.hasMeasured) {
            // Packs the width into the high 32 bits and the height into the low 32. Masking with
            // 0xffffffffL stops a negative height from filling the width bits. Example: 100 by 50
            // gives (100 << 32) | 50.
            long packedSize = (long) size.S << 32 | size.T & 0xffffffffL;
            Pair mapEntry = (Pair) this.lookupFunction.invoke(new LookupKey(packedSize), new LookupConstraints(constraints));
            SizeKey latestSize = (SizeKey) mapEntry.getFirst();
            Object value = mapEntry.getSecond();
            ProviderHolder animation = this.animationState;
            SizeKey currentSize = animation.currentValue();
            r24 pendingValue = (r24) animation.f;
            // Nothing is written when the lookup returns the key that is already current, so
            // repeated passes with the same size do no work.
            if (!Intrinsics.areEqual(currentSize, latestSize)) {
                ((r24) animation.g).setValue(latestSize);
                LockHolder lockHolder = (LockHolder) animation.c;
                zn3 mutex = lockHolder.b;
                zn3 unlockMutex = lockHolder.b;
                // tryLock never waits. When the mutex is busy, the value goes to pendingValue
                // instead of being applied now.
                boolean locked = mutex.tryLock();
                if (locked) {
                    try {
                        SliderDriver sliderDriver = (SliderDriver) animation.k;
                        float offset = animation.currentValue().f(value);
                        // A NaN offset skips the snap and leaves pendingValue unchanged, but the
                        // two state writes below still happen.
                        if (!Float.isNaN(offset)) {
                            SliderDriver.snapTo(sliderDriver, offset);
                            pendingValue.setValue(null);
                        }
                        ((r24) animation.d).setValue(value);
                        ((r24) animation.e).setValue(value);
                    } finally {
                        // Runs even if snapTo or a setValue throws, so a mutex taken by tryLock is
                        // always released.
                        unlockMutex.c(null);
                    }
                }
                if (!locked) {
                    pendingValue.setValue(value);
                }
            }
            this.hasMeasured = true;
        }
        this.hasMeasured = (!scope.y() && !this.hasMeasured) ? false : measured;
        int width = size.S;
        int height = size.T;
        PlacementBlock placementBlock = new PlacementBlock(scope, this, size, 16);
        return scope.z0(width, height, MapsKt.emptyMap(), placementBlock);
    }
}

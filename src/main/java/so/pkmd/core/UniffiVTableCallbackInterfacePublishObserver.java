/*
 * Gives JNA the layout of a native callback table whose one method slot, onProgress, follows the
 * free and clone hooks. A table either starts all-null or takes three pointers. uniffiSetValue$app
 * overwrites every slot from another table, and UniffiByValue offers the same structure passed by
 * value.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The listed order fixes the native offsets of the three pointers, so keep it in step with the
 * fields and with the native side.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onProgress"})
public class UniffiVTableCallbackInterfacePublishObserver extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfacePublishObserverMethod0 onProgress;

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfacePublishObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePublishObserverMethod0 onProgress, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 nulls onProgress alone, while mask 3 nulls uniffiFree and
        // uniffiClone.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onProgress);
    }

    public UniffiVTableCallbackInterfacePublishObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePublishObserverMethod0 onProgress) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onProgress = onProgress;
    }

    public UniffiVTableCallbackInterfacePublishObserver() {
        // Mask 7 nulls all three slots.
        this(null, null, null, 7, null);
    }

    // Copies every slot, so nulls in other carry over; other itself must not be null.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfacePublishObserver other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onProgress = other.onProgress;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePublishObserver implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePublishObserverMethod0 onProgress, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onProgress);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePublishObserverMethod0 onProgress) {
            super(uniffiFree, uniffiClone, onProgress);
        }

        public UniffiByValue() {
            // Also begins with all three slots null.
            this(null, null, null, 7, null);
        }
    }
}

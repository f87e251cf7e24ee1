/*
 * Models, as a JNA structure, a native function-pointer table with free and clone hooks followed
 * by the single onLiveEvent method slot. The plain class is used by reference, while UniffiByValue
 * shares its layout and constructors but is passed by value. A table is built empty and filled
 * later, or built from three pointers, and uniffiSetValue$app copies all slots from another table
 * in one step.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Native layout follows this list, not the Java declaration order, and it must stay aligned with
 * the native table.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onLiveEvent"})
public class UniffiVTableCallbackInterfaceLiveObserver extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceLiveObserverMethod0 onLiveEvent;

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceLiveObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveObserverMethod0 onLiveEvent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onLiveEvent);
    }

    public UniffiVTableCallbackInterfaceLiveObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveObserverMethod0 onLiveEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onLiveEvent = onLiveEvent;
    }

    // Mask 7 (binary 111) sets each of the three slots to null.
    public UniffiVTableCallbackInterfaceLiveObserver() {
        this(null, null, null, 7, null);
    }

    // Copies slot by slot, so a null in other becomes a null here; a null other throws.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceLiveObserver other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onLiveEvent = other.onLiveEvent;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLiveObserver implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveObserverMethod0 onLiveEvent, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onLiveEvent);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveObserverMethod0 onLiveEvent) {
            super(uniffiFree, uniffiClone, onLiveEvent);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}

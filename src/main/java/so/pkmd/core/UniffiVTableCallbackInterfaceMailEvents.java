/*
 * Lays out for JNA a native table of three function pointers: a free hook, a clone hook and the
 * onEvent method. A table starts from all-null slots or from supplied pointers, and
 * uniffiSetValue$app replaces the whole table from another one. UniffiByValue is the by-value form
 * of the same structure.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order decides each pointer's offset in native memory; adding a slot means updating this
 * list, the constructors and uniffiSetValue$app together.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvent"})
public class UniffiVTableCallbackInterfaceMailEvents extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceMailEventsMethod0 onEvent;

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceMailEvents(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailEventsMethod0 onEvent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onEvent);
    }

    public UniffiVTableCallbackInterfaceMailEvents(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailEventsMethod0 onEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvent = onEvent;
    }

    // Mask 7 sets bits 1, 2 and 4, so all three slots are null.
    public UniffiVTableCallbackInterfaceMailEvents() {
        this(null, null, null, 7, null);
    }

    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceMailEvents other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onEvent = other.onEvent;
    }

    // Shares the parent's fields and constructors; the Structure.ByValue marker makes JNA copy the
    // struct into calls instead of passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMailEvents implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailEventsMethod0 onEvent, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onEvent);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailEventsMethod0 onEvent) {
            super(uniffiFree, uniffiClone, onEvent);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}

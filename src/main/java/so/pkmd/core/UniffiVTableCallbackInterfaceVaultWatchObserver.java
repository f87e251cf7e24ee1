/*
 * The VaultWatchObserver vtable handed to the core once at start: the free and clone slots followed by one
 * slot per method in declaration order, laid out by JNA in FieldOrder order.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvents"})
public class UniffiVTableCallbackInterfaceVaultWatchObserver extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceVaultWatchObserverMethod0 onEvents;

    public UniffiVTableCallbackInterfaceVaultWatchObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVaultWatchObserverMethod0 onEvents, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onEvents);
    }

    public UniffiVTableCallbackInterfaceVaultWatchObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVaultWatchObserverMethod0 onEvents) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvents = onEvents;
    }

    public UniffiVTableCallbackInterfaceVaultWatchObserver() {
        this(null, null, null, 7, null);
    }

    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceVaultWatchObserver other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onEvents = other.onEvents;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceVaultWatchObserver implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVaultWatchObserverMethod0 onEvents, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onEvents);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVaultWatchObserverMethod0 onEvents) {
            super(uniffiFree, uniffiClone, onEvents);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}

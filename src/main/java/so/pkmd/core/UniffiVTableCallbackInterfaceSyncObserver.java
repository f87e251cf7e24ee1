/*
 * The SyncObserver vtable handed to the core once at start: the free and clone slots followed by one
 * slot per method in declaration order, laid out by JNA in FieldOrder order.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onCycle", "onWave", "onLog"})
public class UniffiVTableCallbackInterfaceSyncObserver extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceSyncObserverMethod0 onCycle;

    public UniffiCallbackInterfaceSyncObserverMethod1 onWave;

    public UniffiCallbackInterfaceSyncObserverMethod2 onLog;

    public UniffiVTableCallbackInterfaceSyncObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncObserverMethod0 onCycle, UniffiCallbackInterfaceSyncObserverMethod1 onWave, UniffiCallbackInterfaceSyncObserverMethod2 onLog, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onCycle, (mask & 8) != 0 ? null : onWave, (mask & 16) != 0 ? null : onLog);
    }

    public UniffiVTableCallbackInterfaceSyncObserver(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncObserverMethod0 onCycle, UniffiCallbackInterfaceSyncObserverMethod1 onWave, UniffiCallbackInterfaceSyncObserverMethod2 onLog) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onCycle = onCycle;
        this.onWave = onWave;
        this.onLog = onLog;
    }

    public UniffiVTableCallbackInterfaceSyncObserver() {
        this(null, null, null, null, null, 31, null);
    }

    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceSyncObserver other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onCycle = other.onCycle;
        onWave = other.onWave;
        onLog = other.onLog;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSyncObserver implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncObserverMethod0 onCycle, UniffiCallbackInterfaceSyncObserverMethod1 onWave, UniffiCallbackInterfaceSyncObserverMethod2 onLog, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onCycle, (mask & 8) != 0 ? null : onWave, (mask & 16) != 0 ? null : onLog);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSyncObserverMethod0 onCycle, UniffiCallbackInterfaceSyncObserverMethod1 onWave, UniffiCallbackInterfaceSyncObserverMethod2 onLog) {
            super(uniffiFree, uniffiClone, onCycle, onWave, onLog);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, 31, null);
        }
    }
}

/*
 * The VoiceEvents vtable handed to the core once at start: the free and clone slots followed by one
 * slot per method in declaration order, laid out by JNA in FieldOrder order.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvent"})
public class UniffiVTableCallbackInterfaceVoiceEvents extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceVoiceEventsMethod0 onEvent;

    public UniffiVTableCallbackInterfaceVoiceEvents(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVoiceEventsMethod0 onEvent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onEvent);
    }

    public UniffiVTableCallbackInterfaceVoiceEvents(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVoiceEventsMethod0 onEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvent = onEvent;
    }

    public UniffiVTableCallbackInterfaceVoiceEvents() {
        this(null, null, null, 7, null);
    }

    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceVoiceEvents other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        onEvent = other.onEvent;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceVoiceEvents implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVoiceEventsMethod0 onEvent, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : onEvent);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceVoiceEventsMethod0 onEvent) {
            super(uniffiFree, uniffiClone, onEvent);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}

/*
 * Lets native code pass events to a VoiceEvents object on the Java side through a callback table
 * of free, clone and onEvent. register$app gives the static table to the library. Native calls
 * then carry a handle that is looked up in FfiConverterTypeVoiceEvents's handle map, the map free
 * removes from and clone adds to.
 */
package so.pkmd.core;

import com.sun.jna.Pointer;

import kotlin.Unit;

public final class uniffiCallbackInterfaceVoiceEvents {
    public static final uniffiCallbackInterfaceVoiceEvents INSTANCE = new uniffiCallbackInterfaceVoiceEvents();

    /**
     * Static, so the table and its callbacks stay reachable as long as native code may call them.
     */
    private static UniffiVTableCallbackInterfaceVoiceEvents.UniffiByValue vtable = new UniffiVTableCallbackInterfaceVoiceEvents.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onEvent.INSTANCE
    );


    private uniffiCallbackInterfaceVoiceEvents() {
    }

    public final UniffiVTableCallbackInterfaceVoiceEvents.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Registers whatever table the field holds at call time.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_pkmd_ffi_fn_init_callback_vtable_voiceevents(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceVoiceEvents.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();


        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeVoiceEvents.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();


        private uniffiClone() {
        }

        /**
         * Returns the map's new handle for the same object; each handle is released by its own
         * uniffiFree call.
         */
        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeVoiceEvents.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    /**
     * The payload reaches onEvent as a String lifted from its buffer. No parsing happens here, and
     * nothing is returned.
     */
    public static final class onEvent implements UniffiCallbackInterfaceVoiceEventsMethod0 {
        public static final onEvent INSTANCE = new onEvent();


        private onEvent() {
        }

        private static final Unit callbackCall(VoiceEvents kotlinCallbackInterface, RustBuffer.ByValue payloadJson) {
            kotlinCallbackInterface.onEvent(FfiConverterString.INSTANCE.lift(payloadJson));
            return Unit.INSTANCE;
        }

        private static final Unit callbackResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfaceVoiceEventsMethod0
        public void callback(long handle, RustBuffer.ByValue payloadJson, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            VoiceEvents voiceEvents = (VoiceEvents) FfiConverterTypeVoiceEvents.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(callbackCall(voiceEvents, payloadJson));
            } catch (Exception e) {
                // Every Exception maps to code 2 with its text. If the exception's toString throws, the
                // empty default is lowered instead, so the status still carries an error buffer.
                Exception err = e;
                String str = "";
                try {
                    str = err.toString();
                } catch (Throwable unused) {
                }
                uniffiCallStatus2.code = 2;
                uniffiCallStatus2.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }
}

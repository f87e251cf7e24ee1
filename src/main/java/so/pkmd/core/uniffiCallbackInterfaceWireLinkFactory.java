/*
 * Exposes a Java WireLinkFactory to native code through a three-slot vtable of free, clone and
 * openLink callbacks, built once in the static block and handed to UniffiLib by register$app.
 * Handles received from native code are resolved through FfiConverterTypeWireLinkFactory's handle
 * map. openLink returns each new link as a long lowered through FfiConverterTypeWireLink, the
 * converter whose handle map the WireLink callbacks read.
 */
package so.pkmd.core;

import com.sun.jna.ptr.LongByReference;

import kotlin.ExceptionsKt;

public final class uniffiCallbackInterfaceWireLinkFactory {
    public static final int $stable = 0;
    public static final uniffiCallbackInterfaceWireLinkFactory INSTANCE = new uniffiCallbackInterfaceWireLinkFactory();
    private static UniffiVTableCallbackInterfaceWireLinkFactory.UniffiByValue vtable;


    static {
        // Slot order free, clone, openLink must match the layout of
        // UniffiVTableCallbackInterfaceWireLinkFactory.UniffiByValue.
        vtable = new UniffiVTableCallbackInterfaceWireLinkFactory.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, openLink.INSTANCE);
    }

    public final UniffiVTableCallbackInterfaceWireLinkFactory.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        // Registers the vtable current at call time, so a replacement via setVtable$app must come
        // first to be the one passed.
        lib.uniffi_pkmd_ffi_fn_init_callback_vtable_wirelinkfactory(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceWireLinkFactory.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    private uniffiCallbackInterfaceWireLinkFactory() {
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes only the factory's own handle entry from its converter's map.
            FfiConverterTypeWireLinkFactory.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Delegates to the handle map's clone to give native code another handle for the same
            // factory; InternalException is not caught here.
            return FfiConverterTypeWireLinkFactory.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class openLink implements UniffiCallbackInterfaceWireLinkFactoryMethod0 {
        public static final int $stable = 0;
        public static final openLink INSTANCE = new openLink();

        private openLink() {
        }

        @Override
        public void callback(long uniffiHandle, LongByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup happens before the try, so only failures of openLink and of lowering its
            // result are mapped to a call status.
            WireLinkFactory factory = (WireLinkFactory) FfiConverterTypeWireLinkFactory.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                WireLink r = factory.openLink();
                // The out parameter is a long reference because the result is a handle, not a
                // RustBuffer; it is written only when openLink returns normally.
                uniffiOutReturn.setValue(FfiConverterTypeWireLink.INSTANCE.lower(r));
            } catch (Exception e) {
                // code 1: declared LinkError, code 2: unexpected failure
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
                    // Stays empty if rendering the stack trace throws, so code 2 is still reported
                    // with an empty message.
                    String message = "";
                    try {
                        message = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            }
        }
    }
}

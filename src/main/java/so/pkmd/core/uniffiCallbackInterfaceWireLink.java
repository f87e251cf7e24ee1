/*
 * Exposes a Java WireLink to native code as a table of callbacks. The static block builds one
 * vtable from the singleton callback objects, and register$app hands it to UniffiLib. Native code
 * then calls each slot with a long handle, which the callback resolves to a WireLink through
 * FfiConverterTypeWireLink's handle map. Each method callback lifts its RustBuffer or numeric
 * arguments into Java values, calls the link, and lowers any result into the out parameter.
 * Exceptions are reported by writing a code and an error buffer into the UniffiRustCallStatus
 * instead of being thrown.
 */
package so.pkmd.core;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class uniffiCallbackInterfaceWireLink {
    public static final int $stable = 0;
    public static final uniffiCallbackInterfaceWireLink INSTANCE = new uniffiCallbackInterfaceWireLink();
    /**
     * Shared by every user of this singleton; it starts as the table built in the static block and
     * changes only through setVtable$app.
     */
    private static UniffiVTableCallbackInterfaceWireLink.UniffiByValue vtable;


    static {
        // The arguments fill the struct's slots in order, so this sequence of free, clone, then
        // methods 0 to 5 must stay aligned with the layout of
        // UniffiVTableCallbackInterfaceWireLink.UniffiByValue and the interface each slot expects.
        vtable = new UniffiVTableCallbackInterfaceWireLink.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, sendText.INSTANCE, sendBinary.INSTANCE, recv.INSTANCE, httpGet.INSTANCE, httpPut.INSTANCE, closeLink.INSTANCE);
    }

    public final UniffiVTableCallbackInterfaceWireLink.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Passes whichever vtable is current when called, so any replacement through setVtable$app has
     * to happen before this call to be the one registered.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_pkmd_ffi_fn_init_callback_vtable_wirelink(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceWireLink.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    private uniffiCallbackInterfaceWireLink() {
    }

    /**
     * Called when native code drops a handle; removing the entry ends that handle's mapping to its
     * WireLink.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeWireLink.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    /**
     * Gives native code another handle for the same link by delegating to the handle map's clone;
     * its declared InternalException is not caught here and propagates to the caller.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeWireLink.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class sendText implements UniffiCallbackInterfaceWireLinkMethod0 {
        public static final int $stable = 0;
        public static final sendText INSTANCE = new sendText();

        private sendText() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue frame, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The handle lookup sits outside the try, so only failures from lifting, the link call
            // and lowering are turned into a call status.
            WireLink link = (WireLink) FfiConverterTypeWireLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // The frame buffer is lifted as a String here, while sendBinary lifts the same
                // kind of buffer as a byte array.
                link.sendText(FfiConverterString.INSTANCE.lift(frame));
            } catch (Exception e) {
                // code 1: declared LinkError, code 2: unexpected failure
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
                    // Starts empty so that, if rendering the stack trace itself throws, that
                    // second failure is swallowed and the status still carries code 2 with an
                    // empty message.
                    String message = "";
                    try {
                        message = ExceptionsKt.stackTraceToString(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = 2;
                    // The unexpected-failure payload is the lowered stack-trace text rather than a
                    // structured error.
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            }
        }
    }

    public static final class sendBinary implements UniffiCallbackInterfaceWireLinkMethod1 {
        public static final int $stable = 0;
        public static final sendBinary INSTANCE = new sendBinary();

        private sendBinary() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue frame, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            WireLink link = (WireLink) FfiConverterTypeWireLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // The frame is lifted before sendBinary runs, so a failure while lifting takes the
                // same error path as a failure inside the link.
                link.sendBinary(FfiConverterByteArray.INSTANCE.lift(frame));
            } catch (Exception e) {
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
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

    public static final class recv implements UniffiCallbackInterfaceWireLinkMethod2 {
        public static final int $stable = 0;
        public static final recv INSTANCE = new recv();

        private recv() {
        }

        @Override
        public void callback(long uniffiHandle, long timeoutMs, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            WireLink link = (WireLink) FfiConverterTypeWireLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // The raw timeout is converted with the unsigned-long converter before the link
                // sees it.
                WireEvent r = link.recv_VKZWuLQ(FfiConverterULong.INSTANCE.lift_I7RO_PI(timeoutMs));
                // The out buffer is written only when recv and the lowering both succeed; on
                // failure it is left untouched and the caller must read the status.
                uniffiOutReturn.setValue$app(FfiConverterTypeWireEvent.INSTANCE.lower(r));
            } catch (Exception e) {
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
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

    public static final class httpGet implements UniffiCallbackInterfaceWireLinkMethod3 {
        public static final int $stable = 0;
        public static final httpGet INSTANCE = new httpGet();

        private httpGet() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            WireLink link = (WireLink) FfiConverterTypeWireLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // The url arrives as a string buffer and the response comes back as bytes, lowered
                // into the out buffer only when httpGet returns normally.
                byte[] r = link.httpGet(FfiConverterString.INSTANCE.lift(url));
                uniffiOutReturn.setValue$app(FfiConverterByteArray.INSTANCE.lower(r));
            } catch (Exception e) {
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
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

    public static final class httpPut implements UniffiCallbackInterfaceWireLinkMethod4 {
        public static final int $stable = 0;
        public static final httpPut INSTANCE = new httpPut();

        private httpPut() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer.ByValue body, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            WireLink link = (WireLink) FfiConverterTypeWireLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // Both arguments are lifted before the call, so a lifting failure is reported
                // through the same status mapping as a failure of httpPut itself.
                link.httpPut(FfiConverterString.INSTANCE.lift(url), FfiConverterByteArray.INSTANCE.lift(body));
            } catch (Exception e) {
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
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

    public static final class closeLink implements UniffiCallbackInterfaceWireLinkMethod5 {
        public static final int $stable = 0;
        public static final closeLink INSTANCE = new closeLink();

        private closeLink() {
        }

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            WireLink link = (WireLink) FfiConverterTypeWireLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                link.closeLink();
            } catch (Exception e) {
                // closeLink declares no error type, so every failure is unexpected
                String message;
                // Unlike the other callbacks there is no code 1 branch, and the message is
                // assigned on both paths instead of starting from an empty default.
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}

/*
 * Lets native code deliver batches of WatchEventRecord values to a VaultWatchObserver on the Java
 * side through a callback table of free, clone and onEvents. register$app hands the static table
 * to the library. Each native call names its observer by a handle, resolved through
 * FfiConverterTypeVaultWatchObserver's handle map, which free and clone also change.
 */
package so.pkmd.core;

import com.sun.jna.Pointer;

import java.util.List;

import kotlin.Unit;

public final class uniffiCallbackInterfaceVaultWatchObserver {
    public static final uniffiCallbackInterfaceVaultWatchObserver INSTANCE = new uniffiCallbackInterfaceVaultWatchObserver();

    /**
     * Static, so the table stays referenced while native code holds it.
     */
    private static UniffiVTableCallbackInterfaceVaultWatchObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceVaultWatchObserver.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onEvents.INSTANCE
    );


    private uniffiCallbackInterfaceVaultWatchObserver() {
    }

    public final UniffiVTableCallbackInterfaceVaultWatchObserver.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        lib.uniffi_pkmd_ffi_fn_init_callback_vtable_vaultwatchobserver(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceVaultWatchObserver.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();


        private uniffiFree() {
        }

        /**
         * Removes the handle once native code drops it, taking it out of the map that onEvents
         * uses for its lookup.
         */
        @Override
        public void callback(long handle) {
            FfiConverterTypeVaultWatchObserver.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();


        private uniffiClone() {
        }

        /**
         * Returns the map's new handle for the same observer, so native code can keep two
         * references.
         */
        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeVaultWatchObserver.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    /**
     * The events buffer holds a whole sequence. FfiConverterSequenceTypeWatchEventRecord lifts it
     * into a List, which onEvents receives in one call.
     */
    public static final class onEvents implements UniffiCallbackInterfaceVaultWatchObserverMethod0 {
        public static final onEvents INSTANCE = new onEvents();


        private onEvents() {
        }

        private static final Unit callbackCall(VaultWatchObserver kotlinCallbackInterface, RustBuffer.ByValue events) {
            kotlinCallbackInterface.onEvents((List) FfiConverterSequenceTypeWatchEventRecord.INSTANCE.lift(events));
            return Unit.INSTANCE;
        }

        private static final Unit callbackResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfaceVaultWatchObserverMethod0
        public void callback(long handle, RustBuffer.ByValue events, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            VaultWatchObserver vaultWatchObserver = (VaultWatchObserver) FfiConverterTypeVaultWatchObserver.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(callbackCall(vaultWatchObserver, events));
            } catch (Exception e) {
                // Any Exception, of whatever type, sets code 2 and the exception's text, or the
                // empty string if the exception's toString throws. An Error is not caught.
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

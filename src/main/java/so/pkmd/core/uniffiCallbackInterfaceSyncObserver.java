/*
 * Lets native sync code report to a SyncObserver on the Java side through a five-entry callback
 * table: free, clone, onCycle, onWave and onLog. register$app gives the static table to the
 * library. Each later native call carries a handle that is resolved through
 * FfiConverterTypeSyncObserver's handle map, which free and clone also update. The three event
 * entries return nothing, so each one only lifts its arguments, calls the observer and, if the
 * observer throws, fills in the call status.
 */
package so.pkmd.core;

import com.sun.jna.Pointer;

import kotlin.Unit;

public final class uniffiCallbackInterfaceSyncObserver {
    public static final uniffiCallbackInterfaceSyncObserver INSTANCE = new uniffiCallbackInterfaceSyncObserver();

    /**
     * Static, so the table and the callback singletons stay reachable for native calls. Entry
     * order matches the constructor: free, clone, then the three event methods.
     */
    private static UniffiVTableCallbackInterfaceSyncObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSyncObserver.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onCycle.INSTANCE,
            onWave.INSTANCE,
            onLog.INSTANCE
    );


    private uniffiCallbackInterfaceSyncObserver() {
    }

    public final UniffiVTableCallbackInterfaceSyncObserver.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Passes whatever table the field holds when called.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_pkmd_ffi_fn_init_callback_vtable_syncobserver(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceSyncObserver.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();


        private uniffiFree() {
        }

        /**
         * Drops the map entry for the handle once native code releases it; the event callbacks
         * look up their objects in this same map.
         */
        @Override
        public void callback(long handle) {
            FfiConverterTypeSyncObserver.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();


        private uniffiClone() {
        }

        /**
         * Gives native code a second handle from the map for the same object, released by its own
         * uniffiFree call.
         */
        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeSyncObserver.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    /**
     * changed and conflicts are lifted through FfiConverterULong, while cycleAt is lifted through
     * FfiConverterLong, so the first two and the last are converted differently before
     * onCycle_twO9MuI sees them.
     */
    public static final class onCycle implements UniffiCallbackInterfaceSyncObserverMethod0 {
        public static final onCycle INSTANCE = new onCycle();


        private onCycle() {
        }

        private static final Unit callbackCall(SyncObserver kotlinCallbackInterface, long changed, long conflicts, long cycleAt) {
            kotlinCallbackInterface.onCycle_twO9MuI(FfiConverterULong.INSTANCE.lift_I7RO_PI(changed), FfiConverterULong.INSTANCE.lift_I7RO_PI(conflicts), FfiConverterLong.INSTANCE.lift(cycleAt));
            return Unit.INSTANCE;
        }

        private static final Unit callbackResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfaceSyncObserverMethod0
        public void callback(long handle, long changed, long conflicts, long cycleAt, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            SyncObserver syncObserver = (SyncObserver) FfiConverterTypeSyncObserver.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(callbackCall(syncObserver, changed, conflicts, cycleAt));
            } catch (Exception e) {
                // Every Exception becomes code 2 with its text. There is no declared error type to
                // single out, unlike LinkException in the PagesTransport entries.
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

    /**
     * Only index goes through FfiConverterULong; total and confidentialCount are lifted with
     * FfiConverterLong.
     */
    public static final class onWave implements UniffiCallbackInterfaceSyncObserverMethod1 {
        public static final onWave INSTANCE = new onWave();


        private onWave() {
        }

        private static final Unit callbackCall(SyncObserver kotlinCallbackInterface, long index, long total, long confidentialCount) {
            kotlinCallbackInterface.onWave_E0BElUM(FfiConverterULong.INSTANCE.lift_I7RO_PI(index), FfiConverterLong.INSTANCE.lift(total), FfiConverterLong.INSTANCE.lift(confidentialCount));
            return Unit.INSTANCE;
        }

        private static final Unit callbackResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfaceSyncObserverMethod1
        public void callback(long handle, long index, long total, long confidentialCount, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            SyncObserver syncObserver = (SyncObserver) FfiConverterTypeSyncObserver.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(callbackCall(syncObserver, index, total, confidentialCount));
            } catch (Exception e) {
                // A failure in onWave_E0BElUM is reported only through the status; the callback
                // itself returns normally.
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

    /**
     * The line buffer is lifted into a SyncLogLine record by FfiConverterTypeSyncLogLine before
     * onLog is called.
     */
    public static final class onLog implements UniffiCallbackInterfaceSyncObserverMethod2 {
        public static final onLog INSTANCE = new onLog();


        private onLog() {
        }

        private static final Unit callbackCall(SyncObserver kotlinCallbackInterface, RustBuffer.ByValue line) {
            kotlinCallbackInterface.onLog((SyncLogLine) FfiConverterTypeSyncLogLine.INSTANCE.lift(line));
            return Unit.INSTANCE;
        }

        private static final Unit callbackResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfaceSyncObserverMethod2
        public void callback(long handle, RustBuffer.ByValue line, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            SyncObserver syncObserver = (SyncObserver) FfiConverterTypeSyncObserver.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(callbackCall(syncObserver, line));
            } catch (Exception e) {
                // This is the same error path as the other events: code 2 with the text, or with
                // the empty string when the exception's toString fails, so the status is set on every
                // caught failure.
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

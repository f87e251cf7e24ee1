/*
 * Exposes a PublishObserver object to native code as a three-entry callback table: free, clone and
 * onProgress. register$app hands the static table to the library. Native calls then carry a handle
 * that is resolved through FfiConverterTypePublishObserver's handle map, the same map free removes
 * from and clone copies in.
 */
package so.pkmd.core;

import com.sun.jna.Pointer;

import kotlin.Unit;

public final class uniffiCallbackInterfacePublishObserver {
    public static final uniffiCallbackInterfacePublishObserver INSTANCE = new uniffiCallbackInterfacePublishObserver();

    /**
     * Kept static, so the table and its callback objects stay referenced while native code can
     * call them.
     */
    private static UniffiVTableCallbackInterfacePublishObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfacePublishObserver.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onProgress.INSTANCE
    );


    private uniffiCallbackInterfacePublishObserver() {
    }

    public final UniffiVTableCallbackInterfacePublishObserver.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Hands over the table stored at call time; setVtable$app only changes what a later
     * register$app passes.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_pkmd_ffi_fn_init_callback_vtable_publishobserver(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfacePublishObserver.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();


        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypePublishObserver.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();


        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypePublishObserver.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    /**
     * Progress reports return nothing. done and total arrive as raw longs and go through
     * FfiConverterULong, and stage is lifted from its buffer as a String.
     */
    public static final class onProgress implements UniffiCallbackInterfacePublishObserverMethod0 {
        public static final onProgress INSTANCE = new onProgress();


        private onProgress() {
        }

        private static final Unit callbackCall(PublishObserver kotlinCallbackInterface, long done, long total, RustBuffer.ByValue stage) {
            kotlinCallbackInterface.onProgress_twO9MuI(FfiConverterULong.INSTANCE.lift_I7RO_PI(done), FfiConverterULong.INSTANCE.lift_I7RO_PI(total), FfiConverterString.INSTANCE.lift(stage));
            return Unit.INSTANCE;
        }

        private static final Unit callbackResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfacePublishObserverMethod0
        public void callback(long handle, long done, long total, RustBuffer.ByValue stage, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            PublishObserver publishObserver = (PublishObserver) FfiConverterTypePublishObserver.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(callbackCall(publishObserver, done, total, stage));
            } catch (Exception e) {
                // There is no declared error here, so every Exception, whatever its type, is
                // reported as code 2 with its text, or with the empty string when
                // the exception's toString throws. Example: an IllegalStateException from
                // onProgress_twO9MuI sets code 2 and an error buffer holding its text.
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

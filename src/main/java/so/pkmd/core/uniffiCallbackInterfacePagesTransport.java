/*
 * Lets native code call a PagesTransport object held on the Java side. One static vtable bundles a
 * callback per operation plus free and clone hooks, and register$app hands that table to the
 * library. After that, native code invokes the entries with a long handle. Each entry looks the
 * handle up in the handle map of FfiConverterTypePagesTransport, converts the native arguments to
 * Java values and runs the method. It then writes either the lowered result into the caller's out
 * buffer or an error code and buffer into the call status. free and clone touch only that same
 * map, so all entries share one registry of live objects.
 */
package so.pkmd.core;

import com.sun.jna.Pointer;

import kotlin.Unit;

public final class uniffiCallbackInterfacePagesTransport {
    public static final uniffiCallbackInterfacePagesTransport INSTANCE = new uniffiCallbackInterfacePagesTransport();

    /**
     * Static, so the table and the callback singletons it refers to stay reachable for as long as
     * native code may call them. The entries follow the constructor's parameter order: free,
     * clone, then status, plan, putPage and commit.
     */
    private static UniffiVTableCallbackInterfacePagesTransport.UniffiByValue vtable = new UniffiVTableCallbackInterfacePagesTransport.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            status.INSTANCE,
            plan.INSTANCE,
            putPage.INSTANCE,
            commit.INSTANCE
    );


    private uniffiCallbackInterfacePagesTransport() {
    }

    public final UniffiVTableCallbackInterfacePagesTransport.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Passes whatever table the field holds at call time, so a replacement from setVtable$app has
     * to be in place before this call to be the one handed over.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_pkmd_ffi_fn_init_callback_vtable_pagestransport(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfacePagesTransport.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();


        private uniffiFree() {
        }

        /**
         * Called from native code when it drops a handle; it removes the entry from the same map
         * that every method entry below uses to find its object.
         */
        @Override
        public void callback(long handle) {
            FfiConverterTypePagesTransport.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();


        private uniffiClone() {
        }

        /**
         * Returns the new handle the map gives for the same object, so native code can hold two
         * references, each released by its own uniffiFree call.
         */
        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypePagesTransport.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    /**
     * Takes no arguments besides the handle. The String returned by status() is lowered and stored
     * in the out buffer, which is the only result channel because callback returns void.
     */
    public static final class status implements UniffiCallbackInterfacePagesTransportMethod0 {
        public static final status INSTANCE = new status();


        private status() {
        }

        private static final String callbackCall(PagesTransport kotlinCallbackInterface) {
            return kotlinCallbackInterface.status();
        }

        private static final Unit callbackResult(RustBuffer uniffiOutReturn, String str) {
            uniffiOutReturn.setValue$app(FfiConverterString.INSTANCE.lower(str));
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfacePagesTransportMethod0
        public void callback(long handle, RustBuffer uniffiOutReturn2, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            PagesTransport pagesTransport = (PagesTransport) FfiConverterTypePagesTransport.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(uniffiOutReturn2, callbackCall(pagesTransport));
            } catch (Exception e) {
                Exception err = e;
                // LinkException is the one declared error: it gets code 1 and its own lowered
                // form, and returns before the generic path. Example: if status() throws
                // LinkException, the out buffer stays unset and code is 1.
                if (err instanceof LinkException) {
                    uniffiCallStatus2.code = 1;
                    uniffiCallStatus2.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) err);
                    return;
                }
                // Any other Exception becomes code 2 with its text, and the empty default stays if
                // the exception's toString itself throws, so a status is written on every caught
                // failure. Only Exception is caught; an Error leaves the callback unchanged.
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
     * Lifts the want buffer into a String before calling plan, and lowers the String it returns
     * into the out buffer. Errors follow the same code 1 / code 2 split as status.
     */
    public static final class plan implements UniffiCallbackInterfacePagesTransportMethod1 {
        public static final plan INSTANCE = new plan();


        private plan() {
        }

        private static final String callbackCall(PagesTransport kotlinCallbackInterface, RustBuffer.ByValue want) {
            return kotlinCallbackInterface.plan(FfiConverterString.INSTANCE.lift(want));
        }

        private static final Unit callbackResult(RustBuffer uniffiOutReturn, String str) {
            uniffiOutReturn.setValue$app(FfiConverterString.INSTANCE.lower(str));
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfacePagesTransportMethod1
        public void callback(long handle, RustBuffer.ByValue want, RustBuffer uniffiOutReturn2, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            PagesTransport pagesTransport = (PagesTransport) FfiConverterTypePagesTransport.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(uniffiOutReturn2, callbackCall(pagesTransport, want));
            } catch (Exception e) {
                Exception err = e;
                if (err instanceof LinkException) {
                    uniffiCallStatus2.code = 1;
                    uniffiCallStatus2.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) err);
                    return;
                }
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
     * Lifts path as a String and body as a byte array, then calls putPage. There is no value to
     * hand back, so on success the call status is left as the caller passed it.
     */
    public static final class putPage implements UniffiCallbackInterfacePagesTransportMethod2 {
        public static final putPage INSTANCE = new putPage();


        private putPage() {
        }

        private static final Unit callbackCall(PagesTransport kotlinCallbackInterface, RustBuffer.ByValue path, RustBuffer.ByValue body) {
            kotlinCallbackInterface.putPage(FfiConverterString.INSTANCE.lift(path), FfiConverterByteArray.INSTANCE.lift(body));
            return Unit.INSTANCE;
        }

        private static final Unit callbackResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfacePagesTransportMethod2
        public void callback(long handle, RustBuffer.ByValue path, RustBuffer.ByValue body, Pointer pointer, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            PagesTransport pagesTransport = (PagesTransport) FfiConverterTypePagesTransport.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(callbackCall(pagesTransport, path, body));
            } catch (Exception e) {
                Exception err = e;
                if (err instanceof LinkException) {
                    uniffiCallStatus2.code = 1;
                    uniffiCallStatus2.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) err);
                    return;
                }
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
     * wantUpdatedAt arrives as a raw long and goes through FfiConverterLong.lift before commit.
     * The String that commit returns is lowered into the out buffer.
     */
    public static final class commit implements UniffiCallbackInterfacePagesTransportMethod3 {
        public static final commit INSTANCE = new commit();


        private commit() {
        }

        private static final String callbackCall(PagesTransport kotlinCallbackInterface, long wantUpdatedAt) {
            return kotlinCallbackInterface.commit(FfiConverterLong.INSTANCE.lift(wantUpdatedAt));
        }

        private static final Unit callbackResult(RustBuffer uniffiOutReturn, String str) {
            uniffiOutReturn.setValue$app(FfiConverterString.INSTANCE.lower(str));
            return Unit.INSTANCE;
        }

        @Override // so.pkmd.core.UniffiCallbackInterfacePagesTransportMethod3
        public void callback(long handle, long wantUpdatedAt, RustBuffer uniffiOutReturn2, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiCallStatus2 = uniffiCallStatus;
            PagesTransport pagesTransport = (PagesTransport) FfiConverterTypePagesTransport.INSTANCE.getHandleMap$app().get(handle);
            try {
                callbackResult(uniffiOutReturn2, callbackCall(pagesTransport, wantUpdatedAt));
            } catch (Exception e) {
                Exception err = e;
                if (err instanceof LinkException) {
                    uniffiCallStatus2.code = 1;
                    uniffiCallStatus2.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) err);
                    return;
                }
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

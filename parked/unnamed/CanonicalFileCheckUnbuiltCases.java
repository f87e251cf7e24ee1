/*
 * Parked piece of CanonicalFileCheck: its modes 1 (AppHelpers2.migrateLocalUserDir) and 2
 * (SerializationUtils.loadEntry, which is missing), which no code builds, in its
 * invoke, create and invokeSuspend switches and the four-argument constructor. The bodies are kept
 * here as they were; they go back into CanonicalFileCheck if a caller builds them.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class CanonicalFileCheckUnbuiltCases {
    public final int mode;
    public final String fileName;
    public final File file;

    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.mode) {
            case 1:
                return ((CanonicalFileCheck) create((Continuation) continuation, (ScopeHandle) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CanonicalFileCheck) create((Continuation) continuation, (ScopeHandle) coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Continuation create(Continuation co, Object value) {
        switch (this.mode) {
            case 1:
                return new CanonicalFileCheck(this.file, this.fileName, co, 1);
            default:
                return new CanonicalFileCheck(this.file, this.fileName, co, 2);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    return AppHelpers2.migrateLocalUserDir(this.file, this.fileName);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    return SerializationUtils.loadEntry(this.file, this.fileName);
                }
        }
    }

    public CanonicalFileCheck(File file, String str, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.file = file;
        this.fileName = str;
    }
}

/*
 * Runs one of three file operations on a base File and a name as a suspend block, chosen by mode.
 * invoke builds a fresh copy through create, bound to the given continuation, and runs its
 * invokeSuspend with Unit.INSTANCE; create keeps file, fileName and mode. Mode 0 answers
 * whether the name stays inside the base directory (a page shot's target, HostMessageHandler).
 * Modes 1 (AppHelpers2.migrateLocalUserDir) and 2 (SerializationUtils.loadEntry), which no code
 * builds, wait in the parked CanonicalFileCheckUnbuiltCases. Any Throwable, checked ones included,
 * leaves invokeSuspend unwrapped through rethrow.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CanonicalFileCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final String fileName;
    public final File file;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CanonicalFileCheck) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation co) {
        return new CanonicalFileCheck(this.fileName, this.file, co);
    }

    /**
     * Always builds a mode 0 instance; its argument order (name first, then File) is the reverse
     * of the four-argument constructor (parked with modes 1 and 2).
     */
    public CanonicalFileCheck(String fileName, File file, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.fileName = fileName;
        this.file = file;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Stays false, so the answer is false, when the name starts with "/" or
            // contains a NUL character; neither of those checks touches the file system.
            boolean traversalDirection = false;
            if (!StringsKt.startsWith(this.fileName, "/", false) && !StringsKt.contains(this.fileName, (char) 0, false)) {
                // Both paths are canonicalized so that ".." segments and symbolic links
                // are resolved before the prefix test. For example, a name of "a/../b"
                // under base d is compared as d/b against d. getCanonicalFile can throw
                // IOException, which leaves through rethrow.
                File entryName = new File(this.file, this.fileName).getCanonicalFile();
                entryName.getClass();
                File searchDirection = this.file.getCanonicalFile();
                searchDirection.getClass();
                if (FilesKt.startsWith(entryName, searchDirection)) {
                    traversalDirection = true;
                }
            }
            return Boolean.valueOf(traversalDirection);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Callback that shares the file named by the entry inside the given directory through
 * FileShareHelper.shareFile, then returns the shared void result.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileRemovalTask implements Function0 {
    public final int mode;
    public final Context context;
    public final File directory;
    public final Mover entry;

    public FileRemovalTask(Context context, File directory, Mover entry, int mode) {
        this.mode = mode;
        this.context = context;
        this.directory = directory;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        Mover target = this.entry;
        File directory = this.directory;
        Context context = this.context;
        // Both branches build the same File and share it. The default branch first calls
        // getClass() on context and directory, which throws NullPointerException if either is
        // null.
        switch (mode) {
            case 0:
                List list = FileShareHelper.sharedDirs;
                FileShareHelper.shareFile(context, new File(directory, target.name));
                return result;
            default:
                context.getClass();
                directory.getClass();
                List list2 = FileShareHelper.sharedDirs;
                FileShareHelper.shareFile(context, new File(directory, target.name));
                return result;
        }
    }
}

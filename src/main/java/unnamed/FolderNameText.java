/*
 * Headline of a folder row in the folder picker: the folder's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderNameText implements Function2 {
    public final File folder;

    public FolderNameText(File folder) {
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            TextKtJ.Text(this.folder.getName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

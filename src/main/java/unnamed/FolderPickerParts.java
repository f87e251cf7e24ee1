/*
 * The folder picker's fixed pieces of content: a folder row's leading folder icon and trailing
 * chevron, the top bar's back and new-folder icons, and the Cancel label of the make-a-vault
 * question's dismiss button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class FolderPickerParts {
    public static final ComposableLambda folderIcon = icon(-1360470761, R.drawable.ic_folder, 0);
    public static final ComposableLambda chevron = icon(-1360470762, R.drawable.ic_chevron_right, 0);
    public static final ComposableLambda backIcon = icon(-1360470763, R.drawable.ic_arrow_back, R.string.back);
    public static final ComposableLambda newFolderIcon = icon(-1360470764, R.drawable.ic_create_new_folder, R.string.new_folder);
    /** Content of a TextButton, so it takes the button's RowScope first. */
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1360470765, false, (Function3) (row, c, flags) -> {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private FolderPickerParts() {
    }

    /** An icon drawn from a drawable, with the given description (none for 0). */
    private static ComposableLambda icon(int key, int drawable, int description) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, drawable, composer, 0);
                String text = description == 0 ? null : StringResources_androidKt.stringResource(description, composer, 0);
                IconKtJ.Icon(vector, text, null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}

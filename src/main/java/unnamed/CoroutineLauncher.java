/*
 * Fixed rows of the file screen's list (VaultContent classId 0): the loading row shown until the
 * entry is read, the placeholder of an empty contents list, and the headers and empty placeholders
 * of the links from the entry's backlinks ("from") and to its own link targets ("to").
 * Also the agent input panel's add and remove button icons (ChatComposablesKt.ItemSection, IconRow).
 * Other members that the code names on this holder are library calls (parked/ALIASES.md).
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class CoroutineLauncher {
    public static final ComposableLambda LOADING = row(-1739211200, R.string.inspector_loading, false);
    public static final ComposableLambda CONTENTS_EMPTY = row(-1739211201, R.string.inspector_empty, false);
    public static final ComposableLambda FROM = row(-1739211202, R.string.inspector_backlinks, true);
    public static final ComposableLambda FROM_EMPTY = row(-1739211203, R.string.inspector_empty, false);
    public static final ComposableLambda TO = row(-1739211204, R.string.inspector_outgoing_links, true);
    public static final ComposableLambda TO_EMPTY = row(-1739211205, R.string.inspector_empty, false);
    public static final ComposableLambda addButtonContent = ListSectionSingletons.icon(-1739211206, 3);
    public static final ComposableLambda removeButtonContent = ListSectionSingletons.icon(-1739211207, 4);

    private CoroutineLauncher() {
    }

    /** A list item showing one string, as a section header in the title style or as a plain row. */
    private static ComposableLambda row(int key, int textRes, boolean header) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3) (itemScope, c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                String text = StringResources_androidKt.stringResource(textRes, composer, 0);
                if (header) {
                    VaultsScreen.text(text, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer);
                } else {
                    VaultsScreen.row(text, null, null, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}

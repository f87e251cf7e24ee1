/*
 * Fixed section headers of the vault health screen (VaultContent classId 1): the status header
 * over the lead and the issues, the email header over the mail account rows and the plan header
 * over the plan rows; parseList splits a typed list (a link group's invites). Other members that
 * the code names on this holder are library calls (parked/ALIASES.md).
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class ComposeUtils2 {
    public static final ComposableLambda HEALTH_HEADER = header(-1739211300, R.string.health_header);
    public static final ComposableLambda EMAIL_HEADER = header(-1739211301, R.string.email_header);
    public static final ComposableLambda PLAN_HEADER = header(-1739211302, R.string.plan_header);

    private ComposeUtils2() {
    }

    /**
     * The entries typed into one text field (a link group's invites, runInviteCommand): split at
     * commas, semicolons and line breaks, trimmed, blanks dropped.
     */
    public static List<String> parseList(String text) {
        List<String> items = new ArrayList<>();
        for (String part : text.split("[,;\\n]")) {
            String item = part.trim();
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }

    /** A section header: the title in the small title style. */
    static ComposableLambda header(int key, int textRes) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3) (itemScope, c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                // Inset like the rows under it, in the primary colour.
                TextKtJ.Text(StringResources_androidKt.stringResource(textRes, composer, 0), PaddingKtJ.padding(Modifier.Companion, 16.0F, 16.0F, 16.0F, 4.0F),
                        ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall(), composer, 0, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}

/*
 * The last item of a long lazy list, by kind. Kind 0 closes the mail sidebar's folder rows
 * (ContentActionDispatcher kind 5), which shows the first 500: how many rows it leaves out.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import so.pkmd.android.R;

public final class MoreItemsRenderer implements Function3 {
    public final int kind;
    public final List items;

    public MoreItemsRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Number) f).intValue();
        if (this.kind != 0) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.mail_more_mailboxes, new Object[]{this.items.size() - 500}, composer, 0);
            TextKtJ.Text(text, PaddingKtJ.padding(Modifier.Companion, 16.0f, 8.0f),
                    ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

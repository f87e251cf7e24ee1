/*
 * Supporting text of a mail account row on the mail status screen (StatusRowContent): the
 * account's status lines, one per line, then the mail archive's import text when there is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class DetailLines implements Function2 {
    public final String importText;
    public final List lines;

    public DetailLines(String importText, List lines) {
        this.importText = importText;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
            List all = new ArrayList(this.lines);
            if (this.importText != null) {
                all.add(this.importText);
            }
            TextKtJ.Text(CollectionsKt.joinToString(all, "\n", "", "", -1, "...", null), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Text slots of list rows, chosen by kind. Kind 2 is the supporting line of a resolved sync
 * conflict's row (ContentLambda2 kind 1): which version was kept (the label it was given), by whom
 * when the other device's author is known, and when.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import so.pkmd.core.ResolvedInfo;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Object value;

    public TextLambda(int kind, String text, Object value) {
        this.kind = kind;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ResolvedInfo info = (ResolvedInfo) this.value;
                    String author = info.getAuthorName();
                    String line = author != null ? this.text + " · " + author + " · " + info.getAt() : this.text + " · " + info.getAt();
                    TextKtJ.Text(line, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("TextLambda kind " + this.kind);
        }
    }
}

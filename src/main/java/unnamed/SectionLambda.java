/*
 * The content of a queued prompt's pill (ChatComposablesKt.LabeledField): its text, the reason its
 * sending failed (error, null while it waits) and its remove button (onRemove).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;

public final class SectionLambda implements Function2 {
    public final String error;
    public final ColorScheme colors;
    public final QueuedPrompt prompt;
    public final Function0 onRemove;

    public SectionLambda(String error, ColorScheme colors, QueuedPrompt prompt, Function0 onRemove) {
        this.error = error;
        this.colors = colors;
        this.prompt = prompt;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object c, Object n) {
        Composer composer = (Composer) c;
        int changed = (Integer) n;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListSectionViews.PromptPill(prompt, error, colors, onRemove, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

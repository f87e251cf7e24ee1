/*
 * Content of a notice card's surface in the markdown renderer (AppHelpers.InfoCard): its title,
 * a button that copies the message, and the message (MarkdownParts.kt InfoCardBody).
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoCardLambda implements Function2 {
    public final String message;
    public final String title;
    public final ColorScheme colors;
    public final Context context;
    public final String copyLabel;

    public InfoCardLambda(String message, String title, ColorScheme colors, Context context, String copyLabel) {
        this.message = message;
        this.title = title;
        this.colors = colors;
        this.context = context;
        this.copyLabel = copyLabel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MarkdownPartsKt.InfoCardBody(this.message, this.title, this.colors, this.context, this.copyLabel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes one of three screen pieces from a shared ContentModel, chosen by kind, and skips to the
 * group end when the composer reports that nothing needs running. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentLambda5 implements Function2 {

    public final int kind;
    public final ContentModel model;

    public ContentLambda5(ContentModel arg1, int arg2) {
        this.kind = arg2;
        this.model = arg1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposableLambda unlockButton = UnlockScreenKt.unlockButton;
                Composer composer3 = (Composer) p0;
                int intValue = (Integer) p1;
                if (composer3.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // getClass rejects a null model before it is handed to unlockButton.
                    this.model.getClass();
                    unlockButton.invoke(this.model, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer s = (Composer) p0;
                int intValue = (Integer) p1;
                if (s.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title is resolved once per pass and shared by the bar's title slot and
                    // its body lambda.
                    String title = StringResources_androidKt.stringResource(2131755659, s, 0);
                    AppBars.topAppBar(CardStyles.rememberCardStyle(1, s), ComposableLambdaKt.rememberComposableLambda(1030267332, true, new ComposeSlot(title, 22), s, 54), AppBars.colors(0, 7, s), null, false,
                            ComposableLambdaKt.rememberComposableLambda(1926608556, true, new ComposeBodyLambda(15, this.model, title), s, 54), s, 100663344, 248);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer s = (Composer) p0;
                int intValue = (Integer) p1;
                if (s.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the model's content value is supplied; every other argument is null,
                    // zero or false.
                    DownloadScreenKt.TextComponents(this.model.content.value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, s, 0, 0,
                            262142);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}

/*
 * Composes one of three screen pieces from a shared ContentModel, chosen by kind, and skips to the
 * group end when the composer reports that nothing needs running. Every branch returns UnitValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {

    public final int kind;
    public final ContentModel model;

    public ContentLambda5(ContentModel arg1, int arg2) {
        this.kind = arg2;
        this.model = arg1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposableLambda3 unlockButton = UnlockScreenKt.unlockButton;
                ComposeContext composer3 = (ComposeContext) p0;
                int intValue = (Integer) p1;
                if (composer3.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // getClass rejects a null model before it is handed to unlockButton.
                    this.model.getClass();
                    unlockButton.invoke(this.model, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext s = (ComposeContext) p0;
                int intValue = (Integer) p1;
                if (s.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The title is resolved once per pass and shared by the bar's title slot and
                    // its body lambda.
                    String title = StringResources.get(2131755659, s);
                    AppBars.topAppBar(CardStyles.rememberCardStyle(1, s), RuntimeHelpers.rememberLambda(1030267332, new ComposeSlot(title, 22), s), AppBars.colors(0, 7, s), null, false,
                            RuntimeHelpers.rememberLambda(1926608556, new ComposeBodyLambda(15, this.model, title), s), s, 100663344, 248);
                } else {
                    s.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext s = (ComposeContext) p0;
                int intValue = (Integer) p1;
                if (s.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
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

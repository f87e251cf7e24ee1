/*
 * The icon of the calendar side panel's calendars header button (ContentSwitchLambda 0): an add
 * icon, as an IconButton's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import so.pkmd.android.R;

public final class FabSlots {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1021466390, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        IconKtJ.Icon(PainterResources_androidKtJ.painterResource(R.drawable.ic_add, composer, 0), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    });

    private FabSlots() {
    }
}

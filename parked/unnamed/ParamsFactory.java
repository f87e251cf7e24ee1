/*
 * Render requests carry width, height and params; create forwards to createWith with null in the
 * first callback slot.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public interface ParamsFactory extends RequestBase {
    default MeasureResult create(int width, int height, Map params, Function1 callback) {
        return createWith(width, height, params, null, callback);
    }

    MeasureResult createWith(int width, int height, Map params, Function1 callback, Function1 callback2);
}

/*
 * Takes a yx1 collector and an r51 continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Processor {

    Object apply(FlowCollector collector, Continuation continuation);
}

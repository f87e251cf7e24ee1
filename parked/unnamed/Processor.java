/*
 * Takes a yx1 collector and an r51 continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {

    Object apply(yx1 collector, Continuation continuation);
}

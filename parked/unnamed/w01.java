/*
 * Closeable resource whose u runs a block, read-only or not, with a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface w01 extends AutoCloseable {
   Object u(boolean readOnly, Function2 block, ContinuationImpl continuation);
}

/*
 * Closeable resource whose u runs a block, read-only or not, with a continuation.
 */
package unnamed;

public interface w01 extends AutoCloseable {
   Object u(boolean readOnly, k62 block, s51 continuation);
}

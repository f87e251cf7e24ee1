/*
 * Converts a native error buffer into a typed error value E.
 */
package so.pkmd.core;

public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(final RustBuffer.ByValue errorBuf);
}

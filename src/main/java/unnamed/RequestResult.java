/*
 * The result of a request to the core: RefusedResult when the core refused it with a PkmdException.
 */
package unnamed;

public interface RequestResult {
}

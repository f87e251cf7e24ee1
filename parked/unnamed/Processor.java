/*
 * Takes a yx1 collector and an r51 continuation and returns an Object result.
 */
package unnamed;

public interface Processor {

    Object apply(yx1 collector, r51 continuation);
}

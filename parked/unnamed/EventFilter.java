/*
 * Predicate over capture batches, with a shared default built by PredicateFactory.
 */
package unnamed;

public interface EventFilter {

    PredicateFactory defaultFilter = new PredicateFactory(26);

    boolean matches(CaptureBatch batch);
}

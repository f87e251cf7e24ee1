/*
 * Declares one measuring hook taking a scope, a measurable and packed long constraints.
 */
package unnamed;

public interface iv2 extends hk3 {
    nh3 i(oh3 scope, hh3 measurable, long constraints);
}

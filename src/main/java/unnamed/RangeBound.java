/*
 * Two constants telling apart the start and end of a range.
 */
package unnamed;

public enum RangeBound {
    Start,
    End;
}

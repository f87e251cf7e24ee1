/*
 * Declares four indicator modes as plain constants with no behaviour.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator,
}

/*
 * Holds two shared converters, one built on MinFunction.MIN and one on MaxFunction.MAX.
 */
package unnamed;

public abstract class ConverterHolder2 {
    public static final TwoWayConverter scalarConverter = new TwoWayConverter(MinFunction.MIN);
    public static final TwoWayConverter vectorConverter = new TwoWayConverter(MaxFunction.MAX);
}

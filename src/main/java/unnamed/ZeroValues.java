/*
 * Zero constants, including a long time value packed from four zero shorts.
 */
package unnamed;

public abstract class ZeroValues {
    public static final int zeroCount = 0;
    public static final long zeroTime = AppUiUtils.packFourShorts(0, 0, 0, 0);
}

/*
 * Maps Category ordinals to switch case numbers: ordinal 4 maps to 1 and every other ordinal stays
 * 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$Category;

    static {
        // The array length follows Category.values(), so it keeps up with the enum's size.
        int[] is = new int[Category.values().length];
        try {
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Category = is;
    }
}

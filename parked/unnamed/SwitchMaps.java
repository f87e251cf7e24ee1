/*
 * Maps ChoiceKind ordinals 0 and 1 to switch labels 1 and 2, leaving every other entry 0 so it
 * matches no label.
 */
package unnamed;

public abstract class SwitchMaps {

    public static final int[] $SwitchMap$unnamed$ChoiceKind;

    static {
        int[] is = new int[ChoiceKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChoiceKind = is;
    }

}

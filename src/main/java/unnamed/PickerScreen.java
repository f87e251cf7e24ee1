/*
 * Route of the picker screen, which the route table hands the activity. It carries no arguments, so there is one instance.
 */
package unnamed;

public final class PickerScreen {
    public static final PickerScreen INSTANCE = new PickerScreen();

    private PickerScreen() {
    }
}

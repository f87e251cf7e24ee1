/*
 * Process-wide focus flag kept in a static field, so every caller using INSTANCE reads and writes
 * the same value.
 */
package unnamed;

public final class FocusAvailability implements FocusSource
{
    public static final FocusAvailability INSTANCE;
    public static Boolean canFocus;
    
    static {
        INSTANCE = new FocusAvailability();
    }
    
    @Override
    public final boolean canFocus() {
        // Reading the flag before any setCanFocus call throws an illegal-state error instead of
        // defaulting to false.
        final Boolean canFocus = FocusAvailability.canFocus;
        if (canFocus != null) {
            return (boolean)canFocus;
        }
        throw new IllegalStateException("canFocus is read before it is written");
    }
    
    @Override
    public final void setCanFocus(final boolean b) {
        FocusAvailability.canFocus = b;
    }
}

/*
 * Singleton SpringSpecProvider serving six fixed spring presets. Each preset is built once in the
 * static initializer, so every getter returns the same shared instance.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class MotionSprings implements SpringSpecProvider
{
    public static final MotionSprings INSTANCE;
    public static final SpringSpec fastSpring;
    public static final SpringSpec gentleSpring;
    public static final SpringSpec regularSpring;
    public static final SpringSpec slowSpring;
    public static final SpringSpec snappySpring;
    public static final SpringSpec stiffSpring;
    
    static {
        INSTANCE = new MotionSprings();
        // The presets differ only in their first two arguments. For example, slow and regular
        // share 800.0f but use 0.6f and 1.0f, and snappy has the largest second value at 3800.0f.
        // All of them pass null and 4 as the last two arguments.
        fastSpring = SpacingFactory.springOf(0.8f, 380.0f, null, 4);
        slowSpring = SpacingFactory.springOf(0.6f, 800.0f, null, 4);
        gentleSpring = SpacingFactory.springOf(0.8f, 200.0f, null, 4);
        stiffSpring = SpacingFactory.springOf(1.0f, 1600.0f, null, 4);
        snappySpring = SpacingFactory.springOf(1.0f, 3800.0f, null, 4);
        regularSpring = SpacingFactory.springOf(1.0f, 800.0f, null, 4);
    }
    
    @Override
    public final SpringSpec getFastSpring() {
        return MotionSprings.fastSpring;
    }
    
    @Override
    public final SpringSpec getGentleSpring() {
        return MotionSprings.gentleSpring;
    }
    
    @Override
    public final SpringSpec getRegularSpring() {
        return MotionSprings.regularSpring;
    }
    
    @Override
    public final SpringSpec getSlowSpring() {
        return MotionSprings.slowSpring;
    }
    
    @Override
    public final SpringSpec getSnappySpring() {
        return MotionSprings.snappySpring;
    }
    
    @Override
    public final SpringSpec getStiffSpring() {
        return MotionSprings.stiffSpring;
    }
}

/*
 * Shared provider of six spring settings, each built once in the static initializer through
 * AnimationSpecs.spring. Every getter returns the same stored object on every call. The first
 * argument is 0.9 for the low stiffness, medium stiffness and very slow springs and 1.0 for the
 * rest. The second ranges from 300 for verySlowSpring to 3800 for fastSpring.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs implements SpringSpecProvider {

    public static final SpringSpecs instance = new SpringSpecs();
    public static final SpringSpec fastSpring;
    public static final SpringSpec highStiffnessSpring;
    public static final SpringSpec lowStiffnessSpring;
    public static final SpringSpec mediumSpring;
    public static final SpringSpec mediumStiffnessSpring;
    public static final SpringSpec verySlowSpring;

    static {
        // All six calls share the last two arguments, so only the first two values tell the
        // springs apart; mediumSpring at 800 sits between the 700 and 1400 values but pairs with
        // 1.0 instead of 0.9.
        lowStiffnessSpring = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
        mediumStiffnessSpring = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
        verySlowSpring = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
        highStiffnessSpring = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
        fastSpring = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
        mediumSpring = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
    }

    @Override
    public final SpringSpec getMediumStiffnessSpring() {
        SpringSpec springSpec = mediumStiffnessSpring;
        // getClass is a null check; it can only fail if a getter runs before the static block has
        // assigned the field.
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringSpec getMediumSpring() {
        SpringSpec springSpec = mediumSpring;
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringSpec getHighStiffnessSpring() {
        SpringSpec springSpec = highStiffnessSpring;
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringSpec getVerySlowSpring() {
        SpringSpec springSpec = verySlowSpring;
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringSpec getFastSpring() {
        SpringSpec springSpec = fastSpring;
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringSpec getLowStiffnessSpring() {
        SpringSpec springSpec = lowStiffnessSpring;
        springSpec.getClass();
        return springSpec;
    }
}

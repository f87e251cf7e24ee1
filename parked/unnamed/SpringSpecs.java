/*
 * Shared provider of six spring settings, each built once in the static initializer through
 * AnimationSpecs.spring. Every getter returns the same stored object on every call. The first
 * argument is 0.9 for the low stiffness, medium stiffness and very slow springs and 1.0 for the
 * rest. The second ranges from 300 for verySlowSpring to 3800 for fastSpring.
 */
package unnamed;

public final class SpringSpecs implements SpringSpecProvider {

    public static final SpringSpecs instance = new SpringSpecs();
    public static final SpringConfig fastSpring;
    public static final SpringConfig highStiffnessSpring;
    public static final SpringConfig lowStiffnessSpring;
    public static final SpringConfig mediumSpring;
    public static final SpringConfig mediumStiffnessSpring;
    public static final SpringConfig verySlowSpring;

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
    public final SpringConfig getMediumStiffnessSpring() {
        SpringConfig springSpec = mediumStiffnessSpring;
        // getClass is a null check; it can only fail if a getter runs before the static block has
        // assigned the field.
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringConfig getMediumSpring() {
        SpringConfig springSpec = mediumSpring;
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringConfig getHighStiffnessSpring() {
        SpringConfig springSpec = highStiffnessSpring;
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringConfig getVerySlowSpring() {
        SpringConfig springSpec = verySlowSpring;
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringConfig getFastSpring() {
        SpringConfig springSpec = fastSpring;
        springSpec.getClass();
        return springSpec;
    }

    @Override
    public final SpringConfig getLowStiffnessSpring() {
        SpringConfig springSpec = lowStiffnessSpring;
        springSpec.getClass();
        return springSpec;
    }
}

/*
 * Second copy, stays parked: ComposeLambda4's $id 0 and 1, kept as they were: the restarts of
 * ThemeApplier.apply(dark, color) and ActionB.perform(dark, color), composables that exist nowhere
 * (no class, no body). The 4-argument constructor that builds them is in ComposeLambda4, but
 * nothing calls it. To join back into ComposeLambda4.invoke once those composables exist.
 */
package unnamed;

final class ComposeLambda4UnbuiltCases {
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        long j = this.$Color;
        si6 unit = si6.a;
        boolean z = this.$isDark;
        switch (i) {
            case 0:
                s72 composer = (s72) obj;
                ((Integer) obj2).getClass();
                ThemeApplier.apply(z, j, composer, AppHelpers.interleaveBits(1));
                return unit;
            case 1:
                s72 composer2 = (s72) obj;
                ((Integer) obj2).getClass();
                ActionB.perform(z, j, composer2, AppHelpers.interleaveBits(1));
                return unit;
        }
    }
}

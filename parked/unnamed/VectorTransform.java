/*
 * Path instruction that passes its first three arguments to the target's apply.
 */
package unnamed;

public final class VectorTransform extends PathInstruction {
    /**
     * IDENTITY is a shared instance built with the arguments 3, 0, 2.
     */
    public static final VectorTransform IDENTITY = new VectorTransform(3, 0, 2);

    public VectorTransform(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void transform(ArgumentList args, PathTarget target, PathState pathState, RenderOptions options, InstructionContext context) {
        // args must hold at least three values; the path state, options and context are not used.
        target.apply(args.get(0), args.get(1), args.get(2));
    }
}

/*
 * Static constants shared across the code: an IntToken, two FactorSpec values that differ only in
 * their float factor, and rotation matrices that the static initializer builds once when the class
 * loads.
 */
package unnamed;

public abstract class RotationPresets {
    public static final IntToken DEFAULT_TOKEN = new IntToken(21);
    public static final FactorSpec SOFT_SPEC = new FactorSpec(2, 0.15f);
    public static final FactorSpec HALF_SPEC = new FactorSpec(2, 0.5f);

    public static final float[] ROTATION_MINUS_45;
    public static final float[] ROTATION_MINUS_90;
    public static Preset firstPreset;
    public static Preset secondPreset;
    public static Preset thirdPreset;
    public static Preset fourthPreset;
    public static Preset fifthPreset;
    public static Preset sixthPreset;
    public static Preset seventhPreset;
    public static Preset eighthPreset;
    static {
        Object defaultSpec = FactorSpec.DEFAULT;
        Object defaultSpecAgain = FactorSpec.DEFAULT;
        Object defaultSpecThird = FactorSpec.DEFAULT;
        // Rotation matrices built from a fresh identity matrix.
        float[] a1 = MatrixOps.identity();
        // The result of rotate is not kept, so the array is rotated in place; the field is
        // assigned only after rotating, so it never holds the identity matrix.
        MatrixOps.rotate(a1, -45.0F);
        ROTATION_MINUS_45 = a1;

        float[] a2 = MatrixOps.identity();
        MatrixOps.rotate(a2, -90.0F);
        ROTATION_MINUS_90 = a2;

        float[] a3 = MatrixOps.identity();
        MatrixOps.rotate(a3, -135.0F);
    }
}

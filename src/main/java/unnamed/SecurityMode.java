/*
 * Five modes, each carrying three int resource ids and a warm flag. The constructor stores the
 * first id as labelResId, the second as iconResId and the third as layoutResId. Only Plaintext and
 * TwoStepOff set warm to true.
 */
package unnamed;

public enum SecurityMode {
    E2ee(2131756958, 2131230967, 2130903045, false),
    ZeroKnowledge(2131756962, 2131230915, 2130903049, false),
    Plaintext(2131756959, 2131230932, 2130903046, true),
    TwoStepOn(2131756961, 2131230885, 2130903048, false),
    TwoStepOff(2131756960, 2131230899, 2130903047, true);

    public final int iconResId;
    public final int layoutResId;
    public final boolean warm;
    public final int labelResId;

    SecurityMode(int labelResId, int iconResId, int layoutResId, boolean warm) {
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.layoutResId = layoutResId;
        this.warm = warm;
    }
}

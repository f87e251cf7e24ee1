/*
 * Maps each FolderPickerMode ordinal to a small case number for switch statements: 1 for
 * ChooseParent and 2 for OpenAsVault.
 */
package unnamed;

import so.pkmd.android.ui.nav.FolderPickerMode;

public abstract class FolderPickerModeMap {
    /**
     * Sized to the runtime number of constants, and any constant not assigned below keeps the
     * value 0.
     */
    public static final int[] $SwitchMap$so$pkmd$android$ui$nav$FolderPickerMode = new int[FolderPickerMode.values().length];

    static {
        // A constant missing at runtime is left unmapped.
        try {
            $SwitchMap$so$pkmd$android$ui$nav$FolderPickerMode[FolderPickerMode.ChooseParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$so$pkmd$android$ui$nav$FolderPickerMode[FolderPickerMode.OpenAsVault.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}

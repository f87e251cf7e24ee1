/*
 * Where the settings of a section are kept, shown as a small tag (icon and label) under the
 * section's title (TitleRow, FormFieldsKt.renderLabelWithTag): on this device only, for the user
 * across the app, or in the vault so they follow it. FormFieldsKt.resolveVisibility derives Vault
 * or User from the row keys when a title row names none.
 */
package unnamed;

import so.pkmd.android.R;

public enum DeviceKind {
    Device(R.drawable.ic_computer, R.string.settings_calendar_device_section),
    User(R.drawable.ic_account, R.string.settings_account),
    Vault(R.drawable.ic_folder, R.string.settings_vault_section);

    public final int iconRes;
    public final int labelRes;

    DeviceKind(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}

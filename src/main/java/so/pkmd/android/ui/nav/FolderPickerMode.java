/*
 * What the folder picker is opened for: choosing the parent folder of a new vault, or choosing an
 * existing folder to open as a vault.
 */
package so.pkmd.android.ui.nav;

public enum FolderPickerMode {
    ChooseParent,
    OpenAsVault
}

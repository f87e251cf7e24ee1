/*
 * The section tabs of the file screen (VaultContent classId 0), in the order of their ordinals,
 * which pick the body: the entry's contents (a note's outline), the links from and to it, and its
 * action menu. Each names the string its tab shows.
 */
package unnamed;

import so.pkmd.android.R;

public enum FolderMode {
    CONTENTS(R.string.inspector_outline),
    LINKS(R.string.inspector_section_links),
    ACTIONS(R.string.inspector_actions);

    public final int labelRes;

    FolderMode(int labelRes) {
        this.labelRes = labelRes;
    }
}

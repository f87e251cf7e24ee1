/*
 * Leading icon of a storage root's chip in the folder picker: a check mark on the chip of the
 * root that holds the open directory, nothing on the others.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RootChipIcon implements Function2 {
    public final int kind;
    public final StorageRoot root;
    public final FolderListing listing;

    public RootChipIcon(int kind, StorageRoot root, FolderListing listing) {
        this.kind = kind;
        this.root = root;
        this.listing = listing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.root.equals(this.listing.selectedRoot)) {
                IconKtJ.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

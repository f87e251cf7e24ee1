/*
 * Intent action for OPEN_LOOSE: edit one outside file in place, without a vault.
 */
package unnamed;

import android.net.Uri;

public final class OpenLooseFile {
    public final Uri uri;

    public OpenLooseFile(Uri uri) {
        this.uri = uri;
    }
}

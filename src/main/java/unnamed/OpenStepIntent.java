/*
 * Intent action for a VIEW of a file the app can open: the file's URI and the step asked for
 * with it ("folder" opens its folder as a vault, "copy" copies it into a vault, null just opens
 * it).
 */
package unnamed;

import android.net.Uri;

public final class OpenStepIntent {
    public final Uri uri;
    public final String step;

    public OpenStepIntent(Uri uri, String step) {
        this.uri = uri;
        this.step = step;
    }
}

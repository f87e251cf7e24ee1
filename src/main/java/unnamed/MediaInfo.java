/*
 * What the preview knows about a piece of media it was handed (MediaKt.queryMediaInfo): its Uri,
 * the name to show, its size in bytes (null when neither the provider nor the file gives one), its
 * MIME type as the provider reports it, the canonical local file behind the Uri when there is one,
 * and its place under a known storage root (null outside the roots).
 */
package unnamed;

import android.net.Uri;
import java.io.File;

public final class MediaInfo {
    public final Uri uri;
    public final String displayName;
    public final Long size;
    public final String mimeType;
    public final File file;
    public final StoragePath storagePath;

    public MediaInfo(Uri uri, String displayName, Long size, String mimeType, File file, StoragePath storagePath) {
        this.uri = uri;
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
        this.file = file;
        this.storagePath = storagePath;
    }
}

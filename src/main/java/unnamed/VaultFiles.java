/*
 * Holds a vault root directory resolved to its canonical path at construction. It also exposes two
 * fixed tables for other code to read: response headers and markup-like MIME types.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class VaultFiles {
    public static final Map SECURITY_HEADERS = MapsKt.mapOf(new Pair("Access-Control-Allow-Origin", "https://appassets.androidplatform.net"), new Pair("Vary", "Origin"), new Pair("X-Content-Type-Options", "nosniff"));

    public static final Set SAFE_MIME_TYPES = ArraysKt.toSet(new String[]{"text/html", "application/xhtml+xml", "image/svg+xml", "text/xml", "application/xml"});

    /** The canonicalized vault root directory. */
    public final File root;

    /**
     * Roots the vault at the canonical form of [file], with symbolic links resolved up front.
     */
    public VaultFiles(File file) {
        try {
            // A null file fails here with NullPointerException before any filesystem access.
            file.getClass();
            // getCanonicalFile can throw IOException. sneakyThrow rethrows it unchecked, so the
            // constructor declares no exceptions.
            File canonicalFile = file.getCanonicalFile();
            canonicalFile.getClass();
            this.root = canonicalFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

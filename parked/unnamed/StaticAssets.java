/*
 * Holds static tables for serving files: a set of asset folder names, a single-range HTTP Range
 * header pattern, and a map from file extension to MIME type. isSafeAssetPath rejects paths with
 * dot-prefixed segments, except for files in those asset folders under ".pkmd".
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StaticAssets {
    public static final Set ASSET_FOLDERS;
    public static final ip4 RANGE_HEADER_PATTERN;

    public static final Map MIME_TYPES;

    static {
        ASSET_FOLDERS = sy.P0(new String[]{"links", "thumbs", "covers", "icons"});
        // Accepts one range, with either bound optional, such as "bytes=100-" or "bytes=-500".
        // Spaces and lists of ranges do not match.
        RANGE_HEADER_PATTERN = new ip4("^bytes=(\\d*)-(\\d*)$");
        // Keys are extensions without the dot. Text types carry a utf-8 charset; binary types
        // carry none.
        MIME_TYPES = ud3.c0(new v04[]{new v04("html", "text/html; charset=utf-8"), new v04("js", "text/javascript; charset=utf-8"), new v04("mjs", "text/javascript; charset=utf-8"), new v04("css", "text/css; charset=utf-8"), new v04("json", "application/json; charset=utf-8"), new v04("md", "text/markdown; charset=utf-8"), new v04("svg", "image/svg+xml"), new v04("png", "image/png"), new v04("jpg", "image/jpeg"), new v04("jpeg", "image/jpeg"), new v04("gif", "image/gif"), new v04("webp", "image/webp"), new v04("avif", "image/avif"), new v04("ico", "image/x-icon"), new v04("woff2", "font/woff2"), new v04("woff", "font/woff"), new v04("ttf", "font/ttf"), new v04("otf", "font/otf"), new v04("mp4", "video/mp4"), new v04("webm", "video/webm"), new v04("mp3", "audio/mpeg"), new v04("wav", "audio/wav"), new v04("ogg", "audio/ogg"), new v04("pdf", "application/pdf")});
    }


    /**
     * True when no path segment starts with a dot, or when the path lies in one of the
     * asset folders under ".pkmd" with no further dot segments.
     */
    public static boolean isSafeAssetPath(String path) {
        // The path is split on '/'. A path that gives no parts is accepted at once.
        List parts = os5.A1(path, new char[]{'/'});
        if (parts.isEmpty()) {
            return true;
        }
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // The first dot-prefixed segment decides the result. ".pkmd/thumbs/a.png" passes,
            // ".pkmd/thumbs/.x" fails, ".git/config" fails, and ".pkmd/thumbs" fails because it
            // has fewer than three parts.
            if (vs5.b1((String) it.next(), ".", false)) {
                if (parts.size() >= 3 && up2.r(parts.get(0), ".pkmd") && ASSET_FOLDERS.contains(parts.get(1))) {
                    List rest = at0.w0(parts, 2);
                    if (rest.isEmpty()) {
                        return true;
                    }
                    Iterator it2 = rest.iterator();
                    while (it2.hasNext()) {
                        if (vs5.b1((String) it2.next(), ".", false)) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        return true;
    }
}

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
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class StaticAssets {
    public static final Set ASSET_FOLDERS;
    public static final Regex RANGE_HEADER_PATTERN;

    public static final Map MIME_TYPES;

    static {
        ASSET_FOLDERS = ArraysKt.toSet(new String[]{"links", "thumbs", "covers", "icons"});
        // Accepts one range, with either bound optional, such as "bytes=100-" or "bytes=-500".
        // Spaces and lists of ranges do not match.
        RANGE_HEADER_PATTERN = new Regex("^bytes=(\\d*)-(\\d*)$");
        // Keys are extensions without the dot. Text types carry a utf-8 charset; binary types
        // carry none.
        MIME_TYPES = MapsKt.mapOf(new Pair[]{new Pair("html", "text/html; charset=utf-8"), new Pair("js", "text/javascript; charset=utf-8"), new Pair("mjs", "text/javascript; charset=utf-8"), new Pair("css", "text/css; charset=utf-8"), new Pair("json", "application/json; charset=utf-8"), new Pair("md", "text/markdown; charset=utf-8"), new Pair("svg", "image/svg+xml"), new Pair("png", "image/png"), new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("gif", "image/gif"), new Pair("webp", "image/webp"), new Pair("avif", "image/avif"), new Pair("ico", "image/x-icon"), new Pair("woff2", "font/woff2"), new Pair("woff", "font/woff"), new Pair("ttf", "font/ttf"), new Pair("otf", "font/otf"), new Pair("mp4", "video/mp4"), new Pair("webm", "video/webm"), new Pair("mp3", "audio/mpeg"), new Pair("wav", "audio/wav"), new Pair("ogg", "audio/ogg"), new Pair("pdf", "application/pdf")});
    }


    /**
     * True when no path segment starts with a dot, or when the path lies in one of the
     * asset folders under ".pkmd" with no further dot segments.
     */
    public static boolean isSafeAssetPath(String path) {
        // The path is split on '/'. A path that gives no parts is accepted at once.
        List parts = StringsKt.split(path, new char[]{'/'}, false, 0);
        if (parts.isEmpty()) {
            return true;
        }
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // The first dot-prefixed segment decides the result. ".pkmd/thumbs/a.png" passes,
            // ".pkmd/thumbs/.x" fails, ".git/config" fails, and ".pkmd/thumbs" fails because it
            // has fewer than three parts.
            if (StringsKt.startsWith((String) it.next(), ".", false)) {
                if (parts.size() >= 3 && Intrinsics.areEqual(parts.get(0), ".pkmd") && ASSET_FOLDERS.contains(parts.get(1))) {
                    List rest = CollectionsKt.drop(parts, 2);
                    if (rest.isEmpty()) {
                        return true;
                    }
                    Iterator it2 = rest.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.startsWith((String) it2.next(), ".", false)) {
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

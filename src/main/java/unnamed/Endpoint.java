/*
 * Helpers IntentViewModel uses to turn an incoming intent into an action. canOpenUri tells whether
 * a URI handed in from outside is something the app opens: a content or file URI that does not
 * point into the app's own files (its providers' authorities start with the package name, and
 * its private files lie under its data directory). buildShareAction makes the Share for SEND and
 * SEND_MULTIPLE from the shared text and those shared streams canOpenUri accepts. getStringValue
 * reads a string field of an optional JSON object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Endpoint {

    private Endpoint() {
    }

    public static final boolean canOpenUri(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if ("content".equals(scheme)) {
            String authority = uri.getAuthority();
            return authority != null && !authority.startsWith(context.getPackageName());
        }
        if ("file".equals(scheme)) {
            String path = uri.getPath();
            if (path == null) {
                return false;
            }
            try {
                // The canonical form resolves "..", so a path can't step back into the data directory.
                String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
                String canonical = new File(path).getCanonicalPath();
                return !canonical.equals(dataDir) && !canonical.startsWith(dataDir + File.separator);
            } catch (IOException e) {
                return false;
            }
        }
        return false;
    }

    public static final Share buildShareAction(Context context, Intent intent, List uris) {
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        ArrayList openable = new ArrayList();
        for (Object uri : uris) {
            if (canOpenUri(context, (Uri) uri)) {
                openable.add(uri);
            }
        }
        return new Share(text != null ? text.toString() : null, openable);
    }

    /** Null for a null object, a missing field, a JSON null, a non-string value or a nested value. */
    public static final String getStringValue(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        Object value = object.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }
}

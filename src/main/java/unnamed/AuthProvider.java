/*
 * Installs bundled content from the app's assets into a vault directory (VaultRegistry's task
 * queue, kind 5 over the AssetManager). submit copies every file under assets/<name>/<prefix> into
 * the same relative place under the target directory, creating folders as needed and leaving files
 * that already exist untouched; the filter is asked for each relative path, so a starter vault only
 * gets the files of the features the user picked. An asset folder that is missing copies nothing.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

public final class AuthProvider {
    public final int kind;
    public final AssetManager assets;

    public AuthProvider(int kind, AssetManager assets) {
        this.kind = kind;
        this.assets = assets;
    }

    public final void submit(String name, String prefix, File target, Function1 filter) throws IOException {
        copyTree(prefix.isEmpty() ? name : name + "/" + prefix, prefix, target, filter);
    }

    private void copyTree(String assetPath, String relPath, File target, Function1 filter) throws IOException {
        String[] children = this.assets.list(assetPath);
        if (children == null || children.length == 0) {
            // An empty listing is either a file or a missing folder; only a file opens.
            if (relPath.isEmpty() || !Boolean.TRUE.equals(filter.invoke(relPath))) {
                return;
            }
            File out = new File(target, relPath);
            if (out.exists()) {
                return;
            }
            File parent = out.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = this.assets.open(assetPath); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            }
            return;
        }
        for (String child : children) {
            copyTree(assetPath + "/" + child, relPath.isEmpty() ? child : relPath + "/" + child, target, filter);
        }
    }
}

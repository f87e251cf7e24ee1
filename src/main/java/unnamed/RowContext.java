/*
 * What a settings row factory builds its rows from: the resources for the texts, the stored
 * preference values, the open vault's root path and whether a vault is open.
 */
package unnamed;

import android.content.res.Resources;

import kotlinx.serialization.json.JsonObject;

public final class RowContext {
    public final Resources resources;
    public final JsonObject values;
    public final String rootPath;
    public final boolean hasVault;

    public RowContext(Resources resources, JsonObject values, String rootPath, boolean hasVault) {
        this.resources = resources;
        this.values = values;
        this.rootPath = rootPath;
        this.hasVault = hasVault;
    }
}

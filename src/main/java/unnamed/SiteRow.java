/*
 * One site of the account's site list (GET v1/sites on the account API): its id, its workspace
 * slug and its public address when it has one. seen marks which elements the JSON held
 * (bit 0 id, 1 workspace, 2 url), as SiteRowSerializer passes it; id is required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SiteRow {
    public final String id;
    public final String workspace;
    public final String url;

    public SiteRow(String id, int seen, String workspace, String url) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SiteRowSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.workspace = (seen & 2) == 0 ? "" : workspace;
        this.url = (seen & 4) == 0 ? null : url;
    }

    public static KSerializer<SiteRow> serializer() {
        return SiteRowSerializer.INSTANCE;
    }
}

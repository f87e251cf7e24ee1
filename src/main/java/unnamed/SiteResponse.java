/*
 * A site's publishing state as the sites server answers GET v1/sites/<id>: id, workspace, the live
 * version (null before the first publish), the access-list version and its page counts. seen marks
 * which elements the JSON held, as SiteStatusSerializer passes it; missing ones keep their defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SiteResponse {
    public final String siteId;
    public final String workspace;
    public final Long liveVersion;
    public final long aclVersion;
    public final long pageCount;
    public final long publicCount;
    public final long gatedCount;

    public SiteResponse(int seen, String siteId, String workspace, Long liveVersion, long aclVersion, long pageCount, long publicCount, long gatedCount) {
        this.siteId = (seen & 1) == 0 ? "" : siteId;
        this.workspace = (seen & 2) == 0 ? "" : workspace;
        this.liveVersion = (seen & 4) == 0 ? null : liveVersion;
        this.aclVersion = (seen & 8) == 0 ? 0L : aclVersion;
        this.pageCount = (seen & 16) == 0 ? 0L : pageCount;
        this.publicCount = (seen & 32) == 0 ? 0L : publicCount;
        this.gatedCount = (seen & 64) == 0 ? 0L : gatedCount;
    }

    public static KSerializer<SiteResponse> serializer() {
        return SiteStatusSerializer.INSTANCE;
    }
}

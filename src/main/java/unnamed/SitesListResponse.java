/*
 * The account's site list (GET v1/sites): its sites, none when the JSON had no "sites". The list
 * serializer is made on first use, as SitesListedSerializer reads it from serializers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SitesListResponse {
    public static final Lazy<KSerializer<List<SiteRow>>>[] serializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SiteRow.serializer()))};
    public final List<SiteRow> sites;

    public SitesListResponse(int seen, List<SiteRow> sites) {
        this.sites = (seen & 1) == 0 ? Collections.emptyList() : sites;
    }

    public static KSerializer<SitesListResponse> serializer() {
        return SitesListedSerializer.INSTANCE;
    }
}

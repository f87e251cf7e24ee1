/*
 * Immutable record of a published directory: source, device, account id, two public keys, a list
 * of ClipDirectoryEntry and a publish time. toPayload turns it into a JSON object with "v" set to 1, the
 * string fields and a "vaults" array. Each vault entry holds hint, name, folders and tags as JSON
 * string arrays, plus targets. publishedAt is included only on request. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class Directory {
    public final String source;
    public final String device;
    public final String accountId;
    public final String x25519Pub;
    public final String ed25519Pub;
    public final List vaults;
    public final String publishedAt;

    /**
     * Parameter order differs from field order: publishedAt comes before vaults, which is last.
     * Only source and the two keys are null-checked here.
     */
    public Directory(String source, String device, String accountId, String x25519Pub, String ed25519Pub, String publishedAt, List vaults) {
        source.getClass();
        x25519Pub.getClass();
        ed25519Pub.getClass();
        this.source = source;
        this.device = device;
        this.accountId = accountId;
        this.x25519Pub = x25519Pub;
        this.ed25519Pub = ed25519Pub;
        this.vaults = vaults;
        this.publishedAt = publishedAt;
    }

    /**
     * With boolValue false, publishedAt is left out, so two directories that differ only in
     * publish time give the same payload.
     */
    public final JsonObject toPayload(boolean boolValue) {
        JsonObjectBuilder root = new JsonObjectBuilder();
        root.put("v", JsonElementKt.JsonPrimitive((Number) 1));
        JsonElementBuildersKt.put(root, "source", this.source);
        JsonElementBuildersKt.put(root, "device", this.device);
        JsonElementBuildersKt.put(root, "accountId", this.accountId);
        JsonElementBuildersKt.put(root, "x25519Pub", this.x25519Pub);
        JsonElementBuildersKt.put(root, "ed25519Pub", this.ed25519Pub);
        ArrayList arrayList = new ArrayList();
        for (ClipDirectoryEntry vault : (List<ClipDirectoryEntry>) this.vaults) {
            JsonObjectBuilder entry = new JsonObjectBuilder();
            JsonElementBuildersKt.put(entry, "hint", vault.hint);
            JsonElementBuildersKt.put(entry, "name", vault.name);
            Iterable iterable = vault.folders;
            // Presized from the folder count, with 10 as the fallback size hint, before each
            // folder is wrapped as a JSON string.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String content : (Iterable<String>) iterable) {
                arrayList2.add(JsonElementKt.JsonPrimitive(content));
            }
            entry.put("folders", new JsonArray(arrayList2));
            // targets is put as stored, without the per-item string conversion that folders and
            // tags get.
            entry.put("targets", vault.targets);
            Iterable iterable2 = vault.tags;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (String content2 : (Iterable<String>) iterable2) {
                arrayList3.add(JsonElementKt.JsonPrimitive(content2));
            }
            entry.put("tags", new JsonArray(arrayList3));
            arrayList.add(entry.build());
        }
        // Vault entries keep the order of the vaults list.
        root.put("vaults", new JsonArray(arrayList));
        if (boolValue) {
            JsonElementBuildersKt.put(root, "publishedAt", this.publishedAt);
        }
        return root.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Directory)) {
            return false;
        }
        Directory other = (Directory) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Objects.equals(this.device, other.device)) {
            return false;
        }
        if (!Objects.equals(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x25519Pub, other.x25519Pub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ed25519Pub, other.ed25519Pub)) {
            return false;
        }
        if (!this.vaults.equals(other.vaults)) {
            return false;
        }
        if (!Objects.equals(this.publishedAt, other.publishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from source's hash times 31, folds in device, accountId, both keys and vaults
        // with multiplier 31, then adds publishedAt's hash. It covers the same fields as equals,
        // so equal directories hash alike.
        int hash = (((((this.source.hashCode() * 31 + Objects.hashCode(this.device)) * 31 + Objects.hashCode(this.accountId)) * 31 + Objects.hashCode(this.x25519Pub)) * 31 + Objects.hashCode(this.ed25519Pub)) * 31 + Objects.hashCode(this.vaults)) * 31;
        return Objects.hashCode(this.publishedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Directory(source=").append(this.source).append(", device=").append(this.device).append(", accountId=");
        builder.append(this.accountId).append(", x25519Pub=").append(this.x25519Pub).append(", ed25519Pub=");
        return builder.append(this.ed25519Pub).append(", vaults=").append(this.vaults).append(", publishedAt=").append(this.publishedAt).append(")").toString();
    }
}

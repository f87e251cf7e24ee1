/*
 * An immutable update entry with five required fields and an optional notesUrl. The constructor
 * checks a seen bitmask against UpdateManifestSerializer's descriptor and refuses to build unless
 * every required bit is set. equals, hashCode and toString cover all six fields, so two manifests
 * that differ only in notesUrl are not equal.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateManifest {
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    public final String latestVersion;
    public final int versionCode;
    public final String downloadUrl;
    public final String sha256;
    public final long size;
    public final String notesUrl;

    public UpdateManifest(int seen, String latestVersion, int versionCode, String downloadUrl, String sha256, long size, String notesUrl) {
        // The low five bits (mask 31) must all be set, and bit 32 alone decides notesUrl. Example:
        // seen = 31 builds with notesUrl null even if an argument was given, seen = 63 keeps
        // notesUrl, and seen = 15 fails.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UpdateManifestSerializer.INSTANCE.getDescriptor());
            // This line throws whether or not the helper returns, so the constructor never
            // finishes with a required field missing.
            throw null;
        }
        this.latestVersion = latestVersion;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.size = size;
        if ((seen & 32) == 0) {
            this.notesUrl = null;
        } else {
            this.notesUrl = notesUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) other;
        if (!Intrinsics.areEqual(this.latestVersion, updateManifest.latestVersion) || this.versionCode != updateManifest.versionCode || !Intrinsics.areEqual(this.downloadUrl, updateManifest.downloadUrl) || !Intrinsics.areEqual(this.sha256, updateManifest.sha256) || this.size != updateManifest.size || !Intrinsics.areEqual(this.notesUrl, updateManifest.notesUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, then adds the notesUrl hash,
        // using 0 for null. equals compares the same fields, which keeps the two consistent.
        int hash = ((((this.latestVersion.hashCode() * 31 + this.versionCode) * 31 + Objects.hashCode(this.downloadUrl)) * 31 + Objects.hashCode(this.sha256)) * 31 + Long.hashCode(this.size)) * 31;
        String str = this.notesUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateManifest(latestVersion=");
        sb.append(this.latestVersion);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        return sb.append(this.size).append(", notesUrl=").append(this.notesUrl).append(")").toString();
    }
}

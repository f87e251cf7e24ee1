/*
 * Value describing a link record: id, path, an optional group, visibility, url, password and
 * expiry flags, timestamps, and an optional publish time; the web-link list's title, slug and
 * active flag follow from the path, the id and the expiry. equals compares all ten fields, hashCode
 * folds them with a factor of 31, and toString lists them all.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class WebLink {
    public final String id;
    public final String path;
    public final String groupId;
    public final boolean isPublic;
    public final String url;
    public final boolean hasPassword;
    public final String expiresAt;
    public final String createdAt;
    public final boolean expired;
    public final Long publishedAt;
    /** The page's name as the web-link list shows it: the note's file name without ".md". */
    public final String title;
    /** The link's slug in its address ("_s/<id>"), which the site's view statistics count under. */
    public final String slug;
    /** Whether the link still works (it has not expired). */
    public final boolean active;

    public WebLink(String id, String path, String groupId, boolean isPublic, String url, boolean hasPassword, String expiresAt, String createdAt, boolean expired, Long publishedAt) {
        this.id = id;
        this.path = path;
        this.groupId = groupId;
        this.isPublic = isPublic;
        this.url = url;
        this.hasPassword = hasPassword;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.expired = expired;
        this.publishedAt = publishedAt;
        String name = path.substring(path.lastIndexOf('/') + 1);
        this.title = name.endsWith(".md") ? name.substring(0, name.length() - 3) : name;
        this.slug = id;
        this.active = !expired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebLink)) {
            return false;
        }
        WebLink webLink = (WebLink) other;
        // Every field takes part, so two links that differ only in expired are unequal.
        return Intrinsics.areEqual(this.id, webLink.id) && Intrinsics.areEqual(this.path, webLink.path) && Intrinsics.areEqual(this.groupId, webLink.groupId) && this.isPublic == webLink.isPublic && Intrinsics.areEqual(this.url, webLink.url) && this.hasPassword == webLink.hasPassword && Intrinsics.areEqual(this.expiresAt, webLink.expiresAt) && Intrinsics.areEqual(this.createdAt, webLink.createdAt) && this.expired == webLink.expired && Intrinsics.areEqual(this.publishedAt, webLink.publishedAt);
    }

    @Override
    public final int hashCode() {
        // id and path are used without null checks. groupId, url, expiresAt and publishedAt each
        // add 0 when null, and createdAt goes through hashString just as path does.
        int hashString = (this.id.hashCode() * 31 + Objects.hashCode(this.path)) * 31;
        String groupId = this.groupId;
        int hashBoolean = ((hashString + (groupId == null ? 0 : groupId.hashCode())) * 31 + Boolean.hashCode(this.isPublic)) * 31;
        String url = this.url;
        int hashBoolean2 = ((hashBoolean + (url == null ? 0 : url.hashCode())) * 31 + Boolean.hashCode(this.hasPassword)) * 31;
        String expiresAt = this.expiresAt;
        int hashBoolean3 = (((hashBoolean2 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31 + Objects.hashCode(this.createdAt)) * 31 + Boolean.hashCode(this.expired)) * 31;
        Long publishedAt = this.publishedAt;
        // publishedAt is added last, without a further multiply by 31, and a null time contributes
        // 0.
        return hashBoolean3 + (publishedAt != null ? publishedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebLink(id=").append(this.id).append(", path=").append(this.path).append(", groupId=");
        sb.append(this.groupId);
        // The label is public rather than isPublic, so the text output differs from the field
        // name.
        sb.append(", public=");
        sb.append(this.isPublic);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", hasPassword=");
        sb.append(this.hasPassword);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expired=");
        sb.append(this.expired);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(")");
        return sb.toString();
    }
}

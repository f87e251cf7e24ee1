/*
 * Holds a link's id, url and page count, compared and hashed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PushedLink {
  public static final PushedLinkCompanion Companion = new PushedLinkCompanion();
  public final String id, url;

  public final long pages;

  // Each bit in seen marks a field that was present; missing ones take their defaults
  public PushedLink(int seen, String id, String url, long pages) {
    if ((seen & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((seen & 2) == 0) {
      this.url = "";
    } else {
      this.url = url;
    }
    // With seen 3, id and url are kept and pages becomes 0 whatever value was passed.
    if ((seen & 4) == 0) {
      this.pages = 0L;
    } else {
      this.pages = pages;
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;

    if (this == other) return true;
    if (!(other instanceof PushedLink)) return false;
    final PushedLink that = (PushedLink) other;
    // Compares id, then url, then pages, skipping the later checks once one differs.
    boolean same = Intrinsics.areEqual(id, that.id);
    if (same) {
      same = Intrinsics.areEqual(url, that.url);
    }
    if (!same) {
      result = false;
    } else {
      result = pages == that.pages;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int result = id.hashCode();
    // Folds the fields with multiplier 31, giving id * 961 + url * 31 + the pages hash, so links
    // that are equal hash alike.
    result = (result * 31 + url.hashCode()) * 31;
    return result + Long.hashCode(pages);
  }

  @Override
  public final String toString() {
    return "PushedLink(id=" + id + ", url=" + url + ", pages=" + pages + ')';
  }
}

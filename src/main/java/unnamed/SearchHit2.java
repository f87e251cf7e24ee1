/*
 * Value type holding an id, a score and a list of ranges, with equality, hashing and text built
 * from all three fields.
 */
package unnamed;

import java.util.List;

public final class SearchHit2 {
    public final String id;
    public final int score;
    public final List ranges;

    /**
     * The argument order is score, id, ranges, which differs from the field order.
     */
    public SearchHit2(int score, String id, List ranges) {
        this.id = id;
        this.score = score;
        this.ranges = ranges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchHit2) {
                SearchHit2 rowHit = (SearchHit2) obj;
                if (this.id.equals(rowHit.id) && this.score == rowHit.score && this.ranges.equals(rowHit.ranges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and ranges are dereferenced here, and ranges also in equals, so both must be
        // non-null.
        int idHash = this.id.hashCode() * 31;
        int mixed = (idHash + this.score) * 31;
        return this.ranges.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "RowHit(id=" + this.id + ", score=" + this.score + ", ranges=" + this.ranges + ")";
    }
}

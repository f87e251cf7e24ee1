/*
 * A value with final fields that names a selection anchor by direction, offset and selectable id,
 * with equality over all three fields and a readable toString.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;
    
    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnchorInfo)) return false;
        AnchorInfo other = (AnchorInfo) o;
        
        if (this.direction != other.direction) return false;
        if (this.offset != other.offset) return false;
        if (this.selectableId != other.selectableId) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from the direction's hash times 31, is combined with the offset through
        // AppLog.hashInt, and then the id's Long.hashCode is added.
        int dirHash = this.direction.hashCode();
        int result = (dirHash * 31 + this.offset) * 31;
        long idVal = this.selectableId;
        // Long.hashCode folds the high half into the low half: an id of 5 hashes to 5, and 1L <<
        // 32 hashes to 1.
        int idHash = java.lang.Long.hashCode(idVal);
        result += idHash;
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        long idVal = this.selectableId;
        String result = AppLog.appendLongAndString(sb, idVal, ")");
        return result;
    }
}

/*
 * Serializable table made of three lists: column alignment, header cells and rows. The mask
 * constructor fills any list whose bit is clear with the shared empty list, so no field is left
 * unset. equals and hashCode compare and combine all three lists in that order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

// A table: column alignment, header cells and rows.
@Serializable
public final class Table extends TableBase {
    public static final SerializerHolder6 Companion = new SerializerHolder6();

    public final List align;
    public final List head;
    public final List rows;

    /**
     * Three entries, each built lazily on first use.
     */
    public static final Lazy[] SERIALIZERS;

    static {
        SerializerLambda makeLambda = new SerializerLambda(12);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy lazy = LazyKt.lazy(lazyMode, makeLambda);
        Lazy lazy2 = LazyKt.lazy(lazyMode, new SerializerLambda(13));
        Lazy lazy3 = LazyKt.lazy(lazyMode, new SerializerLambda(14));
        SERIALIZERS = new Lazy[]{lazy, lazy2, lazy3};
    }


    /**
     * Bit 1 keeps align, bit 2 keeps head and bit 4 keeps rows; a mask of 5 keeps align and rows
     * and leaves head empty.
     */
    public Table(int mask, List align, List head, List rows) {
        List emptyList = CollectionsKt.emptyList();
        if ((mask & 1) == 0) {
            this.align = emptyList;
        } else {
            this.align = align;
        }
        if ((mask & 2) != 0) {
            this.head = head;
        } else {
            this.head = emptyList;
        }
        if ((mask & 4) == 0) {
            this.rows = emptyList;
        } else {
            this.rows = rows;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Table)) {
            return false;
        }

        Table table = (Table) other;

        if (!Intrinsics.areEqual(this.align, table.align)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.head, table.head)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.rows, table.rows);
        }
    }

    @Override
    public int hashCode() {
        // Combines align and then head with multiplier 31 and adds the rows hash, so equal tables
        // always hash equally.
        return this.rows.hashCode() + (this.align.hashCode() * 31 + Objects.hashCode(this.head)) * 31;
    }

    @Override
    public String toString() {
        return "Table(align=" + this.align + ", head=" + this.head + ", rows=" + this.rows + ")";
    }
}

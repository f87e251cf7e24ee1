/*
 * Holds a paragraph block as a list of inline items. Equality and hashing depend only on that
 * list. The static childSerializers entry is created lazily once and then shared.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Paragraph extends Block {
    public static final ParagraphCompanion Companion = new ParagraphCompanion();
    public static final Lazy[] childSerializers;

    public final List inlines;

    static {
        EnumFactory enumFactory = new EnumFactory(9);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, enumFactory)};
    }

    /**
     * Constructor for deserialized data. When bit 1 of seen is clear, the inlines were absent and
     * default to the empty list.
     */
    public Paragraph(int seen, List inlines) {
        if ((seen & 1) == 0) {
            this.inlines = CollectionsKt.emptyList();
        } else {
            this.inlines = inlines;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Paragraph) {
                if (!Intrinsics.areEqual(this.inlines, ((Paragraph) other).inlines)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.inlines.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(inlines=" + this.inlines + ")";
    }

    public Paragraph(List inlines) {
        this.inlines = inlines;
    }
}

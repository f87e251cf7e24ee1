/*
 * Row keys of the file screen's lists (VaultContent classId 0), by kind: 19 a backlink's by the
 * note it comes from, 20 a heading's by its slug.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import so.pkmd.core.BacklinkRow;
import so.pkmd.core.HeadingRow;

public final class ItemKeyProvider implements Function1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 19) {
            return "from:" + ((BacklinkRow) item).getFrom();
        }
        return "heading:" + ((HeadingRow) item).getSlug();
    }
}

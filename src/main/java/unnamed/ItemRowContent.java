/*
 * One row of the file screen's link lists (VaultContent classId 0), by kind: 1 a backlink (the
 * linking note's title, else its path, over the line around the link), 0 a target of the entry's
 * own links. A tap hands the linked note's path to the picker handler.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import so.pkmd.core.BacklinkRow;

public final class ItemRowContent implements Function4 {
    public final List items;
    public final Function1 onPick;
    public final int kind;

    public ItemRowContent(List items, Function1 onPick, int kind) {
        this.items = items;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs(index, (Integer) flags, composer)) {
            return Unit.INSTANCE;
        }
        Object item = this.items.get(((Number) index).intValue());
        String path;
        String headline;
        String supporting;
        if (this.kind == 1) {
            BacklinkRow link = (BacklinkRow) item;
            path = link.getFrom();
            headline = link.getTitle() != null ? link.getTitle() : path;
            supporting = link.getContext().isEmpty() ? null : link.getContext();
        } else {
            path = (String) item;
            headline = path;
            supporting = null;
        }
        VaultsScreen.row(headline, supporting, () -> {
            this.onPick.invoke(path);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}

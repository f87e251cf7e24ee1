/*
 * One line of the sync log on the vault health screen (VaultContent classId 1): the message over its
 * time and the vault path it is about; a line about a path opens that note (onOpenNote) on a tap.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SyncLogEntryRow implements Function4 {
    public final int kind;
    public final Function1 onOpenNote;
    public final List log;

    public SyncLogEntryRow(int kind, Function1 onOpenNote, List log) {
        this.kind = kind;
        this.onOpenNote = onOpenNote;
        this.log = log;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs(index, (Integer) flags, composer)) {
            return Unit.INSTANCE;
        }
        LogEntry entry = (LogEntry) log.get(((Number) index).intValue());
        String supporting = entry.path != null ? entry.timestamp + " \u00b7 " + entry.path : entry.timestamp;
        Function0 onClick = entry.path == null ? null : () -> {
            onOpenNote.invoke(entry.path);
            return Unit.INSTANCE;
        };
        VaultsScreen.row(entry.message, supporting, onClick, composer);
        return Unit.INSTANCE;
    }
}

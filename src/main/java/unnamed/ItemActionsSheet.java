/*
 * Builds the contents of an action sheet for one entry described by a Mover: a title derived from
 * its path, an optional stats header, then a column of action rows chosen by whether the entry is
 * a folder and which callbacks were supplied. Every row is emitted through SheetRows.action, and
 * its click target is a PairedAction that couples the shared dispatcher with that row's own
 * callback. Each conditional branch calls startReplaceGroup with its own constant and is closed by
 * endReplaceGroup(), so every path through f makes the same number of start and end calls.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class ItemActionsSheet implements Function3 {
    /**
     * Supplies path and isFolder; path drives both the title text and the markdown test, and
     * isFolder picks which blocks of rows appear.
     */
    public final Mover state;
    /**
     * When null, the stats header row is left out and headerIconRes goes unused.
     */
    public final FolderStats header;
    public final Function0 onRename;
    public final Function0 onMove;
    public final Function0 onCopy;
    public final Function0 onFavorite;
    public final Function0 onUnfavorite;
    public final Function0 onOpenMarkdown;
    public final Function0 onPin;
    public final Function0 onHide;
    public final Function0 onEdit;
    public final Function0 onInfo;
    public final Function0 onExport;
    public final Function0 onSend;
    public final Function0 onRestore;
    public final Function0 onRemove;
    public final Integer headerIconRes;
    /**
     * Shared first element of every PairedAction built in f; the per-row callback is the second,
     * with 1 as the third argument.
     */
    public final Function0 dispatcher;

    public ItemActionsSheet(Mover state, FolderStats header, Function0 onRename, Function0 onMove, Function0 onCopy, Function0 onFavorite, Function0 onUnfavorite, Function0 onOpenMarkdown, Function0 onPin, Function0 onHide, Function0 onEdit, Function0 onInfo, Function0 onExport, Function0 onSend, Function0 onRestore, Function0 onRemove, Integer headerIconRes, Function0 dispatcher) {
        this.state = state;
        this.header = header;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onFavorite = onFavorite;
        this.onUnfavorite = onUnfavorite;
        this.onOpenMarkdown = onOpenMarkdown;
        this.onPin = onPin;
        this.onHide = onHide;
        this.onEdit = onEdit;
        this.onInfo = onInfo;
        this.onExport = onExport;
        this.onSend = onSend;
        this.onRestore = onRestore;
        this.onRemove = onRemove;
        this.headerIconRes = headerIconRes;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean flag;
        // path is read before the render check, so it is read even when the composer skips the
        // body.
        String path = this.state.path;
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        sheetScope.getClass();
        // Skips the body when the composer reports nothing changed.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            boolean isFolder = this.state.isFolder;
            // The title is PathFormat.displayName of the path, styled with typography.h from the
            // MaterialTheme values.
            String title = PathFormat.displayName(path);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            TextKtJ.Text(title, PaddingKtJ.padding(Modifier.Companion, 24.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
            FolderStats folder = this.header;
            // The header row is emitted only for a non-null header, together with headerIconRes;
            // both branches end at the single endReplaceGroup() below.
            if (folder == null) {
                composer.startReplaceGroup(-2040700962);
                flag = false;
            } else {
                composer.startReplaceGroup(-2040700961);
                SheetRows.header(folder, this.headerIconRes, composer, 0);
                flag = false;
            }
            composer.endReplaceGroup();
            Function0 dispatcher = this.dispatcher;
            // Folder-only block. Rename, move and copy rows appear only when their callback is
            // non-null, so a caller hides any of them by passing null.
            if (isFolder) {
                composer.startReplaceGroup(-2040429432);
                Function0 onRename = this.onRename;
                if (onRename == null) {
                    composer.startReplaceGroup(-2040413344);
                } else {
                    composer.startReplaceGroup(-2040413343);
                    SheetRows.action(2131230876, StringResources_androidKt.stringResource(2131755841, composer, 0), new PairedAction(dispatcher, onRename, 1), composer, 0);
                }
                composer.endReplaceGroup();
                Function0 onMove = this.onMove;
                if (onMove == null) {
                    composer.startReplaceGroup(-2040292506);
                } else {
                    composer.startReplaceGroup(-2040292505);
                    SheetRows.action(2131230921, StringResources_androidKt.stringResource(2131755792, composer, 0), new PairedAction(dispatcher, onMove, 1), composer, 0);
                }
                composer.endReplaceGroup();
                Function0 onCopy = this.onCopy;
                if (onCopy == null) {
                    composer.startReplaceGroup(-2040175109);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2040175108);
                    SheetRows.action(2131230873, StringResources_androidKt.stringResource(2131755790, composer, 0), new PairedAction(dispatcher, onCopy, 1), composer, 0);
                    composer.endReplaceGroup();
                }
                // Favorite and unfavorite rows are both added for every folder, with no null check
                // on either callback.
                SheetRows.action(2131230961, StringResources_androidKt.stringResource(2131755451, composer, 0), new PairedAction(dispatcher, this.onFavorite, 1), composer, 0);
                SheetRows.action(2131230900, StringResources_androidKt.stringResource(2131755452, composer, 0), new PairedAction(dispatcher, this.onUnfavorite, 1), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2039849949);
                composer.endReplaceGroup();
            }
            // The open row shows for every folder, and for a file only when vs5.T0(path, ".md",
            // false) returns true.
            if (isFolder || StringsKt.endsWith(path, ".md", false)) {
                composer.startReplaceGroup(-2039712371);
                SheetRows.action(2131230901, StringResources_androidKt.stringResource(2131756804, composer, 0), new PairedAction(dispatcher, this.onOpenMarkdown, 1), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2039598973);
                composer.endReplaceGroup();
            }
            // Pin and hide are offered for every entry, folder or file.
            SheetRows.action(2131230879, StringResources_androidKt.stringResource(2131756554, composer, 0), new PairedAction(dispatcher, this.onPin, 1), composer, 0);
            SheetRows.action(2131230878, StringResources_androidKt.stringResource(2131755780, composer, 0), new PairedAction(dispatcher, this.onHide, 1), composer, 0);
            // Edit is file-only; folders take the other branch, and both branches share the
            // p(false) below.
            if (!isFolder) {
                composer.startReplaceGroup(-1866901985);
                SheetRows.action(2131230883, StringResources_androidKt.stringResource(2131755450, composer, 0), new PairedAction(dispatcher, this.onEdit, 1), composer, 0);
            } else {
                composer.startReplaceGroup(-2039294429);
            }
            composer.endReplaceGroup();
            SheetRows.action(2131230869, StringResources_androidKt.stringResource(2131755448, composer, 0), new PairedAction(dispatcher, this.onInfo, 1), composer, 0);
            // Export, send and restore are file-only. Traced for a file: title, optional header,
            // possibly open, then pin, hide, edit, info, export, send, restore, remove.
            if (!isFolder) {
                composer.startReplaceGroup(-2039150527);
                SheetRows.action(2131230913, StringResources_androidKt.stringResource(2131755449, composer, 0), new PairedAction(dispatcher, this.onExport, 1), composer, 0);
                SheetRows.action(2131230944, StringResources_androidKt.stringResource(2131756764, composer, 0), new PairedAction(dispatcher, this.onSend, 1), composer, 0);
                SheetRows.action(2131230923, StringResources_androidKt.stringResource(2131755846, composer, 0), new PairedAction(dispatcher, this.onRestore, 1), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2038841085);
                composer.endReplaceGroup();
            }
            // Remove is always the last row. For a folder with every callback set, the rows run
            // rename, move, copy, favorite, unfavorite, open, pin, hide, info, remove.
            SheetRows.action(2131230874, StringResources_androidKt.stringResource(2131755419, composer, 0), new PairedAction(dispatcher, this.onRemove, 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

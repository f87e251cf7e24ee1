/*
 * Builds the contents of an action sheet for one entry described by a Mover: a title derived from
 * its path, an optional stats header, then a column of action rows chosen by whether the entry is
 * a folder and which callbacks were supplied. Every row is emitted through SheetRows.action, and
 * its click target is a PairedAction that couples the shared dispatcher with that row's own
 * callback. Each conditional branch calls startReplaceGroup with its own constant and is closed by
 * endReplaceGroup(), so every path through invoke makes the same number of start and end calls.
 * A row whose callback is null is left out (FolderItemActions passes null for the actions the
 * app can't run here).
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
    public final Function0 onOpenFolderNote;
    public final Function0 onNewNote;
    public final Function0 onNewFolder;
    public final Function0 onNewBase;
    public final Function0 onNewSheet;
    public final Function0 onShare;
    public final Function0 onRename;
    public final Function0 onMove;
    public final Function0 onDuplicate;
    public final Function0 onCopyPath;
    public final Function0 onCopyLink;
    public final Function0 onShareFile;
    public final Function0 onOpenWith;
    public final Function0 onDelete;
    public final Integer headerIconRes;
    /**
     * Shared first element of every PairedAction built in invoke (it closes the sheet); the
     * per-row callback is the second, with 1 as the third argument.
     */
    public final Function0 dispatcher;

    public ItemActionsSheet(Mover state, FolderStats header, Function0 onOpenFolderNote, Function0 onNewNote, Function0 onNewFolder, Function0 onNewBase, Function0 onNewSheet, Function0 onShare, Function0 onRename, Function0 onMove, Function0 onDuplicate, Function0 onCopyPath, Function0 onCopyLink, Function0 onShareFile, Function0 onOpenWith, Function0 onDelete, Integer headerIconRes, Function0 dispatcher) {
        this.state = state;
        this.header = header;
        this.onOpenFolderNote = onOpenFolderNote;
        this.onNewNote = onNewNote;
        this.onNewFolder = onNewFolder;
        this.onNewBase = onNewBase;
        this.onNewSheet = onNewSheet;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDuplicate = onDuplicate;
        this.onCopyPath = onCopyPath;
        this.onCopyLink = onCopyLink;
        this.onShareFile = onShareFile;
        this.onOpenWith = onOpenWith;
        this.onDelete = onDelete;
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
            // The title is PathFormat.displayName of the path, in the theme's titleMedium style.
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
            // Folder-only block: open the folder note, new note here and new folder here appear
            // only when their callback is non-null, so a caller hides any of them by passing null.
            if (isFolder) {
                composer.startReplaceGroup(-2040429432);
                Function0 onOpenFolderNote = this.onOpenFolderNote;
                if (onOpenFolderNote == null) {
                    composer.startReplaceGroup(-2040413344);
                } else {
                    composer.startReplaceGroup(-2040413343);
                    SheetRows.action(2131230876, StringResources_androidKt.stringResource(2131755841, composer, 0), new PairedAction(dispatcher, onOpenFolderNote, 1), composer, 0);
                }
                composer.endReplaceGroup();
                Function0 onNewNote = this.onNewNote;
                if (onNewNote == null) {
                    composer.startReplaceGroup(-2040292506);
                } else {
                    composer.startReplaceGroup(-2040292505);
                    SheetRows.action(2131230921, StringResources_androidKt.stringResource(2131755792, composer, 0), new PairedAction(dispatcher, onNewNote, 1), composer, 0);
                }
                composer.endReplaceGroup();
                Function0 onNewFolder = this.onNewFolder;
                if (onNewFolder == null) {
                    composer.startReplaceGroup(-2040175109);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2040175108);
                    SheetRows.action(2131230873, StringResources_androidKt.stringResource(2131755790, composer, 0), new PairedAction(dispatcher, onNewFolder, 1), composer, 0);
                    composer.endReplaceGroup();
                }
                // New base and new sheet rows, like every row below, show when their callback is set.
                row(2131230961, 2131755451, this.onNewBase, composer);
                row(2131230900, 2131755452, this.onNewSheet, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2039849949);
                composer.endReplaceGroup();
            }
            // The share row is offered for every folder, and for a file only when its path ends
            // with ".md".
            if (isFolder || StringsKt.endsWith(path, ".md", false)) {
                composer.startReplaceGroup(-2039712371);
                row(2131230901, 2131756804, this.onShare, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2039598973);
                composer.endReplaceGroup();
            }
            // Rename and move are offered for every entry, folder or file.
            row(2131230879, 2131756554, this.onRename, composer);
            row(2131230878, 2131755780, this.onMove, composer);
            // Duplicate is file-only; folders take the other branch, and both branches share the
            // endReplaceGroup() below.
            if (!isFolder) {
                composer.startReplaceGroup(-1866901985);
                row(2131230883, 2131755450, this.onDuplicate, composer);
            } else {
                composer.startReplaceGroup(-2039294429);
            }
            composer.endReplaceGroup();
            row(2131230869, 2131755448, this.onCopyPath, composer);
            // Copy link, share file and open with are file-only. Traced for a file: title, optional
            // header, possibly share, then rename, move, duplicate, copy path, copy link, share file,
            // open with, delete.
            if (!isFolder) {
                composer.startReplaceGroup(-2039150527);
                row(2131230913, 2131755449, this.onCopyLink, composer);
                row(2131230944, 2131756764, this.onShareFile, composer);
                row(2131230923, 2131755846, this.onOpenWith, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2038841085);
                composer.endReplaceGroup();
            }
            // Delete is always the last row. For a folder with every callback set, the rows run
            // open folder note, new note, new folder, new base, new sheet, share, rename, move,
            // copy path, delete.
            row(2131230874, 2131755419, this.onDelete, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One row, tapped through a PairedAction with the dispatcher; none for a null callback. */
    private void row(int iconRes, int labelRes, Function0 action, Composer composer) {
        composer.startReplaceGroup(action == null ? -2038841086 : -2038841087);
        if (action != null) {
            SheetRows.action(iconRes, StringResources_androidKt.stringResource(labelRes, composer, 0), new PairedAction(this.dispatcher, action, 1), composer, 0);
        }
        composer.endReplaceGroup();
    }
}

/*
 * Two rows at the top of the file screen (VaultContent classId 0), picked by kind. Kind 10 is the
 * crumbs row: the vault's name and each folder on the entry's path, the entry itself last; a tap
 * opens the screen of the folder the entry is in through the shell's navigator. Kind 11 is the section tabs row: one tab per FolderMode of items, the filter's mode
 * selected, a tap selects its mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DownloadSection11 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DownloadSection11(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            crumbs((VaultWatcher) this.first, (WatchedFile) this.second, (VaultShellNavigator) this.third, composer);
        } else {
            sections((List) this.first, (FolderMode) this.second, (MutableState) this.third, composer);
        }
        return Unit.INSTANCE;
    }

    private static void crumbs(VaultWatcher watcher, WatchedFile watched, VaultShellNavigator navigator, Composer composer) {
        // The vault's name, then each folder of the path, then the entry; a tap opens the folder
        // the entry is in (the vault's root for an entry at the top).
        String path = watched.path;
        String trail = path.isEmpty() ? watcher.account.label() : watcher.account.label() + " / " + path.replace("/", " / ");
        int slash = path.lastIndexOf('/');
        String folder = slash < 0 ? null : path.substring(0, slash);
        VaultsScreen.row(trail, null, () -> {
            navigator.dispatcher.navigate(new ItemAction(navigator.vaultId, folder));
            return Unit.INSTANCE;
        }, composer);
    }

    private static void sections(List modes, FolderMode mode, MutableState filter, Composer composer) {
        List<String> labels = new ArrayList<>();
        for (Object item : modes) {
            labels.add(StringResources_androidKt.stringResource(((FolderMode) item).labelRes, composer, 0));
        }
        Function2 tabs = ComposableLambdaKt.rememberComposableLambda(-1476280302, true, (Function2) (c2, flags) -> {
            for (int i = 0; i < modes.size(); i++) {
                FolderMode item = (FolderMode) modes.get(i);
                TabsScreens.tab(item == mode, labels.get(i), () -> {
                    filter.setValue(item);
                    return Unit.INSTANCE;
                }, (Composer) c2);
            }
            return Unit.INSTANCE;
        }, composer, 54);
        TabRowKtJ.PrimaryTabRow(Math.max(0, modes.indexOf(mode)), null, 0L, 0L, null, null, tabs, composer, 0, 62);
    }
}

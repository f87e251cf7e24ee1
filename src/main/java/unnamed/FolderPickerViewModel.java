/*
 * Lists the subfolders of a directory for a folder picker and keeps the listing in observable
 * state cells. The constructor starts an initial load with the optional pre-selected path.
 * Afterwards, openFolder swaps the running load for a new one aimed at another directory.
 * createFolderState does the listing work for those loads. It resolves the directory, picks the
 * storage root that holds it (or the last root), and keeps only visible subdirectories outside
 * Android/data and Android/obb under that root. It then sorts them and wraps everything in a
 * FolderListing. The state, error, selection and loading cells hold what the screen shows (selection
 * is a folder waiting for the user to confirm opening it as a vault); loading starts as false and the
 * others start as null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import so.pkmd.android.ui.nav.FolderPickerMode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class FolderPickerViewModel extends ViewModel {
    public final AppContainer appContainer;
    public final FolderPickerMode mode;
    public final MutableState state;
    public final MutableState error;
    public final MutableState selection;
    public final MutableState loading;
    /**
     * Holds the load most recently launched by this model, so openFolder can cancel it before
     * starting the next one.
     */
    public Job loadJob;

    public FolderPickerViewModel(AppContainer appContainer, FolderPickerMode mode, String preSelectPath) {
        // Dereferences mode so that a null mode fails here with NullPointerException.
        mode.getClass();
        this.appContainer = appContainer;
        this.mode = mode;
        this.state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The initial load gets preSelectPath and is stored in loadJob, so an early openFolder
        // call can cancel it.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderLoadTask(this, new ActionCoroutine(this, preSelectPath, null, 19), null));
    }

    public final FolderListing createFolderState(File directory, ArrayList allRoots) throws IOException {
        // The canonical form resolves symlinks and ".." segments, so root matching and relative
        // paths work on the real location.
        File canonical = directory.getCanonicalFile();
        CalendarGateway pathProvider = this.appContainer.pathProvider;
        canonical.getClass();
        pathProvider.getClass();
        StorageRoot containingRoot = CalendarGateway.findStorageRoot(canonical, allRoots);
        // If no root contains the directory, the last root in allRoots is used as the base for the
        // relative paths below.
        if (containingRoot == null) {
            containingRoot = (StorageRoot) CollectionsKt.last(allRoots);
        }
        File[] listFiles = canonical.listFiles();
        // File.listFiles returns null for a non-directory or an I/O error; that case is treated as
        // an empty folder.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            // Skips plain files and hidden entries whose names start with a dot.
            if (file.isDirectory() && !StringsKt.startsWith(file.getName(), '.', false)) {
                String path = FilesKt.relativeTo(file, containingRoot.directory).getPath();
                // The check uses the path relative to the root, not the bare name. Example: under
                // root /storage/emulated/0, the folder Android/data is dropped, but
                // Music/Android/data is kept.
                if (!Intrinsics.areEqual(path, "Android/data") && !Intrinsics.areEqual(path, "Android/obb")) {
                    arrayList.add(file);
                }
            }
        }
        String.CASE_INSENSITIVE_ORDER.getClass();
        List<File> sortedFilesList = CollectionsKt.sortedWith(arrayList, (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((File) a).getName(), ((File) b).getName()));
        return new FolderListing(allRoots, containingRoot, canonical, sortedFilesList);
    }

    /** Closes the dialog asking whether the selected folder should become a vault. */
    public final void dismissConfirmation() {
        this.selection.setValue(null);
    }

    public final void openFolder(File directory) {
        directory.getClass();
        FolderListing currentState = (FolderListing) this.state.getValue();
        // Until a first FolderState exists, openFolder does nothing, so the initial load must
        // finish before navigation works.
        if (currentState == null) {
            return;
        }
        Job existingJob = this.loadJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        // The task receives a snapshot of the current state together with the target directory.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderLoadTask(this, new IoTask(() -> createFolderState(directory, currentState.roots), null, null), null));
    }
}

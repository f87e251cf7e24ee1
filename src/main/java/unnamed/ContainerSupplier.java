/*
 * The container's no-argument callbacks, picked by kind, for services built before what they need.
 * Kind 1 (VaultRegistry's locked directories) lists the directories that may never be opened as a
 * vault: the app's own files, no-backup and cache directories, the folder the vaults live in, and
 * the root of shared storage. Kind 2 (VaultRegistry's feature source) gives the onboarding feature
 * catalog that starter vaults are built from. Kind 3 (LiveHost) gives the space importer, which the
 * container builds after the live host.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ContainerSupplier implements Function0 {
    public final AppContainer container;
    public final int kind;

    public ContainerSupplier(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppContainer container = this.container;
        switch (this.kind) {
            case 1: {
                Context context = container.storagePermission.app;
                File[] dirs = {context.getFilesDir(), context.getNoBackupFilesDir(), context.getCacheDir(),
                        container.pathProvider.getVaultDirectory(), Environment.getExternalStorageDirectory()};
                ArrayList<File> locked = new ArrayList<>();
                for (File dir : dirs) {
                    try {
                        locked.add(dir.getCanonicalFile());
                    } catch (IOException e) {
                        locked.add(dir.getAbsoluteFile());
                    }
                }
                return locked;
            }
            case 2:
                return container.getRemoteConfig();
            default:
                return container.spaceImporter;
        }
    }
}

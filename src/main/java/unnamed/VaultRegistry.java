/*
 * Keeps the list of vault records both in a JSON index file and in an observable state, and
 * controls how vaults are created, opened, renamed, enabled and removed. The constructor reads the
 * index and adopts any unlisted, non-hidden subdirectory of the vaults directory as an App vault.
 * It rewrites the index only if it adopted one, then seeds the state with the sorted list. Every
 * later change goes through saveVaults, which writes the index first and then publishes the sorted
 * list. The mutating methods are synchronized on the registry, and createVault undoes its session,
 * directory and cache work through rollbackVault when a later step fails.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VaultRegistry {
    /** The published list's order: by the vault's name, ignoring case. */
    public static final Comparator BY_LABEL = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((AccountRecord) a).label(), ((AccountRecord) b).label());
    /**
     * Holds the current record list in sorted order. Every method here reads the list from this
     * state, and only saveVaults replaces it.
     */
    public final MutableStateFlow vaultsState;
    /**
     * Read-only view built from vaultsState once, in the constructor.
     */
    public final StateFlow vaultsFlow;
    public final File indexFile;
    public final File vaultsDir;
    public final File cacheDir;
    public final VaultStateStore store;
    public final AuthProvider taskQueue;
    /**
     * Supplies the iterable of directories that openVault refuses with Locked.
     */
    public final Function0 lockedDirs;
    public final VaultSessions registry;
    public final Function0 factory;
    /**
     * Always the wall clock; the Number it produces becomes the timestamp of each record built in
     * newRecord.
     */
    public final Function0 clock;
    /**
     * Called only for starter requests, after the new record has been saved.
     */
    public final Function2 starterInstaller;
    /**
     * Called first in removeVault, with the record and the deleteFiles flag.
     */
    public final Function2 cleaner;

    /**
     * The whole body is wrapped so the checked IOException from getCanonicalFile passes out
     * unchecked through sneakyThrow.
     */
    public VaultRegistry(File indexFile, File vaultsDir, File cacheDir, VaultStateStore store, AuthProvider taskList, Function0 lockedDirs, VaultSessions registry, Function0 factory, Function2 starterInstaller, Function2 cleaner) {
        try {
            List<AccountRecord> vaultList;
            boolean indexReadable = true;
            this.indexFile = indexFile;
            this.vaultsDir = vaultsDir;
            this.cacheDir = cacheDir;
            this.store = store;
            this.taskQueue = taskList;
            this.lockedDirs = lockedDirs;
            this.registry = registry;
            this.factory = factory;
            this.starterInstaller = starterInstaller;
            this.clock = () -> System.currentTimeMillis();
            this.cleaner = cleaner;
            // A missing index file also leaves the list empty.
            vaultList = CollectionsKt.emptyList();
            try {
                if (indexFile.isFile()) {
                    vaultList = ((VaultList) JsonCodec.json.decodeFromString(VaultList.Companion.serializer(), FilesKt.readText(indexFile, Charsets.UTF_8))).vaults;
                }
            } catch (IllegalArgumentException ignored) {
                // An unreadable index leaves the list empty and is not rewritten here.
                indexReadable = false;
            }
            // Matching uses exact path strings against the canonical directory paths below, so a
            // record counts as present only if its stored path is in that same canonical form.
            Set<String> existingPaths = new HashSet<>();
            for (AccountRecord vault : vaultList) {
                existingPaths.add(vault.root);
            }
            File[] files = this.vaultsDir.listFiles();
            // listFiles returns null when the directory is missing or cannot be listed; this is
            // treated as having no entries.
            if (files == null) {
                files = new File[0];
            }
            List<File> vaultDirs = new ArrayList<>();
            for (File file : files) {
                if (file.isDirectory()) {
                    // Directories whose names start with '.' are never adopted.
                    if (!file.getName().startsWith(".")) {
                        vaultDirs.add(file);
                    }
                }
            }
            List<File> canonicalVaultDirs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaultDirs, 10));
            Iterator<File> it = vaultDirs.iterator();
            while (it.hasNext()) {
                canonicalVaultDirs.add(it.next().getCanonicalFile());
            }
            // Directories not yet listed in the index are adopted as app vaults.
            List<File> strayVaultDirs = new ArrayList<>();
            for (File item : canonicalVaultDirs) {
                if (!existingPaths.contains(item.getPath())) {
                    strayVaultDirs.add(item);
                }
            }
            // The double negation nulls the list when it is empty, so the index is rewritten only
            // when something was adopted. For example, an index with 3 records and 4 matching
            // subdirectories gains one App record and is saved with 4.
            if (!(!strayVaultDirs.isEmpty())) {
                strayVaultDirs = null;
            }
            if (strayVaultDirs != null) {
                List<File> list = strayVaultDirs;
                List<AccountRecord> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (File item2 : list) {
                    list2.add(newRecord(item2, AccountKind.App));
                }
                List<AccountRecord> list3 = list2;
                vaultList = CollectionsKt.plus((Collection) vaultList, (Iterable) list3);
                if (indexReadable) {
                    FilesKt.writeText(this.indexFile, JsonCodec.json.encodeToString(VaultList.Companion.serializer(), new VaultList(vaultList)), Charsets.UTF_8);
                }
            }
            // Only the state is sorted; the index file keeps the stored order with adopted records
            // appended.
            List<AccountRecord> vaultsSorted = CollectionsKt.sortedWith(vaultList, BY_LABEL);
            this.vaultsState = StateFlowKt.MutableStateFlow(vaultsSorted);
            this.vaultsFlow = FlowKt.asStateFlow(this.vaultsState);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Undoes createVault's side effects. It closes the session for the record id. If the directory
     * existed beforehand, only its children are deleted so the directory itself remains; otherwise
     * the directory is removed. Finally, the cache subdirectory named by the id is deleted.
     */
    public static final void rollbackVault(VaultRegistry vaultRegistry, AccountRecord accountRecord, boolean dirPreExisted, File dir) {
        VaultSessions registry = vaultRegistry.registry;
        String id = accountRecord.id;
        registry.closeSession(id);
        if (dirPreExisted) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    FilesKt.deleteRecursively(child);
                }
            }
        } else {
            FilesKt.deleteRecursively(dir);
        }
        FilesKt.deleteRecursively(new File(vaultRegistry.cacheDir, id));
    }

    /**
     * Checks the title in order (empty, contains '/', starts with '.'), and the first failure is
     * thrown as a VaultException.
     */
    public final synchronized AccountRecord createVault(String title, File location, AccountKind accountKind, StarterRequest request) {
        try {
            FailureReason reason = null;
            if (title.length() == 0) {
                reason = EmptyName.INSTANCE;
            } else if (StringsKt.contains(title, '/', false)) {
                reason = SlashName.INSTANCE;
            } else {
                if (title.startsWith(".")) {
                    reason = DotName.INSTANCE;
                }
            }
            if (reason != null) {
                Throwable th = new VaultException(reason);
                throw th;
            }
            File dir3 = new File(location, title);
            File canonical = dir3.getCanonicalFile();
            String[] children;
            // An existing directory may be reused only if it is empty. For example, "Notes" with
            // no entries passes, while "Notes" holding one file, or a plain file named "Notes",
            // throws NameConflict.
            boolean emptyExisting = canonical.isDirectory() && (children = canonical.list()) != null && children.length == 0;
            if (canonical.exists() && !emptyExisting) {
                Throwable th2 = new VaultException(new NameConflict(title));
                throw th2;
            }
            // Refuses a location that nests with a registered vault, using the same check
            // openVault reports as AlreadyExists.
            AccountRecord existing = null;
            for (Object item : (Iterable) this.vaultsState.getValue()) {
                AccountRecord record = (AccountRecord) item;
                if (FilesKt.startsWith(canonical, new File(record.root))) {
                    existing = record;
                    break;
                }
            }
            if (existing != null) {
                Throwable th3 = new VaultException(new AlreadyExists(existing.label()));
                throw th3;
            }
            // Records whether the directory existed before, so a rollback deletes only its
            // contents instead of the directory the caller already had.
            boolean dirPreExisted = canonical.isDirectory();
            if (!dirPreExisted && !canonical.mkdirs()) {
                Throwable th4 = new VaultException(NotWritable.INSTANCE);
                throw th4;
            }
            // The record is not yet in the state or the index; it is saved only at the saveVaults
            // call after the session opens.
            AccountRecord accountRecord = newRecord(canonical, accountKind);
            try {
                // For a starter request, the feature is loaded, a "starter-vault" task is queued
                // for the directory, and each required subdirectory is created. A subdirectory
                // that cannot be created throws NotWritable, which triggers the rollback below.
                if (request instanceof StarterRequest) {
                    FeatureCatalog feature = (FeatureCatalog) this.factory.invoke();
                    Set features = request.features;
                    Function1 task = path -> feature.isPathVisible(features, (String) path);
                    this.taskQueue.submit("starter-vault", "", canonical, task);
                    for (String path : (List<String>) feature.getRequiredFiles(request.features)) {
                        File dir = new File(canonical, path);
                        if (!dir.isDirectory() && !dir.mkdirs()) {
                            throw new VaultException(NotWritable.INSTANCE);
                        }
                    }
                }
                // Opening the session last inside the try means a failure here, or in any starter
                // step above, rolls everything back before the exception is rethrown.
                this.registry.openSession(accountRecord);
            } catch (Exception e) {
                rollbackVault(this, accountRecord, dirPreExisted, canonical);
                throw e;
            }
            saveVaults(CollectionsKt.plus((Collection) this.vaultsState.getValue(), accountRecord));
            if (request instanceof StarterRequest) {
                try {
                    // If the installer fails, the record is first removed from the index and
                    // state, then the files and session are rolled back, and the exception is
                    // rethrown.
                    this.starterInstaller.invoke(accountRecord, ((StarterRequest) request).features);
                } catch (Exception e) {
                    saveVaults(CollectionsKt.minus((Iterable) this.vaultsState.getValue(), accountRecord));
                    rollbackVault(this, accountRecord, dirPreExisted, canonical);
                    throw e;
                }
            }
            return accountRecord;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the argument with each record's id, not its title, and returns the first match or
     * null.
     */
    public final AccountRecord findVault(String title) {
        Iterator iterator = ((Iterable) this.vaultsState.getValue()).iterator();
        while (iterator.hasNext()) {
            AccountRecord element = (AccountRecord) iterator.next();
            if (Intrinsics.areEqual(element.id, title)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Each record gets a random UUID as its id and stores the directory path exactly as passed;
     * all callers pass canonical files.
     */
    public final AccountRecord newRecord(File dir, AccountKind accountKind) {
        String uuid = UUID.randomUUID().toString();
        String path = dir.getPath();
        return new AccountRecord(uuid, path, accountKind, false, ((Number) this.clock.invoke()).longValue(), (String) null, false, (Long) null);
    }

    /**
     * Checks run in a fixed order: locked directory, exact match (returns the existing record as
     * Found), the path lying inside a registered vault (AlreadyExists), the reverse nesting
     * (Busy), then writability.
     */
    public final synchronized OpenResult openVault(File file, boolean force) {
        try {
            File canonical = file.getCanonicalFile();
            Iterable locked = (Iterable) this.lockedDirs.invoke();
            // The emptiness test only skips the loop for an empty Collection; any other iterable
            // is always scanned.
            if (!(locked instanceof Collection) || !((Collection) locked).isEmpty()) {
                for (Object lockedDir : locked) {
                    if (Intrinsics.areEqual(lockedDir, canonical)) {
                        return new Refused(Locked.INSTANCE);
                    }
                }
            }
            List vaults = (List) this.vaultsState.getValue();
            for (Object item : vaults) {
                AccountRecord record = (AccountRecord) item;
                if (new File(record.root).equals(canonical)) {
                    return new Found(record);
                }
            }
            for (Object item : vaults) {
                AccountRecord record = (AccountRecord) item;
                if (FilesKt.startsWith(canonical, new File(record.root))) {
                    return new Refused(new AlreadyExists(record.label()));
                }
            }
            for (Object item : vaults) {
                AccountRecord record = (AccountRecord) item;
                if (FilesKt.startsWith(new File(record.root), canonical)) {
                    return new Refused(new Busy(record.label()));
                }
            }
            if (!canonical.canWrite()) {
                return new Refused(NotWritable.INSTANCE);
            }
            // Without force, only directories that already hold vault data are registered.
            if (force || new File(canonical, ".pkmd").isDirectory()) {
                // The new Device record is saved before Found is returned. Otherwise, Ready
                // carries the canonical directory and nothing is registered.
                AccountRecord accountRecordNewRecord = newRecord(canonical, AccountKind.Device);
                saveVaults(CollectionsKt.plus((Collection) this.vaultsState.getValue(), accountRecordNewRecord));
                return new Found(accountRecordNewRecord);
            }
            return new Ready(canonical);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An unknown id does nothing. The record found first supplies the path that is deleted at the
     * end, after it has left the list.
     */
    public final synchronized void removeVault(String title, boolean deleteFiles) {
        AccountRecord record = findVault(title);
        if (record == null) {
            return;
        }
        this.cleaner.invoke(record, deleteFiles);
        this.registry.closeSession(title);
        saveVaults(CollectionsKt.minus((Iterable) this.vaultsState.getValue(), record));
        FilesKt.deleteRecursively(new File(this.cacheDir, title));
        VaultStateStore store = this.store;
        // Locks the store while its HashMap entry and its file for this id are removed together.
        synchronized (store) {
            ((HashMap) store.entries).remove(title);
            store.fileFor(title).delete();
        }
        if (deleteFiles) {
            FilesKt.deleteRecursively(new File(record.root));
        }
    }

    /**
     * The index is written before the state is updated, so if writing throws, the published list
     * stays unchanged.
     */
    public final void saveVaults(List list) {
        FilesKt.writeText(this.indexFile, JsonCodec.json.encodeToString(VaultList.Companion.serializer(), new VaultList(list)), Charsets.UTF_8);
        List sorted = CollectionsKt.sortedWith(list, BY_LABEL);
        MutableStateFlow vaultsState = this.vaultsState;
        vaultsState.setValue(sorted);
    }

    public final synchronized void setVaultTitle(String name, String title) {
        AccountRecord record = findVault(name);
        // Skips the rewrite when the id is unknown or the cloud account is unchanged.
        if (record == null || Intrinsics.areEqual(record.cloudAccount, title)) {
            return;
        }
        Iterable vaults = (Iterable) this.vaultsState.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaults, 10));
        for (Object item : vaults) {
            AccountRecord ref = (AccountRecord) item;
            if (Intrinsics.areEqual(ref.id, name)) {
                // Only the matching record is replaced with a copy; every other record keeps its
                // position in the saved list.
                ref = ref.copy(ref.id, ref.root, ref.location, ref.syncOptOut, ref.addedAt, title, ref.syncAdopted, ref.lastOpenedAt);
            }
            updated.add(ref);
        }
        saveVaults(updated);
    }

    public final synchronized void setVaultEnabled(String name, boolean enabled) {
        AccountRecord record = findVault(name);
        // Skips the rewrite when the id is unknown or the flag already has the requested value.
        if (record == null || record.syncOptOut == enabled) {
            return;
        }
        Iterable vaults = (Iterable) this.vaultsState.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaults, 10));
        for (Object item : vaults) {
            AccountRecord ref = (AccountRecord) item;
            if (Intrinsics.areEqual(ref.id, name)) {
                ref = ref.copy(ref.id, ref.root, ref.location, enabled, ref.addedAt, ref.cloudAccount, ref.syncAdopted, ref.lastOpenedAt);
            }
            updated.add(ref);
        }
        saveVaults(updated);
    }

    /**
     * Records whether a cloud vault was taken into the vault (VaultUnlocker's storage job, after it
     * installed one): the record's syncAdopted flag. Skips the rewrite when the id is unknown or the
     * flag already has the value.
     */
    public final synchronized void markUsed(String name, boolean adopted) {
        AccountRecord record = findVault(name);
        if (record == null || record.syncAdopted == adopted) {
            return;
        }
        Iterable vaults = (Iterable) this.vaultsState.getValue();
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaults, 10));
        for (Object item : vaults) {
            AccountRecord ref = (AccountRecord) item;
            if (Intrinsics.areEqual(ref.id, name)) {
                ref = ref.copy(ref.id, ref.root, ref.location, ref.syncOptOut, ref.addedAt, ref.cloudAccount, adopted, ref.lastOpenedAt);
            }
            updated.add(ref);
        }
        saveVaults(updated);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged; the declared
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

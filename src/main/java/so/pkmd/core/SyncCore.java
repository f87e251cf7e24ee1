/*
 * Cloud sync of a vault for the Java core: enrol, the unlocked sync engine behind PkmdSync (sync_all,
 * take_touched, clear_conflict), sync_status, sync_restore, sync_state_origin and disconnect.
 *
 * Protocol: plain HTTP with JSON bodies between the device and the vault sync server ({server} is
 * the URL given to enrol). Errors are {"error": code, "detail": text} with the HTTP status.
 *   POST   {server}/v1/sync/devices {"account_id","vault","label","model"} -> {"token","salt"}
 *          registers this device for the account's vault of that name (the vault folder's name;
 *          403 plan_required when the account has no plan); the token names device and vault in
 *          every later URL
 *   DELETE {server}/v1/sync/{token}                         the device leaves
 *   GET    {server}/v1/sync/{token}/objects                 -> {"seq","used","limit","check",
 *          "objects":[{"id","version","seq","size","deleted"}]}  (seq counts the vault's writes;
 *          an object's seq is the write that made its version)
 *   PUT    {server}/v1/sync/{token}/check                   sets the key check once (409 if set)
 *   GET    {server}/v1/sync/{token}/objects/{id}            -> the sealed object
 *   PUT    {server}/v1/sync/{token}/objects/{id}?base={v}   a sealed object, empty for a deletion;
 *          the version becomes v+1; 409 when the server's version is not v, 413 storage_full
 *          when the account's storage limit would be passed; 401 for an unknown token
 * sync_all talks through a link of its credential source (WireLinkFactory: httpGet/httpPut, the
 * link adds the app's own credentials); enrol, disconnect and sync_restore get no link and use
 * java.net.
 *
 * End to end encryption: the server sees object ids, versions and sealed bytes only.
 * key = PBKDF2-SHA256(password, salt from enrol, 600000) as in new_vault_material; the server keeps
 * check = hex SHA-256(key) so that a device with another password fails with KeyMismatch;
 * id = hex of the first 16 bytes of HMAC-SHA256(HKDF(key, "pkmd sync names"), path);
 * object = AES-256-GCM seal (CryptoCore.aeadSeal) under HKDF(key, "pkmd sync content") of
 * UTF-8 path, 0x00, file bytes.
 *
 * State in the vault: .pkmd/sync/config.json {server, account, label, model, token, salt} and
 * .pkmd/sync/state.json {origin, seq, used, limit, lastSyncAt, lastError, offline, pushBlocked,
 * files: {path: {id, version, hash}} (no hash: deleted), conflicts: [{path, sidecar, at}],
 * blocked: [{path, size}]}. A cycle lists the server and goes through every path known here, in
 * the state or on the server: changed here only -> upload or delete; changed there only ->
 * download (oldest write first, in waves of the tuning's size fetched fetchParallel at a time;
 * onWave(index, seq fetched through, head seq)) or delete here; changed on
 * both -> the server's version goes to the path and this device's copy is kept beside it as
 * "<name> (conflict <time>).<ext>" (a ConflictInfo until clear_conflict); an upload over what is
 * left of the pass's budget is not sent (BlockedFile, pushBlocked). Cycles repeat until one
 * changes nothing (settled), at most 4. Files and folders starting with a dot are not synced.
 *
 * Shared spaces: after the vault's pass, each space that .pkmd/users/{accountId}/spaces.json of the
 * SpaceAccess's account mounts here ({"spaces":[{"vault_id","prefix","name"}]}; sync_all's spaceId,
 * when given, picks one) and whose key the account holds (SpaceAccess.spacesJson, the hub's
 * v1/spaces reply: "wrapped" for the account's current epoch, null while it waits for one) is
 * synced the same way between the folder at its prefix and the space's records:
 *   {server}/v1/sync/spaces/{spaceId}/{keyHash}/objects[/{id}]   as a vault's objects above
 * (the link's credentials show the server a member; keyHash = hex SHA-256 of the space key, so a
 * new epoch's key starts a new set of records, which the members fill again). The space key is
 * the wrapped one opened with the identity secret (CryptoCore.spaceUnwrap); ids and seals are
 * made as above with it in place of the vault's key, of paths relative to the prefix; the state
 * is .pkmd/sync/spaces/{accountId}/{spaceId}.json (with "key", the keyHash it was made under). A space's
 * failure is its SpacePassRecord's error, and the pass goes on.
 */
package so.pkmd.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SyncCore {
    static final String CONFIG = ".pkmd/sync/config.json";
    static final String STATE = ".pkmd/sync/state.json";
    private static final int MAX_CYCLES = 4;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HHmmss");
    /** Roots of the vaults whose pass runs now: their phase is "working". */
    private static final Set<String> RUNNING = ConcurrentHashMap.newKeySet();

    /** How the engine reaches the server: a link's httpGet/httpPut, or java.net. */
    interface Http {
        byte[] get(String url) throws PkmdException;

        void put(String url, byte[] body) throws PkmdException;
    }

    /** A downloaded object: its path and the file's bytes. */
    private static final class Fetched {
        final String path;
        final byte[] content;

        Fetched(String path, byte[] content) {
            this.path = path;
            this.content = content;
        }
    }

    /** What one pass did, for the report. */
    private static final class Pass {
        int cycles;
        long applied;
        long pushed;
        long uploaded;
        boolean pushBlocked;
        final List<String> changed = new ArrayList<>();
        final List<String> removed = new ArrayList<>();
    }

    private final VaultCore vault;
    private final JSONObject config;
    private final byte[] key;
    private final byte[] nameKey;
    private final byte[] contentKey;
    private final List<String> touched;
    /** The URL the objects are under, the folder synced ("" the whole vault), the state file, the space id or null. */
    private final String base;
    private final String prefix;
    private final String stateRel;
    private final String space;

    private SyncCore(VaultCore vault, JSONObject config, byte[] key) throws JSONException {
        this(vault, config, key, config.getString("server") + "/v1/sync/" + config.getString("token"), "", STATE, null, new ArrayList<>());
    }

    private SyncCore(VaultCore vault, JSONObject config, byte[] key, String base, String prefix, String stateRel, String space, List<String> touched) {
        this.vault = vault;
        this.config = config;
        this.key = key;
        this.nameKey = CryptoCore.hkdf(key, new byte[0], "pkmd sync names", 32);
        this.contentKey = CryptoCore.hkdf(key, new byte[0], "pkmd sync content", 32);
        this.base = base;
        this.prefix = prefix;
        this.stateRel = stateRel;
        this.space = space;
        this.touched = touched;
    }

    /** The engine for an enrolled vault, with the key its password derives. */
    static SyncCore unlock(VaultCore vault, String password) throws PkmdException, JSONException {
        JSONObject config = config(vault);
        return new SyncCore(vault, config, CryptoCore.pbkdf2(password, CryptoCore.hex(config.getString("salt")), CryptoCore.ITERATIONS));
    }

    // ---- free functions ----

    static void enrol(VaultCore vault, String serverUrl, String accountId, String label, String model) throws PkmdException, JSONException {
        String server = serverUrl.replaceAll("/+$", "");
        JSONObject request = new JSONObject().put("account_id", accountId).put("vault", new File(vault.root()).getName())
                .put("label", label).put("model", model);
        JSONObject reply = new JSONObject(utf8(net("POST", server + "/v1/sync/devices", utf8(request.toString()))));
        JSONObject state = state(vault);
        if (state.has("origin") && !state.getString("origin").equals(server)) {
            // The state was made against another server: its versions mean nothing to this one.
            delete(vault, STATE);
        }
        write(vault, CONFIG, new JSONObject().put("server", server).put("account", accountId).put("label", label)
                .put("model", model).put("token", reply.getString("token")).put("salt", reply.getString("salt")).toString(2));
    }

    static void disconnect(VaultCore vault) throws PkmdException, JSONException {
        JSONObject config = config(vault);
        net("DELETE", config.getString("server") + "/v1/sync/" + config.getString("token"), null);
        delete(vault, CONFIG);
        delete(vault, STATE);
    }

    static String origin(VaultCore vault) throws PkmdException, JSONException {
        JSONObject state = state(vault);
        return state.has("origin") ? state.getString("origin") : null;
    }

    /**
     * Restores the vault from the server with its recovery code (the vault password): every live
     * object is written here over what the folder holds, and the server's versions become the
     * state. Returns {"restored": files}.
     */
    static String restore(VaultCore vault, String recoveryCode) throws PkmdException, JSONException, IOException {
        SyncCore sync = unlock(vault, recoveryCode);
        Http http = new Http() {
            @Override
            public byte[] get(String url) throws PkmdException {
                return net("GET", url, null);
            }

            @Override
            public void put(String url, byte[] body) throws PkmdException {
                net("PUT", url, body);
            }
        };
        JSONObject listing = sync.list(http);
        if (!listing.isNull("check") && !listing.getString("check").equals(sync.check())) {
            throw new PkmdException.KeyMismatch();
        }
        List<String> ids = new ArrayList<>();
        JSONArray objects = listing.getJSONArray("objects");
        for (int i = 0; i < objects.length(); i++) {
            if (!objects.getJSONObject(i).getBoolean("deleted")) {
                ids.add(objects.getJSONObject(i).getString("id"));
            }
        }
        Map<String, Fetched> got = sync.fetch(http, ids, 4);
        JSONObject state = state(vault);
        JSONObject files = new JSONObject();
        Pass pass = new Pass();
        for (int i = 0; i < objects.length(); i++) {
            JSONObject o = objects.getJSONObject(i);
            Fetched f = got.get(o.getString("id"));
            if (f != null) {
                sync.apply(f.path, f, pass);
                record(files, f.path, o.getString("id"), o.getLong("version"), VaultCore.hash(f.content));
            }
        }
        state.put("origin", sync.server()).put("files", files).put("conflicts", new JSONArray()).put("seq", listing.getLong("seq"));
        save(vault, state);
        return new JSONObject().put("restored", pass.changed.size()).toString();
    }

    static SyncStatusInfo status(VaultCore vault) throws PkmdException, JSONException {
        boolean configured = vault.exists(CONFIG);
        JSONObject config = configured ? config(vault) : new JSONObject();
        JSONObject state = state(vault);
        JSONObject files = files(state);
        Map<String, String> local = configured ? scan(vault, "") : new HashMap<>();
        long tracked = 0L;
        long pending = 0L;
        for (Iterator<String> it = files.keys(); it.hasNext();) {
            String path = it.next();
            String hash = files.getJSONObject(path).optString("hash", null);
            tracked += hash == null ? 0 : 1;
            pending += Objects.equals(hash, local.remove(path)) ? 0 : 1;
        }
        pending += local.size();
        List<BlockedFile> blocked = new ArrayList<>();
        JSONArray b = state.optJSONArray("blocked");
        for (int i = 0; b != null && i < b.length(); i++) {
            blocked.add(BlockedFile.create(b.getJSONObject(i).getString("path"), b.getJSONObject(i).getLong("size")));
        }
        List<ConflictInfo> conflicts = new ArrayList<>();
        JSONArray c = conflicts(state);
        for (int i = 0; i < c.length(); i++) {
            JSONObject o = c.getJSONObject(i);
            conflicts.add(new ConflictInfo(o.getString("path"), o.getString("sidecar"), o.getString("at")));
        }
        String lastError = state.optString("lastError", null);
        String phase = RUNNING.contains(vault.root()) ? "working" : state.optBoolean("offline") ? "offline" : lastError != null ? "error" : "idle";
        return SyncStatusInfo.create(phase, configured, config.optString("label", ""), config.optString("server", null),
                state.optLong("seq"), tracked, state.optLong("used"), state.optLong("limit"), pending,
                state.optString("pushBlocked", null), blocked, conflicts, new ArrayList<>(), lastError, state.optString("lastSyncAt", null));
    }

    // ---- the engine ----

    List<String> takeTouched() {
        synchronized (touched) {
            List<String> out = new ArrayList<>(touched);
            touched.clear();
            return out;
        }
    }

    /** Ends the conflict on a path (or its sidecar): the sidecar copy is deleted, the record dropped. */
    void clearConflict(String path) throws PkmdException, JSONException, IOException {
        JSONObject state = state(vault);
        JSONArray conflicts = conflicts(state);
        for (int i = 0; i < conflicts.length(); i++) {
            JSONObject c = conflicts.getJSONObject(i);
            if (c.getString("path").equals(path) || c.getString("sidecar").equals(path)) {
                String sidecar = c.getString("sidecar");
                Files.deleteIfExists(vault.file(sidecar).toPath());
                vault.reindexPath(sidecar);
                conflicts.remove(i);
                save(vault, state);
                touch(sidecar);
                return;
            }
        }
        throw new PkmdException.NotFound(path);
    }

    SyncReport syncAll(Http http, String spaceId, SpaceAccess access, long budgetBytes, SyncTuning tuning, SyncObserver observer) throws PkmdException, JSONException {
        String root = vault.root();
        RUNNING.add(root);
        JSONObject state = state(vault);
        state.remove("pushBlocked");
        Pass pass = new Pass();
        try {
            log(observer, SyncLogLevel.INFO, "sync with " + server(), null);
            boolean busy;
            do {
                busy = cycle(http, state, budgetBytes, tuning, observer, pass);
                pass.cycles++;
            } while (busy && pass.cycles < MAX_CYCLES);
            state.remove("lastError");
            state.remove("offline");
            state.put("lastSyncAt", Instant.now().toString());
            List<SpacePassRecord> spaces = spaces(http, spaceId, access, budgetBytes, tuning, observer);
            return SyncReport.create(pass.cycles, pass.applied, pass.pushed, pass.uploaded, state.optLong("seq"), !busy,
                    pass.pushBlocked, pass.changed, pass.removed, spaces);
        } catch (PkmdException | IOException failure) {
            PkmdException e = failure instanceof PkmdException ? (PkmdException) failure : new PkmdException.Io(String.valueOf(failure.getMessage()));
            String message = e instanceof PkmdException.Refused
                    ? ((PkmdException.Refused) e).getCode() + ": " + ((PkmdException.Refused) e).getReason() : e.getMessage();
            state.put("lastError", message).put("offline", e instanceof PkmdException.Transport);
            log(observer, SyncLogLevel.ERROR, message, null);
            throw e;
        } finally {
            save(vault, state);
            RUNNING.remove(root);
        }
    }

    /** The pass of each space mounted here for the access's account (or of spaceId only). */
    private List<SpacePassRecord> spaces(Http http, String spaceId, SpaceAccess access, long budgetBytes, SyncTuning tuning, SyncObserver observer)
            throws PkmdException, JSONException {
        List<SpacePassRecord> out = new ArrayList<>();
        String mounts = ".pkmd/users/" + access.getAccountId() + "/spaces.json";
        if (access.getAccountId() == null || access.getIdentitySecret() == null || access.getSpacesJson() == null || !vault.exists(mounts)) {
            return out;
        }
        Map<String, JSONObject> listed = new HashMap<>();
        JSONArray spaces = new JSONObject(access.getSpacesJson()).optJSONArray("spaces");
        for (int i = 0; spaces != null && i < spaces.length(); i++) {
            listed.put(spaces.getJSONObject(i).getString("id"), spaces.getJSONObject(i));
        }
        JSONArray mounted = new JSONObject(vault.readText(mounts)).optJSONArray("spaces");
        for (int i = 0; mounted != null && i < mounted.length(); i++) {
            JSONObject m = mounted.getJSONObject(i);
            String id = m.optString("vault_id");
            String name = m.optString("name");
            String at = m.optString("prefix");
            if (spaceId != null && !spaceId.equals(id)) {
                continue;
            }
            JSONObject listing = listed.get(id);
            if (listing == null || listing.isNull("wrapped")) {
                // No key for this account (yet): the space waits.
                out.add(SpacePassRecord.create(id, name, at, false, false, 0L, 0L, null));
                continue;
            }
            Pass pass = new Pass();
            boolean busy = true;
            String error = null;
            try {
                byte[] spaceKey = CryptoCore.b64("space key", CryptoCore.spaceUnwrap(listing.getString("wrapped"), access.getIdentitySecret()));
                String keyHash = CryptoCore.hex(CryptoCore.sha256(spaceKey));
                SyncCore engine = new SyncCore(vault, config, spaceKey, server() + "/v1/sync/spaces/" + id + "/" + keyHash, at,
                        ".pkmd/sync/spaces/" + access.getAccountId() + "/" + id + ".json", id, touched);
                JSONObject state = state(vault, engine.stateRel);
                if (!keyHash.equals(state.optString("key"))) {
                    state = new JSONObject().put("key", keyHash);
                }
                try {
                    do {
                        busy = engine.cycle(http, state, budgetBytes, tuning, observer, pass);
                        pass.cycles++;
                    } while (busy && pass.cycles < MAX_CYCLES);
                } finally {
                    write(vault, engine.stateRel, state.toString());
                }
            } catch (PkmdException | IOException failure) {
                error = failure instanceof PkmdException.Refused
                        ? ((PkmdException.Refused) failure).getCode() + ": " + ((PkmdException.Refused) failure).getReason() : String.valueOf(failure.getMessage());
                if (observer != null) {
                    observer.onLog(new SyncLogLine(Instant.now().toString(), SyncLogLevel.ERROR, error, null, id));
                }
            }
            out.add(SpacePassRecord.create(id, name, at, true, !busy, pass.applied, pass.pushed, error));
        }
        return out;
    }

    /** One cycle; true when it changed something here or on the server. */
    private boolean cycle(Http http, JSONObject state, long budgetBytes, SyncTuning tuning, SyncObserver observer, Pass pass) throws PkmdException, JSONException, IOException {
        long fromSeq = state.optLong("seq");
        JSONObject listing = list(http);
        long headSeq = listing.getLong("seq");
        state.remove("blocked");
        state.put("origin", server()).put("used", listing.getLong("used")).put("limit", listing.getLong("limit"));
        if (listing.isNull("check")) {
            http.put(url("check"), utf8(check()));
        } else if (!listing.getString("check").equals(check())) {
            throw new PkmdException.KeyMismatch();
        }
        JSONObject files = files(state);
        Map<String, JSONObject> remote = new HashMap<>();
        JSONArray objects = listing.getJSONArray("objects");
        for (int i = 0; i < objects.length(); i++) {
            remote.put(objects.getJSONObject(i).getString("id"), objects.getJSONObject(i));
        }
        Map<String, String> local = scan(vault, prefix);
        Map<String, String> paths = new TreeMap<>();
        for (String path : local.keySet()) {
            paths.put(id(path), path);
        }
        for (Iterator<String> it = files.keys(); it.hasNext();) {
            String path = it.next();
            paths.put(id(path), path);
        }
        // Objects written on the server since this device last had them, oldest write first, in
        // waves of the tuning's size: a wave is fetched (fetchParallel at a time), then merged.
        List<JSONObject> wanted = new ArrayList<>();
        for (JSONObject o : remote.values()) {
            String path = paths.get(o.getString("id"));
            JSONObject base = path == null ? null : files.optJSONObject(path);
            if (!o.getBoolean("deleted") && o.getLong("version") != (base == null ? 0L : base.getLong("version"))) {
                wanted.add(o);
            }
        }
        wanted.sort(Comparator.comparingLong(o -> o.optLong("seq")));
        long[] counts = new long[2];
        List<String[]> pushes = new ArrayList<>();
        int wave = 0;
        for (int first = 0; first < wanted.size(); wave++) {
            List<String> ids = new ArrayList<>();
            long size = 0L;
            int next = first;
            while (next < wanted.size() && (next == first || size + wanted.get(next).getLong("size") <= tuning.getWaveBytes_s_VKNKU())) {
                size += wanted.get(next).getLong("size");
                ids.add(wanted.get(next++).getString("id"));
            }
            for (Map.Entry<String, Fetched> e : fetch(http, ids, tuning.getFetchParallel_pVg5ArA()).entrySet()) {
                String path = paths.computeIfAbsent(e.getKey(), id -> e.getValue().path);
                merge(e.getKey(), path, e.getValue(), remote, local, state, pushes, observer, pass, counts);
                paths.remove(e.getKey());
            }
            if (observer != null) {
                observer.onWave_E0BElUM(wave, Math.max(fromSeq, wanted.get(next - 1).optLong("seq")), headSeq);
            }
            first = next;
        }
        for (Map.Entry<String, String> e : paths.entrySet()) {
            merge(e.getKey(), e.getValue(), null, remote, local, state, pushes, observer, pass, counts);
        }
        state.put("seq", headSeq);
        long changed = counts[0] + push(http, state, pushes, budgetBytes, observer, pass);
        if (observer != null) {
            observer.onCycle_twO9MuI(changed, counts[1], System.currentTimeMillis());
        }
        return changed > 0;
    }

    /**
     * Merges one object (theirs: its fetched content, null when nothing was fetched for it):
     * counts[0] counts changes made here, counts[1] conflicts; local changes to send go to pushes.
     */
    private void merge(String id, String path, Fetched theirs, Map<String, JSONObject> remote, Map<String, String> local, JSONObject state,
            List<String[]> pushes, SyncObserver observer, Pass pass, long[] counts) throws PkmdException, JSONException, IOException {
        JSONObject files = files(state);
        JSONObject base = files.optJSONObject(path);
        long baseVersion = base == null ? 0L : base.getLong("version");
        String baseHash = base == null ? null : base.optString("hash", null);
        String ours = local.get(path);
        long version = remote.containsKey(id) ? remote.get(id).getLong("version") : 0L;
        String theirHash = theirs == null ? null : VaultCore.hash(theirs.content);
        boolean localChanged = !Objects.equals(ours, baseHash);
        boolean remoteChanged = version != baseVersion;
        if (!localChanged && !remoteChanged) {
            return;
        }
        if (!localChanged || remoteChanged && (ours == null || ours.equals(theirHash))) {
            if (!Objects.equals(ours, theirHash)) {
                apply(path, theirs, pass);
                counts[0]++;
            }
            record(files, path, id, version, theirHash);
        } else if (!remoteChanged || theirs == null) {
            pushes.add(new String[] {path, id, Long.toString(version), ours});
        } else {
            String sidecar = sidecar(path);
            Files.move(vault.file(local(path)).toPath(), vault.file(local(sidecar)).toPath());
            vault.reindexPath(local(sidecar));
            touch(local(sidecar));
            apply(path, theirs, pass);
            record(files, path, id, version, theirHash);
            conflicts(state).put(new JSONObject().put("path", path).put("sidecar", sidecar).put("at", Instant.now().toString()));
            log(observer, SyncLogLevel.WARN, "changed here and on the server: this device's copy is " + sidecar, path);
            counts[0]++;
            counts[1]++;
        }
    }

    /** Uploads (or deletes on the server) the paths changed here; returns how many went. */
    private long push(Http http, JSONObject state, List<String[]> pushes, long budgetBytes, SyncObserver observer, Pass pass) throws PkmdException, JSONException, IOException {
        JSONObject files = files(state);
        long sent = 0L;
        for (String[] p : pushes) {
            byte[] body = p[3] == null ? new byte[0] : seal(p[0], Files.readAllBytes(vault.file(local(p[0])).toPath()));
            if (body.length > budgetBytes - pass.uploaded) {
                blocked(state).put(new JSONObject().put("path", p[0]).put("size", body.length));
                pass.pushBlocked = true;
                log(observer, SyncLogLevel.WARN, "over the storage budget, not uploaded", p[0]);
                continue;
            }
            try {
                http.put(url("objects/" + p[1] + "?base=" + p[2]), body);
            } catch (PkmdException.Refused e) {
                if (e.getCode().equals("storage_full")) {
                    state.put("pushBlocked", e.getReason());
                    pass.pushBlocked = true;
                    log(observer, SyncLogLevel.WARN, "storage is full: " + e.getReason(), p[0]);
                    return sent;
                }
                if (!e.getCode().equals("conflict")) {
                    throw e;
                }
                // Another device wrote this object since the listing: the next cycle merges it.
                sent++;
                continue;
            }
            record(files, p[0], p[1], Long.parseLong(p[2]) + 1, p[3]);
            pass.pushed++;
            pass.uploaded += body.length;
            sent++;
        }
        return sent;
    }

    /** Writes a downloaded object at its path, or deletes the path for a deletion. */
    private void apply(String path, Fetched theirs, Pass pass) throws PkmdException, IOException {
        File file = vault.file(local(path));
        if (VaultCore.hidden(path)) {
            throw new PkmdException.OutsideVault(path);
        }
        if (theirs == null) {
            Files.deleteIfExists(file.toPath());
            pass.removed.add(path);
        } else {
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new PkmdException.Io("cannot create folder for " + path);
            }
            Files.write(file.toPath(), theirs.content);
            pass.changed.add(path);
        }
        vault.reindexPath(local(path));
        pass.applied++;
        touch(local(path));
    }

    private Map<String, Fetched> fetch(Http http, List<String> ids, int parallel) throws PkmdException {
        Map<String, Fetched> out = new ConcurrentHashMap<>();
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, parallel));
        try {
            List<Future<?>> futures = new ArrayList<>();
            for (String id : ids) {
                futures.add(pool.submit(() -> out.put(id, open(id, http.get(url("objects/" + id))))));
            }
            for (Future<?> future : futures) {
                future.get();
            }
            return out;
        } catch (ExecutionException e) {
            if (e.getCause() instanceof PkmdException) {
                throw (PkmdException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new PkmdException.Transport("interrupted");
        } finally {
            pool.shutdownNow();
        }
    }

    private JSONObject list(Http http) throws PkmdException, JSONException {
        return new JSONObject(utf8(http.get(url("objects"))));
    }

    private String server() throws JSONException {
        return config.getString("server");
    }

    private String url(String rest) throws JSONException {
        return base + "/" + rest;
    }

    private String check() {
        return CryptoCore.hex(CryptoCore.sha256(key));
    }

    private String id(String path) {
        return CryptoCore.hex(Arrays.copyOf(CryptoCore.hmac(nameKey, utf8(path)), 16));
    }

    private byte[] seal(String path, byte[] content) throws PkmdException {
        return CryptoCore.aeadSeal(contentKey, CryptoCore.concat(utf8(path), new byte[1], content));
    }

    private Fetched open(String id, byte[] sealed) throws PkmdException {
        byte[] plain = CryptoCore.aeadOpen(contentKey, sealed);
        int zero = 0;
        while (zero < plain.length && plain[zero] != 0) {
            zero++;
        }
        String path = new String(plain, 0, zero, StandardCharsets.UTF_8);
        if (zero == plain.length || !id(path).equals(id)) {
            throw new PkmdException.Invalid("sync object " + id, "does not belong to its id");
        }
        return new Fetched(path, Arrays.copyOfRange(plain, zero + 1, plain.length));
    }

    private void touch(String path) {
        synchronized (touched) {
            touched.add(path);
        }
    }

    /** A path of the synced folder as the vault's path. */
    private String local(String path) {
        return prefix.isEmpty() ? path : prefix + "/" + path;
    }

    private void log(SyncObserver observer, SyncLogLevel level, String message, String path) {
        if (observer != null) {
            observer.onLog(new SyncLogLine(Instant.now().toString(), level, message, path, space));
        }
    }

    /** "dir/Name (conflict 2026-12-16 093105).md" for "dir/Name.md". */
    private static String sidecar(String path) {
        int dot = path.lastIndexOf('.');
        if (dot <= path.lastIndexOf('/')) {
            dot = path.length();
        }
        return path.substring(0, dot) + " (conflict " + LocalDateTime.now().format(STAMP) + ")" + path.substring(dot);
    }

    // ---- local state ----

    /** Every file of the vault's folder at prefix outside dot folders, by its path there, with the SHA-256 of its bytes. */
    private static Map<String, String> scan(VaultCore vault, String prefix) throws PkmdException {
        Map<String, String> out = new HashMap<>();
        File root = new File(vault.root(), prefix);
        List<File> dirs = new ArrayList<>(List.of(root));
        while (!dirs.isEmpty()) {
            File[] children = dirs.remove(dirs.size() - 1).listFiles();
            for (File child : children == null ? new File[0] : children) {
                if (child.getName().startsWith(".")) {
                    continue;
                }
                if (child.isDirectory()) {
                    dirs.add(child);
                } else {
                    try {
                        out.put(root.toPath().relativize(child.toPath()).toString().replace(File.separatorChar, '/'),
                                VaultCore.hash(Files.readAllBytes(child.toPath())));
                    } catch (IOException e) {
                        throw new PkmdException.Io(child + ": " + e.getMessage());
                    }
                }
            }
        }
        return out;
    }

    private static JSONObject config(VaultCore vault) throws PkmdException, JSONException {
        if (!vault.exists(CONFIG)) {
            throw new PkmdException.NotEnrolled();
        }
        return new JSONObject(vault.readText(CONFIG));
    }

    private static JSONObject state(VaultCore vault) throws PkmdException, JSONException {
        return state(vault, STATE);
    }

    private static JSONObject state(VaultCore vault, String rel) throws PkmdException, JSONException {
        return vault.exists(rel) ? new JSONObject(vault.readText(rel)) : new JSONObject();
    }

    private static JSONObject files(JSONObject state) throws JSONException {
        if (!state.has("files")) {
            state.put("files", new JSONObject());
        }
        return state.getJSONObject("files");
    }

    private static JSONArray conflicts(JSONObject state) throws JSONException {
        if (!state.has("conflicts")) {
            state.put("conflicts", new JSONArray());
        }
        return state.getJSONArray("conflicts");
    }

    private static JSONArray blocked(JSONObject state) throws JSONException {
        if (!state.has("blocked")) {
            state.put("blocked", new JSONArray());
        }
        return state.getJSONArray("blocked");
    }

    private static void record(JSONObject files, String path, String id, long version, String hash) throws JSONException {
        files.put(path, new JSONObject().put("id", id).put("version", version).putOpt("hash", hash));
    }

    private static void save(VaultCore vault, JSONObject state) throws PkmdException {
        write(vault, STATE, state.toString());
    }

    private static void write(VaultCore vault, String rel, String text) throws PkmdException {
        File file = vault.file(rel);
        try {
            Files.createDirectories(file.getParentFile().toPath());
            File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
            Files.write(tmp.toPath(), utf8(text));
            Files.move(tmp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new PkmdException.Io(rel + ": " + e.getMessage());
        }
    }

    private static void delete(VaultCore vault, String rel) throws PkmdException {
        try {
            Files.deleteIfExists(vault.file(rel).toPath());
        } catch (IOException e) {
            throw new PkmdException.Io(rel + ": " + e.getMessage());
        }
    }

    // ---- transport ----

    /** One request with java.net; a failure status becomes the PkmdException error() gives. */
    static byte[] net(String method, String url, byte[] body) throws PkmdException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(60_000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", method.equals("POST") ? "application/json" : "application/octet-stream");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(reply);
                }
            }
            if (status >= 300) {
                throw error(status, reply.toString(StandardCharsets.UTF_8));
            }
            return reply.toByteArray();
        } catch (IOException e) {
            throw new PkmdException.Transport(url + ": " + e.getMessage());
        }
    }

    /** The error a server reply with a failure status stands for. */
    static PkmdException error(int status, String body) {
        JSONObject reply;
        try {
            reply = new JSONObject(body);
        } catch (JSONException e) {
            reply = new JSONObject();
        }
        String code = reply.optString("error", "");
        if (status == 401) {
            return new PkmdException.Unauthorized();
        }
        return code.isEmpty() ? new PkmdException.Transport("HTTP " + status + ": " + body) : new PkmdException.Refused(code, reply.optString("detail", code));
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

/*
 * Splits vault preferences between one vault-wide file and per-user files, and merges them back
 * together. Reads go through readPreferences, which loadPreferences uses for both files before
 * mergePreferences takes each key from the file that owns it. keys decides which file owns
 * each key. savePreferences serializes writes per vault id, publishes the changed paths and then
 * reloads the app's preference state.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal object VaultPreferences {
    const val SHARED_PATH = ".pkmd/preferences.json"

    // Keys kept in the vault-wide file instead of the per-user file.
    @JvmField
    val keys = setOf(
        "designSystem",
        "defaultTemplate",
        "taskFolder",
        "meetingsFolder",
        "voiceNotesFolder",
        "taskInlineFolder",
        "canvasFolder",
        "calendarIgnoredKeys",
        "basesCellEditing",
        "chartPalette",
        "themeCss",
    )

    val jsonFormat = Json { prettyPrint = true }
    /**
     * One mutex per vault id is created on the first save and kept for the object's lifetime.
     * Saves to the same vault therefore never interleave, while saves to different vaults can run
     * at the same time.
     */
    private val vaultMutexes = ConcurrentHashMap<String, Mutex>()

    /**
     * Matches the shared file and any file named preferences.json under .pkmd/users/, so a nested
     * path such as .pkmd/users/a/b/preferences.json also counts.
     */
    fun isPreferencesPath(p: String): Boolean =
        p == SHARED_PATH ||
            (p.startsWith(".pkmd/users/") && p.endsWith("/preferences.json"))

    // Per-user values for ordinary keys, vault-wide values for shared keys.
    fun mergePreferences(vault: File, path: String): JsonObject {
        // Each side keeps only the keys it owns. With local {"theme":"x","taskFolder":"T"} and
        // shared {"taskFolder":"S","zoom":2}, the result is {"theme":"x","taskFolder":"S"}.
        val (shared, local) = loadPreferences(vault, path)
        val merged = LinkedHashMap<String, JsonElement>()
        for ((key, value) in local) {
            if (key !in keys) merged[key] = value
        }
        for ((key, value) in shared) {
            if (key in keys) merged[key] = value
        }
        return JsonObject(merged)
    }

    // Null when the file is missing or unreadable; an empty object when it is not a JSON object.
    fun readPreferences(vault: File, path: String): JsonObject? {
        val file = File(vault, path)
        // A directory or a missing path both give null here, so callers use their fallback instead
        // of parsing.
        if (!file.isFile) return null
        return try {
            val text = file.readText()
            try {
                // Valid JSON that is not an object, such as [1,2], becomes an empty object rather
                // than null, so callers do not use their fallback for it.
                Json.parseToJsonElement(text) as? JsonObject ?: JsonObject(emptyMap())
            } catch (e: SerializationException) {
                JsonObject(emptyMap())
            }
        } catch (e: java.io.IOException) {
            null
        }
    }

    fun splitPreferences(prefs: JsonObject): PreferencePair {
        val shared = LinkedHashMap<String, JsonElement>()
        val local = LinkedHashMap<String, JsonElement>()
        for ((key, value) in prefs) {
            if (key in keys) {
                shared[key] = value
            } else {
                local[key] = value
            }
        }
        return PreferencePair(
            shared = JsonObject(shared),
            local = JsonObject(local),
        )
    }

    fun loadPreferences(vault: File, path: String): PreferencePair {
        val shared = readPreferences(vault, SHARED_PATH)
            ?: JsonObject(emptyMap())
        // Without a per-user file, the non-shared keys of the shared file stand in. A shared file
        // {"designSystem":"a","foo":1} gives local {"foo":1}.
        val local = readPreferences(vault, userPreferencesPath(path))
            ?: splitPreferences(shared).local
        return PreferencePair(shared, local)
    }

    fun affectsPreferences(changes: ChangeSet): Boolean =
        changes.touched.any(::isPreferencesPath) ||
            changes.gone.any(::isPreferencesPath)

    fun userPreferencesPath(user: String): String =
        ".pkmd/users/$user/preferences.json"

    // Writes the preferences into the vault under a per-vault lock and reports the changed files.
    suspend fun writePreferences(app: AppContainer, vaultId: String, prefs: JsonObject) {
        // An empty update returns before the vault is looked up or opened, so it neither throws
        // for an unknown vault nor publishes a change.
        if (prefs.isEmpty()) return
        val vault = app.vaultRepository.findVault(vaultId) ?: error("no vault $vaultId")
        val session = when (val result = app.sessionManager.open(vault)) {
            is FetchResult -> result.session
            is FailedResult2 -> throw IllegalStateException(
                result.error.message ?: "the vault could not be opened",
                result.error,
            )
            else -> error("pkmd needs All files access to change this vault")
        }
        val root = File(vault.root)
        val userId = app.apiClient.sessionAccountId()
        val mutex = vaultMutexes.getOrPut(vaultId) { Mutex() }
        // Publishing inside the lock keeps published changes in the same order as the writes for
        // this vault. The blocking file work runs on the IO dispatcher while the lock is held.
        mutex.withLock {
            val changed = withContext(Dispatchers.IO) {
                writePreferenceFiles(root, userId, prefs, session)
            }
            session.recordChanges(ChangeSet(changed, emptyList()))
        }
        // Readers reload from the published change (affectsPreferences) after the lock is released.
    }

    /**
     * Merges [prefs] into the vault-wide file (shared keys) and the user's file (the rest), starting
     * from what loadPreferences reads, and writes through the core each file that changes; returns
     * the paths written.
     */
    private fun writePreferenceFiles(root: File, userId: String, prefs: JsonObject, session: VaultWatcher): List<String> {
        val (shared, local) = loadPreferences(root, userId)
        val (sharedUpdate, localUpdate) = splitPreferences(prefs)
        val changed = ArrayList<String>()
        for ((path, current, update) in listOf(Triple(SHARED_PATH, shared, sharedUpdate), Triple(userPreferencesPath(userId), local, localUpdate))) {
            val next = JsonObject(current + update)
            if (update.isEmpty() || next == current) continue
            session.vault.writeText(path, jsonFormat.encodeToString(JsonObject.serializer(), next), null)
            changed.add(path)
        }
        return changed
    }
}

/*
 * Vault file operations routed through a VaultWatcher bridge. Calls to the bridge return a JSON
 * envelope that callAndUnwrap converts into a result or an exception. Reindexing and deletion each
 * report the affected path to recordChanges: as the first list of a ChangeSet when reindexing, and
 * as the second list when deleting. Existence and share checks resolve paths against the scope's
 * vault directory on disk.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class ProjectFiles(private val callBridge: VaultWatcher) {

    companion object {
        val CANVAS_SUFFIX = Regex("\\.canvas$")
        val SEPARATOR_PATTERN = Regex("[/\\\\:]")
        val LEADING_DOTS_PATTERN = Regex("^\\.+")
    }

    fun callAndUnwrap(name: String, payload: String): JsonElement {
        val envelope = try {
            // A reply that is not a JSON object, or that fails to parse, becomes null and ends in
            // the "no envelope" error.
            Json.parseToJsonElement(callBridge.vault.bridgeCall(name, payload)) as? JsonObject
        } catch (se: SerializationException) {
            null
        }
        if (envelope == null) error("$name answered no envelope")
        // An err member is rethrown with its string content, or its raw JSON text when it is not a
        // string primitive, so err takes priority over ok.
        envelope["err"]?.let { throw IllegalStateException((it as? JsonPrimitive)?.contentOrNull ?: it.toString()) }
        return envelope["ok"] ?: error("$name answered nothing")
    }

    fun reindex(path: String) { callBridge.vault.reindexPath(path); callBridge.recordChanges(ChangeSet(listOf(path), emptyList())) }

    /** Moves [from] to [to]; a rename that only changes letter case goes through a dotted temporary sibling first. */
    fun renamePath(from: String, to: String) {
        // A case-only rename such as a/Note.md to a/note.md moves to
        // a/.Note.md.pkmd-rename-<nanoTime> and then to the target; identical paths take the plain
        // branch.
        if (from != to && from.equals(to, ignoreCase = true)) { val temp = ShareUtils.joinPath(from.substringBeforeLast('/', ""), ".${from.substringAfterLast('/')}.pkmd-rename-${System.nanoTime()}"); callBridge.vault.movePath(from, temp); callBridge.vault.movePath(temp, to) }
        else callBridge.vault.movePath(from, to)
    }

    fun checkNotShared(path: String) {
        // Throws when any share found among the user vaults contains path.
        if (ShareUtils.findContainingShare(path, AppHelpers2.readAllSpaces(File(callBridge.account.root))) != null) throw VaultException(SharedPathError)
    }

    fun exists(path: String): Boolean = File(File(callBridge.account.root), path).exists()

    suspend fun notifyChanges(removal: Mover) {
        // The delete runs on the IO dispatcher and finishes before the removal is recorded.
        withContext(Dispatchers.IO) { callBridge.vault.trash(removal.path) }
        val list = listOf(removal.path)
        val none = emptyList<String>()
        val changes = ChangeSet(none, list)
        callBridge.recordChanges(changes)
    }
}

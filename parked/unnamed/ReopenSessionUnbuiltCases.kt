/*
 * Second copy, stays parked: ReopenSession's kinds 2 and 5 with their constructors, which nothing
 * builds (FileStore = Dispatcher2's DownloadLoader, and RecordStore/StoredRecord/RecordUpdate, have
 * no class yet). Kept as they were, to join back into ReopenSession when their callers exist.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

internal object ReopenSessionUnbuiltCases {
    /**
     * Kind 2: a store, the file and the entry's name and key.
     */
    constructor(store: FileStore, file: File, entryName: String, entryKey: String, completion: Continuation<Any?>?) {
        kind = 2
        owner = store
        peer = file
        extra = entryName
        target = entryKey
        holder = null; name = null; source = null; text = null; handler = null
    }

    /**
     * Kind 5: `text` holds the key.
     */
    constructor(store: RecordStore, key: String, update: Function3<Any?, Any?, Any?, Any?>, flow: StateFlow<Any?>, completion: Continuation<Any?>?) {
        kind = 5
        owner = store
        text = key
        peer = update
        target = flow
        extra = null; holder = null; name = null; source = null; handler = null
    }


    suspend fun invoke(kind: Int, owner: Any?, peer: Any?, extra: Any?, target: Any?, text: Any?): Any? {
        when (kind) {
            2 -> {
                // Stores the file while holding the store's semaphore; the permit is given back
                // whether `store.store` returns or throws, and the store's return value becomes the
                // coroutine's result.
                val store = owner as FileStore
                return store.semaphore.withPermit {
                    store.store(peer as File, extra as String, target as String)
                }
            }
            5 -> {
                // Loads, updates and saves a record while holding the store's lock; the lock is
                // released on every exit.
                val store = owner as RecordStore
                val key = text as String
                val update = peer as Function3<Any?, Any?, Any?, Any?>
                val flow = target as StateFlow<Any?>
                store.lock.withLock {
                    val snapshot = store.load(key) as StoredRecord
                    // Combines the flow's current value, the loaded snapshot and the wall-clock
                    // time through `update`.
                    val current = flow.value
                    val now = System.currentTimeMillis()
                    val record = update.invoke(current, snapshot, now) as RecordUpdate
                    store.save(key, record)
                }
                return Unit
            }
        }
        return null
    }
}

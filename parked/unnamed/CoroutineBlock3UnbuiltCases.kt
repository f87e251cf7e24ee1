/*
 * Second copy, stays parked: CoroutineBlock3's app tasks 6, 8 and 9, which nothing constructs
 * (VaultInfoState, ScrollStateReader, ExplorerCollector and BrowserViewModel.events have no class
 * or member yet). Kept as they were, to join back into CoroutineBlock3.invoke when their screens
 * exist.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineBlock3.unbuiltCase(): Any? {
    return when (stateId) {
            // Task 6 loads a record on the io dispatcher and stores it in the state's info. When
            // the state has no watcher, it returns Unit and changes nothing.
            6 -> {
                val state = argument as VaultInfoState
                val watcher = state.watcher.value as VaultWatcher?
                if (watcher != null) {
                    val query = WorkspaceQuery(watcher, null, 3) as suspend CoroutineScope.() -> JsonObject?
                    state.info.value = withContext(Dispatchers.IO, query)
                }
                Unit
            }
            // Task 8 collects a flow observing the scroller's state into a collector bound to the
            // explorer model, until that flow ends.
            8 -> {
                val scroller = receiver as LazyListState
                snapshotFlow(ScrollStateReader(scroller, 5)).collect(ExplorerCollector(argument as BrowserViewModel, 3))
                Unit
            }
            // Task 9 collects the model's events, skipping the first, and passes each one to the
            // updater for the observable argument. Collection never completes normally.
            9 -> {
                val events = (receiver as BrowserViewModel).events
                val updater = StateUpdater(4, argument as MutableState<Any?>)
                // A new ref is made for each run, so separate invocations never share it.
                events.collect(SyncDispatcher(5, Ref.IntRef(), updater))
            }
        else -> throw IllegalArgumentException("task $stateId")
    }
}

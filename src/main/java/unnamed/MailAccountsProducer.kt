/*
 * The producer of MailStoreCalls.rememberMailStoreState: the vault's mail accounts as its mail
 * store lists them (AccountLoader), read on the IO dispatcher into the state, then handed to the
 * callback (the accounts panel drops a selected account that is no longer listed).
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MailAccountsProducer(
    private val graph: AppContainer,
    private val callback: (Any?) -> Any?,
    private val key: String,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val load = AccountLoader(graph.mailEngineHost, key, null, 1) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        val accounts = (withContext(Dispatchers.IO, load) as Pair<List<AccountSummary>, Map<String, List<Long>>>).first
        scope.value = accounts
        callback(accounts)
    }
}

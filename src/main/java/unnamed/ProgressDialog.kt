/*
 * The vault browser's search tab (ResultScreen): the browser's search query (query, edited while
 * editable) and the vault's notes that match it, a tap opening one (onOpen).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import so.pkmd.android.R
import so.pkmd.core.SearchHit

object ProgressDialog {
    @JvmStatic
    @Composable
    fun content(data: VaultWatcher, query: MutableStateFlow<String>, onOpen: (Any?) -> Unit, modifier: Modifier?, editable: Boolean) {
        val text = query.collectAsState().value
        val hits = produceState<List<SearchHit>>(emptyList(), data, text) {
            value = if (text.isBlank()) emptyList() else withContext(Dispatchers.IO) { data.vault.search_BltQuoY(text, 50, 0) }
        }.value
        LazyColumn(modifier ?: Modifier) {
            item { OutlinedTextField(text, { query.value = it }, Modifier.fillMaxWidth(), enabled = editable, singleLine = true, label = { Text(stringResource(R.string.search)) }) }
            for (found in hits) {
                item(found.path) { ItemRow(found.title ?: found.path, { onOpen(found.path) }, { onOpen(found.path) }) }
            }
        }
    }
}

/*
 * What a paged document preview shows (SuspendTask2 kind 15 fills it from a workspace entry): the
 * resolved content, the number of pages laid out so far, and the overlay put over a document that
 * has no pages.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonObject

class PagedPreview {
    val content = mutableStateOf<JsonObject?>(null)
    val pageCount = mutableIntStateOf(0)
    val overlay = mutableStateOf<JsonObject?>(null)
}

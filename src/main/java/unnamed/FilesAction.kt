/*
 * The files tab's button (ResultScreen): opens the actions of the folder shown ([label], the vault's
 * root when empty) in the folder screen's action sheet ([page]), and lets go of a file the palette
 * asked the files tab for ([detail]), since the folder is now the one acted on.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class FilesAction(
    private val explorer: BrowserViewModel,
    private val label: String,
    private val page: MutableState<Mover?>,
    private val detail: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        detail.value = null
        page.value = Mover(label, true)
    }
}

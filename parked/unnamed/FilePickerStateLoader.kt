/*
 * Reads a file's text on the IO dispatcher and publishes it, together with the file, into the
 * picker state's two flows. The constructor chosen fixes the mode. The one-argument form asks the
 * state to resolve a file and then loads it. The file form reloads that given file.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilePickerStateLoader private constructor(
    private val fileCheck: FilePickerState,
    private val pickFile: Boolean,
) {
    private lateinit var file: File

    constructor(fileCheck: FilePickerState) : this(fileCheck, true)

    constructor(fileCheck: FilePickerState, file: File) : this(fileCheck, false) {
        this.file = file
    }

    suspend fun load() {
        if (pickFile) {
            val picked = withContext(Dispatchers.IO) {
                fileCheck.resolveFile()
            }
            this.file = picked
            val text = withContext(Dispatchers.IO) {
                fileCheck.loadContent(picked)
            }
            // In both branches the text is published before the file.
            fileCheck.sessionState.value = text
            fileCheck.fileState.value = picked
        } else {
            val current = file
            val text = withContext(Dispatchers.IO) {
                fileCheck.reloadContent(current)
            }
            fileCheck.sessionState.value = text
            fileCheck.fileState.value = current
        }
    }
}

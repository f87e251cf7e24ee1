/*
 * One page of an open PDF, the content of ComposeUtils3.showScaledContent's box (its PageLambda):
 * the page is rendered to a bitmap as wide as the box and as tall as the page's width-to-height
 * ratio gives, off the main thread and under the document's lock (the renderer opens one page at a
 * time), and drawn once ready; until then, or while the box has no finite width, the box shows
 * its backdrop.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Composable
fun PdfPage(handle: PdfDocumentHandle, page: Int, ratio: Float) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val width = constraints.maxWidth
        val bitmap by produceState<ImageBitmap?>(null, handle, page, width) {
            if (width <= 0 || width == Constraints.Infinity) return@produceState
            value = withContext(Dispatchers.IO) {
                handle.lock.withLock {
                    handle.renderer.openPage(page).use { pdfPage ->
                        val out = Bitmap.createBitmap(width, max(1, (width / ratio).roundToInt()), Bitmap.Config.ARGB_8888)
                        pdfPage.render(out, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        out.asImageBitmap()
                    }
                }
            }
        }
        bitmap?.let { Image(it, null, Modifier.fillMaxSize()) }
    }
}

/*
 * An image read off the main thread (ChatComposablesKt.IconRow's thumbnail of a picked image):
 * the picture at source is decoded on the IO dispatcher and shown once read; nothing is drawn
 * while it loads or when it can't be read.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AsyncImages {
    @JvmStatic
    @Composable
    fun asyncImage(source: Uri, description: String?, modifier: Modifier, scale: ContentScale) {
        val context = LocalContext.current
        val image by produceState<ImageBitmap?>(null, source) {
            value = withContext(Dispatchers.IO) {
                try {
                    context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
                } catch (e: IOException) {
                    null
                } catch (e: SecurityException) {
                    null
                }
            }
        }
        image?.let { Image(it, description, modifier, contentScale = scale) }
    }
}

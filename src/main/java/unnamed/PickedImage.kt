/*
 * An image picked for the agent prompt (ListState.images): where it came from, shown as the
 * thumbnail of ChatComposablesKt.IconRow, and its JPEG bytes in base64, sent as an image block.
 */
package unnamed

import android.net.Uri

class PickedImage(@JvmField val source: Uri, @JvmField val base64: String)

/*
 * Reads a picked image (UriImageLoader.loadImages) into a PickedImage: the picture is decoded and
 * written again as JPEG (the prompt's image blocks declare image/jpeg), in base64. An unreadable
 * URI or a file that is no picture gives null, which the loader reports.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException

fun Context.uriToFile(uri: Uri): PickedImage? {
    val bitmap = try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    } ?: return null
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
    return PickedImage(uri, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
}

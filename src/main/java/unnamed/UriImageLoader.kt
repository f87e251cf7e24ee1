/*
 * Coroutine helpers for screens. One loads picked image URIs into list state, one shows an outcome
 * toast and always clears a flag and refreshes records afterwards, and one inserts a task into a
 * stored preference list after a confirmed prompt.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

public class UriImageLoader {
  public suspend fun loadImages(
    uris: List<Uri>,
    maxImages: Int,
    callback: (String) -> Unit,
    state: ListState,
    context: Context,
    errorMessage: String,
  ) {
    // Only the first maxImages URIs are handled; a failed conversion reports errorMessage and
    // moves on to the next URI.
    uris.asSequence().take(maxImages)
      .forEach { uri ->
      val task = withContext(Dispatchers.IO) {
          context.uriToFile(
            uri = uri
          )
        }
      if (task == null) {
        callback(errorMessage)
        return@forEach
      }

      // Keeps the list at no more than maxImages entries.
      if (state.images.size < maxImages) {
        state.images.add(task)
      }
    }
  }

  public suspend fun showError(
    context: Context,
    toastMessage: Int,
    flag: MutableState<Boolean>,
    records: AccountRecords,
    callback: suspend () -> Unit,
  ) {
    try {
      callback()
      Toast.makeText(
        context,
        toastMessage,
        Toast.LENGTH_SHORT
      ).show()
    } catch (error: Exception) {
      // Cancellation is rethrown so that a cancelled coroutine does not show an error toast.
      if (error is CancellationException) {
        throw error
      }
      Toast.makeText(
        context,
        BiometricHelper.describeError(error),
        Toast.LENGTH_LONG
      ).show()
    } finally {
      // Runs after success, failure and cancellation alike.
      flag.value = false
      records.loadAccount()
    }
  }

  public suspend fun persistTask(
    requestGate: SnackbarHostState,
    format: String,
    arg: String,
    prefs: PreferenceStore,
    maxCount: Int,
    task: JsonObject,
    second: String,
  ) {
    val result = requestGate.showSnackbar(
      String.format(format, arg),
      second,
    )
    // Writes only when the prompt result is ActionPerformed.
    if (result == SnackbarResult.ActionPerformed) {
      // A missing entry or one of another type starts a new empty list.
      val stored = prefs.mergedPreferences()["taskViews"] as? JsonArray
      val list: MutableList<Any?> =
        if (stored != null) ArrayList(stored) else ArrayList()
      val size = list.size
      // The insert index is capped at the list size: with 3 stored tasks, maxCount 1 inserts at
      // index 1, while maxCount 5 appends at index 3.
      list.add(
        if (maxCount > size) size else maxCount,
        task,
      )
      prefs.putPreference(JsonArray(list as List<JsonElement>), "taskViews")
    }
  }
}

/*
 * The ActionRequest bodies nothing builds, kept verbatim: the entry fetch and the profile read of
 * the lock model (kinds 7, 8). LockViewModel has none of the members they read (pendingWithdrawal,
 * device, readingContent, didSplashFadeOut), and EntriesLoaded, EmptyRequest, ClientCall and
 * UserProfile have no class. A piece to join back into ActionRequest.invoke once they exist.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The cases of ActionRequest.invoke's `when (kind)` that were moved out.
suspend fun actionRequestUnbuiltCase(kind: Int, state: Any?, arg: Any?): Any? {
        return when (kind) {
            7 -> {
                val model = state as LockViewModel
                // Two suspension points: the entry fetch, then the splash fade. The loaded
                // entries are published before the fade is awaited.
                val client = model.pendingWithdrawal.client
                val query = arg as String
                // The fetched value must be a List, because it is cast here.
                val list = client.fetchEntries(query) as List<*>
                val loaded = EntriesLoaded(list)
                model.device.value = loaded
                model.didSplashFadeOut()
                Unit
            }
            8 -> {
                val model = arg as LockViewModel
                val client = model.pendingWithdrawal.client
                // The request body is the JSON encoding of EmptyRequest, sent through
                // ClientCall on the IO dispatcher.
                val request = EmptyRequest.INSTANCE
                val payload = RequestBodies.create(
                    AuthClient.jsonFormat.encode(request.serializer() as PayloadSerializer, request),
                    AuthClient.mediaType
                )
                val response = withContext(Dispatchers.IO, ClientCall(client, payload, null, 7))
                // The call's result is cast to UserProfile and published through readingContent.
                val profile = response as UserProfile
                model.readingContent.value = profile
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
}

/*
 * Builds producer bodies that relay a session's preference-related path changes to a ChangeSink
 * and then downstream. Each body starts with an empty change, so the sink and the consumer get one
 * initial call before any real change. The sink always handles a change before it is sent.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart

// Forwards the session's changes, starting with an empty change set.
fun PreferenceSyncCoroutine(
    sink: ChangeSink,
    session: VaultWatcher,
): suspend ProducerScope<ChangeSet>.() -> Unit = {
    session.batches
        .filter { VaultPreferences.affectsPreferences(it) }
        .onStart { emit(ChangeSet(emptyList(), emptyList())) }
        .collect { change ->
            sink.onChange(session, change)
            // send can suspend while the channel is full, which pauses collection of further
            // changes until the consumer catches up.
            send(change)
        }
}

// Same as above, but does nothing without a session.
fun OptionalPreferenceSyncCoroutine(
    sink: ChangeSink,
    session: VaultWatcher?,
): suspend ProducerScope<ChangeSet>.() -> Unit = {
    if (session != null) {
        // With a null session the body returns at once, so the producer completes without sending
        // anything, not even the initial empty change.
        session.batches
            .filter { VaultPreferences.affectsPreferences(it) }
            .onStart { emit(ChangeSet(emptyList(), emptyList())) }
            .collect { change ->
                sink.onChange(session, change)
                send(change)
            }
    }
}

fun PreferenceRefreshCoroutine(
    sink: ChangeSink,
    session: VaultWatcher,
): suspend ProducerScope<ChangeSet>.() -> Unit = {
    session.batches
        .filter { VaultPreferences.affectsPreferences(it) }
        .onStart { emit(ChangeSet(emptyList(), emptyList())) }
        .collect { change ->
            sink.onChange(session, change)
            send(change)
        }
}

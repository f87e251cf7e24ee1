/*
 * Copies each request or result of one type from the view's event stream into a shared Compose
 * state. The latest matching event replaces the previous value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.filterIsInstance

// Each function collects one kind of event of [owner] into [state].
internal class EventForwardingCoroutine(val owner: ContentWebView, val state: MutableState<Any?>)

/**
 * collect suspends until the flow ends or the coroutine is cancelled, so each forwarder needs its
 * own coroutine.
 */
internal suspend fun EventForwardingCoroutine.cardEditRequest() {
    owner.events.filterIsInstance<CardEditRequest>().collect { state.value = it }
}

internal suspend fun EventForwardingCoroutine.rpgEditRequest() {
    owner.events.filterIsInstance<RpgEditRequest>().collect { state.value = it }
}

internal suspend fun EventForwardingCoroutine.teamPickRequest() {
    owner.events.filterIsInstance<TeamPickRequest>().collect { state.value = it }
}

internal suspend fun EventForwardingCoroutine.cardPickResult() {
    owner.events.filterIsInstance<CardPickResult>().collect { state.value = it }
}

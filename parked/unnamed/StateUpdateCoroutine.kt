/*
 * Runs a WorkspaceQuery for a session on the IO dispatcher and stores the result in the state
 * holder. The nullable variant skips both steps when there is no session.
 */
package unnamed

suspend fun updateStateFromSession(state: MutableStateHolder<Any?>, session: VaultWatcher) {
    val result = Coroutines2.withDispatcher(IoDispatcher.instance, WorkspaceQuery(session, null, 0))
    state.setValue(result)
}

suspend fun updateStateIfSession(state: MutableStateHolder<Any?>, session: VaultWatcher?) {
    if (session != null) {
        val result = Coroutines2.withDispatcher(IoDispatcher.instance, WorkspaceQuery(session, null, 2))
        state.setValue(result)
    }
}

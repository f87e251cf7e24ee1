/*
 * The state of a remote agent or its session as StatusUiKt.statusColor colours it: running,
 * loading, closed, without access, unauthorized or idle.
 */
package unnamed

sealed interface StatusState

class RunningStatus : StatusState

data object LoadingStatus : StatusState

data object ClosedStatus : StatusState

data object NoAccessStatus : StatusState

data object UnauthorizedStatus : StatusState

data object IdleStatus : StatusState

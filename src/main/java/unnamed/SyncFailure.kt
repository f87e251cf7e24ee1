/*
 * Why a vault's last sync pass did not finish, as the sync coordinator publishes it per vault
 * (SyncCoordinator.lastFailure); NoneFailure when the last pass succeeded and SyncingState while a
 * pass is applying changes. Status rows turn each kind into its own text: the network kinds and
 * GenericFailure by type, the rest as singletons. from maps what a pass threw to its kind.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import so.pkmd.core.PkmdException

interface SyncFailure {
    companion object {
        @JvmStatic
        fun from(e: Exception): SyncFailure = when (e) {
            is IdentityException -> SignedOutFailure
            is PkmdException.Unauthorized -> UnauthorizedFailure
            is PkmdException.KeyMismatch -> KeyMismatchFailure
            is PkmdException.DeviceConflict -> DeviceConflictFailure
            is PkmdException.VaultGone -> VaultGoneFailure
            is PkmdException.ProtocolVersion -> ProtocolVersionFailure
            is PkmdException.NotEnrolled -> NotEnrolledFailure
            is PkmdException.Transport -> RetryableError(e.detail)
            // "plan_required: …" as the core's sync status words it, which the plan alert looks for.
            is PkmdException.Refused -> GenericFailure("${e.code}: ${e.reason}")
            is SocketTimeoutException -> TimeoutFailure(e.message)
            is UnknownHostException, is ConnectException -> OfflineFailure(e.message)
            else -> GenericFailure(e.message ?: e.javaClass.simpleName)
        }
    }
}

object NoneFailure : SyncFailure
object SignedOutFailure : SyncFailure
object UnauthorizedFailure : SyncFailure
object KeyMismatchFailure : SyncFailure
object DeviceConflictFailure : SyncFailure
object VaultGoneFailure : SyncFailure
object ProtocolVersionFailure : SyncFailure
object NotEnrolledFailure : SyncFailure
object RateLimitedFailure : SyncFailure
data class OfflineFailure(val message: String?) : SyncFailure
data class TimeoutFailure(val message: String?) : SyncFailure
data class RetryableError(val message: String?) : SyncFailure
data class GenericFailure(@JvmField val message: String) : SyncFailure

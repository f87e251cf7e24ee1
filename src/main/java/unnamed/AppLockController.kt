/*
 * Keeps the app-lock settings and the locked flag as state flows: settings start from the host
 * preferences after sanitizing, and the locked flag from those settings plus a stop time kept in
 * shared preferences. handleAction runs every settings change under one mutex through applyAction.
 * applyAction checks the current PIN when the lock is on, hashes any new password, saves through
 * the host and then publishes the result. unlock checks a password against the current settings
 * through the failed-try throttle and only clears the locked flag. isTimeoutExpired is the shared
 * time test used at start.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.text.Normalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class AppLockController(context: Context, host: AppStateStore) {

    @JvmField val context = context
    @JvmField val host = host

    @JvmField val settingsState = MutableStateFlow(
        LockUtils.sanitize((host.state.value as AppState).lockSettings)
    )
    @JvmField val settingsFlow = settingsState.asStateFlow()

    @JvmField val prefs = context.getSharedPreferences("app_lock", Context.MODE_PRIVATE)

    // Locked at start when the lock is always on, or when the stored stop time is past the timeout.
    @JvmField val lockedState = MutableStateFlow(
        settingsState.value.let { e ->
            if (!e.enabled) return@let false
            // Only the wall-clock stamp is passed. A stored -1 or any negative value becomes null,
            // and isTimeoutExpired then returns false, so the start state falls back to
            // lockImmediately.
            if (!e.lockImmediately && isTimeoutExpired(e, null, prefs.getLong("stopped_at_wall_ms", -1).takeIf { it >= 0L })) return@let true
            e.lockImmediately
        }
    )
    @JvmField val lockedFlow = lockedState.asStateFlow()

    private val mutex = Mutex()

    @Volatile
    @JvmField var stoppedAtElapsed: Long? = null

    @JvmField var coordinator = Throttle()

    /**
     * Takes no lock of its own; callers should go through handleAction. While the lock is on, a
     * PIN submit must verify, recovery goes straight through and reset is always denied. While it
     * is off, every action goes straight on to the update.
     */
    suspend fun applyAction(action: AuthAction, password: String?, update: (LockSettings) -> LockSettings): AuthResult {
        val snapshot = settingsFlow.value
        if (snapshot.enabled) {
            when (action) {
                is AuthAction.PinSubmitAction -> {
                    val pin = action.pin
                    // Verifies against the live settings value, not the snapshot, on the Default
                    // dispatcher.
                    when (val verified = withContext(Dispatchers.Default) { LockUtils.verify(settingsFlow.value, pin) }) {
                        VerifySuccess -> Unit
                        VerifyWrongPassword -> return ResultDenied
                        is VerifyError -> return ResultError(verified.reason)
                    }
                }
                AuthAction.RecoveryAction -> Unit
                AuthAction.ResetAction -> return ResultDenied
            }
        }

        // The update always starts from the snapshot taken before verification.
        var nextSettings = update(snapshot)
        // Because && binds tighter than ||, a hash is made when the lock is being turned on or
        // whenever a password is given. Turning the lock on with a null password checks "" and
        // returns ResultFailed.
        if (!snapshot.enabled && nextSettings.enabled || password != null) {
            val effective = password ?: ""
            // Passwords shorter than six characters after NFKC normalization are rejected.
            if (Normalizer.normalize(effective, Normalizer.Form.NFKC).length < 6) {
                return ResultFailed
            }
            val hash = withContext(Dispatchers.Default) { LockUtils.hash(effective) }
            nextSettings = nextSettings.copy(passwordHash = hash)
        }

        // Turning the lock off always drops the stored hash.
        val stored = LockUtils.sanitize(if (!nextSettings.enabled) nextSettings.copy(passwordHash = null) else nextSettings)
        // NonCancellable makes the save and the published state finish together even if the caller
        // is cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            host.saveLockSettings(stored)
            settingsState.value = stored
        }
        return ResultDone
    }

    suspend fun handleAction(action: AuthAction, password: String?, update: (LockSettings) -> LockSettings): AuthResult =
        mutex.withLock { applyAction(action, password, update) }

    /**
     * Runs outside the mutex, through the failed-try throttle (ActionCoroutine case 7): the result
     * is VerifySuccess, VerifyWrongPassword, or a LockedResult while tries are locked out. Only a
     * success clears the locked flag.
     */
    suspend fun unlock(password: String): Any {
        val result = withContext(Dispatchers.Default, ActionCoroutine(this, password, null, 7) as suspend CoroutineScope.() -> Any)
        if (result == VerifySuccess) {
            lockedState.value = false
        }
        return result
    }

    /** A biometric the system recognised (BiometricUnlock) opens the lock while unlocking with biometrics is on. */
    fun unlockWithBiometrics() {
        if (settingsFlow.value.biometric) {
            lockedState.value = false
        }
    }

    companion object {
        // Either an elapsed-realtime stamp or, failing that, a wall-clock stamp is compared with the timeout.
        @JvmStatic
        fun isTimeoutExpired(settings: LockSettings, elapsedAt: Long?, wallAt: Long?): Boolean {
            // A timeout of zero or less never expires.
            if (settings.timeoutMinutes <= 0) return false
            val elapsed = when {
                elapsedAt != null -> SystemClock.elapsedRealtime() - elapsedAt
                wallAt != null -> {
                    val delta = System.currentTimeMillis() - wallAt
                    // A negative wall delta, which happens when the clock was moved back, counts
                    // as expired.
                    if (delta < 0L) Long.MAX_VALUE else delta
                }
                else -> return false
            }
            // For example, 5 minutes gives 300000 ms, so an elapsed time of exactly 300000 ms is
            // already expired.
            return elapsed >= settings.timeoutMinutes * 60000L
        }
    }

}

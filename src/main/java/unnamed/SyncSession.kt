/*
 * The sync coordinator's state for one vault: the core's last status snapshot, the failure of the
 * last pass, the latest cycle and wave reports of a running pass (SyncEventObserver writes them),
 * and whether another pass was asked for while one was running (dirty). foregroundHandle is set
 * while a screen holds the vault in the foreground; such vaults get a pass on every app start.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import so.pkmd.core.SyncStatusInfo

class SyncSession(@JvmField val id: String) {
    @JvmField val statusFlow = MutableStateFlow<SyncStatusInfo?>(null)
    @JvmField val failureFlow = MutableStateFlow<SyncFailure>(NoneFailure)
    @JvmField val cycleState = MutableStateFlow<CycleEvent?>(null)
    @JvmField val waveState = MutableStateFlow<SyncProgress?>(null)
    @Volatile @JvmField var foregroundHandle: Any? = null
    @Volatile @JvmField var dirty = false
}

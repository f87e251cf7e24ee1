/*
 * Receives the screen-off broadcast that PkmdApp registers on the app lock's context. When the app
 * lock is on and set to lock when the screen turns off, turning the screen off locks the app at once, without
 * waiting for the process to report ON_STOP; a lock with a timeout is left to the stop-time check
 * made on the next start. PkmdApp builds only kind 1.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class ScreenReceiver(private val kind: Int, private val controller: AppLockController) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_SCREEN_OFF) return
        val settings = controller.settingsFlow.value
        if (settings.enabled && settings.lockOnScreenOff) {
            controller.lockedState.value = true
        }
    }
}

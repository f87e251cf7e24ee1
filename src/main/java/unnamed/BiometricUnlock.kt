/*
 * Unlocking the app lock with the device's biometrics (the lock's "Unlock with biometrics"
 * setting, LockSettings.biometric): offered on the lock screen while the setting is on and the
 * device has a strong biometric enrolled, and asked for with the system's biometric prompt; a
 * biometric the system recognises opens the lock (AppLockController.unlockWithBiometrics).
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import so.pkmd.android.R

internal object BiometricUnlock {
    @JvmStatic
    fun available(context: Context, settings: LockSettings): Boolean =
        settings.enabled && settings.biometric && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            context.getSystemService(BiometricManager::class.java)
                ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun prompt(context: Context, controller: AppLockController) {
        val executor = context.mainExecutor
        BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.settings_security_lock_biometric))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setNegativeButton(context.getString(R.string.cancel), executor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    controller.unlockWithBiometrics()
                }
            })
    }
}

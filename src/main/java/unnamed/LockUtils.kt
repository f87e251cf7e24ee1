/*
 * The app-lock passcode key and the settings' consistency rules. hash derives a new KeyParams
 * (random 16-byte salt, PBKDF2-HMAC-SHA256, 32-byte hash) from the NFKC-normalized passcode;
 * derive recomputes such a hash (ActionCoroutine 7's unlock check uses it too); verify compares a
 * passcode with the stored key in constant time. sanitize keeps the lock off while no key is
 * stored and never lets the timeout go below zero.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.Normalizer
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object LockUtils {
    const val ITERATIONS = 310_000

    @JvmStatic
    fun derive(password: String, salt: ByteArray, iterations: Int): ByteArray {
        val normalized = Normalizer.normalize(password, Normalizer.Form.NFKC)
        val spec = PBEKeySpec(normalized.toCharArray(), salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    @JvmStatic
    fun hash(password: String): KeyParams {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val encoder = Base64.getEncoder()
        return KeyParams(encoder.encodeToString(salt), encoder.encodeToString(derive(password, salt, ITERATIONS)), ITERATIONS)
    }

    /** A missing, malformed or out-of-range key never matches; only a failing KDF is an error. */
    @JvmStatic
    fun verify(settings: LockSettings, password: String): VerifyResult {
        val key = settings.passwordHash ?: return VerifyWrongPassword
        val decoder = Base64.getDecoder()
        val salt = try { decoder.decode(key.saltBase64) } catch (e: IllegalArgumentException) { return VerifyWrongPassword }
        val expected = try { decoder.decode(key.hashBase64) } catch (e: IllegalArgumentException) { return VerifyWrongPassword }
        if (expected.size != 32 || key.iterations !in 1..2_000_000) return VerifyWrongPassword
        val actual = try {
            derive(password, salt, key.iterations)
        } catch (e: GeneralSecurityException) {
            return VerifyError(e.message ?: e.javaClass.simpleName)
        }
        return if (MessageDigest.isEqual(actual, expected)) VerifySuccess else VerifyWrongPassword
    }

    @JvmStatic
    fun sanitize(settings: LockSettings): LockSettings {
        val timeout = settings.timeoutMinutes.coerceAtLeast(0)
        val enabled = settings.enabled && settings.passwordHash != null
        return if (timeout == settings.timeoutMinutes && enabled == settings.enabled) settings
        else settings.copy(enabled = enabled, timeoutMinutes = timeout)
    }
}

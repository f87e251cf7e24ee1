/*
 * A vault that browser clippers may drop clips into: its record and the hint the clips name it by.
 * The hint is keyed with the account's identity secret and this install's id, so the hub learns
 * no vault id and hints differ between installs and accounts.
 */
package unnamed

import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

data class ClaimTarget(
    @JvmField val account: AccountRecord,
    @JvmField val hint: String,
) {
    companion object {
        /** A target for each vault: hint = the first 16 bytes, in hex, of HMAC-SHA256(secret, installId "\n" vault id). */
        @JvmStatic
        fun of(vaults: List<AccountRecord>, secret: String, installId: String): List<ClaimTarget> {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(secret.toByteArray(StandardCharsets.UTF_8), "HmacSHA256"))
            return vaults.map { vault ->
                val digest = mac.doFinal("$installId\n${vault.id}".toByteArray(StandardCharsets.UTF_8))
                ClaimTarget(vault, digest.take(16).joinToString("") { "%02x".format(it) })
            }
        }
    }
}

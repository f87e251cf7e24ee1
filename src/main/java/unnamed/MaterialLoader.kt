/*
 * The key-material step of VaultUnlocker.unlock (kind 2), run on the IO dispatcher: derives the
 * vault password's key material (key hash and salt) through the core.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import so.pkmd.core.Pkmd_ffiKt
import so.pkmd.core.VaultMaterialRecord

class MaterialLoader(
    @JvmField val password: String,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> VaultMaterialRecord {
    override suspend fun invoke(scope: CoroutineScope): VaultMaterialRecord = when (kind) {
        2 -> Pkmd_ffiKt.newVaultMaterial(password)
        else -> throw IllegalArgumentException("MaterialLoader kind $kind")
    }
}

/*
 * Where a registered vault lives: App for a directory under the app's own vaults directory
 * (created there or adopted from it), Device for a directory elsewhere on the device's storage,
 * which is only usable while storage access is granted.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class AccountKind { App, Device }

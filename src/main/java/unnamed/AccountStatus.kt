/*
 * What the backup screen asks of the user next (AccountRecords.accountStatus, read by
 * BiometricHelper.buildAuthContent): the backup password sheet, or signing in first. Null asks
 * nothing.
 */
package unnamed

enum class AccountStatus {
    Password,
    SignIn,
}

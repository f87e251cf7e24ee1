/*
 * What the account screen (AppHelpers.AuthScreen) asks for: signing in (with a two-step code when
 * the account has one), creating an account, or a password reset link for an email address.
 */
package unnamed;

public enum AuthMode {
    SignIn,
    CreateAccount,
    Forgot
}

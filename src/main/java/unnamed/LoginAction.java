/*
 * Two values, SignIn and Reconnect, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum LoginAction {
    SignIn,
    Reconnect;
}

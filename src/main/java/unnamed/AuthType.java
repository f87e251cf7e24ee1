/*
 * Three ways of authenticating, in ordinal order: Credentials, Session, Password.
 */
package unnamed;

public enum AuthType { Credentials, Session, Password }

/*
 * Two constants that name table groups: the feature-combination table and the capture-session
 * tables.
 */
package unnamed;

public enum SqlTableKind {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES
}

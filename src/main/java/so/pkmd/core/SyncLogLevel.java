/*
 * Severity of a sync log line. Travels as its 1-based ordinal, so the order of the constants is part of the format.
 */
package so.pkmd.core;

public enum SyncLogLevel {
    INFO, WARN, ERROR;
}

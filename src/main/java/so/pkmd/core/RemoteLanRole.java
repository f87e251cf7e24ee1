/*
 * Which side of a LAN pairing a proof is made for. Travels as its 1-based ordinal, so the order of the constants is part of the format.
 */
package so.pkmd.core;

public enum RemoteLanRole {
    PHONE, DESKTOP;
}

/*
 * Static helpers that each run a short fixed sequence of calls (string building, map updates, hash
 * mixing and a warning log) and return the built value. The library outlines R8 had merged in
 * (androidsvg and Compose composer helpers) stand in the parked AppLogLibraryCases.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;

import so.pkmd.core.PkmdVault;

public abstract class AppLog {
    public static String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatLongString(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static StringBuilder buildFloatString(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static StringBuilder buildIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Uses the runtime class of vault, so a subclass gives its own simple name.
     */
    public static String vaultNameConcat(PkmdVault vault, String str) {
        Class vaultClass = vault.getClass();
        return vaultClass.getSimpleName().concat(str);
    }

    public static void putTwo(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    /**
     * str3 is the log tag; the message is str followed by str2.
     */
    public static void logWarning(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    /**
     * Adds the int's hash to code and scales the sum, so secondField 5, code 3 and multiplier 31
     * give (3 + 5) * 31 = 248.
     */
    public static int hashInt(int secondField, int code, int multiplier) {
        return (code + Integer.hashCode(secondField)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits together; j 1, i 2 and i2 31 give (1 + 2) * 31 =
     * 93.
     */
    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Float.hashCode is the float's bit pattern as an int, so equal floats mix in the same way.
     */
    public static int hashFloat(float firstField, int result, int multiplier) {
        return (Float.hashCode(firstField) + result) * multiplier;
    }
}

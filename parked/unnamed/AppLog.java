/*
 * Static helpers that each run a short fixed sequence of calls (string building, writes to a
 * Composer, list and map updates, hash mixing, and mapping an SVG unit name to a number) and
 * return either the built value or a new object.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;

import so.pkmd.core.PkmdVault;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppLog {
    /**
     * Each of the five values goes through toPackedDimension and the results are discarded.
     */
    public static void checkAllIndices(int i, int i2, int i3, int i4, int i5) {
        AppHelpers.toPackedDimension(i);
        AppHelpers.toPackedDimension(i2);
        AppHelpers.toPackedDimension(i3);
        AppHelpers.toPackedDimension(i4);
        AppHelpers.toPackedDimension(i5);
    }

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

    /**
     * Returns a new Node, not the one added to the list.
     */
    public static Node addToListAndReturn(ArrayList list, Node node) {
        list.add(node);
        return new Node();
    }

    /**
     * child goes onto node while node2 is the one added to list; the return value is another new
     * Node.
     */
    public static Node addAndReturn(Node node, Child child, ArrayList list, Node node2) {
        node.attach(child);
        list.add(node2);
        return new Node();
    }

    /**
     * Looks up the local name at index, maps it through ElementKind.fromName and returns that
     * constant's ordinal.
     */
    public static int attributeOrdinal(Attributes attributes, int index) {
        String local = attributes.getLocalName(index);
        return ElementKind.fromName(local).ordinal();
    }

    /**
     * i is written before i2 is formatted with composer2, and z after, so the writes to composer
     * keep that order.
     */
    public static String writeAndFormat(Composer composer, int i, int i2, Composer composer2, boolean z) {
        composer.writeInt(i);
        String displayName = StringResources.formatValue(i2, composer2);
        composer.writeBoolean(z);
        return displayName;
    }

    public static Marker writeIntFlag(int i, Composer composer, boolean z) {
        composer.writeInt(i);
        composer.writeBoolean(z);
        return new Marker();
    }

    public static void putTwo(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    public static Marker requireNonNullString(String str) {
        Logger.requireNonNull(str);
        return new Marker();
    }

    public static void writeFieldAndFlag(int i, ComposableLambda composableLambda, Composer composer, boolean z) {
        composableLambda.invoke(composer, i);
        composer.writeBoolean(z);
    }

    /**
     * str3 is the log tag; the message is str followed by str2.
     */
    public static void logWarning(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    public static Host createSized(int size, Composer composer) {
        Host table = new Host(size);
        composer.recordObject(table);
        return table;
    }

    /**
     * Maps px, em, ex, in, cm, mm, pt, pc and percent to 1 through 9 in that order, so "mm" gives
     * 6. A null name raises a null-pointer error through Owner, and any other name is reported as
     * a missing enum constant; both paths return 0.
     */
    public static int parseCssUnit(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        int unit = 0;
        if (name.equals("px")) {
            unit = 1;
            return unit;
        }
        if (name.equals("em")) {
            unit = 2;
            return unit;
        }
        if (name.equals("ex")) {
            unit = 3;
            return unit;
        }
        if (name.equals("in")) {
            unit = 4;
            return unit;
        }
        if (name.equals("cm")) {
            unit = 5;
            return unit;
        }
        if (name.equals("mm")) {
            unit = 6;
            return unit;
        }
        if (name.equals("pt")) {
            unit = 7;
            return unit;
        }
        if (name.equals("pc")) {
            unit = 8;
            return unit;
        }
        if (name.equals("percent")) {
            unit = 9;
            return unit;
        }
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit." + name);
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

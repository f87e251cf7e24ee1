/*
 * Second copy, stays parked: the static outlines R8 merged into AppLog from library code: the
 * androidsvg parser's node and attribute helpers and its SVG.Unit lookup (parseCssUnit), the
 * Compose runtime's composer and slot-table outlines (writeInt/writeBoolean/recordObject), and
 * the index and null checks. Their callers take the library's own calls; the bodies are kept here
 * as they were.
 */
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import org.xml.sax.Attributes;
import so.pkmd.core.PkmdVault;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;

abstract class AppLogLibraryCases {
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
        String displayName = StringResources_androidKt.stringResource(i2, composer2, 0);
        composer.writeBoolean(z);
        return displayName;
    }

    public static Marker writeIntFlag(int i, Composer composer, boolean z) {
        composer.writeInt(i);
        composer.writeBoolean(z);
        return new Marker();
    }

    public static Marker requireNonNullString(String str) {
        Logger.requireNonNull(str);
        return new Marker();
    }

    public static void writeFieldAndFlag(int i, ComposableLambda composableLambda, Composer composer, boolean z) {
        composableLambda.invoke(composer, i);
        composer.writeBoolean(z);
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
}

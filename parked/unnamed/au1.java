/*
 * Holds a name, an int version, a long version and a rolled-out flag, and writes them to a Parcel
 * as four numbered fields. Equality, hash, text and the parcel all use the resolved version from
 * b(), so records with different raw versions that resolve to the same value behave alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class au1 extends y0 {
    public static final Parcelable.Creator<au1> CREATOR = new y17(1);
    public final String S;
    public final int T;
    public final long U;
    public final boolean V;

    public au1(String name, int version, long longVersion, boolean fullyRolledOut) {
        S = name;
        T = version;
        U = longVersion;
        V = fullyRolledOut;
    }

    // Falls back to the int version when no long version is set
    public final long b() {
        long version = U;
        if (version == -1L) {
            return T;
        }
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof au1) {
            au1 other = (au1) o;
            // Compares resolved versions, so (T=5, U=-1) and (T=3, U=5) both resolve to 5 and are
            // equal when their name and flag match.
            if (xd5.D(S, other.S) && b() == other.b() && V == other.V) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{S, b(), V});
    }

    @Override
    public final String toString() {
        t21 helper = new t21(this);
        helper.f("name", S);
        helper.f("version", b());
        helper.f("is_fully_rolled_out", V);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1–4 follow the header opened with 20293, and n32.L closes it with that header
        // value. The sizes 4 and 8 given to n32.J match the int and long written after them.
        int header = n32.K(parcel, 20293);
        n32.F(parcel, 1, S);
        n32.J(parcel, 2, 4);
        parcel.writeInt(T);
        // Field 3 is written from b(), so the parcel carries the resolved version and never the
        // raw -1.
        long version = b();
        n32.J(parcel, 3, 8);
        parcel.writeLong(version);
        n32.J(parcel, 4, 4);
        parcel.writeInt(V ? 1 : 0);
        n32.L(parcel, header);
    }
}

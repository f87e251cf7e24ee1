/*
 * Defines a JNA structure for a native function-pointer table with five slots: free and clone
 * hooks, then the get, set and delete methods. The masked constructors null any slot whose bit is
 * set, and the no-argument forms null every slot. uniffiSetValue$app copies all five slots from
 * another table. UniffiByValue carries the same layout for passing the structure by value.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * These are the five names in native order; JNA lays the fields out exactly in this sequence.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "set", "delete"})
public class UniffiVTableCallbackInterfaceMailSecrets extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceMailSecretsMethod0 get;

    public UniffiCallbackInterfaceMailSecretsMethod1 set;

    public UniffiCallbackInterfaceMailSecretsMethod2 delete;

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceMailSecrets(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailSecretsMethod0 get, UniffiCallbackInterfaceMailSecretsMethod1 set, UniffiCallbackInterfaceMailSecretsMethod2 delete, int mask, DefaultConstructorMarker marker) {
        // Bits map to slots as follows: 1 uniffiFree, 2 uniffiClone, 4 get, 8 set, 0x10 delete.
        // For example, mask 0x18 keeps the first three slots and nulls set and delete.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : get, (mask & 8) != 0 ? null : set, (mask & 0x10) != 0 ? null : delete);
    }

    public UniffiVTableCallbackInterfaceMailSecrets(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailSecretsMethod0 get, UniffiCallbackInterfaceMailSecretsMethod1 set, UniffiCallbackInterfaceMailSecretsMethod2 delete) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.get = get;
        this.set = set;
        this.delete = delete;
    }

    public UniffiVTableCallbackInterfaceMailSecrets() {
        // Mask 31 is binary 11111, one bit per slot, so the table starts fully null.
        this(null, null, null, null, null, 31, null);
    }

    // All five slots are replaced together; other must be non-null.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceMailSecrets other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        get = other.get;
        set = other.set;
        delete = other.delete;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMailSecrets implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailSecretsMethod0 get, UniffiCallbackInterfaceMailSecretsMethod1 set, UniffiCallbackInterfaceMailSecretsMethod2 delete, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : get, (mask & 8) != 0 ? null : set, (mask & 0x10) != 0 ? null : delete);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailSecretsMethod0 get, UniffiCallbackInterfaceMailSecretsMethod1 set, UniffiCallbackInterfaceMailSecretsMethod2 delete) {
            super(uniffiFree, uniffiClone, get, set, delete);
        }

        /**
         * Gives the same all-null start as the outer class, through mask 31.
         */
        public UniffiByValue() {
            this(null, null, null, null, null, 31, null);
        }
    }
}

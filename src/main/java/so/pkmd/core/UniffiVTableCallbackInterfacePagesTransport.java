/*
 * Shapes for JNA a native function-pointer table with six slots: free and clone hooks followed by
 * the status, plan, putPage and commit methods. Slots are filled either by the six-argument
 * constructor or by uniffiSetValue$app copying from another table. The masked constructors let any
 * subset of slots start null. UniffiByValue keeps the same layout but is passed by value in native
 * calls.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA places the fields in this order, which must match the native table slot for slot; status
 * comes before plan, putPage and commit.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "status", "plan", "putPage", "commit"})
public class UniffiVTableCallbackInterfacePagesTransport extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfacePagesTransportMethod0 status;

    public UniffiCallbackInterfacePagesTransportMethod1 plan;

    public UniffiCallbackInterfacePagesTransportMethod2 putPage;

    public UniffiCallbackInterfacePagesTransportMethod3 commit;

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfacePagesTransport(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePagesTransportMethod0 status, UniffiCallbackInterfacePagesTransportMethod1 plan, UniffiCallbackInterfacePagesTransportMethod2 putPage, UniffiCallbackInterfacePagesTransportMethod3 commit, int mask, DefaultConstructorMarker marker) {
        // Bits map to slots as follows: 1 uniffiFree, 2 uniffiClone, 4 status, 8 plan, 0x10
        // putPage, 0x20 commit. For example, mask 0x30 nulls only putPage and commit.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : plan, (mask & 0x10) != 0 ? null : putPage, (mask & 0x20) != 0 ? null : commit);
    }

    public UniffiVTableCallbackInterfacePagesTransport(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePagesTransportMethod0 status, UniffiCallbackInterfacePagesTransportMethod1 plan, UniffiCallbackInterfacePagesTransportMethod2 putPage, UniffiCallbackInterfacePagesTransportMethod3 commit) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.status = status;
        this.plan = plan;
        this.putPage = putPage;
        this.commit = commit;
    }

    public UniffiVTableCallbackInterfacePagesTransport() {
        // Mask 63 is binary 111111, so all six slots start null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Replaces all six slots from other, nulls included; a null other throws before any slot
    // changes.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfacePagesTransport other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        status = other.status;
        plan = other.plan;
        putPage = other.putPage;
        commit = other.commit;
    }

    // Inherits the six fields; implementing Structure.ByValue makes JNA copy the whole table into
    // a call instead of passing a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePagesTransport implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePagesTransportMethod0 status, UniffiCallbackInterfacePagesTransportMethod1 plan, UniffiCallbackInterfacePagesTransportMethod2 putPage, UniffiCallbackInterfacePagesTransportMethod3 commit, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : plan, (mask & 0x10) != 0 ? null : putPage, (mask & 0x20) != 0 ? null : commit);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePagesTransportMethod0 status, UniffiCallbackInterfacePagesTransportMethod1 plan, UniffiCallbackInterfacePagesTransportMethod2 putPage, UniffiCallbackInterfacePagesTransportMethod3 commit) {
            super(uniffiFree, uniffiClone, status, plan, putPage, commit);
        }

        public UniffiByValue() {
            // Mask 63 again nulls every slot.
            this(null, null, null, null, null, null, 63, null);
        }
    }
}

/*
 * Describes, as a JNA structure, a table of native-callable function pointers for one callback
 * interface: a free hook, a clone hook and the openLiveLink method, stored in the order the
 * FieldOrder annotation fixes. Instances either start all-null or are filled through the
 * three-argument constructor, and uniffiSetValue$app copies another table into this one. The
 * nested UniffiByValue subclass has the same layout but is passed by value instead of by pointer.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA maps the fields to native memory in this listed order, so reordering the names or the fields
 * changes which slot each pointer lands in.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "openLiveLink"})
public class UniffiVTableCallbackInterfaceLiveLinkFactory extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceLiveLinkFactoryMethod0 openLiveLink;

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceLiveLinkFactory(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveLinkFactoryMethod0 openLiveLink, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : openLiveLink);
    }

    public UniffiVTableCallbackInterfaceLiveLinkFactory(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveLinkFactoryMethod0 openLiveLink) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.openLiveLink = openLiveLink;
    }

    public UniffiVTableCallbackInterfaceLiveLinkFactory() {
        // Mask 7 is binary 111, so all three slots start null.
        this(null, null, null, 7, null);
    }

    // Overwrites every slot with the other table's pointer, nulls included; other must not be
    // null.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceLiveLinkFactory other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        openLiveLink = other.openLiveLink;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLiveLinkFactory implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveLinkFactoryMethod0 openLiveLink, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : openLiveLink);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceLiveLinkFactoryMethod0 openLiveLink) {
            super(uniffiFree, uniffiClone, openLiveLink);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}

/*
 * The WireLinkFactory vtable handed to the core once at start: the free and clone slots followed by one
 * slot per method in declaration order, laid out by JNA in FieldOrder order.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "openLink"})
public class UniffiVTableCallbackInterfaceWireLinkFactory extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceWireLinkFactoryMethod0 openLink;

    public UniffiVTableCallbackInterfaceWireLinkFactory(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWireLinkFactoryMethod0 openLink, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : openLink);
    }

    public UniffiVTableCallbackInterfaceWireLinkFactory(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWireLinkFactoryMethod0 openLink) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.openLink = openLink;
    }

    public UniffiVTableCallbackInterfaceWireLinkFactory() {
        this(null, null, null, 7, null);
    }

    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceWireLinkFactory other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        openLink = other.openLink;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceWireLinkFactory implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWireLinkFactoryMethod0 openLink, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : openLink);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWireLinkFactoryMethod0 openLink) {
            super(uniffiFree, uniffiClone, openLink);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}

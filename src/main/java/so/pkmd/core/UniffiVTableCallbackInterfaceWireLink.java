/*
 * The WireLink vtable handed to the core once at start: the free and clone slots followed by one
 * slot per method in declaration order, laid out by JNA in FieldOrder order.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "sendText", "sendBinary", "recv", "httpGet", "httpPut", "closeLink"})
public class UniffiVTableCallbackInterfaceWireLink extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceWireLinkMethod0 sendText;

    public UniffiCallbackInterfaceWireLinkMethod1 sendBinary;

    public UniffiCallbackInterfaceWireLinkMethod2 recv;

    public UniffiCallbackInterfaceWireLinkMethod3 httpGet;

    public UniffiCallbackInterfaceWireLinkMethod4 httpPut;

    public UniffiCallbackInterfaceWireLinkMethod5 closeLink;

    public UniffiVTableCallbackInterfaceWireLink(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWireLinkMethod0 sendText, UniffiCallbackInterfaceWireLinkMethod1 sendBinary, UniffiCallbackInterfaceWireLinkMethod2 recv, UniffiCallbackInterfaceWireLinkMethod3 httpGet, UniffiCallbackInterfaceWireLinkMethod4 httpPut, UniffiCallbackInterfaceWireLinkMethod5 closeLink, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : sendText, (mask & 8) != 0 ? null : sendBinary, (mask & 16) != 0 ? null : recv, (mask & 32) != 0 ? null : httpGet, (mask & 64) != 0 ? null : httpPut, (mask & 128) != 0 ? null : closeLink);
    }

    public UniffiVTableCallbackInterfaceWireLink(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWireLinkMethod0 sendText, UniffiCallbackInterfaceWireLinkMethod1 sendBinary, UniffiCallbackInterfaceWireLinkMethod2 recv, UniffiCallbackInterfaceWireLinkMethod3 httpGet, UniffiCallbackInterfaceWireLinkMethod4 httpPut, UniffiCallbackInterfaceWireLinkMethod5 closeLink) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.sendText = sendText;
        this.sendBinary = sendBinary;
        this.recv = recv;
        this.httpGet = httpGet;
        this.httpPut = httpPut;
        this.closeLink = closeLink;
    }

    public UniffiVTableCallbackInterfaceWireLink() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceWireLink other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        sendText = other.sendText;
        sendBinary = other.sendBinary;
        recv = other.recv;
        httpGet = other.httpGet;
        httpPut = other.httpPut;
        closeLink = other.closeLink;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceWireLink implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWireLinkMethod0 sendText, UniffiCallbackInterfaceWireLinkMethod1 sendBinary, UniffiCallbackInterfaceWireLinkMethod2 recv, UniffiCallbackInterfaceWireLinkMethod3 httpGet, UniffiCallbackInterfaceWireLinkMethod4 httpPut, UniffiCallbackInterfaceWireLinkMethod5 closeLink, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : sendText, (mask & 8) != 0 ? null : sendBinary, (mask & 16) != 0 ? null : recv, (mask & 32) != 0 ? null : httpGet, (mask & 64) != 0 ? null : httpPut, (mask & 128) != 0 ? null : closeLink);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceWireLinkMethod0 sendText, UniffiCallbackInterfaceWireLinkMethod1 sendBinary, UniffiCallbackInterfaceWireLinkMethod2 recv, UniffiCallbackInterfaceWireLinkMethod3 httpGet, UniffiCallbackInterfaceWireLinkMethod4 httpPut, UniffiCallbackInterfaceWireLinkMethod5 closeLink) {
            super(uniffiFree, uniffiClone, sendText, sendBinary, recv, httpGet, httpPut, closeLink);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null, 255, null);
        }
    }
}

/*
 * Represents for JNA a three-slot native function-pointer table: a free hook, a clone hook and the
 * accessToken method. A table either begins all-null or takes three pointers directly.
 * uniffiSetValue$app replaces its slots from another table, and UniffiByValue is the variant JNA
 * passes by value.
 */
package so.pkmd.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The field order in native memory comes from this list; renaming a field without updating the
 * list breaks the mapping.
 */
@com.sun.jna.Structure.FieldOrder({"uniffiFree", "uniffiClone", "accessToken"})
public class UniffiVTableCallbackInterfaceMailTokens extends Structure {
    public static final int $stable = 8;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiCallbackInterfaceClone uniffiClone;

    public UniffiCallbackInterfaceMailTokensMethod0 accessToken;

    // Each set bit of mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceMailTokens(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailTokensMethod0 accessToken, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 nulls only uniffiClone and keeps uniffiFree and accessToken as
        // given.
        this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : accessToken);
    }

    public UniffiVTableCallbackInterfaceMailTokens(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailTokensMethod0 accessToken) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.accessToken = accessToken;
    }

    public UniffiVTableCallbackInterfaceMailTokens() {
        // Mask 7 covers bits 1, 2 and 4, so it nulls all three slots.
        this(null, null, null, 7, null);
    }

    // Each slot is copied, nulls included, so after the call this table matches other exactly.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceMailTokens other) {
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        accessToken = other.accessToken;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMailTokens implements Structure.ByValue {
        public static final int $stable = 8;

        // Each set bit of mask replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailTokensMethod0 accessToken, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : uniffiFree, (mask & 2) != 0 ? null : uniffiClone, (mask & 4) != 0 ? null : accessToken);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailTokensMethod0 accessToken) {
            super(uniffiFree, uniffiClone, accessToken);
        }

        /**
         * Starts with every slot null, like the outer no-argument constructor.
         */
        public UniffiByValue() {
            this(null, null, null, 7, null);
        }
    }
}

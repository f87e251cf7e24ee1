/*
 * Represents a host greeting with four required text fields, value equality and a readable string
 * form.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HostHello {
    public static final HostHelloCompanion Companion = new HostHelloCompanion();
    public final String id;
    public final String name;
    public final String os;
    public final String app;

    public HostHello(String str, String str2, String str3, int i, String str4) {
        // Decoding passes a presence mask in which all four low bits must be set: id 1, name 2, os
        // 4, app 8, giving 15. Example: a mask of 7 means app is missing, and the missing-field
        // error is raised with the descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, HostHelloSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.os = str3;
        this.app = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostHello)) {
            return false;
        }
        HostHello hostHello = (HostHello) obj;
        if (!Intrinsics.areEqual(this.id, hostHello.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, hostHello.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, hostHello.os)) {
            return false;
        }
        return Intrinsics.areEqual(this.app, hostHello.app);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, matching the fields
        // equals checks.
        return this.app.hashCode() + ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.os)) * 31;
    }

    @Override
    public final String toString() {
        return "HostHello(id=" + this.id + ", name=" + this.name + ", os=" + this.os + ", app=" + this.app + ")";
    }
}

/*
 * Immutable value naming a device by id, name and model, plus an app string. The three-argument
 * constructor fills app with a fixed version string. The mask constructor takes all four values
 * from its input and requires every field to be present. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Hello message identifying a device; app defaults to the client version.
@Serializable
public final class DeviceHello {
    public static final SerializerProvider4 Companion = new SerializerProvider4();

    public final String id;
    public final String name;
    public final String model;
    public final String app;

    public DeviceHello(String id, String name, String model) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.app = "1.7.0";
    }

    /**
     * The int is a bit mask of present fields, with bits 0 to 3 each marking one field. 15 means
     * all four are present, so a mask of 7 reports missing fields.
     */
    public DeviceHello(String id, String name, String model, int i, String app) {
        // all four fields are required
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, DeviceHelloSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.name = name;
        this.model = model;
        this.app = app;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeviceHello)) {
            return false;
        }

        DeviceHello deviceHello = (DeviceHello) obj;

        if (!Intrinsics.areEqual(this.id, deviceHello.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, deviceHello.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.model, deviceHello.model)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.app, deviceHello.app);
        }
    }

    @Override
    public int hashCode() {
        // Folds id, name and model together with multiplier 31, then adds the app hash; each field
        // is dereferenced here, so none may be null.
        return this.app.hashCode() + ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.model)) * 31;
    }

    @Override
    public String toString() {
        return "DeviceHello(id=" + this.id + ", name=" + this.name + ", model=" + this.model + ", app=" + this.app + ")";
    }
}

/*
 * Serializable code node with no properties. Every Break equals any other Break, hashCode returns
 * a fixed constant so equal instances agree, and serializer() hands back one lazily built
 * serializer.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class Break extends CodeBase {
    public static final Break INSTANCE = new Break();

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Break)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 249671670;
    }

    public String toString() {
        return "Break";
    }


    public static final LazyValue lazySerializer;

    static {
        LazyInitializer init = new LazyInitializer(16);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        lazySerializer = LazyKt.lazy(publication, init);
    }

    public final ModelSerializer serializer() {
        LazyValue lazySerializer2 = lazySerializer;
        // The first getValue call builds the serializer; later calls return that same instance.
        ModelSerializer serializer = (ModelSerializer) lazySerializer2.getValue();
        return serializer;
    }
}

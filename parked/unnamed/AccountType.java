/*
 * A stateless singleton type that prints as "Account" and gives its serializer through a lazily
 * built, cached value. Any two instances are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class AccountType {
    public static final AccountType INSTANCE = new AccountType();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("so.pkmd.android.ui.nav.Account", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        // The serializer is built on the first call and the same value is returned afterwards.
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Account";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountType)) {
            return false;
        }
        // Every AccountType equals every other one, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2077910703;
    }
}

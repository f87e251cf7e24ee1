/*
 * Immutable amount-and-currency value created through its serializer. The constructor receives a
 * presence mask, and equality compares amount with Double.compare and currency by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UsageCost
{
    public static final UsageCostCompanion Companion;
    public final double amount;
    public final String currency;
    
    static {
        Companion = new UsageCostCompanion();
    }
    
    public UsageCost(final int mask, final double amount, final String currency) {
        // Both bits 0x1 and 0x2 must be set. For example, mask 0x1 gives 0x1 & 0x3 = 1, which is
        // not 3, so missingFields is reported against UsageCostSerializer's descriptor.
        if (0x3 != (mask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, UsageCostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.currency = currency;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageCost)) {
            return false;
        }
        final UsageCost usageCost = (UsageCost)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
        // consistent with Double.hashCode in hashCode.
        return Double.compare(this.amount, usageCost.amount) == 0 && Intrinsics.areEqual(this.currency, usageCost.currency);
    }
    
    @Override
    public final int hashCode() {
        return this.currency.hashCode() + Double.hashCode(this.amount) * 31;
    }
    
    @Override
    public final String toString() {
        return "UsageCost(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}

/*
 * Runs a deferred UI action from three untyped slots filled at construction. The one kind code
 * builds (3, the default: ItemListFactory's mailbox rows) hands the navigator the mailbox key,
 * joined to the account suffix with "@" when there is one. The other kinds of this R8-merged class,
 * which no code builds, are parked in DeferredActionUnbuiltCases. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * obj goes to first, obj2 to second and obj3 to third, but invoke names them in reverse, so
     * its obj3 is first and its obj is third. For kind 3, first is the navigator callback,
     * second the mailbox key and third the account suffix.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Producer2
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
        switch (i) {
            default:
                Function1 callback2 = (Function1) obj3;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // With a null suffix the callback gets the plain string from the second slot;
                // otherwise it gets that string, "@" and the suffix joined.
                callback2.invoke(str2 != null ? str3 + "@" + str2 : str3);
                return unit;
        }
    }
}

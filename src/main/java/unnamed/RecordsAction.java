/*
 * What closes the account backup's question (AccountRecords.accountStatus, drawn by
 * BiometricHelper.buildAuthContent): kind 0 is the password sheet's dismiss, kind 1 the sign-in
 * screen's end once signed in. Either way the backup asks nothing more until a page or the next
 * foreground check asks again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordsAction implements Function0 {
    public final AccountRecords records;
    public final int kind;

    public RecordsAction(AccountRecords records, int kind) {
        this.records = records;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.records.clearStatus();
        return Unit.INSTANCE;
    }
}

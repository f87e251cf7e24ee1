/*
 * Keyed storage over a TransactionRunner. Each method null-checks the key, wraps it in a query or
 * update object, and runs it through ComposeUiUtils.runInTransaction, casting the returned value
 * for reads. Reads pass the flags as (true, false) and writes as (false, true).
 */
package unnamed;

import java.util.List;

public final class KeyValueStore {

    public final TransactionRunner driver;
    public final bf1 cache;

    public KeyValueStore(TransactionRunner transactionRunner) {

        this.driver = transactionRunner;

        this.cache = new bf1(4);
    }

    public final void deleteKey(String str) {

        // getClass() makes a null key throw NullPointerException before any transaction opens;
        // every method below does the same.
        str.getClass();

        qx6 query = new qx6(str, 9);

        boolean z = true;

        ComposeUiUtils.runInTransaction(this.driver, false, z, query);
    }

    public final kx6 loadRecord(String str) {

        str.getClass();

        // Only the int given to qx6 differs between deleteKey (9), loadRecord (2), loadValue (1)
        // and loadList (10).
        qx6 query = new qx6(str, 2);

        boolean z = true;

        return (kx6) ComposeUiUtils.runInTransaction(this.driver, z, false, query);
    }

    public final wx6 loadValue(String str) {

        str.getClass();

        qx6 query = new qx6(str, 1);

        boolean z = true;

        return (wx6) ComposeUiUtils.runInTransaction(this.driver, z, false, query);
    }

    public final List loadList(String str) {

        str.getClass();

        qx6 query = new qx6(str, 10);

        boolean z = true;

        return (List) ComposeUiUtils.runInTransaction(this.driver, z, false, query);
    }

    public final void updateLong(long j, String str) {

        str.getClass();

        int i = 1;

        // updateLong and putLong both build z4 from the value and key, and differ only in the int:
        // 1 here, 2 in putLong.
        z4 update = new z4(j, i, str);

        // The result is unboxed to an int and discarded; a non-Number result would throw
        // ClassCastException.
        Object result = ComposeUiUtils.runInTransaction(this.driver, false, true, update);

        ((Number) result).intValue();
    }

    public final void putIntKey(int i, String str) {

        str.getClass();

        int i2 = 1;

        t06 update = new t06(str, i, i2);

        boolean z = true;

        ComposeUiUtils.runInTransaction(this.driver, false, z, update);
    }

    public final void putLong(long j, String str) {

        str.getClass();

        int i = 2;

        z4 update = new z4(j, i, str);

        boolean z = true;

        ComposeUiUtils.runInTransaction(this.driver, false, z, update);
    }

    public final void putRecord(kx6 record, String str) {

        str.getClass();

        int i = 23;

        mz5 update = new mz5(i, record, str);

        Object result = ComposeUiUtils.runInTransaction(this.driver, false, true, update);

        ((Number) result).intValue();
    }

    public final void putInt(int i, String str) {

        str.getClass();

        t06 update = new t06(i, str);

        boolean z = true;

        ComposeUiUtils.runInTransaction(this.driver, false, z, update);
    }
}

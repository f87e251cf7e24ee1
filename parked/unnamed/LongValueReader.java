/*
 * Reads a Long by key: readLong passes the database, true, false, and an ActionDispatcher3 built
 * from the key and 8 to ComposeUiUtils.runInTransaction, then casts the result.
 */
package unnamed;

public final class LongValueReader {

    public final ValueCache cache;

    public final TransactionRunner database;

    public LongValueReader(TransactionRunner database) {
        this.database = database;
        this.cache = new ValueCache(1);
    }

    public final Long readLong(String key) {
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(key, 8);
        return (Long) ComposeUiUtils.runInTransaction(this.database, true, false, actionDispatcher3);
    }
}

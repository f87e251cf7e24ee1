/*
 * Runs a block inside an SQLite transaction on the owner's connection and hands out prepared
 * statements and the raw connection through the host interfaces. runTransaction begins the
 * transaction for the requested type and runs the block in a scope bound to this runner. It marks
 * the transaction successful only when the block returns and always ends it, so an exception rolls
 * the work back.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

internal class TransactionRunner2(
	val owner: DatabaseConnection,
) : TransactionHost, ConnectionHolder {

	override suspend fun <R> withTransaction(
		type: TransactionType,
		block: suspend ConnectionTransactionScope.() -> R,
	): R = runTransaction(type, block)

	override suspend fun <R> usePrepared(sql: String, block: (SqlStatement) -> R): R =
		owner.prepare(sql).use { block(it) }

	override val rawConnection: SqlConnection
		get() = owner

	override suspend fun inTransaction(): Boolean = owner.db.inTransaction()

	suspend fun <R> runTransaction(
		type: TransactionType,
		block: suspend ConnectionTransactionScope.() -> R,
	): R {
		val db = owner.db
		when (type) {
			TransactionType.Deferred -> {
				// Read-only transaction through the hidden session API when it is reachable.
				val database: SQLiteDatabase = db.delegate
				val beginTransaction = DatabaseHandle.beginTransactionMethod
				val getThreadSession = DatabaseHandle.getThreadSessionMethod
				// Both methods must have resolved; if either did not, a Deferred transaction falls
				// back to an exclusive one.
				if (beginTransaction.value != null && getThreadSession.value != null) {
					val session = checkNotNull(getThreadSession.value!!.invoke(database))
					beginTransaction.value!!.invoke(session, 0, null, 0, null)
				} else {
					db.beginTransaction()
				}
			}
			TransactionType.Immediate -> db.beginTransactionNonExclusive()
			TransactionType.Exclusive -> db.beginTransaction()
		}
		try {
			val result = ConnectionTransactionScope(this).block()
			// This is skipped when the block throws, so endTransaction then rolls back.
			db.setTransactionSuccessful()
			return result
		} finally {
			db.endTransaction()
		}
	}
}

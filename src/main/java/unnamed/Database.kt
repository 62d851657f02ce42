package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Base of the generated DAO implementations of BTPDatabase: the database they run on and the type
 * converters their queries and adapters use.
 */
abstract class Database(@JvmField val db: RoomDatabase) {
    @JvmField
    val converters = TypeConverters(13)

    /** Runs block on a reader connection. */
    protected suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(db, true, false, block)

    /** Runs block on a writer connection inside a transaction. */
    protected suspend fun <R> write(block: (SQLiteConnection) -> R): R = performSuspending(db, false, true, block)

    /** Runs one write statement with the given text parameters (null binds NULL). */
    protected suspend fun execute(sql: String, vararg args: String?) = write { connection ->
        connection.prepare(sql).use { statement -> bindAll(statement, args); statement.step() }
        Unit
    }

    protected fun bindAll(statement: SQLiteStatement, args: Array<out String?>) {
        args.forEachIndexed { i, arg -> if (arg == null) statement.bindNull(i + 1) else statement.bindText(i + 1, arg) }
    }
}

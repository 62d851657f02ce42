/*
 * Supplies a MessageDao over the database it was given, as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.dratavo.core.database.BTPDatabase_Impl;

/** Builds the MessageDao of BTPDatabase_Impl on first use. */
public final class MessageDaoFactory implements Function0 {
    public final BTPDatabase_Impl database;

    public MessageDaoFactory(BTPDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Object invoke() {
        // Each call builds a new DAO; nothing is cached here.
        return new MessageDao(this.database);
    }
}

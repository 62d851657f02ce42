package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Write block of a DAO, run by Room on a connection: kind 25 upserts a tracking. */
public final class SaveLambda implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public SaveLambda(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        ((TrackingDataLoader) this.dao).cache.upsert((SQLiteConnection) connection, this.entity);
        return Unit.INSTANCE;
    }
}

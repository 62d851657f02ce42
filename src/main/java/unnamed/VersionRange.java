package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

/**
 * A schema migration from startVersion to endVersion; kind picks its steps. Kind 10 (11 to 12)
 * adds the projects' local progress, the one column whose entity constructor has a default
 * (ProjectEntity's 12-argument constructor).
 */
public final class VersionRange extends Migration {
    public final int kind;

    public VersionRange(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        if (this.kind == 10) {
            SQLite.execSQL(connection, "ALTER TABLE `projects` ADD COLUMN `progressionLocale` REAL NOT NULL DEFAULT 0.0");
        }
    }
}

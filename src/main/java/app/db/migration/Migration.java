package app.db.migration;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One schema step from startVersion to endVersion. Subclasses do the work in migrate, which
 * receives the open database to change.
 */
public abstract class Migration {

    /**
     * Holds the old version for this migration
     */
    final public int startVersion;

    /**
     * Holds the new version for this migration
     */
    final public int endVersion;

    /**
     * The inherited class must call super(startVersion, endVersion) in the constructor to inform the Migration.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * The inherited class must have a "migrate" method override to migrate from startVersion to endVersion
     */
    abstract public void migrate(@NonNull SupportSQLiteDatabase database);
}

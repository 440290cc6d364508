/*
 * SQLite open helper whose behaviour is picked by helperType. Type 0 manages a programme guide
 * schema (programmes, epg_channels, meta, epg_sources), type 1 a keyed cache of meta and facts
 * rows, and type 2 only handles downgrades by dropping every schema object. The framework calls
 * onCreate for a new file, and onUpgrade or onDowngrade when the stored version differs from the
 * one given to the constructor. Other types create and migrate nothing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class GuideDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Set once by the constructor; each callback switches on it, so one class serves several
     * databases.
     */
    public final int helperType;

    public GuideDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version, int helperType) {
        super(context, name, cursorFactory, version);
        this.helperType = helperType;
    }

    private final void createTables(SQLiteDatabase database) {
    }

    private final void migrateTables(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        switch (this.helperType) {
            case 0:
                Preconditions2.checkNotNull("db", db);
                // UNIQUE(channel, start) ON CONFLICT IGNORE means a second row for the same
                // channel and start time is skipped silently, and the first row is kept.
                db.execSQL("CREATE TABLE programmes (\n                channel TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL,\n                title TEXT NOT NULL, subtitle TEXT, descr TEXT, category TEXT, episode TEXT, icon TEXT, rating TEXT,\n                src TEXT NOT NULL, flags TEXT,\n                UNIQUE(channel, start) ON CONFLICT IGNORE)");
                db.execSQL("CREATE INDEX idx_prog_time ON programmes(start, stop)");
                db.execSQL("CREATE INDEX idx_prog_title ON programmes(title)");
                db.execSQL("CREATE TABLE epg_channels (id TEXT NOT NULL, norm TEXT NOT NULL, name TEXT, icon TEXT, src TEXT NOT NULL)");
                db.execSQL("CREATE INDEX idx_ch_norm ON epg_channels(norm)");
                db.execSQL("CREATE TABLE meta (k TEXT PRIMARY KEY, v TEXT)");
                // Same statement as the 1-to-2 upgrade, with IF NOT EXISTS, so both paths leave
                // the same epg_sources table.
                db.execSQL("CREATE TABLE IF NOT EXISTS epg_sources (url TEXT PRIMARY KEY, etag TEXT, modified TEXT, wanted TEXT,\n                updated INTEGER, checked INTEGER, programmes INTEGER, channels INTEGER, guide_channels INTEGER, last_stop INTEGER, error TEXT)");
                break;
            case 1:
                Preconditions2.checkNotNull("db", db);
                // This meta table differs from type 0's: each row holds json with a timestamp and
                // a found flag.
                db.execSQL("CREATE TABLE meta (k TEXT PRIMARY KEY, json TEXT NOT NULL, ts INTEGER NOT NULL, found INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS facts (k TEXT PRIMARY KEY, f TEXT NOT NULL, ts INTEGER NOT NULL, found INTEGER NOT NULL)");
                break;
            default:
                break;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.helperType) {
            case 2:
                final Cursor cursorQuery = db.query("sqlite_master", new String[]{"type", "name"}, null, null, null, null, null);
                try {
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(0);
                        String string2 = cursorQuery.getString(1);
                        // sqlite_sequence belongs to SQLite itself and cannot be dropped, so it is
                        // skipped.
                        if (!"sqlite_sequence".equals(string2)) {
                            final String str = "DROP " + string + " IF EXISTS " + string2;
                            try {
                                db.execSQL(str);
                            } catch (SQLException e) {
                                Assertions.log("SADatabaseProvider", "Error executing " + str, e);
                            }
                        }
                    }
                } catch (Throwable th) {
                    // On any throwable the cursor is closed, a close failure is attached as
                    // suppressed, and the original is rethrown; the normal path closes the cursor
                    // after the loop.
                    try {
                        cursorQuery.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                cursorQuery.close();
                break;
            default:
                // Other types fall back to the framework default, which refuses the downgrade with
                // an exception.
                super.onDowngrade(db, oldVersion, newVersion);
                break;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.helperType) {
            case 0:
                Preconditions2.checkNotNull("db", db);
                // Only the exact step from 1 to 2 migrates in place, adding the flags column and
                // epg_sources while keeping stored rows.
                if (oldVersion == 1 && newVersion == 2) {
                    db.execSQL("ALTER TABLE programmes ADD COLUMN flags TEXT");
                    db.execSQL("CREATE TABLE IF NOT EXISTS epg_sources (url TEXT PRIMARY KEY, etag TEXT, modified TEXT, wanted TEXT,\n                updated INTEGER, checked INTEGER, programmes INTEGER, channels INTEGER, guide_channels INTEGER, last_stop INTEGER, error TEXT)");
                } else {
                    // Any other pair, e.g. 2 to 3, drops all four tables and rebuilds them empty;
                    // the drops must come first because onCreate uses plain CREATE TABLE for three
                    // of them.
                    db.execSQL("DROP TABLE IF EXISTS epg_sources");
                    db.execSQL("DROP TABLE IF EXISTS programmes");
                    db.execSQL("DROP TABLE IF EXISTS epg_channels");
                    db.execSQL("DROP TABLE IF EXISTS meta");
                    onCreate(db);
                }
                break;
            case 1:
                Preconditions2.checkNotNull("db", db);
                // From version 2 only facts is added, whatever newVersion is; from any other
                // version both tables are dropped and recreated empty.
                if (oldVersion == 2) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS facts (k TEXT PRIMARY KEY, f TEXT NOT NULL, ts INTEGER NOT NULL, found INTEGER NOT NULL)");
                } else {
                    db.execSQL("DROP TABLE IF EXISTS meta");
                    db.execSQL("DROP TABLE IF EXISTS facts");
                    onCreate(db);
                }
                break;
            default:
                break;
        }
    }
}

// Stand-in for AndroidX Room's RoomDatabase (not served here). Room's builder opens the named database with Android's SQLite; the implementation class Room's compiler
// would write (<Database>_Impl, the app's own) creates the tables and reads the helper.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase {
    private SQLiteOpenHelper openHelper;

    /** Creates the schema in a new database file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /** Called by Room's builder. */
    public void init(Context context, String name) {
        // The version is fixed at 1 in this stub; Room takes it from the @Database annotation.
        openHelper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}

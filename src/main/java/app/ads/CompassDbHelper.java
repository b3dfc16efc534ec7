/*
 * Creates the SQLite file compasspositiontracker.db at version 1 with a single table, TabCord,
 * whose coordinates are kept as text in the lon and lalt columns. Any version change drops and
 * recreates the table, which discards stored rows.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CompassDbHelper extends SQLiteOpenHelper {

    public CompassDbHelper(Context context) {
        super(context, "compasspositiontracker.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TabCord(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Date TEXT, lon TEXT, lalt TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE TabCord;");
        db.execSQL("CREATE TABLE TabCord(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Date TEXT, lon TEXT, lalt TEXT);");
    }
}

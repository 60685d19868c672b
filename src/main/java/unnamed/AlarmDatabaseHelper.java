/*
 * Opens "alarms.db" at version 1 and creates the Alarm_data table on first use. getAlarms reads
 * every row into AlarmEntry objects, insert adds rows, and update and delete change rows matched
 * by id. The column-name fields are shared by the query, the ContentValues builder and the where
 * clauses.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the alarms in the Alarm_data table, one row per alarm, in the order they were added.
 */
public class AlarmDatabaseHelper extends SQLiteOpenHelper {
    /**
     * These names must match the column names in the CREATE TABLE statement, since reads, writes
     * and where clauses all use them.
     */
    public String columnId = "id";
    public String columnType = "type";
    public String columnValue = "value";
    public String columnState = "state";
    public String columnTone = "tone";
    /**
     * Overwritten for each row read; after getAlarms it holds the last row, or keeps its previous
     * value (null at first) when the table is empty.
     */
    public AlarmEntry currentEntry;

    public AlarmDatabaseHelper(Context context) {
        // A null cursor factory means the default cursors are used.
        super(context, "alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite hand out ids that only grow, so the id of a deleted alarm is
        // never given to a new one.
        db.execSQL("CREATE TABLE Alarm_data (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, value TEXT, state TEXT, tone TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<AlarmEntry> getAlarms() {
        ArrayList<AlarmEntry> list = new ArrayList<>();
        // Reads all rows with all columns, ordered by id ascending, which is insertion order.
        Cursor cursor = getReadableDatabase().query("Alarm_data", null, null, null, null, null, columnId);
        while (cursor.moveToNext()) {
            currentEntry = new AlarmEntry();
            // The integer id is turned into text for AlarmEntry.
            currentEntry.id = String.valueOf(cursor.getInt(cursor.getColumnIndex(columnId)));
            currentEntry.type = cursor.getString(cursor.getColumnIndex(columnType));
            currentEntry.value = cursor.getString(cursor.getColumnIndex(columnValue));
            currentEntry.state = cursor.getString(cursor.getColumnIndex(columnState));
            currentEntry.tone = cursor.getString(cursor.getColumnIndex(columnTone));
            list.add(currentEntry);
        }
        cursor.close();
        return list;
    }

    public void insert(String type, String value, String state, String tone) {
        getWritableDatabase().insert("Alarm_data", null, values(type, value, state, tone));
    }

    public void update(int id, String type, String value, String state, String tone) {
        // The id is bound as a "?" argument; if no row has that id, nothing changes.
        getWritableDatabase().update("Alarm_data", values(type, value, state, tone), columnId + "=?", new String[]{String.valueOf(id)});
    }

    public void delete(int id) {
        getWritableDatabase().delete("Alarm_data", columnId + "=?", new String[]{String.valueOf(id)});
    }

    /**
     * The id is never put, so insert lets SQLite assign it and update leaves it as it is.
     */
    public ContentValues values(String type, String value, String state, String tone) {
        ContentValues values = new ContentValues();
        values.put(columnType, type);
        values.put(columnValue, value);
        values.put(columnState, state);
        values.put(columnTone, tone);
        return values;
    }
}

/*
 * SQLite helper over a single table, tbl_batterystatus, of charging records stored entirely as
 * TEXT columns. Each query method opens a readable database and runs a raw query. It copies the
 * rows into ChargeRecord objects, then closes both the cursor and the database before returning,
 * so nothing stays open between calls. The schema is version 1; an upgrade drops the table and
 * recreates it empty.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class BatteryStatusDatabase extends SQLiteOpenHelper {
    public static final String TAG = BatteryStatusDatabase.class.getSimpleName();

    public BatteryStatusDatabase(Context context) {
        // Version 1 with the default cursor factory (null). Raising this number makes the helper
        // call onUpgrade on existing databases.
        super(context, "BatteryStatus.db", null, 1);
    }

    /**
     * Counts rows by selecting all of them and reading the cursor count, so the cost grows with
     * the size of the table.
     */
    public int getRecordCount() {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("select * from tbl_batterystatus", null);
        int count = rawQuery.getCount();
        rawQuery.close();
        readableDatabase.close();
        return count;
    }

    /**
     * Returns the average speed per end_date for rows whose end_time lies between startDate and
     * endDate inclusive and whose plugin_status matches. Returns an empty list when no rows match.
     */
    public ArrayList<ChargeRecord> getStatusesBetween(String startDate, String endDate, String pluginStatus) {
        ArrayList<ChargeRecord> arrayList = new ArrayList<>();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        StringBuilder sb = new StringBuilder();
        // end_time is TEXT, so BETWEEN compares strings. The bounds must use the same format as
        // the stored values for the range to hold.
        sb.append("select avg(speed) as speed,end_time from tbl_batterystatus where end_time between ?");
        sb.append(" and ?");
        sb.append(" and ");
        // These pieces, followed by end_date on the next line, supply the third placeholder and
        // the grouping column.
        StringFormatter.appendValues(sb, "plugin_status", "=", "?", " group by ");
        sb.append("end_date");
        // The three placeholders are bound in order: start, end, plugin status. String.valueOf
        // turns a null argument into the text "null" rather than binding SQL NULL.
        Cursor rawQuery = readableDatabase.rawQuery(sb.toString(),
                new String[]{String.valueOf(startDate), String.valueOf(endDate), String.valueOf(pluginStatus)});
        // When moveToFirst returns false there are no rows, and the list stays empty.
        if (rawQuery.moveToFirst()) {
            do {
                ChargeRecord chargeRecord = new ChargeRecord();
                // end_time is not in GROUP BY, so SQLite takes its value from an arbitrary row of
                // each group.
                chargeRecord.dateTime = rawQuery.getString(rawQuery.getColumnIndex("end_time"));
                // avg yields a number, and getString returns it as text, for example "12.5".
                chargeRecord.value = rawQuery.getString(rawQuery.getColumnIndex("speed"));
                arrayList.add(chargeRecord);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        readableDatabase.close();
        return arrayList;
    }

    /**
     * Runs the same query and row mapping as getStatusesBetween with the same three arguments.
     */
    public ArrayList<ChargeRecord> getStatusesBetweenDates(String startDate, String endDate, String pluginStatus) {
        ArrayList<ChargeRecord> arrayList = new ArrayList<>();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        StringBuilder sb = new StringBuilder();
        sb.append("select avg(speed) as speed,end_time from tbl_batterystatus where end_time between ?");
        sb.append(" and ?");
        sb.append(" and ");
        StringFormatter.appendValues(sb, "plugin_status", "=", "?", " group by ");
        sb.append("end_date");
        Cursor rawQuery = readableDatabase.rawQuery(sb.toString(),
                new String[]{String.valueOf(startDate), String.valueOf(endDate), String.valueOf(pluginStatus)});
        if (rawQuery.moveToFirst()) {
            do {
                ChargeRecord chargeRecord = new ChargeRecord();
                chargeRecord.dateTime = rawQuery.getString(rawQuery.getColumnIndex("end_time"));
                chargeRecord.value = rawQuery.getString(rawQuery.getColumnIndex("speed"));
                arrayList.add(chargeRecord);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        readableDatabase.close();
        return arrayList;
    }

    /**
     * Returns a single record holding the average speed of the matching rows, or null when none
     * match.
     */
    public ChargeRecord getStatusByDate(String endDate, String pluginStatus) {
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("select avg(speed) as speed,end_time from tbl_batterystatus where plugin_status=?" + " and end_date like ?",
                new String[]{String.valueOf(pluginStatus), "%" + endDate + "%"});
        ChargeRecord chargeRecord = null;
        // An aggregate query without GROUP BY always returns one row, with NULLs when nothing
        // matched. The null check on end_time is what detects that empty case.
        if (rawQuery.moveToFirst() && rawQuery.getString(rawQuery.getColumnIndex("end_time")) != null) {
            chargeRecord = new ChargeRecord();
            chargeRecord.dateTime = rawQuery.getString(rawQuery.getColumnIndex("end_time"));
            chargeRecord.value = rawQuery.getString(rawQuery.getColumnIndex("speed"));
        }
        rawQuery.close();
        readableDatabase.close();
        return chargeRecord;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Every data column is TEXT, so numeric values such as speed are stored as text and
        // converted by avg when queried.
        sqLiteDatabase.execSQL("CREATE TABLE tbl_batterystatus(id INTEGER PRIMARY KEY AUTOINCREMENT,currunt_time TEXT,end_time TEXT,end_date TEXT,minits TEXT,battry_Start_per TEXT,battry_End_per TEXT,charging_type TEXT,plugin_status TEXT,speed TEXT )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drops and then recreates the table, so any version change discards all stored rows.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS tbl_batterystatus");
        sqLiteDatabase.execSQL("CREATE TABLE tbl_batterystatus(id INTEGER PRIMARY KEY AUTOINCREMENT,currunt_time TEXT,end_time TEXT,end_date TEXT,minits TEXT,battry_Start_per TEXT,battry_End_per TEXT,charging_type TEXT,plugin_status TEXT,speed TEXT )");
    }
}

/*
 * Stores body measurements in one SQLite table, one row per save, and reads them all back.
 * SQLiteOpenHelper runs onCreate to build the table the first time the database is opened.
 * addMeasurement and loadMeasurements each open the database, do their work and close it again.
 * Rows come back as Measurement objects in id order, each carrying the id the database gave it.
 */
package dvc.keybodymeasurements;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every saved Measurement as one row of the measurements table. The database opens on first
 * use, so the Context may still be null when this is built.
 */
public class MeasurementDatabase extends SQLiteOpenHelper {

    public MeasurementDatabase(Context context) {
        super(context, "measurements.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here is the order loadMeasurements reads by index, with id first and
        // weight last.
        db.execSQL("CREATE TABLE measurements (id INTEGER PRIMARY KEY AUTOINCREMENT, timeText TEXT,"
                + " neck REAL, chest REAL, biceps REAL, waist REAL, hips REAL, thighs REAL,"
                + " calves REAL, weight REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public void addMeasurement(Measurement measurement) {
        ContentValues values = new ContentValues();
        values.put("timeText", measurement.getTimeText());
        values.put("neck", measurement.getNeck());
        values.put("chest", measurement.getChest());
        values.put("biceps", measurement.getBiceps());
        values.put("waist", measurement.getWaist());
        values.put("hips", measurement.getHips());
        values.put("thighs", measurement.getThighs());
        values.put("calves", measurement.getCalves());
        values.put("weight", measurement.getWeight());
        // Opening for writing runs onCreate on the very first use, so the table exists before the
        // insert.
        SQLiteDatabase db = getWritableDatabase();
        // The id is left out, so SQLite assigns the next one; the first row of an empty table gets
        // 1.
        db.insert("measurements", null, values);
        db.close();
    }

    /**
     * Every stored row in the order stored, each with its id.
     */
    public List<Measurement> loadMeasurements() {
        List<Measurement> measurements = new ArrayList<Measurement>();
        SQLiteDatabase db = getReadableDatabase();
        // Sorting by id gives insertion order, since AUTOINCREMENT ids only grow. The cursor
        // indexes below follow this column list, so the two must change together.
        Cursor cursor = db.query("measurements", new String[] {"id", "timeText", "neck", "chest",
                "biceps", "waist", "hips", "thighs", "calves", "weight"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            Measurement measurement = new Measurement(cursor.getString(1), cursor.getDouble(2),
                    cursor.getDouble(3), cursor.getDouble(4), cursor.getDouble(5),
                    cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8),
                    cursor.getDouble(9));
            // The constructor takes no id, so it is set afterwards from column 0.
            measurement.setId(cursor.getInt(0));
            measurements.add(measurement);
        }
        cursor.close();
        db.close();
        return measurements;
    }
}

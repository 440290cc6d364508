/*
 * Inserts two programmes with the same channel, start and stop into the guide database and checks
 * that only the first remains. A second import of the same slot therefore cannot replace a
 * programme already stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideDatabaseTest {
    private static ContentValues programme(String title) {
        ContentValues values = new ContentValues();
        values.put("channel", "ch1");
        values.put("start", 1000L);
        values.put("stop", 2000L);
        values.put("title", title);
        values.put("src", "guide.xml");
        return values;
    }

    @Test
    public void guideImportKeepsTheFirstProgrammeForAChannelAndStart() {
        GuideDatabaseHelper helper = new GuideDatabaseHelper(
                RuntimeEnvironment.getApplication(), null, null, 2, 0);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.insert("programmes", null, programme("News"));
        // SQLiteDatabase.insert reports a failed row as -1 rather than throwing, so the outcome is
        // checked by querying the table.
        db.insert("programmes", null, programme("News again"));
        try (Cursor cursor = db.rawQuery("SELECT title FROM programmes WHERE channel = ?", new String[]{"ch1"})) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            // The remaining title is "News", so the second insert is the one that was dropped.
            assertEquals("News", cursor.getString(0));
        }
        helper.close();
    }
}

/*
 * Drives MainActivity under Robolectric to check screen switching, saving and validation on the
 * insert screen, the review chart and the contact action. Each test starts a fresh activity and
 * switches screens through the real options menu. It then runs the main looper so fragment
 * transactions finish before views are looked up. Saved rows are read back through
 * MeasurementDatabase and toasts through ShadowToast. The chart and the contact bar are checked
 * through the stubs' plain fields and views.
 */
package dvc.keybodymeasurements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.d.l;
import com.github.mikephil.charting.d.m;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Insert-screen fields in the order save takes its values: neck, chest, biceps, waist, hips,
     * thighs, calves, weight.
     */
    private static final int[] FIELDS = {R.id.neckEditText, R.id.ChestEditText, R.id.BicepsEditText,
            R.id.WaistEditText, R.id.hipsEditText, R.id.ThighsEditText, R.id.calvesEditText,
            R.id.weightEditText};

    private MainActivity activity;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume. Idling the main looper then
        // runs the committed transaction, so the main screen is in the container.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses a screen from the inflated options menu. */
    private void show(int itemId) {
        RoboMenu menu = new RoboMenu(activity);
        // Inflates the activity's real menu, so the item ids match what onOptionsItemSelected
        // switches on. The call must return true for the three screen items.
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object shown() {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Needs at least eight values, one per field, and clicks Save on a freshly shown insert
     * screen.
     */
    private void save(String... values) {
        show(R.id.insert);
        for (int index = 0; index < FIELDS.length; index++) {
            ((EditText) activity.findViewById(FIELDS[index])).setText(values[index]);
        }
        activity.findViewById(R.id.saveButton).performClick();
    }

    @Test
    public void startsOnMainScreenAndMenuSwitchesScreens() {
        assertTrue(shown() instanceof MainFragment);
        show(R.id.insert);
        assertTrue(shown() instanceof InsertFragment);
        show(R.id.review);
        assertTrue(shown() instanceof ReviewFragment);
        show(R.id.main);
        assertTrue(shown() instanceof MainFragment);
    }

    @Test
    public void fragmentsRefuseHostsWithoutTheirListener() {
        Context context = RuntimeEnvironment.getApplication();
        // The application context implements none of the listener interfaces, so each screen's
        // onAttach is expected to throw.
        assertThrows(RuntimeException.class, () -> new MainFragment().onAttach(context));
        assertThrows(RuntimeException.class, () -> new InsertFragment().onAttach(context));
        assertThrows(RuntimeException.class, () -> new ReviewFragment().onAttach(context));
    }

    @Test
    public void saveStoresOneRowAndToastsItsDate() {
        save("38.5", "100", "35", "80", "95", "55", "37", "72.5");

        // The expected id of 1 relies on the table being empty at the start of the test.
        List<Measurement> rows = new MeasurementDatabase(activity).loadMeasurements();
        assertEquals(1, rows.size());
        Measurement row = rows.get(0);
        assertEquals(1, row.getId());
        assertEquals(38.5, row.getNeck(), 0);
        assertEquals(100, row.getChest(), 0);
        assertEquals(72.5, row.getWeight(), 0);
        // The toast and the log line are compared with the time text and id of the row just read
        // back.
        assertEquals("Measurement saved on " + row.getTimeText(), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("Measurement: ").get(0).msg.startsWith("Id: 1 , Time: "));
    }

    @Test
    public void emptyFieldGetsItsErrorAndNothingIsStored() {
        // Chest and calves are both empty. The test expects only chest, the first empty one in
        // field order, to get an error, with no row stored and no toast.
        save("38.5", "", "35", "80", "95", "55", "", "72.5");

        assertEquals("Please enter chest value",
                ((EditText) activity.findViewById(R.id.ChestEditText)).getError().toString());
        assertNull(((EditText) activity.findViewById(R.id.calvesEditText)).getError());
        assertTrue(new MeasurementDatabase(activity).loadMeasurements().isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void fieldThatIsNotANumberIsToldAndNothingIsStored() {
        // A lone dot is not empty, but Double parsing rejects it, so it reaches the number check
        // rather than the empty-field check.
        save("38.5", ".", "35", "80", "95", "55", "37", "72.5");

        assertEquals("Please enter a number in each field", ShadowToast.getTextOfLatestToast());
        assertTrue(new MeasurementDatabase(activity).loadMeasurements().isEmpty());
    }

    @Test
    public void pictureToastsWorkInProgress() {
        show(R.id.insert);
        activity.findViewById(R.id.pictureButton).performClick();
        assertEquals("Work in progress", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewChartsEightSetsOnePointPerRow() {
        MeasurementDatabase database = new MeasurementDatabase(activity);
        // Row values are the set index plus 1 and plus 11, so set i should hold the points (0,
        // i+1) and (1, i+11). Here x is the row's position and y its value.
        database.addMeasurement(new Measurement("first", 1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0));
        database.addMeasurement(new Measurement("second", 11.0, 12.0, 13.0, 14.0, 15.0, 16.0, 17.0, 18.0));
        show(R.id.review);

        LineChart chart = activity.findViewById(R.id.chart);
        l data = chart.getData();
        String[] labels = {"Neck", "Chest", "Biceps", "Waist", "Hips", "Thighs", "Calves", "Weight"};
        // In the stub's line data, e() is the number of sets: one per body part.
        assertEquals(8, data.e());
        for (int index = 0; index < 8; index++) {
            m set = data.a(index);
            assertEquals(labels[index], set.label);
            assertEquals(2, set.entries.size());
            assertEquals(0, set.entries.get(0).x, 0);
            assertEquals(index + 1, set.entries.get(0).y, 0);
            assertEquals(1, set.entries.get(1).x, 0);
            assertEquals(index + 11, set.entries.get(1).y, 0);
        }
        // Runs the stub's onDraw over the data to check that it completes.
        chart.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void contactActionOpensEmailChooser() {
        activity.findViewById(R.id.contactButton).performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The bar is the last child of the content frame, where the Snackbar stub adds it.
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Send your questions and report problems here",
                ((TextView) bar.getChildAt(0)).getText().toString());
        TextView action = (TextView) bar.getChildAt(1);
        assertEquals("Contact", action.getText().toString());
        // Clicking the action removes the bar and then calls the listener; the removal is checked
        // at the end with indexOfChild.
        action.performClick();

        // The contact listener is expected to start a chooser wrapping a mailto SENDTO intent with
        // a subject and body set.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose an Email client :", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("contact@mail.example", email.getData().getSchemeSpecificPart());
        assertEquals("KBM", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Sent from KBM", email.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(-1, content.indexOfChild(bar));
    }
}

/*
 * Inflates a form of eight EditText fields with save and picture buttons, and handles both button
 * clicks itself. On save it checks the fields from neck to weight for emptiness and parses all
 * eight as doubles. It then stamps a Measurement with the current Calendar and Date and keeps it
 * in the measurements field. Next it writes a second Measurement, holding the time as text and the
 * same eight values, through a fresh MeasurementDatabase, logs every row loadMeasurements returns
 * and shows a toast. The picture button only shows a toast; a(Context) demands an
 * InsertFragmentListener context and q() drops it.
 */
package dvc.keybodymeasurements;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.b.t;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InsertFragment extends t implements View.OnClickListener {

    /**
     * Holds the context cast to InsertFragmentListener; set in a(Context) and nulled in q().
     */
    private InsertFragmentListener mListener;
    /**
     * Grows by one Measurement per successful save and lasts only as long as this fragment object;
     * the chart in ReviewFragment reads the database, not this list.
     */
    ArrayList <Measurement> measurements = new ArrayList<Measurement>();
    MeasurementDatabase database = new MeasurementDatabase(c());
    View rootView;
    /**
     * Assigned in a(...) right after inflation, in the same method that registers the button
     * listener, so they are set whenever onClick is reached from those buttons.
     */
    EditText    neckField,
                chestField,
                bicepsField,
                waistField,
                hipsField,
                thighsField,
                calvesField,
                weightField;
    

    public InsertFragment() {
        // Required empty public constructor
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       // With attachToRoot false the view is not added to container here; container only supplies
       // layout parameters.
       rootView = inflater.inflate(R.layout.fragment_insert, container, false);
        // Both buttons share this fragment as listener, which is why onClick switches on the view
        // id.
        rootView.findViewById(R.id.saveButton).setOnClickListener(this);
        rootView.findViewById(R.id.pictureButton).setOnClickListener(this);
        neckField = rootView.findViewById(R.id.neckEditText);
        chestField = rootView.findViewById(R.id.ChestEditText);
        bicepsField = rootView.findViewById(R.id.BicepsEditText);
        waistField = rootView.findViewById(R.id.WaistEditText);
        hipsField = rootView.findViewById(R.id.hipsEditText);
        thighsField = rootView.findViewById(R.id.ThighsEditText);
        calvesField = rootView.findViewById(R.id.calvesEditText);
        weightField = rootView.findViewById(R.id.weightEditText);

        return rootView;
    }


    public void a(Context context) {
        super.a(context);
        if (context instanceof InsertFragmentListener) {
            mListener = (InsertFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Any other view id matches neither case and nothing happens.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.saveButton:
                String neckText = neckField.getText().toString();
                String chestText = chestField.getText().toString();
                String bicepsText = bicepsField.getText().toString();
                String waistText = waistField.getText().toString();
                String hipsText = hipsField.getText().toString();
                String thighsText = thighsField.getText().toString();
                String calvesText = calvesField.getText().toString();
                String weightText = weightField.getText().toString();


                // Checked from neck down to weight. Only the first empty field gets an error, and
                // break leaves the switch so nothing is saved. This checks emptiness only; text
                // that does not parse as a double is caught below.
                if (TextUtils.isEmpty(neckText)) {
                    neckField.setError("Please enter neck value");
                    break;
                }
                if (TextUtils.isEmpty(chestText)) {
                    chestField.setError("Please enter chest value");
                    break;
                }
                if (TextUtils.isEmpty(bicepsText)) {
                    bicepsField.setError("Please enter biceps value");
                    break;
                }
                if (TextUtils.isEmpty(waistText)) {
                    waistField.setError("Please enter waist value");
                    break;
                }
                if (TextUtils.isEmpty(hipsText)) {
                    hipsField.setError("Please enter hips value");
                    break;
                }
                if (TextUtils.isEmpty(thighsText)) {
                    thighsField.setError("Please enter thighs value");
                    break;
                }
                if (TextUtils.isEmpty(calvesText)) {
                    calvesField.setError("Please enter calves value");
                    break;
                }
                if (TextUtils.isEmpty(weightText)) {
                    weightField.setError("Please enter weight value");
                    break;
                }

            // Reaching this line means all eight fields are non-empty.
            Measurement measurement = new Measurement();
            // Values are set one at a time, so if the chest text fails, neck is already set; the
            // break drops the half-filled object before it reaches the list or the database.
            // Parsing ignores surrounding spaces, so " 72.5 " gives 72.5, and "1e2" gives 100.0.
            try {
                // Text is read from the fields again instead of the strings above; both hold the
                // same contents at this point.
                measurement.setNeck(Double.parseDouble(neckField.getText().toString()));
                measurement.setChest(Double.parseDouble(chestField.getText().toString()));
                measurement.setBiceps(Double.parseDouble(bicepsField.getText().toString()));
                measurement.setWaist(Double.parseDouble(waistField.getText().toString()));
                measurement.setHips(Double.parseDouble(hipsField.getText().toString()));
                measurement.setThighs(Double.parseDouble(thighsField.getText().toString()));
                measurement.setCalves(Double.parseDouble(calvesField.getText().toString()));
                measurement.setWeight(Double.parseDouble(weightField.getText().toString()));
            } catch (NumberFormatException e) {
                // Text such as "." passes the empty checks but is no number; nothing is saved.
                Toast.makeText(b(), "Please enter a number in each field", Toast.LENGTH_SHORT).show();
                break;
            }
            // One Calendar supplies both the stored Date and the time text below, so the toast and
            // the database row describe the same moment.
            Calendar calendar = Calendar.getInstance();
            measurement.setCalendar(calendar);
            measurement.setDate(calendar.getTime());
            // Only this object carries calendar and date; the one written to the database is a
            // separate Measurement built from its values.
            measurements.add(measurement);

                //Inserting value to the DB
                Log.d("Insert: ", "Inserting ..");

                // String.valueOf on the Date yields its toString form, which becomes the stored
                // row's timeText.
                String timeText = String.valueOf(calendar.getTime());
                Double neckValue = measurement.getNeck();
                Double chestValue = measurement.getChest();
                Double bicepsValue = measurement.getBiceps();
                Double waistValue = measurement.getWaist();
                Double hipsValue = measurement.getHips();
                Double thighsValue = measurement.getThighs();
                Double calvesValue = measurement.getCalves();
                Double weightValue = measurement.getWeight();

                // A new MeasurementDatabase is made from c() on every save, separate from the
                // database field.
                MeasurementDatabase db = new MeasurementDatabase(c());

                //Inserting into DB
                db.addMeasurement(new Measurement(timeText, neckValue, chestValue, bicepsValue, waistValue,
                        hipsValue, thighsValue, calvesValue, weightValue));

                // Reading all measurements
                Log.d("Reading: ", "Reading all measurements..");
                // This local list shadows the measurements field, so the loop logs what
                // loadMeasurements returns, not this fragment's own list.
                List<Measurement> measurements = db.loadMeasurements();

                for (Measurement m : measurements) {
                    String log = "Id: "+m.getId()+" , Time: " + m.getTimeText() + " , Neck: " + m.getNeck() +
                            ", Chest: " + m.getChest() + ", Biceps: " + m.getBiceps()+
                            " Waist: " + m.getWaist() + ", Hips: " + m.getHips() +
                            ", Thighs: " + m.getThighs() + ", Calves: " + m.getCalves() +
                            ", Weight: " + m.getWeight();
                    // Writing Measurements to log
                    Log.d("Measurement: ", log);
                }

               // Runs only after the insert and the read-back; the Date is shown in its toString
               // form.
               Toast.makeText(b(), "Measurement saved on " + measurement.getDate(), Toast.LENGTH_SHORT).show();
                break;

            // No validation or storage happens for this button.
            case R.id.pictureButton:

                Toast.makeText(b(), "Work in progress", Toast.LENGTH_SHORT).show();
                break;
        }
    }
    /**
     * After this, mListener no longer refers to the context set in a(Context).
     */
    public void q() {
        super.q();
        mListener = null;
    }
}

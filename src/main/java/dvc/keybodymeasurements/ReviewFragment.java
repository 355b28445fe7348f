/*
 * Inflates the review layout, reads every stored Measurement from a new MeasurementDatabase, and
 * plots the eight readings on a LineChart. For each measurement it adds one j per reading to eight
 * parallel lists, using the loop index and the value as float. If the chart already has data with
 * e() above zero, the existing m objects at positions 0 to 7 get the new lists. Otherwise eight m
 * objects are built and styled, wrapped in an l and set on the chart, and the legend and both axes
 * are configured. a(Context) requires a ReviewFragmentListener context and q() clears it.
 */
package dvc.keybodymeasurements;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.b.t;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.c.c;
import com.github.mikephil.charting.c.f;
import com.github.mikephil.charting.c.i;
import com.github.mikephil.charting.c.n;
import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.c.q;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.d.j;
import com.github.mikephil.charting.d.l;
import com.github.mikephil.charting.d.m;

import java.util.ArrayList;
import java.util.List;

public class ReviewFragment extends t  {

    /**
     * Holds the view inflated in a(...), which is also the value that method returns.
     */
    View rootView;
    /**
     * Set from the context in a(Context) and nulled in q().
     */
    private ReviewFragmentListener mListener;
    public ReviewFragment() {
        //Required empty public constructor
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_review, container, false);

        //reading all measures from DB
        MeasurementDatabase database = new MeasurementDatabase(c());
        // Read only here, so the chart shows the rows stored when this method runs; a later save
        // shows up only when it runs again.
        List<Measurement> measurements = database.loadMeasurements();

        LineChart mChart = rootView.findViewById(R.id.chart);
        mChart.setDescription("Check Your Progress");
        mChart.setNoDataTextDescription("You need to provide data for the chart.");
        mChart.setTouchEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        mChart.setPinchZoom(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);

        // All eight lists are filled in the same pass, so position n in every list comes from the
        // same measurement.
        ArrayList <j> LineValuesNeck = new ArrayList<j>();
        ArrayList <j> LineValuesChest = new ArrayList<j>();
        ArrayList <j> LineValuesBiceps = new ArrayList<j>();
        ArrayList <j> LineValuesWaist = new ArrayList<j>();
        ArrayList <j> LineValuesHips = new ArrayList<j>();
        ArrayList <j> LineValuesThighs = new ArrayList<j>();
        ArrayList <j> LineValuesCalves = new ArrayList<j>();
        ArrayList <j> LineValuesWeight = new ArrayList<j>();

        // With no stored rows the loop is skipped and every list stays empty.
        for (int index =0; index < measurements.size(); index++) {
            // Each getter returns a Double that is unboxed here, so every loaded measurement must
            // have all eight values set, or a NullPointerException ends this method.
            double valueNeck = measurements.get(index).getNeck();
            double valueChest = measurements.get(index).getChest();
            double valueBiceps = measurements.get(index).getBiceps();
            double valueWaist = measurements.get(index).getWaist();
            double valueHips = measurements.get(index).getHips();
            double valueThighs = measurements.get(index).getThighs();
            double valueCalves = measurements.get(index).getCalves();
            double valueWeight = measurements.get(index).getWeight();

            // The loop index, not the stored time, goes to j, so three rows saved minutes and then
            // weeks apart still get 0, 1 and 2. The (float) cast keeps about seven significant
            // digits, so 72.35 is passed on as the nearest float, not the exact double.
            LineValuesNeck.add(new j(index, (float) valueNeck));
            LineValuesChest.add(new j(index, (float) valueChest));
            LineValuesBiceps.add(new j(index, (float) valueBiceps));
            LineValuesWaist.add(new j(index, (float) valueWaist));
            LineValuesHips.add(new j(index, (float) valueHips));
            LineValuesThighs.add(new j(index, (float) valueThighs));
            LineValuesCalves.add(new j(index, (float) valueCalves));
            LineValuesWeight.add(new j(index, (float) valueWeight));


            }

        // The positions read below must match the order dataSets is filled in the else branch:
        // neck, chest, biceps, waist, hips, thighs, calves, weight. Reordering either side would
        // hand one reading's list to another reading's m.
        if (mChart.getData() != null &&
                mChart.getData().e() > 0) {
            m setNeck = (m) mChart.getData().a(0);
            m setChest = (m) mChart.getData().a(1);
            m setBiceps = (m) mChart.getData().a(2);
            m setWaist = (m) mChart.getData().a(3);
            m setHips = (m) mChart.getData().a(4);
            m setThighs = (m) mChart.getData().a(5);
            m setCalves = (m) mChart.getData().a(6);
            m setWeight = (m) mChart.getData().a(7);

            // Each existing m is given the new list for its reading; no new m objects are made on
            // this path.
            setNeck.a(LineValuesNeck);
            setChest.a(LineValuesChest);
            setBiceps.a(LineValuesBiceps);
            setWaist.a(LineValuesWaist);
            setHips.a(LineValuesHips);
            setThighs.a(LineValuesThighs);
            setCalves.a(LineValuesCalves);
            setWeight.a(LineValuesWeight);

            mChart.getData().c();
            mChart.h();
        } else {
            // create a dataset and give it a type
            m setNeck = new m(LineValuesNeck, "Neck");
            // Neck alone gets q.LEFT and colours from com.github.mikephil.charting.j.a.a(); the
            // seven other readings use q.RIGHT and fixed Color values.
            setNeck.a(q.LEFT);
            setNeck.c(com.github.mikephil.charting.j.a.a());
            setNeck.h(com.github.mikephil.charting.j.a.a());
            setNeck.d(2f);
            setNeck.c(3f);
            setNeck.j(65);
            setNeck.i(com.github.mikephil.charting.j.a.a());
            setNeck.a(Color.rgb(244, 117, 117));
            setNeck.a(false);

            // Chest through weight repeat the same sequence of calls, and only the Color arguments
            // differ among these seven.
            m setChest = new m(LineValuesChest, "Chest");
            setChest.a(q.RIGHT);
            setChest.c(Color.RED);
            setChest.h(Color.RED);
            setChest.d(2f);
            setChest.c(3f);
            setChest.j(65);
            setChest.i(Color.RED);
            setChest.a(false);
            setChest.a(Color.rgb(244, 117, 117));

            m setBiceps = new m(LineValuesBiceps, "Biceps");
            setBiceps.a(q.RIGHT);
            setBiceps.c(Color.GREEN);
            setBiceps.h(Color.GREEN);
            setBiceps.d(2f);
            setBiceps.c(3f);
            setBiceps.j(65);
            setBiceps.i(Color.RED);
            setBiceps.a(false);
            setBiceps.a(Color.rgb(100, 117, 117));

            m setWaist = new m(LineValuesWaist, "Waist");
            setWaist.a(q.RIGHT);
            setWaist.c(Color.YELLOW);
            setWaist.h(Color.YELLOW);
            setWaist.d(2f);
            setWaist.c(3f);
            setWaist.j(65);
            setWaist.i(Color.RED);
            setWaist.a(false);
            setWaist.a(Color.rgb(244, 222, 117));

            m setHips = new m(LineValuesHips, "Hips");
            setHips.a(q.RIGHT);
            setHips.c(Color.GRAY);
            setHips.h(Color.GRAY);
            setHips.d(2f);
            setHips.c(3f);
            setHips.j(65);
            setHips.i(Color.RED);
            setHips.a(false);
            setHips.a(Color.rgb(244, 117, 222));

            m setThighs = new m(LineValuesThighs, "Thighs");
            setThighs.a(q.RIGHT);
            setThighs.c(Color.BLACK);
            setThighs.h(Color.BLACK);
            setThighs.d(2f);
            setThighs.c(3f);
            setThighs.j(65);
            setThighs.i(Color.RED);
            setThighs.a(false);
            setThighs.a(Color.rgb(20, 20, 117));

            m setCalves  = new m(LineValuesCalves, "Calves");
            setCalves.a(q.RIGHT);
            setCalves.c(Color.MAGENTA);
            setCalves.h(Color.MAGENTA);
            setCalves.d(2f);
            setCalves.c(3f);
            setCalves.j(65);
            setCalves.i(Color.RED);
            setCalves.a(false);
            setCalves.a(Color.rgb(20, 30, 40));

            m setWeight = new m(LineValuesWeight, "Weight");
            setWeight.a(q.RIGHT);
            setWeight.c(Color.BLUE);
            setWeight.h(Color.BLUE);
            setWeight.d(2f);
            setWeight.c(3f);
            setWeight.j(65);
            setWeight.i(Color.RED);
            setWeight.a(false);
            setWeight.a(Color.rgb(100, 100, 100));

            // The order of these adds sets each reading's position 0 to 7, which the branch above
            // reads back by position.
            ArrayList<m> dataSets = new ArrayList<m>();
            dataSets.add(setNeck);
            dataSets.add(setChest);
            dataSets.add(setBiceps);
            dataSets.add(setWaist);
            dataSets.add(setHips);
            dataSets.add(setThighs);
            dataSets.add(setCalves);
            dataSets.add(setWeight);

            // create a data object with the datasets
            l data = new l(dataSets);
            data.b(Color.BLACK);
            data.a(9f);
            mChart.setData(data);
            mChart.a(2500);
            // Legend and axes are configured only on this branch, so the reuse branch leaves them
            // as they were.
            c legend = mChart.getLegend();
            legend.a(f.LINE); // Changes the legend form (shape of the forms)
            legend.a(Typeface.DEFAULT);
            legend.c(11f);
            legend.b(Color.BLACK);
            legend.a(i.BELOW_CHART_LEFT);

            n xAxis = mChart.getXAxis();
            xAxis.a(Typeface.DEFAULT);
            xAxis.c(11f);
            xAxis.b(Color.BLACK);
            xAxis.a(false);
            xAxis.b(false);

            p leftAxis = mChart.getAxisLeft();
            leftAxis.a(Typeface.DEFAULT);
            leftAxis.b(com.github.mikephil.charting.j.a.a());
            leftAxis.b(200f);
            leftAxis.a(0f);
            leftAxis.a(true);
            leftAxis.c(true);

            p rightAxis = mChart.getAxisRight();
            rightAxis.a(Typeface.DEFAULT);
            rightAxis.b(Color.RED);
            rightAxis.b(900f);
            rightAxis.a(-200f);
            rightAxis.a(false);
            rightAxis.d(false);
            rightAxis.c(false);
        }

        return rootView;
    }

    /**
     * Throws a RuntimeException when the context does not implement ReviewFragmentListener, so the
     * host must implement it.
     */
    public void a(Context context) {
        super.a(context);
        if (context instanceof ReviewFragmentListener) {
            mListener = (ReviewFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Drops the listener reference stored in a(Context).
     */
    public void q() {
        super.q();
        mListener = null;
    }
}

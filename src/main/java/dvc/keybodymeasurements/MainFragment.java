/*
 * Inflates fragment_main without adding it to the container and returns it. a(Context) keeps the
 * context as a MainFragmentListener when it implements that interface and throws a
 * RuntimeException otherwise, and q() sets that stored reference back to null.
 */
package dvc.keybodymeasurements;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.b.t;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MainFragment extends t {

    private MainFragmentListener mListener;

    public MainFragment() {
        // Required empty public constructor
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    public void a(Context context) {
        super.a(context);
        if (context instanceof MainFragmentListener) {
            // The instanceof test above guarantees this cast succeeds.
            mListener = (MainFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void q() {
        super.q();
        mListener = null;
    }

}

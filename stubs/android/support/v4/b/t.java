/*
 * Stand-in for the support library's Fragment under this build's short name android.support.v4.b.t.
 * It hands on to the framework's android.app.Fragment: a(LayoutInflater, ViewGroup, Bundle) is
 * the view, a(Context) runs on attach, q() on detach, b() gives the activity and c() the context.
 */
package android.support.v4.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class t extends Fragment {

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a(Context context) {
    }

    public void q() {
    }

    public final Activity b() {
        return getActivity();
    }

    public final Context c() {
        return getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        q();
    }
}

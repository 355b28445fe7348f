/*
 * Hosts the app's screens in one container. On a first start it adds the main screen, and each
 * options-menu pick swaps in a new instance of the chosen screen. It implements the three screens'
 * listener interfaces, which those screens require of the context they attach to, and it wires the
 * Contact button once in onCreate.
 */
package dvc.keybodymeasurements;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The start: hosts the three screens in its container, switched from the options menu, and
 * offers the Contact button below them.
 */
public class MainActivity extends Activity
        implements MainFragmentListener, InsertFragmentListener, ReviewFragmentListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.contactButton).setOnClickListener(new ContactClickListener(this));
        // After a recreation the fragment manager restores the shown screen itself, so adding one
        // here again would put a second main screen into the container.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new MainFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.main:
                fragment = new MainFragment();
                break;
            case R.id.insert:
                fragment = new InsertFragment();
                break;
            case R.id.review:
                fragment = new ReviewFragment();
                break;
            default:
                // Items other than the three screen items go to the framework's own handling,
                // which decides the return value.
                return super.onOptionsItemSelected(item);
        }
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}

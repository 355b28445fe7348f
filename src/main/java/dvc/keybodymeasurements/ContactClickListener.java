/*
 * On click, passes Snackbar the clicked view, a prompt and 0, plus "Contact" with a new
 * EmailClickListener that gets this object so it can reach activity.
 */
package dvc.keybodymeasurements;

import android.support.design.widget.Snackbar;
import android.view.View;

class ContactClickListener implements View.OnClickListener {

    final MainActivity activity;

    ContactClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Snackbar.a(view, "Send your questions and report problems here", 0)
                .a("Contact", new EmailClickListener(this)).a();
    }
}

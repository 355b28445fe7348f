/*
 * On click, builds an ACTION_SENDTO intent whose mailto URI holds the address, adds a fixed
 * subject and body as extras, and starts a chooser for it from the activity held by the
 * ContactClickListener passed in.
 */
package dvc.keybodymeasurements;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class  EmailClickListener implements View.OnClickListener {

    final ContactClickListener contactListener;

    EmailClickListener(ContactClickListener contactListener) {
        this.contactListener = contactListener;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto","contact@mail.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, "KBM");
        intent.putExtra(Intent.EXTRA_TEXT, "Sent from KBM");
        contactListener.activity.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
    }
}

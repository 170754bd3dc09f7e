// Stand-in for App Inventor's component runtime, which no registry reached here serves; written for this project's callers.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Non-visible: starts an activity for its action and data URI. */
public class ActivityStarter implements Component {

    private final Form container;
    private String action;
    private String dataUri;

    public ActivityStarter(Form container) {
        this.container = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // Throws when nothing handles the intent; App Inventor reports that through the form's
        // error event.
        container.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}

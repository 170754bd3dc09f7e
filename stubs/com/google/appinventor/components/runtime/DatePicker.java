// Stand-in for App Inventor's component runtime, which no registry reached here serves; written for this project's callers.
package com.google.appinventor.components.runtime;

/** A date picker's button; this screen uses it for its look and text alone. */
public class DatePicker extends ButtonBase {

    public DatePicker(Form container) {
        // A tap opens no date dialog here, unlike App Inventor.
        super(container);
    }
}

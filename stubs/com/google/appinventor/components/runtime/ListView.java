// Stand-in for App Inventor's component runtime, which no registry reached here serves; written for this project's callers.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

/** A list of text items on the form. */
public class ListView implements Component {

    private final Form container;
    private final android.widget.ListView view;

    public ListView(Form container) {
        this.container = container;
        view = new android.widget.ListView(container);
        container.addComponentView(view);
    }

    /** Shows the comma-separated items. */
    public void ElementsFromString(String items) {
        view.setAdapter(new ArrayAdapter<>(container, android.R.layout.simple_list_item_1, items.split(",")));
    }
}

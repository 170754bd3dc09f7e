// Stand-in for App Inventor's component runtime, which no registry reached here serves; written for this project's callers.
package com.google.appinventor.components.runtime;

/** A button whose tap is the Click event. */
public class Button extends ButtonBase {

    public Button(Form container) {
        super(container);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(container, this, "Click"));
    }

    /** 1 rounded; any other shape has square corners. */
    public void Shape(int shape) {
        // Shape 3, App Inventor's oval, gets square corners here.
        background.setCornerRadius(shape == 1 ? 12 * container.getResources().getDisplayMetrics().density : 0);
        view.setBackground(background);
    }
}

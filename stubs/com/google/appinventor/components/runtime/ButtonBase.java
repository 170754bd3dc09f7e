// Stand-in for App Inventor's component runtime, which no registry reached here serves; written for this project's callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** What Button and DatePicker share: a button view on the form, with its look. */
public abstract class ButtonBase implements Component {

    protected final Form container;
    protected final android.widget.Button view;
    /** The view's background once a colour or shape is set. */
    protected final GradientDrawable background = new GradientDrawable();

    protected ButtonBase(Form container) {
        this.container = container;
        view = new android.widget.Button(container);
        container.addComponentView(view);
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
        view.setBackground(background);
    }

    public void FontBold(boolean bold) {
        setStyle(Typeface.BOLD, bold);
    }

    public void FontItalic(boolean italic) {
        setStyle(Typeface.ITALIC, italic);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    private void setStyle(int flag, boolean on) {
        Typeface typeface = view.getTypeface();
        int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
        view.setTypeface(Typeface.create(typeface, on ? style | flag : style & ~flag));
    }
}

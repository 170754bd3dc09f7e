/*
 * Builds Screen1 through the full Robolectric activity lifecycle, prints its title and what each
 * child of the form's root layout shows, then draws the whole window into a bitmap and writes it
 * as a PNG.
 */
package valvadex.ai_gurpreet_singh9096.gta;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric, the Android host here, creates Screen1 as Android would. Prints what the
 * screen shows and saves it as target/Screen1.png. Not one of the tests; see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Launch {

    @Test
    public void start() throws Exception {
        // setup() runs onCreate, where Form.onCreate calls $define, so the layout already holds
        // every component view here.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        // The content frame's first child is the vertical LinearLayout that Form.onCreate sets as
        // the content view.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            // android.widget.Button is a TextView, so the views of both Button and DatePicker
            // print here.
            if (view instanceof TextView) {
                System.out.println("Button: " + ((TextView) view).getText());
            } else {
                // Any other child is cast to ListView; a child of some other type would throw
                // ClassCastException.
                ListView list = (ListView) view;
                for (int j = 0; j < list.getAdapter().getCount(); j++) {
                    System.out.println("List item: " + list.getAdapter().getItem(j));
                }
            }
        }
        View window = screen.getWindow().getDecorView();
        // Sized from the decor view after layout; createBitmap throws when the width or height is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/Screen1.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/Screen1.png");
    }
}

/*
 * Checks the screen that Screen1 builds on start: title, background, centring, the look of each
 * button, list contents and the binding of every named component. It then checks that each
 * download button starts an ACTION_VIEW intent for its link, that a start with nothing to open it
 * shows an error alert which ends the activity, and that a REPL-driven run rebuilds the
 * components. Visible components join the layout in creation order, so each layout index stands
 * for one component.
 */
package valvadex.ai_gurpreet_singh9096.gta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /**
     * Also used by Screen1ProceduresTest to check which link a dispatch opened.
     */
    static final String APK_LINK = "https://mega.nz/#!APK_FILE_ID!APK_FILE_KEY";
    static final String OBB_LINK = "https://mega.nz/#!OBB_FILE_ID!OBB_FILE_KEY";
    /**
     * The public fields of Screen1; each must be bound in the form environment under a symbol of
     * the same text.
     */
    static final String[] NAMES = { "Button1", "DatePicker2", "Button2", "DatePicker1", "ListView1", "ListView2",
        "ListView3", "ListView4", "ListView5", "ActivityStarter1", "ActivityStarter2" };

    private Screen1 screen;
    private LinearLayout layout;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        layout = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsTheDesignedScreen() throws Throwable {
        assertEquals("FS 16 RELOADED", screen.getTitle().toString());
        assertTrue(layout.getBackground() instanceof BitmapDrawable);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, layout.getGravity());
        assertButton(0, "DOWNLOAD APK", 0xFF888888);
        // Shape 1 sets a corner radius above zero; every other shape sets zero.
        assertTrue(((GradientDrawable) layout.getChildAt(0).getBackground()).getCornerRadius() > 0);
        assertButton(1, "15 MB", 0xFF444444);
        assertButton(2, "DOWNLOAD\"com.giantssoftware.fs16\"  (OBB FILE)", 0xFF888888);
        assertButton(3, "120 MB", 0xFF444444);
        // There are 9 views from 11 names because ActivityStarter adds no view: indexes 0 to 3 are
        // the buttons and pickers, and 4 to 8 are ListView1 to ListView5, so index 7 is ListView4.
        assertEquals("4)Install game \"apk\"file", ((ListView) layout.getChildAt(7)).getAdapter().getItem(0));
        assertEquals(1, ((ListView) layout.getChildAt(7)).getAdapter().getCount());
        assertEquals(9, layout.getChildCount());
        for (String name : NAMES) {
            // getField works only for public fields; the name doubles as the failure message.
            Object component = Screen1.class.getField(name).get(screen);
            assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
        }
        assertSame(screen, Screen1.Screen1);
    }

    @Test
    public void tappingEachDownloadButtonOpensItsLink() {
        layout.getChildAt(0).performClick();
        assertStarted(APK_LINK);
        layout.getChildAt(2).performClick();
        assertStarted(OBB_LINK);
        // The pickers at indexes 1 and 3 get no click listener, and the list tap starts nothing,
        // so no intent is left over.
        layout.getChildAt(1).performClick();
        layout.getChildAt(3).performClick();
        ((ListView) layout.getChildAt(4)).performItemClick(null, 0, 0);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aLinkThatNothingOpensShowsTheRuntimeErrorAlert() {
        // Makes startActivity throw when no activity resolves the intent; Screen1 shows that
        // failure in the Runtime Error alert.
        shadowOf(screen.getApplication()).checkActivities(true);
        layout.getChildAt(0).performClick();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains(Intent.ACTION_VIEW));
        Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The dialog delivers the button click through the main looper, so the looper must go idle
        // before finish() can take effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theReplBuildsTheScreenLive() throws Throwable {
        Object builtButton1 = screen.Button1;
        // The flag is static and shared by all tests, so it is reset in finally even when run()
        // throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // Makes this screen the current form, so component names resolve in its environment.
            runtime.setThisForm();
            screen.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(builtButton1, screen.Button1);
        assertSame(screen.Button1, screen.lookupInFormEnvironment(Screen1.BUTTON1));
        assertSame(screen.button1ClickMethod, screen.lookupInFormEnvironment(Screen1.BUTTON1_CLICK_HANDLER));
        assertSame(screen.button2ClickMethod, screen.lookupInFormEnvironment(Screen1.BUTTON2_CLICK_HANDLER));
        // The REPL run appends a second set of views after the first 9: index 9 is the new
        // Button1, 11 is Button2, 12 is DatePicker1 and 13 is ListView1.
        assertButton(9, "DOWNLOAD APK", 0xFF888888);
        assertButton(12, "120 MB", 0xFF444444);
        assertEquals("1)Download apk file", ((ListView) layout.getChildAt(13)).getAdapter().getItem(0));
        // The rebuilt buttons reach their handlers through the new bindings.
        layout.getChildAt(9).performClick();
        assertStarted(APK_LINK);
        layout.getChildAt(11).performClick();
        assertStarted(OBB_LINK);
    }

    /**
     * Every button must show white, bold-italic text over a GradientDrawable of the given colour.
     */
    private void assertButton(int index, String text, int background) {
        Button button = (Button) layout.getChildAt(index);
        assertEquals(text, button.getText().toString());
        assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
        assertEquals(Typeface.BOLD_ITALIC, button.getTypeface().getStyle());
        assertEquals(background, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    }

    private void assertStarted(String link) {
        // Each call takes the next recorded intent off the queue, and returns null when none is
        // left.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(link), intent.getData());
    }
}

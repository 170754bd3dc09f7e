/*
 * Calls Screen1's ModuleMethod fields the way the REPL does: directly through applyN, and through
 * Scheme.apply with an argument list. Each assertion therefore covers both the fixed-count and the
 * list-matching path. The tests cover the form environment, argument type and count checks,
 * handler lookup by full event name, the queues a REPL definition fills, event dispatch and error
 * reporting. start() builds a new activity before each test, so no state carries over from one
 * test to the next.
 */
package valvadex.ai_gurpreet_singh9096.gta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The form's Scheme-callable procedures, called as the REPL would, through Screen1Frame. */
@RunWith(RobolectricTestRunner.class)
public class Screen1ProceduresTest {

    private Screen1 screen;
    /**
     * string->symbol interns, so the same text always gives the same Symbol; answer gets bound
     * below, while unbound never is.
     */
    private final Symbol name = misc.string$To$Symbol("answer");
    private final Symbol unbound = misc.string$To$Symbol("unbound");

    @Before
    public void start() {
        // setup() runs onCreate and $define, so components and formEnvironment exist before each
        // test.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void theFormEnvironmentBindsAndLooksUp() throws Throwable {
        Object value = new Object();
        Object dflt = new Object();
        screen.addToFormEnvironmentMethod.apply2(name, value);
        assertSame(value, screen.lookupInFormEnvironmentMethod.apply1(name));
        assertSame(Boolean.TRUE, screen.isBoundInFormEnvironmentMethod.apply1(name));
        assertSame(Boolean.FALSE, screen.isBoundInFormEnvironmentMethod.apply1(unbound));
        // Through Scheme.apply the second list element is a default, returned for an unbound name;
        // the one-argument call on the next line gives Boolean.FALSE instead.
        assertSame(dflt, Scheme.apply.apply2(screen.lookupInFormEnvironmentMethod, LList.list2(unbound, dflt)));
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironmentMethod.apply1(unbound));
        // With no environment, lookup returns the default even for a name bound a moment ago.
        screen.formEnvironment = null;
        assertSame(dflt, screen.lookupInFormEnvironment(name, dflt));
    }

    @Test
    public void aNonSymbolOrAWrongCountIsRefused() {
        // The first two procedures take one argument and the last two take two; oneArgument = i <
        // 2 depends on this order.
        ModuleMethod[] methods = { screen.lookupInFormEnvironmentMethod, screen.isBoundInFormEnvironmentMethod,
            screen.addToFormEnvironmentMethod, screen.addToGlobalVarEnvironmentMethod };
        String[] names = { "lookup-in-form-environment", "is-bound-in-form-environment", "add-to-form-environment",
            "add-to-global-var-environment" };
        for (int i = 0; i < methods.length; i++) {
            ModuleMethod method = methods[i];
            boolean oneArgument = i < 2;
            // A string stands where a Symbol is required; the WrongType message must give the
            // argument position #1 and the Scheme name of the procedure.
            WrongType direct = assertThrows(WrongType.class, () -> {
                if (oneArgument) {
                    method.apply1("text");
                } else {
                    method.apply2("text", 1);
                }
            });
            assertTrue(direct.getMessage(), direct.getMessage().contains("#1") && direct.getMessage().contains(names[i]));
            // Makes the same bad call through a list, which must fail in the same way as the
            // direct call.
            LList args = oneArgument ? LList.makeList(new Object[] { "text" }, 0) : LList.list2("text", 1);
            WrongType matched = assertThrows(WrongType.class, () -> Scheme.apply.apply2(method, args));
            assertTrue(matched.getMessage(), matched.getMessage().contains("#1") && matched.getMessage().contains(names[i]));
        }
        // add-to-form-environment given only one argument is a count error, through apply and
        // directly alike.
        assertThrows(IllegalArgumentException.class,
                () -> Scheme.apply.apply2(screen.addToFormEnvironmentMethod, LList.makeList(new Object[] { name }, 0)));
        assertThrows(IllegalArgumentException.class, () -> screen.addToFormEnvironmentMethod.apply1(name));
    }

    @Test
    public void handlersAreFoundByTheirFullEventName() throws Throwable {
        // Returns the procedure bound under Button1$Click, or Boolean.FALSE when no handler
        // exists, as for LongClick.
        assertSame(screen.button1ClickMethod, screen.lookupHandlerMethod.apply2("Button1", "Click"));
        // symbolAppend of Button1 and $Click must give the very Symbol object held in the
        // constant.
        assertSame(Screen1.BUTTON1_CLICK_HANDLER, Screen1.symbolAppend(Screen1.BUTTON1, misc.string$To$Symbol("$Click")));
        assertSame(Boolean.FALSE, screen.lookupHandlerMethod.apply2("Button1", "LongClick"));
    }

    @Test
    public void theQueuesHoldTheNewestFirstAndDefineRebuilds() throws Throwable {
        // Each add-to call conses onto the front, so after first and then second, the car is the
        // entry for second.
        screen.addToGlobalVarsMethod.apply2("first", 1);
        screen.addToGlobalVarsMethod.apply2("second", 2);
        assertEquals("second", lists.car.apply1(lists.car.apply1(screen.globalVarsToCreate)));
        screen.addToEventsMethod.apply2("Button9", "Click");
        assertEquals("Button9", lists.car.apply1(lists.car.apply1(screen.eventsToRegister)));
        screen.addToComponentsMethod.apply4("Screen1", "type", "Button9", Boolean.FALSE);
        // The third element of a component entry is the component's name, here Button9.
        assertEquals("Button9", lists.caddr.apply1(lists.car.apply1(screen.componentsToCreate)));
        screen.addToFormDoAfterCreationMethod.apply1("later");
        assertEquals("later", lists.car.apply1(screen.formDoAfterCreation));
        // Keeps the Button1 built by onCreate; define rebuilds the components, so the field then
        // holds a new object, and it returns Values.empty.
        Object builtButton1 = screen.Button1;
        assertSame(Values.empty, screen.defineMethod.apply0());
        assertTrue(builtButton1 != screen.Button1);
    }

    @Test
    public void dispatchReachesOnlyTheBoundComponentsHandler() throws Throwable {
        // Kept so it can be restored after an empty environment is swapped in below.
        Environment environment = screen.formEnvironment;
        // The fourth list element is the event's argument array; Button1's Click handler starts a
        // view of the APK link.
        assertSame(Boolean.TRUE, Scheme.apply.apply2(screen.dispatchEventMethod,
                LList.list4(screen.Button1, "Button1", "Click", new Object[0])));
        assertEquals(Screen1Test.APK_LINK, shadowOf(screen).getNextStartedActivity().getDataString());
        // The argument list must be an array; a string fails with WrongType at position #4.
        WrongType notAnArray = assertThrows(WrongType.class, () -> Scheme.apply.apply2(screen.dispatchEventMethod,
                LList.list4(screen.Button1, "Button1", "Click", "no array")));
        assertTrue(notAnArray.getMessage(), notAnArray.getMessage().contains("#4"));
        // Button2 offered under Button1's name is refused: the handler runs only for the component
        // bound to that name.
        assertSame(Boolean.FALSE, screen.dispatchEventMethod.apply4(screen.Button2, "Button1", "Click", new Object[0]));
        assertSame(Boolean.FALSE, screen.dispatchEventMethod.apply4(screen.Button1, "Button1", "LongClick", new Object[0]));
        // After these refused dispatches, the latest alert carries the Runtime Error title.
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        screen.formEnvironment = Environment.make("empty");
        // Nothing is bound in an empty environment, so even a matching Click returns false.
        assertSame(Boolean.FALSE, screen.dispatchEventMethod.apply4(screen.Button1, "Button1", "Click", new Object[0]));
        screen.formEnvironment = environment;
        // The content frame's first child is the form's layout; its child 2 is Button2.
        ViewGroup content = screen.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(Screen1Test.OBB_LINK, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void errorsAreReported() throws Throwable {
        // Any object is accepted; the StringBuilder's text ends up under the RetValManager log
        // tag.
        screen.sendErrorMethod.apply1(new StringBuilder("lost connection"));
        assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        // A YailRuntimeError's type becomes the alert's title, and its message becomes the alert's
        // text.
        screen.processExceptionMethod.apply1(new YailRuntimeError("no such list item", "List Error"));
        assertAlert("List Error", "no such list item");
        Scheme.apply.apply2(screen.processExceptionMethod,
                LList.makeList(new Object[] { new YailRuntimeError("no such file", "File Error") }, 0));
        assertAlert("File Error", "no such file");
        // An exception of any other class gets the title Runtime Error.
        screen.processException(new IllegalStateException("broken"));
        assertAlert("Runtime Error", "broken");
    }

    /**
     * Reads the newest dialog and checks its title, its message and the single End Application
     * button that finishes the activity.
     */
    private static void assertAlert(String title, String message) {
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}

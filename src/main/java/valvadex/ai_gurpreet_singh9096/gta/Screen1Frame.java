/*
 * Routes Kawa calls on the ModuleMethods that Screen1 creates back to Screen1's static and
 * instance methods, choosing by each method's selector number. For each argument count, a match
 * method checks argument types and stores the arguments in the CallContext, and an apply method
 * casts them and makes the call. Both use the same selectors, so a selector added in the Screen1
 * constructor needs a case in the matching pair here. Calls with no result give Values.empty, and
 * unlisted selectors fall through to ModuleBody.
 */
package valvadex.ai_gurpreet_singh9096.gta;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1Frame
        extends ModuleBody {

    /**
     * Set by the Screen1 constructor right after the frame is created. Instance selectors such as
     * 16, 20 and 25 call through it, and static ones do not.
     */
    Screen1 form;

    @Override
    public Object apply0(ModuleMethod paramModuleMethod)
            throws Throwable {
        // Selector 16 runs $define, 20 and 25 run the click handlers, and 15 runs the null
        // initializer. Selectors 17 to 41 otherwise run the property and element setters.
        switch (paramModuleMethod.selector) {
            case 16:
                this.form.$define();
                // $define returns void, so the Scheme result is the empty value.
                return Values.empty;
            case 17:
                return Screen1.screen1Properties();
            case 18:
                return Screen1.button1PropertiesRepl();
            case 19:
                return Screen1.button1Properties();
            case 20:
                return this.form.Button1$Click();
            case 21:
                return Screen1.datePicker2PropertiesRepl();
            case 22:
                return Screen1.datePicker2Properties();
            case 23:
                return Screen1.button2PropertiesRepl();
            case 24:
                return Screen1.button2Properties();
            case 25:
                return this.form.Button2$Click();
            case 26:
                return Screen1.datePicker1PropertiesRepl();
            case 27:
                return Screen1.datePicker1Properties();
            case 28:
                return Screen1.listView1ElementsRepl();
            case 29:
                return Screen1.listView1Elements();
            case 30:
                return Screen1.listView2ElementsRepl();
            case 31:
                return Screen1.listView2Elements();
            case 32:
                return Screen1.listView3ElementsRepl();
            case 33:
                return Screen1.listView3Elements();
            case 34:
                return Screen1.listView4ElementsRepl();
            case 35:
                return Screen1.listView4Elements();
            case 36:
                return Screen1.listView5ElementsRepl();
            case 37:
                return Screen1.listView5Elements();
            case 38:
                return Screen1.activityStarter1PropertiesRepl();
            case 39:
                return Screen1.activityStarter1Properties();
            case 40:
                return Screen1.activityStarter2PropertiesRepl();
            case 41:
                return Screen1.activityStarter2Properties();
            case 15:
                return Screen1.nullValue();
        }
        return super.apply0(paramModuleMethod);
    }

    @Override
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
            throws Throwable {
        // One-argument selectors: 1 logs, 3 looks up with the default false, 5 tests whether a
        // name is bound, 10 queues a thunk, 11 sends an error and 12 reports an exception.
        switch (paramModuleMethod.selector) {
            case 1:
                this.form.androidLogForm(paramObject);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // The cast is checked here too, so a direct apply1 call with a non-symbol
                    // fails with WrongType naming lookup-in-form-environment and argument 1.
                    symbol = (Symbol) paramObject;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
                }
                // With one argument the lookup default is false, which the one-to-two arity of
                // selector 3 allows.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
                }
                // Maps the Java boolean to the Boolean objects that Scheme code compares against.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.form.addToFormDoAfterCreation(paramObject);
                return Values.empty;
            case 11:
                this.form.sendError(paramObject);
                return Values.empty;
            // Passes any object through. The match1 check for this selector takes a Throwable, whose
            // getMessage processException reads.
            case 12:
                this.form.processException(paramObject);
                return Values.empty;
        }
        return super.apply1(paramModuleMethod, paramObject);
    }

    @Override
    public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
            throws Throwable {
        switch (paramModuleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
                }
                this.form.addToFormEnvironment(symbol, paramObject2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
                }
                // Two-argument form of selector 3: the caller's second value is returned for an
                // unbound name.
                return this.form.lookupInFormEnvironment(symbol, paramObject2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
                }
                this.form.addToGlobalVarEnvironment(symbol, paramObject2);
                return Values.empty;
            }
            // Selectors 7 and 9 only prepend to the event and global-variable queues, so any two
            // objects are accepted.
            case 7:
                this.form.addToEvents(paramObject1, paramObject2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(paramObject1, paramObject2);
                return Values.empty;
            case 14:
                // Returns whatever the form environment binds under the built handler name, or
                // false.
                return this.form.lookupHandler(paramObject1, paramObject2);
        }
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    }

    @Override
    public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
            throws Throwable {
        switch (paramModuleMethod.selector) {
            case 8:
                this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
                return Values.empty;
            // Each of the four arguments is cast in turn, and a failure names its 1-based
            // position. For example, a non-String event name reports position 3.
            case 13: {
                Component component;
                try {
                    component = (Component) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, paramObject1);
                }
                String componentName;
                try {
                    componentName = (String) paramObject2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, paramObject2);
                }
                String eventName;
                try {
                    eventName = (String) paramObject3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, paramObject3);
                }
                Object[] arrayOfObject;
                try {
                    arrayOfObject = (Object[]) paramObject4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, paramObject4);
                }
                // Whether the event was handled, as a Scheme Boolean.
                return this.form.dispatchEvent(component, componentName, eventName, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }

    @Override
    public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
        // Each zero-argument selector matches without checks.
        switch (paramModuleMethod.selector) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 15:
                // proc and pc tell the caller which method to run and how many stored values to
                // pass, here 0.
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 0;
                return 0;
        }
        return super.match0(paramModuleMethod, paramCallContext);
    }

    @Override
    public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
        switch (paramModuleMethod.selector) {
            case 1:
                // Logging accepts any object, stored in value1 with pc set to 1.
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
            case 3:
                // Selectors 3 and 5 need a Symbol. Anything else returns NO_MATCH_BAD_TYPE plus 1,
                // which blames the first argument.
                if ((paramObject instanceof Symbol)) {
                    paramCallContext.value1 = paramObject;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 1;
                    return 0;
                }
                return Procedure.NO_MATCH_BAD_TYPE + 1;
            case 5:
                if ((paramObject instanceof Symbol)) {
                    paramCallContext.value1 = paramObject;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 1;
                    return 0;
                }
                return Procedure.NO_MATCH_BAD_TYPE + 1;
            case 10:
                // Selectors 10 and 11 accept any object. The thunk is only forced, or the error
                // only converted to text, later.
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
            case 11:
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
            case 12:
                // The exception to report, as the caller hands it on.
                if ((paramObject instanceof Throwable)) {
                    paramCallContext.value1 = paramObject;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 1;
                    return 0;
                }
                return Procedure.NO_MATCH_BAD_TYPE + 1;
        }
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
    }

    @Override
    public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
        switch (paramModuleMethod.selector) {
            case 2:
                // Only the first argument is checked, because the second is a value or default
                // that can be anything.
                if ((paramObject1 instanceof Symbol)) {
                    paramCallContext.value1 = paramObject1;
                    paramCallContext.value2 = paramObject2;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 2;
                    return 0;
                }
                return Procedure.NO_MATCH_BAD_TYPE + 1;
            case 3:
                if ((paramObject1 instanceof Symbol)) {
                    paramCallContext.value1 = paramObject1;
                    paramCallContext.value2 = paramObject2;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 2;
                    return 0;
                }
                return Procedure.NO_MATCH_BAD_TYPE + 1;
            case 6:
                if ((paramObject1 instanceof Symbol)) {
                    paramCallContext.value1 = paramObject1;
                    paramCallContext.value2 = paramObject2;
                    paramCallContext.proc = paramModuleMethod;
                    paramCallContext.pc = 2;
                    return 0;
                }
                return Procedure.NO_MATCH_BAD_TYPE + 1;
            // Selectors 7, 9 and 14 accept any two objects and record pc as 2.
            case 7:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 2;
                return 0;
            case 9:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 2;
                return 0;
            case 14:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 2;
                return 0;
        }
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    }

    @Override
    public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
        switch (paramModuleMethod.selector) {
            // addToComponents takes any four objects, since the entry is only taken apart later in
            // $define.
            case 8:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.value3 = paramObject3;
                paramCallContext.value4 = paramObject4;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 4;
                return 0;
            // Checks each argument in order and returns a different code for each failing
            // position. The expected types are those that apply4 casts to for selector 13.
            case 13:
                if (!(paramObject1 instanceof Component)) {
                    return Procedure.NO_MATCH_BAD_TYPE + 1;
                }
                paramCallContext.value1 = paramObject1;
                if (!(paramObject2 instanceof String)) {
                    return Procedure.NO_MATCH_BAD_TYPE + 2;
                }
                paramCallContext.value2 = paramObject2;
                if (!(paramObject3 instanceof String)) {
                    return Procedure.NO_MATCH_BAD_TYPE + 3;
                }
                paramCallContext.value3 = paramObject3;
                if (!(paramObject4 instanceof Object[])) {
                    return Procedure.NO_MATCH_BAD_TYPE + 4;
                }
                paramCallContext.value4 = paramObject4;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 4;
                return 0;
        }
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    }
}

// Stand-in for App Inventor's YAIL runtime module, which no registry reached here serves; written for this project's callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;

import java.lang.reflect.Method;

import kawa.standard.Scheme;

/**
 * What a form's compiled blocks call: properties and methods of components found by name in the
 * current form, and the REPL's way of building a form live.
 */
public class runtime extends ModuleBody {

    /** Boolean.FALSE (this very object) unless the Companion REPL drives the form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, in which component names are looked up. */
    public static Object $Stthis$Mnform$St;

    /** The active form becomes current. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Makes the form being defined current, for the property setters that follow. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Calls the component's one-argument method named after the property, with the value coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object target = lookupComponent(component);
        Method setter = publicMethod(target, property.toString(), 1);
        return Invoke.invoke(setter, target, coerce(value, type.toString(), setter.getParameterTypes()[0]));
    }

    /** Calls the component's public method with the list's arguments; what it throws comes out as itself. */
    public static Object callComponentMethod(Object component, Object method, LList args, LList types)
            throws Throwable {
        Object target = lookupComponent(component);
        Object[] values = args.toArray();
        return Invoke.invoke(publicMethod(target, method.toString(), values.length), target, values);
    }

    /**
     * Creates the component in its container now, stores it in the form's field of that name and
     * binds it in the form environment, then runs its properties thunk.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
            Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return Scheme.applyToArgs.apply1(propertiesThunk);
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        Object form = $Stthis$Mnform$St;
        return Invoke.invoke(publicMethod(form, "addToFormEnvironment", 2), form, name, value);
    }

    /** The current form for its own name; any other name through its form environment. */
    private static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        if (name == SlotGet.field.apply2(form, "formNameSymbol")) {
            return form;
        }
        Object component = Invoke.invoke(publicMethod(form, "lookupInFormEnvironment", 1), form, name);
        if (component == Boolean.FALSE) {
            throw new YailRuntimeError("There is no component named " + name, "Component Error");
        }
        return component;
    }

    private static Method publicMethod(Object target, String name, int argCount) throws NoSuchMethodException {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argCount) {
                return method;
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + argCount + " argument(s)");
    }

    private static Object coerce(Object value, String type, Class<?> to) {
        if (type.equals("number") && value instanceof Number) {
            Number number = (Number) value;
            return to == int.class ? (Object) number.intValue() : to == long.class ? (Object) number.longValue()
                    : to == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
        }
        if (type.equals("text") && value != null) {
            return value.toString();
        }
        if (type.equals("boolean") && value instanceof Boolean) {
            return value;
        }
        // Only number, text and boolean coerce here, and number takes no text; App Inventor's
        // runtime also coerces types such as any and component, and numeric text.
        throw new YailRuntimeError("The value " + value + " cannot be used as " + type, "Coercion Error");
    }
}

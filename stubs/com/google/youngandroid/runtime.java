// Stand-in for App Inventor's block-language runtime module (com.google.youngandroid.runtime), written for this
// project: the current form, coercion of block values, and properties and methods of components called by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module's body: outside the REPL the form that loads it becomes current. */
    @Override
    public void run() {
        if ($Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            setThisForm();
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 1 ? (value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE) : super.apply1(method, value);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(lookup(component), property, new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookup(component), property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(lookup(component), method, coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        // The name is ignored here; App Inventor's runtime puts the primitive's name in the error
        // it gives when an argument can't be coerced.
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    /**
     * Creates the component inside its container of the current form at once, binds it there under its name, sets
     * the form's public field of that name where it has one, sets its properties and initializes it.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertyThunk)
            throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookup(containerName));
        addToCurrentFormEnvironment((Symbol) name, component);
        try {
            SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        } catch (NoSuchFieldException e) {
            // This form has no field of that name: the environment alone holds the component.
        }
        if (propertyThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertyThunk);
        }
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Object lookup(Object componentName) throws Throwable {
        return formEnvironment().get((Symbol) componentName);
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
        }
        return values;
    }

    /** Coerces a value to the type named number, text, list or boolean; other types take it as it is. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    break;
                }
            case "text":
                if (value != null) {
                    // Any non-null value becomes its toString text here, while App Inventor's
                    // runtime writes numbers and lists in the blocks' own form.
                    return value.toString();
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                }
                if (value instanceof LList) {
                    // A Java List comes back here, where App Inventor's runtime makes a YailList.
                    return Arrays.asList(((LList) value).toArray());
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " can't be made a " + type + ".", "Type Error");
    }

    private static Object invoke(Object target, Object name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name.toString()) && types.length == args.length) {
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    }
                }
                Object result;
                try {
                    result = method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Reflection boxes a boolean anew: give the canonical #t or #f, which blocks compare by identity.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            }
        }
        throw new YailRuntimeError("No property or method " + name + " in " + target + ".", "Invalid Method");
    }
}

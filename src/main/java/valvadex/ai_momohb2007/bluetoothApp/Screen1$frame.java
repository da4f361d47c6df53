/*
 * Routes every call on one of Screen1's ModuleMethod objects to real code by the method's selector
 * number and its argument count. Kawa reaches apply0, apply1, apply2 or apply4 according to how
 * many arguments the call has, and each switch sends the selector either to an instance method of
 * the form held in $main or to a static method of Screen1. Arguments arrive as plain Objects and
 * are cast to the types the target needs. A failed cast becomes Kawa's WrongType error, naming the
 * procedure and the argument position. Void targets answer Values.empty and boolean ones answer a
 * boxed Boolean, so every call yields a Kawa value.
 */
package valvadex.ai_momohb2007.bluetoothApp;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that every ModuleMethod of Screen1 shares: each call is dispatched on the method's selector to the
 * form $main, or to Screen1's static thunks.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The form whose instance methods the selectors reach; it must be set before any of those
     * selectors is applied, or the call fails with a NullPointerException, while the static
     * selectors work without it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 16 to 55 take no arguments: the Init and ReplInit pairs build one component
        // each, and the Click, picking and Timer selectors run the form's event handlers.
        switch (moduleMethod.selector) {
            case 16:
                return Screen1.nullValue();
            case 17:
                // $define returns nothing, so the empty Kawa value is handed back in its place.
                this.$main.$define();
                return Values.empty;
            case 18:
                return Screen1.screen1Properties();
            case 19:
                return Screen1.horizontalArrangement1ReplInit();
            case 20:
                return Screen1.horizontalArrangement1Init();
            case 21:
                return Screen1.label2ReplInit();
            case 22:
                return Screen1.label2Init();
            case 23:
                return Screen1.horizontalArrangement2ReplInit();
            case 24:
                return Screen1.horizontalArrangement2Init();
            case 25:
                return Screen1.bluetoothListReplInit();
            case 26:
                return Screen1.bluetoothListInit();
            case 27:
                return this.$main.BluetoothList$BeforePicking();
            case 28:
                return this.$main.BluetoothList$AfterPicking();
            case 29:
                return Screen1.horizontalArrangement3ReplInit();
            case 30:
                return Screen1.horizontalArrangement3Init();
            case 31:
                return Screen1.connectedReplInit();
            case 32:
                return Screen1.connectedInit();
            case 33:
                return Screen1.horizontalArrangement6ReplInit();
            case 34:
                return Screen1.horizontalArrangement6Init();
            case 35:
                return Screen1.horizontalArrangement4ReplInit();
            case 36:
                return Screen1.horizontalArrangement4Init();
            case 37:
                return Screen1.lightonReplInit();
            case 38:
                return Screen1.lightonInit();
            case 39:
                return this.$main.lighton$Click();
            case 40:
                return Screen1.lightoffReplInit();
            case 41:
                return Screen1.lightoffInit();
            case 42:
                return this.$main.lightoff$Click();
            case 43:
                return Screen1.horizontalArrangement5ReplInit();
            case 44:
                return Screen1.horizontalArrangement5Init();
            case 45:
                return Screen1.welcomelcdReplInit();
            case 46:
                return Screen1.welcomelcdInit();
            case 47:
                return this.$main.welcomelcd$Click();
            case 48:
                return Screen1.sensorlcdReplInit();
            case 49:
                return Screen1.sensorlcdInit();
            case 50:
                return this.$main.sensorlcd$Click();
            case 51:
                return Screen1.horizontalArrangement7ReplInit();
            case 52:
                return Screen1.horizontalArrangement7Init();
            case 53:
                return Screen1.label3ReplInit();
            case 54:
                return Screen1.label3Init();
            case 55:
                return this.$main.Clock1$Timer();
            default:
                // A selector listed under another arity, such as 1 called with no argument, lands
                // here in ModuleBody's default rather than in any case above.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                Bundle icicle;
                try {
                    // A null argument passes the cast, so onCreate can receive a null Bundle; only
                    // a non-Bundle object raises WrongType.
                    icicle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.$main.onCreate(icicle);
                return Values.empty;
            case 2:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 4:
                // Selector 4 is handled here and again in apply2, so the same procedure takes one
                // or two arguments, each count reaching its own lookupInFormEnvironment overload.
                return this.$main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"));
            case 6:
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, the Kawa truth
                // values.
                return this.$main.isBoundInFormEnvironment(symbol(obj, "is-bound-in-form-environment"))
                        ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                this.$main.sendError(obj);
                return Values.empty;
            case 13:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                this.$main.addToFormEnvironment(symbol(obj, "add-to-form-environment"), obj2);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"), obj2);
            case 7:
                this.$main.addToGlobalVarEnvironment(symbol(obj, "add-to-global-var-environment"), obj2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 15:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14:
                Component component;
                Object[] args;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // Kawa strings may arrive as FString rather than String, so the component and
                // event names go through toString, for example an FString holding lighton becomes
                // the String lighton; null stays null instead of throwing.
                return this.$main.dispatchEvent(component, obj2 == null ? null : obj2.toString(),
                        obj3 == null ? null : obj3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Every caller passes its symbol as the first argument, which is why the WrongType position is
     * fixed at 1; the procedure text is the Scheme-side name shown in that error.
     */
    private static Symbol symbol(Object obj, String procedure) {
        try {
            return (Symbol) obj;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, obj);
        }
    }
}

/*
 * Builds a screen that lists the Bluetooth client's addresses and names in a picker, connects to
 * the chosen entry, sends a one-byte number on each button press, and shows connection status on a
 * clock tick. The constructor creates the ModuleMethod handles and init thunks. run(CallContext)
 * then either applies each piece live when the runtime's REPL flag is set, or queues component
 * descriptors, event pairs and after-creation promises on the form's list fields. $define drains
 * those queues in a fixed order: register events, bind global variables, force promises, create
 * every component, run init thunks, then call Initialize. At run time dispatchEvent finds the
 * handler bound in the form environment under the component-and-event name and applies it.
 */
package valvadex.ai_momohb2007.bluetoothApp;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as both the Android form and the module body. $define calls run() to fill the queues, and
 * the public component fields are written by name through reflection, so each field name must
 * match its component symbol.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle on the live form. run sets it to null and $define sets it to this, so it is
     * null while run is queuing.
     */
    public static Screen1 Screen1;
    /**
     * These static thunk handles start as null and are assigned in the constructor, so an instance
     * must exist before run passes them to addToComponents or addComponentWithinRepl. Constructing
     * another instance replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod bluetoothListInitThunk = null;
    static ModuleMethod horizontalArrangement3ReplInitThunk = null;
    static ModuleMethod horizontalArrangement3InitThunk = null;
    static ModuleMethod connectedReplInitThunk = null;
    static ModuleMethod connectedInitThunk = null;
    static ModuleMethod horizontalArrangement6ReplInitThunk = null;
    static ModuleMethod horizontalArrangement6InitThunk = null;
    static ModuleMethod horizontalArrangement4ReplInitThunk = null;
    static ModuleMethod horizontalArrangement4InitThunk = null;
    static ModuleMethod lightonReplInitThunk = null;
    static ModuleMethod screen1PropertiesThunk = null;
    static ModuleMethod lightonInitThunk = null;
    static ModuleMethod lightoffReplInitThunk = null;
    static ModuleMethod lightoffInitThunk = null;
    static ModuleMethod horizontalArrangement5ReplInitThunk = null;
    static ModuleMethod horizontalArrangement5InitThunk = null;
    static ModuleMethod welcomelcdReplInitThunk = null;
    static ModuleMethod welcomelcdInitThunk = null;
    static ModuleMethod sensorlcdReplInitThunk = null;
    static ModuleMethod sensorlcdInitThunk = null;
    static ModuleMethod horizontalArrangement7ReplInitThunk = null;
    static ModuleMethod horizontalArrangement1ReplInitThunk = null;
    static ModuleMethod horizontalArrangement7InitThunk = null;
    static ModuleMethod label3ReplInitThunk = null;
    static ModuleMethod label3InitThunk = null;
    static ModuleMethod horizontalArrangement1InitThunk = null;
    static ModuleMethod label2ReplInitThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod horizontalArrangement2ReplInitThunk = null;
    static ModuleMethod horizontalArrangement2InitThunk = null;
    static ModuleMethod bluetoothListReplInitThunk = null;
    /**
     * These symbols name components, properties, events and handlers for the runtime calls below.
     * The handler symbols also serve as keys in the form environment.
     */
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol clock1TimerSymbol;
    /**
     * Text colour that Clock1$Timer sets on the Connected label when the client reports no
     * connection.
     */
    static final IntNum notConnectedTextColor;
    /**
     * One-entry type list naming boolean, passed with the not primitive in Clock1$Timer.
     */
    static final PairWithPosition notArgTypes;
    /**
     * Text colour for the connected state; it is passed to TextColor unchanged and coerced as a
     * number.
     */
    static final IntNum connectedTextColor;
    static final SimpleSymbol isConnectedSymbol;
    /**
     * Each component has a Type and a ReplType string holding the same class name. run hands the
     * ReplType to addComponentWithinRepl and the Type to addToComponents, and $define later passes
     * the Type to Invoke.make.
     */
    static final FString clock1Type;
    static final SimpleSymbol clock1Symbol;
    static final FString clock1ReplType;
    static final FString bluetoothClient1Type;
    static final FString bluetoothClient1ReplType;
    static final FString label3Type;
    static final SimpleSymbol label3Symbol;
    static final FString label3ReplType;
    static final FString horizontalArrangement7Type;
    static final IntNum horizontalArrangement7Color;
    static final SimpleSymbol horizontalArrangement7Symbol;
    static final FString horizontalArrangement7ReplType;
    static final SimpleSymbol sensorlcdClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    static final PairWithPosition sensorlcdArgTypes;
    static final IntNum sensorlcdNumber;
    static final FString sensorlcdType;
    static final SimpleSymbol sensorlcdSymbol;
    static final FString sensorlcdReplType;
    static final SimpleSymbol welcomelcdClickSymbol;
    static final PairWithPosition welcomelcdArgTypes;
    static final IntNum welcomelcdNumber;
    static final FString welcomelcdType;
    static final SimpleSymbol welcomelcdSymbol;
    static final FString welcomelcdReplType;
    static final FString horizontalArrangement5Type;
    static final IntNum horizontalArrangement5Color;
    static final SimpleSymbol horizontalArrangement5Symbol;
    static final FString horizontalArrangement5ReplType;
    static final SimpleSymbol lightoffClickSymbol;
    static final PairWithPosition lightoffArgTypes;
    static final IntNum lightoffNumber;
    static final FString lightoffType;
    static final SimpleSymbol lightoffSymbol;
    static final FString lightoffReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol lightonClickSymbol;
    static final PairWithPosition lightonArgTypes;
    static final IntNum lightonNumber;
    static final SimpleSymbol send1ByteNumberSymbol;
    static final FString lightonType;
    static final SimpleSymbol lightonSymbol;
    static final FString lightonReplType;
    static final FString horizontalArrangement4Type;
    static final IntNum horizontalArrangement4Color;
    static final SimpleSymbol horizontalArrangement4Symbol;
    static final FString horizontalArrangement4ReplType;
    static final FString horizontalArrangement6Type;
    static final IntNum horizontalArrangement6Height;
    static final SimpleSymbol horizontalArrangement6Symbol;
    static final FString horizontalArrangement6ReplType;
    static final FString connectedType;
    static final SimpleSymbol connectedSymbol;
    static final FString connectedReplType;
    static final FString horizontalArrangement3Type;
    static final IntNum horizontalArrangement3Color;
    static final SimpleSymbol horizontalArrangement3Symbol;
    static final FString horizontalArrangement3ReplType;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol bluetoothListAfterPickingSymbol;
    static final PairWithPosition connectArgTypes;
    static final SimpleSymbol selectionSymbol;
    static final SimpleSymbol connectSymbol;
    static final SimpleSymbol beforePickingSymbol;
    static final SimpleSymbol bluetoothListBeforePickingSymbol;
    static final SimpleSymbol listTypeSymbol;
    static final SimpleSymbol addressesAndNamesSymbol;
    static final SimpleSymbol bluetoothClient1Symbol;
    static final SimpleSymbol elementsSymbol;
    static final FString bluetoothListType;
    static final SimpleSymbol bluetoothListSymbol;
    static final FString bluetoothListReplType;
    static final FString horizontalArrangement2Type;
    static final IntNum horizontalArrangement2Color;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangement2ReplType;
    static final FString label2Type;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol label2Symbol;
    static final FString label2ReplType;
    static final FString horizontalArrangement1Type;
    /**
     * Value given to the Width property of every horizontal arrangement in the init methods.
     */
    static final IntNum fillParent;
    static final SimpleSymbol widthSymbol;
    static final IntNum horizontalArrangement1Height;
    static final SimpleSymbol heightSymbol;
    static final IntNum horizontalArrangement1Color;
    static final IntNum alignHorizontalCenter;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1ReplType;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final IntNum screen1BackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol numberTypeSymbol;
    static final IntNum accentColor;
    static final SimpleSymbol accentColorSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Set to Boolean.FALSE by run; nothing in this class reads it afterwards.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until the creation pass of $define assigns each one through
     * SlotSet by the component's symbol name. Renaming a field without its symbol breaks both that
     * pass and the later callInitialize pass, which reads the field back by the same name.
     */
    public BluetoothClient BluetoothClient1;
    public ListPicker BluetoothList;
    public Clock Clock1;
    public Label Connected;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public Label Label2;
    public Label Label3;
    /**
     * These four queues are built by prepending, so each holds its entries newest first. $define
     * reverses the component, global-variable and after-creation queues to restore queuing order,
     * but walks events$Mnto$Mnregister as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the form itself under Screen1, and to event handlers
     * under their full event names. dispatchEvent and lookupHandler both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables by symbol. In this screen the only entry $define binds here is the
     * null-value variable.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button lightoff;
    public Button lighton;
    public Button sensorlcd;
    public Button welcomelcd;
    /**
     * Each ModuleMethod handle wraps the shared frame together with an index assigned in the
     * constructor. run binds the handler handles in the form environment, and dispatchEvent later
     * applies them.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod BluetoothList$BeforePicking;
    public final ModuleMethod BluetoothList$AfterPicking;
    public final ModuleMethod lighton$Click;
    public final ModuleMethod lightoff$Click;
    public final ModuleMethod welcomelcd$Click;
    public final ModuleMethod sensorlcd$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // Any failure while building the constants is rethrown unchecked through rethrow$, so
        // class initialization fails and no field is left half set.
        try {
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol =
                    (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol =
                    (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol =
                    (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            notConnectedTextColor = IntNum.make(Color.RED);
            notArgTypes = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("boolean").readResolve(), LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    721184);
            connectedTextColor = IntNum.make(-16738048);
            isConnectedSymbol = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            bluetoothClient1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bluetoothClient1ReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Colors are built from two 32-bit words so they stay unsigned
            horizontalArrangement7Color = IntNum.make(new int[] {Color.CYAN, 0});
            horizontalArrangement7Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            horizontalArrangement7ReplType =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sensorlcdClickSymbol = (SimpleSymbol) new SimpleSymbol("sensorlcd$Click").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each Click handler's type list has a single text entry, matching the one argument
            // passed to Send1ByteNumber.
            sensorlcdArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    598104);
            // The numbers 51, 50, 48 and 49 defined here are the values that sensorlcd,
            // welcomelcd, lightoff and lighton hand to Send1ByteNumber. Changing one changes what
            // that button sends.
            sensorlcdNumber = IntNum.make(51);
            sensorlcdType = new FString("com.google.appinventor.components.runtime.Button");
            sensorlcdSymbol = (SimpleSymbol) new SimpleSymbol("sensorlcd").readResolve();
            sensorlcdReplType = new FString("com.google.appinventor.components.runtime.Button");
            welcomelcdClickSymbol = (SimpleSymbol) new SimpleSymbol("welcomelcd$Click").readResolve();
            welcomelcdArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    561240);
            welcomelcdNumber = IntNum.make(50);
            welcomelcdType = new FString("com.google.appinventor.components.runtime.Button");
            welcomelcdSymbol = (SimpleSymbol) new SimpleSymbol("welcomelcd").readResolve();
            welcomelcdReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Background colours are built as two-word values in the same way as
            // horizontalArrangement7Color. HorizontalArrangement4 and HorizontalArrangement5 use
            // the same value.
            horizontalArrangement5Color = IntNum.make(new int[] {-14336, 0});
            horizontalArrangement5Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            horizontalArrangement5ReplType =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            lightoffClickSymbol = (SimpleSymbol) new SimpleSymbol("lightoff$Click").readResolve();
            lightoffArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    479320);
            lightoffNumber = IntNum.make(48);
            lightoffType = new FString("com.google.appinventor.components.runtime.Button");
            lightoffSymbol = (SimpleSymbol) new SimpleSymbol("lightoff").readResolve();
            lightoffReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            lightonClickSymbol = (SimpleSymbol) new SimpleSymbol("lighton$Click").readResolve();
            lightonArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    442456);
            lightonNumber = IntNum.make(49);
            send1ByteNumberSymbol = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
            lightonType = new FString("com.google.appinventor.components.runtime.Button");
            lightonSymbol = (SimpleSymbol) new SimpleSymbol("lighton").readResolve();
            lightonReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement4Color = IntNum.make(new int[] {-14336, 0});
            horizontalArrangement4Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            horizontalArrangement4ReplType =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Height for HorizontalArrangement6. Unlike the other arrangements, its init sets no
            // background colour.
            horizontalArrangement6Height = IntNum.make(10);
            horizontalArrangement6Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            horizontalArrangement6ReplType =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            connectedType = new FString("com.google.appinventor.components.runtime.Label");
            connectedSymbol = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            connectedReplType = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement3Color = IntNum.make(new int[] {Color.LTGRAY, 0});
            horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            horizontalArrangement3ReplType =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            bluetoothListAfterPickingSymbol =
                    (SimpleSymbol) new SimpleSymbol("BluetoothList$AfterPicking").readResolve();
            // Type list for the single Selection argument that BluetoothList$AfterPicking passes
            // to Connect.
            connectArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    241786);
            selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            connectSymbol = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            beforePickingSymbol = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            bluetoothListBeforePickingSymbol =
                    (SimpleSymbol) new SimpleSymbol("BluetoothList$BeforePicking").readResolve();
            listTypeSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            addressesAndNamesSymbol = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            bluetoothClient1Symbol = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            elementsSymbol = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            bluetoothListType = new FString("com.google.appinventor.components.runtime.ListPicker");
            bluetoothListSymbol = (SimpleSymbol) new SimpleSymbol("BluetoothList").readResolve();
            bluetoothListReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Color = IntNum.make(new int[] {Color.GREEN, 0});
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplType =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Used only by HorizontalArrangement1. Apart from HorizontalArrangement6, the other
            // arrangements leave Height unset.
            horizontalArrangement1Height = IntNum.make(-1006);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            horizontalArrangement1Color = IntNum.make(new int[] {Color.CYAN, 0});
            // Passed as AlignHorizontal to every arrangement, HorizontalArrangement6 included.
            alignHorizontalCenter = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            // Screen background, coerced as a number when BackgroundColor is set on Screen1.
            screen1BackgroundColor = IntNum.make(new int[] {Color.BLACK, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // numberTypeSymbol, textTypeSymbol, listTypeSymbol and notArgTypes hold the type names used
            // to coerce values: number, text, list and boolean.
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Passed as the screen's AccentColor and coerced as a number like the other colours.
            accentColor = IntNum.make(16777215);
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name under which $define binds the value of nullValueThunk in the global-variable
            // environment.
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Named part that processException looks up on an exception and then applies to fetch
            // the message.
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It names both environments in run, is the container of each
            // top-level component, and is the key under which $define binds the form.
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the form's queues in a fixed top-to-bottom order, or in REPL mode applies each piece
     * at once. Values from the REPL branches go to the context's consumer, which run() swaps for
     * one that discards them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is fetched and run so that its state, including the REPL flag read
        // below, is set up. A module that is not Runnable is reported as WrongType on argument 1.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named Screen1 and the global one Screen1-global-vars. The null
        // check keeps toString off a null appended string.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Fields and queues are reset at the start of each run, so a second run does not add to
        // entries left from an earlier one.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Symbol;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is fetched and run once more before the REPL flag is first read.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // The REPL flag selects the mode for every block below. Any value except Boolean.FALSE
        // applies properties and adds components immediately; Boolean.FALSE defers the screen
        // properties as a Promise that $define forces before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These six setters match screen1Properties one for one; each value is coerced by the
            // type symbol passed last.
            runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColor, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Display Hub Controller", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, screen1BackgroundColor,
                    numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "user", textTypeSymbol);
            // Only the result of the last setter, Title, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol,
                    "DIY Bluetooth Display Hub Control App", textTypeSymbol), $result);
        } else {
            // The Promise holds screen1PropertiesThunk until $define forces it, after the form has
            // been bound as Screen1.
            addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
        }
        // Each component field is cleared, then the component is added under its container symbol.
        // A container must be queued before its children, because the creation pass in $define
        // looks the container up in the form environment, and an unbound name yields Boolean.FALSE
        // instead of a parent.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1ReplType,
                    horizontalArrangement1Symbol, horizontalArrangement1ReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement1Type, horizontalArrangement1Symbol,
                    horizontalArrangement1InitThunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label2ReplType,
                    label2Symbol, label2ReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, label2Type, label2Symbol, label2InitThunk);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement2ReplType,
                    horizontalArrangement2Symbol, horizontalArrangement2ReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement2Type, horizontalArrangement2Symbol,
                    horizontalArrangement2InitThunk);
        }
        BluetoothList = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, bluetoothListReplType,
                    bluetoothListSymbol, bluetoothListReplInitThunk), $result);
        } else {
            // BluetoothList is queued inside HorizontalArrangement2, which was queued just above,
            // before either of its handlers is bound.
            addToComponents(horizontalArrangement2Symbol, bluetoothListType, bluetoothListSymbol,
                    bluetoothListInitThunk);
        }
        // A handler is bound under its component-and-event symbol, and the event is then queued
        // for delegation. The symbol must equal the name EventDispatcher.makeFullEventName builds
        // for the pair, because lookupHandler finds the handler through that name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bluetoothListBeforePickingSymbol, BluetoothList$BeforePicking);
        } else {
            addToFormEnvironment(bluetoothListBeforePickingSymbol, BluetoothList$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothList", "BeforePicking");
        } else {
            addToEvents(bluetoothListSymbol, beforePickingSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bluetoothListAfterPickingSymbol, BluetoothList$AfterPicking);
        } else {
            addToFormEnvironment(bluetoothListAfterPickingSymbol, BluetoothList$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothList", "AfterPicking");
        } else {
            addToEvents(bluetoothListSymbol, afterPickingSymbol);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement3ReplType,
                    horizontalArrangement3Symbol, horizontalArrangement3ReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement3Type, horizontalArrangement3Symbol,
                    horizontalArrangement3InitThunk);
        }
        Connected = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, connectedReplType,
                    connectedSymbol, connectedReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement3Symbol, connectedType, connectedSymbol, connectedInitThunk);
        }
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement6ReplType,
                    horizontalArrangement6Symbol, horizontalArrangement6ReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement6Type, horizontalArrangement6Symbol,
                    horizontalArrangement6InitThunk);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement4ReplType,
                    horizontalArrangement4Symbol, horizontalArrangement4ReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement4Type, horizontalArrangement4Symbol,
                    horizontalArrangement4InitThunk);
        }
        lighton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, lightonReplType,
                    lightonSymbol, lightonReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement4Symbol, lightonType, lightonSymbol, lightonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(lightonClickSymbol, lighton$Click);
        } else {
            addToFormEnvironment(lightonClickSymbol, lighton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lighton",
                    "Click");
        } else {
            addToEvents(lightonSymbol, clickSymbol);
        }
        lightoff = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, lightoffReplType,
                    lightoffSymbol, lightoffReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement4Symbol, lightoffType, lightoffSymbol, lightoffInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(lightoffClickSymbol, lightoff$Click);
        } else {
            addToFormEnvironment(lightoffClickSymbol, lightoff$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lightoff",
                    "Click");
        } else {
            addToEvents(lightoffSymbol, clickSymbol);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement5ReplType,
                    horizontalArrangement5Symbol, horizontalArrangement5ReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement5Type, horizontalArrangement5Symbol,
                    horizontalArrangement5InitThunk);
        }
        welcomelcd = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, welcomelcdReplType,
                    welcomelcdSymbol, welcomelcdReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement5Symbol, welcomelcdType, welcomelcdSymbol, welcomelcdInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(welcomelcdClickSymbol, welcomelcd$Click);
        } else {
            addToFormEnvironment(welcomelcdClickSymbol, welcomelcd$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "welcomelcd", "Click");
        } else {
            addToEvents(welcomelcdSymbol, clickSymbol);
        }
        sensorlcd = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, sensorlcdReplType,
                    sensorlcdSymbol, sensorlcdReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement5Symbol, sensorlcdType, sensorlcdSymbol, sensorlcdInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sensorlcdClickSymbol, sensorlcd$Click);
        } else {
            addToFormEnvironment(sensorlcdClickSymbol, sensorlcd$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sensorlcd",
                    "Click");
        } else {
            addToEvents(sensorlcdSymbol, clickSymbol);
        }
        HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement7ReplType,
                    horizontalArrangement7Symbol, horizontalArrangement7ReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement7Type, horizontalArrangement7Symbol,
                    horizontalArrangement7InitThunk);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Symbol, label3ReplType,
                    label3Symbol, label3ReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement7Symbol, label3Type, label3Symbol, label3InitThunk);
        }
        // BluetoothClient1 and Clock1 are queued with Boolean.FALSE instead of an init thunk, so
        // the init pass in $define skips them and none of their properties are set here.
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, bluetoothClient1ReplType,
                    bluetoothClient1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, bluetoothClient1Type, bluetoothClient1Symbol, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clock1ReplType, clock1Symbol,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, clock1Type, clock1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(clock1Symbol, timerSymbol);
        }
        // Called last, after every component and event has been queued or added.
        runtime.initRuntime();
    }

    /**
     * Deferred copy of the REPL branch at the top of run, wrapped by screen1PropertiesThunk. Both
     * must list the same six properties, or the two modes start with different screens. It returns
     * the last setter's result.
     */
    static Object screen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Display Hub Controller", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, screen1BackgroundColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "user", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "DIY Bluetooth Display Hub Control App",
                textTypeSymbol);
    }

    /**
     * horizontalArrangement1ReplInit and horizontalArrangement1Init carry the same property block,
     * and every later pair up to label3ReplInit and label3Init is matched the same way. Change both
     * members of a pair together, or the two modes build different screens.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol,
                horizontalArrangement1Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height,
                numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol,
                horizontalArrangement1Color, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height,
                numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object label2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Made by sampleuser", textTypeSymbol);
    }

    static Object label2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Made by sampleuser", textTypeSymbol);
    }

    static Object horizontalArrangement2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol,
                horizontalArrangement2Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol,
                horizontalArrangement2Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object bluetoothListReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(bluetoothListSymbol, textSymbol, "Connect to Arduino", textTypeSymbol);
    }

    static Object bluetoothListInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(bluetoothListSymbol, textSymbol, "Connect to Arduino", textTypeSymbol);
    }

    /**
     * Runs when the picker is opened. Elements is refilled from BluetoothClient1.AddressesAndNames
     * and coerced to a list, so the choices follow the client's list as it stands at each opening.
     */
    public Object BluetoothList$BeforePicking() throws Throwable {
        // Each event handler calls setThisForm before reading or setting any component by symbol;
        // a new handler should do the same first.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(bluetoothListSymbol, elementsSymbol,
                runtime.getProperty$1(bluetoothClient1Symbol, addressesAndNamesSymbol), listTypeSymbol);
    }

    /**
     * Connect is called with the picker's Selection, and any result other than Boolean.FALSE
     * counts as success. On success Elements is refreshed from AddressesAndNames and the setter's
     * result is returned. For example, a Connect call that returns Boolean.FALSE skips the refresh
     * and the method returns Values.empty.
     */
    public Object BluetoothList$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Symbol, connectSymbol,
                LList.list1(runtime.getProperty$1(bluetoothListSymbol, selectionSymbol)), connectArgTypes)
                != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(bluetoothListSymbol, elementsSymbol,
                        runtime.getProperty$1(bluetoothClient1Symbol, addressesAndNamesSymbol), listTypeSymbol)
                : Values.empty;
    }

    static Object horizontalArrangement3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol,
                horizontalArrangement3Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol,
                horizontalArrangement3Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object connectedReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(connectedSymbol, textSymbol, "Not Connected", textTypeSymbol);
    }

    static Object connectedInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(connectedSymbol, textSymbol, "Not Connected", textTypeSymbol);
    }

    static Object horizontalArrangement6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, heightSymbol, horizontalArrangement6Height,
                numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, heightSymbol, horizontalArrangement6Height,
                numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, backgroundColorSymbol,
                horizontalArrangement4Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, backgroundColorSymbol,
                horizontalArrangement4Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object lightonReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lightonSymbol, textSymbol, "Turn Lamp On", textTypeSymbol);
    }

    static Object lightonInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lightonSymbol, textSymbol, "Turn Lamp On", textTypeSymbol);
    }

    /**
     * Sends the number 49 as a single byte through BluetoothClient1. lightonArgTypes is the
     * one-entry type list for that argument.
     */
    public Object lighton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Symbol, send1ByteNumberSymbol, LList.list1(lightonNumber),
                lightonArgTypes);
    }

    static Object lightoffReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lightoffSymbol, textSymbol, "Turn Lamp Off", textTypeSymbol);
    }

    static Object lightoffInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(lightoffSymbol, textSymbol, "Turn Lamp Off", textTypeSymbol);
    }

    /**
     * Takes the same path as lighton$Click but sends lightoffNumber, 48, with its own one-entry
     * type list.
     */
    public Object lightoff$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Symbol, send1ByteNumberSymbol, LList.list1(lightoffNumber),
                lightoffArgTypes);
    }

    static Object horizontalArrangement5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, backgroundColorSymbol,
                horizontalArrangement5Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, backgroundColorSymbol,
                horizontalArrangement5Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object welcomelcdReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(welcomelcdSymbol, textSymbol, "Display \"Welcome\" on LCD",
                textTypeSymbol);
    }

    static Object welcomelcdInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(welcomelcdSymbol, textSymbol, "Display \"Welcome\" on LCD",
                textTypeSymbol);
    }

    /**
     * Sends welcomelcdNumber, 50, through Send1ByteNumber on BluetoothClient1 and returns whatever
     * that call returns.
     */
    public Object welcomelcd$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Symbol, send1ByteNumberSymbol, LList.list1(welcomelcdNumber),
                welcomelcdArgTypes);
    }

    static Object sensorlcdReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sensorlcdSymbol, textSymbol, "Read Sensor Value", textTypeSymbol);
    }

    static Object sensorlcdInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sensorlcdSymbol, textSymbol, "Read Sensor Value", textTypeSymbol);
    }

    /**
     * Sends sensorlcdNumber, 51, the same way; nothing in this handler reads a reply from the
     * client.
     */
    public Object sensorlcd$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(bluetoothClient1Symbol, send1ByteNumberSymbol, LList.list1(sensorlcdNumber),
                sensorlcdArgTypes);
    }

    static Object horizontalArrangement7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, backgroundColorSymbol,
                horizontalArrangement7Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object horizontalArrangement7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalSymbol, alignHorizontalCenter,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, backgroundColorSymbol,
                horizontalArrangement7Color, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object label3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "DIY Bluetooth Display Hub Control App",
                textTypeSymbol);
    }

    static Object label3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "DIY Bluetooth Display Hub Control App",
                textTypeSymbol);
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // IsConnected is read separately for each check. True sets the label to "Connected" with
        // colour connectedTextColor; false sets "Not Connected" with notConnectedTextColor. The
        // result is the last property set, or Values.empty.
        if (runtime.getProperty$1(bluetoothClient1Symbol, isConnectedSymbol) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(connectedSymbol, textSymbol, "Connected", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(connectedSymbol, textColorSymbol, connectedTextColor, numberTypeSymbol);
        }
        Object result;
        // yail-not is applied to a fresh read of IsConnected, with notArgTypes as the argument's
        // type list and not as the primitive's name.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(bluetoothClient1Symbol,
                isConnectedSymbol)), notArgTypes, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(connectedSymbol, textSymbol, "Not Connected", textTypeSymbol);
            result = runtime.setAndCoerceProperty$Ex(connectedSymbol, textColorSymbol, notConnectedTextColor,
                    numberTypeSymbol);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Classic mode is switched on before super.onCreate runs, so the mode is already set while the
     * form is created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages passed in by the environment helpers, dispatchEvent and
     * $define are dropped.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        // Environment.put replaces any earlier binding of the same symbol, so a duplicate name
        // keeps the last value given.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The bound value is returned only when the environment exists and binds the name, and
        // defaultValue is returned in every other case.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Reads form$Mnenvironment directly, so run must create the environment before this is called.
     * dispatchEvent uses it to decide whether an event is still wanted.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        // Same replace-on-duplicate rule as in the form environment, applied to global variables.
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends the pair (component . event). For example, queuing BluetoothList BeforePicking
        // and then AfterPicking leaves AfterPicking first; $define walks this list without
        // reversing it, so events are registered in reverse queuing order.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        // Prepends a four-element descriptor: container symbol, class-name type, component symbol,
        // and an init thunk or Boolean.FALSE. $define reads these back with car, cadr, caddr and
        // cadddr, so the positions must not change.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Prepends the two-element list (var thunk). $define reverses the queue and binds each var
        // to the result of applying its thunk.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends the thunk. $define reverses the queue before forcing, so thunks run in the
        // order they were queued.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager, or null when the error is null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The message is fetched by looking up the getMessage part on the exception and
            // applying it with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert title is the error type for a YailRuntimeError and Runtime Error for
            // anything else. A null message is passed on as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Returns true only when the name is bound, the bound object is this same component, and
        // the handler finishes without throwing; every other path returns false.
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Comparison is by identity. An event from a different object registered under the
            // same name goes unhandled, while a name not bound at all is dropped from delegation
            // below.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's args array is turned into a Scheme list and applied to the
                    // handler. The handler methods in this class take no parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    // A permission failure goes to PermissionDenied with the needed permission,
                    // unless the form's own PermissionNeeded event raised it, in which case it
                    // goes to processException. Either way the event counts as unhandled.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event is reported as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                // The name is bound, but to a different object, so the event is not handled and
                // its delegation stays registered.
                handled = false;
            }
        } else {
            // A name no longer bound in the form environment is unregistered from delegation for
            // this event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two names, keeping null as null, turns it into a
        // symbol, and looks it up with Boolean.FALSE as the result when no handler is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Drives setup once run has queued everything. An Exception that escapes run is shown, and
     * setup goes on. A YailRuntimeError in any later phase is shown and ends setup, skipping the
     * remaining phases; any other Throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run executes and the queued thunks are
            // applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() passes failures to ModuleBody.runCleanup. An Exception that still escapes
                // here is logged and shown through processException.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under screen1Symbol before any component is created. Every
            // top-level descriptor names Screen1 as its container, and the first creation pass looks
            // the container up by that symbol.
            Screen1 = this;
            addToFormEnvironment(screen1Symbol, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with EventDispatcher by string name.
            // The list is walked as stored, newest first, and a cell that is not a Pair raises
            // WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(eventInfo);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // The null-value entry is queued after anything run queued, so once the list is
                // reversed it is bound last. Each var is bound to the result of applying its thunk
                // with no arguments.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // In non-REPL mode the one queued promise wraps screen1PropertiesThunk. Forcing it
                // sets the Screen1 properties after global variables are bound and before any
                // component is created.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed descriptor list is reused by three passes, each finishing before
                // the next. Every component exists before any init thunk runs, and every init
                // thunk has run before any Initialize call.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    // Worked example: BluetoothList's descriptor is (HorizontalArrangement2, the
                    // ListPicker class name, BluetoothList, bluetoothListInitThunk).
                    // HorizontalArrangement2 came earlier in the list, so the lookup finds its
                    // object and the new picker is built inside it.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        // A container that is not a Symbol raises WrongType naming
                        // lookup-in-form-environment.
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class, passing the container as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object goes into the public field of the same name and into the form
                    // environment. dispatchEvent's identity check later compares against this
                    // environment entry.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no init thunk; in this screen those are
                    // BluetoothClient1 and Clock1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, in creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal completion returns here and never reaches the YailRuntimeError handler.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbols into one symbol. Each argument is converted with symbol->string and prepended,
     * the list is reversed in place to restore argument order, and string-append joins the parts.
     * For example, the symbols Screen1 and -global-vars give Screen1-global-vars. An argument that
     * is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object arg0 = LList.makeList(argsArray, 0);
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module with ModuleInfo and builds one frame shared by every ModuleMethod,
     * giving each handle an index unique within this constructor. Handler handles carry the same
     * symbols run binds them under, while the init-thunk handles have no name.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime924538746606298217.scm:581");
        $define = new ModuleMethod(frame, 17, "$define", 0);
        // screen1PropertiesThunk is the handle that run wraps in a Promise in non-REPL mode.
        screen1PropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        horizontalArrangement1ReplInitThunk = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1InitThunk = new ModuleMethod(frame, 20, null, 0);
        label2ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
        label2InitThunk = new ModuleMethod(frame, 22, null, 0);
        horizontalArrangement2ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement2InitThunk = new ModuleMethod(frame, 24, null, 0);
        bluetoothListReplInitThunk = new ModuleMethod(frame, 25, null, 0);
        bluetoothListInitThunk = new ModuleMethod(frame, 26, null, 0);
        BluetoothList$BeforePicking = new ModuleMethod(frame, 27, bluetoothListBeforePickingSymbol, 0);
        BluetoothList$AfterPicking = new ModuleMethod(frame, 28, bluetoothListAfterPickingSymbol, 0);
        horizontalArrangement3ReplInitThunk = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement3InitThunk = new ModuleMethod(frame, 30, null, 0);
        connectedReplInitThunk = new ModuleMethod(frame, 31, null, 0);
        connectedInitThunk = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement6ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangement6InitThunk = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement4ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        horizontalArrangement4InitThunk = new ModuleMethod(frame, 36, null, 0);
        lightonReplInitThunk = new ModuleMethod(frame, 37, null, 0);
        lightonInitThunk = new ModuleMethod(frame, 38, null, 0);
        lighton$Click = new ModuleMethod(frame, 39, lightonClickSymbol, 0);
        lightoffReplInitThunk = new ModuleMethod(frame, 40, null, 0);
        lightoffInitThunk = new ModuleMethod(frame, 41, null, 0);
        lightoff$Click = new ModuleMethod(frame, 42, lightoffClickSymbol, 0);
        horizontalArrangement5ReplInitThunk = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement5InitThunk = new ModuleMethod(frame, 44, null, 0);
        welcomelcdReplInitThunk = new ModuleMethod(frame, 45, null, 0);
        welcomelcdInitThunk = new ModuleMethod(frame, 46, null, 0);
        welcomelcd$Click = new ModuleMethod(frame, 47, welcomelcdClickSymbol, 0);
        sensorlcdReplInitThunk = new ModuleMethod(frame, 48, null, 0);
        sensorlcdInitThunk = new ModuleMethod(frame, 49, null, 0);
        sensorlcd$Click = new ModuleMethod(frame, 50, sensorlcdClickSymbol, 0);
        horizontalArrangement7ReplInitThunk = new ModuleMethod(frame, 51, null, 0);
        horizontalArrangement7InitThunk = new ModuleMethod(frame, 52, null, 0);
        label3ReplInitThunk = new ModuleMethod(frame, 53, null, 0);
        label3InitThunk = new ModuleMethod(frame, 54, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 55, clock1TimerSymbol, 0);
    }

    /**
     * Defaults to Boolean.FALSE, so callers test for that value rather than null. In dispatchEvent
     * an unbound name yields Boolean.FALSE, which cannot be identical to a component object.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values
     * written by the REPL branches are discarded. The failure, or null, and the saved consumer are
     * handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without a checked-exception declaration by casting it to the inferred
     * type T. It never returns normally; the RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

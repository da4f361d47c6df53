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

public class Screen1 extends Form implements Runnable {
    public static Screen1 Screen1;
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final IntNum Lit105;
    static final PairWithPosition Lit104;
    static final IntNum Lit103;
    static final SimpleSymbol Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final IntNum Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit88;
    static final IntNum Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final PairWithPosition Lit82;
    static final IntNum Lit81;
    static final FString Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final FString Lit77;
    static final IntNum Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final PairWithPosition Lit72;
    static final IntNum Lit71;
    static final FString Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final PairWithPosition Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final FString Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final FString Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final FString Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final FString Lit23;
    static final FString Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final IntNum Lit19;
    static final SimpleSymbol Lit18;
    static final IntNum Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final FString Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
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
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button lightoff;
    public Button lighton;
    public Button sensorlcd;
    public Button welcomelcd;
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
        // readResolve returns the interned symbol for each name, so these compare by identity with
        // symbols made elsewhere from the same text.
        try {
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit105 = IntNum.make(Color.RED);
            Lit104 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("boolean").readResolve(), LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    721184);
            Lit103 = IntNum.make(-16738048);
            Lit102 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            Lit101 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit100 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit98 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit97 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit96 = new FString("com.google.appinventor.components.runtime.Label");
            Lit95 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Label");
            Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Colors are built from two 32-bit words so they stay unsigned
            Lit92 = IntNum.make(new int[] {Color.CYAN, 0});
            Lit91 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit89 = (SimpleSymbol) new SimpleSymbol("sensorlcd$Click").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit88 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    598104);
            Lit87 = IntNum.make(51);
            Lit86 = new FString("com.google.appinventor.components.runtime.Button");
            Lit85 = (SimpleSymbol) new SimpleSymbol("sensorlcd").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            Lit83 = (SimpleSymbol) new SimpleSymbol("welcomelcd$Click").readResolve();
            Lit82 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    561240);
            Lit81 = IntNum.make(50);
            Lit80 = new FString("com.google.appinventor.components.runtime.Button");
            Lit79 = (SimpleSymbol) new SimpleSymbol("welcomelcd").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit76 = IntNum.make(new int[] {-14336, 0});
            Lit75 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit73 = (SimpleSymbol) new SimpleSymbol("lightoff$Click").readResolve();
            Lit72 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    479320);
            Lit71 = IntNum.make(48);
            Lit70 = new FString("com.google.appinventor.components.runtime.Button");
            Lit69 = (SimpleSymbol) new SimpleSymbol("lightoff").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.Button");
            Lit67 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("lighton$Click").readResolve();
            Lit65 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    442456);
            Lit64 = IntNum.make(49);
            Lit63 = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.Button");
            Lit61 = (SimpleSymbol) new SimpleSymbol("lighton").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit58 = IntNum.make(new int[] {-14336, 0});
            Lit57 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit54 = IntNum.make(10);
            Lit53 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Label");
            Lit48 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit47 = IntNum.make(new int[] {Color.LTGRAY, 0});
            Lit46 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit44 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("BluetoothList$AfterPicking").readResolve();
            Lit42 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1555455603133_0.8042904681278675-0/youngandroidproject/../src/valvadex/ai_sampleuser/bluetoothApp/Screen1.yail",
                    241786);
            Lit41 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("BluetoothList$BeforePicking").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit33 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit32 = (SimpleSymbol) new SimpleSymbol("BluetoothList").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit30 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit29 = IntNum.make(new int[] {Color.GREEN, 0});
            Lit28 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit26 = new FString("com.google.appinventor.components.runtime.Label");
            Lit25 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.Label");
            Lit22 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit21 = IntNum.make(-2);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit19 = IntNum.make(-1006);
            Lit18 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit17 = IntNum.make(new int[] {Color.CYAN, 0});
            Lit16 = IntNum.make(3);
            Lit15 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit13 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit12 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit9 = IntNum.make(new int[] {Color.BLACK, 0});
            Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit5, Lit7, Lit37 and Lit104 are the type names used to coerce values: number, text,
            // list and boolean.
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(16777215);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module must be a Runnable; any other object raises WrongType before any form
        // state is set.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // Global variables live in a separate environment named after the form, for example
        // "Screen1-global-vars".
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static Screen1 stays null until $define assigns this instance.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Every section below has two modes. Under the REPL the property, component, handler or
        // event is applied to the running form at once, and its result is written to $result.
        // Otherwise it is only queued for $define. Both branches of each pair must describe the
        // same thing.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Display Hub Controller", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "fade", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "user", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "DIY Bluetooth Display Hub Control App",
                    Lit7), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Each component field stays null from here until the first creation pass in $define
        // assigns it.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit22, Lit14, lambda$Fn4);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit23, Lit24, lambda$Fn5), $result);
        } else {
            addToComponents(Lit14, Lit26, Lit24, lambda$Fn6);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit30, Lit28, lambda$Fn8);
        }
        BluetoothList = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit31, Lit32, lambda$Fn9), $result);
        } else {
            addToComponents(Lit28, Lit33, Lit32, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit38, BluetoothList$BeforePicking);
        } else {
            addToFormEnvironment(Lit38, BluetoothList$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothList", "BeforePicking");
        } else {
            addToEvents(Lit32, Lit39);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, BluetoothList$AfterPicking);
        } else {
            addToFormEnvironment(Lit43, BluetoothList$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothList", "AfterPicking");
        } else {
            addToEvents(Lit32, Lit44);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit48, Lit46, lambda$Fn12);
        }
        Connected = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit49, Lit50, lambda$Fn13), $result);
        } else {
            addToComponents(Lit46, Lit51, Lit50, lambda$Fn14);
        }
        HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit52, Lit53, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit55, Lit53, lambda$Fn16);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit59, Lit57, lambda$Fn18);
        }
        lighton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit60, Lit61, lambda$Fn19), $result);
        } else {
            addToComponents(Lit57, Lit62, Lit61, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, lighton$Click);
        } else {
            addToFormEnvironment(Lit66, lighton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lighton",
                    "Click");
        } else {
            addToEvents(Lit61, Lit67);
        }
        lightoff = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit68, Lit69, lambda$Fn21), $result);
        } else {
            addToComponents(Lit57, Lit70, Lit69, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, lightoff$Click);
        } else {
            addToFormEnvironment(Lit73, lightoff$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lightoff",
                    "Click");
        } else {
            addToEvents(Lit69, Lit67);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit77, Lit75, lambda$Fn24);
        }
        welcomelcd = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit78, Lit79, lambda$Fn25), $result);
        } else {
            addToComponents(Lit75, Lit80, Lit79, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit83, welcomelcd$Click);
        } else {
            addToFormEnvironment(Lit83, welcomelcd$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "welcomelcd", "Click");
        } else {
            addToEvents(Lit79, Lit67);
        }
        sensorlcd = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit84, Lit85, lambda$Fn27), $result);
        } else {
            addToComponents(Lit75, Lit86, Lit85, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, sensorlcd$Click);
        } else {
            addToFormEnvironment(Lit89, sensorlcd$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sensorlcd",
                    "Click");
        } else {
            addToEvents(Lit85, Lit67);
        }
        HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit91, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit93, Lit91, lambda$Fn30);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit91, Lit94, Lit95, lambda$Fn31), $result);
        } else {
            addToComponents(Lit91, Lit96, Lit95, lambda$Fn32);
        }
        // BluetoothClient1 and Clock1 carry Boolean.FALSE in place of a property thunk, so the
        // second pass in $define sets nothing on them.
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit35, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit98, Lit35, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit101, Lit100, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit106, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit106, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit100, Lit107);
        }
        runtime.initRuntime();
    }

    /**
     * Screen1's own properties. In the queued path these are wrapped in a Promise and forced once
     * in $define.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Display Hub Controller", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "fade", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "user", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "DIY Bluetooth Display Hub Control App", Lit7);
    }

    /**
     * lambda4 and lambda5 carry the same property block, and every later pair up to lambda32 and
     * lambda33 is matched the same way. Change both members of a pair together, or the two modes
     * build different screens.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit8, Lit17, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit18, Lit19, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit20, Lit21, Lit5);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit8, Lit17, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit14, Lit18, Lit19, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit20, Lit21, Lit5);
    }

    static Object lambda6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "Made by sampleuser", Lit7);
    }

    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "Made by sampleuser", Lit7);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit8, Lit29, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit20, Lit21, Lit5);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit8, Lit29, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit20, Lit21, Lit5);
    }

    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit25, "Connect to Arduino", Lit7);
    }

    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit25, "Connect to Arduino", Lit7);
    }

    /**
     * Refills the picker from BluetoothClient1's AddressesAndNames each time before it opens,
     * coerced to a list.
     */
    public Object BluetoothList$BeforePicking() throws Throwable {
        // Each handler makes this form current before it touches components by name.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, runtime.getProperty$1(Lit35, Lit36), Lit37);
    }

    /**
     * Connects to the picked Selection. The Elements list is refreshed only when Connect returns
     * something other than Boolean.FALSE; otherwise the result is Values.empty and the list stays
     * as it was.
     */
    public Object BluetoothList$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit35, Lit40, LList.list1(runtime.getProperty$1(Lit32, Lit41)), Lit42)
                != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(Lit32, Lit34, runtime.getProperty$1(Lit35, Lit36), Lit37)
                : Values.empty;
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit8, Lit47, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit21, Lit5);
    }

    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit8, Lit47, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit21, Lit5);
    }

    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit25, "Not Connected", Lit7);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit25, "Not Connected", Lit7);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit18, Lit54, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Lit21, Lit5);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit18, Lit54, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit20, Lit21, Lit5);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit8, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit20, Lit21, Lit5);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit57, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit8, Lit58, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit20, Lit21, Lit5);
    }

    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit25, "Turn Lamp On", Lit7);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit25, "Turn Lamp On", Lit7);
    }

    /**
     * Sends the number 49 as a single byte through BluetoothClient1. Lit65 is the one-entry type
     * list for that argument.
     */
    public Object lighton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit35, Lit63, LList.list1(Lit64), Lit65);
    }

    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit25, "Turn Lamp Off", Lit7);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit25, "Turn Lamp Off", Lit7);
    }

    /**
     * Same call as lighton$Click, but sends 48.
     */
    public Object lightoff$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit35, Lit63, LList.list1(Lit71), Lit72);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit8, Lit76, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit20, Lit21, Lit5);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit75, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit75, Lit8, Lit76, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit20, Lit21, Lit5);
    }

    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit25, "Display \"Welcome\" on LCD", Lit7);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit25, "Display \"Welcome\" on LCD", Lit7);
    }

    /**
     * Same call, sending 50.
     */
    public Object welcomelcd$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit35, Lit63, LList.list1(Lit81), Lit82);
    }

    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit25, "Read Sensor Value", Lit7);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit25, "Read Sensor Value", Lit7);
    }

    /**
     * Same call, sending 51. The four buttons differ only in this byte.
     */
    public Object sensorlcd$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit35, Lit63, LList.list1(Lit87), Lit88);
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit8, Lit92, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit20, Lit21, Lit5);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit91, Lit15, Lit16, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit91, Lit8, Lit92, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit20, Lit21, Lit5);
    }

    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit25, "DIY Bluetooth Display Hub Control App", Lit7);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit25, "DIY Bluetooth Display Hub Control App", Lit7);
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // IsConnected is read separately for each check. True sets the label to "Connected" with
        // colour Lit103; false sets "Not Connected" with Lit105. The result is the last property
        // set, or Values.empty.
        if (runtime.getProperty$1(Lit35, Lit102) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit50, Lit25, "Connected", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit50, textColorSymbol, Lit103, Lit5);
        }
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit35, Lit102)), Lit104,
                "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit50, Lit25, "Not Connected", Lit7);
            result = runtime.setAndCoerceProperty$Ex(Lit50, textColorSymbol, Lit105, Lit5);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * The classic-mode flag is set before super.onCreate so it is already in effect while the base
     * class creates the form.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Messages are discarded here, though callers still pay for formatting them.
     */
    public void androidLogForm(Object message) {}

    /**
     * Environment.put replaces any earlier binding for the same name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The bound value is returned only when the environment exists and binds the name, and
        // default$Mnvalue is returned in every other case.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * form$Mnenvironment must already be set by run(); this method has no null check, unlike
     * lookupInFormEnvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends, so the newest event comes first. Duplicate pairs are kept.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * The descriptor layout is (container, type, name, init thunk). $define reads it with car,
     * cadr, caddr and cadddr, so this order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each (var, thunk) pair has its thunk called once in $define, and the result is bound under
     * var.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks are forced in $define in the order they were queued, after all globals are bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * The message comes from the exception's getMessage. The error type comes from a
     * YailRuntimeError, otherwise it is "Runtime Error". Any failure while building the alert is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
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
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // A name that is bound but now refers to a different object leaves the event
            // unhandled. The delegation registration is kept.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    // PermissionDenied is raised for every component event and for every form
                    // event except PermissionNeeded. Only a PermissionException thrown by the
                    // form's own PermissionNeeded handler goes to processException.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // A handler that throws makes the event count as unhandled, whichever branch
                    // reported it.
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A component name with no binding in the form environment is removed from delegation,
            // so later events for it are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The handler symbol is built from both names. For example, "lighton" and "Click" must
        // give lighton$Click, the symbol run() binds the lighton$Click method under. A handler
        // stored under any other name is not found, and the lookup yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            // A failure inside run() is reported, and construction then continues with whatever
            // was queued before the failure.
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under Lit0 before any component is created. Every top-level
            // descriptor names Screen1 as its container, and the first creation pass looks the
            // container up by that symbol.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Events are walked newest first, without reversing, so registration order is the
            // reverse of run()'s order. Each entry pairs a component name with an event name.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // *the-null-value* is queued last, so after reversal it is bound after any global
                // queued earlier.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        // Each global name must be a Symbol; anything else raises WrongType before
                        // it is bound.
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Form-level property blocks queued by run() are forced after the globals and
                // before any component is built, so Screen1 has its properties before its children
                // exist.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The queue lists are built by prepending, so reversing restores the order in
                // which run() queued them. This single reversed list is walked three times:
                // create, then set properties, then initialize.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. run() queues every container before its
                    // children, and the reversed list keeps that order, so HorizontalArrangement4
                    // exists before lighton is built inside it. An unbound container name yields
                    // Boolean.FALSE, and that value becomes the constructor argument.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Builds an instance of the class named by the type string, passing the
                    // container as the only constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The component name must match a public field of this class exactly. For
                    // example, lighton fills the field lighton, and the third pass reads the
                    // object back from that same field by name.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Property blocks run only after every component exists. A descriptor whose thunk
                // is Boolean.FALSE gets no properties.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Initialize is called on each component in queue order, and only after the
                // properties of all components are set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol, for example lighton and Click
     * give lightonClick. A non-symbol argument raises WrongType.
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
            // Names are collected in reverse and then reversed in place, so the argument order is
            // kept.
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

    static Object lambda2() {
        return null;
    }

    /**
     * Every ModuleMethod below shares one frame whose $main is this form, so handlers and thunks
     * run against this instance.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The second argument is the selector the shared frame dispatches on, so it must stay
        // unique for each method. The last argument packs the maximum argument count above bit 12
        // and the minimum below it: 4097 means exactly one, 8194 exactly two, 8193 one or two,
        // 16388 exactly four, and 0 none.
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit108, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit109, 8194);
        // 8193 allows one or two arguments, which matches the two lookupInFormEnvironment
        // overloads. With one argument the default is Boolean.FALSE.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit110, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit111, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit112, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit113, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit114, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit115, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit116, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit117, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit118, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, Lit119, 8194);
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime924538746606298217.scm:581");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        // Named handlers carry the same event symbol run() binds them under in the form
        // environment.
        BluetoothList$BeforePicking = new ModuleMethod(frame, 27, Lit38, 0);
        BluetoothList$AfterPicking = new ModuleMethod(frame, 28, Lit43, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lighton$Click = new ModuleMethod(frame, 39, Lit66, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lightoff$Click = new ModuleMethod(frame, 42, Lit73, 0);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        welcomelcd$Click = new ModuleMethod(frame, 47, Lit83, 0);
        lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
        sensorlcd$Click = new ModuleMethod(frame, 50, Lit89, 0);
        lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 55, Lit106, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The caller's consumer is replaced by VoidConsumer while run(context) executes, so every
        // Values.writeValues in the REPL branches is discarded. The saved consumer and any failure
        // are then passed to ModuleBody.runCleanup.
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
     * The unchecked cast lets a checked Throwable leave methods that do not declare it. The
     * RuntimeException return type lets callers write throw rethrow$(e), so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Checks Screen1's behaviour through its Android views inside Robolectric, the shadow Bluetooth
 * adapter and the stub runtime. Each test opens a fresh activity and finds widgets by position:
 * row r is child r of the form's vertical layout and widget i is child i of that row. Connecting
 * grants permission, pairs HC05 and UNO, makes the device's socket and then picks the entry in the
 * list dialog, so the test can read what the client writes from the socket's output sink. Virtual
 * time is advanced explicitly wherever a timer or a posted task must run before a check.
 */
package valvadex.ai_momohb2007.bluetoothApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The same serial-port UUID the client connects with, so the socket made here is the one whose
     * sink later shows the bytes the app sent.
     */
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Entries use the ADDRESS NAME form that AddressesAndNames produces, so they can be compared
     * with the picker's items directly.
     */
    private static final String HC05 = "00:11:22:33:44:55 HC-05";
    private static final String UNO = "66:77:88:99:AA:BB Uno";
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void opensWithTitleRowsColoursAndSizes() {
        Screen1 screen = open();
        assertEquals("DIY Bluetooth Display Hub Control App", screen.getTitle().toString());
        ViewGroup rows = rows(screen);
        assertEquals(0xFF000000, colour(rows));
        assertEquals(List.of(List.of("Made by sampleuser"), List.of("Connect to Arduino"), List.of("Not Connected"),
                List.of(), List.of("Turn Lamp On", "Turn Lamp Off"),
                List.of("Display \"Welcome\" on LCD", "Read Sensor Value"),
                List.of("DIY Bluetooth Display Hub Control App")), texts(rows, 0, 7));
        // Row 3 has no colour background, which the colour helper reports as 0.
        int[] colours = {0xFF00FFFF, 0xFF00FF00, 0xFFCCCCCC, 0, 0xFFFFC800, 0xFFFFC800, 0xFF00FFFF};
        for (int i = 0; i < 7; i++) {
            assertEquals(colours[i], colour(rows.getChildAt(i)));
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, rows.getChildAt(i).getLayoutParams().width);
        }
        // Integer division truncates: a heightPixels of 800 would give 48.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 6 / 100,
                rows.getChildAt(0).getLayoutParams().height);
        // Row 3 is a fixed 10-pixel spacer between the status row and the buttons.
        assertEquals(10, rows.getChildAt(3).getLayoutParams().height);
    }

    @Test
    public void listsPairedDevicesConnectsToTheChosenOneAndShowsConnected() throws IOException {
        Screen1 screen = open();
        BluetoothSocket socket = connect(screen, UNO);
        assertTrue(socket.isConnected());
        // One second lets the 1000 ms Clock tick once before the status label is read.
        idle(1);
        TextView status = (TextView) view(screen, 2, 0);
        assertEquals("Connected", status.getText().toString());
        // -16738048 is 0xFF009900, an opaque green.
        assertEquals(-16738048, status.getCurrentTextColor());
    }

    @Test
    public void theFourButtonsSendOneByteEach() throws IOException {
        Screen1 screen = open();
        InputStream sent = shadowOf(connect(screen, HC05)).getOutputStreamSink();
        view(screen, 4, 0).performClick();
        view(screen, 4, 1).performClick();
        view(screen, 5, 0).performClick();
        view(screen, 5, 1).performClick();
        // One byte per click, in click order; readNBytes(4) takes exactly the four written.
        assertArrayEquals(new byte[] {49, 48, 50, 51}, sent.readNBytes(4));
    }

    @Test
    public void aDeviceOutOfReachLeavesTheScreenAsItWas() throws Throwable {
        Screen1 screen = open();
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = pair(HC05, UNO).get(0);
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
        // Makes the connect attempt on this socket fail, so Connect returns false.
        shadowOf(socket).setConnectException(new IOException("out of reach"));
        socket.close();
        AlertDialog list = choose(screen, 1, HC05);
        idle(1);
        TextView status = (TextView) view(screen, 2, 0);
        assertEquals("Not Connected", status.getText().toString());
        // -65536 is 0xFFFF0000, opaque red.
        assertEquals(-65536, status.getCurrentTextColor());
        // The picker list is still the latest dialog, so a failed connect showed no error dialog.
        assertSame(list, ShadowAlertDialog.getLatestAlertDialog());
        assertSame(Values.empty, screen.BluetoothList$AfterPicking());
    }

    @Test
    public void aButtonPressedWhileNotConnectedShowsTheErrorAndEndsTheApplication() {
        Screen1 screen = open();
        // No device is connected, so Send1ByteNumber raises the Not connected error.
        view(screen, 4, 0).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Zero seconds still runs the tasks already due on the main looper, including the one that
        // finishes the activity.
        idle(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDeniedPermissionIsReportedWithItsEvent() {
        // open never grants BLUETOOTH_CONNECT, so the client's permission check fails on the first
        // picker click.
        Screen1 screen = open();
        pair(HC05);
        view(screen, 1, 0).performClick();
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            CharSequence message = shadowOf((AlertDialog) dialog).getMessage();
            // Dialogs without a message, such as an item list, are left out, so the assertion sees
            // only the denial text.
            if (message != null && message.length() > 0) {
                messages.add(message.toString());
            }
        }
        assertEquals(List.of("Permission android.permission.BLUETOOTH_CONNECT was denied in BeforePicking."), messages);
        // Unlike the runtime error above, a denied permission leaves the app running.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void replLoadingBuildsTheComponentsInTheRunningForm() throws IOException {
        Screen1 form = open();
        Button oldLighton = form.lighton;
        View oldLightonView = view(form, 4, 0);
        // With the REPL flag set and $this-form pointing at the open form, run adds the components
        // to that form instead of a new activity; the finally block puts the flags back even if
        // run throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = form;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            runtime.$Stthis$Mnform$St = form;
        }
        ViewGroup rows = rows(form);
        // The second build appends a second set of seven rows, 7 to 13, matching the first in text
        // and colour.
        assertEquals(texts(rows, 0, 7), texts(rows, 7, 14));
        for (int i = 0; i < 7; i++) {
            assertEquals(colour(rows.getChildAt(i)), colour(rows.getChildAt(7 + i)));
        }
        assertNotSame(oldLighton, form.lighton);
        // The environment binding for lighton now holds the new Button, which is what decides
        // which component's events are handled.
        assertSame(form.lighton, form.lookupInFormEnvironment(Screen1.lightonSymbol));
        // Row 8 is the copy of the picker row, row 1 plus 7.
        InputStream sent = shadowOf(connect(form, 8, UNO)).getOutputStreamSink();
        assertTrue(form.BluetoothClient1.IsConnected());
        view(form, 11, 0).performClick();
        // The old lighton view still fires Click, but its Button is no longer bound to lighton, so
        // nothing is sent; only the new button's byte 49 reaches the sink.
        oldLightonView.performClick();
        assertEquals(49, sent.read());
        assertEquals(0, sent.available());
    }

    @Test
    public void dispatchEventRunsNoHandlerForAnUnboundOrOtherComponentAndDropsTheUnboundName() {
        Screen1 screen = open();
        int[] calls = {0};
        // The handler counts its calls, so the final assertion proves it never ran.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++calls[0];
            }
        });
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // ghost has a handler and a registration but no component bound to the name, so dispatch
        // is refused.
        assertFalse(screen.dispatchEvent(screen.lighton, "ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.lightoff);
        // ghost now names lightoff, not the lighton that fired, so the identity check still
        // refuses.
        assertFalse(screen.dispatchEvent(screen.lighton, "ghost", "Click", new Object[0]));
        // The test expects the refusal above to have dropped ghost, so this real lightoff Click
        // does not reach ghost$Click even though ghost is bound to lightoff.
        view(screen, 4, 1).performClick();
        assertEquals(0, calls[0]);
    }

    @Test
    public void sendErrorLogsTheTextAndSymbolAppendJoinsSymbols() throws Throwable {
        Screen1 screen = open();
        screen.sendError(new FString("lost the link"));
        // sendError writes its text at ERROR level under the RetValManager tag.
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream()
                .anyMatch(log -> log.type == Log.ERROR && log.msg.equals("lost the link")));
        assertSame(misc.string$To$Symbol("lightonClick"),
                Screen1.lambda1symbolAppend$V(new Object[] {Screen1.lightonSymbol, Screen1.clickSymbol}));
        // A plain String among the symbols is rejected with WrongType.
        assertThrows(WrongType.class,
                () -> Screen1.lambda1symbolAppend$V(new Object[] {Screen1.lightonSymbol, "Click"}));
    }

    private Screen1 open() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private List<BluetoothDevice> pair(String... addressesAndNames) {
        Set<BluetoothDevice> devices = new LinkedHashSet<>();
        for (String entry : addressesAndNames) {
            // Each entry needs a name after one space; a missing name throws ArrayIndexOutOfBounds
            // and a name with spaces keeps only its first word.
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(entry.split(" ")[0]);
            shadowOf(device).setName(entry.split(" ")[1]);
            devices.add(device);
        }
        // Replaces the adapter's whole bonded set on each call rather than adding to it.
        shadowOf(application.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(devices);
        return new ArrayList<>(devices);
    }

    private BluetoothSocket connect(Screen1 screen, String entry) throws IOException {
        return connect(screen, 1, entry);
    }

    /** Pairs two devices, then picks one in the picker of the given row. */
    private BluetoothSocket connect(Screen1 screen, int pickerRow, String entry) throws IOException {
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // Any entry other than HC05 selects the second device, UNO.
        BluetoothDevice device = pair(HC05, UNO).get(entry.equals(HC05) ? 0 : 1);
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
        choose(screen, pickerRow, entry);
        return socket;
    }

    /** Clicks the picker, checks that it lists both paired devices, and chooses the entry. */
    private AlertDialog choose(Screen1 screen, int pickerRow, String entry) {
        view(screen, pickerRow, 0).performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        List<String> items = new ArrayList<>();
        for (CharSequence item : shadowOf(list).getItems()) {
            items.add(item.toString());
        }
        // Compared as sets, so the order the picker lists the devices in does not matter.
        assertEquals(Set.of(HC05, UNO), Set.copyOf(items));
        // An entry not in the list gives index -1.
        shadowOf(list).clickOnItem(items.indexOf(entry));
        return list;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static ViewGroup rows(Screen1 screen) {
        // The content view's first child is the form's vertical layout that holds the rows.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static View view(Screen1 screen, int row, int index) {
        return ((ViewGroup) rows(screen).getChildAt(row)).getChildAt(index);
    }

    private static int colour(View view) {
        // Any view without a ColorDrawable background, including one with none, reports 0.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    /**
     * Rows from inclusive to to exclusive; every child must be a TextView or the cast throws.
     */
    private static List<List<String>> texts(ViewGroup rows, int from, int to) {
        List<List<String>> texts = new ArrayList<>();
        for (int i = from; i < to; i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            List<String> rowTexts = new ArrayList<>();
            for (int j = 0; j < row.getChildCount(); j++) {
                rowTexts.add(((TextView) row.getChildAt(j)).getText().toString());
            }
            texts.add(rowTexts);
        }
        return texts;
    }
}

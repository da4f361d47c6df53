/*
 * Runs the app once in a Robolectric device for manual inspection rather than for assertions.
 * Bluetooth permission and the paired devices are set on the shadow application and adapter before
 * the activity is built, so the screen sees them from its first event. The main looper is then
 * advanced by virtual time, the visible texts are printed depth-first and the window is drawn into
 * a bitmap and saved as a PNG.
 */
package valvadex.ai_momohb2007.bluetoothApp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The start (README): Robolectric is the phone. Grants BLUETOOTH_CONNECT, pairs the devices given in
 * -Dpaired="ADDRESS NAME,ADDRESS NAME", opens Screen1, lets two seconds pass, prints the title and every text on
 * the screen, and writes target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Screen1Launcher {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // A LinkedHashSet keeps the devices in the order given on the command line.
        Set<BluetoothDevice> paired = new LinkedHashSet<>();
        // With no paired property the default empty string splits to one blank entry, which the
        // isBlank check skips, leaving no paired devices.
        for (String entry : System.getProperty("paired", "").split(",")) {
            if (!entry.isBlank()) {
                // The limit of 2 keeps spaces inside the name: 00:11:22:33:44:55 HC 05 gives
                // address 00:11:22:33:44:55 and name HC 05; an entry with only an address gets a
                // null name.
                String[] addressAndName = entry.trim().split(" ", 2);
                BluetoothDevice device = ShadowBluetoothDevice.newInstance(addressAndName[0]);
                shadowOf(device).setName(addressAndName.length > 1 ? addressAndName[1] : null);
                paired.add(device);
            }
        }
        shadowOf(application.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(paired);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Advances the looper's virtual clock, so delayed work such as the one-second Clock tick
        // runs twice before the screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println(screen.getTitle());
        print(screen.findViewById(android.R.id.content));
        View window = screen.getWindow().getDecorView();
        // The decor view has been laid out by setup, so its width and height give the bitmap the
        // full window size.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            // Buttons are TextViews too, so their labels print alongside those of plain labels.
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

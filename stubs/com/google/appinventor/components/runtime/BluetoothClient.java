// Stand-in for the App Inventor component runtime's BluetoothClient, written for this project: a serial (RFCOMM) connection to a paired device.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    private BluetoothAdapter adapter() {
        if (form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** "ADDRESS NAME" for each paired device. */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
        }
        return entries;
    }

    /** Connects to the address at the start of the text; false when the device can't be reached. */
    public boolean Connect(String address) {
        BluetoothDevice device = adapter().getRemoteDevice(address.trim().split(" ")[0]);
        try {
            BluetoothSocket candidate = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
            candidate.connect();
            socket = candidate;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    /**
     * Parses decimal only with Integer.parseInt and throws YailRuntimeError on bad input or no
     * connection; App Inventor's client decodes with Integer.decode and reports such failures
     * through the form's ErrorOccurred event.
     */
    public void Send1ByteNumber(String number) {
        int value;
        try {
            value = Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            value = -1;
        }
        if (value < 0 || value > 255) {
            throw new YailRuntimeError("Send1ByteNumber: " + number + " is not a number from 0 to 255.", "Bluetooth Error");
        }
        if (!IsConnected()) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        try {
            socket.getOutputStream().write(value);
        } catch (IOException e) {
            throw new YailRuntimeError("Send1ByteNumber: " + e.getMessage(), "Bluetooth Error");
        }
    }
}

// Stand-in for the blocks runtime's BluetoothClient, written from this app's callers: a serial-port
// (RFCOMM) link to a paired device. A read that fails, not connected among others, shows the user why
// and gives 0 or "".
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient extends ComponentBase
  {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;
    private DataInputStream input;

    private interface Read<T>
      {
        T from(DataInputStream input) throws IOException;
      }

    public BluetoothClient(ComponentContainer container)
    {
        super(container);
    }

    // "address name" of each paired device
    public List<String> AddressesAndNames()
    {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices())
          devices.add(device.getAddress() + " " + device.getName());
        return devices;
    }

    // Takes an address, or an "address name" entry of AddressesAndNames
    public boolean Connect(String address)
    {
        try
          {
            BluetoothSocket opened = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address.split(" ")[0])
                .createRfcommSocketToServiceRecord(SERIAL_PORT);
            opened.connect();
            socket = opened;
            input = new DataInputStream(opened.getInputStream());
            return true;
          }
        catch (IOException | IllegalArgumentException e)
          {
            form.showError("Connect: " + e.getMessage());
            return false;
          }
    }

    public boolean IsConnected()
    {
        return socket != null && socket.isConnected();
    }

    public void Disconnect()
    {
        try
          {
            if (socket != null)
              socket.close();
          }
        catch (IOException e)
          {
            form.showError("Disconnect: " + e.getMessage());
          }
        socket = null;
    }

    public int BytesAvailableToReceive()
    {
        return read("BytesAvailableToReceive", 0, InputStream::available);
    }

    public String ReceiveText(int numberOfBytes)
    {
        // In this stub a negative count throws NegativeArraySizeException, and the text is always
        // decoded as UTF-8. App Inventor instead reads up to the delimiter byte and uses its
        // CharacterEncoding property.
        return read("ReceiveText", "", in ->
          {
            byte[] bytes = new byte[numberOfBytes];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
          });
    }

    // A little-endian 4-byte number
    public int ReceiveSigned4ByteNumber()
    {
        // The byte order here is always little-endian. App Inventor takes it from HighByteFirst,
        // whose default of false gives this same order.
        return read("ReceiveSigned4ByteNumber", 0, in -> Integer.reverseBytes(in.readInt()));
    }

    private <T> T read(String function, T neutral, Read<T> read)
    {
        try
          {
            if (!IsConnected())
              throw new IOException("Not connected to a Bluetooth device.");
            return read.from(input);
          }
        catch (IOException e)
          {
            form.showError(function + ": " + e.getMessage());
            return neutral;
          }
    }
  }

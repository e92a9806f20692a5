/*
 * Drives Screen2's Bluetooth part under Robolectric with two paired devices, a CO2 sensor and a
 * headset, after logging in through Screen1 with the stored account. Tests tap the picker, choose
 * an entry through the shadow dialog, and advance the main looper a second at a time so the screen
 * refreshes its labels. link() reaches the sensor's socket again, which lets a test feed it bytes
 * or read its connection state.
 */
package valvadex.ai_killianc2003.app_pour_projet_co2;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest
  {
    /**
     * This is the serial-port UUID that BluetoothClient also opens. The tests rely on asking the
     * sensor for this service again to reach the socket the app connected.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothDevice sensor;
    private Screen2 screen;

    @Before
    public void openTheMonitorWithTwoPairedDevices() throws Exception
    {
        sensor = device("00:11:22:33:44:55", "Capteur CO2");
        // A LinkedHashSet keeps the pairing order, which the expected picker entries rely on. The
        // set is installed before any screen is launched.
        Set<BluetoothDevice> paired = new LinkedHashSet<>();
        paired.add(sensor);
        paired.add(device("66:77:88:99:AA:BB", "Casque"));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(paired);
        // The music is registered before Screen2 starts, since Robolectric's player only plays
        // sources it has been told about.
        App.music();
        Screen1 login = (Screen1) App.launch();
        App.logIn(login, "STI2D", "1234");
        screen = (Screen2) App.next(login);
    }

    private static BluetoothDevice device(String address, String name)
    {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    // The sensor's end of the link that the app opens
    private BluetoothSocket link() throws IOException
    {
        return sensor.createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    private AlertDialog tapThePicker()
    {
        screen.ListPicker1.getView().performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void tick()
    {
        // Advances the main looper's clock by one second and runs everything due by then. The
        // tests count this as one tick of the screen's timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private TextView label(com.google.appinventor.components.runtime.Label label)
    {
        return (TextView) label.getView();
    }

    @Test
    public void tappingThePickerOffersThePairedDevices()
    {
        CharSequence[] offered = shadowOf(tapThePicker()).getItems();
        // Each entry is the device's address, a space, then its name, in pairing order.
        assertArrayEquals(new String[] {"00:11:22:33:44:55 Capteur CO2", "66:77:88:99:AA:BB Casque"}, offered);
    }

    @Test
    public void pickingADeviceConnectsToIt() throws Exception
    {
        shadowOf(tapThePicker()).clickOnItem(0);
        assertTrue(link().isConnected());
        // After a successful connection the picker stays enabled, unlike after a refused one.
        assertTrue(screen.ListPicker1.getView().isEnabled());
    }

    @Test
    public void eachTickShowsTheBytesTheSensorSent() throws Exception
    {
        tick();
        assertEquals("Déconnecté", label(screen.info_connec).getText().toString());
        // 0xFFFF0000 is opaque red in ARGB, and the green 0xFF00FF00 follows once the link is
        // connected.
        assertEquals(0xFFFF0000, label(screen.info_connec).getCurrentTextColor());
        assertEquals("", label(screen.ppm).getText().toString());

        shadowOf(tapThePicker()).clickOnItem(0);
        // The bytes go into the sensor socket's input and show on screen only after the next tick.
        shadowOf(link()).getInputStreamFeeder().write("415".getBytes(StandardCharsets.UTF_8));
        tick();
        assertEquals("Connecté", label(screen.info_connec).getText().toString());
        assertEquals(0xFF00FF00, label(screen.info_connec).getCurrentTextColor());
        assertEquals("415", label(screen.ppm).getText().toString());

        // A four-byte reading after a three-byte one shows that the label takes whatever bytes
        // arrived, not a fixed count.
        shadowOf(link()).getInputStreamFeeder().write("1200".getBytes(StandardCharsets.UTF_8));
        tick();
        assertEquals("1200", label(screen.ppm).getText().toString());
    }

    @Test
    public void disconnectingClosesTheLink() throws Exception
    {
        shadowOf(tapThePicker()).clickOnItem(0);
        tick();
        screen.déconnection.getView().performClick();
        // The socket closes at the click itself, while the labels only change on the following
        // tick.
        assertFalse(link().isConnected());
        tick();
        assertEquals("Déconnecté", label(screen.info_connec).getText().toString());
        assertEquals("", label(screen.ppm).getText().toString());
    }

    @Test
    public void aRefusedConnectionDisablesThePicker() throws Exception
    {
        // The exception's message reaches the toast as "Connect: refused" through
        // BluetoothClient.Connect's error path.
        shadowOf(link()).setConnectException(new IOException("refused"));
        link().close();
        shadowOf(tapThePicker()).clickOnItem(0);
        assertFalse(screen.ListPicker1.getView().isEnabled());
        assertEquals("Connect: refused", ShadowToast.getTextOfLatestToast());
    }
  }

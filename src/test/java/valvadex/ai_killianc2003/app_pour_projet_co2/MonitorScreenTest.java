/*
 * Checks Screen2 opened the way a user reaches it: launch the app, log in with the stored account,
 * then build the activity that Screen1 started. It covers where each component sits in the layout,
 * what Initialize does to the shared TinyDB and to the music, and the login screen working again
 * after Screen2 finishes. It also covers the Quitter button closing both screens and releasing the
 * player.
 */
package valvadex.ai_killianc2003.app_pour_projet_co2;

import android.app.Instrumentation;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonitorScreenTest
  {
    /**
     * Collects every MediaPlayer created while a test runs, through the create listener set in
     * logIn.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private DataSource music;
    private Screen1 login;
    private Screen2 screen;

    @Before
    public void logIn() throws Exception
    {
        music = App.music();
        // The listener is set before launch so that the player Screen2 creates during its setup is
        // captured.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        login = (Screen1) App.launch();
        App.logIn(login, "STI2D", "1234");
        screen = (Screen2) App.next(login);
    }

    private static String text(AndroidViewComponent component)
    {
        return ((TextView) component.getView()).getText().toString();
    }

    private static void assertInside(AndroidViewComponent arrangement, AndroidViewComponent component)
    {
        // The component's view must sit directly in the arrangement's layout, not merely somewhere
        // below it.
        assertSame(arrangement.getView(), component.getView().getParent());
    }

    @Test
    public void theMonitorScreenShowsItsComponentsInTheirArrangements()
    {
        assertInside(screen.Arrangement_vertical1, screen.texte_recu);
        assertInside(screen.Arrangement_vertical1, screen.info_connec);
        assertInside(screen.Arrangement_vertical1, screen.ListPicker1);
        assertInside(screen.Arrangement_horizontal1, screen.ppm);
        assertInside(screen.Arrangement_horizontal1, screen.Label1);
        assertEquals(View.GONE, screen.texte_recu.getView().getVisibility());
        assertEquals("Votre taux de CO2 :", text(screen.text_info));
        assertEquals("Liste Bluetooth:", text(screen.info_connec));
        assertEquals("Bluetooth", text(screen.ListPicker1));
        assertEquals("PPM", text(screen.Label1));
        assertEquals("Déconnection", text(screen.déconnection));
        assertEquals("Quitter", text(screen.Quitter));
        // 0xFFFFD562 is the ppm label's text colour in ARGB, fully opaque.
        assertEquals(0xFFFFD562, ((TextView) screen.ppm.getView()).getCurrentTextColor());
    }

    @Test
    public void initializeStoresTheUnconnectedReadingAndPlaysTheMusicInALoop() throws Exception
    {
        // Screen1's TinyDB reads the same 0 that Screen2 stored under tag "1". So the store is
        // shared, and the user name stored at launch is overwritten.
        assertEquals(0, screen.TinyDB1.GetValue("1", ""));
        assertEquals(0, login.TinyDB1.GetValue("1", ""));
        // Without a connection the four-byte read shows this toast and gives 0, which is the value
        // stored.
        assertEquals("ReceiveSigned4ByteNumber: Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, players.size());
        MediaPlayer player = players.get(0);
        assertEquals(music, shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
    }

    @Test
    public void backFromTheMonitorTheLoginScreenHandlesItsEventsAgain()
    {
        screen.finish();
        // The login screen is resumed by hand, as returning to it would do.
        new Instrumentation().callActivityOnResume(login);
        App.logIn(login, "Pierre", "1234");
        // This error text proves that Screen1's Click handler ran again after Screen2 finished.
        assertEquals("Erreur: Utilisateur erroné", text(login.texte__erreur));
    }

    @Test
    public void quitClosesEveryScreenAndTheMusicEndsWithIt()
    {
        assertFalse(login.isFinishing());
        screen.Quitter.getView().performClick();
        assertTrue(screen.isFinishing());
        // One tap finishes both screens, not only the one holding the button.
        assertTrue(login.isFinishing());
        // Destroying Screen2 is what releases its player, leaving it in the END state.
        new Instrumentation().callActivityOnDestroy(screen);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }
  }

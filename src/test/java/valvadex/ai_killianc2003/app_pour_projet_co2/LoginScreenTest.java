/*
 * Checks Screen1, the login screen, launched fresh before each test. It covers the screen's texts
 * and hints, the account it stores at launch, the refusals for a wrong user or a wrong password,
 * and the start of Screen2 for the stored account. It also checks that the screen's procedure
 * frame accepts the arguments its dispatchers are given.
 */
package valvadex.ai_killianc2003.app_pour_projet_co2;

import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.CallContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest
  {
    private Screen1 screen;

    @Before
    public void launch() throws Exception
    {
        screen = (Screen1) App.launch();
    }

    private static TextView text(AndroidViewComponent component)
    {
        return (TextView) component.getView();
    }

    @Test
    public void launchShowsTheLoginScreenAndStoresTheAccount() throws Exception
    {
        assertEquals("Utilisateur :", text(screen.titre_utilisateur).getText().toString());
        assertEquals("Mots de passe :", text(screen.titre_MDP).getText().toString());
        // The boxes start out holding example text, while the hints are separate strings.
        assertEquals("Ex: Pierre", text(screen.utilisateur).getText().toString());
        assertEquals("Ex: 1234", text(screen.MDP).getText().toString());
        assertEquals("utilisateur", text(screen.utilisateur).getHint().toString());
        assertEquals("MDP", text(screen.MDP).getHint().toString());
        assertEquals("Se connecter", text(screen.se_connecter).getText().toString());
        // The error label is visible from launch, before any attempt to log in.
        assertEquals(View.VISIBLE, screen.texte__erreur.getView().getVisibility());
        // The launch stores the account in TinyDB under tags "1" and "2", and logging in with
        // these values succeeds in the tests below.
        assertEquals("STI2D", screen.TinyDB1.GetValue("1", ""));
        assertEquals("1234", screen.TinyDB1.GetValue("2", ""));
    }

    @Test
    public void theStoredAccountOpensTheMonitorScreen() throws Exception
    {
        App.logIn(screen, "STI2D", "1234");
        // Only the intent is checked here, and Screen2 itself is not built.
        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownUserIsRefused()
    {
        App.logIn(screen, "Pierre", "1234");
        assertEquals(View.VISIBLE, screen.texte__erreur.getView().getVisibility());
        assertEquals("Erreur: Utilisateur erroné", text(screen.texte__erreur).getText().toString());
        // A refused login starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordIsRefusedAndARetryHidesTheError()
    {
        App.logIn(screen, "STI2D", "0000");
        assertEquals(View.VISIBLE, screen.texte__erreur.getView().getVisibility());
        assertEquals("Erreur: Mots de passe erroné", text(screen.texte__erreur).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        App.logIn(screen, "STI2D", "1234");
        // A successful retry hides the error label with GONE rather than leaving it with empty
        // text.
        assertEquals(View.GONE, screen.texte__erreur.getView().getVisibility());
        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
  
    @Test
    public void theFrameMatchesTheArgumentsThatTheFormsDispatchersTake() throws Throwable
    {
        ((TextView) screen.utilisateur.getView()).setText("Pierre");
        CallContext context = CallContext.getInstance();
        // match4 returns 0 and leaves the four arguments in the context, and apply4 then receives
        // them exactly as they were stored.
        assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent,
            screen.se_connecter, "se_connecter", "Click", new Object[0], context));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.module.apply4(screen.dispatchEvent,
            context.value1, context.value2, context.value3, context.value4));
        assertEquals("Erreur: Utilisateur erroné", text(screen.texte__erreur).getText().toString());

        assertEquals(0, screen.dispatchGenericEvent.module.match4(screen.dispatchGenericEvent,
            screen.se_connecter, "Click", Boolean.FALSE, new Object[0], context));
        // Boolean.FALSE is kept unchanged at match time, and turning it into a boolean waits until
        // apply4.
        assertEquals(Boolean.FALSE, context.value3);
    }
  }

package valvadex.ai_killianc2003.app_pour_projet_co2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

// What Android does for the app in the tests and the start: launches it, and opens the screens it starts
final class App
  {
    static final String MUSIC = "to-the-moon.mp3";

    // The host's part: Robolectric's MediaPlayer plays only the sources it is told of
    static DataSource music() throws IOException
    {
        try (AssetFileDescriptor asset = RuntimeEnvironment.getApplication().getAssets().openFd(MUSIC))
          {
            DataSource music = DataSource.toDataSource(asset);
            ShadowMediaPlayer.addMediaInfo(music, new ShadowMediaPlayer.MediaInfo(1000, 0));
            return music;
          }
    }

    // The manifest's launcher activity, started as the launcher starts it
    static Activity launch() throws ClassNotFoundException
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(launcher);
    }

    // The user types into Screen1's boxes and taps "Se connecter"
    static void logIn(Screen1 login, String user, String password)
    {
        ((TextView) login.utilisateur.getView()).setText(user);
        ((TextView) login.MDP.getView()).setText(password);
        login.se_connecter.getView().performClick();
    }

    // The activity that `from` asked Android to start
    static Activity next(Activity from) throws ClassNotFoundException
    {
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException
    {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
  }

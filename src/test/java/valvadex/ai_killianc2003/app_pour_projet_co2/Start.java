package valvadex.ai_killianc2003.app_pour_projet_co2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start, outside the default test run (mvn -q test -Dtest=Start): the app launched under Robolectric
// as Android launches it, printing the texts that its first screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start
  {
    @Test
    public void start() throws Exception
    {
        print(App.launch().findViewById(android.R.id.content));
    }

    private static void print(View view)
    {
        if (view.getVisibility() != View.VISIBLE)
          return;
        if (view instanceof TextView)
          System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
          for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
  }

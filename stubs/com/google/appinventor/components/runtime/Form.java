// Stand-in for the blocks runtime's Form, written from this app's callers: a screen. onCreate builds it with
// $define() and then raises its own Initialize event; the designer's screen properties each have a setter.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching
  {
    private static Form activeForm;
    private static final List<Form> openForms = new ArrayList<>();

    // What components let go of when the screen is destroyed
    private final List<Runnable> onDestroy = new ArrayList<>();
    private LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    // Designer properties that Android has no call for, kept as given
    private String aboutScreen;
    private int accentColor;
    private String appName;
    private String closeScreenAnimation;
    private String icon;
    private String openScreenAnimation;
    private boolean showListsAsJson;
    private String sizing;
    private String theme;
    private String versionName;

    public static Form getActiveForm()
    {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activeForm = this;
        openForms.add(this);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        openForms.remove(this);
        for (Runnable release : onDestroy)
          release.run();
    }

    public void registerForOnDestroy(Runnable release)
    {
        onDestroy.add(release);
    }

    public abstract void $define();

    public abstract void addToFormEnvironment(Symbol name, Object value);

    public abstract Object lookupInFormEnvironment(Symbol name);

    // Closes the application: every screen that is open
    public static void finishApplication()
    {
        for (Form form : new ArrayList<>(openForms))
          form.finish();
    }

    public void callInitialize(Object component) throws Throwable
    {
        try
          {
            ((Procedure) GetNamedPart.getNamedPart.apply2(component, "Initialize")).apply0();
          }
        catch (NoSuchMethodException e)
          {
            // the component has nothing to start
          }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName)
    {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName))
          showError(functionName + ": permission " + permissionName + " was denied");
    }

    // Shows the user a component's failure
    public void showError(String message)
    {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate()
    {
        return this;
    }

    @Override
    public Form $form()
    {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component)
    {
        layout.addView(component.getView());
    }

    /**
     * The text is only kept here, unlike App Inventor's Form, which shows it in the About dialog
     * of the screen's menu.
     */
    public void AboutScreen(String text)
    {
        aboutScreen = text;
    }

    public void AccentColor(int argb)
    {
        accentColor = argb;
    }

    public void ActionBar(boolean show)
    {
        if (show)
          getActionBar().show();
        else
          getActionBar().hide();
    }

    public void AlignHorizontal(int alignment)
    {
        alignHorizontal = alignment;
        layout.setGravity(Arrangement.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment)
    {
        alignVertical = alignment;
        layout.setGravity(Arrangement.gravity(alignHorizontal, alignVertical));
    }

    public void AppName(String name)
    {
        appName = name;
    }

    public void BackgroundImage(String asset)
    {
        try (InputStream image = getAssets().open(asset))
          {
            layout.setBackground(Drawable.createFromStream(image, asset));
          }
        catch (IOException e)
          {
            showError("BackgroundImage: " + e.getMessage());
          }
    }

    public void CloseScreenAnimation(String animation)
    {
        closeScreenAnimation = animation;
    }

    public void Icon(String asset)
    {
        icon = asset;
    }

    public void OpenScreenAnimation(String animation)
    {
        openScreenAnimation = animation;
    }

    /**
     * Only portrait and landscape are mapped here, and any other value, such as sensor or user,
     * gives unspecified, whereas App Inventor's Form maps those names to their own orientations.
     */
    public void ScreenOrientation(String orientation)
    {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * The setting is only kept in this stub, while in App Inventor it changes how lists are turned
     * into text.
     */
    public void ShowListsAsJson(boolean json)
    {
        showListsAsJson = json;
    }

    public void ShowStatusBar(boolean show)
    {
        if (show)
          getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else
          getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void Sizing(String sizing)
    {
        this.sizing = sizing;
    }

    /**
     * Only kept in this stub, unlike App Inventor's Form, which applies the named theme to the
     * screen.
     */
    public void Theme(String theme)
    {
        this.theme = theme;
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    public void TitleVisible(boolean visible)
    {
        getActionBar().setDisplayShowTitleEnabled(visible);
    }

    public void VersionName(String name)
    {
        versionName = name;
    }
  }

// Stand-in for the blocks runtime's Player, written from this app's callers: plays an asset with MediaPlayer
// until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class Player extends ComponentBase
  {
    private String source = "";
    private boolean loop;
    private MediaPlayer player;

    public Player(ComponentContainer container)
    {
        super(container);
        form.registerForOnDestroy(this::release);
    }

    public void Source(String asset)
    {
        source = asset;
        release();
    }

    private void release()
    {
        if (player != null)
          {
            player.release();
            player = null;
          }
    }

    public void Loop(boolean loop)
    {
        this.loop = loop;
        if (player != null)
          player.setLooping(loop);
    }

    public void Start()
    {
        try
          {
            if (player == null)
              {
                MediaPlayer prepared = new MediaPlayer();
                try (AssetFileDescriptor asset = form.getAssets().openFd(source))
                  {
                    prepared.setDataSource(asset);
                  }
                prepared.prepare();
                player = prepared;
              }
            player.setLooping(loop);
            player.start();
          }
        catch (IOException e)
          {
            // A failure to load the asset reaches a toast in this stub, whereas App Inventor's
            // Player reports it through the screen's ErrorOccurred event.
            form.showError("Start: " + e.getMessage());
          }
    }
  }

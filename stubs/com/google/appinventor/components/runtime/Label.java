// Stand-in for the blocks runtime's Label, written from this app's callers: text on the screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextViewComponent
  {
    public Label(ComponentContainer container)
    {
        super(container, new TextView(container.$form()));
    }
  }

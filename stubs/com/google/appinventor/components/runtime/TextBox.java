// Stand-in for the blocks runtime's TextBox, written from this app's callers: a box the user types text in.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextViewComponent
  {
    public TextBox(ComponentContainer container)
    {
        super(container, new EditText(container.$form()));
    }
  }

// Stand-in for the blocks runtime's PasswordTextBox, written from this app's callers: a text box whose
// text is masked.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class PasswordTextBox extends TextViewComponent
  {
    public PasswordTextBox(ComponentContainer container)
    {
        super(container, new EditText(container.$form()));
        textView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void Hint(String hint)
    {
        textView.setHint(hint);
    }
  }

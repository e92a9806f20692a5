// Stand-in for the blocks runtime's Button, written from this app's callers: a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent
  {
    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> click());
    }

    void click()
    {
        EventDispatcher.dispatchEvent(this, "Click");
    }
  }

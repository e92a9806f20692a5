// Stand-in for the blocks runtime's Web, written from this app's callers: the screen only creates it.
package com.google.appinventor.components.runtime;

public class Web extends ComponentBase
  {
    public Web(ComponentContainer container)
    {
        super(container);
    }
  }

// Stand-in for the blocks runtime's VerticalArrangement, written from this app's callers: components one
// under another.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends Arrangement
  {
    public VerticalArrangement(ComponentContainer container)
    {
        super(container, LinearLayout.VERTICAL);
    }
  }

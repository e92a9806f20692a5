// Stand-in for the blocks runtime's HorizontalArrangement, written from this app's callers: components side
// by side.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends Arrangement
  {
    public HorizontalArrangement(ComponentContainer container)
    {
        super(container, LinearLayout.HORIZONTAL);
    }
  }

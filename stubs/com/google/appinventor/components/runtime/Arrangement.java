// Part of the stand-in for the blocks runtime: a component that lines up the components built in it.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer
  {
    private final LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    protected Arrangement(ComponentContainer container, int orientation)
    {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) view;
        layout.setOrientation(orientation);
    }

    // AlignHorizontal 1 to 3: left, right, center; AlignVertical 1 to 3: top, center, bottom
    static int gravity(int alignHorizontal, int alignVertical)
    {
        return new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignHorizontal - 1]
            | new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignVertical - 1];
    }

    @Override
    public Form $form()
    {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component)
    {
        layout.addView(component.getView());
    }

    /**
     * An alignment outside 1 to 3 throws ArrayIndexOutOfBoundsException from gravity in this stub.
     * App Inventor instead reports the bad value through the form's ErrorOccurred event.
     */
    public void AlignHorizontal(int alignment)
    {
        alignHorizontal = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment)
    {
        alignVertical = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }
  }

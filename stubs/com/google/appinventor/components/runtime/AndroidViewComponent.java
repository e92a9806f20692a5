// Part of the stand-in for the blocks runtime: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent extends ComponentBase
  {
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view)
    {
        super(container);
        this.view = view;
        container.$add(this);
    }

    public View getView()
    {
        return view;
    }

    public void Visible(boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width)
    {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Height(int height)
    {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    public void BackgroundColor(int argb)
    {
        view.setBackgroundColor(argb);
    }

    // The designer's sizes are density-independent pixels
    private int pixels(int size)
    {
        return Math.round(size * view.getResources().getDisplayMetrics().density);
    }
  }

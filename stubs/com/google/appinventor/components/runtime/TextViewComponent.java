// Part of the stand-in for the blocks runtime: a component that shows text in a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent
  {
    // FontTypeface 0 to 3: default, sans serif, serif, monospace
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    protected final TextView textView;
    private int typeface;
    private boolean bold;

    protected TextViewComponent(ComponentContainer container, TextView textView)
    {
        super(container, textView);
        this.textView = textView;
    }

    public String Text()
    {
        return textView.getText().toString();
    }

    public void Text(String text)
    {
        textView.setText(text);
    }

    public void TextColor(int argb)
    {
        textView.setTextColor(argb);
    }

    public void FontSize(float size)
    {
        textView.setTextSize(size);
    }

    public void FontBold(boolean bold)
    {
        this.bold = bold;
        textView.setTypeface(Typeface.create(TYPEFACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void FontTypeface(int typeface)
    {
        this.typeface = typeface;
        FontBold(bold);
    }

    // TextAlignment 0 to 2: left, center, right
    public void TextAlignment(int alignment)
    {
        textView.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
    }
  }

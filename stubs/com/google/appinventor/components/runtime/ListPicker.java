// Stand-in for the blocks runtime's ListPicker, written from this app's callers: a button that raises
// BeforePicking, offers its Elements to pick from, and raises AfterPicking with the Selection.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

public class ListPicker extends Button
  {
    private String[] elements = {};
    private String selection = "";

    public ListPicker(ComponentContainer container)
    {
        super(container);
    }

    public void Elements(List<?> elements)
    {
        this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
    }

    public String Selection()
    {
        return selection;
    }

    public void Enabled(boolean enabled)
    {
        view.setEnabled(enabled);
    }

    @Override
    void click()
    {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        new AlertDialog.Builder(form).setItems(elements, (dialog, which) ->
          {
            selection = elements[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
          }).show();
    }
  }

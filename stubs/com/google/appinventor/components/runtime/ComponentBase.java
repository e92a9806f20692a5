// Part of the stand-in for the blocks runtime: what every component of a form has.
package com.google.appinventor.components.runtime;

public abstract class ComponentBase implements Component
  {
    protected final Form form;

    protected ComponentBase(ComponentContainer container)
    {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate()
    {
        return form;
    }
  }

// Stand-in for the blocks runtime's ComponentContainer, written from this app's callers: the form or
// arrangement that a component is built in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
  {
    Form $form();

    void $add(AndroidViewComponent component);
  }

// Stand-in for the blocks runtime's Component, written from this app's callers: a part of a screen, whose
// events go to the form that handles them.
package com.google.appinventor.components.runtime;

public interface Component
  {
    HandlesEventDispatching getDispatchDelegate();
  }

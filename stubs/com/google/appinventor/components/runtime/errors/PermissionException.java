// Stand-in for the blocks runtime's PermissionException, written from this app's callers: a component
// call that needs a permission the user has not given.
package com.google.appinventor.components.runtime.errors;

public class PermissionException extends RuntimeException
  {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded)
    {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded()
    {
        return permissionNeeded;
    }
  }

// Stand-in for Kawa's kawa.standard.require, written from this app's callers: finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
  {
    // Loading the module's class creates and registers its instance
    public static Object find(String className)
    {
        try
          {
            Class.forName(className, true, require.class.getClassLoader());
          }
        catch (ClassNotFoundException e)
          {
            throw new IllegalArgumentException("no module " + className, e);
          }
        return ModuleInfo.find(className);
    }
  }

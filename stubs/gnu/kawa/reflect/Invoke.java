// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this app's callers: (make class arg) builds the
// class named by its first argument with the constructor that takes the second.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke
  {
    public static final Procedure make = new Procedure()
      {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
            for (Constructor<?> constructor : type.getConstructors())
              {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 1 && parameters[0].isInstance(args[1]))
                  try
                    {
                      return constructor.newInstance(args[1]);
                    }
                  catch (InvocationTargetException e)
                    {
                      throw e.getCause();
                    }
              }
            throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
        }
      };
  }

// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this app's callers: (object:name) gives a
// procedure that calls the object's public method of that name with the arguments it is given, each number
// or text made into the type that the method takes.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
  {
    public static final Procedure getNamedPart = new Procedure()
      {
        @Override
        public Object applyN(Object[] args)
        {
            return new MethodCall(args[0], args[1].toString());
        }
      };

    static class MethodCall extends Procedure
      {
        private final Object target;
        private final String name;

        MethodCall(Object target, String name)
        {
            this.target = target;
            this.name = name;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            // Takes the first public method with this name and argument count, where Kawa chooses
            // among overloads by their argument types.
            for (Method method : target.getClass().getMethods())
              {
                Class<?>[] types = method.getParameterTypes();
                if (!method.getName().equals(name) || types.length != args.length)
                  continue;
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++)
                  converted[i] = convert(args[i], types[i]);
                try
                  {
                    Object result = method.invoke(target, converted);
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                  }
                catch (InvocationTargetException e)
                  {
                    throw e.getCause();
                  }
              }
            throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
        }
      }

    /**
     * Only int, long, float, double and String parameters get a converted value here; Kawa's own
     * conversions cover more types.
     */
    static Object convert(Object value, Class<?> type)
    {
        if (value instanceof Number)
          {
            Number number = (Number) value;
            if (type == int.class)
              return number.intValue();
            if (type == long.class)
              return number.longValue();
            if (type == float.class)
              return number.floatValue();
            if (type == double.class)
              return number.doubleValue();
          }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
  }

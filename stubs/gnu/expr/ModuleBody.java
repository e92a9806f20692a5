// Stand-in for Kawa's gnu.expr.ModuleBody, written from this app's callers: a module whose procedures are
// ModuleMethods told apart by their selector. A subclass overrides the apply methods of its selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
  {
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod method, CallContext context)
    {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context)
    {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
    {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
    {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable
    {
        throw wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        throw wrongArguments(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        throw wrongArguments(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        throw wrongArguments(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable
    {
        switch (args.length)
          {
        case 0:
            return apply0(method);
        case 1:
            return apply1(method, args[0]);
        case 2:
            return apply2(method, args[0], args[1]);
        case 4:
            return apply4(method, args[0], args[1], args[2], args[3]);
        // Three arguments land here and throw in this stub, whereas Kawa's ModuleBody passes them
        // to apply3; only counts 0, 1, 2 and 4 are dispatched.
        default:
            throw wrongArguments(method, args.length);
          }
    }

    private static IllegalArgumentException wrongArguments(ModuleMethod method, int count)
    {
        return new IllegalArgumentException(method + " does not take " + count + " arguments");
    }

    // Ends a module body's run: gives the caller its consumer back and passes on a failure
    public static void runCleanup(CallContext context, Throwable failure, Consumer out)
    {
        context.consumer = out;
        if (failure != null)
          ModuleBody.<RuntimeException>sneakyThrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
  }

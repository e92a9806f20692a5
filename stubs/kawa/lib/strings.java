// Stand-in for Kawa's kawa.lib.strings, written from this app's callers: Scheme's string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
  {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    @Override
    public Object applyN(ModuleMethod method, Object[] args)
    {
        return stringAppend(args);
    }

    /**
     * Appends any argument's text, where Kawa's string-append takes only strings.
     */
    public static FString stringAppend(Object... args)
    {
        StringBuilder text = new StringBuilder();
        for (Object arg : args)
          text.append(arg);
        return new FString(text);
    }
  }

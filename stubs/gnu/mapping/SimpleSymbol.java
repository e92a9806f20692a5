// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from this app's callers.
// Symbols are interned: readResolve gives the one symbol of each name, so callers compare with ==.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol
  {
    private static final Map<String, SimpleSymbol> table = new HashMap<>();

    public SimpleSymbol(String name)
    {
        super(name);
    }

    public static synchronized SimpleSymbol valueOf(String name)
    {
        return table.computeIfAbsent(name, SimpleSymbol::new);
    }

    public Object readResolve() throws java.io.ObjectStreamException
    {
        return valueOf(name);
    }
  }

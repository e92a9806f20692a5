// Stand-in for Kawa's gnu.lists.LList, written from this app's callers: a Scheme list, Empty or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Kawa's LList, which is a java.util.List, this stub implements no collection interface, so
 * instanceof List checks on it come out false.
 */
public class LList
  {
    public static final LList Empty = new LList();

    LList()
    {
    }

    public static Pair list1(Object a)
    {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b)
    {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d)
    {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    public static LList makeList(Object[] values, int start)
    {
        LList list = Empty;
        for (int i = values.length; --i >= start;)
          list = new Pair(values[i], list);
        return list;
    }

    public static LList reverseInPlace(Object list)
    {
        LList reversed = Empty;
        while (list != Empty)
          {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
          }
        return reversed;
    }

    public Object[] toArray()
    {
        List<Object> values = new ArrayList<>();
        for (Object list = this; list != Empty; list = ((Pair) list).cdr)
          values.add(((Pair) list).car);
        return values.toArray();
    }
  }

// Stand-in for Kawa's kawa.lib.lists, written from this app's callers: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
  {
    public static final Procedure car = new Walk(0, false);
    public static final Procedure cdr = new Walk(1, true);
    public static final Procedure cadr = new Walk(1, false);
    public static final Procedure caddr = new Walk(2, false);
    public static final Procedure cadddr = new Walk(3, false);

    // Takes the cdr `steps` times, then the car unless `rest` asks for what is left
    private static class Walk extends Procedure
      {
        private final int steps;
        private final boolean rest;

        Walk(int steps, boolean rest)
        {
            this.steps = steps;
            this.rest = rest;
        }

        @Override
        public Object applyN(Object[] args)
        {
            Object list = args[0];
            for (int i = 0; i < steps; i++)
              list = ((Pair) list).getCdr();
            return rest ? list : ((Pair) list).getCar();
        }
      }

    public static Pair cons(Object car, Object cdr)
    {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list)
    {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
          reversed = cons(((Pair) rest).getCar(), reversed);
        return reversed;
    }
  }

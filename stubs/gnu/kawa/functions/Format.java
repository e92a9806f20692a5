// Stand-in for Kawa's gnu.kawa.functions.Format, written from this app's callers: puts each argument's text
// at each ~A of the format.
package gnu.kawa.functions;

public class Format
  {
    public static String formatToString(int flags, String format, Object... args)
    {
        StringBuilder text = new StringBuilder();
        int next = 0;
        int start = 0;
        for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2)
          text.append(format, start, at).append(next < args.length ? args[next++] : "");
        return text.append(format.substring(start)).toString();
    }
  }

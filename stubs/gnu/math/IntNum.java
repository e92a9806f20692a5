// Stand-in for Kawa's gnu.math.IntNum, written from this app's callers: an integer of up to two 32-bit words.
package gnu.math;

public class IntNum extends Number
  {
    private final long value;

    private IntNum(long value)
    {
        this.value = value;
    }

    public static IntNum make(int value)
    {
        return new IntNum(value);
    }

    // words[0] is the low word; a second word of 0 keeps a low word above 0x7FFFFFFF positive
    public static IntNum make(int[] words)
    {
        return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
    }

    @Override
    public int intValue()
    {
        return (int) value;
    }

    @Override
    public long longValue()
    {
        return value;
    }

    @Override
    public float floatValue()
    {
        return value;
    }

    @Override
    public double doubleValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return Long.toString(value);
    }
  }

// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this app's callers: a procedure of a ModuleBody,
// applied by that module's apply methods under its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
  {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    // numArgs packs the most arguments in its high bits and the fewest in its low 12 bits
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable
    {
        return module.applyN(this, args);
    }

    @Override
    public String toString()
    {
        return "#<procedure " + (name == null ? selector : name) + ">";
    }
  }

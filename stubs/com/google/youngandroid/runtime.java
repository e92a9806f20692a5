// Stand-in for the blocks runtime's Scheme module, written from this app's callers. A component is named by
// a symbol and looked up in the current form (*this-form*); each value is coerced by its type symbol (text,
// number, boolean, list or any), then the component's Java setter, getter or method of that name is called.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleInfo;
import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.List;

public class runtime implements Runnable
  {
    public static final runtime $instance = new runtime();

    // A packaged app; the blocks editor's companion (the REPL) is not part of it
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    public static Object $Stthis$Mnform$St;

    public static final Procedure get$Mnproperty = new Procedure()
      {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            return getProperty$1(args[0], args[1]);
        }
      };

    // equal text, or equal numbers when both read as numbers
    public static final Procedure yail$Mnequal$Qu = new Procedure()
      {
        @Override
        public Object applyN(Object[] args)
        {
            BigDecimal a = asNumber(args[0]);
            BigDecimal b = asNumber(args[1]);
            return a != null && b != null ? a.compareTo(b) == 0 : String.valueOf(args[0]).equals(String.valueOf(args[1]));
        }
      };

    // Starts the screen of that name, an activity of the app's package
    public static final Procedure open$Mnanother$Mnscreen = new Procedure()
      {
        @Override
        public Object applyN(Object[] args)
        {
            Form form = (Form) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
            return Values.empty;
        }
      };

    public static final Procedure close$Mnapplication = new Procedure()
      {
        @Override
        public Object applyN(Object[] args)
        {
            Form.finishApplication();
            return Values.empty;
        }
      };

    private runtime()
    {
        ModuleInfo.register(this);
    }

    // The module's definitions are the static members, made when the class loads
    @Override
    public void run()
    {
    }

    public static void initRuntime()
    {
        setThisForm();
    }

    public static void setThisForm()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value)
    {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    // Builds a component at once, as the REPL does, in the container of that name
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable
    {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE)
          Scheme.applyToArgs.apply1(initThunk);
        form.callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
    {
        return member(component, property).apply1(coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable
    {
        return member(component, property).apply0();
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
    {
        return member(component, method).applyN(coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable
    {
        return ((Procedure) primitive).applyN(coerceArgs(args, types));
    }

    private static Procedure member(Object component, Object name) throws Throwable
    {
        Object found = component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
        return (Procedure) GetNamedPart.getNamedPart.apply2(found, name);
    }

    private static Object[] coerceArgs(Object args, Object types)
    {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length && i < typeList.length; i++)
          values[i] = coerce(values[i], typeList[i]);
        return values;
    }

    private static Object coerce(Object value, Object type)
    {
        Object coerced;
        switch (type.toString())
          {
        case "any":
            return value;
        case "text":
            coerced = value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null;
            break;
        case "number":
            coerced = value instanceof Number ? value : asNumber(value);
            break;
        case "boolean":
            coerced = value instanceof Boolean ? value : null;
            break;
        case "list":
            coerced = value instanceof List ? value : null;
            break;
        default:
            throw new YailRuntimeError("No coercion to " + type, "Runtime Error");
          }
        if (coerced == null)
          throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
        return coerced;
    }

    private static BigDecimal asNumber(Object value)
    {
        try
          {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
          }
        catch (NumberFormatException e)
          {
            return null;
          }
    }
  }

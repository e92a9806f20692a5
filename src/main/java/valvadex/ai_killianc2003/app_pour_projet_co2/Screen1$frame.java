/*
 * Routes calls made on the form's ModuleMethod objects to the matching Screen1 methods, using each
 * method's selector number as the switch key. For a call with N arguments, matchN first checks the
 * argument types and stores the arguments in the CallContext, returning 0 on success or a negative
 * code on a type mismatch. applyN then casts the arguments and calls the form. Selectors 18 to 34
 * take no arguments; the others take one, two or four. The form field is the only shared state,
 * and the Screen1 constructor sets it right after creating this object.
 */
package valvadex.ai_killianc2003.app_pour_projet_co2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
  {
    /**
     * Form that the instance-method cases call: $define, Screen1$Initialize, se_connecter$Click
     * and every one- to four-argument case. It is null until the Screen1 constructor assigns it,
     * so applying one of those selectors earlier throws NullPointerException. The static init
     * thunks do not touch it.
     */
    Screen1 form;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext)
    {
        // None of the zero-argument selectors checks anything. Each records the method, sets pc to
        // 0 because no argument is stored, and reports a match with 0. Selectors not listed fall
        // through to ModuleBody.
        switch (moduleMethod.selector)
          {
        case 18:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 19:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 20:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 22:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 23:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 24:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 25:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 26:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 27:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 28:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 29:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 30:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 31:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 32:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 33:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        default:
            return super.match0(moduleMethod, callContext);
          }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod)  throws Throwable
    {
        Object result;
        // Selectors 21 and 32 are event handlers and need the form instance. The component and
        // screen-property thunks are static methods. Each case's value becomes the call's result.
        switch (moduleMethod.selector)
          {
        case 18:
            // Selector 18 is the thunk for the global *the-null-value*. $define applies it while
            // creating globals and binds the null it returns.
            result = Screen1.nullValue();
            break;
        case 19:
            // $define returns void, so Values.empty is returned as the no-value result.
            this.form.$define();
            result = Values.empty;
            break;
        case 20:
            result = Screen1.screenProperties();
            break;
        case 21:
            result = this.form.Screen1$Initialize();
            break;
        case 22:
            result = Screen1.titreUtilisateurInitRepl();
            break;
        case 23:
            result = Screen1.titreUtilisateurInit();
            break;
        case 24:
            result = Screen1.utilisateurInitRepl();
            break;
        case 25:
            result = Screen1.utilisateurInit();
            break;
        case 26:
            result = Screen1.titreMdpInitRepl();
            break;
        case 27:
            result = Screen1.titreMdpInit();
            break;
        case 28:
            result = Screen1.mdpInitRepl();
            break;
        case 29:
            result = Screen1.mdpInit();
            break;
        case 30:
            result = Screen1.seConnecterInitRepl();
            break;
        case 31:
            result = Screen1.seConnecterInit();
            break;
        case 32:
            result = this.form.se_connecter$Click();
            break;
        case 33:
            result = Screen1.texteErreurInitRepl();
            break;
        case 34:
            result = Screen1.texteErreurInit();
            break;
        default:
            result = super.apply0(moduleMethod);
          }
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
    {
        // Selectors whose target accepts any object store it directly. Those needing a Bundle,
        // Symbol or Throwable test the type first and return -786431 on a mismatch before writing
        // anything. A rejected call therefore leaves value1, proc and pc as they were.
        switch (moduleMethod.selector)
          {
        case 1:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            // pc records how many arguments were stored in the value slots, here 1.
            callContext.pc = 1;
            return 0;
        case 2:
            if (!(obj instanceof Bundle))
              return -786431;
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 3:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        // Selector 5 also appears in match2, because lookup-in-form-environment accepts either a
        // symbol alone or a symbol plus a default value.
        case 5:
            if (!(obj instanceof Symbol))
              return -786431;
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 7:
            if (!(obj instanceof Symbol))
              return -786431;
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 12:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 13:
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        // match1 requires a Throwable for this selector, yet apply1 passes obj on uncast because
        // processException takes an Object.
        case 14:
            if (!(obj instanceof Throwable))
              return -786431;
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        default:
            return super.match1(moduleMethod, obj, callContext);
          }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj)  throws Throwable
    {
        Object result;
        switch (moduleMethod.selector)
          {
        case 1:
            result = this.form.getSimpleName(obj);
            break;
        case 2:
          {
            // match1 already tests for Bundle, but apply1 can be reached without match1. The cast
            // is therefore still guarded, and a failure becomes a WrongType naming onCreate and
            // argument position 1.
            Bundle bundle;
            try
              {
                bundle = (Bundle)obj;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "onCreate", 1, obj);
              }
            this.form.onCreate(bundle);
            // onCreate returns void; Values.empty stands in as the no-value result, as in the
            // other void cases.
            result = Values.empty;
            break;
          }
        case 3:
            this.form.androidLogForm(obj);
            result = Values.empty;
            break;
        case 5:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol)obj;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
              }
            result = this.form.lookupInFormEnvironment(symbol);
            break;
          }
        case 7:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol)obj;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
              }
            // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because Scheme callers
            // treat only Boolean.FALSE as false.
            result = this.form.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
            break;
          }
        case 12:
            this.form.addToFormDoAfterCreation(obj);
            result = Values.empty;
            break;
        case 13:
            this.form.sendError(obj);
            result = Values.empty;
            break;
        case 14:
            // No cast is needed here, since processException declares an Object parameter.
            this.form.processException(obj);
            result = Values.empty;
            break;
        default:
            result = super.apply1(moduleMethod, obj);
          }
        return result;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext)
    {
        // Selectors 4, 5 and 8 need a Symbol as the first argument and return -786431 otherwise.
        // Selectors 9, 11 and 17 accept any two objects. On success both arguments go into value1
        // and value2, and pc becomes 2.
        switch (moduleMethod.selector)
          {
        case 4:
            if (!(obj instanceof Symbol))
              return -786431;
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 5:
            if (!(obj instanceof Symbol))
              return -786431;
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 8:
            if (!(obj instanceof Symbol))
              return -786431;
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 9:
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 11:
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 17:
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        default:
            return super.match2(moduleMethod, obj, obj2, callContext);
          }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2)  throws Throwable
    {

        // These cases return directly instead of assigning a shared result. Targets that return
        // void give back Values.empty.
        switch (moduleMethod.selector)
          {
        case 5:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol)obj;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
              }
            // Two-argument lookup: obj2 is returned when the symbol is unbound. For example,
            // looking up an unbound name with Boolean.FALSE as the default yields Boolean.FALSE.
            return this.form.lookupInFormEnvironment(symbol, obj2);
          }
        case 9:
            this.form.addToEvents(obj, obj2);
            return Values.empty;
        case 8:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol)obj;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-global-var-environment", 1, obj);
              }
            this.form.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
          }
        case 4:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol)obj;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
              }
            this.form.addToFormEnvironment(symbol, obj2);
            return Values.empty;
          }
        case 11:
            this.form.addToGlobalVars(obj, obj2);
            return Values.empty;
        case 17:
            // lookupHandler converts both arguments with toString, so symbols and strings are both
            // accepted without a cast.
            return this.form.lookupHandler(obj, obj2);
        default:
            return super.apply2(moduleMethod, obj, obj2);
          }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext)
    {

        // Selector 10 accepts any four values. Selectors 15 and 16 test positions in order and
        // return a code that rises by one per position, -786431 for the first through -786428 for
        // the fourth, so the first failing position can be told apart. Selector 16 leaves its
        // third argument unchecked because apply4 only compares it with Boolean.FALSE.
        switch (moduleMethod.selector)
          {
        case 10:
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        case 16:
            if (!(obj instanceof Component))
              return -786431;
            callContext.value1 = obj;
            if (!(obj2 instanceof String))
              return -786430;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            if (!(obj4 instanceof Object[]))
              return -786428;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        case 15:
            if (!(obj instanceof Component))
              return -786431;
            callContext.value1 = obj;
            if (!(obj2 instanceof String))
              return -786430;
            callContext.value2 = obj2;
            if (!(obj3 instanceof String))
              return -786429;
            callContext.value3 = obj3;
            if (!(obj4 instanceof Object[]))
              return -786428;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        default:
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
          }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)  throws Throwable
    {

        switch (moduleMethod.selector)
          {
        case 10:
            // addToComponents keeps the four values in a list without inspecting them, which is
            // why match4 checks nothing for this selector.
            this.form.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        case 16:
          {
            Component component;
            try
              {
                component = (Component)obj;
              }
            catch (ClassCastException e)
              {
                // Each failed cast reports the Scheme-level name and the 1-based position of the
                // bad argument. For example, a non-array fourth argument gives position 4.
                throw new WrongType(e, "dispatchGenericEvent", 1, obj);
              }
            String eventName;
            try
              {
                eventName = (String)obj2;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
              }
            // Scheme truth rules apply: only Boolean.FALSE is false. Passing Boolean.FALSE gives
            // false, while Boolean.TRUE, null or IntNum 0 all give true.
            boolean notAlreadyHandled = obj3 != Boolean.FALSE;
            Object[] args;
            try
              {
                args = (Object[])obj4;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
              }
            this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
          }
        case 15:
          {
            Component component;
            try
              {
                component = (Component)obj;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 1, obj);
              }
            String componentName;
            try
              {
                componentName = (String)obj2;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 2, obj2);
              }
            String eventName;
            try
              {
                eventName = (String)obj3;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 3, obj3);
              }
            Object[] args;
            try
              {
                args = (Object[])obj4;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 4, obj4);
              }
            // The Java boolean from dispatchEvent is boxed so Scheme callers can test it against
            // Boolean.FALSE.
            return this.form.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
          }
        default:
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
          }
    }
  }

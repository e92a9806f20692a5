/*
 * Routes Kawa calls on Screen2's module methods to the Screen2 members they stand for, keyed by
 * each ModuleMethod's selector number. A call runs in two steps. First a matchN method checks the
 * N arguments, stores them in the shared CallContext with the procedure and the count N, and
 * returns 0. Then the matching applyN runs the member with those stored arguments. Selectors 18 to
 * 48 take no arguments, the others take one, two or four, and selector 5 takes either one or two.
 * Any selector that a switch does not list goes to ModuleBody's own version of that method.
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

// Screen2's procedure table: each selector given in Screen2's constructor calls the member it names
public class Screen2$frame extends ModuleBody
  {
    /**
     * The screen that the instance selectors call. The static Body selectors never read it, but
     * each call through $main fails with a NullPointerException while it is unset.
     */
    Screen2 $main;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext)
    {
        switch (moduleMethod.selector)
          {
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 46:
        case 47:
        case 48:
            // Zero arguments need no checks, so every listed selector matches. Setting proc and pc
            // to 0 tells the context which procedure to run and that it carries no arguments.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        default:
            // A selector with no arguments that is not listed here is left to ModuleBody to match
            // or refuse.
            return super.match0(moduleMethod, callContext);
          }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod)  throws Throwable
    {
        Object result;
        // The static Body selectors need no instance. Selectors 19, 21, 30, 31, 34, 45 and 46 are
        // the only ones that call the screen through $main.
        switch (moduleMethod.selector)
          {
        case 18:
            result = Screen2.nullValueBody();
            break;
        case 19:
            // $define returns nothing, so the call yields Kawa's empty Values as its result, as
            // the void members in the later apply methods also do.
            this.$main.$define();
            result = Values.empty;
            break;
        case 20:
            result = Screen2.screenPropertiesBody();
            break;
        case 21:
            result = this.$main.Screen2$Initialize();
            break;
        case 22:
            result = Screen2.verticalArrangementReplBody();
            break;
        case 23:
            result = Screen2.verticalArrangementBody();
            break;
        case 24:
            result = Screen2.texteRecuReplBody();
            break;
        case 25:
            result = Screen2.texteRecuBody();
            break;
        case 26:
            result = Screen2.infoConnecReplBody();
            break;
        case 27:
            result = Screen2.infoConnecBody();
            break;
        case 28:
            result = Screen2.listPicker1ReplBody();
            break;
        case 29:
            result = Screen2.listPicker1Body();
            break;
        case 30:
            result = this.$main.ListPicker1$BeforePicking();
            break;
        case 31:
            result = this.$main.ListPicker1$AfterPicking();
            break;
        case 32:
            result = Screen2.deconnectionReplBody();
            break;
        case 33:
            result = Screen2.deconnectionBody();
            break;
        case 34:
            result = this.$main.déconnection$Click();
            break;
        case 35:
            result = Screen2.textInfoReplBody();
            break;
        case 36:
            result = Screen2.textInfoBody();
            break;
        case 37:
            result = Screen2.arrangementHorizontalReplBody();
            break;
        case 38:
            result = Screen2.arrangementHorizontalBody();
            break;
        case 39:
            result = Screen2.ppmReplBody();
            break;
        case 40:
            result = Screen2.ppmBody();
            break;
        case 41:
            result = Screen2.label1ReplBody();
            break;
        case 42:
            result = Screen2.label1Body();
            break;
        case 43:
            result = Screen2.quitterReplBody();
            break;
        case 44:
            result = Screen2.quitterBody();
            break;
        case 45:
            result = this.$main.Quitter$Click();
            break;
        case 46:
            result = this.$main.Horloge1$Timer();
            break;
        case 47:
            result = Screen2.lecteur1ReplBody();
            break;
        case 48:
            result = Screen2.lecteur1Body();
            break;
        default:
            result = super.apply0(moduleMethod);
          }
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
    {
        switch (moduleMethod.selector)
          {
        // Selectors 5 and 7 take a symbol. Any other argument returns -786431 instead of 0, so the
        // call is refused before apply1 runs and nothing is stored in the context.
        case 5:
        case 7:
            if (!(obj instanceof Symbol))
              return -786431;
            // value1 holds the argument, and pc 1 records one argument for apply1.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        // These six selectors accept any object at match time. Selector 2 still needs a Bundle,
        // and that is checked only when it is applied.
        case 1:
        case 2:
        case 3:
        case 12:
        case 13:
        case 14:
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
            result = this.$main.getSimpleName(obj);
            break;
        case 2:
          {
            Bundle bundle;
            try
              {
                // A non-Bundle fails here as a WrongType naming onCreate's first argument. A null
                // passes the cast and reaches onCreate as null.
                bundle = (Bundle)obj;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "onCreate", 1, obj);
              }
            this.$main.onCreate(bundle);
            result = Values.empty;
            break;
          }
        case 3:
            this.$main.androidLogForm(obj);
            result = Values.empty;
            break;
        case 5:
            // symbol repeats the check that match1 already made, so it can only fail when apply1
            // is reached without match1.
            result = this.$main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"));
            break;
        case 7:
            // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE for Kawa.
            result = this.$main.isBoundInFormEnvironment(symbol(obj, "is-bound-in-form-environment"))?Boolean.TRUE:Boolean.FALSE;
            break;
        case 12:
            this.$main.addToFormDoAfterCreation(obj);
            result = Values.empty;
            break;
        case 13:
            this.$main.sendError(obj);
            result = Values.empty;
            break;
        case 14:
            this.$main.processException(obj);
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
        switch (moduleMethod.selector)
          {
        // Selectors 4, 5 and 8 need a symbol as their first argument, while the second argument is
        // left unchecked.
        case 4:
        case 5:
        case 8:
            if (!(obj instanceof Symbol))
              return -786431;
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        // Selectors 9, 11 and 17 accept both arguments without checks.
        case 9:
        case 11:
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
        switch (moduleMethod.selector)
          {
        case 4:
            this.$main.addToFormEnvironment(symbol(obj, "add-to-form-environment"), obj2);
            return Values.empty;
        case 5:
            // This is the same lookup member as the one-argument form in apply1, with obj2 passed
            // as an extra argument.
            return this.$main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"), obj2);
        case 8:
            this.$main.addToGlobalVarEnvironment(symbol(obj, "add-to-global-var-environment"), obj2);
            return Values.empty;
        case 9:
            this.$main.addToEvents(obj, obj2);
            return Values.empty;
        case 11:
            this.$main.addToGlobalVars(obj, obj2);
            return Values.empty;
        case 17:
            return this.$main.lookupHandler(obj, obj2);
        default:
            return super.apply2(moduleMethod, obj, obj2);
          }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext)
    {
        switch (moduleMethod.selector)
          {
        // Selectors 15 and 16 check only their first two arguments here, a Component and a String.
        // The return of -786431 or -786430 marks which of the two failed. The third and fourth
        // arguments are checked later by the casts in apply4.
        case 15:
        case 16:
            if (!(obj instanceof Component))
              return -786431;
            if (!(obj2 instanceof String))
              return -786430;
            // falls through
        case 10:
            // Selector 10 stores all four arguments unchecked, and the two checked selectors reuse
            // this storing path. pc 4 records four arguments.
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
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
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        case 15:
          {
            Component component;
            // Each cast is wrapped so that a failure reports the Scheme name dispatchEvent and the
            // argument's position. obj3 and obj4 get their first check here, since match4 leaves
            // them unchecked.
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
            // dispatchEvent's boolean result is returned boxed, as Boolean.TRUE or Boolean.FALSE.
            return this.$main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
          }
        case 16:
          {
            Component component;
            try
              {
                component = (Component)obj;
              }
            catch (ClassCastException e)
              {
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
            // There is no cast here because the test is by reference. Only the Boolean.FALSE
            // instance gives false, so null, a string, or a separately made Boolean holding false
            // all give true.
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
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
          }
        default:
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
          }
    }

    /**
     * Casts a Scheme argument to a Symbol and turns a ClassCastException into Kawa's WrongType,
     * naming the given procedure and argument 1. Every caller passes its first argument, and null
     * passes through as null.
     */
    private static Symbol symbol(Object obj, String procedure)
    {
        try
          {
            return (Symbol)obj;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, procedure, 1, obj);
          }
    }
  }

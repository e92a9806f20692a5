/*
 * Builds an App Inventor login screen on the Kawa Scheme runtime: user and password fields, a
 * connect button, an error text box and a TinyDB store. run(CallContext) records components,
 * events and property thunks in lists on the form, or applies them at once in REPL mode. $define
 * then binds the form, registers events, creates each component into a same-named field and the
 * form environment, binds globals, runs the init thunks and calls each component's Initialize.
 * dispatchEvent finds handlers by name, such as se_connecter$Click. Scheme reaches these methods
 * through ModuleMethods that Screen1$frame dispatches, so construction must precede run.
 */
package valvadex.ai_killianc2003.app_pour_projet_co2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
  {
    /**
     * Static handle on the live form. run sets it to null and $define sets it to this only after
     * run returns, so it is null while components are still being recorded.
     */
    public static Screen1 Screen1;

    /**
     * Zero-argument thunks for the screen properties, the null global and each component's init.
     * They are static but assigned in the constructor, so they stay null until a Screen1 has been
     * built. run relies on that having happened, and each new Screen1 replaces them.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod titreUtilisateurInitReplThunk = null;
    static ModuleMethod titreUtilisateurInitThunk = null;
    static ModuleMethod utilisateurInitReplThunk = null;
    static ModuleMethod utilisateurInitThunk = null;
    static ModuleMethod titreMdpInitReplThunk = null;
    static ModuleMethod titreMdpInitThunk = null;
    static ModuleMethod mdpInitReplThunk = null;
    static ModuleMethod mdpInitThunk = null;
    static ModuleMethod seConnecterInitReplThunk = null;
    static ModuleMethod seConnecterInitThunk = null;
    static ModuleMethod texteErreurInitReplThunk = null;
    static ModuleMethod texteErreurInitThunk = null;

    /**
     * Symbols naming runtime procedures, components, properties and type tags. readResolve returns
     * the shared symbol for each name, so the same name compares identical wherever the runtime
     * looks it up.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * Class names that $define passes to Invoke.make to build components. Each component type has
     * two equal copies: the Def one feeds addToComponents on the normal path, and the other feeds
     * addComponentWithinRepl.
     */
    static final FString tinyDBTypeDef;
    static final FString tinyDBType;
    static final FString textBoxTypeTexteErreurDef;
    /**
     * Width applied to texte__erreur by both of its init thunks: 270.
     */
    static final IntNum widthValue;
    static final SimpleSymbol widthSym;
    static final IntNum transparentColorValue;
    static final FString textBoxTypeTexteErreur;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol seConnecterClickSym;
    static final SimpleSymbol textSym;
    /**
     * Argument type lists handed to the runtime with each call, each a list of type symbols
     * carrying a source position. For example, (text) covers the single screen name given to open
     * another screen. The Pwd and User pairs are (any any) for the two values compared with = and
     * (text any) for the tag and default of TinyDB1.GetValue.
     */
    static final PairWithPosition openScreenLocation;
    static final PairWithPosition equalsPwdLocation;
    static final PairWithPosition getValuePwdLocation;
    static final SimpleSymbol visibleSym;
    static final SimpleSymbol texteErreurSym;
    static final PairWithPosition equalsUserLocation;
    static final PairWithPosition getValueUserLocation;
    static final SimpleSymbol getValueSym;
    static final FString buttonTypeSeConnecterDef;
    static final IntNum textColorValue;
    static final SimpleSymbol textColorSym;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol seConnecterSym;
    static final FString buttonTypeSeConnecter;
    static final FString labelTypeLabel3Def;
    static final SimpleSymbol label3Sym;
    static final FString labelTypeLabel3;
    static final FString passwordBoxTypeMdpDef;
    static final FString passwordBoxTypeMdp;
    static final FString labelTypeTitreMdpDef;
    static final SimpleSymbol titreMdpSym;
    static final FString labelTypeTitreMdp;
    static final FString passwordBoxTypeUtilisateurDef;
    static final FString passwordBoxTypeUtilisateur;
    static final FString labelTypeTitreUtilisateurDef;
    static final SimpleSymbol textPropSym;
    /**
     * Font size shared by the two title labels, titre_utilisateur and titre_MDP: 20.
     */
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol titreUtilisateurSym;
    static final FString labelTypeTitreUtilisateur;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol screen1InitializeSym;
    /**
     * Type lists (text any) for the tag and value of the two TinyDB1.StoreValue calls in
     * Screen1$Initialize.
     */
    static final PairWithPosition storeValueLocation2;
    static final PairWithPosition storeValueLocation1;
    static final SimpleSymbol storeValueSym;
    static final SimpleSymbol tinyDB1Sym;
    static final SimpleSymbol utilisateurSym;
    static final SimpleSymbol hintSym;
    static final SimpleSymbol mdpSym;
    static final SimpleSymbol versionNameSym;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol themeSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol showStatusBarSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol screenOrientationSym;
    static final SimpleSymbol openScreenAnimationSym;
    static final SimpleSymbol iconSym;
    static final SimpleSymbol closeScreenAnimationSym;
    static final SimpleSymbol backgroundImageSym;
    static final SimpleSymbol appNameSym;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol numberSym;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSym;
    static final SimpleSymbol aboutScreenSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen1Sym;

    /**
     * readResolve declares a checked exception, so the whole block catches Throwable and rethrows
     * it unchecked. A failure here makes loading the Screen1 class fail.
     */
    static
      {
        try
          {
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            tinyDBTypeDef = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
            textBoxTypeTexteErreurDef = new FString("com.google.appinventor.components.runtime.TextBox");
            widthValue = IntNum.make(270);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            transparentColorValue = IntNum.make(16777215);
            textBoxTypeTexteErreur = new FString("com.google.appinventor.components.runtime.TextBox");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            seConnecterClickSym = (SimpleSymbol) new SimpleSymbol("se_connecter$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLocation = PairWithPosition.make(textSym, LList.Empty, "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 373270);
            equalsPwdLocation = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 373178), "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 373173);
            getValuePwdLocation = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 373165), "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 373159);
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            texteErreurSym = (SimpleSymbol) new SimpleSymbol("texte__erreur").readResolve();
            equalsUserLocation = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 372923), "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 372918);
            getValueUserLocation = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 372910), "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 372904);
            getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            buttonTypeSeConnecterDef = new FString("com.google.appinventor.components.runtime.Button");
            // ARGB colours above 0x7FFFFFFF are given as two words so they stay positive
            textColorValue = IntNum.make(new int[] {-16777216, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            backgroundColorValue = IntNum.make(new int[] {-13459, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            seConnecterSym = (SimpleSymbol) new SimpleSymbol("se_connecter").readResolve();
            buttonTypeSeConnecter = new FString("com.google.appinventor.components.runtime.Button");
            labelTypeLabel3Def = new FString("com.google.appinventor.components.runtime.Label");
            label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            labelTypeLabel3 = new FString("com.google.appinventor.components.runtime.Label");
            passwordBoxTypeMdpDef = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            passwordBoxTypeMdp = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            labelTypeTitreMdpDef = new FString("com.google.appinventor.components.runtime.Label");
            titreMdpSym = (SimpleSymbol) new SimpleSymbol("titre_MDP").readResolve();
            labelTypeTitreMdp = new FString("com.google.appinventor.components.runtime.Label");
            passwordBoxTypeUtilisateurDef = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            passwordBoxTypeUtilisateur = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
            labelTypeTitreUtilisateurDef = new FString("com.google.appinventor.components.runtime.Label");
            textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            titreUtilisateurSym = (SimpleSymbol) new SimpleSymbol("titre_utilisateur").readResolve();
            labelTypeTitreUtilisateur = new FString("com.google.appinventor.components.runtime.Label");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            storeValueLocation2 = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 127269), "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 127263);
            storeValueLocation1 = PairWithPosition.make(textSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 127180), "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_exampleuser/app_pour_projet_co2/Screen1.yail", 127174);
            storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            tinyDB1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            utilisateurSym = (SimpleSymbol) new SimpleSymbol("utilisateur").readResolve();
            hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            mdpSym = (SimpleSymbol) new SimpleSymbol("MDP").readResolve();
            versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(16777215);
            accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
          }
        catch (Throwable ex)
          {
            throw rethrow(ex);
          }
      }

    /**
     * Debug flag for the form, reset to Boolean.FALSE at the start of each run.
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields are filled in $define by SlotSet, using the component's symbol name as the
     * field name. Each field name must therefore match its symbol exactly, as texte__erreur
     * matches texteErreurSym. run clears each one to null before recording it.
     */
    public Label Label3;

    public PasswordTextBox MDP;

    public TinyDB TinyDB1;

    /**
     * Pending entries of the form (container type name init-thunk). addToComponents conses onto
     * the front, so the newest entry is first until $define reverses the list.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Pending (component . event) pairs, newest first; $define registers each pair with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Thunks or promises, newest first. $define reverses and forces them once, before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to the form itself, its components and its event handlers. dispatchEvent,
     * dispatchGenericEvent and lookupHandler all read from it.
     */
    public Environment form$Mnenvironment;

    /**
     * Symbol naming this form; run sets it to Screen1.
     */
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Holds global values once $define has applied their thunks, for example *the-null-value*
     * bound to null.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Pending (symbol value-thunk) pairs, newest first; $define reverses the list and evaluates
     * each thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    public Button se_connecter;

    public TextBox texte__erreur;

    public Label titre_MDP;

    public Label titre_utilisateur;

    public PasswordTextBox utilisateur;

    /**
     * ModuleMethod wrappers that let Scheme code call the form's own methods. Each wrapper's
     * selector number picks the matching case in Screen1$frame.
     */
    public final ModuleMethod get$Mnsimple$Mnname;

    public final ModuleMethod onCreate;

    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod dispatchGenericEvent;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod $define;

    public final ModuleMethod Screen1$Initialize;

    public final ModuleMethod se_connecter$Click;

    public final void run(CallContext $ctx) throws Throwable
    {
        // Values written by the REPL branches below go to this consumer. run() installs a
        // VoidConsumer first, so on that path they are dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // All per-form state is reset, so a repeated run starts from empty lists and fresh
        // environments rather than adding to old entries.
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global environment after
        // the same name plus -global-vars, giving Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static handle stays null until $define has finished recording and binds this form.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Sym;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // When the runtime's REPL flag is anything other than Boolean.FALSE, the screen properties
        // are applied to the current form at once. Otherwise the same settings are wrapped in a
        // Promise of screenPropertiesThunk and queued, and $define forces it after the form is
        // bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, " ", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, accentColorSym, accentColorValue, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, alignVerticalSym, alignVerticalValue, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Codeux", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundImageSym, "levrais.jpg", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "slidehorizontal", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "2.jpg", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationSym, "fade", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Fixed", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, themeSym, "AppTheme", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, " ", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "2.19", textSym), $result);
          }
        else
          {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
          }
        // The Initialize handler is bound under Screen1$Initialize, and the (Screen1 . Initialize)
        // pair is registered or recorded. dispatchEvent later finds the handler by that full name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          runtime.addToCurrentFormEnvironment(screen1InitializeSym, Screen1$Initialize);
        else
          this.addToFormEnvironment(screen1InitializeSym, Screen1$Initialize);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          EventDispatcher.registerEventForDelegation(
              (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        else
          this.addToEvents(screen1Sym, initializeSym);
        // Each component follows the same pattern: its field is cleared, then the component is
        // either created inside the running REPL form or recorded for $define together with its
        // init thunk.
        this.titre_utilisateur = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(screen1Sym,
                  labelTypeTitreUtilisateur, titreUtilisateurSym, titreUtilisateurInitReplThunk),
            $result);
        else
          this.addToComponents(screen1Sym, labelTypeTitreUtilisateurDef, titreUtilisateurSym, titreUtilisateurInitThunk);
        this.utilisateur = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(screen1Sym,
                  passwordBoxTypeUtilisateur, utilisateurSym, utilisateurInitReplThunk),
            $result);
        else
          this.addToComponents(screen1Sym, passwordBoxTypeUtilisateurDef, utilisateurSym, utilisateurInitThunk);
        this.titre_MDP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(screen1Sym,
                  labelTypeTitreMdp, titreMdpSym, titreMdpInitReplThunk), $result);
        else
          this.addToComponents(screen1Sym, labelTypeTitreMdpDef, titreMdpSym, titreMdpInitThunk);
        this.MDP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(screen1Sym,
                  passwordBoxTypeMdp, mdpSym, mdpInitReplThunk), $result);
        else
          this.addToComponents(screen1Sym, passwordBoxTypeMdpDef, mdpSym, mdpInitThunk);
        // Label3 and TinyDB1 get Boolean.FALSE instead of an init thunk, so $define skips the init
        // call for those two entries.
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(screen1Sym,
                  labelTypeLabel3, label3Sym, Boolean.FALSE), $result);
        else
          this.addToComponents(screen1Sym, labelTypeLabel3Def, label3Sym, Boolean.FALSE);
        this.se_connecter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(screen1Sym,
                  buttonTypeSeConnecter, seConnecterSym, seConnecterInitReplThunk), $result);
        else
          this.addToComponents(screen1Sym, buttonTypeSeConnecterDef, seConnecterSym, seConnecterInitThunk);
        // The click handler is bound under se_connecter$Click, and (se_connecter . Click) is
        // registered. This is the name lookupHandler rebuilds when the button fires.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          runtime.addToCurrentFormEnvironment(seConnecterClickSym, se_connecter$Click);
        else
          this.addToFormEnvironment(seConnecterClickSym, se_connecter$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          EventDispatcher.registerEventForDelegation(
              (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "se_connecter", "Click");
        else
          this.addToEvents(seConnecterSym, clickSym);
        this.texte__erreur = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(screen1Sym,
                  textBoxTypeTexteErreur, texteErreurSym, texteErreurInitReplThunk), $result);
        else
          this.addToComponents(screen1Sym, textBoxTypeTexteErreurDef, texteErreurSym, texteErreurInitThunk);
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          Values.writeValues(runtime.addComponentWithinRepl(screen1Sym,
                  tinyDBType, tinyDB1Sym, Boolean.FALSE), $result);
        else
          this.addToComponents(screen1Sym, tinyDBTypeDef, tinyDB1Sym, Boolean.FALSE);
        // Called only after every component, event and thunk has been recorded.
        runtime.initRuntime();
    }

    // Designer properties of Screen1, applied once the form has been created
    static Object screenProperties()  throws Throwable
    {
        // Same settings as the REPL branch of run. The thunk's result is the value of the last
        // set, and $define ignores it when forcing the Promise.
        runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenSym, " ", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, accentColorSym, accentColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, alignVerticalSym, alignVerticalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "Codeux", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundImageSym, "levrais.jpg", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "slidehorizontal", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "2.jpg", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationSym, "fade", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Fixed", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, themeSym, "AppTheme", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, " ", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "2.19", textSym);
    }

    /**
     * Handler for the Screen1 Initialize event. setThisForm runs first so this form is the
     * runtime's current form before its components are addressed by symbol. The handler then sets
     * the hints of MDP and utilisateur; MDP's hint differs from the "mdp" set by mdpInit, and
     * whichever runs last wins. Finally it writes the expected user under tag "1" and password
     * under tag "2" in TinyDB1 on every start. se_connecter$Click reads those same tags.
     */
    public Object Screen1$Initialize() throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(mdpSym, hintSym, "MDP", textSym);
        runtime.setAndCoerceProperty$Ex(utilisateurSym, hintSym, "utilisateur", textSym);
        runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("1","STI2D"), storeValueLocation1);
        return runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("2","1234"), storeValueLocation2);
    }

    /**
     * Every component with designer properties has two identical init thunks. The Repl one is
     * passed to addComponentWithinRepl, the other to addToComponents. A property change has to be
     * made in both so the two paths stay alike. This pair sets FontBold, FontSize 20 and the
     * caption.
     */
    static Object titreUtilisateurInitRepl()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(titreUtilisateurSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(titreUtilisateurSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(titreUtilisateurSym, textPropSym, "Utilisateur :", textSym);
    }

    static Object titreUtilisateurInit()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(titreUtilisateurSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(titreUtilisateurSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(titreUtilisateurSym, textPropSym, "Utilisateur :", textSym);
    }

    /**
     * Sets a hint and an example Text. Because se_connecter$Click compares Text, an untouched
     * field sends the example text to the comparison rather than an empty string.
     */
    static Object utilisateurInitRepl()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(utilisateurSym, hintSym, "utilisateur", textSym);
        return runtime.setAndCoerceProperty$Ex(utilisateurSym, textPropSym, "Ex: Pierre", textSym);
    }

    static Object utilisateurInit()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(utilisateurSym, hintSym, "utilisateur", textSym);
        return runtime.setAndCoerceProperty$Ex(utilisateurSym, textPropSym, "Ex: Pierre", textSym);
    }

    static Object titreMdpInitRepl()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(titreMdpSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(titreMdpSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(titreMdpSym, textPropSym, "Mots de passe :", textSym);
    }

    static Object titreMdpInit()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(titreMdpSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(titreMdpSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(titreMdpSym, textPropSym, "Mots de passe :", textSym);
    }

    /**
     * Same as utilisateurInit, for the password field: a hint and an example Text that stays in
     * place until the user edits it.
     */
    static Object mdpInitRepl()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(mdpSym, hintSym, "mdp", textSym);
        return runtime.setAndCoerceProperty$Ex(mdpSym, textPropSym, "Ex: 1234", textSym);
    }

    static Object mdpInit()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(mdpSym, hintSym, "mdp", textSym);
        return runtime.setAndCoerceProperty$Ex(mdpSym, textPropSym, "Ex: 1234", textSym);
    }

    /**
     * Sets the button's background colour, bold font, caption and text colour; the colour values
     * are explained where they are defined.
     */
    static Object seConnecterInitRepl()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(seConnecterSym, backgroundColorSym, backgroundColorValue,
            numberSym);
        runtime.setAndCoerceProperty$Ex(seConnecterSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(seConnecterSym, textPropSym, "Se connecter", textSym);
        return runtime.setAndCoerceProperty$Ex(seConnecterSym, textColorSym,
            textColorValue, numberSym);
    }

    static Object seConnecterInit()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(seConnecterSym, backgroundColorSym, backgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(seConnecterSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(seConnecterSym, textPropSym, "Se connecter", textSym);
        return runtime.setAndCoerceProperty$Ex(seConnecterSym, textColorSym, textColorValue, numberSym);
    }

    // Checks the typed user and password against the values stored in TinyDB1
    public Object se_connecter$Click() throws Throwable
    {
        // The current form is set before reading component properties, as in Screen1$Initialize.
        runtime.setThisForm();
        Object result;

        // GetValue is called with "" as the default, so it yields "" when tag "1" is absent. The
        // typed user Text and the stored value are compared with App Inventor's =, and only a
        // Boolean.FALSE result counts as a mismatch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                  runtime.getProperty$1(utilisateurSym, textPropSym), runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("1",""), getValueUserLocation)), equalsUserLocation, "=") != Boolean.FALSE)
          {
            // The error box is hidden as soon as the user matches, before the password is checked;
            // a password mismatch shows it again.
            runtime.setAndCoerceProperty$Ex(texteErreurSym, visibleSym, Boolean.FALSE, booleanSym);
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
                      runtime.getProperty$1(mdpSym, textPropSym), runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("2",""), getValuePwdLocation)), equalsPwdLocation, "=") != Boolean.FALSE)
              {
                // Both values match, so Screen2 is opened by name and that call's result is
                // returned.
                result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenLocation, "open another screen");
              }
            else
              {
                // Password mismatch: the error box is made visible and given the password message.
                // Its last set is the result.
                runtime.setAndCoerceProperty$Ex(texteErreurSym, visibleSym, Boolean.TRUE, booleanSym);
                result = runtime.setAndCoerceProperty$Ex(texteErreurSym, textPropSym,
                    "Erreur: Mots de passe erron\u00e9",
                    textSym);
              }
          }
        else
          {
            // User mismatch: the password is never read, and the error box shows the user message.
            runtime.setAndCoerceProperty$Ex(texteErreurSym, visibleSym, Boolean.TRUE, booleanSym);
            result = runtime.setAndCoerceProperty$Ex(texteErreurSym, textPropSym, "Erreur: Utilisateur erron\u00e9", textSym);
          }
        return result;
    }

    static Object texteErreurInitRepl()  throws Throwable
    {
        // Gives texte__erreur its background colour and a width of 270, the same settings as
        // texteErreurInit.
        runtime.setAndCoerceProperty$Ex(texteErreurSym, backgroundColorSym,
            transparentColorValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(texteErreurSym, widthSym, widthValue,
            numberSym);
    }

    static Object texteErreurInit()  throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(texteErreurSym, backgroundColorSym, transparentColorValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(texteErreurSym, widthSym, widthValue,
            numberSym);
    }

    /**
     * Returns the class's simple name, for example Button for a Button. dispatchGenericEvent
     * builds handler names such as any$Button$Click from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(final Object component)
    {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The classic-mode flag is set before super.onCreate runs, so the base class sees it
        // during creation.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Log hook called by the environment helpers and the dispatch error paths. The body is empty,
     * so the messages passed to it have no effect.
     */
    public void androidLogForm(final Object message)
    {
    }

    public void addToFormEnvironment(final Symbol name, final Object value)
    {
        // The log text is formatted before the binding is stored. put replaces any earlier binding
        // for the same symbol, so re-adding a name keeps only the latest object.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(final Symbol sym, final Object dflt)
    {
        // The environment is checked for null before the binding is tested, so a lookup made
        // before run has built it returns the default instead of failing.
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(sym)) ? form$Mnenvironment.get(sym) : dflt;
    }

    public boolean isBoundInFormEnvironment(final Symbol sym)
    {
        // Unlike lookupInFormEnvironment, this has no null check: form$Mnenvironment must already
        // have been created by run.
        return form$Mnenvironment.isBound(sym);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object value)
    {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(final Object componentName, final Object eventName)
    {
        // Conses a (component . event) pair onto the front. Duplicates are kept, and $define
        // registers every pair it finds.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
            events$Mnto$Mnregister);
    }

    public void addToComponents(final Object container,
        final Object componentType, final Object componentName,
        final Object initThunk)
    {
        // $define reads each entry with car for the container symbol, cadr for the class name,
        // caddr for the component name and cadddr for the init thunk or Boolean.FALSE.
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType,
                componentName, initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object var, final Object val)
    {
        // Each entry is (symbol value-thunk); $define applies the thunk later and binds its
        // result.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val),
            global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk)
    {
        // Entries are consed onto the front; $define reverses the list so thunks are forced in the
        // order they were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(final Object error)
    {
        // A null error is passed on as a null string instead of calling toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(final Object ex)
    {
        try
          {
            // The message is obtained by invoking the exception's getMessage through Scheme
            // named-part lookup. A YailRuntimeError supplies its own error type as the alert
            // title; other exceptions show Runtime Error. The alert button reads End Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(
                this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
          }
        catch (Throwable $ex)
          {
            // Any failure while building or showing the alert is rethrown unchecked.
            throw rethrow($ex);
          }
    }

    @Override
    public boolean dispatchEvent(final Component component,
        final String componentName, final String eventName, final Object[] args)
    {
        // The event is handled only when the component name is bound and the bound object is this
        // very component, compared with ==. For example, an object that is not the one stored
        // under its name leaves result false and runs no handler.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean result = false;
        if (isBoundInFormEnvironment(componentSymbol))
          {
            if (lookupInFormEnvironment(componentSymbol) == component)
              {
                // If no handler is bound under the full event name, lookupHandler returns
                // Boolean.FALSE. Applying that falls into the generic Throwable catch below.
                Object handler = lookupHandler(componentName, eventName);
                try
                  {
                    // result is set to true before the call so that a normal return reports the
                    // event as handled. Each catch resets it to false.
                    result = true;
                    // The event arguments become a Scheme list and are spread as the handler's
                    // parameters.
                    Scheme.apply.apply2(handler,
                        LList.makeList(args, 0));
                  }
                catch (StopBlocksExecution stopExecution)
                  {
                    // StopBlocksExecution ends the handler early without an alert.
                    result = false;
                  }
                catch (PermissionException e)
                  {
                    e.printStackTrace();
                    // If the form itself fails while raising its own PermissionNeeded event, the
                    // error goes to processException. Otherwise the form's PermissionDenied event
                    // is raised with the missing permission.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
                      processException(e);
                    else
                      PermissionDenied(component, eventName, e.getPermissionNeeded());
                    result = false;
                  }
                catch (Throwable e)
                  {
                    // Any other failure is logged, printed and shown as an alert, and the event
                    // counts as unhandled.
                    this.androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    result = false;
                  }
              }
            else
              result = false;
          }
        else
          {
            // If the name is not bound at all, delegation for this component and event pair is
            // removed, so later events of that pair no longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName,
                eventName);
            result = false;
          }
        return result;
    }

    @Override
    public void dispatchGenericEvent(final Component component,
        final String eventName, final boolean notAlreadyHandled, final Object[] args)
    {
        // Generic handlers are bound as any$<class>$<event>; for example, a Click from a Button
        // looks up any$Button$Click. The handler receives the component, the notAlreadyHandled
        // flag as a Boolean, and then the event arguments.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(
            "any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The one-argument lookup returns Boolean.FALSE when nothing is bound, so an event with no
        // generic handler does nothing.
        if (handler != Boolean.FALSE)
          try
            {
              // The error handling matches dispatchEvent: StopBlocksExecution ends the handler
              // quietly, permission failures become an alert or a PermissionDenied event, and
              // anything else is shown through processException. Nothing is returned.
              Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons((notAlreadyHandled) ? Boolean.TRUE
                                                                      : Boolean.FALSE,
                      LList.makeList(args, 0))));
            }
          catch (StopBlocksExecution stopExecution)
            {
            }
          catch (PermissionException e)
            {
              e.printStackTrace();
              if (this == component && IsEqual.apply(eventName, "PermissionNeeded"))
                processException(e);
              else
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          catch (Throwable e)
            {
              this.androidLogForm(e.getMessage());
              e.printStackTrace();
              processException(e);
            }
    }

    public Object lookupHandler(final Object componentName,
        final Object eventName)
    {
        // Both names are converted with toString, so either symbols or strings work.
        String componentNameString = (componentName == null) ? null : componentName.toString();
        String eventNameString = (eventName == null) ? null : eventName.toString();
        // A handler is found only if the full event name equals the symbol it was bound under in
        // run, such as se_connecter$Click; otherwise Boolean.FALSE comes back.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    // Creates the components, binds the globals, then runs the init thunks and Initialize
    @Override
    public void $define()
    {
        try
          {
            // Scheme is made the current language before run records anything.
            Language.setDefaults(Scheme.getInstance());
            try
              {
                // Failures while recording are shown through processException but do not stop the
                // steps below, which then work on whatever was recorded.
                run();
              }
            catch (Exception e)
              {
                this.androidLogForm(e.getMessage());
                processException(e);
              }
            // The form is published and bound under Screen1 before any component is created. Each
            // component's container is looked up by the name Screen1, and without this binding the
            // lookup would yield Boolean.FALSE.
            Screen1 = this;
            this.addToFormEnvironment(screen1Sym, this);

            // (events-to-register)
            for (Object cursor = events$Mnto$Mnregister; cursor != LList.Empty; cursor = ((Pair)cursor).getCdr())
              {
                // Each recorded pair is (component . event); car and cdr give the names, which are
                // turned into strings for EventDispatcher.
                Object eventInfo = ((Pair)cursor).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                String componentNameString = ((componentName == null) ? null : componentName.toString());
                String eventNameString = ((eventName == null) ? null : eventName.toString());
                EventDispatcher.registerEventForDelegation(
                        this, componentNameString, eventNameString);
              }
            try
              {
                // The list is reversed once so the three passes below see components in
                // declaration order, titre_utilisateur first and TinyDB1 last.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Registers *the-null-value*, whose thunk nullValue returns null; the value is
                // created in the globals pass below.
                this.addToGlobalVars(nullValueSym, nullValueThunk);

                // (form-do-after-creation)
                for (Object cursor = lists.reverse(form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; cursor = ((Pair)cursor).getCdr())
                  {
                    // Each queued promise is forced in the order it was added. In non-REPL mode
                    // this applies the screen properties before any component exists.
                    misc.force(((Pair)cursor).getCar());
                  }

                // (components-to-create)
                for (Object cursor = components;
                     cursor != LList.Empty;
                     cursor = ((Pair)cursor).getCdr())
                  {
                    Object componentInfo = ((Pair)cursor).getCar();
                    // Per the entry layout (container type name init-thunk), caddr gives the
                    // component symbol, cadr the class name and car the container symbol.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Builds an instance of the named class with the container as the constructor
                    // argument, for example a Button created inside Screen1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The object goes into the Java field of the same name and into the form
                    // environment. dispatchEvent later compares event sources against the
                    // environment entry.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                  }

                // (global-vars-to-create)
                for (Object cursor = lists.reverse(global$Mnvars$Mnto$Mncreate); cursor != LList.Empty; cursor = ((Pair)cursor).getCdr())
                  {
                    Object varVal = ((Pair)cursor).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each global's thunk is applied now and its result bound, in the order the
                    // globals were added.
                    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                  }

                // (components-to-create)
                for (Object cursor = components;
                     cursor != LList.Empty;
                     cursor = ((Pair)cursor).getCdr())
                  {
                    Object componentInfo = ((Pair)cursor).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Init thunks run only after every component exists. Entries holding
                    // Boolean.FALSE, namely Label3 and TinyDB1, are skipped.
                    if (initThunk != Boolean.FALSE)
                      Scheme.applyToArgs.apply1(initThunk);
                  }

                // (components-to-create)
                for (Object cursor = components;
                     cursor != LList.Empty;
                     cursor = ((Pair)cursor).getCdr())
                  {
                    Object componentInfo = ((Pair)cursor).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize receives the object read back from the Java field, after all
                    // init thunks have run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                  }
              }
            catch (YailRuntimeError $ex)
              {
                // A YailRuntimeError in any pass is shown and stops the passes that remain. Any
                // other Throwable escapes through rethrow below.
                processException($ex);
              }
          }
        catch (Throwable $ex)
          {
            throw rethrow($ex);
          }
    }

    public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable
    {
        // Joins symbol names into one symbol. For example, the symbols a and b give the symbol ab.
        // An element that is not a Symbol throws ClassCastException.
        LList symList = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object cursor = symList; cursor != LList.Empty; cursor = ((Pair)cursor).getCdr())
          {
            names = Pair.make(misc.symbol$To$String((Symbol) ((Pair)cursor).getCar()), names);
          }
        // Names were consed in reverse, so reverseInPlace restores their input order before
        // string-append joins them.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object nullValue()
    {
        // Value of the global *the-null-value*, reached through nullValueThunk (selector 18).
        return null;
    }

    public Screen1()
    {
        // Registers this module with the Kawa module system before any ModuleMethod is made.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod of this form, and its form field must be set before
        // any of them is applied.
        Screen1$frame frame = new Screen1$frame();
        frame.form = this;
        // Each selector number here is a case label in the match and apply switches of
        // Screen1$frame. Changing one means changing those switches in step.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1,
            getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(frame, 2,
            "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3,
            androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4,
            addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5,
            lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7,
            isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8,
            addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9,
            addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10,
            addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11,
            addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12,
            addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13,
            sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14,
            "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15,
            dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16,
            dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17,
            lookupHandlerSym, 8194);
        // The null-value thunk, the screen-property thunk and the component init thunks have no
        // name. Those held in static fields are replaced by each new Screen1.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18,
            null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1193465944952368098.scm:627");
        nullValueThunk = nullValueMethod;
        // $define is selector 19, and Screen1$frame.apply0 runs it with no arguments.
        this.$define = new ModuleMethod(frame, 19,
            "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 20,
            null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 21,
            screen1InitializeSym, 0);
        titreUtilisateurInitReplThunk = new ModuleMethod(frame, 22,
            null, 0);
        titreUtilisateurInitThunk = new ModuleMethod(frame, 23,
            null, 0);
        utilisateurInitReplThunk = new ModuleMethod(frame, 24,
            null, 0);
        utilisateurInitThunk = new ModuleMethod(frame, 25,
            null, 0);
        titreMdpInitReplThunk = new ModuleMethod(frame, 26,
            null, 0);
        titreMdpInitThunk = new ModuleMethod(frame, 27,
            null, 0);
        mdpInitReplThunk = new ModuleMethod(frame, 28,
            null, 0);
        mdpInitThunk = new ModuleMethod(frame, 29,
            null, 0);
        seConnecterInitReplThunk = new ModuleMethod(frame, 30,
            null, 0);
        seConnecterInitThunk = new ModuleMethod(frame, 31,
            null, 0);
        this.se_connecter$Click = new ModuleMethod(frame, 32,
            seConnecterClickSym, 0);
        texteErreurInitReplThunk = new ModuleMethod(frame, 33,
            null, 0);
        texteErreurInitThunk = new ModuleMethod(frame, 34,
            null, 0);
    }

    /**
     * Boolean.FALSE is the default, so callers detect an unbound symbol by comparing with
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol sym)
    {
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    @Override
    public void run()
    {
        // Saves the caller's consumer and installs VoidConsumer, so values written by
        // run(CallContext) are discarded. A failure is captured here rather than thrown.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try
          {
            run($ctx);
            failure = null;
          }
        catch (Throwable $ex)
          {
            failure = $ex;
          }
        // runCleanup receives the captured failure (or null) together with the saved consumer to
        // finish the call.
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, by casting to an unchecked type
     * parameter. Declaring a RuntimeException return lets callers write throw rethrow(ex), which
     * ends control flow at the call site. It never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
  }

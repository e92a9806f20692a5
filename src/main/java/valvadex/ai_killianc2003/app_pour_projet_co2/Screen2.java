/*
 * Builds a screen that shows a CO2 reading received over Bluetooth, with a device picker, a
 * disconnect button, a quit button and a looping audio player. run() records the screen's
 * properties, components, event handlers and event registrations. Outside the REPL it queues them
 * in lists, and $define later replays those lists in a fixed order: register events, apply screen
 * properties, create components, set their properties, then call Initialize on each. In the REPL
 * the same steps are applied at once through the runtime. Events arrive through dispatchEvent,
 * which finds the handler in the form environment by its component$event symbol. The clock handler
 * polls the connection state, updates the status label and copies any received text into the ppm
 * label.
 */
package valvadex.ai_killianc2003.app_pour_projet_co2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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

/**
 * The form for this screen and also its Runnable module body: run() builds the screen description,
 * and the ModuleMethod fields let the runtime call the handlers and setup bodies by index.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Holds the live form once $define has finished. run() resets it to null, so it is only
     * non-null after setup has got past run().
     */
    public static Screen2 Screen2;
    /**
     * The static ModuleMethod thunks are assigned in the constructor, so they stay null until an
     * instance exists, and each new instance replaces them. Each component has a pair: the Repl
     * one is passed to addComponentWithinRepl and the plain one is queued with addToComponents.
     * Both point to setup bodies with identical content.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod verticalArrangementReplThunk = null;
    static ModuleMethod verticalArrangementThunk = null;
    static ModuleMethod texteRecuReplThunk = null;
    static ModuleMethod texteRecuThunk = null;
    static ModuleMethod infoConnecReplThunk = null;
    static ModuleMethod infoConnecThunk = null;
    static ModuleMethod listPicker1ReplThunk = null;
    static ModuleMethod listPicker1Thunk = null;
    static ModuleMethod deconnectionReplThunk = null;
    static ModuleMethod deconnectionThunk = null;
    static ModuleMethod textInfoReplThunk = null;
    static ModuleMethod textInfoThunk = null;
    static ModuleMethod arrangementHorizontalReplThunk = null;
    static ModuleMethod arrangementHorizontalThunk = null;
    static ModuleMethod ppmReplThunk = null;
    static ModuleMethod ppmThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod quitterReplThunk = null;
    static ModuleMethod quitterThunk = null;
    static ModuleMethod lecteur1ReplThunk = null;
    static ModuleMethod lecteur1Thunk = null;
    /**
     * The symbols below are built with readResolve so that each name maps to one shared symbol
     * instance. Lookups in the form environment keyed by these symbols then match symbols made
     * elsewhere from the same string, such as the ones misc.string$To$Symbol builds in
     * dispatchEvent.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Fully qualified component class names, later handed to Invoke.make. Each name has a plain
     * copy for addToComponents and a Repl copy for addComponentWithinRepl.
     */
    static final FString tinyDbType;
    static final FString tinyDbTypeRepl;
    static final FString webType;
    static final SimpleSymbol symWeb1;
    static final FString webTypeRepl;
    static final FString playerType;
    static final SimpleSymbol symLoop;
    static final FString playerTypeRepl;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symHorloge1Timer;
    static final SimpleSymbol symText;
    /**
     * A two-element type list (text text) carrying source positions. It is passed to
     * callYailPrimitive as the argument types of the join in Horloge1$Timer, so both joined values
     * are coerced to text.
     */
    static final PairWithPosition posJoinText;
    static final SimpleSymbol symNumber;
    /**
     * A single-element type list (number), used as the argument type for ReceiveText, whose one
     * argument is the byte count from BytesAvailableToReceive.
     */
    static final PairWithPosition posNumber;
    static final SimpleSymbol symBytesAvailableToReceive;
    static final SimpleSymbol symReceiveText;
    /**
     * These two colours are the text colours Horloge1$Timer writes to info_connec. The first is
     * used when the client reports it is not connected, the second when it is.
     */
    static final IntNum colorDisconnectedText;
    static final IntNum colorConnectedText;
    static final SimpleSymbol symIsConnected;
    static final FString clockType;
    static final SimpleSymbol symHorloge1;
    static final FString clockTypeRepl;
    static final FString bluetoothClientType;
    static final FString bluetoothClientTypeRepl;
    static final SimpleSymbol symQuitterClick;
    static final FString buttonTypeQuitter;
    static final IntNum quitterBackgroundColor;
    static final SimpleSymbol symQuitter;
    static final FString buttonTypeQuitterRepl;
    static final FString labelTypeLabel1;
    static final IntNum label1Width;
    static final IntNum label1TextColor;
    static final SimpleSymbol symLabel1;
    static final FString labelTypeLabel1Repl;
    static final FString labelTypePpm;
    static final IntNum ppmWidth;
    static final IntNum ppmTextColor;
    /**
     * Shared by several setters: 60 is the ppm height and both Label1's font size and height, and
     * 40 is the ppm font size.
     */
    static final IntNum intSixty;
    static final IntNum intForty;
    static final SimpleSymbol symPpm;
    static final FString labelTypePpmRepl;
    static final FString horizontalArrangementType;
    static final IntNum arrangementHorizontalHeight;
    static final SimpleSymbol symHeight;
    static final IntNum arrangementHorizontalBackground;
    /**
     * Used only as the AlignVertical value of Arrangement_horizontal1.
     */
    static final IntNum intTwo;
    static final SimpleSymbol symArrangementHorizontal1;
    static final FString horizontalArrangementTypeRepl;
    static final FString labelTypeTextInfo;
    static final IntNum textInfoTextColor;
    static final SimpleSymbol symFontTypeface;
    static final IntNum intTwenty;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symTextInfo;
    static final FString labelTypeTextInfoRepl;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symDeconnectionClick;
    static final SimpleSymbol symDisconnect;
    static final FString buttonTypeDeconnection;
    static final IntNum deconnectionTextColor;
    static final IntNum deconnectionBackgroundColor;
    static final SimpleSymbol symDeconnection;
    static final FString buttonTypeDeconnectionRepl;
    static final SimpleSymbol symAfterPicking;
    static final SimpleSymbol symListPicker1AfterPicking;
    /**
     * A one-element type list (text) for the single Connect argument, so the picker's Selection is
     * coerced to text before Connect receives it.
     */
    static final PairWithPosition posTextConnect;
    static final SimpleSymbol symSelection;
    static final SimpleSymbol symConnect;
    static final SimpleSymbol symEnabled;
    static final SimpleSymbol symBeforePicking;
    static final SimpleSymbol symListPicker1BeforePicking;
    static final SimpleSymbol symList;
    static final SimpleSymbol symAddressesAndNames;
    static final SimpleSymbol symElements;
    static final FString listPickerType;
    static final IntNum listPicker1Width;
    static final SimpleSymbol symWidth;
    static final IntNum listPicker1TextColor;
    static final IntNum listPicker1BackgroundColor;
    static final SimpleSymbol symListPicker1;
    static final FString listPicker1TypeRepl;
    static final FString labelTypeInfoConnec;
    static final IntNum infoConnecTextColor;
    static final SimpleSymbol symTextColor;
    /**
     * Used as the TextAlignment value of both info_connec and ppm.
     */
    static final IntNum intOne;
    static final SimpleSymbol symTextAlignment;
    static final SimpleSymbol symTextProp;
    static final SimpleSymbol symFontBold;
    static final SimpleSymbol symInfoConnec;
    static final FString labelTypeInfoConnecRepl;
    static final FString labelTypeTexteRecu;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symTexteRecu;
    static final FString labelTypeTexteRecuRepl;
    static final FString verticalArrangementType;
    static final IntNum arrangementVerticalBackground;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symArrangementVertical1;
    static final FString verticalArrangementTypeRepl;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen2Initialize;
    static final SimpleSymbol symStart;
    static final SimpleSymbol symSource;
    static final SimpleSymbol symLecteur1;
    /**
     * A type list (text any) for StoreValue in Screen2$Initialize: the tag is coerced to text and
     * the stored value is left as is.
     */
    static final PairWithPosition posAnyArgs;
    static final SimpleSymbol symReceiveSigned4ByteNumber;
    static final SimpleSymbol symClientBluetooth1;
    static final SimpleSymbol symStoreValue;
    static final SimpleSymbol symTinyDb1;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTheme;
    static final SimpleSymbol symSizing;
    static final SimpleSymbol symShowStatusBar;
    static final SimpleSymbol symShowListsAsJson;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symOpenScreenAnimation;
    static final SimpleSymbol symBackgroundImage;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symAlignVertical;
    /**
     * Reused for AlignHorizontal on the screen and both arrangements, and also as the FontTypeface
     * of text_info.
     */
    static final IntNum intThree;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symActionBar;
    static final IntNum accentColorValue;
    static final SimpleSymbol symAccentColor;
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen2;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and writes it into the field
     * whose name equals the component symbol. A field renamed without renaming its symbol would
     * make that reflective write fail. The same holds for déconnection and its accented symbol.
     */
    public HorizontalArrangement Arrangement_horizontal1;
    public VerticalArrangement Arrangement_vertical1;
    public BluetoothClient Client_Bluetooth1;
    public Clock Horloge1;
    public Label Label1;
    public Player Lecteur1;
    public ListPicker ListPicker1;
    public Button Quitter;
    public TinyDB TinyDB1;
    public Web Web1;
    /**
     * Pending component records, one list per component in the form (container type name
     * init-thunk). New records are consed onto the front, so the list is newest-first until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public Button déconnection;
    /**
     * Pending (component . event) pairs that $define hands to EventDispatcher. Also newest-first,
     * but $define does not reverse it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced by $define before any component is created. Outside the REPL they hold the
     * screen property setter.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler ModuleMethods, to component objects and to the form itself.
     * dispatchEvent relies on it for both the component identity check and the handler lookup.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global variables, filled from global$Mnvars$Mnto$Mncreate. In the
     * shown code its only entry is *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label info_connec;
    public Label ppm;
    public Label text_info;
    public Label texte_recu;
    /**
     * Created in the constructor, each bound to the shared frame object with its own index. The
     * handler ones are stored in the form environment under names such as Horloge1$Timer, so the
     * runtime reaches them by symbol.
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
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod déconnection$Click;
    public final ModuleMethod Quitter$Click;
    public final ModuleMethod Horloge1$Timer;

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow, so a bad
        // constant stops class loading rather than leaving a field null.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            webType = new FString("com.google.appinventor.components.runtime.Web");
            symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            playerType = new FString("com.google.appinventor.components.runtime.Player");
            symLoop = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            playerTypeRepl = new FString("com.google.appinventor.components.runtime.Player");
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symHorloge1Timer = (SimpleSymbol) new SimpleSymbol("Horloge1$Timer").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            posJoinText = PairWithPosition.make(symText,
                    PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_sample_user/app_pour_projet_co2/Screen2.yail",
                    692920),
                    "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_sample_user/app_pour_projet_co2/Screen2.yail",
                    692914);
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            posNumber = PairWithPosition.make(symNumber, LList.Empty,
                    "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_sample_user/app_pour_projet_co2/Screen2.yail",
                    692901);
            symBytesAvailableToReceive = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            symReceiveText = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            colorDisconnectedText = IntNum.make(-65536);
            colorConnectedText = IntNum.make(-16711936);
            symIsConnected = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            symHorloge1 = (SimpleSymbol) new SimpleSymbol("Horloge1").readResolve();
            clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
            bluetoothClientType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bluetoothClientTypeRepl = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            symQuitterClick = (SimpleSymbol) new SimpleSymbol("Quitter$Click").readResolve();
            buttonTypeQuitter = new FString("com.google.appinventor.components.runtime.Button");
            quitterBackgroundColor = IntNum.make(new int[] {-65536, 0});
            symQuitter = (SimpleSymbol) new SimpleSymbol("Quitter").readResolve();
            buttonTypeQuitterRepl = new FString("com.google.appinventor.components.runtime.Button");
            labelTypeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
            label1Width = IntNum.make(150);
            label1TextColor = IntNum.make(new int[] {-10910, 0});
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelTypeLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
            labelTypePpm = new FString("com.google.appinventor.components.runtime.Label");
            ppmWidth = IntNum.make(160);
            ppmTextColor = IntNum.make(new int[] {-10910, 0});
            intSixty = IntNum.make(60);
            intForty = IntNum.make(40);
            symPpm = (SimpleSymbol) new SimpleSymbol("ppm").readResolve();
            labelTypePpmRepl = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangementHorizontalHeight = IntNum.make(350);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            arrangementHorizontalBackground = IntNum.make(16777215);
            intTwo = IntNum.make(2);
            symArrangementHorizontal1 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelTypeTextInfo = new FString("com.google.appinventor.components.runtime.Label");
            textInfoTextColor = IntNum.make(new int[] {-1, 0});
            symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            intTwenty = IntNum.make(20);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symTextInfo = (SimpleSymbol) new SimpleSymbol("text_info").readResolve();
            labelTypeTextInfoRepl = new FString("com.google.appinventor.components.runtime.Label");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symDeconnectionClick = (SimpleSymbol) new SimpleSymbol("d\u00e9connection$Click").readResolve();
            symDisconnect = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            buttonTypeDeconnection = new FString("com.google.appinventor.components.runtime.Button");
            deconnectionTextColor = IntNum.make(new int[] {-1, 0});
            deconnectionBackgroundColor = IntNum.make(new int[] {-11250604, 0});
            symDeconnection = (SimpleSymbol) new SimpleSymbol("d\u00e9connection").readResolve();
            buttonTypeDeconnectionRepl = new FString("com.google.appinventor.components.runtime.Button");
            symAfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            symListPicker1AfterPicking = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            posTextConnect = PairWithPosition.make(symText, LList.Empty,
                    "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_sample_user/app_pour_projet_co2/Screen2.yail",
                    299173);
            symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            symConnect = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            symBeforePicking = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            symListPicker1BeforePicking = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symAddressesAndNames = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            symElements = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
            listPicker1Width = IntNum.make(220);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            listPicker1TextColor = IntNum.make(new int[] {-1, 0});
            listPicker1BackgroundColor = IntNum.make(new int[] {-16181973, 0});
            symListPicker1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            listPicker1TypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
            labelTypeInfoConnec = new FString("com.google.appinventor.components.runtime.Label");
            infoConnecTextColor = IntNum.make(new int[] {-1, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            intOne = IntNum.make(1);
            symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            symTextProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            symInfoConnec = (SimpleSymbol) new SimpleSymbol("info_connec").readResolve();
            labelTypeInfoConnecRepl = new FString("com.google.appinventor.components.runtime.Label");
            labelTypeTexteRecu = new FString("com.google.appinventor.components.runtime.Label");
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symTexteRecu = (SimpleSymbol) new SimpleSymbol("texte_recu").readResolve();
            labelTypeTexteRecuRepl = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            arrangementVerticalBackground = IntNum.make(16777215);
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symArrangementVertical1 = (SimpleSymbol) new SimpleSymbol("Arrangement_vertical1").readResolve();
            verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen2Initialize = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            symStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            symLecteur1 = (SimpleSymbol) new SimpleSymbol("Lecteur1").readResolve();
            posAnyArgs = PairWithPosition.make(symText,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_sample_user/app_pour_projet_co2/Screen2.yail",
                    110768),
                    "/tmp/1642694018090_0.09877639531121984-0/youngandroidproject/../src/valvadex/ai_sample_user/app_pour_projet_co2/Screen2.yail",
                    110762);
            symReceiveSigned4ByteNumber = (SimpleSymbol) new SimpleSymbol("ReceiveSigned4ByteNumber").readResolve();
            symClientBluetooth1 = (SimpleSymbol) new SimpleSymbol("Client_Bluetooth1").readResolve();
            symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            symTinyDb1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            intThree = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            accentColorValue = IntNum.make(16777215);
            symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records the whole screen description. Each component follows the same pattern: clear its
     * field, queue or create the component, then store and register each of its handlers. Because
     * the REPL flag is tested at every step, one run() serves both live editing and the packaged
     * app.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer $result = ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, here "Screen2". The global
        // environment below gets the same name plus "-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen2));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen2), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here, and set again by $define only after run() returns, so code running inside
        // run() cannot see this form through the static field.
        Screen2 = null;
        form$Mnname$Mnsymbol = symScreen2;
        // All four queues start empty on every call, so a repeated run() does not carry records
        // over from an earlier build.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Dans le REPL les propriétés sont appliquées tout de suite, sinon après la création de l'écran.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen2, symAccentColor, accentColorValue, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symActionBar, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen2, symAlignHorizontal, intThree, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symAlignVertical, intThree, symNumber);
            runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "app_pour_projet_co2", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symBackgroundImage, "levrais.jpg", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symOpenScreenAnimation, "fade", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symScreenOrientation, "portrait", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symShowListsAsJson, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen2, symShowStatusBar, Boolean.FALSE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen2, symSizing, "Fixed", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symTheme, "AppTheme", symText);
            runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symText);
            // Only this last property result is written to the result consumer. The earlier
            // setters are evaluated for their side effects alone.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBoolean), $result);
        } else {
            // Outside the REPL the screen properties are deferred in a Promise over
            // screenPropertiesThunk, and $define forces it before it creates any component.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each handler is stored in the environment before its event is registered. Either way the
        // binding exists by the time dispatchEvent looks it up under the same component$event
        // symbol.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen2Initialize, Screen2$Initialize);
        } else {
            addToFormEnvironment(symScreen2Initialize, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(symScreen2, symInitialize);
        }
        // Components are queued in declaration order, and a container must come before anything
        // placed in it. $define looks up each container by symbol while creating children, so
        // texte_recu, info_connec and ListPicker1 depend on Arrangement_vertical1 being queued
        // first.
        Arrangement_vertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, verticalArrangementTypeRepl, symArrangementVertical1, verticalArrangementReplThunk), $result);
        } else {
            addToComponents(symScreen2, verticalArrangementType, symArrangementVertical1, verticalArrangementThunk);
        }
        texte_recu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symArrangementVertical1, labelTypeTexteRecuRepl, symTexteRecu, texteRecuReplThunk), $result);
        } else {
            addToComponents(symArrangementVertical1, labelTypeTexteRecu, symTexteRecu, texteRecuThunk);
        }
        info_connec = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symArrangementVertical1, labelTypeInfoConnecRepl, symInfoConnec, infoConnecReplThunk), $result);
        } else {
            addToComponents(symArrangementVertical1, labelTypeInfoConnec, symInfoConnec, infoConnecThunk);
        }
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symArrangementVertical1, listPicker1TypeRepl, symListPicker1, listPicker1ReplThunk), $result);
        } else {
            addToComponents(symArrangementVertical1, listPickerType, symListPicker1, listPicker1Thunk);
        }
        // A handler binding and an event registration are two separate steps. Registration alone
        // would deliver the event to dispatchEvent, but lookupHandler would then find no
        // procedure.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symListPicker1BeforePicking, ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(symListPicker1BeforePicking, ListPicker1$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
        } else {
            addToEvents(symListPicker1, symBeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symListPicker1AfterPicking, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(symListPicker1AfterPicking, ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
        } else {
            addToEvents(symListPicker1, symAfterPicking);
        }
        déconnection = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, buttonTypeDeconnectionRepl, symDeconnection, deconnectionReplThunk), $result);
        } else {
            addToComponents(symScreen2, buttonTypeDeconnection, symDeconnection, deconnectionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symDeconnectionClick, déconnection$Click);
        } else {
            addToFormEnvironment(symDeconnectionClick, déconnection$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "déconnection", "Click");
        } else {
            addToEvents(symDeconnection, symClick);
        }
        text_info = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, labelTypeTextInfoRepl, symTextInfo, textInfoReplThunk), $result);
        } else {
            addToComponents(symScreen2, labelTypeTextInfo, symTextInfo, textInfoThunk);
        }
        // ppm and Label1 are queued after this arrangement because both name it as their
        // container.
        Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, horizontalArrangementTypeRepl, symArrangementHorizontal1, arrangementHorizontalReplThunk), $result);
        } else {
            addToComponents(symScreen2, horizontalArrangementType, symArrangementHorizontal1, arrangementHorizontalThunk);
        }
        ppm = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symArrangementHorizontal1, labelTypePpmRepl, symPpm, ppmReplThunk), $result);
        } else {
            addToComponents(symArrangementHorizontal1, labelTypePpm, symPpm, ppmThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symArrangementHorizontal1, labelTypeLabel1Repl, symLabel1, label1ReplThunk), $result);
        } else {
            addToComponents(symArrangementHorizontal1, labelTypeLabel1, symLabel1, label1Thunk);
        }
        Quitter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, buttonTypeQuitterRepl, symQuitter, quitterReplThunk), $result);
        } else {
            addToComponents(symScreen2, buttonTypeQuitter, symQuitter, quitterThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symQuitterClick, Quitter$Click);
        } else {
            addToFormEnvironment(symQuitterClick, Quitter$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Quitter", "Click");
        } else {
            addToEvents(symQuitter, symClick);
        }
        Client_Bluetooth1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means this component has no property setter.
            // $define's init loop skips FALSE entries, so the client keeps its defaults.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, bluetoothClientTypeRepl, symClientBluetooth1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen2, bluetoothClientType, symClientBluetooth1, Boolean.FALSE);
        }
        Horloge1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, clockTypeRepl, symHorloge1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen2, clockType, symHorloge1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symHorloge1Timer, Horloge1$Timer);
        } else {
            addToFormEnvironment(symHorloge1Timer, Horloge1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Horloge1", "Timer");
        } else {
            addToEvents(symHorloge1, symTimer);
        }
        Lecteur1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, playerTypeRepl, symLecteur1, lecteur1ReplThunk), $result);
        } else {
            addToComponents(symScreen2, playerType, symLecteur1, lecteur1Thunk);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, webTypeRepl, symWeb1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen2, webType, symWeb1, Boolean.FALSE);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen2, tinyDbTypeRepl, symTinyDb1, Boolean.FALSE), $result);
        } else {
            addToComponents(symScreen2, tinyDbType, symTinyDb1, Boolean.FALSE);
        }
        // Runs after every record is queued or applied, so the runtime starts with the full screen
        // description in place.
        runtime.initRuntime();
    }

    /**
     * Applies the same fourteen screen properties as the REPL branch of run(). The two lists are
     * kept separately, so a change to one must be repeated in the other. The value of the last
     * setter is returned as the promise's result.
     */
    static Object screenPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen2, symAccentColor, accentColorValue, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symActionBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen2, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symAlignVertical, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "app_pour_projet_co2", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symBackgroundImage, "levrais.jpg", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symOpenScreenAnimation, "fade", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symScreenOrientation, "portrait", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symShowListsAsJson, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen2, symShowStatusBar, Boolean.FALSE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen2, symSizing, "Fixed", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symTheme, "AppTheme", symText);
        runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symText);
        return runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Reads a signed 4-byte number from the Bluetooth client and stores it in TinyDB1 under the
     * tag "1". It then sets Lecteur1's source and starts playback, returning the result of Start.
     * The read happens before anything else, so the stored value comes from whatever the client
     * returns at initialisation time.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(symTinyDb1, symStoreValue,
                LList.list2("1", runtime.callComponentMethod(symClientBluetooth1, symReceiveSigned4ByteNumber, LList.Empty, LList.Empty)), posAnyArgs);
        runtime.setAndCoerceProperty$Ex(symLecteur1, symSource, "to-the-moon.mp3", symText);
        return runtime.callComponentMethod(symLecteur1, symStart, LList.Empty, LList.Empty);
    }

    /**
     * The Repl and non-Repl setup bodies in this file are identical in content. Each pair must
     * change together or the REPL and the packaged app will show different layouts.
     */
    static Object verticalArrangementReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symArrangementVertical1, symAlignHorizontal, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symArrangementVertical1, symBackgroundColor, arrangementVerticalBackground, symNumber);
    }

    static Object verticalArrangementBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symArrangementVertical1, symAlignHorizontal, intThree, symNumber);
        return runtime.setAndCoerceProperty$Ex(symArrangementVertical1, symBackgroundColor, arrangementVerticalBackground, symNumber);
    }

    /**
     * texte_recu starts hidden, and no handler in this screen sets it visible.
     */
    static Object texteRecuReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTexteRecu, symVisible, Boolean.FALSE, symBoolean);
    }

    static Object texteRecuBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symTexteRecu, symVisible, Boolean.FALSE, symBoolean);
    }

    /**
     * Sets the initial status text. Horloge1$Timer overwrites both its text and its colour on
     * every tick.
     */
    static Object infoConnecReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symInfoConnec, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextProp, "Liste Bluetooth:", symText);
        runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextAlignment, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextColor, infoConnecTextColor, symNumber);
    }

    static Object infoConnecBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symInfoConnec, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextProp, "Liste Bluetooth:", symText);
        runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextAlignment, intOne, symNumber);
        return runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextColor, infoConnecTextColor, symNumber);
    }

    /**
     * Sets the picker's appearance and caption. Its Elements list is filled only when
     * BeforePicking fires.
     */
    static Object listPicker1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symListPicker1, symBackgroundColor, listPicker1BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symListPicker1, symTextProp, "Bluetooth", symText);
        runtime.setAndCoerceProperty$Ex(symListPicker1, symTextColor, listPicker1TextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, listPicker1Width, symNumber);
    }

    static Object listPicker1Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symListPicker1, symBackgroundColor, listPicker1BackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symListPicker1, symTextProp, "Bluetooth", symText);
        runtime.setAndCoerceProperty$Ex(symListPicker1, symTextColor, listPicker1TextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symWidth, listPicker1Width, symNumber);
    }

    /**
     * Remplit la liste avec les adresses et noms des appareils Bluetooth avant le choix.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // Reads AddressesAndNames from the Bluetooth client through get-property and coerces it to
        // a list, so the picker shows whatever devices the client reports at the moment it opens.
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symElements, runtime.get$Mnproperty.apply2(symClientBluetooth1, symAddressesAndNames), symList);
    }

    /**
     * Connexion à l'appareil choisi dans la liste.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Connects to the picked entry: Selection is read, coerced to text through posTextConnect
        // and passed to Connect. Connect's result is then coerced to a boolean and written to the
        // picker's Enabled property, so the picker's enabled state follows the outcome of the
        // connection attempt.
        return runtime.setAndCoerceProperty$Ex(symListPicker1, symEnabled,
                runtime.callComponentMethod(symClientBluetooth1, symConnect, LList.list1(runtime.get$Mnproperty.apply2(symListPicker1, symSelection)),
                posTextConnect), symBoolean);
    }

    /**
     * Styles the disconnect button and gives it its caption.
     */
    static Object deconnectionReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDeconnection, symBackgroundColor, deconnectionBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symDeconnection, symTextProp, "Déconnection", symText);
        return runtime.setAndCoerceProperty$Ex(symDeconnection, symTextColor, deconnectionTextColor, symNumber);
    }

    static Object deconnectionBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symDeconnection, symBackgroundColor, deconnectionBackgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(symDeconnection, symTextProp, "Déconnection", symText);
        return runtime.setAndCoerceProperty$Ex(symDeconnection, symTextColor, deconnectionTextColor, symNumber);
    }

    /**
     * Deconnexion du bluetooth
     */
    public Object déconnection$Click() throws Throwable {
        runtime.setThisForm();
        // Calls Disconnect with no arguments. The status label is not changed here; it only
        // changes on the next clock tick, when Horloge1$Timer reads IsConnected again.
        return runtime.callComponentMethod(symClientBluetooth1, symDisconnect, LList.Empty, LList.Empty);
    }

    /**
     * Sets the caption label shown above the CO2 value, with font size 20 and typeface value 3.
     */
    static Object textInfoReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTextInfo, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symTextInfo, symFontTypeface, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symTextInfo, symTextProp, "Votre taux de CO2 :", symText);
        return runtime.setAndCoerceProperty$Ex(symTextInfo, symTextColor, textInfoTextColor, symNumber);
    }

    static Object textInfoBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTextInfo, symFontSize, intTwenty, symNumber);
        runtime.setAndCoerceProperty$Ex(symTextInfo, symFontTypeface, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symTextInfo, symTextProp, "Votre taux de CO2 :", symText);
        return runtime.setAndCoerceProperty$Ex(symTextInfo, symTextColor, textInfoTextColor, symNumber);
    }

    /**
     * The horizontal row is 350 high and holds the ppm value label and the "PPM" unit label side
     * by side.
     */
    static Object arrangementHorizontalReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symArrangementHorizontal1, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symArrangementHorizontal1, symAlignVertical, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symArrangementHorizontal1, symBackgroundColor, arrangementHorizontalBackground, symNumber);
        return runtime.setAndCoerceProperty$Ex(symArrangementHorizontal1, symHeight, arrangementHorizontalHeight, symNumber);
    }

    static Object arrangementHorizontalBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symArrangementHorizontal1, symAlignHorizontal, intThree, symNumber);
        runtime.setAndCoerceProperty$Ex(symArrangementHorizontal1, symAlignVertical, intTwo, symNumber);
        runtime.setAndCoerceProperty$Ex(symArrangementHorizontal1, symBackgroundColor, arrangementHorizontalBackground, symNumber);
        return runtime.setAndCoerceProperty$Ex(symArrangementHorizontal1, symHeight, arrangementHorizontalHeight, symNumber);
    }

    /**
     * The ppm label holds the live reading written by Horloge1$Timer. It starts with no Text set
     * here.
     */
    static Object ppmReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symPpm, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symPpm, symFontSize, intForty, symNumber);
        runtime.setAndCoerceProperty$Ex(symPpm, symHeight, intSixty, symNumber);
        runtime.setAndCoerceProperty$Ex(symPpm, symTextAlignment, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symPpm, symTextColor, ppmTextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symPpm, symWidth, ppmWidth, symNumber);
    }

    static Object ppmBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symPpm, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symPpm, symFontSize, intForty, symNumber);
        runtime.setAndCoerceProperty$Ex(symPpm, symHeight, intSixty, symNumber);
        runtime.setAndCoerceProperty$Ex(symPpm, symTextAlignment, intOne, symNumber);
        runtime.setAndCoerceProperty$Ex(symPpm, symTextColor, ppmTextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symPpm, symWidth, ppmWidth, symNumber);
    }

    /**
     * Label1 is the fixed "PPM" unit caption placed after the value label in the same row.
     */
    static Object label1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, intSixty, symNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, intSixty, symNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "PPM", symText);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, label1TextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, label1Width, symNumber);
    }

    static Object label1Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, intSixty, symNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symHeight, intSixty, symNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "PPM", symText);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, label1TextColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, label1Width, symNumber);
    }

    /**
     * Styles the quit button and gives it its caption.
     */
    static Object quitterReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symQuitter, symBackgroundColor, quitterBackgroundColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symQuitter, symTextProp, "Quitter", symText);
    }

    static Object quitterBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symQuitter, symBackgroundColor, quitterBackgroundColor, symNumber);
        return runtime.setAndCoerceProperty$Ex(symQuitter, symTextProp, "Quitter", symText);
    }

    public Object Quitter$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the close-application primitive with an empty argument list and an empty type
        // list, so nothing is coerced.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Runs on every clock tick. First it sets the status label's colour and text from IsConnected;
     * then it reads IsConnected a second time to decide what to put in ppm. The two reads are
     * separate calls, so each branch uses the value current at that moment.
     */
    public Object Horloge1$Timer() throws Throwable {
        runtime.setThisForm();
        if (runtime.get$Mnproperty.apply2(symClientBluetooth1, symIsConnected) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextColor, colorConnectedText, symNumber);
            runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextProp, "Connecté", symText);
        } else {
            runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextColor, colorDisconnectedText, symNumber);
            runtime.setAndCoerceProperty$Ex(symInfoConnec, symTextProp, "Déconnecté", symText);
        }
        // When connected, BytesAvailableToReceive gives a count n and ReceiveText(n) reads that
        // much text, which is then joined after an empty string. For example, if n is 3 and the
        // text received is "812", ppm shows "812". When not connected, ppm is set to the empty
        // string.
        return runtime.get$Mnproperty.apply2(symClientBluetooth1, symIsConnected) != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(symPpm, symTextProp,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("",
                runtime.callComponentMethod(symClientBluetooth1, symReceiveText,
                LList.list1(runtime.callComponentMethod(symClientBluetooth1, symBytesAvailableToReceive, LList.Empty, LList.Empty)), posNumber)), posJoinText,
                "join"), symText) : runtime.setAndCoerceProperty$Ex(symPpm, symTextProp, "", symText);
    }

    /**
     * Sets the player to loop and gives it its source. Screen2$Initialize sets the same source
     * again before calling Start.
     */
    static Object lecteur1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLecteur1, symLoop, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symLecteur1, symSource, "to-the-moon.mp3", symText);
    }

    static Object lecteur1Body() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLecteur1, symLoop, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symLecteur1, symSource, "to-the-moon.mp3", symText);
    }

    /**
     * Returns the runtime class's simple name, for example "Button". dispatchGenericEvent uses it
     * to build the any$ handler name. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is switched off before super.onCreate, so the base form starts up with that
        // setting already in place.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Has an empty body, so every call discards its message. Callers still format the message
     * before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding under the same symbol. A component created with
     * a handler's name would overwrite that handler.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or the symbol is unbound. The one-argument
     * overload passes Boolean.FALSE, and callers compare against that to detect a missing entry.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it is only
     * usable after run() has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Each call prepends, so a later registration appears earlier in the list. $define registers
     * the pairs in that newest-first order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Record layout that $define reads by position: car is the container symbol, cadr the type
     * name, caddr the component symbol, and cadddr the init thunk or FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a (variable thunk) pair. The thunk is only evaluated in $define, after every
     * component has been created.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Promises are prepended here and reversed by $define, so they are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager. A null error is passed on as a null string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling getMessage on the exception through a named-part lookup, then
     * shows a runtime error alert with an "End Application" button. The title is the
     * YailRuntimeError's error type when there is one, and "Runtime Error" otherwise. A failure
     * while building the alert is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Returns true only when the component name is bound in the form environment, the bound
        // object is the same instance as the sender, and the handler runs without throwing. Every
        // other path returns false.
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The identity check with == rejects events from a different object that happens to be
            // registered under the same name, for example a component left over from an earlier
            // build of the screen.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a list and is applied to the handler. The
                    // handlers in this screen take no arguments, so they only accept events that
                    // arrive with an empty argument array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution execution) {
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure goes to PermissionDenied unless the sender is this form
                    // and the event is PermissionNeeded. In that one case it is shown as a runtime
                    // error, so a failure inside the form's own PermissionNeeded handler does not
                    // raise another permission event.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A registered name with no binding in the environment is unregistered, so later
            // events of that kind for this component name are no longer delegated here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the catch-all handler name from the sender's simple class name, for example
        // any$Button$Click for a Button's Click event. When that symbol is unbound the lookup
        // returns FALSE and nothing is called.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // A generic handler receives the component, then a boolean for notAlreadyHandled,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Turns the component and event names into a single full event name and looks it up as a
     * symbol. That name must match the symbols run() used to store handlers, such as
     * ListPicker1$AfterPicking, or the handler is not found. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is reported but does not stop setup, so the steps below
                // run with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen2 = this;
            // Binding the form under its own symbol must happen before components are created,
            // because every top-level component names Screen2 as its container and is looked up
            // here.
            addToFormEnvironment(symScreen2, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                eventPair = (Pair) o;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The reversal restores declaration order, so a container is always created before
                // the components placed inside it.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is queued after run() has finished, so it is always the last
                // global variable to be evaluated.
                addToGlobalVars(symNullValue, nullValueThunk);
                Pair thunkPair;
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    thunkPair = (Pair) o;
                    // Forces each deferred property setter. Outside the REPL this applies the
                    // screen properties before any child component exists.
                    misc.force(thunkPair.getCar());
                }
                // Création des composants puis enregistrement dans l'environnement de l'écran.
                Pair createPair;
                for (Object o = components; o != LList.Empty; o = createPair.getCdr()) {
                    createPair = (Pair) o;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // Looks up the container by the record's first symbol. Because the list is in
                    // declaration order, Arrangement_vertical1 is already bound when texte_recu is
                    // reached. A container queued later would be looked up as FALSE.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the named class with the container as its only
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new component into the public field named after its symbol, then
                    // binds the same object in the environment. This is the binding
                    // dispatchEvent's identity check compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    varPair = (Pair) o;
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each global value comes from calling its thunk with no arguments. For
                    // *the-null-value* that thunk is nullValueThunk, whose body returns null.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // The property setters run only after all components exist, in declaration order.
                // Records holding FALSE, such as those for the clock, the Bluetooth client, Web1
                // and TinyDB1, are skipped.
                for (Object o = components; o != LList.Empty; o = initPair.getCdr()) {
                    initPair = (Pair) o;
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object o = components; o != LList.Empty; o = initializePair.getCdr()) {
                    initializePair = (Pair) o;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and calls callInitialize on it,
                    // again in declaration order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol; for example the symbols a
     * and b give ab. Names are collected in reverse and then put back in order with
     * reverseInPlace. Any argument that is not a Symbol fails with a ClassCastException.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * The body behind nullValueThunk. Its null result becomes the value of *the-null-value* in the
     * global environment.
     */
    static Object nullValueBody() {
        return null;
    }

    public Screen2() {
        // The module is registered before the frame and the method objects are built. Every
        // ModuleMethod below shares the same frame object and is told apart only by its index.
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, symLookupHandler, 8194);
        // The static thunks are reassigned on every construction, so they always refer to the
        // frame of the most recently built instance.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1193465944952368098.scm:627");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        Screen2$Initialize = new ModuleMethod(frame, 21, symScreen2Initialize, 0);
        verticalArrangementReplThunk = new ModuleMethod(frame, 22, null, 0);
        verticalArrangementThunk = new ModuleMethod(frame, 23, null, 0);
        texteRecuReplThunk = new ModuleMethod(frame, 24, null, 0);
        texteRecuThunk = new ModuleMethod(frame, 25, null, 0);
        infoConnecReplThunk = new ModuleMethod(frame, 26, null, 0);
        infoConnecThunk = new ModuleMethod(frame, 27, null, 0);
        listPicker1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        listPicker1Thunk = new ModuleMethod(frame, 29, null, 0);
        ListPicker1$BeforePicking = new ModuleMethod(frame, 30, symListPicker1BeforePicking, 0);
        ListPicker1$AfterPicking = new ModuleMethod(frame, 31, symListPicker1AfterPicking, 0);
        deconnectionReplThunk = new ModuleMethod(frame, 32, null, 0);
        deconnectionThunk = new ModuleMethod(frame, 33, null, 0);
        déconnection$Click = new ModuleMethod(frame, 34, symDeconnectionClick, 0);
        textInfoReplThunk = new ModuleMethod(frame, 35, null, 0);
        textInfoThunk = new ModuleMethod(frame, 36, null, 0);
        arrangementHorizontalReplThunk = new ModuleMethod(frame, 37, null, 0);
        arrangementHorizontalThunk = new ModuleMethod(frame, 38, null, 0);
        ppmReplThunk = new ModuleMethod(frame, 39, null, 0);
        ppmThunk = new ModuleMethod(frame, 40, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 41, null, 0);
        label1Thunk = new ModuleMethod(frame, 42, null, 0);
        quitterReplThunk = new ModuleMethod(frame, 43, null, 0);
        quitterThunk = new ModuleMethod(frame, 44, null, 0);
        Quitter$Click = new ModuleMethod(frame, 45, symQuitterClick, 0);
        Horloge1$Timer = new ModuleMethod(frame, 46, symHorloge1Timer, 0);
        lecteur1ReplThunk = new ModuleMethod(frame, 47, null, 0);
        lecteur1Thunk = new ModuleMethod(frame, 48, null, 0);
    }

    /**
     * Uses Boolean.FALSE as the default. dispatchGenericEvent depends on that value to tell that
     * no handler exists.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

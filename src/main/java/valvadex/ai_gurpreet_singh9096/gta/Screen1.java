/*
 * Builds an App Inventor screen on top of the Kawa Scheme runtime. Static symbols and strings name
 * the components and properties. The constructor binds each Scheme-callable operation to a
 * numbered ModuleMethod, and Screen1Frame dispatches each number back into this class.
 * run(CallContext) declares the screen's buttons, date pickers, list views and activity starters:
 * outside the REPL it only queues them in componentsToCreate, eventsToRegister and
 * formDoAfterCreation, and in the REPL it creates and configures them at once. $define then drains
 * those queues in a fixed order, and at run time dispatchEvent routes each component event to a
 * handler bound in formEnvironment.
 */
package valvadex.ai_gurpreet_singh9096.gta;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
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
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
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

import ru.lenovo.banner_2;

public class Screen1 extends Form
  implements Runnable
{
  /**
   * Set to this form by $define only after run has finished. run sets it to null first, so code
   * reading it during setup sees null.
   */
  public static Screen1 Screen1;
  /**
   * Static ModuleMethods for the zero-argument property and element setters. The constructor
   * assigns them, so each new Screen1 replaces them. Their selectors, 15 and 17 to 41, match the
   * apply0 cases in Screen1Frame.
   */
  static ModuleMethod nullValueMethod;
  static ModuleMethod screen1PropertiesMethod;
  static ModuleMethod button1PropertiesReplMethod;
  static ModuleMethod button1PropertiesMethod;
  static ModuleMethod datePicker2PropertiesReplMethod;
  static ModuleMethod datePicker2PropertiesMethod;
  static ModuleMethod button2PropertiesReplMethod;
  static ModuleMethod button2PropertiesMethod;
  static ModuleMethod datePicker1PropertiesReplMethod;
  static ModuleMethod datePicker1PropertiesMethod;
  static ModuleMethod listView1ElementsReplMethod;
  static ModuleMethod listView1ElementsMethod;
  static ModuleMethod listView2ElementsReplMethod;
  static ModuleMethod listView2ElementsMethod;
  static ModuleMethod listView3ElementsReplMethod;
  static ModuleMethod listView3ElementsMethod;
  static ModuleMethod listView4ElementsReplMethod;
  static ModuleMethod listView4ElementsMethod;
  static ModuleMethod listView5ElementsReplMethod;
  static ModuleMethod listView5ElementsMethod;
  static ModuleMethod activityStarter1PropertiesReplMethod;
  static ModuleMethod activityStarter1PropertiesMethod;
  static ModuleMethod activityStarter2PropertiesReplMethod;
  static ModuleMethod activityStarter2PropertiesMethod;
  /**
   * Scheme symbols and strings, filled once by the static block. Symbols name components,
   * properties, types and procedures as the runtime sees them. The FString values are the Java
   * class names used to construct components, and the IntNum values are property values.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final FString ACTIVITY_STARTER2_TYPE;
  static final FString ACTIVITY_STARTER2_REPL_TYPE;
  static final FString ACTIVITY_STARTER1_TYPE;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final FString ACTIVITY_STARTER1_REPL_TYPE;
  static final FString LIST_VIEW5_TYPE;
  static final SimpleSymbol LIST_VIEW5;
  static final FString LIST_VIEW5_REPL_TYPE;
  static final FString LIST_VIEW4_TYPE;
  static final SimpleSymbol LIST_VIEW4;
  static final FString LIST_VIEW4_REPL_TYPE;
  static final FString LIST_VIEW3_TYPE;
  static final SimpleSymbol LIST_VIEW3;
  static final FString LIST_VIEW3_REPL_TYPE;
  static final FString LIST_VIEW2_TYPE;
  static final SimpleSymbol LIST_VIEW2;
  static final FString LIST_VIEW2_REPL_TYPE;
  static final FString LIST_VIEW1_TYPE;
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  static final SimpleSymbol LIST_VIEW1;
  static final FString LIST_VIEW1_REPL_TYPE;
  static final FString DATE_PICKER1_TYPE;
  static final IntNum DATE_PICKER1_TEXT_COLOR;
  static final IntNum DATE_PICKER1_BACKGROUND_COLOR;
  static final SimpleSymbol DATE_PICKER1;
  static final FString DATE_PICKER1_REPL_TYPE;
  static final SimpleSymbol BUTTON2_CLICK_HANDLER;
  static final SimpleSymbol ACTIVITY_STARTER2;
  static final FString BUTTON2_TYPE;
  static final IntNum BUTTON2_TEXT_COLOR;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_REPL_TYPE;
  static final FString DATE_PICKER_TYPE;
  static final IntNum DATE_PICKER2_TEXT_COLOR;
  static final IntNum DATE_PICKER2_BACKGROUND_COLOR;
  static final SimpleSymbol DATE_PICKER2;
  static final FString DATE_PICKER2_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_HANDLER;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final FString BUTTON1_TYPE;
  static final IntNum BUTTON1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final IntNum BUTTON1_SHAPE;
  static final SimpleSymbol SHAPE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol ICON;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;
  public Boolean debugForm;
  /**
   * Component fields, set to null by run and filled by $define through SlotSet using the field
   * name stored in each componentsToCreate entry. Each field name must therefore match its
   * component symbol exactly, as Button1 does.
   */
  public ActivityStarter ActivityStarter1;
  public ActivityStarter ActivityStarter2;
  public Button Button1;
  public Button Button2;
  public DatePicker DatePicker1;
  public DatePicker DatePicker2;
  public ListView ListView1;
  public ListView ListView2;
  public ListView ListView3;
  public ListView ListView4;
  public ListView ListView5;
  /**
   * Setup queues, each built by consing so the newest entry is first. $define reverses
   * componentsToCreate, globalVarsToCreate and formDoAfterCreation to handle them in declaration
   * order, but walks eventsToRegister as it stands.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps component names, Screen1 itself and handler names such as Button1$Click to their values.
   * run makes it fresh alongside globalVarEnvironment, which holds the global variables.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Scheme-visible wrappers around this form's instance methods, created in the constructor with
   * their selectors. Screen1Frame maps each selector back to the method here.
   */
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod button1ClickMethod;
  public final ModuleMethod button2ClickMethod;
  
  static
  {
    try
    {
      // readResolve returns the interned symbol for each name, so these constants compare with ==
      // against symbols the runtime makes from the same strings.
      LOOKUP_HANDLER=(SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT=(SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR=(SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION=(SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS=(SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS=(SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS=(SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT=(SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT=(SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT=(SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT=(SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM=(SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      // Class names for constructing components. run passes the REPL variants to
      // addComponentWithinRepl and queues the others for Invoke.make in $define.
      ACTIVITY_STARTER2_TYPE=new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER2_REPL_TYPE=new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_TYPE=new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DATA_URI=(SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      ACTION=(SimpleSymbol)new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_REPL_TYPE=new FString("com.google.appinventor.components.runtime.ActivityStarter");
      LIST_VIEW5_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW5=(SimpleSymbol)new SimpleSymbol("ListView5").readResolve();
      LIST_VIEW5_REPL_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW4_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW4=(SimpleSymbol)new SimpleSymbol("ListView4").readResolve();
      LIST_VIEW4_REPL_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW3_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW3=(SimpleSymbol)new SimpleSymbol("ListView3").readResolve();
      LIST_VIEW3_REPL_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW2_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW2=(SimpleSymbol)new SimpleSymbol("ListView2").readResolve();
      LIST_VIEW2_REPL_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIEW1_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      ELEMENTS_FROM_STRING=(SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve();
      LIST_VIEW1=(SimpleSymbol)new SimpleSymbol("ListView1").readResolve();
      LIST_VIEW1_REPL_TYPE=new FString("com.google.appinventor.components.runtime.ListView");
      DATE_PICKER1_TYPE=new FString("com.google.appinventor.components.runtime.DatePicker");
      // IntNum.make takes little-endian words. Each color is an unsigned 32-bit ARGB value, so its
      // second word is zero.
      DATE_PICKER1_TEXT_COLOR=IntNum.make(new int[] { 0xFFFFFFFF, 0 });
      DATE_PICKER1_BACKGROUND_COLOR=IntNum.make(new int[] { 0xFF444444, 0 });
      DATE_PICKER1=(SimpleSymbol)new SimpleSymbol("DatePicker1").readResolve();
      DATE_PICKER1_REPL_TYPE=new FString("com.google.appinventor.components.runtime.DatePicker");
      BUTTON2_CLICK_HANDLER=(SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      ACTIVITY_STARTER2=(SimpleSymbol)new SimpleSymbol("ActivityStarter2").readResolve();
      BUTTON2_TYPE=new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_TEXT_COLOR=IntNum.make(new int[] { 0xFFFFFFFF, 0 });
      BUTTON2_BACKGROUND_COLOR=IntNum.make(new int[] { 0xFF888888, 0 });
      BUTTON2=(SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_TYPE=new FString("com.google.appinventor.components.runtime.Button");
      DATE_PICKER_TYPE=new FString("com.google.appinventor.components.runtime.DatePicker");
      DATE_PICKER2_TEXT_COLOR=IntNum.make(new int[] { 0xFFFFFFFF, 0 });
      DATE_PICKER2_BACKGROUND_COLOR=IntNum.make(new int[] { 0xFF444444, 0 });
      DATE_PICKER2=(SimpleSymbol)new SimpleSymbol("DatePicker2").readResolve();
      DATE_PICKER2_REPL_TYPE=new FString("com.google.appinventor.components.runtime.DatePicker");
      CLICK=(SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_HANDLER=(SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      START_ACTIVITY=(SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      ACTIVITY_STARTER1=(SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      BUTTON1_TYPE=new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_TEXT_COLOR=IntNum.make(new int[] { 0xFFFFFFFF, 0 });
      TEXT_COLOR=(SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      TEXT=(SimpleSymbol)new SimpleSymbol("Text").readResolve();
      BUTTON1_SHAPE=IntNum.make(1);
      SHAPE=(SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      FONT_ITALIC=(SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      BOOLEAN_TYPE=(SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      FONT_BOLD=(SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      BUTTON1_BACKGROUND_COLOR=IntNum.make(new int[] { 0xFF888888, 0 });
      BACKGROUND_COLOR=(SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON1=(SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE=new FString("com.google.appinventor.components.runtime.Button");
      TITLE=(SimpleSymbol)new SimpleSymbol("Title").readResolve();
      ICON=(SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      BACKGROUND_IMAGE=(SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      TEXT_TYPE=(SimpleSymbol)new SimpleSymbol("text").readResolve();
      APP_NAME=(SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      ALIGN_VERTICAL_VALUE=IntNum.make(2);
      ALIGN_VERTICAL=(SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_TYPE=(SimpleSymbol)new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE=IntNum.make(3);
      ALIGN_HORIZONTAL=(SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      // The global variable that $define binds to null through nullValueMethod.
      NULL_VALUE=(SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE=(SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN1=(SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable localThrowable)
    {
      // Any failure, checked or not, leaves the static block unchanged, so the class fails to
      // initialize. Writing throw lets the compiler see that the block ends here.
      throw rethrow(localThrowable);
    }
  }
  
  public Screen1()
  {
    // Registers this instance with Kawa as the current module instance before any method objects
    // are created.
    ModuleInfo.register(this);
    // One frame serves every method. Its form field points back here so that instance selectors
    // such as 16, 20 and 25 reach this object.
    Screen1Frame localScreen1Frame = new Screen1Frame();
    localScreen1Frame.form = this;
    // The last argument packs the arity as minimum plus maximum times 4096. So 4097 means exactly
    // one argument, 8194 exactly two and 16388 exactly four. 8193 allows one or two, which gives
    // lookup-in-form-environment its optional default, and zero means no arguments. Selectors must
    // match the cases in Screen1Frame, and none here uses 4.
    this.androidLogFormMethod = new ModuleMethod(localScreen1Frame, 1, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(localScreen1Frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(localScreen1Frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(localScreen1Frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(localScreen1Frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(localScreen1Frame, 7, ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(localScreen1Frame, 8, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(localScreen1Frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(localScreen1Frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorMethod = new ModuleMethod(localScreen1Frame, 11, SEND_ERROR, 4097);
    this.processExceptionMethod = new ModuleMethod(localScreen1Frame, 12, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(localScreen1Frame, 13, DISPATCH_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(localScreen1Frame, 14, LOOKUP_HANDLER, 8194);
    // Zero-argument initializer for *the-null-value*, queued by $define. The source-location
    // property only tags the method and is not read in this class.
    nullValueMethod = new ModuleMethod(localScreen1Frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8010859369688876273.scm:552");
    // $define can also be called from Scheme through selector 16.
    this.defineMethod = new ModuleMethod(localScreen1Frame, 16, "$define", 0);
    screen1PropertiesMethod = new ModuleMethod(localScreen1Frame, 17, null, 0);
    button1PropertiesReplMethod = new ModuleMethod(localScreen1Frame, 18, null, 0);
    button1PropertiesMethod = new ModuleMethod(localScreen1Frame, 19, null, 0);
    // The two click handlers are the only zero-argument methods given a name here. run binds them
    // in the form environment under those same names.
    this.button1ClickMethod = new ModuleMethod(localScreen1Frame, 20, BUTTON1_CLICK_HANDLER, 0);
    datePicker2PropertiesReplMethod = new ModuleMethod(localScreen1Frame, 21, null, 0);
    datePicker2PropertiesMethod = new ModuleMethod(localScreen1Frame, 22, null, 0);
    button2PropertiesReplMethod = new ModuleMethod(localScreen1Frame, 23, null, 0);
    button2PropertiesMethod = new ModuleMethod(localScreen1Frame, 24, null, 0);
    this.button2ClickMethod = new ModuleMethod(localScreen1Frame, 25, BUTTON2_CLICK_HANDLER, 0);
    datePicker1PropertiesReplMethod = new ModuleMethod(localScreen1Frame, 26, null, 0);
    datePicker1PropertiesMethod = new ModuleMethod(localScreen1Frame, 27, null, 0);
    listView1ElementsReplMethod = new ModuleMethod(localScreen1Frame, 28, null, 0);
    listView1ElementsMethod = new ModuleMethod(localScreen1Frame, 29, null, 0);
    listView2ElementsReplMethod = new ModuleMethod(localScreen1Frame, 30, null, 0);
    listView2ElementsMethod = new ModuleMethod(localScreen1Frame, 31, null, 0);
    listView3ElementsReplMethod = new ModuleMethod(localScreen1Frame, 32, null, 0);
    listView3ElementsMethod = new ModuleMethod(localScreen1Frame, 33, null, 0);
    listView4ElementsReplMethod = new ModuleMethod(localScreen1Frame, 34, null, 0);
    listView4ElementsMethod = new ModuleMethod(localScreen1Frame, 35, null, 0);
    listView5ElementsReplMethod = new ModuleMethod(localScreen1Frame, 36, null, 0);
    listView5ElementsMethod = new ModuleMethod(localScreen1Frame, 37, null, 0);
    activityStarter1PropertiesReplMethod = new ModuleMethod(localScreen1Frame, 38, null, 0);
    activityStarter1PropertiesMethod = new ModuleMethod(localScreen1Frame, 39, null, 0);
    activityStarter2PropertiesReplMethod = new ModuleMethod(localScreen1Frame, 40, null, 0);
    activityStarter2PropertiesMethod = new ModuleMethod(localScreen1Frame, 41, null, 0);
  }
  
  /**
   * Initializer for *the-null-value*. $define applies it and binds the null result in the global
   * variable environment.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Outside the REPL this is queued as a Promise and forced by $define after the globals exist. In
   * the REPL, run sets the same six properties inline instead. Each call names the component by
   * symbol, and the last argument gives the type the value is coerced to. The method returns the
   * result of the Title setter.
   */
  static Object screen1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "FS 16", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "Farming-Simulator-16-ApkData-Mod-For-Android-Game-Full-Download.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "gghh.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "FS 16 RELOADED", TEXT_TYPE);
  }
  
  /**
   * The REPL and non-REPL variants set identical values. run passes this one to
   * addComponentWithinRepl, and queues the other as the setter that $define applies after every
   * component exists.
   */
  static Object button1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON1_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "DOWNLOAD APK", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * Applied in $define's second pass over componentsToCreate, after every component is constructed
   * and bound, so the runtime can find Button1 by its symbol.
   */
  static Object button1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON1_SHAPE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "DOWNLOAD APK", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * Sets the picker's label text, not a date. The returned value is the result of the TextColor
   * setter.
   */
  static Object datePicker2PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2, BACKGROUND_COLOR, DATE_PICKER2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2, TEXT, "15 MB", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER2, TEXT_COLOR, DATE_PICKER2_TEXT_COLOR, NUMBER_TYPE);
  }
  
  static Object datePicker2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2, BACKGROUND_COLOR, DATE_PICKER2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER2, TEXT, "15 MB", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER2, TEXT_COLOR, DATE_PICKER2_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * The text contains escaped double quotes, so the label shows the package name inside quotes.
   */
  static Object button2PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "DOWNLOAD\"com.giantssoftware.fs16\"  (OBB FILE)", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_COLOR, BUTTON2_TEXT_COLOR, NUMBER_TYPE);
  }
  
  static Object button2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "DOWNLOAD\"com.giantssoftware.fs16\"  (OBB FILE)", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_COLOR, BUTTON2_TEXT_COLOR, NUMBER_TYPE);
  }
  
  static Object datePicker1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1, BACKGROUND_COLOR, DATE_PICKER1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT, "120 MB", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT_COLOR, DATE_PICKER1_TEXT_COLOR, NUMBER_TYPE);
  }
  
  static Object datePicker1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1, BACKGROUND_COLOR, DATE_PICKER1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT, "120 MB", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT_COLOR, DATE_PICKER1_TEXT_COLOR, NUMBER_TYPE);
  }
  
  /**
   * A single text passed to ElementsFromString, from which the runtime builds this list's
   * elements.
   */
  static Object listView1ElementsRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS_FROM_STRING, "1)Download apk file", TEXT_TYPE);
  }
  
  static Object listView1Elements() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, ELEMENTS_FROM_STRING, "1)Download apk file", TEXT_TYPE);
  }
  
  static Object listView2ElementsRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW2, ELEMENTS_FROM_STRING, "2)Download \"com.giantssoftware.fs16\"(obb file)", TEXT_TYPE);
  }
  
  static Object listView2Elements() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW2, ELEMENTS_FROM_STRING, "2)Download \"com.giantssoftware.fs16\"(obb file)", TEXT_TYPE);
  }
  
  static Object listView3ElementsRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW3, ELEMENTS_FROM_STRING,
        "3) Extract and copy  \"com.giantssoftware.fs16\" folder (obb files) and past into the folder \u2192 Android; \u2192 obb",
        TEXT_TYPE);
  }
  
  static Object listView3Elements() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW3, ELEMENTS_FROM_STRING,
        "3) Extract and copy  \"com.giantssoftware.fs16\" folder (obb files) and past into the folder \u2192 Android; \u2192 obb",
        TEXT_TYPE);
  }
  
  static Object listView4ElementsRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW4, ELEMENTS_FROM_STRING, "4)Install game \"apk\"file", TEXT_TYPE);
  }
  
  static Object listView4Elements() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW4, ELEMENTS_FROM_STRING, "4)Install game \"apk\"file", TEXT_TYPE);
  }
  
  static Object listView5ElementsRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW5, ELEMENTS_FROM_STRING, "www.downloads.example", TEXT_TYPE);
  }
  
  static Object listView5Elements() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW5, ELEMENTS_FROM_STRING, "www.downloads.example", TEXT_TYPE);
  }
  
  /**
   * Action and DataUri configure the intent that Button1$Click later starts with StartActivity.
   */
  static Object activityStarter1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://mega.nz/#!APK_FILE_ID!APK_FILE_KEY", TEXT_TYPE);
  }
  
  static Object activityStarter1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "https://mega.nz/#!APK_FILE_ID!APK_FILE_KEY", TEXT_TYPE);
  }
  
  static Object activityStarter2PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    // ActivityStarter2 gets the same Action as ActivityStarter1 but its own DataUri, and
    // Button2$Click starts it.
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, DATA_URI, "https://mega.nz/#!OBB_FILE_ID!OBB_FILE_KEY", TEXT_TYPE);
  }
  
  static Object activityStarter2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2, DATA_URI, "https://mega.nz/#!OBB_FILE_ID!OBB_FILE_KEY", TEXT_TYPE);
  }
  
  public static SimpleSymbol symbolAppend(Object... symbolArgs) throws Throwable
  {
    // Every argument must be a Symbol, or the cast inside the loop fails. For example, Button1 and
    // Click give the symbol Button1Click.
    LList symbols = LList.makeList(symbolArgs, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      // Prepending builds the names last-first, and reverseInPlace below restores the argument
      // order.
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    // Scheme apply spreads the list as separate arguments to string-append, and the joined string
    // is then interned as a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  /**
   * Registers the queued events, creates the global variables and components,
   * then runs their property setters and initializes them.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run evaluates the module body, which calls
      // Scheme procedures throughout.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure here is shown as an alert but does not stop setup. The loops below then work
        // on whatever run had queued before it failed.
        run();
      }
      catch (Exception localException)
      {
        androidLogForm(localException.getMessage());
        processException(localException);
      }
      // Published only after run, which sets it to null when it starts.
      Screen1 = this;
      // Binds Screen1 to this form so that components queued with container Screen1 can find it
      // through lookupInFormEnvironment.
      addToFormEnvironment(SCREEN1, this);
      // Each entry is a (component . event) pair. Registering it lets the dispatcher deliver that
      // event to dispatchEvent.
      Object rest = this.eventsToRegister;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        // Null-safe conversion to String, because car and cdr return plain objects.
        String str = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, str, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queued last, so after the reverse it is created after every other global.
        addToGlobalVars(NULL_VALUE, nullValueMethod);
        // Each entry is (name initializer). The initializer is applied with no arguments and its
        // result bound under name.
        rest = lists.reverse(this.globalVarsToCreate);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          rest = pair.getCdr();
          Object globalVar = pair.getCar();
          Object name = lists.car.apply1(globalVar);
          Object initializer = lists.cadr.apply1(globalVar);
          addToGlobalVarEnvironment((Symbol)name, Scheme.applyToArgs.apply1(initializer));
        }
        // Forces the Promises queued by addToFormDoAfterCreation before any component exists.
        // Outside the REPL that includes the Screen1 properties.
        rest = lists.reverse(this.formDoAfterCreation);
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          rest = pair.getCdr();
          misc.force(pair.getCar());
        }
        // Entries are (container type field setter) lists. Construction is a separate pass from
        // property setting, so every component is bound before any setter runs. A container must
        // come earlier in declaration order than the components inside it, because it is looked up
        // during construction.
        LList components = lists.reverse(this.componentsToCreate);
        rest = components;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          rest = pair.getCdr();
          Object component = pair.getCar();
          Object fieldName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Object container = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make calls the named class's constructor with the container as its single
          // argument.
          Object instance = Invoke.make.apply2(componentType, container);
          // Stores the instance in the Java field named by the entry's symbol, so Button1 fills
          // this.Button1. It is then bound in the form environment under the same name.
          SlotSet.set$Mnfield$Ex.apply3(this, fieldName, instance);
          addToFormEnvironment((Symbol)fieldName, instance);
        }
        rest = components;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          rest = pair.getCdr();
          Object component = pair.getCar();
          // A setter of false means there are no properties to set. Every entry that run queues
          // supplies a method.
          Object propertySetter = lists.cadddr.apply1(component);
          if (propertySetter != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertySetter);
          }
        }
        rest = components;
        while (rest != LList.Empty)
        {
          Pair pair = (Pair)rest;
          rest = pair.getCdr();
          Object component = pair.getCar();
          Object fieldName = lists.caddr.apply1(component);
          // Reads each component back from its field and initializes it, in declaration order,
          // only after all properties are set.
          callInitialize(SlotGet.field.apply2(this, fieldName));
        }
        return;
      }
      catch (YailRuntimeError localYailRuntimeError)
      {
        // Only YailRuntimeError is shown as an alert here. Any other throwable leaves through the
        // outer catch unchanged.
        processException(localYailRuntimeError);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public Object Button1$Click() throws Throwable
  {
    // Makes this the runtime's current form before ActivityStarter1 is looked up by symbol.
    runtime.setThisForm();
    // Calls StartActivity with an empty argument list and an empty type list, using the Action and
    // DataUri set on ActivityStarter1.
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(ACTIVITY_STARTER2, START_ACTIVITY, LList.Empty, LList.Empty);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object fieldName, Object propertySetter)
  {
    // Prepends the entry, so the newest component stays first until $define reverses the list.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, fieldName, propertySetter), this.componentsToCreate);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Stores a dotted pair (component . event), which $define reads back with car and cdr.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value }));
    // Binding a name that is already bound replaces its value, so the last binding wins.
    this.formEnvironment.put(name, value);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value }));
    this.globalVarEnvironment.put(name, value);
  }
  
  public void addToGlobalVars(Object name, Object initializer)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(name, initializer), this.globalVarsToCreate);
  }
  
  public void androidLogForm(Object message) {}
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // Components and handlers are keyed by symbol, so the string name is interned first.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity check: the event is handled only when the bound object is the very component that
      // fired it. A different object under the same name returns false and stays registered.
      if (lookupInFormEnvironment(componentSymbol) == component)
      {
        // If no handler is bound, lookupHandler returns false. Applying false then throws, which
        // lands in the catch below.
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The event's arguments become the handler's Scheme arguments, and the click handlers
          // take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable thrown)
        {
          androidLogForm(thrown.getMessage());
          thrown.printStackTrace();
          // The error is reported and the event counts as unhandled, so the method returns false.
          processException(thrown);
        }
      }
    }
    else {
      // The name is no longer bound, so delegation is dropped and later events of this kind stop
      // reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the name that run uses to bind handlers, such as Button1$Click for Button1 and Click.
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    // The default is false, so a missing handler or component comes back as Boolean.FALSE rather
    // than null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Returns the bound value, or the given default when the form environment
   * is missing or does not bind the symbol.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A null environment returns the default instead of throwing.
    if (this.formEnvironment != null && this.formEnvironment.isBound(name)) {
      return this.formEnvironment.get(name);
    }
    return defaultValue;
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    // Called before super.onCreate, ahead of any of the Form's own creation work.
    banner_2.lenovo(this);
    super.onCreate(paramBundle);
  }
  
  public void processException(Object exception)
  {
    try
    {
      // Reads the message through Scheme's named-part access, so any object with a getMessage
      // method works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      // A YailRuntimeError carries its own error type. Anything else is reported as a generic
      // runtime error.
      String errorType = exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error";
      // The alert offers an End Application button, and a null message is passed on as null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public void run()
  {
    // Swaps the context's consumer for one that discards output, so values written by
    // run(CallContext) go nowhere. runCleanup then restores the saved consumer and rethrows any
    // failure.
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable thrown = null;
    try
    {
      run(callContext);
    }
    catch (Throwable e)
    {
      thrown = e;
    }
    ModuleBody.runCleanup(callContext, thrown, savedConsumer);
  }
  
  public final void run(CallContext paramCallContext)
    throws Throwable
  {
    // The consumer set by run(), which receives the values written in REPL mode.
    Consumer localConsumer = paramCallContext.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.FALSE;
    // Resets all form state, including both environments named after Screen1 and the four queues,
    // so running the body again starts from empty.
    this.formEnvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    FString str = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
    this.globalVarEnvironment = Environment.make(str == null ? null : str.toString());
    Screen1 = null;
    this.formNameSymbol = SCREEN1;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Outside the REPL, everything is queued for $define. In the REPL, components and handlers are
    // added to the running form at once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      // A Promise delays screen1Properties until $define forces it.
      addToFormDoAfterCreation(new Promise(screen1PropertiesMethod));
    }
    else
    {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "FS 16", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "Farming-Simulator-16-ApkData-Mod-For-Android-Game-Full-Download.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "gghh.jpg", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "FS 16 RELOADED", TEXT_TYPE), localConsumer);
    }
    // Each field is cleared before its component is declared. $define fills it later, or the REPL
    // runtime does.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      // The queued entry holds container Screen1, the class name, the field symbol, and the setter
      // that $define runs after construction.
      addToComponents(SCREEN1, BUTTON1_TYPE, BUTTON1, button1PropertiesMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON1_REPL_TYPE, BUTTON1, button1PropertiesReplMethod), localConsumer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Bound under Button1$Click, the name lookupHandler builds for Button1's Click event.
      addToFormEnvironment(BUTTON1_CLICK_HANDLER, button1ClickMethod);
    } else {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, button1ClickMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Recorded as (Button1 . Click) for $define to register for delegation.
      addToEvents(BUTTON1, CLICK);
    } else {
      // In the REPL, delegation goes to the runtime's current form object.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    this.DatePicker2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      // DatePicker2 is constructed from the DatePicker class name held in DATE_PICKER_TYPE.
      addToComponents(SCREEN1, DATE_PICKER_TYPE, DATE_PICKER2, datePicker2PropertiesMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DATE_PICKER2_REPL_TYPE, DATE_PICKER2, datePicker2PropertiesReplMethod), localConsumer);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      addToComponents(SCREEN1, BUTTON2_TYPE, BUTTON2, button2PropertiesMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BUTTON2_REPL_TYPE, BUTTON2, button2PropertiesReplMethod), localConsumer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(BUTTON2_CLICK_HANDLER, button2ClickMethod);
    } else {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER, button2ClickMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(BUTTON2, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    this.DatePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      addToComponents(SCREEN1, DATE_PICKER1_TYPE, DATE_PICKER1, datePicker1PropertiesMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DATE_PICKER1_REPL_TYPE, DATE_PICKER1, datePicker1PropertiesReplMethod), localConsumer);
    }
    this.ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      addToComponents(SCREEN1, LIST_VIEW1_TYPE, LIST_VIEW1, listView1ElementsMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LIST_VIEW1_REPL_TYPE, LIST_VIEW1, listView1ElementsReplMethod), localConsumer);
    }
    this.ListView2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      addToComponents(SCREEN1, LIST_VIEW2_TYPE, LIST_VIEW2, listView2ElementsMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LIST_VIEW2_REPL_TYPE, LIST_VIEW2, listView2ElementsReplMethod), localConsumer);
    }
    this.ListView3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      addToComponents(SCREEN1, LIST_VIEW3_TYPE, LIST_VIEW3, listView3ElementsMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LIST_VIEW3_REPL_TYPE, LIST_VIEW3, listView3ElementsReplMethod), localConsumer);
    }
    this.ListView4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      addToComponents(SCREEN1, LIST_VIEW4_TYPE, LIST_VIEW4, listView4ElementsMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LIST_VIEW4_REPL_TYPE, LIST_VIEW4, listView4ElementsReplMethod), localConsumer);
    }
    this.ListView5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      addToComponents(SCREEN1, LIST_VIEW5_TYPE, LIST_VIEW5, listView5ElementsMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LIST_VIEW5_REPL_TYPE, LIST_VIEW5, listView5ElementsReplMethod), localConsumer);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)
    {
      // ActivityStarter1 is queued like the visible components, so it gets its Action and DataUri
      // in the same setter pass.
      addToComponents(SCREEN1, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, activityStarter1PropertiesMethod);
    }
    else
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER1_REPL_TYPE, ACTIVITY_STARTER1, activityStarter1PropertiesReplMethod), localConsumer);
    }
    this.ActivityStarter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, ACTIVITY_STARTER2_TYPE, ACTIVITY_STARTER2, activityStarter2PropertiesMethod);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER2_REPL_TYPE, ACTIVITY_STARTER2, activityStarter2PropertiesReplMethod), localConsumer);
    }
    // Called last, after every declaration has been queued or applied.
    runtime.initRuntime();
  }
  
  public void sendError(Object error)
  {
    // Passes the error's text to RetValManager, or null for a null error.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

/*
 * Shows a lookup screen of thread-size tables on the BA runtime. After the first layout pass it
 * raises activity_create, which reads settings from starter._settings, loads six asset tables into
 * fixed-size static arrays and builds one scroll view of tag-numbered buttons per table. Category
 * image clicks pick the visible panel and list, and a button click decodes its tag into a table
 * and row and shows that row in the result labels. Theme, page side, sound and vibration toggles
 * are saved to the settings and redrawn from light or dark asset bitmaps. Event subs reach views
 * through mostCurrent, so afterFirstLayout must have run first.
 */
package calrerex.delosoft.com;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.audio.Beeper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity that hosts the BA event model. Lifecycle callbacks forward to processBA hooks and to
 * named events. The static underscore methods below are the event subs that processBA raises by
 * name; the callbacks do not call them directly.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance that every event sub writes to. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set, so a sub running while paused finds null here.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. onCreate resets it, so each new instance waits
	 * for its own layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed as the
	 * firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the timers are created once per process, not once per
     * activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context created by the first onCreate and reused by later instances. It raises
	 * the events and runs the hooks for every callback below.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * activity paused.
     */
    public static boolean dontPause;
    public Common __c = null;
    /**
     * Raw 'seite' setting. Only '0' means the list sits on the left (_pageleft true); any other
     * value puts it on the right.
     */
    public static String _pageflag = "";
    public static boolean _pageleft = false;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview10 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview11 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview12 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview13 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel20 = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _regularscroll = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _uncscroll = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _unfscroll = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _stainlessscroll = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _aluscroll = null;
    /**
     * Regular-thread sizes. Index 0 is unused and rows start at 1, matching button tags 1 and up.
     * _globals allocates 30 slots, so at most 29 rows fit.
     */
    public static String[] _regularsizes = null;
    public static float _rowheight = 0f;
    public static int _rowcount = 0;
    public static int _groupcount = 0;
    public autotextsize _atext1 = null;
    public autotextsize _atext2 = null;
    /**
     * 1-based row of the clicked button within its table, shared by all the _show subs.
     */
    public static int _selectedindex = 0;
    public static int _buttoncolor = 0;
    public static float _textsize = 0f;
    public anywheresoftware.b4a.objects.StringUtils _csvutils = null;
    public static int _pressedtextcolor = 0;
    public static int _pressedcolor = 0;
    public static float _buttonwidth = 0f;
    /**
     * Set to 1 while _selectedbutton holds a highlighted button whose colours must be restored
     * before another is highlighted; _cleartexts sets it back to 0.
     */
    public static int _selectionpending = 0;
    public anywheresoftware.b4a.objects.ButtonWrapper _selectedbutton = null;
    public static String[] _regularcolumn1 = null;
    public static String[] _regularcolumn2 = null;
    public static String[] _regularcolumn3 = null;
    public static String[] _regularcolumn4 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview14 = null;
    public autotextsize _atext68 = null;
    public autotextsize _atext88 = null;
    public autotextsize _atext109 = null;
    public autotextsize _atext129 = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _finescroll = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel21 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel22 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel23 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview21 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview22 = null;
    /**
     * Fine-thread table, filled from index 1. The size array has 30 slots but each column array
     * has 20, so the fine CSV may hold at most 19 rows.
     */
    public static String[] _finesizes = null;
    public static String[] _finecolumn1 = null;
    public static String[] _finecolumn2 = null;
    public static String[] _finecolumn3 = null;
    public static String[] _finecolumn4 = null;
    public autotextsize _atext22 = null;
    public autotextsize _atext21 = null;
    public autotextsize _atext23 = null;
    public autotextsize _atext24 = null;
    /**
     * UNC table with 14 slots, so at most 13 rows, filled from index 1.
     */
    public static String[] _uncsizes = null;
    public static String[] _uncgrade5 = null;
    public static String[] _uncgrade8 = null;
    /**
     * UNF table with 8 slots, so at most 7 rows, filled from index 1.
     */
    public static String[] _unfsizes = null;
    public static String[] _unfgrade5 = null;
    public static String[] _unfgrade8 = null;
    public autotextsize _atext12 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview17 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview19 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel13 = null;
    /**
     * Stainless and aluminium tables have 20 slots each, so at most 19 size/value pairs each,
     * filled from index 1.
     */
    public static String[] _stainlesssizes = null;
    public static String[] _stainlesstorque = null;
    public static String[] _alusizes = null;
    public static String[] _alutorque = null;
    public autotextsize _atext18 = null;
    public autotextsize _atext11 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel12 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel11 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _infolabel = null;
    public TypefaceWrapper _typeface = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview18 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview15 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview65 = null;
    /**
     * Alternation flag for timer1. When true, the next tick shows the lubrication warning; when
     * false, the disclaimer. Create shows the warning first and sets this to false.
     */
    public static boolean _messagetoggle = false;
    public autotextsize _btext = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _infoscroll = null;
    public static String _infotext = "";
    public anywheresoftware.b4a.objects.StringUtils _stringutils = null;
    public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview16 = null;
    /**
     * Theme setting. An empty string selects white backgrounds with '-w' icons. Any other value
     * selects black backgrounds with '-s' icons; the toggle writes '1'.
     */
    public static String _layoutsetting = "";
    public static int _textcolor = 0;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview66 = null;
    public anywheresoftware.b4a.audio.Beeper _beeper1 = null;
    /**
     * Feedback settings are stored as strings, and '1' turns vibration or the beep on in
     * _playfeedback. Defaults are vibe '1' and sound '0'.
     */
    public static String _vibesetting = "";
    public static String _soundsetting = "";
    public starter _starter = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview73 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview72 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview71 = null;
    /**
     * Category last chosen: 1 regular, 2 fine, 3 stainless, 4 aluminium, 5 UNC, 6 UNF. It stays 0
     * until activity_create sets 1.
     */
    public static int _selectedpart = 0;
    /**
     * Text colour for result values. _applytheme sets it to a dark value for the white theme and a
     * light one for the black theme.
     */
    public static int _highlightcolor = 0;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview62 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview63 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview64 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview23 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview24 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview67 = null;
    /**
     * _fadeactive lets timer2 step _fadealpha down; _fadealpha is the red component painted on the
     * warning labels.
     */
    public static boolean _fadeactive = false;
    public static int _fadealpha = 0;
    /**
     * Created once by _process_globals. They are static so they outlive the instance, and they are
     * initialized with processBA so their ticks raise timer1, timer2 and timer3.
     */
    public static anywheresoftware.b4a.objects.Timer _messagetimer = null;
    public static anywheresoftware.b4a.objects.Timer _fadetimer = null;
    public static anywheresoftware.b4a.objects.Timer _splashtimer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "calrerex.delosoft.com",
                    "calrerex.delosoft.com.main");
            processBA.loadHtSubs(getClass());
            // Stores the display density so BALayout can scale dip values.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Clears the shared activity context so nothing reaches an old instance's context until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // startFromActivity also receives the runnable; the first poll is posted here only when it
        // returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Polls every 5 ms until the layout has a non-zero width, then copies the measured size into
     * the layout params and runs afterFirstLayout once. It stops early if another poll already
     * finished or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Copies the measured pixels into the layout params so they hold fixed values from
            // here on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the activity context, initializes process globals and globals, then raises
     * activity_create followed by activity_resume. The mostCurrent checks drop the work if another
     * instance became current while events were running.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        // The activity context wraps this instance and its layout but shares processBA as its
        // process context.
        activityBA = new BA(this, layout, processBA, "calrerex.delosoft.com", "calrerex.delosoft.com.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL and CREATE are raised before the normal create flow, and the
        // activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "calrerex.delosoft.com.main", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must run before globals: _process_globals creates the timers that
        // activity_create initializes.
        initializeProcessGlobals();
        // Raises the globals event, which creates the view wrappers and fills the table arrays
        // with empty strings; activity_create relies on both.
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        // The firsttime flag is read before isFirst is cleared on the next line, so only the first
        // create in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent)
            return;
        // The activity is unmarked as paused only after create has finished, then resume is
        // raised.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and up, so menu items
        // added during create get built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

/**
 * Runs _process_globals for this activity and for starter once per process; any exception is
 * rethrown unchecked.
 */
public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                _process_globals();
                starter._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
       }

 /**
  * Cached per process: package name, version name and version code bytes. Slot 3 is rebuilt from
  * the offset on every call.
  */
 private static byte[][] keys;
 // XORs the bytes in place with keys built from the package name, version name, version code and offset.
 public static String unmaskBytes(byte[] bb, int offset) throws Exception {
	 	// Integer division: offsets 0, 1 and 2 give the same value, so the fourth key changes only
	 	// every third offset.
	 	int z = 319839 + offset / 3;
		if (keys == null) {
			keys = new byte[4][];
			keys[0] = BA.packageName.getBytes("UTF8");
            keys[1] = BA.applicationContext.
                getPackageManager().getPackageInfo(
                    BA.packageName, 0).versionName.getBytes("UTF8");
            if (keys[1].length == 0)
                keys[1] = "".getBytes("UTF8");
            keys[2] = new byte[] {(byte) BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionCode};
		}
        // The fourth key is z split into four bytes, most significant first.
        keys[3] = new byte[] {(byte)(z >>> 24), (byte)(z >>> 16), (byte)(z >>> 8), (byte)z};
		// Applies the four keys in order. Each key repeats over the array through i % length, so
		// the one-byte version-code key flips every byte the same way.
		for (int j = 0; j < keys.length; j++) {
			for (int i = 0; i < bb.length; i++) {
				bb[i] = (byte) (bb[i] ^ keys[j][i % keys[j].length]);
			}
		}
		return new String(bb, "UTF8");
	}

    /**
     * True while an instance is current, that is between onCreate or onResume and an onPause that
     * clears mostCurrent.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
    public static Class<?> getObject() {
		return main.class;
	}

/**
 * Hands the result to processBA first, then runs the hook with only the request and result codes.
 */
@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			processBA.onActivityResult(requestCode, resultCode, data);
			processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
		}
		
/**
 * Collects menu items added before the menu exists; onCreateOptionsMenu turns them into real
 * items.
 */
@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	            	getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room;
                    // setShowAsAction is reached by reflection for API 11 and up.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item's listener raises the lower-cased event name plus _click, passing the item
			// title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Home clicks raise activity_actionbarhomeclick. Other items fall to the default handler,
    // because collected items already have their own listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, so focus changes cost no event call otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			HandleKeyDelayed hke = new HandleKeyDelayed();
			if (hke.runDirectly(keyCode))
				return true;
        }
        return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	 private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
           runDirectly(kc);
        }
        /**
         * Raises activity_keypress. A null or true result consumes the key. A false result with
         * Back finishes the activity. A false result with any other key returns false, so
         * onKeyDown falls back to the default handling.
         */
        public boolean runDirectly(int keyCode) {
	    	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
       }
		
	}
    /**
     * Cached subExists results, looked up on the first key event; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
@Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (main.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // previousOne is kept only when the activity is not finishing, so a later onCreate can
        // finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and raises activity_resume only if that instance is still current
      * when the post runs, so a quick pause or replacement drops the event.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			main current = main.mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (current != main.mostCurrent)
                return;
            main.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
/**
 * Raises activity_permissionresult once per permission, passing its name and whether the matching
 * grantResults entry is granted. For example, two permissions with one denied give two events, one
 * with true and one with false.
 */
@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
            o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
			
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
		}
		
	}

/**
 * Seeds missing settings with defaults, loads the layouts, builds six button lists from assets and
 * starts the timers. Order matters: layouts before any view access, colours before buttons, and
 * _applytheme after every scroll view exists, because it moves and recolours them.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
Common.LogImpl("", BA.ObjectToString(starter._settings._get("layout")), 0);
// Defaults are layout '' (white theme), vibe '1', sound '0' and seite '0' (left side). Values
// already stored are left alone.
if (!starter._settings._containskey("layout")) {
starter._settings._put("layout", "");}
if (!starter._settings._containskey("vibe")) {
starter._settings._put("vibe", "1");}
if (!starter._settings._containskey("sound")) {
starter._settings._put("sound", "0");}
if (!starter._settings._containskey("seite")) {
starter._settings._put("seite", "0");}
Common.LogImpl("", BA.ObjectToString(starter._settings._get("sound")), 0);
_pageflag = BA.ObjectToString(starter._settings._get("seite"));
// Only '0' gives a left-side list; '1' or any other stored value gives false.
if (_pageflag.equals("0")) {
_pageleft = true;}
else {
_pageleft = false;}
Common.LogImpl("", BA.ObjectToString(starter._settings._get("seite")), 0);
Common.LogImpl("", BA.ObjectToString(_pageleft), 0);
_soundsetting = BA.ObjectToString(starter._settings._get("sound"));
_vibesetting = BA.ObjectToString(starter._settings._get("vibe"));
_layoutsetting = BA.ObjectToString(starter._settings._get("layout"));
// layout1 must load first, because panel10, panel20 and panel6 are used as containers for the next
// three layouts.
mostCurrent._activity.LoadLayout("layout1", mostCurrent.activityBA);
mostCurrent._panel10.LoadLayout("panel10", mostCurrent.activityBA);
mostCurrent._panel20.LoadLayout("panel20", mostCurrent.activityBA);
mostCurrent._panel6.LoadLayout("panel6", mostCurrent.activityBA);
// The extra panels start hidden; category and menu clicks show them later.
mostCurrent._panel6.setVisible(false);
mostCurrent._imageview16.setVisible(false);
mostCurrent._imageview16.BringToFront();
mostCurrent._panel20.setVisible(false);
mostCurrent._panel10.setVisible(false);
// Beeper used by _playfeedback; the arguments are the duration and the frequency.
mostCurrent._beeper1.Initialize(10, 700);
// Initial warning text. timer1 then alternates it with the disclaimer on these same three labels.
mostCurrent._atext2._fittextsize(" Zus\u00e4tzliche Schmierung der Gewinde " + BA.ObjectToString(Common.Chr(10)) + " f\u00fchrt zu unbestimmten Anziehverh\u00e4ltnissen! ");
mostCurrent._atext22._fittextsize(" Zus\u00e4tzliche Schmierung der Gewinde " + BA.ObjectToString(Common.Chr(10)) + " f\u00fchrt zu unbestimmten Anziehverh\u00e4ltnissen! ");
mostCurrent._atext12._fittextsize(" Zus\u00e4tzliche Schmierung der Gewinde " + BA.ObjectToString(Common.Chr(10)) + " f\u00fchrt zu unbestimmten Anziehverh\u00e4ltnissen! ");
// Typeface applied to every table button created below.
mostCurrent._typeface = AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("DejaVuSans.ttf"));
if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA) < 320) {
_textsize = 6.0F;}
if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA) < 480) {
_textsize = 12.0F;}
if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA) < 1080) {
_textsize = 18.0F;}
if (Common.PerXToCurrent(100.0F, mostCurrent.activityBA) > 1079) {
_textsize = 20.0F;}
// Normal buttons are semi-transparent light grey with black text. Pressed buttons are dark grey
// with white text. _button_click and _cleartexts switch between these two states.
_buttoncolor = Colors.ARGB(200, 200, 200, 200);
_textcolor = Colors.Black;
_pressedtextcolor = Colors.White;
_pressedcolor = Colors.ARGB(200, 70, 70, 70);
// Info view: a scroll view placed in _p2 at 90% by 73% of the screen, holding one label with
// info.txt.
mostCurrent._infoscroll.Initialize(mostCurrent.activityBA, 100);
mostCurrent._p2.AddView(mostCurrent._infoscroll.getObject(), Common.PerXToCurrent(5.0F, mostCurrent.activityBA), Common.PerYToCurrent(13.0F, mostCurrent.activityBA), Common.PerXToCurrent(90.0F, mostCurrent.activityBA), Common.PerYToCurrent(73.0F, mostCurrent.activityBA));
mostCurrent._infolabel.Initialize(mostCurrent.activityBA, "");
mostCurrent._infoscroll.getPanel().AddView(mostCurrent._infolabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA), Common.PerYToCurrent(1.0F, mostCurrent.activityBA), Common.PerXToCurrent(88.0F, mostCurrent.activityBA), Common.PerYToCurrent(63.0F, mostCurrent.activityBA));
mostCurrent._infolabel.setColor(_buttoncolor);
mostCurrent._infolabel.setTextColor(_textcolor);
mostCurrent._infolabel.setTextSize(16.0F);
mostCurrent._infolabel.setGravity(Gravity.CENTER_HORIZONTAL);
_infotext = File.GetText(File.getDirAssets(), "info.txt");
mostCurrent._infolabel.setText(BA.ObjectToCharSequence(_infotext));
// Measures the wrapped text height and sizes both the scroll panel and the label to it, so the
// whole text can be scrolled. The 63% height given at AddView is only a starting size.
float _panelheight = mostCurrent._stringutils.MeasureMultilineTextHeight(mostCurrent._infolabel.getObject(), BA.ObjectToCharSequence(_infotext));
mostCurrent._infoscroll.getPanel().setHeight((int) _panelheight);
mostCurrent._infolabel.setHeight((int) _panelheight);
mostCurrent._infoscroll.setScrollPosition(0);
// _textsize is replaced here by the size _btext reports, and the buttons below use this value.
_textsize = mostCurrent._btext._gettextsize();
// ReadList gives one entry per line. The regular table uses five consecutive lines per row: the
// size, then four value columns.
List _regularlist = File.ReadList(File.getDirAssets(), "drehmomentregel.csv");
_rowcount = 0;
int _lastregular = _regularlist.getSize() - 1;
// The line count must be a multiple of 5, since each pass reads i through i+4. For example, 50
// lines give _rowcount 10 and fill rows 1 to 10.
for (int _i = 0; _i <= _lastregular; _i += 5) {
_rowcount = _rowcount + 1;
_regularsizes[_rowcount] = BA.ObjectToString(_regularlist.Get(_i));
_regularcolumn1[_rowcount] = BA.ObjectToString(_regularlist.Get(_i + 1));
_regularcolumn2[_rowcount] = BA.ObjectToString(_regularlist.Get(_i + 2));
_regularcolumn3[_rowcount] = BA.ObjectToString(_regularlist.Get(_i + 3));
_regularcolumn4[_rowcount] = BA.ObjectToString(_regularlist.Get(_i + 4));
}
// Last zero-based row index: 50 lines give 49 / 5.0 truncated to 9. The loop below then makes
// buttons 0 to 9, and the scroll content is 10 rows tall.
_groupcount = (int) ((_regularlist.getSize() - 1) / 5.0);
// Each row is 13% of the screen height, and buttons are stacked at 1 dip plus i row heights.
_rowheight = Common.PerYToCurrent(13.0F, mostCurrent.activityBA);
mostCurrent._regularscroll.Initialize(mostCurrent.activityBA, (int) (_rowheight * (_groupcount + 1)));
// The regular and fine lists share panel1 at the same position; only visibility decides which one
// shows.
mostCurrent._panel1.AddView(mostCurrent._regularscroll.getObject(), 0, 0, Common.PerXToCurrent(40.0F, mostCurrent.activityBA), Common.PerYToCurrent(53.0F, mostCurrent.activityBA));
// Button width follows the scroll view just added, which is 40% of the screen width.
_buttonwidth = mostCurrent._regularscroll.getWidth();
for (int _i = 0; _i <= _groupcount; _i++) {
ButtonWrapper _regularbutton = new ButtonWrapper();
_regularbutton.Initialize(mostCurrent.activityBA, "Button");
_regularbutton.setColor(_buttoncolor);
_regularbutton.setTextColor(_textcolor);
// Tags 1 to n identify regular rows. _button_click treats tags below 100 as regular, so this table
// must stay under 100 rows; the arrays already cap it at 29.
_regularbutton.setTag(_i + 1);
_regularbutton.setText(BA.ObjectToCharSequence(_regularsizes[_i + 1]));
_regularbutton.setTextSize(_textsize);
_regularbutton.setTypeface(mostCurrent._typeface.getObject());
mostCurrent._regularscroll.getPanel().AddView(_regularbutton.getObject(), Common.DipToCurrent(1), (int) (Common.DipToCurrent(1) + _i * _rowheight), (int) _buttonwidth, (int) _rowheight);
}
_regularlist.Clear();
// LoadCSV with ';' gives one String[] per line. Each fine row needs at least five fields: the size
// and four columns.
List _finelist = StringUtils.LoadCSV(File.getDirAssets(), "drehmoment fein.csv", BA.ObjectToChar(";"));
_rowcount = _finelist.getSize() + 1;
int _lastfine = _finelist.getSize() - 1;
for (int _i = 0; _i <= _lastfine; _i++) {
String[] _fineschedule = (String[]) _finelist.Get(_i);
_finesizes[_i + 1] = _fineschedule[0];
_finecolumn1[_i + 1] = _fineschedule[1];
_finecolumn2[_i + 1] = _fineschedule[2];
_finecolumn3[_i + 1] = _fineschedule[3];
_finecolumn4[_i + 1] = _fineschedule[4];
}
// Here _groupcount is the row count itself, so the loop runs 0 to count-1 and the content is count
// rows tall. The regular table uses the last-index form instead.
_groupcount = _finelist.getSize();
mostCurrent._finescroll.Initialize(mostCurrent.activityBA, (int) (_rowheight * _groupcount));
mostCurrent._panel1.AddView(mostCurrent._finescroll.getObject(), 0, 0, Common.PerXToCurrent(40.0F, mostCurrent.activityBA), Common.PerYToCurrent(53.0F, mostCurrent.activityBA));
_buttonwidth = mostCurrent._finescroll.getWidth();
mostCurrent._finescroll.setVisible(false);
for (int _i = 0; _i <= _groupcount - 1; _i++) {
ButtonWrapper _finebutton = new ButtonWrapper();
_finebutton.Initialize(mostCurrent.activityBA, "Button");
// Fine tags start at 101, so _button_click subtracts 100 to get row 1 and up.
_finebutton.setTag(_i + 101);
_finebutton.setText(BA.ObjectToCharSequence(_finesizes[_i + 1]));
_finebutton.setTextSize(_textsize);
_finebutton.setTypeface(mostCurrent._typeface.getObject());
_finebutton.setColor(_buttoncolor);
_finebutton.setTextColor(_textcolor);
mostCurrent._finescroll.getPanel().AddView(_finebutton.getObject(), Common.DipToCurrent(1), (int) (Common.DipToCurrent(1) + _i * _rowheight), (int) _buttonwidth, (int) _rowheight);
}
_finelist.Clear();
mostCurrent._finescroll.setVisible(false);
// UNC rows need three fields: the size and two grade values. Tags start at 201.
List _unclist = StringUtils.LoadCSV(File.getDirAssets(), "UNC-Gewinde.csv", BA.ObjectToChar(";"));
_rowcount = _unclist.getSize() + 1;
int _lastunc = _unclist.getSize() - 1;
for (int _i = 0; _i <= _lastunc; _i++) {
String[] _uncschedule = (String[]) _unclist.Get(_i);
_uncsizes[_i + 1] = _uncschedule[0];
_uncgrade5[_i + 1] = _uncschedule[1];
_uncgrade8[_i + 1] = _uncschedule[2];
}
_groupcount = _unclist.getSize();
mostCurrent._uncscroll.Initialize(mostCurrent.activityBA, (int) (_rowheight * _groupcount));
// The UNC and UNF lists share panel20 at the same position.
mostCurrent._panel20.AddView(mostCurrent._uncscroll.getObject(), 0, 0, Common.PerXToCurrent(40.0F, mostCurrent.activityBA), Common.PerYToCurrent(53.0F, mostCurrent.activityBA));
_buttonwidth = mostCurrent._uncscroll.getWidth();
for (int _i = 0; _i <= _groupcount - 1; _i++) {
ButtonWrapper _uncbutton = new ButtonWrapper();
_uncbutton.Initialize(mostCurrent.activityBA, "Button");
_uncbutton.setTag(_i + 201);
_uncbutton.setText(BA.ObjectToCharSequence(_uncsizes[_i + 1]));
_uncbutton.setTextSize(_textsize);
_uncbutton.setTypeface(mostCurrent._typeface.getObject());
_uncbutton.setColor(_buttoncolor);
_uncbutton.setTextColor(_textcolor);
mostCurrent._uncscroll.getPanel().AddView(_uncbutton.getObject(), Common.DipToCurrent(1), (int) (Common.DipToCurrent(1) + _i * _rowheight), (int) _buttonwidth, (int) _rowheight);
}
_unclist.Clear();
mostCurrent._uncscroll.setVisible(false);
// The UNF list is built like the UNC one, with tags from 301.
List _unflist = StringUtils.LoadCSV(File.getDirAssets(), "UNF-Gewinde.csv", BA.ObjectToChar(";"));
_rowcount = _unflist.getSize() + 1;
int _lastunf = _unflist.getSize() - 1;
for (int _i = 0; _i <= _lastunf; _i++) {
String[] _unfschedule = (String[]) _unflist.Get(_i);
_unfsizes[_i + 1] = _unfschedule[0];
_unfgrade5[_i + 1] = _unfschedule[1];
_unfgrade8[_i + 1] = _unfschedule[2];
}
_groupcount = _unflist.getSize();
mostCurrent._unfscroll.Initialize(mostCurrent.activityBA, (int) (_rowheight * _groupcount));
mostCurrent._panel20.AddView(mostCurrent._unfscroll.getObject(), 0, 0, Common.PerXToCurrent(40.0F, mostCurrent.activityBA), Common.PerYToCurrent(53.0F, mostCurrent.activityBA));
_buttonwidth = mostCurrent._unfscroll.getWidth();
for (int _i = 0; _i <= _groupcount - 1; _i++) {
ButtonWrapper _unfbutton = new ButtonWrapper();
_unfbutton.Initialize(mostCurrent.activityBA, "Button");
_unfbutton.setTag(_i + 301);
_unfbutton.setText(BA.ObjectToCharSequence(_unfsizes[_i + 1]));
_unfbutton.setTextSize(_textsize);
_unfbutton.setTypeface(mostCurrent._typeface.getObject());
_unfbutton.setColor(_buttoncolor);
_unfbutton.setTextColor(_textcolor);
mostCurrent._unfscroll.getPanel().AddView(_unfbutton.getObject(), Common.DipToCurrent(1), (int) (Common.DipToCurrent(1) + _i * _rowheight), (int) _buttonwidth, (int) _rowheight);
}
mostCurrent._unfscroll.setVisible(false);
// Stainless lines come in pairs, size then value. Ten lines give rows 1 to 5, and _groupcount 9 /
// 2.0 truncated to 4, so buttons 0 to 4 with tags 401 to 405.
List _stainlesslist = File.ReadList(File.getDirAssets(), "edel.csv");
_rowcount = 0;
int _laststainless = _stainlesslist.getSize() - 1;
for (int _i = 0; _i <= _laststainless; _i += 2) {
_rowcount = _rowcount + 1;
_stainlesssizes[_rowcount] = BA.ObjectToString(_stainlesslist.Get(_i));
_stainlesstorque[_rowcount] = BA.ObjectToString(_stainlesslist.Get(_i + 1));
}
_groupcount = (int) ((_stainlesslist.getSize() - 1) / 2.0);
// Row height is recomputed from the same 13%, so every list uses the same row height.
_rowheight = Common.PerYToCurrent(13.0F, mostCurrent.activityBA);
mostCurrent._stainlessscroll.Initialize(mostCurrent.activityBA, (int) (_rowheight * (_groupcount + 1)));
// The stainless and aluminium lists share panel10 at the same position.
mostCurrent._panel10.AddView(mostCurrent._stainlessscroll.getObject(), 0, 0, Common.PerXToCurrent(40.0F, mostCurrent.activityBA), Common.PerYToCurrent(53.0F, mostCurrent.activityBA));
_buttonwidth = mostCurrent._stainlessscroll.getWidth();
for (int _i = 0; _i <= _groupcount; _i++) {
ButtonWrapper _stainlessbutton = new ButtonWrapper();
_stainlessbutton.Initialize(mostCurrent.activityBA, "Button");
_stainlessbutton.setColor(_buttoncolor);
_stainlessbutton.setTextColor(_textcolor);
_stainlessbutton.setTag(_i + 401);
_stainlessbutton.setText(BA.ObjectToCharSequence(_stainlesssizes[_i + 1]));
_stainlessbutton.setTextSize(_textsize);
_stainlessbutton.setTypeface(mostCurrent._typeface.getObject());
mostCurrent._stainlessscroll.getPanel().AddView(_stainlessbutton.getObject(), Common.DipToCurrent(1), (int) (Common.DipToCurrent(1) + _i * _rowheight), (int) _buttonwidth, (int) _rowheight);
}
mostCurrent._stainlessscroll.setVisible(false);
_stainlesslist.Clear();
// The aluminium list is built like the stainless one from line pairs, with tags from 501.
List _alulist = File.ReadList(File.getDirAssets(), "alu.csv");
_rowcount = 0;
int _lastalu = _alulist.getSize() - 1;
for (int _i = 0; _i <= _lastalu; _i += 2) {
_rowcount = _rowcount + 1;
_alusizes[_rowcount] = BA.ObjectToString(_alulist.Get(_i));
_alutorque[_rowcount] = BA.ObjectToString(_alulist.Get(_i + 1));
}
_groupcount = (int) ((_alulist.getSize() - 1) / 2.0);
_rowheight = Common.PerYToCurrent(13.0F, mostCurrent.activityBA);
mostCurrent._aluscroll.Initialize(mostCurrent.activityBA, (int) (_rowheight * (_groupcount + 1)));
mostCurrent._panel10.AddView(mostCurrent._aluscroll.getObject(), 0, 0, Common.PerXToCurrent(40.0F, mostCurrent.activityBA), Common.PerYToCurrent(53.0F, mostCurrent.activityBA));
_buttonwidth = mostCurrent._aluscroll.getWidth();
for (int _i = 0; _i <= _groupcount; _i++) {
ButtonWrapper _alubutton = new ButtonWrapper();
_alubutton.Initialize(mostCurrent.activityBA, "Button");
_alubutton.setColor(_buttoncolor);
_alubutton.setTextColor(_textcolor);
_alubutton.setTag(_i + 501);
_alubutton.setText(BA.ObjectToCharSequence(_alusizes[_i + 1]));
_alubutton.setTextSize(_textsize);
_alubutton.setTypeface(mostCurrent._typeface.getObject());
mostCurrent._aluscroll.getPanel().AddView(_alubutton.getObject(), Common.DipToCurrent(1), (int) (Common.DipToCurrent(1) + _i * _rowheight), (int) _buttonwidth, (int) _rowheight);
}
mostCurrent._aluscroll.setVisible(false);
_alulist.Clear();
// Starts on category 1, so the _updateselectedimages call inside _applytheme marks the regular
// icon.
_selectedpart = 1;
// _applytheme also runs _button_rot, which places every list according to _pageleft, so it must
// come after all lists are created.
_applytheme();
// The fade starts at full red and steps down on each timer2 tick.
_fadeactive = true;
_fadealpha = 255;
// timer1 swaps the warning texts every 7 s. timer2 steps the red fade every 50 ms. timer3 ends the
// splash once, after 3 s.
_messagetimer.Initialize(processBA, "timer1", 7000L);
_messagetimer.setEnabled(true);
_fadetimer.Initialize(processBA, "timer2", 50L);
_fadetimer.setEnabled(true);
_splashtimer.Initialize(processBA, "timer3", 3000L);
_splashtimer.setEnabled(true);
// Splash: imageview15 is hidden, brought to front, then faded in over 1 s. timer3 later fades it
// out and fades imageview16 in.
mostCurrent._imageview15.setVisible(false);
mostCurrent._imageview15.BringToFront();
mostCurrent._imageview15.SetVisibleAnimated(1000, true);
_messagetoggle = false;
return "";
}
/**
 * Asks for confirmation on Back only. Yes finishes the activity and returns false. No returns
 * true, so the key is consumed and the screen stays. Other keys return false and fall through to
 * the default handling.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode == KeyCodes.KEYCODE_BACK) {
int _msg = Common.Msgbox2(BA.ObjectToCharSequence("APP wirklich beenden?"), BA.ObjectToCharSequence("Beenden"), "Ja", "", "Nein", (Bitmap) Common.Null, mostCurrent.activityBA);
if (_msg == DialogResponse.POSITIVE) {
mostCurrent._activity.Finish();
return false;
}
return true;
}
return false;
}
/**
 * Shows aluminium row _selectedindex in the same two labels that stainless uses.
 */
public static String _showalu() throws Exception{
mostCurrent._atext11._fittextsize(" Aluschraube trocken " + BA.ObjectToString(Common.Chr(10)) + _alusizes[_selectedindex]);
mostCurrent._atext18._fittextsize(_alutorque[_selectedindex]);
return "";
}
/**
 * Plays feedback, restores the previous button's colours, highlights the sender, then maps its tag
 * to a table and a 1-based row. For example, tag 204 gives row 4 of UNC through _showunc, and tag
 * 7 gives row 7 of the regular table.
 */
public static String _button_click() throws Exception{
_playfeedback();
// The sender is the table button that raised the Button_Click event; all table buttons share that
// event name.
ButtonWrapper _b = AbsObjectWrapper.ConvertToWrapper(new ButtonWrapper(), Common.Sender(mostCurrent.activityBA));
if (_selectionpending == 1) {
mostCurrent._selectedbutton.setColor(_buttoncolor);
mostCurrent._selectedbutton.setTextColor(_textcolor);
}
_b.setColor(_pressedcolor);
_b.setTextColor(_pressedtextcolor);
// Tag ranges select the table: below 100 regular, then fine, UNC, UNF, stainless and aluminium in steps of 100.
if (BA.ObjectToNumber(_b.getTag()) < 100.0) {
_selectedindex = (int) BA.ObjectToNumber(_b.getTag());
_showregel();
}
if (BA.ObjectToNumber(_b.getTag()) > 100.0 && BA.ObjectToNumber(_b.getTag()) < 200.0) {
_selectedindex = (int) (BA.ObjectToNumber(_b.getTag()) - 100.0);
_showfine();
}
if (BA.ObjectToNumber(_b.getTag()) > 200.0 && BA.ObjectToNumber(_b.getTag()) < 300.0) {
_selectedindex = (int) (BA.ObjectToNumber(_b.getTag()) - 200.0);
_showunc();
}
if (BA.ObjectToNumber(_b.getTag()) > 300.0 && BA.ObjectToNumber(_b.getTag()) < 400.0) {
_selectedindex = (int) (BA.ObjectToNumber(_b.getTag()) - 300.0);
_showunf();
}
if (BA.ObjectToNumber(_b.getTag()) > 400.0 && BA.ObjectToNumber(_b.getTag()) < 500.0) {
_selectedindex = (int) (BA.ObjectToNumber(_b.getTag()) - 400.0);
_showstainless();
}
if (BA.ObjectToNumber(_b.getTag()) > 500.0 && BA.ObjectToNumber(_b.getTag()) < 600.0) {
_selectedindex = (int) (BA.ObjectToNumber(_b.getTag()) - 500.0);
_showalu();
}
// Marks a highlighted button as pending, so the next click or _cleartexts can restore its colours.
_selectionpending = 1;
mostCurrent._selectedbutton = _b;
return "";
}
/**
 * Repositions views for the page side, then resets all six category icons to the theme's normal
 * variant: '-w' in the white theme, '-s' in the black one. _updateselectedimages afterwards swaps
 * in the opposite variant for the selected category.
 */
public static String _button_rot() throws Exception{
_updatepageside();
if (_layoutsetting.equals("")) {
mostCurrent._imageview3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "regel-w.png").getObject());
mostCurrent._imageview4.setBitmap(Common.LoadBitmap(File.getDirAssets(), "fein-w.png").getObject());
mostCurrent._imageview5.setBitmap(Common.LoadBitmap(File.getDirAssets(), "edel-w.png").getObject());
mostCurrent._imageview6.setBitmap(Common.LoadBitmap(File.getDirAssets(), "alu-w.png").getObject());
mostCurrent._imageview7.setBitmap(Common.LoadBitmap(File.getDirAssets(), "unc-w.png").getObject());
mostCurrent._imageview8.setBitmap(Common.LoadBitmap(File.getDirAssets(), "unf-w.png").getObject());
}else {
mostCurrent._imageview3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "regel-s.png").getObject());
mostCurrent._imageview4.setBitmap(Common.LoadBitmap(File.getDirAssets(), "fein-s.png").getObject());
mostCurrent._imageview5.setBitmap(Common.LoadBitmap(File.getDirAssets(), "edel-s.png").getObject());
mostCurrent._imageview6.setBitmap(Common.LoadBitmap(File.getDirAssets(), "alu-s.png").getObject());
mostCurrent._imageview7.setBitmap(Common.LoadBitmap(File.getDirAssets(), "unc-s.png").getObject());
mostCurrent._imageview8.setBitmap(Common.LoadBitmap(File.getDirAssets(), "unf-s.png").getObject());
}
_playfeedback();
return "";
}
public static String _showstainless() throws Exception{
mostCurrent._atext11._fittextsize(" Edelstahlschraube trocken " + BA.ObjectToString(Common.Chr(10)) + _stainlesssizes[_selectedindex]);
mostCurrent._atext18._fittextsize(_stainlesstorque[_selectedindex]);
return "";
}
/**
 * Walks the panel's children recursively. Any child that is a ViewGroup is descended into, and
 * only views that are not groups get setEnabled, so the groups themselves keep their own state.
 */
public static String _setpanelenabled(PanelWrapper _root, boolean _enabled) throws Exception{
int _count = _root.getSize();
for (int _i = 0; _i < _count; _i++) {
ConcreteViewWrapper _cv = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _root.Get(_i));
if (_cv.getObjectOrNull() instanceof ViewGroup) {
_setpanelenabled(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), _cv.getObject()), _enabled);}
else {
_cv.setEnabled(_enabled);
}
}
return "";
}
/**
 * Shows fine row _selectedindex: a title with the size, then the four values in _atext68,
 * _atext88, _atext109 and _atext129.
 */
public static String _showfine() throws Exception{
mostCurrent._atext1._fittextsize(" Stahlschraube trocken " + BA.ObjectToString(Common.Chr(10)) + " mit Feingewinde " + _finesizes[_selectedindex]);
mostCurrent._atext68._fittextsize(_finecolumn1[_selectedindex]);
mostCurrent._atext88._fittextsize(_finecolumn2[_selectedindex]);
mostCurrent._atext109._fittextsize(_finecolumn3[_selectedindex]);
mostCurrent._atext129._fittextsize(_finecolumn4[_selectedindex]);
return "";
}
/**
 * Marks the current category by loading the variant opposite to _button_rot's default. Categories
 * 3 and 4 also set the matching part picture in imageview18. Values outside 1 to 6 change nothing.
 */
public static String _updateselectedimages() throws Exception{
if (_selectedpart == 1) {
if (_layoutsetting.equals("")) {
mostCurrent._imageview3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "regel-s.png").getObject());
}else {
mostCurrent._imageview3.setBitmap(Common.LoadBitmap(File.getDirAssets(), "regel-w.png").getObject());
}
}
if (_selectedpart == 2) {
if (_layoutsetting.equals("")) {
mostCurrent._imageview4.setBitmap(Common.LoadBitmap(File.getDirAssets(), "fein-s.png").getObject());
}else {
mostCurrent._imageview4.setBitmap(Common.LoadBitmap(File.getDirAssets(), "fein-w.png").getObject());
}
}
if (_selectedpart == 3) {
if (_layoutsetting.equals("")) {
mostCurrent._imageview18.setBitmap(Common.LoadBitmap(File.getDirAssets(), "a2-70.png").getObject());
mostCurrent._imageview5.setBitmap(Common.LoadBitmap(File.getDirAssets(), "edel-s.png").getObject());
}else {
mostCurrent._imageview18.setBitmap(Common.LoadBitmap(File.getDirAssets(), "a2-70-s.png").getObject());
mostCurrent._imageview5.setBitmap(Common.LoadBitmap(File.getDirAssets(), "edel-w.png").getObject());
}
}
if (_selectedpart == 4) {
if (_layoutsetting.equals("")) {
mostCurrent._imageview18.setBitmap(Common.LoadBitmap(File.getDirAssets(), "alu-schraube.png").getObject());
mostCurrent._imageview6.setBitmap(Common.LoadBitmap(File.getDirAssets(), "alu-s.png").getObject());
}else {
mostCurrent._imageview18.setBitmap(Common.LoadBitmap(File.getDirAssets(), "alu-schraube-s.png").getObject());
mostCurrent._imageview6.setBitmap(Common.LoadBitmap(File.getDirAssets(), "alu-w.png").getObject());
}
}
if (_selectedpart == 5) {
if (_layoutsetting.equals("")) {
mostCurrent._imageview7.setBitmap(Common.LoadBitmap(File.getDirAssets(), "unc-s.png").getObject());
}else {
mostCurrent._imageview7.setBitmap(Common.LoadBitmap(File.getDirAssets(), "unc-w.png").getObject());
}
}
if (_selectedpart == 6) {
if (_layoutsetting.equals("")) {
mostCurrent._imageview8.setBitmap(Common.LoadBitmap(File.getDirAssets(), "unf-s.png").getObject());
}else {
mostCurrent._imageview8.setBitmap(Common.LoadBitmap(File.getDirAssets(), "unf-w.png").getObject());
}
}
return "";
}
/**
 * Creates fresh wrappers for this instance and resets the statics. Table arrays are allocated and
 * filled with empty strings, so unused slots and index 0 read as '' rather than null. These array
 * sizes set each table's row limit.
 */
public static String _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._imageview4 = new ImageViewWrapper();
mostCurrent._imageview5 = new ImageViewWrapper();
mostCurrent._imageview6 = new ImageViewWrapper();
mostCurrent._imageview7 = new ImageViewWrapper();
mostCurrent._imageview8 = new ImageViewWrapper();
mostCurrent._imageview9 = new ImageViewWrapper();
mostCurrent._imageview10 = new ImageViewWrapper();
mostCurrent._imageview11 = new ImageViewWrapper();
mostCurrent._imageview12 = new ImageViewWrapper();
mostCurrent._imageview13 = new ImageViewWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._panel2 = new PanelWrapper();
mostCurrent._panel3 = new PanelWrapper();
mostCurrent._panel4 = new PanelWrapper();
mostCurrent._panel5 = new PanelWrapper();
mostCurrent._panel10 = new PanelWrapper();
mostCurrent._panel20 = new PanelWrapper();
mostCurrent._regularscroll = new ScrollViewWrapper();
mostCurrent._uncscroll = new ScrollViewWrapper();
mostCurrent._unfscroll = new ScrollViewWrapper();
mostCurrent._stainlessscroll = new ScrollViewWrapper();
mostCurrent._aluscroll = new ScrollViewWrapper();
mostCurrent._atext1 = new autotextsize();
mostCurrent._atext2 = new autotextsize();
_pageleft = false;
_groupcount = 0;
_rowcount = 0;
_selectedindex = 0;
_regularsizes = new String[30];
Arrays.fill(_regularsizes, "");
_regularcolumn1 = new String[30];
Arrays.fill(_regularcolumn1, "");
_regularcolumn2 = new String[30];
Arrays.fill(_regularcolumn2, "");
_regularcolumn3 = new String[30];
Arrays.fill(_regularcolumn3, "");
_regularcolumn4 = new String[30];
Arrays.fill(_regularcolumn4, "");
_finesizes = new String[30];
Arrays.fill(_finesizes, "");
_finecolumn1 = new String[20];
Arrays.fill(_finecolumn1, "");
_finecolumn2 = new String[20];
Arrays.fill(_finecolumn2, "");
_finecolumn3 = new String[20];
Arrays.fill(_finecolumn3, "");
_finecolumn4 = new String[20];
Arrays.fill(_finecolumn4, "");
_unfsizes = new String[8];
Arrays.fill(_unfsizes, "");
_unfgrade5 = new String[8];
Arrays.fill(_unfgrade5, "");
_unfgrade8 = new String[8];
Arrays.fill(_unfgrade8, "");
_uncsizes = new String[14];
Arrays.fill(_uncsizes, "");
_uncgrade5 = new String[14];
Arrays.fill(_uncgrade5, "");
_uncgrade8 = new String[14];
Arrays.fill(_uncgrade8, "");
mostCurrent._csvutils = new StringUtils();
_rowheight = 0.0F;
_buttonwidth = 0.0F;
_selectionpending = 0;
mostCurrent._selectedbutton = new ButtonWrapper();
mostCurrent._imageview14 = new ImageViewWrapper();
mostCurrent._atext68 = new autotextsize();
mostCurrent._atext88 = new autotextsize();
mostCurrent._atext109 = new autotextsize();
mostCurrent._atext129 = new autotextsize();
mostCurrent._finescroll = new ScrollViewWrapper();
mostCurrent._panel21 = new PanelWrapper();
mostCurrent._panel22 = new PanelWrapper();
mostCurrent._panel23 = new PanelWrapper();
mostCurrent._imageview21 = new ImageViewWrapper();
mostCurrent._imageview22 = new ImageViewWrapper();
mostCurrent._atext22 = new autotextsize();
mostCurrent._atext21 = new autotextsize();
mostCurrent._atext23 = new autotextsize();
mostCurrent._atext24 = new autotextsize();
_stainlesssizes = new String[20];
Arrays.fill(_stainlesssizes, "");
_stainlesstorque = new String[20];
Arrays.fill(_stainlesstorque, "");
_alusizes = new String[20];
Arrays.fill(_alusizes, "");
_alutorque = new String[20];
Arrays.fill(_alutorque, "");
mostCurrent._atext12 = new autotextsize();
mostCurrent._imageview17 = new ImageViewWrapper();
mostCurrent._imageview19 = new ImageViewWrapper();
mostCurrent._panel13 = new PanelWrapper();
mostCurrent._atext18 = new autotextsize();
mostCurrent._atext11 = new autotextsize();
mostCurrent._panel12 = new PanelWrapper();
mostCurrent._panel11 = new PanelWrapper();
mostCurrent._typeface = new TypefaceWrapper();
_textsize = 0.0F;
mostCurrent._imageview18 = new ImageViewWrapper();
mostCurrent._panel6 = new PanelWrapper();
mostCurrent._imageview15 = new ImageViewWrapper();
_messagetoggle = false;
mostCurrent._imageview65 = new ImageViewWrapper();
_fadeactive = false;
_fadealpha = 0;
mostCurrent._btext = new autotextsize();
mostCurrent._panel9 = new PanelWrapper();
mostCurrent._panel7 = new PanelWrapper();
mostCurrent._infoscroll = new ScrollViewWrapper();
mostCurrent._infolabel = new LabelWrapper();
_infotext = "";
mostCurrent._stringutils = new StringUtils();
mostCurrent._p2 = new PanelWrapper();
mostCurrent._imageview16 = new ImageViewWrapper();
_layoutsetting = "";
_buttoncolor = 0;
_textcolor = 0;
_pressedtextcolor = 0;
_pressedcolor = 0;
mostCurrent._imageview66 = new ImageViewWrapper();
_vibesetting = "";
_soundsetting = "";
_pageflag = "";
mostCurrent._beeper1 = new Beeper();
mostCurrent._imageview73 = new ImageViewWrapper();
mostCurrent._imageview72 = new ImageViewWrapper();
mostCurrent._imageview71 = new ImageViewWrapper();
_selectedpart = 0;
_highlightcolor = 0;
mostCurrent._imageview62 = new ImageViewWrapper();
mostCurrent._imageview63 = new ImageViewWrapper();
mostCurrent._imageview64 = new ImageViewWrapper();
mostCurrent._imageview23 = new ImageViewWrapper();
mostCurrent._imageview24 = new ImageViewWrapper();
mostCurrent._imageview67 = new ImageViewWrapper();
return "";
}
/**
 * Flips the list side and lets _updatepageside save and apply it. imageview13, imageview17 and
 * imageview21 each run this same toggle.
 */
public static String _imageview13_click() throws Exception{
if (_pageleft) {
_pageleft = false;
}else {
_pageleft = true;
}
_updatepageside();
_playfeedback();
return "";
}
public static String _imageview17_click() throws Exception{
if (_pageleft) {
_pageleft = false;
}else {
_pageleft = true;
}
_updatepageside();
_playfeedback();
return "";
}
/**
 * Switches to the panel6 view, with panel7 shown and panel5, panel9 and _p2 hidden; imageview66
 * hides panel6 again and shows panel5.
 */
public static String _imageview2_click() throws Exception{
_playfeedback();
mostCurrent._panel6.setVisible(true);
mostCurrent._panel5.setVisible(false);
mostCurrent._panel9.setVisible(false);
mostCurrent._p2.setVisible(false);
mostCurrent._panel7.setVisible(true);
return "";
}
public static String _imageview21_click() throws Exception{
if (_pageleft) {
_pageleft = false;
}else {
_pageleft = true;
}
_updatepageside();
_playfeedback();
return "";
}
/**
 * Category 1 resets the icons, clears results and selection, marks regular, then shows panel1 with
 * the regular list. The other five category clicks follow the same order.
 */
public static String _imageview3_click() throws Exception{
_button_rot();
_cleartexts();
_selectedpart = 1;
_updateselectedimages();
mostCurrent._panel20.setVisible(false);
mostCurrent._panel10.setVisible(false);
mostCurrent._panel1.setVisible(true);
mostCurrent._finescroll.setVisible(false);
mostCurrent._regularscroll.setVisible(true);
return "";
}
/**
 * Category 2 shares panel1 with category 1 and only swaps which list is visible.
 */
public static String _imageview4_click() throws Exception{
_button_rot();
_cleartexts();
_selectedpart = 2;
_updateselectedimages();
mostCurrent._panel20.setVisible(false);
mostCurrent._panel10.setVisible(false);
mostCurrent._panel1.setVisible(true);
mostCurrent._regularscroll.setVisible(false);
mostCurrent._finescroll.setVisible(true);
return "";
}
/**
 * Category 3 shows panel10 with the stainless list; category 4 swaps it for the aluminium list.
 */
public static String _imageview5_click() throws Exception{
_button_rot();
_cleartexts();
_selectedpart = 3;
_updateselectedimages();
mostCurrent._panel1.setVisible(false);
mostCurrent._panel20.setVisible(false);
mostCurrent._panel10.setVisible(true);
mostCurrent._aluscroll.setVisible(false);
mostCurrent._stainlessscroll.setVisible(true);
return "";
}
public static String _imageview6_click() throws Exception{
_button_rot();
_cleartexts();
_selectedpart = 4;
_updateselectedimages();
mostCurrent._panel1.setVisible(false);
mostCurrent._panel20.setVisible(false);
mostCurrent._panel10.setVisible(true);
mostCurrent._stainlessscroll.setVisible(false);
mostCurrent._aluscroll.setVisible(true);
return "";
}
/**
 * Opens the info view _p2 with the text loaded at create; imageview67 closes it again.
 */
public static String _imageview62_click() throws Exception{
_playfeedback();
mostCurrent._p2.setVisible(true);
mostCurrent._panel7.setVisible(false);
return "";
}
/**
 * Opens an external web page through a browser intent.
 */
public static String _imageview63_click() throws Exception{
_playfeedback();
Common.StartActivity(processBA, Phone.PhoneIntents.OpenBrowser("http://www.vendor.example"));
return "";
}
public static String _imageview64_click() throws Exception{
_playfeedback();
mostCurrent._panel9.setVisible(true);
mostCurrent._panel7.setVisible(false);
return "";
}
/**
 * Ends the activity after the feedback.
 */
public static String _imageview65_click() throws Exception{
_playfeedback();
mostCurrent._activity.Finish();
return "";
}
public static String _imageview66_click() throws Exception{
_playfeedback();
mostCurrent._panel6.setVisible(false);
mostCurrent._panel5.setVisible(true);
mostCurrent._panel7.setVisible(false);
return "";
}
public static String _imageview67_click() throws Exception{
_playfeedback();
mostCurrent._p2.setVisible(false);
mostCurrent._panel7.setVisible(true);
return "";
}
/**
 * Category 5 shows panel20 with the UNC list; category 6 swaps it for the UNF list.
 */
public static String _imageview7_click() throws Exception{
_button_rot();
_cleartexts();
_selectedpart = 5;
_updateselectedimages();
mostCurrent._panel1.setVisible(false);
mostCurrent._panel10.setVisible(false);
mostCurrent._panel20.setVisible(true);
mostCurrent._unfscroll.setVisible(false);
mostCurrent._uncscroll.setVisible(true);
return "";
}
/**
 * Flips the theme between '' and '1', saves it, then redraws everything through _applytheme.
 */
public static String _imageview71_click() throws Exception{
_playfeedback();
if (_layoutsetting.equals("")) {
_layoutsetting = "1";
starter._settings._put("layout", "1");
}else {
_layoutsetting = "";
starter._settings._put("layout", "");
}
_applytheme();
return "";
}
public static String _imageview72_click() throws Exception{
_playfeedback();
// Any value other than '0' counts as on here, so this click turns it off. Feedback ran before the
// flip, so switching vibration on gives no buzz for this click.
if (_vibesetting.equals("0")) {
_vibesetting = "1";
starter._settings._put("vibe", "1");
if (_layoutsetting.equals("")) {
mostCurrent._imageview72.setBitmap(Common.LoadBitmap(File.getDirAssets(), "vib-on-w.png").getObject());
}else {
mostCurrent._imageview72.setBitmap(Common.LoadBitmap(File.getDirAssets(), "vib-on-s.png").getObject());
}
}else {
_vibesetting = "0";
starter._settings._put("vibe", "0");
if (_layoutsetting.equals("")) {
mostCurrent._imageview72.setBitmap(Common.LoadBitmap(File.getDirAssets(), "vib-off-w.png").getObject());
}else {
mostCurrent._imageview72.setBitmap(Common.LoadBitmap(File.getDirAssets(), "vib-off-s.png").getObject());
}
}
return "";
}
public static String _imageview73_click() throws Exception{
_playfeedback();
// Same pattern as vibration: '0' becomes '1' and anything else becomes '0'. The beep for this
// click uses the old setting.
if (_soundsetting.equals("0")) {
_soundsetting = "1";
starter._settings._put("sound", "1");
if (_layoutsetting.equals("")) {
mostCurrent._imageview73.setBitmap(Common.LoadBitmap(File.getDirAssets(), "klick-on-w.png").getObject());
}else {
mostCurrent._imageview73.setBitmap(Common.LoadBitmap(File.getDirAssets(), "klick-on-s.png").getObject());
}
}else {
_soundsetting = "0";
starter._settings._put("sound", "0");
if (_layoutsetting.equals("")) {
mostCurrent._imageview73.setBitmap(Common.LoadBitmap(File.getDirAssets(), "klick-off-w.png").getObject());
}else {
mostCurrent._imageview73.setBitmap(Common.LoadBitmap(File.getDirAssets(), "klick-off-s.png").getObject());
}
}
return "";
}
public static String _imageview8_click() throws Exception{
_button_rot();
_cleartexts();
_selectedpart = 6;
_updateselectedimages();
mostCurrent._panel1.setVisible(false);
mostCurrent._panel10.setVisible(false);
mostCurrent._panel20.setVisible(true);
mostCurrent._uncscroll.setVisible(false);
mostCurrent._unfscroll.setVisible(true);
return "";
}
/**
 * Recolours backgrounds and labels and reloads every themed icon for the current _layoutsetting.
 * The sound and vibration icons are picked from their settings. It ends with _button_rot and
 * _updateselectedimages so the page side and selection icons match the new theme.
 */
public static String _applytheme() throws Exception{
if (_layoutsetting.equals("")) {
mostCurrent._imageview71.setBitmap(Common.LoadBitmap(File.getDirAssets(), "design-w.png").getObject());
mostCurrent._activity.setColor(Colors.White);
mostCurrent._panel5.setColor(Colors.White);
mostCurrent._panel2.setColor(Colors.White);
mostCurrent._panel4.setColor(Colors.White);
mostCurrent._panel3.setColor(Colors.White);
mostCurrent._panel12.setColor(Colors.White);
mostCurrent._panel13.setColor(Colors.White);
mostCurrent._panel11.setColor(Colors.White);
mostCurrent._panel22.setColor(Colors.White);
mostCurrent._panel23.setColor(Colors.White);
mostCurrent._panel7.setColor(Colors.White);
mostCurrent._panel21.setColor(Colors.White);
mostCurrent._atext2._setlabelcolorwhite();
mostCurrent._atext12._setlabelcolorwhite();
mostCurrent._atext22._setlabelcolorwhite();
mostCurrent._atext68._setlabelcolorwhite();
mostCurrent._atext88._setlabelcolorwhite();
mostCurrent._atext109._setlabelcolorwhite();
mostCurrent._atext129._setlabelcolorwhite();
mostCurrent._atext18._setlabelcolorwhite();
mostCurrent._atext23._setlabelcolorwhite();
mostCurrent._atext24._setlabelcolorwhite();
// White theme: the value labels get _highlightcolor and the title labels get opaque black.
_highlightcolor = Colors.ARGB(255, 50, 2, 162);
mostCurrent._atext129._settextcolor(_highlightcolor);
mostCurrent._atext109._settextcolor(_highlightcolor);
mostCurrent._atext88._settextcolor(_highlightcolor);
mostCurrent._atext68._settextcolor(_highlightcolor);
mostCurrent._atext18._settextcolor(_highlightcolor);
mostCurrent._atext23._settextcolor(_highlightcolor);
mostCurrent._atext24._settextcolor(_highlightcolor);
mostCurrent._atext1._settextcolorargb(255, 0, 0, 0);
mostCurrent._atext11._settextcolorargb(255, 0, 0, 0);
mostCurrent._atext21._settextcolorargb(255, 0, 0, 0);
mostCurrent._imageview19.setBitmap(Common.LoadBitmap(File.getDirAssets(), "aufab-w.png").getObject());
mostCurrent._imageview22.setBitmap(Common.LoadBitmap(File.getDirAssets(), "aufab-w.png").getObject());
mostCurrent._imageview14.setBitmap(Common.LoadBitmap(File.getDirAssets(), "aufab-w.png").getObject());
mostCurrent._imageview9.setBitmap(Common.LoadBitmap(File.getDirAssets(), "68.png").getObject());
mostCurrent._imageview10.setBitmap(Common.LoadBitmap(File.getDirAssets(), "88.png").getObject());
mostCurrent._imageview11.setBitmap(Common.LoadBitmap(File.getDirAssets(), "109.png").getObject());
mostCurrent._imageview12.setBitmap(Common.LoadBitmap(File.getDirAssets(), "129.png").getObject());
mostCurrent._imageview23.setBitmap(Common.LoadBitmap(File.getDirAssets(), "grade5.png").getObject());
mostCurrent._imageview24.setBitmap(Common.LoadBitmap(File.getDirAssets(), "grade8.png").getObject());
mostCurrent._imageview62.setBitmap(Common.LoadBitmap(File.getDirAssets(), "info-w.png").getObject());
mostCurrent._imageview63.setBitmap(Common.LoadBitmap(File.getDirAssets(), "de-so-w.png").getObject());
mostCurrent._imageview64.setBitmap(Common.LoadBitmap(File.getDirAssets(), "ueber-w.png").getObject());
mostCurrent._imageview65.setBitmap(Common.LoadBitmap(File.getDirAssets(), "exit-w.png").getObject());
mostCurrent._imageview66.setBitmap(Common.LoadBitmap(File.getDirAssets(), "zu-w.png").getObject());
mostCurrent._imageview67.setBitmap(Common.LoadBitmap(File.getDirAssets(), "zu-w.png").getObject());
if (_soundsetting.equals("1")) {
mostCurrent._imageview73.setBitmap(Common.LoadBitmap(File.getDirAssets(), "klick-on-w.png").getObject());
}else {
mostCurrent._imageview73.setBitmap(Common.LoadBitmap(File.getDirAssets(), "klick-off-w.png").getObject());
}
if (_vibesetting.equals("1")) {
mostCurrent._imageview72.setBitmap(Common.LoadBitmap(File.getDirAssets(), "vib-on-w.png").getObject());
}else {
mostCurrent._imageview72.setBitmap(Common.LoadBitmap(File.getDirAssets(), "vib-off-w.png").getObject());
}
}else {
mostCurrent._activity.setColor(Colors.Black);
mostCurrent._panel5.setColor(Colors.Black);
mostCurrent._panel2.setColor(Colors.Black);
mostCurrent._panel4.setColor(Colors.Black);
mostCurrent._panel7.setColor(Colors.Black);
mostCurrent._panel3.setColor(Colors.Black);
mostCurrent._panel12.setColor(Colors.Black);
mostCurrent._panel13.setColor(Colors.Black);
mostCurrent._panel22.setColor(Colors.Black);
mostCurrent._panel23.setColor(Colors.Black);
mostCurrent._panel11.setColor(Colors.Black);
mostCurrent._panel21.setColor(Colors.Black);
mostCurrent._atext2._setlabelcolorblack();
mostCurrent._atext12._setlabelcolorblack();
mostCurrent._atext22._setlabelcolorblack();
mostCurrent._atext23._setlabelcolorblack();
mostCurrent._atext24._setlabelcolorblack();
mostCurrent._atext68._setlabelcolorblack();
mostCurrent._atext88._setlabelcolorblack();
mostCurrent._atext109._setlabelcolorblack();
mostCurrent._atext129._setlabelcolorblack();
mostCurrent._atext18._setlabelcolorblack();
mostCurrent._atext1._settextcolorargb(255, 255, 255, 255);
mostCurrent._atext21._settextcolorargb(255, 255, 255, 255);
mostCurrent._atext11._settextcolorargb(255, 255, 255, 255);
// Black theme: titles are opaque white and the value labels get a light highlight colour.
_highlightcolor = Colors.ARGB(255, 200, 176, 255);
mostCurrent._atext129._settextcolor(_highlightcolor);
mostCurrent._atext109._settextcolor(_highlightcolor);
mostCurrent._atext88._settextcolor(_highlightcolor);
mostCurrent._atext68._settextcolor(_highlightcolor);
mostCurrent._atext18._settextcolor(_highlightcolor);
mostCurrent._atext23._settextcolor(_highlightcolor);
mostCurrent._atext24._settextcolor(_highlightcolor);
mostCurrent._imageview19.setBitmap(Common.LoadBitmap(File.getDirAssets(), "aufab-s.png").getObject());
mostCurrent._imageview22.setBitmap(Common.LoadBitmap(File.getDirAssets(), "aufab-s.png").getObject());
mostCurrent._imageview14.setBitmap(Common.LoadBitmap(File.getDirAssets(), "aufab-s.png").getObject());
mostCurrent._imageview71.setBitmap(Common.LoadBitmap(File.getDirAssets(), "design-s.png").getObject());
mostCurrent._imageview9.setBitmap(Common.LoadBitmap(File.getDirAssets(), "68-s.png").getObject());
mostCurrent._imageview10.setBitmap(Common.LoadBitmap(File.getDirAssets(), "88-s.png").getObject());
mostCurrent._imageview11.setBitmap(Common.LoadBitmap(File.getDirAssets(), "109-s.png").getObject());
mostCurrent._imageview12.setBitmap(Common.LoadBitmap(File.getDirAssets(), "129-s.png").getObject());
mostCurrent._imageview23.setBitmap(Common.LoadBitmap(File.getDirAssets(), "grade5-s.png").getObject());
mostCurrent._imageview24.setBitmap(Common.LoadBitmap(File.getDirAssets(), "grade8-s.png").getObject());
mostCurrent._imageview62.setBitmap(Common.LoadBitmap(File.getDirAssets(), "info-s.png").getObject());
mostCurrent._imageview63.setBitmap(Common.LoadBitmap(File.getDirAssets(), "de-so-s.png").getObject());
mostCurrent._imageview64.setBitmap(Common.LoadBitmap(File.getDirAssets(), "ueber-s.png").getObject());
mostCurrent._imageview65.setBitmap(Common.LoadBitmap(File.getDirAssets(), "exit-s.png").getObject());
mostCurrent._imageview66.setBitmap(Common.LoadBitmap(File.getDirAssets(), "zu-s.png").getObject());
mostCurrent._imageview67.setBitmap(Common.LoadBitmap(File.getDirAssets(), "zu-s.png").getObject());
if (_soundsetting.equals("1")) {
mostCurrent._imageview73.setBitmap(Common.LoadBitmap(File.getDirAssets(), "klick-on-s.png").getObject());
}else {
mostCurrent._imageview73.setBitmap(Common.LoadBitmap(File.getDirAssets(), "klick-off-s.png").getObject());
}
if (_vibesetting.equals("1")) {
mostCurrent._imageview72.setBitmap(Common.LoadBitmap(File.getDirAssets(), "vib-on-s.png").getObject());
}else {
mostCurrent._imageview72.setBitmap(Common.LoadBitmap(File.getDirAssets(), "vib-off-s.png").getObject());
}
}
// Run after either branch so the category icons and arrows are reloaded in the new theme.
_button_rot();
_updateselectedimages();
return "";
}
/**
 * Saves 'seite' as '0' for left or '1' for right, then moves the views. Left puts the arrows at x
 * 0, the info panels just right of them, and the lists and their header images at 60% of the
 * width. Right puts the arrows at 70%, the lists at 0 and the info panels at 40%.
 */
public static String _updatepageside() throws Exception{
if (_pageleft) {
starter._settings._put("seite", "0");
mostCurrent._imageview13.setLeft(0);
mostCurrent._imageview21.setLeft(0);
mostCurrent._imageview17.setLeft(0);
if (_layoutsetting.equals("")) {
mostCurrent._imageview13.setBitmap(Common.LoadBitmap(File.getDirAssets(), "links-w.png").getObject());
mostCurrent._imageview21.setBitmap(Common.LoadBitmap(File.getDirAssets(), "links-w.png").getObject());
mostCurrent._imageview17.setBitmap(Common.LoadBitmap(File.getDirAssets(), "links-w.png").getObject());
}else {
mostCurrent._imageview13.setBitmap(Common.LoadBitmap(File.getDirAssets(), "links-s.png").getObject());
mostCurrent._imageview21.setBitmap(Common.LoadBitmap(File.getDirAssets(), "links-s.png").getObject());
mostCurrent._imageview17.setBitmap(Common.LoadBitmap(File.getDirAssets(), "links-s.png").getObject());
}
// The info panels start right after the arrow image, so they follow its current width.
mostCurrent._panel3.setLeft(mostCurrent._imageview13.getWidth());
mostCurrent._panel13.setLeft(mostCurrent._imageview17.getWidth());
mostCurrent._panel23.setLeft(mostCurrent._imageview21.getWidth());
mostCurrent._panel2.setLeft(0);
mostCurrent._panel4.setLeft(0);
mostCurrent._regularscroll.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
mostCurrent._finescroll.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
mostCurrent._imageview14.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
mostCurrent._panel22.setLeft(0);
mostCurrent._imageview22.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
mostCurrent._panel12.setLeft(0);
mostCurrent._imageview19.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
mostCurrent._uncscroll.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
mostCurrent._unfscroll.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
mostCurrent._stainlessscroll.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
mostCurrent._aluscroll.setLeft(Common.PerXToCurrent(60.0F, mostCurrent.activityBA));
}else {
starter._settings._put("seite", "1");
mostCurrent._imageview13.setLeft(Common.PerXToCurrent(70.0F, mostCurrent.activityBA));
mostCurrent._imageview21.setLeft(Common.PerXToCurrent(70.0F, mostCurrent.activityBA));
mostCurrent._imageview17.setLeft(Common.PerXToCurrent(70.0F, mostCurrent.activityBA));
if (_layoutsetting.equals("")) {
mostCurrent._imageview13.setBitmap(Common.LoadBitmap(File.getDirAssets(), "rechts-w.png").getObject());
mostCurrent._imageview21.setBitmap(Common.LoadBitmap(File.getDirAssets(), "rechts-w.png").getObject());
mostCurrent._imageview17.setBitmap(Common.LoadBitmap(File.getDirAssets(), "rechts-w.png").getObject());
}else {
mostCurrent._imageview13.setBitmap(Common.LoadBitmap(File.getDirAssets(), "rechts-s.png").getObject());
mostCurrent._imageview21.setBitmap(Common.LoadBitmap(File.getDirAssets(), "rechts-s.png").getObject());
mostCurrent._imageview17.setBitmap(Common.LoadBitmap(File.getDirAssets(), "rechts-s.png").getObject());
}
mostCurrent._panel3.setLeft(0);
mostCurrent._panel13.setLeft(0);
mostCurrent._panel23.setLeft(0);
mostCurrent._imageview14.setLeft(0);
mostCurrent._regularscroll.setLeft(0);
mostCurrent._finescroll.setLeft(0);
mostCurrent._panel2.setLeft(Common.PerXToCurrent(40.0F, mostCurrent.activityBA));
mostCurrent._panel4.setLeft(Common.PerXToCurrent(40.0F, mostCurrent.activityBA));
mostCurrent._panel22.setLeft(Common.PerXToCurrent(40.0F, mostCurrent.activityBA));
mostCurrent._imageview22.setLeft(0);
mostCurrent._panel12.setLeft(Common.PerXToCurrent(40.0F, mostCurrent.activityBA));
mostCurrent._imageview19.setLeft(0);
mostCurrent._uncscroll.setLeft(0);
mostCurrent._unfscroll.setLeft(0);
mostCurrent._stainlessscroll.setLeft(0);
mostCurrent._aluscroll.setLeft(0);
}
Common.LogImpl("", BA.ObjectToString(starter._settings._get("seite")), 0);
Common.LogImpl("", BA.ObjectToString(_pageleft), 0);
return "";
}
/**
 * Closes panel9 and returns to panel7.
 */
public static String _panel9_click() throws Exception{
_playfeedback();
mostCurrent._panel9.setVisible(false);
mostCurrent._panel7.setVisible(true);
return "";
}
/**
 * Creates the three timers; activity_create initializes and starts them.
 */
public static String _process_globals() throws Exception{
_splashtimer = new Timer();
_messagetimer = new Timer();
_fadetimer = new Timer();
return "";
}
/**
 * Shows regular row _selectedindex: a title with the size, then the four value columns.
 */
public static String _showregel() throws Exception{
mostCurrent._atext1._fittextsize(" Stahlschraube trocken " + BA.ObjectToString(Common.Chr(10)) + " mit Regelgewinde " + _regularsizes[_selectedindex]);
mostCurrent._atext68._fittextsize(_regularcolumn1[_selectedindex]);
mostCurrent._atext88._fittextsize(_regularcolumn2[_selectedindex]);
mostCurrent._atext109._fittextsize(_regularcolumn3[_selectedindex]);
mostCurrent._atext129._fittextsize(_regularcolumn4[_selectedindex]);
return "";
}
/**
 * Empties every result label and, if a button is highlighted, restores its normal colours.
 * Clearing _selectionpending stops a later click from restoring the same button again.
 */
public static String _cleartexts() throws Exception{
mostCurrent._atext18._fittextsize("");
mostCurrent._atext11._fittextsize("");
mostCurrent._atext21._fittextsize("");
mostCurrent._atext23._fittextsize("");
mostCurrent._atext24._fittextsize("");
mostCurrent._atext1._fittextsize("");
mostCurrent._atext68._fittextsize("");
mostCurrent._atext88._fittextsize("");
mostCurrent._atext109._fittextsize("");
mostCurrent._atext129._fittextsize("");
if (_selectionpending == 1) {
mostCurrent._selectedbutton.setColor(_buttoncolor);
mostCurrent._selectedbutton.setTextColor(_textcolor);
}
_selectionpending = 0;
return "";
}
/**
 * Runs every 7 s, shows whichever text _messagetoggle selects on all three warning labels, then
 * flips the flag.
 */
public static String _timer1_tick() throws Exception{
if (_messagetoggle) {
mostCurrent._atext2._fittextsize(" Zus\u00e4tzliche Schmierung der Gewinde " + BA.ObjectToString(Common.Chr(10)) + " f\u00fchrt zu unbestimmten Anziehverh\u00e4ltnissen! ");
mostCurrent._atext22._fittextsize(" Zus\u00e4tzliche Schmierung der Gewinde " + BA.ObjectToString(Common.Chr(10)) + " f\u00fchrt zu unbestimmten Anziehverh\u00e4ltnissen! ");
mostCurrent._atext12._fittextsize(" Zus\u00e4tzliche Schmierung der Gewinde " + BA.ObjectToString(Common.Chr(10)) + " f\u00fchrt zu unbestimmten Anziehverh\u00e4ltnissen! ");
_messagetoggle = false;
}else {
mostCurrent._atext2._fittextsize(" alle Angaben ohne Gew\u00e4hr! ");
mostCurrent._atext22._fittextsize(" alle Angaben ohne Gew\u00e4hr! ");
mostCurrent._atext12._fittextsize(" alle Angaben ohne Gew\u00e4hr! ");
_messagetoggle = true;
}
return "";
}
/**
 * Runs every 50 ms, paints the warning labels red at _fadealpha, then steps it down by 5 while
 * _fadeactive is set. The painted values go 255, 250 and so on down to 100; the next step, 95,
 * jumps back to 255. That is 32 ticks per cycle, about 1.6 s.
 */
public static String _timer2_tick() throws Exception{
mostCurrent._atext12._settextcolorargb(255, _fadealpha, 0, 0);
mostCurrent._atext22._settextcolorargb(255, _fadealpha, 0, 0);
mostCurrent._atext2._settextcolorargb(255, _fadealpha, 0, 0);
if (_fadeactive) {
_fadealpha = _fadealpha - 5;
}
if (_fadealpha < 100) {
_fadealpha = 255;
}
return "";
}
/**
 * Fires 3 s after create, fades the splash image out over 1 s and imageview16 in over 2 s, then
 * disables itself so it runs once.
 */
public static String _timer3_tick() throws Exception{
mostCurrent._imageview15.SetVisibleAnimated(1000, false);
mostCurrent._imageview16.SetVisibleAnimated(2000, true);
_splashtimer.setEnabled(false);
return "";
}
/**
 * Vibrates when vibe is '1' and beeps when sound is '1'; any other value means off.
 */
public static String _playfeedback() throws Exception{
if (_vibesetting.equals("1")) {
_vibrate();}
if (_soundsetting.equals("1")) {
mostCurrent._beeper1.Beep();}
return "";
}
/**
 * Shows UNC row _selectedindex in _atext21 and the two grade labels; _showunf uses the same three
 * labels.
 */
public static String _showunc() throws Exception{
mostCurrent._atext21._fittextsize(" Stahlschraube trocken " + BA.ObjectToString(Common.Chr(10)) + _uncsizes[_selectedindex]);
mostCurrent._atext23._fittextsize(_uncgrade5[_selectedindex]);
mostCurrent._atext24._fittextsize(_uncgrade8[_selectedindex]);
return "";
}
public static String _showunf() throws Exception{
mostCurrent._atext21._fittextsize("Stahlschraube trocken " + BA.ObjectToString(Common.Chr(10)) + _unfsizes[_selectedindex]);
mostCurrent._atext23._fittextsize(_unfgrade5[_selectedindex]);
mostCurrent._atext24._fittextsize(_unfgrade8[_selectedindex]);
return "";
}
/**
 * Vibrates for 75 ms.
 */
public static String _vibrate() throws Exception{
Phone.PhoneVibrate.Vibrate(processBA, 75L);
return "";
}
/**
 * Empty subs that receive the activity_pause and activity_resume events raised by the lifecycle
 * code.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
}

// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
}

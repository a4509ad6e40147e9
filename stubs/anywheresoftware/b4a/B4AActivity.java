// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}

// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.keywords;

/** Handed to a designer script, which reads none of it: the sizes come as its own parameters. */
public class LayoutValues {
}

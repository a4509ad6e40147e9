// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a;

/** A class module of the project. */
public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}

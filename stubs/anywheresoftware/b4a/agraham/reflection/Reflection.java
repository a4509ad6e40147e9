// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.agraham.reflection;

/** Calls a method of Target by name; the type names "java.lang.int" and the like mean primitive types. */
public class Reflection {
    public Object Target;

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        // Maps only int and boolean; the library maps every primitive type.
        for (int i = 0; i < types.length; i++)
            classes[i] = types[i].equals("java.lang.int") ? int.class
                    : types[i].equals("java.lang.boolean") ? boolean.class : Class.forName(types[i]);
        return Target.getClass().getMethod(method, classes).invoke(Target, args);
    }
}

/*
 * Base of the Robolectric tests. Before each test it clears the static fields of main and starter,
 * then builds and sets up the main activity and keeps it in app. restart tears the activity down
 * and runs the same launch again, while the files the settings store wrote stay, so a test can
 * check what survives a new process. The static helpers click views, read list buttons and
 * background colours, and advance the main looper.
 */
package calrerex.delosoft.com;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the host does, and restarts it as a new process would find it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRunner {
    ActivityController<main> controller;
    main app;

    @Before
    public void launch() throws Exception {
        // Robolectric keeps static fields between tests; a new process starts with them unset.
        for (Class<?> module : new Class<?>[] {main.class, starter.class})
            for (Field f : module.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    // Fields of type boolean, int and float get their zero value; every other
                    // field gets null.
                    f.set(null, f.getType() == boolean.class ? (Object) false : f.getType() == int.class ? (Object) 0 : f.getType() == float.class ? (Object) 0f : null);
                }
        // The loop left isFirst false, so it is set back to true as a fresh process has it.
        main.isFirst = true;
        controller = Robolectric.buildActivity(main.class).setup();
        // Lets 100 ms of work posted on the main looper run before the test reads the app.
        idle(100);
        app = main.mostCurrent;
    }

    void restart() throws Exception {
        controller.pause().stop().destroy();
        launch();
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void click(ViewWrapper<?> view) {
        click(view.getObject());
    }

    static void click(View view) {
        view.performClick();
        idle(1);
    }

    static Button button(ScrollViewWrapper scroll, int index) {
        // The buttons sit in the first child of the scroll view, in list order.
        return (Button) ((ViewGroup) scroll.getObject().getChildAt(0)).getChildAt(index);
    }

    static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    ScrollViewWrapper[] scrolls() {
        return new ScrollViewWrapper[] {app._regularscroll, app._finescroll, app._stainlessscroll, app._aluscroll, app._uncscroll, app._unfscroll};
    }

    /** The lines of an asset file. */
    List<String> asset(String name) throws Exception {
        List<String> lines = new ArrayList<String>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(app.getAssets().open(name), StandardCharsets.UTF_8))) {
            for (String line = r.readLine(); line != null; line = r.readLine())
                lines.add(line);
        }
        return lines;
    }

    static String setting(String key) throws Exception {
        return (String) starter._settings._get(key);
    }
}

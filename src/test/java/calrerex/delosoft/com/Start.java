/*
 * Runs the app outside the suite's checks. It builds and sets up the main activity, advances the
 * main looper 4 s so the timers fire, and prints the text of every shown TextView by walking the
 * view tree from the decor view. Unlike AppRunner, it does not reset static fields.
 */
package calrerex.delosoft.com;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on Robolectric as its host, lets its timers run a few seconds and prints the texts it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.buildActivity(main.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        print(main.mostCurrent.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view hides its children too, so the walk stops there.
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}

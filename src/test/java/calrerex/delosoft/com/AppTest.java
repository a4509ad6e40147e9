/*
 * Drives the main activity by clicking its image views and checks what becomes shown. It covers
 * the lists filled from the asset tables at start, the menu panel with its info and about pages,
 * the web and exit entries, the back-key question, and the timers of the splash and the warning
 * label. Each test starts from the fresh launch done in AppRunner.
 */
package calrerex.delosoft.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ScrollViewWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, the menu and its pages, the exit paths and the timers. */
public class AppTest extends AppRunner {
    /**
     * Counts the buttons in the inner panel of a list.
     */
    private static int buttons(ScrollViewWrapper list) {
        return ((ViewGroup) list.getObject().getChildAt(0)).getChildCount();
    }

    @Test
    public void startLoadsTheLayoutsTheListsAndTheTheme() throws Exception {
        assertSame(app._panel10.getObject(), app._panel11.getObject().getParent());
        assertSame(app._panel20.getObject(), app._panel21.getObject().getParent());
        assertSame(app._panel6.getObject(), app._panel7.getObject().getParent());
        assertSame(app._panel4.getObject(), app._imageview9.getObject().getParent());
        // The regular table has five lines per size, stainless and aluminium two, and the others
        // one, so for example 20 lines of drehmomentregel.csv give 4 buttons.
        assertEquals(asset("drehmomentregel.csv").size() / 5, buttons(app._regularscroll));
        assertEquals(asset("drehmoment fein.csv").size(), buttons(app._finescroll));
        assertEquals(asset("UNC-Gewinde.csv").size(), buttons(app._uncscroll));
        assertEquals(asset("UNF-Gewinde.csv").size(), buttons(app._unfscroll));
        assertEquals(asset("edel.csv").size() / 2, buttons(app._stainlessscroll));
        assertEquals(asset("alu.csv").size() / 2, buttons(app._aluscroll));
        assertEquals(Color.WHITE, color(app._panel5.getObject()));
        assertTrue(app._atext2._getText().contains("Schmierung der Gewinde"));
        // The regular list is the one shown at start.
        assertTrue(app._regularscroll.getObject().isShown());
    }

    @Test
    public void menuOpensAndCloses() {
        click(app._imageview2);
        assertTrue(app._panel7.getObject().isShown());
        assertFalse(app._panel5.getObject().isShown());
        click(app._imageview66);
        assertFalse(app._panel6.getObject().isShown());
        assertTrue(app._panel5.getObject().isShown());
    }

    /** The designer labels of a page, each in its base panel, read on the dark theme's black. */
    private static void readableOnBlack(Object... bases) {
        for (Object base : bases) {
            // The label is the first child of its base; a fully opaque colour with a luminance
            // over 0.1 cannot be black or near it.
            int color = ((TextView) ((ViewGroup) base).getChildAt(0)).getCurrentTextColor();
            assertEquals(255, Color.alpha(color));
            assertTrue(Color.luminance(color) > 0.1);
        }
    }

    @Test
    public void infoPageShowsInfoText() throws Exception {
        click(app._imageview2);
        // imageview71 switches to the dark theme, so the labels are checked against black.
        click(app._imageview71);
        click(app._imageview62);
        assertTrue(app._p2.getObject().isShown());
        readableOnBlack(app._p2.Get(1), app._p2.Get(2));
        assertFalse(app._panel7.getObject().isShown());
        // Both sides are trimmed, so only leading or trailing whitespace may differ.
        assertEquals(String.join("\n", asset("info.txt")).trim(), app._infolabel.getText().trim());
        assertTrue(app._infolabel.getObject().isShown());
        // The label's grandparent is the scroll view because the label sits in the scroll's inner
        // panel.
        assertSame(app._infoscroll.getObject(), app._infolabel.getObject().getParent().getParent());
        click(app._imageview67);
        assertFalse(app._p2.getObject().isShown());
        assertTrue(app._panel7.getObject().isShown());
    }

    @Test
    public void aboutPageShowsItsTextsAndClosesOnClick() {
        click(app._imageview2);
        click(app._imageview71);
        click(app._imageview64);
        assertTrue(app._panel9.getObject().isShown());
        // The third child of panel9 is a group whose first child is the label.
        readableOnBlack(app._panel9.Get(0), app._panel9.Get(1), ((ViewGroup) app._panel9.Get(2)).getChildAt(0));
        // A click anywhere on panel9 closes it.
        click(app._panel9);
        assertFalse(app._panel9.getObject().isShown());
        assertTrue(app._panel7.getObject().isShown());
    }

    @Test
    public void webSiteOpensInTheBrowser() {
        click(app._imageview2);
        click(app._imageview63);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.vendor.example", intent.getDataString());
    }

    @Test
    public void exitEntryFinishes() {
        click(app._imageview2);
        click(app._imageview65);
        assertTrue(app.isFinishing());
    }

    /** Presses the back key and answers the dialog with the given button. */
    private AlertDialog back(int answer) {
        // A one-element array lets the posted lambda hand the dialog back.
        final AlertDialog[] shown = new AlertDialog[1];
        app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The answer is posted and runs during idle, after onKeyDown has shown the dialog.
        new Handler(Looper.getMainLooper()).post(() -> {
            shown[0] = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            shown[0].getButton(answer).performClick();
        });
        idle(10);
        assertEquals("APP wirklich beenden?", shadowOf(shown[0]).getMessage().toString());
        // Answering dismisses the dialog.
        assertFalse(shown[0].isShowing());
        return shown[0];
    }

    @Test
    public void backKeyAnsweredJaFinishes() {
        assertEquals("Ja", back(DialogInterface.BUTTON_POSITIVE).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(app.isFinishing());
    }

    @Test
    public void backKeyAnsweredNeinKeepsTheApp() {
        assertEquals("Nein", back(DialogInterface.BUTTON_NEGATIVE).getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(app.isFinishing());
        // The app still reacts after Nein: imageview4 shows the fine list.
        click(app._imageview4);
        assertTrue(app._finescroll.getObject().isShown());
    }

    @Test
    public void timersEndTheSplashAlternateTheWarningAndFadeItsRed() throws Exception {
        View splash = app._imageview15.getObject(), header = app._imageview16.getObject();
        assertTrue(splash.isShown());
        assertFalse(header.isShown());
        // Another 5 s on top of the 100 ms idled at launch ends the splash and shows the header.
        idle(5000);
        assertFalse(splash.isShown());
        assertTrue(header.isShown());
        // About 2 s later the label shows the warning text, and 7 s after that it shows the
        // lubrication text again.
        idle(2000);
        assertEquals(" alle Angaben ohne Gew\u00e4hr! ", app._atext2._getText());
        idle(7000);
        assertTrue(app._atext2._getText().contains("Schmierung der Gewinde"));
        int previous = Color.red(app._atext2._label.getObject().getCurrentTextColor());
        boolean wrapped = false;
        // Red drops by 5 every 50 ms and wraps from 100 to 255. Going from 255 down to 100 takes
        // 31 steps, so 40 steps always contain at least one wrap.
        for (int i = 0; i < 40; i++) {
            idle(50);
            int red = Color.red(app._atext2._label.getObject().getCurrentTextColor());
            if (red > previous) {
                assertEquals(100, previous);
                assertEquals(255, red);
                wrapped = true;
            } else
                assertEquals(previous - 5, red);
            previous = red;
        }
        assertTrue(wrapped);
    }
}

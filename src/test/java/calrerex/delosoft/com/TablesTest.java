/*
 * Checks each of the six tables: clicking a tab must show only its list of size buttons, and
 * clicking a button must put that size's row from the asset file into the labels. show does both
 * clicks and returns the button's tag, and texts reads several labels at once. The later tests
 * check the pressed-button colours, the list heights and _setpanelenabled.
 */
package calrerex.delosoft.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The six tables: a tab shows its size list, a size button its row. */
public class TablesTest extends AppRunner {
    /** Clicks the tab and the index-th size button, checking that the tab shows only its own list. */
    private String show(ImageViewWrapper tab, ScrollViewWrapper list, int index) {
        click(tab);
        // Every list except the chosen one must be hidden.
        for (ScrollViewWrapper s : scrolls())
            assertEquals(s == list, s.getObject().isShown());
        Button b = button(list, index);
        click(b);
        // The expected tags all fit 100 × k + index + 1, with k being 0 for regular, 1 for fine, 2
        // for UNC, 3 for UNF, 4 for stainless and 5 for aluminium; for example, index 4 of regular
        // gives 5 and index 3 of fine gives 104.
        return String.valueOf(b.getTag());
    }

    private static List<String> texts(autotextsize... labels) throws Exception {
        String[] t = new String[labels.length];
        for (int i = 0; i < t.length; i++)
            t[i] = labels[i]._getText();
        return Arrays.asList(t);
    }

    @Test
    public void regularTableShowsTheSizeAndItsFourClasses() throws Exception {
        List<String> table = asset("drehmomentregel.csv");
        assertEquals("5", show(app._imageview3, app._regularscroll, 4));
        assertTrue(app._atext1._getText().endsWith(" " + table.get(20)));
        assertEquals(table.subList(21, 25), texts(app._atext68, app._atext88, app._atext109, app._atext129));
    }

    @Test
    public void fineTableShowsTheSizeAndItsFourClasses() throws Exception {
        // One line per size, split at semicolons: field 0 is the size and fields 1 to 4 are the
        // classes.
        String[] row = asset("drehmoment fein.csv").get(3).split(";");
        assertEquals("104", show(app._imageview4, app._finescroll, 3));
        assertTrue(app._atext1._getText().endsWith(" " + row[0]));
        assertEquals(Arrays.asList(row).subList(1, 5), texts(app._atext68, app._atext88, app._atext109, app._atext129));
    }

    /** A table of two lines a row: the size in atext11, the torque in atext18. */
    private void showsSizeAndTorque(ImageViewWrapper tab, ScrollViewWrapper list, String file, int index, String tag) throws Exception {
        List<String> table = asset(file);
        assertEquals(tag, show(tab, list, index));
        assertTrue(app._atext11._getText().endsWith("\n" + table.get(2 * index)));
        assertEquals(table.get(2 * index + 1), app._atext18._getText());
    }

    @Test
    public void stainlessTableShowsTheSizeAndTorque() throws Exception {
        showsSizeAndTorque(app._imageview5, app._stainlessscroll, "edel.csv", 3, "404");
    }

    @Test
    public void aluminiumTableShowsTheSizeAndTorque() throws Exception {
        showsSizeAndTorque(app._imageview6, app._aluscroll, "alu.csv", 4, "505");
    }

    /** A table of size;grade 5;grade 8: the size in atext21, the grades in atext23 and atext24. */
    private void showsSizeAndGrades(ImageViewWrapper tab, ScrollViewWrapper list, String file, int index, String tag) throws Exception {
        String[] row = asset(file).get(index).split(";");
        assertEquals(tag, show(tab, list, index));
        assertTrue(app._atext21._getText().endsWith("\n" + row[0]));
        assertEquals(Arrays.asList(row[1], row[2]), texts(app._atext23, app._atext24));
    }

    @Test
    public void uncTableShowsTheSizeAndBothGrades() throws Exception {
        showsSizeAndGrades(app._imageview7, app._uncscroll, "UNC-Gewinde.csv", 2, "203");
    }

    @Test
    public void unfTableShowsTheSizeAndBothGrades() throws Exception {
        showsSizeAndGrades(app._imageview8, app._unfscroll, "UNF-Gewinde.csv", 5, "306");
    }

    @Test
    public void onlyThePressedButtonIsHighlightedUntilTheTabChanges() throws Exception {
        click(app._imageview3);
        Button first = button(app._regularscroll, 0), second = button(app._regularscroll, 1);
        click(first);
        click(second);
        // Pressing a second button puts the first back to the plain colours.
        assertEquals(main._buttoncolor, color(first));
        assertEquals(main._textcolor, first.getCurrentTextColor());
        assertEquals(main._pressedcolor, color(second));
        assertEquals(main._pressedtextcolor, second.getCurrentTextColor());
        // Changing the tab unpresses the button and empties the size label and the four class
        // labels.
        click(app._imageview4);
        assertEquals(main._buttoncolor, color(second));
        assertEquals(main._textcolor, second.getCurrentTextColor());
        assertEquals(Arrays.asList("", "", "", "", ""), texts(app._atext1, app._atext68, app._atext88, app._atext109, app._atext129));
    }

    @Test
    public void everyListHasRoomForAllItsButtons() {
        for (ScrollViewWrapper s : scrolls()) {
            ViewGroup inner = (ViewGroup) s.getObject().getChildAt(0);
            // The inner panel must be at least the button count times the row height cut to an
            // int; for example, 10 buttons with a row height of 48.6 need 10 × 48 = 480.
            assertTrue(inner.getLayoutParams().height >= inner.getChildCount() * (int) main._rowheight);
        }
    }

    @Test
    public void setPanelEnabledReachesNestedViews() throws Exception {
        View nested = button(app._regularscroll, 0), direct = app._imageview13.getObject();
        // Covers both a view nested inside a list and one placed directly in panel1.
        main._setpanelenabled(app._panel1, false);
        assertFalse(nested.isEnabled());
        assertFalse(direct.isEnabled());
        main._setpanelenabled(app._panel1, true);
        assertTrue(nested.isEnabled());
        assertTrue(direct.isEnabled());
    }
}

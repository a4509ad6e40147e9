/*
 * Tests label fitting and the colour setters on labels of the running app: fit runs _fittextsize
 * and reads back the size it chose, and line builds a row of x characters of a given length.
 */
package calrerex.delosoft.com;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The text fitting of autotextsize. Robolectric's measuring gives a text width of one pixel a
 * character and a line height that does not change with the size, so a text either fits at every size
 * (80.5, the ceiling) or at none (1, two half-point steps back from 2).
 */
public class AutotextsizeTest extends AppRunner {
    private static float fit(autotextsize label, String text) throws Exception {
        label._fittextsize(text);
        return label._gettextsize();
    }

    private static String line(int length) {
        return new String(new char[length]).replace('\0', 'x');
    }

    @Test
    public void singleLineFitsByWidthAndHeight() throws Exception {
        autotextsize wide = app._atext1;
        assertEquals(80.5f, fit(wide, "M8"), 0);
        assertEquals("M8", wide._getText());
        // One character more than the label's width in pixels cannot fit, so the size falls to 1;
        // a text exactly as long as the width fits at 80.5.
        assertEquals(1f, fit(wide, line(wide._label.getWidth() + 1)), 0);
        assertEquals(80.5f, fit(wide, line(wide._label.getWidth())), 0);
        autotextsize low = app._atext68;
        // atext68 is too low for the text at any size, so it gets 1.
        assertEquals(1f, fit(low, "19"), 0);
    }

    @Test
    @Config(qualifiers = "w320dp-h1000dp")
    public void multilineFitsByHeightAlone() throws Exception {
        autotextsize label = app._atext1;
        assertEquals(80.5f, fit(label, line(label._label.getWidth() + 50) + "\ny"), 0);
        assertEquals(1f, fit(label, "1\n2\n3\n4\n5\n6"), 0);
    }

    @Test
    public void colourSettersColourTheLabel() throws Exception {
        app._atext2._setredlevel(120);
        assertEquals(Color.rgb(120, 0, 0), color(app._atext2._label.getObject()));
        app._atext2._setlabelcolorblack();
        assertEquals(Color.BLACK, color(app._atext2._label.getObject()));
        app._atext2._settextcolorargb(255, 1, 2, 3);
        assertEquals(Color.rgb(1, 2, 3), app._atext2._label.getObject().getCurrentTextColor());
    }
}

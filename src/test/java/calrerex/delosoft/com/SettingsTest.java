/*
 * Checks the settings held in starter's store. It verifies the values a first start leaves, and
 * for the page side, theme, vibration and click sound it checks that a click changes the value,
 * the app follows it, and a restart reads it back.
 */
package calrerex.delosoft.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Vibrator;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.robolectric.shadows.ShadowAudioTrack;

/** The settings: their defaults, and each one kept over a restart. */
public class SettingsTest extends AppRunner {
    @Test
    public void freshInstallStartsWithTheDefaults() throws Exception {
        assertEquals("", setting("layout"));
        assertEquals("1", setting("vibe"));
        assertEquals("0", setting("sound"));
        assertEquals("0", setting("seite"));
    }

    @Test
    public void pageSideTogglesAndIsKept() throws Exception {
        // With side 0, the lists start at 60 % of the width.
        int right = Common.PerXToCurrent(60, app.activityBA);
        assertEquals(right, app._regularscroll.getLeft());
        // imageview13 flips the side: the list moves to 0 and the button moves to 70 % of the
        // width.
        click(app._imageview13);
        assertEquals(0, app._regularscroll.getLeft());
        assertEquals(Common.PerXToCurrent(70, app.activityBA), app._imageview13.getLeft());
        click(app._imageview17);
        assertEquals(right, app._stainlessscroll.getLeft());
        // Three flips, made from different pages, leave side 1, which all lists share.
        click(app._imageview21);
        assertEquals(0, app._uncscroll.getLeft());
        assertEquals("1", setting("seite"));
        restart();
        assertEquals(0, app._regularscroll.getLeft());
        assertEquals(0, app._aluscroll.getLeft());
    }

    @Test
    public void themeTogglesAndIsKept() throws Exception {
        // imageview71 switches the theme, and the stored value goes from empty to 1 and back.
        click(app._imageview71);
        assertEquals(Color.BLACK, color(app._panel5.getObject()));
        assertEquals("1", setting("layout"));
        restart();
        assertEquals(Color.BLACK, color(app._panel7.getObject()));
        click(app._imageview71);
        assertEquals(Color.WHITE, color(app._panel5.getObject()));
        assertEquals("", setting("layout"));
    }

    @Test
    public void vibrationTogglesAndIsKept() throws Exception {
        click(app._imageview3);
        // vibe is 1 by default, so a tab click vibrates for 75 ms.
        assertEquals(75, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
        click(app._imageview72);
        // Lets the 75 ms vibration end before the restart, so isVibrating below reflects only the
        // new click.
        idle(100);
        restart();
        assertEquals("0", setting("vibe"));
        click(app._imageview3);
        assertFalse(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
    }

    @Test
    public void clickSoundTogglesAndIsKept() throws Exception {
        final int[] written = {0};
        // Adds up the bytes written to any AudioTrack, so any click sound shows as a count above
        // 0.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> written[0] += data.length);
        click(app._imageview3);
        assertEquals(0, written[0]);
        click(app._imageview73);
        restart();
        assertEquals("1", setting("sound"));
        click(app._imageview3);
        assertTrue(written[0] > 0);
    }
}

/*
 * Loads each designer layout into a fresh panel of a chosen size and checks the left, top, width
 * and height that the layout's script gave its views. load wraps a new BALayout in a PanelWrapper,
 * adds it to the activity at the origin and loads the layout there. box reads the
 * BALayout.LayoutParams of a view or wrapper, and base gives the panel that holds an
 * autotextsize's label, which is where that label's box is set.
 */
package calrerex.delosoft.com;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;

/** Each layout loaded into a parent of the size that the comments of its script use as example. */
public class DesignerScriptsTest extends AppRunner {
    private PanelWrapper load(String layout, int width, int height) throws Exception {
        PanelWrapper parent = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), new BALayout(app));
        app._activity.AddView(parent.getObject(), 0, 0, width, height);
        // Loading runs the layout's script with this parent's width and height, and the expected
        // numbers below rest on them.
        parent.LoadLayout(layout, app.activityBA);
        return parent;
    }

    /** Left, top, width and height. */
    private static int[] box(Object view) {
        // Accepts both wrappers, through their view, and plain views.
        View v = view instanceof ViewWrapper ? ((ViewWrapper<?>) view).getObject() : (View) view;
        BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
        return new int[] {lp.left, lp.top, lp.width, lp.height};
    }

    private static View base(autotextsize label) {
        return (View) label._label.getObject().getParent();
    }

    @Test
    public void layout1At480x800() throws Exception {
        load("layout1", 480, 800);
        // The boxes fit together: 408 + 72 = 480 across the header row, the three tiles step down
        // by their height of 80 from 72 to 152 and 232, and panel1 starts at 232 + 80 = 312 and
        // fills 800 − 312 = 488.
        assertArrayEquals(new int[] {408, 0, 72, 72}, box(app._imageview2));
        assertArrayEquals(new int[] {0, 0, 408, 72}, box(app._imageview16));
        assertArrayEquals(new int[] {240, 72, 240, 80}, box(app._imageview4));
        assertArrayEquals(new int[] {0, 152, 240, 80}, box(app._imageview5));
        assertArrayEquals(new int[] {240, 232, 240, 80}, box(app._imageview8));
        assertArrayEquals(new int[] {0, 312, 480, 488}, box(app._panel1));
        assertArrayEquals(new int[] {144, 160, 144, 160}, box(app._imageview12));
        assertArrayEquals(new int[] {158, 216, 115, 48}, box(base(app._atext129)));
        assertArrayEquals(new int[] {14, 56, 115, 48}, box(base(app._atext68)));
        assertArrayEquals(new int[] {0, 0, 182, 40}, box(base(app._btext)));
        assertArrayEquals(new int[] {2, 2, 332, 60}, box(base(app._atext2)));
        // In panel1's coordinates, 336 + 144 = 480 and 424 + 64 = 488 put imageview13 in its
        // bottom right corner.
        assertArrayEquals(new int[] {336, 424, 144, 64}, box(app._imageview13));
        assertArrayEquals(new int[] {28, 304, 422, 192}, box(app._imageview15));
    }

    @Test
    public void panel10AtWidth1000() throws Exception {
        load("panel10", 1000, 1000);
        assertArrayEquals(new int[] {0, 240, 600, 600}, box(app._imageview18));
        assertArrayEquals(new int[] {120, 421, 360, 234}, box(base(app._atext18)));
        // panel13 and imageview17 share the bottom strip: 700 + 300 = 1000 across and 870 + 130 =
        // 1000 down.
        assertArrayEquals(new int[] {0, 870, 700, 130}, box(app._panel13));
        assertArrayEquals(new int[] {700, 870, 300, 130}, box(app._imageview17));
    }

    @Test
    public void panel20At1000x1000() throws Exception {
        load("panel20", 1000, 1000);
        assertArrayEquals(new int[] {0, 210, 300, 330}, box(app._imageview23));
        // The two images stack (210 + 330 = 540), and their labels step down by the same 330, from
        // 310 to 640.
        assertArrayEquals(new int[] {0, 540, 300, 330}, box(app._imageview24));
        assertArrayEquals(new int[] {310, 310, 280, 130}, box(base(app._atext23)));
        assertArrayEquals(new int[] {310, 640, 280, 130}, box(base(app._atext24)));
        // imageview21 takes the same bottom right box that imageview17 has in panel10.
        assertArrayEquals(new int[] {700, 870, 300, 130}, box(app._imageview21));
    }

    @Test
    public void panel6At1000x1600() throws Exception {
        load("panel6", 1000, 1600);
        assertArrayEquals(new int[] {0, 0, 856, 144}, box(app._panel7.Get(0)));
        assertArrayEquals(new int[] {0, 160, 1000, 176}, box(app._imageview71));
        assertArrayEquals(new int[] {0, 1216, 1000, 176}, box(app._imageview65));
        // imageview66 is centred (100 + 800 + 100 = 1000) and ends at the bottom, since 1424 + 176
        // = 1600.
        assertArrayEquals(new int[] {100, 1424, 800, 176}, box(app._imageview66));
        assertArrayEquals(new int[] {5, 8, 690, 944}, box(((ViewGroup) app._panel9.Get(2)).getChildAt(0)));
        assertArrayEquals(new int[] {155, 56, 700, 160}, box(app._p2.Get(2)));
    }
}

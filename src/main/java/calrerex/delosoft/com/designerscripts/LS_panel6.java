/*
 * Positions a set of full-width image bands, overlaid panels and paired text views as fractions of
 * _width and _height. A header image sits at the top, followed by a chain of bands in which each
 * band's top is read from the one above it. Each of the two text pairs is drawn twice, with the
 * copy shifted slightly. The scale rate is set before scaleAll, and every explicit position
 * follows it. Statements depend on earlier read-backs, so their order must be kept. Each looked-up
 * name must exist in _views.
 */
package calrerex.delosoft.com.designerscripts;

public class LS_panel6 {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _deviceinformation, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("panel7").vw.setWidth((int)(1*_width));
_views.get("panel7").vw.setHeight((int)(1*_height));
_views.get("panel7").vw.setTop((int)(0d));
_views.get("panel7").vw.setLeft((int)(0d));
_views.get("imageview70").vw.setLeft((int)(0d));
_views.get("imageview70").vw.setTop((int)(0d));
_views.get("imageview70").vw.setHeight((int)(0.09*_height));
// The width is reduced by the image's own height (0.09 of _height), leaving a square space of that
// size at the right. With _width 1000 and _height 2000 the image is 820 by 180.
_views.get("imageview70").vw.setWidth((int)((1*_width)-(0.09*_height)));
_views.get("imageview71").vw.setLeft((int)(0d));
// Starting at 0.1 of the height leaves a gap of 1% of the height below the 0.09-high header image.
_views.get("imageview71").vw.setTop((int)(0.1*_height));
_views.get("imageview71").vw.setHeight((int)(0.11*_height));
_views.get("imageview71").vw.setWidth((int)(1*_width));
_views.get("imageview72").vw.setLeft((int)(0d));
// Each band from here on starts at the previous band's bottom, so the seven bands of 0.11 run from
// 0.1 to 0.87 of the height. With _height 2000 the tops are 200, 420, 640, 860, 1080, 1300 and
// 1520, and the last band ends at 1740.
_views.get("imageview72").vw.setTop((int)(_views.get("imageview71").vw.getTop()+_views.get("imageview71").vw.getHeight()));
_views.get("imageview72").vw.setHeight((int)(0.11*_height));
_views.get("imageview72").vw.setWidth((int)(1*_width));
_views.get("imageview73").vw.setLeft((int)(0d));
_views.get("imageview73").vw.setTop((int)(_views.get("imageview72").vw.getTop()+_views.get("imageview72").vw.getHeight()));
_views.get("imageview73").vw.setHeight((int)(0.11*_height));
_views.get("imageview73").vw.setWidth((int)(1*_width));
_views.get("imageview62").vw.setWidth((int)(1*_width));
_views.get("imageview62").vw.setHeight((int)(0.11*_height));
_views.get("imageview62").vw.setLeft((int)(0d));
_views.get("imageview62").vw.setTop((int)(_views.get("imageview73").vw.getTop()+_views.get("imageview73").vw.getHeight()));
_views.get("imageview63").vw.setWidth((int)(1*_width));
_views.get("imageview63").vw.setHeight((int)(0.11*_height));
_views.get("imageview63").vw.setLeft((int)(0d));
_views.get("imageview63").vw.setTop((int)(_views.get("imageview62").vw.getTop()+_views.get("imageview62").vw.getHeight()));
_views.get("imageview64").vw.setWidth((int)(1*_width));
_views.get("imageview64").vw.setHeight((int)(0.11*_height));
_views.get("imageview64").vw.setLeft((int)(0d));
_views.get("imageview64").vw.setTop((int)(_views.get("imageview63").vw.getTop()+_views.get("imageview63").vw.getHeight()));
_views.get("imageview65").vw.setWidth((int)(1*_width));
_views.get("imageview65").vw.setHeight((int)(0.11*_height));
_views.get("imageview65").vw.setLeft((int)(0d));
_views.get("imageview65").vw.setTop((int)(_views.get("imageview64").vw.getTop()+_views.get("imageview64").vw.getHeight()));
// The width of 0.8 with a left of 0.1 leaves equal 10% margins, so the image is centered
// horizontally.
_views.get("imageview66").vw.setWidth((int)(0.8*_width));
_views.get("imageview66").vw.setHeight((int)(0.11*_height));
_views.get("imageview66").vw.setLeft((int)(0.1*_width));
// Imageview66 is bottom-aligned. With _height 2000 its top is 2000-220=1780, which leaves a gap
// after the bands end at 1740.
_views.get("imageview66").vw.setTop((int)(_height-_views.get("imageview66").vw.getHeight()));
_views.get("panel9").vw.setWidth((int)(1*_width));
_views.get("panel9").vw.setHeight((int)(0.9*_height));
_views.get("panel9").vw.setTop((int)(0d));
_views.get("panel9").vw.setLeft((int)(0d));
_views.get("autotextsize2").vw.setHeight((int)(0.1*_height));
_views.get("autotextsize2").vw.setWidth((int)(0.7*_width));
_views.get("autotextsize2").vw.setTop((int)(0.1*_height));
_views.get("autotextsize2").vw.setLeft((int)(0.15*_width));
_views.get("autotextsize3").vw.setHeight((int)(0.1*_height));
_views.get("autotextsize3").vw.setWidth((int)(0.7*_width));
// Autotextsize3 matches autotextsize2 in size but is shifted by 0.005 of each dimension. With 1000
// by 2000 they sit at (150,200) and (155,210).
_views.get("autotextsize3").vw.setTop((int)(0.105*_height));
_views.get("autotextsize3").vw.setLeft((int)(0.155*_width));
// P1 is 70% of the width by 60% of the height, with 15% on each side, so it is centered
// horizontally.
_views.get("p1").vw.setHeight((int)(0.6*_height));
_views.get("p1").vw.setWidth((int)(0.7*_width));
_views.get("p1").vw.setLeft((int)(0.15*_width));
_views.get("p1").vw.setTop((int)(0.2*_height));
// Autotextsize4 is smaller than p1 by 1% of each dimension and offset by half of that, which
// leaves equal margins. With p1 at 700 by 1200 it is 690 by 1180, placed at (5,10).
_views.get("autotextsize4").vw.setWidth((int)(_views.get("p1").vw.getWidth()-(0.01*_width)));
_views.get("autotextsize4").vw.setHeight((int)(_views.get("p1").vw.getHeight()-(0.01*_height)));
_views.get("autotextsize4").vw.setTop((int)(0.005*_height));
_views.get("autotextsize4").vw.setLeft((int)(0.005*_width));
_views.get("p2").vw.setWidth((int)(1*_width));
_views.get("p2").vw.setHeight((int)(1*_height));
_views.get("p2").vw.setTop((int)(0d));
_views.get("p2").vw.setLeft((int)(0d));
// Imageview67 uses the same geometry as imageview66: 80% wide, centered, and flush with the
// bottom.
_views.get("imageview67").vw.setWidth((int)(0.8*_width));
_views.get("imageview67").vw.setHeight((int)(0.11*_height));
_views.get("imageview67").vw.setLeft((int)(0.1*_width));
_views.get("imageview67").vw.setTop((int)(_height-_views.get("imageview67").vw.getHeight()));
_views.get("autotextsize7").vw.setHeight((int)(0.1*_height));
_views.get("autotextsize7").vw.setWidth((int)(0.7*_width));
_views.get("autotextsize7").vw.setTop((int)(0.03*_height));
_views.get("autotextsize7").vw.setLeft((int)(0.15*_width));
// Autotextsize6 takes the same half-percent offset from autotextsize7 as autotextsize3 takes from
// autotextsize2.
_views.get("autotextsize6").vw.setHeight((int)(0.1*_height));
_views.get("autotextsize6").vw.setWidth((int)(0.7*_width));
_views.get("autotextsize6").vw.setTop((int)(0.035*_height));
_views.get("autotextsize6").vw.setLeft((int)(0.155*_width));
    }
}

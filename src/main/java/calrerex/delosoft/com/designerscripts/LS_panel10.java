/*
 * Lays out a two-column screen from the given _width and _height. Panel12 takes the right 60% of
 * the top 87%, imageview19 fills the left 40%, and panel13 with imageview17 form a bottom strip.
 * The scale rate is set before scaleAll runs, and the fixed positions are applied after it. Later
 * statements read back sizes and positions set earlier, so the statement order matters. Each name
 * must be present in _views, because the lookups are dereferenced without a check.
 */
package calrerex.delosoft.com.designerscripts;

public class LS_panel10 {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _deviceinformation, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("panel11").vw.setLeft((int)(0d));
_views.get("panel11").vw.setTop((int)(0d));
_views.get("panel11").vw.setWidth((int)(1*_width));
_views.get("panel11").vw.setHeight((int)(1*_height));
_views.get("panel12").vw.setWidth((int)(0.6*_width));
_views.get("panel12").vw.setHeight((int)(0.87*_height));
_views.get("panel12").vw.setTop((int)(0d));
// Left 0.4 plus width 0.6 puts panel12's right edge exactly at _width. For example, with _width
// 1000 the panel covers 400 to 1000.
_views.get("panel12").vw.setLeft((int)(0.4*_width));
_views.get("atext11").vw.setWidth((int)(0.6*_width));
_views.get("atext11").vw.setHeight((int)(0.21*_height));
_views.get("atext11").vw.setTop((int)(0d));
_views.get("atext11").vw.setLeft((int)(0d));
_views.get("imageview18").vw.setWidth(_views.get("panel12").vw.getWidth());
// Copying the width makes a square as wide as panel12. With _width 1000 and _height 2000 the side
// is 600, and the centering below gives a top of (1740+420)/2-300 = 780.
_views.get("imageview18").vw.setHeight(_views.get("imageview18").vw.getWidth());
_views.get("imageview18").vw.setLeft((int)(0d));
// center the image vertically over panel12 and the title text
_views.get("imageview18").vw.setTop((int)((_views.get("panel12").vw.getHeight()+_views.get("atext11").vw.getHeight())/2.0-_views.get("imageview18").vw.getHeight()/2.0));
_views.get("panel13").vw.setHeight((int)(0.13*_height));
_views.get("panel13").vw.setWidth((int)(0.7*_width));
_views.get("panel13").vw.setLeft((int)(0d));
// Panel13 starts where panel12 ends, at 0.87 of the height, and its 0.13 height reaches the
// bottom. With _height 2000 its top is 1740 and its height is 260.
_views.get("panel13").vw.setTop((int)(_views.get("panel12").vw.getTop()+_views.get("panel12").vw.getHeight()));
_views.get("atext12").vw.setWidth(_views.get("panel13").vw.getWidth());
_views.get("atext12").vw.setHeight(_views.get("panel13").vw.getHeight());
_views.get("atext12").vw.setTop((int)(0d));
_views.get("atext12").vw.setLeft((int)(0d));
_views.get("imageview17").vw.setHeight(_views.get("panel13").vw.getHeight());
_views.get("imageview17").vw.setWidth((int)(0.3*_width));
_views.get("imageview17").vw.setTop((int)(_views.get("panel13").vw.getTop()));
// Imageview17 starts at panel13's right edge (0.7 of the width) and is 0.3 wide, so the strip
// fills the full width.
_views.get("imageview17").vw.setLeft((int)(_views.get("panel13").vw.getLeft()+_views.get("panel13").vw.getWidth()));
_views.get("imageview19").vw.setWidth((int)(0.4*_width));
_views.get("imageview19").vw.setHeight((int)(0.87*_height));
_views.get("imageview19").vw.setTop((int)(0d));
_views.get("imageview19").vw.setLeft((int)(0d));
// Atext18 is 60% by 39% of imageview18 and centered on it, lifted 2 pixels. With a 600 side it is
// 360 by 234, with left 300-180=120 and top 780+300-117-2=961.
_views.get("atext18").vw.setWidth((int)(_views.get("imageview18").vw.getWidth()/100.0*60));
_views.get("atext18").vw.setHeight((int)(_views.get("imageview18").vw.getHeight()/100.0*39));
_views.get("atext18").vw.setLeft((int)(_views.get("imageview18").vw.getLeft()+_views.get("imageview18").vw.getWidth()/2.0-_views.get("atext18").vw.getWidth()/2.0));
_views.get("atext18").vw.setTop((int)(_views.get("imageview18").vw.getTop()+_views.get("imageview18").vw.getHeight()/2.0-_views.get("atext18").vw.getHeight()/2.0-2));
}
}

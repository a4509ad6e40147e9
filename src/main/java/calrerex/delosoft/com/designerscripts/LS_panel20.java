/*
 * Builds a two-column screen with a stacked list beside an image. Imageview22 fills the left 40%
 * and panel22 the right 60%, each down to 0.87 of the height. A bottom strip holds panel23 and
 * imageview21. Two image/text rows sit below atext21. The scale rate is set before scaleAll, and
 * the fixed placements follow it. Later positions are computed from views already placed, so
 * reordering the statements changes the result. Every name must exist in _views.
 */
package calrerex.delosoft.com.designerscripts;

public class LS_panel20 {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _view, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _deviceinformation, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("panel21").vw.setLeft((int)(0d));
_views.get("panel21").vw.setTop((int)(0d));
_views.get("panel21").vw.setWidth((int)(1*_width));
_views.get("panel21").vw.setHeight((int)(1*_height));
_views.get("panel22").vw.setHeight((int)(0.87*_height));
_views.get("panel22").vw.setWidth((int)(0.6*_width));
_views.get("panel22").vw.setTop((int)(0d));
_views.get("panel22").vw.setLeft((int)(0.4*_width));
_views.get("imageview22").vw.setWidth((int)(0.4*_width));
_views.get("imageview22").vw.setHeight((int)(0.87*_height));
_views.get("imageview22").vw.setTop((int)(0d));
_views.get("imageview22").vw.setLeft((int)(0d));
// Atext21 takes panel22's width after it has been set, so it follows the 0.6 fraction.
_views.get("atext21").vw.setWidth(_views.get("panel22").vw.getWidth());
_views.get("atext21").vw.setHeight((int)(0.21*_height));
_views.get("atext21").vw.setTop((int)(0d));
_views.get("atext21").vw.setLeft((int)(0d));
_views.get("panel23").vw.setLeft((int)(0d));
// Panel23 starts at panel22's bottom edge, 0.87 of the height, and with height 0.13 it ends at the
// bottom.
_views.get("panel23").vw.setTop((int)(_views.get("panel22").vw.getTop()+_views.get("panel22").vw.getHeight()));
_views.get("panel23").vw.setHeight((int)(0.13*_height));
_views.get("panel23").vw.setWidth((int)(0.7*_width));
_views.get("atext22").vw.setWidth(_views.get("panel23").vw.getWidth());
_views.get("atext22").vw.setHeight(_views.get("panel23").vw.getHeight());
_views.get("atext22").vw.setLeft((int)(0d));
_views.get("atext22").vw.setTop((int)(0d));
_views.get("imageview21").vw.setWidth((int)(0.3*_width));
_views.get("imageview21").vw.setHeight((int)(0.13*_height));
// Imageview21 starts at panel23's right edge (0.7 of the width). The bottom alignment below gives
// a top of 2000-260=1740 for _height 2000, which is the same as panel23's top.
_views.get("imageview21").vw.setLeft((int)(_views.get("panel23").vw.getLeft()+_views.get("panel23").vw.getWidth()));
// align to the bottom edge
_views.get("imageview21").vw.setTop((int)(1.0*_height-_views.get("imageview21").vw.getHeight()));
_views.get("imageview23").vw.setWidth((int)(0.3*_width));
_views.get("imageview24").vw.setWidth((int)(0.3*_width));
_views.get("imageview23").vw.setHeight((int)(0.33*_height));
_views.get("imageview24").vw.setHeight((int)(0.33*_height));
_views.get("imageview23").vw.setLeft((int)(0d));
_views.get("imageview24").vw.setLeft((int)(0d));
// The two images stack directly under atext21. With _height 2000, imageview23 spans 420 to 1080
// and imageview24 spans 1080 to 1740. The fractions 0.21+0.33+0.33 add up to 0.87, so the stack
// ends at panel22's bottom.
_views.get("imageview23").vw.setTop((int)(_views.get("atext21").vw.getTop()+_views.get("atext21").vw.getHeight()));
_views.get("imageview24").vw.setTop((int)(_views.get("imageview23").vw.getTop()+_views.get("imageview23").vw.getHeight()));
_views.get("atext23").vw.setWidth((int)(0.28*_width));
// Atext24 copies atext23's width and height, so the two rows stay the same size if one fraction
// changes.
_views.get("atext24").vw.setWidth(_views.get("atext23").vw.getWidth());
_views.get("atext23").vw.setHeight((int)(0.13*_height));
_views.get("atext24").vw.setHeight(_views.get("atext23").vw.getHeight());
// center each text vertically next to its image
_views.get("atext23").vw.setTop((int)(_views.get("atext21").vw.getTop()+_views.get("atext21").vw.getHeight()+_views.get("imageview23").vw.getHeight()/2.0-_views.get("atext23").vw.getHeight()/2.0));
// Each text is centered vertically on its own image. With _height 2000 the text height is 260, so
// atext23's top is 420+330-130=620 and atext24's top is 1080+330-130=1280.
_views.get("atext24").vw.setTop((int)(_views.get("imageview23").vw.getTop()+_views.get("imageview23").vw.getHeight()+_views.get("imageview24").vw.getHeight()/2.0-_views.get("atext24").vw.getHeight()/2.0));
// Each text starts after its image plus a gap of 1% of the width. With _width 1000 that is
// 0+300+10=310.
_views.get("atext23").vw.setLeft((int)(_views.get("imageview23").vw.getLeft()+_views.get("imageview23").vw.getWidth()+_width*0.01));
_views.get("atext24").vw.setLeft((int)(_views.get("imageview24").vw.getLeft()+_views.get("imageview24").vw.getWidth()+_width*0.01));
}
}

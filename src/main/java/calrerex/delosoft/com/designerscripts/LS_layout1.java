/*
 * Positions and sizes the views of layout1 as fractions of the parent's width and height. Many
 * views take their top or left from views placed earlier, so the order of statements matters. The
 * top 9% of the height holds a header strip with a square image at its right end. Three rows of
 * two half-width images come next, each row 10% high. Three panels then stack on the remaining
 * 61%. A further group of views holds a tall left image, a text panel, a 2x2 image grid with a
 * label centered in each cell, and a bottom strip.
 */
package calrerex.delosoft.com.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layout1{

public static void  LS_general(BA ba, View parent, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Auto-scales every view at rate 0.3 before the placements below. Later sets override only the
// properties they touch. For example, btext gets only a size, so its left and top keep the scaled
// values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get((Object)("panel5")).vw.setWidth((int) (1.0 * width));
views.get((Object)("panel5")).vw.setHeight((int) (1.0 * height));
views.get((Object)("panel6")).vw.setWidth((int) (1.0 * width));
views.get((Object)("panel6")).vw.setHeight((int) (1.0 * height));
views.get((Object)("panel5")).vw.setTop((int) (0));
views.get((Object)("panel5")).vw.setLeft((int) (0));
views.get((Object)("panel6")).vw.setTop((int) (0));
views.get((Object)("panel6")).vw.setLeft((int) (0));
views.get((Object)("imageview2")).vw.setTop((int) (0));
views.get((Object)("imageview2")).vw.setHeight((int) (.09 * height));
// Making the width equal the height gives a square. Setting left to width minus that side pins it
// to the right edge. For a 720x1280 parent the square is 115 px and its left is 605.
views.get((Object)("imageview2")).vw.setWidth(views.get((Object)("imageview2")).vw.getHeight());
views.get((Object)("imageview2")).vw.setLeft((int) (1.0 * width-views.get((Object)("imageview2")).vw.getWidth()));
views.get((Object)("imageview1")).vw.setLeft((int) (0));
views.get((Object)("imageview1")).vw.setTop((int) (0));
views.get((Object)("imageview1")).vw.setHeight((int) (.09 * height));
// imageview1 and imageview16 fill the header row to the left of the square, for example 605 px on
// that 720 px parent.
views.get((Object)("imageview1")).vw.setWidth((int) (1.0 * width-views.get((Object)("imageview2")).vw.getWidth()));
views.get((Object)("imageview16")).vw.setLeft((int) (0));
views.get((Object)("imageview16")).vw.setTop((int) (0));
views.get((Object)("imageview16")).vw.setHeight((int) (.09 * height));
views.get((Object)("imageview16")).vw.setWidth((int) (1.0 * width-views.get((Object)("imageview2")).vw.getWidth()));
views.get((Object)("imageview3")).vw.setLeft((int) (0));
// Each row's top is the bottom of the row above, read after that row has been set. With height
// 1000 the rows start at 90, 190 and 290.
views.get((Object)("imageview3")).vw.setTop((int) (views.get((Object)("imageview1")).vw.getTop()+views.get((Object)("imageview1")).vw.getHeight()));
views.get((Object)("imageview3")).vw.setHeight((int) (.1 * height));
views.get((Object)("imageview3")).vw.setWidth((int) (.5 * width));
// The right half-image starts where the left one ends, at half the width.
views.get((Object)("imageview4")).vw.setLeft((int) (views.get((Object)("imageview3")).vw.getLeft()+views.get((Object)("imageview3")).vw.getWidth()));
views.get((Object)("imageview4")).vw.setTop((int) (views.get((Object)("imageview1")).vw.getTop()+views.get((Object)("imageview1")).vw.getHeight()));
views.get((Object)("imageview4")).vw.setHeight((int) (.1 * height));
views.get((Object)("imageview4")).vw.setWidth((int) (.5 * width));
views.get((Object)("imageview5")).vw.setLeft((int) (0));
// The row's top is taken from imageview4, which has the same top and height as imageview3.
views.get((Object)("imageview5")).vw.setTop((int) (views.get((Object)("imageview4")).vw.getTop()+views.get((Object)("imageview4")).vw.getHeight()));
views.get((Object)("imageview5")).vw.setHeight((int) (.1 * height));
views.get((Object)("imageview5")).vw.setWidth((int) (.5 * width));
views.get((Object)("imageview6")).vw.setLeft((int) (views.get((Object)("imageview5")).vw.getLeft()+views.get((Object)("imageview5")).vw.getWidth()));
views.get((Object)("imageview6")).vw.setTop((int) (views.get((Object)("imageview4")).vw.getTop()+views.get((Object)("imageview4")).vw.getHeight()));
views.get((Object)("imageview6")).vw.setHeight((int) (.1 * height));
views.get((Object)("imageview6")).vw.setWidth((int) (.5 * width));
views.get((Object)("imageview7")).vw.setLeft((int) (0));
views.get((Object)("imageview7")).vw.setTop((int) (views.get((Object)("imageview6")).vw.getTop()+views.get((Object)("imageview6")).vw.getHeight()));
views.get((Object)("imageview7")).vw.setHeight((int) (.1 * height));
views.get((Object)("imageview7")).vw.setWidth((int) (.5 * width));
views.get((Object)("imageview8")).vw.setLeft((int) (views.get((Object)("imageview7")).vw.getLeft()+views.get((Object)("imageview7")).vw.getWidth()));
views.get((Object)("imageview8")).vw.setTop((int) (views.get((Object)("imageview6")).vw.getTop()+views.get((Object)("imageview6")).vw.getHeight()));
views.get((Object)("imageview8")).vw.setHeight((int) (.1 * height));
views.get((Object)("imageview8")).vw.setWidth((int) (.5 * width));
views.get((Object)("panel1")).vw.setLeft((int) (0));
// The panel starts at 0.39 of the height and is 0.61 high, so it ends at the parent's bottom. Each
// value is truncated separately, so with height 1001 the tops are 90, 190, 290 and 390 and the
// panel height is 610, leaving the stack 1 px short.
views.get((Object)("panel1")).vw.setTop((int) (views.get((Object)("imageview7")).vw.getTop()+views.get((Object)("imageview7")).vw.getHeight()));
views.get((Object)("panel1")).vw.setWidth((int) (1.0 * width));
views.get((Object)("panel1")).vw.setHeight((int) (.61*height));
views.get((Object)("panel10")).vw.setLeft((int) (0));
views.get((Object)("panel10")).vw.setTop((int) (views.get((Object)("imageview7")).vw.getTop()+views.get((Object)("imageview7")).vw.getHeight()));
views.get((Object)("panel10")).vw.setWidth((int) (1.0 * width));
views.get((Object)("panel10")).vw.setHeight((int) (.61*height));
views.get((Object)("panel20")).vw.setLeft((int) (0));
views.get((Object)("panel20")).vw.setTop((int) (views.get((Object)("imageview7")).vw.getTop()+views.get((Object)("imageview7")).vw.getHeight()));
views.get((Object)("panel20")).vw.setWidth((int) (1.0 * width));
views.get((Object)("panel20")).vw.setHeight((int) (.61*height));
views.get((Object)("imageview14")).vw.setTop((int) (0));
views.get((Object)("imageview14")).vw.setLeft((int) (0));
// The tall image covers the left 40% and 53% of the height. panel2, panel4 and panel3 stack beside
// and below it.
views.get((Object)("imageview14")).vw.setHeight((int) (.53 * height));
views.get((Object)("imageview14")).vw.setWidth((int) (.4*width));
views.get((Object)("btext")).vw.setHeight((int) (.05 * height));
views.get((Object)("btext")).vw.setWidth((int) (.38 *width));
// Placed at 0.4 of the width with 0.6 of the width, it runs to the right edge.
views.get((Object)("panel2")).vw.setWidth((int) (.6 *width));
views.get((Object)("panel2")).vw.setHeight((int) (.13 * height));
views.get((Object)("panel2")).vw.setTop((int) (0));
views.get((Object)("panel2")).vw.setLeft((int) (.4*width));
views.get((Object)("atext1")).vw.setTop((int) (0));
views.get((Object)("atext1")).vw.setLeft((int) (0));
// atext1 copies panel2's size, so panel2 must already be sized here.
views.get((Object)("atext1")).vw.setWidth((int) (views.get((Object)("panel2")).vw.getWidth()));
views.get((Object)("atext1")).vw.setHeight((int) (views.get((Object)("panel2")).vw.getHeight()));
views.get((Object)("panel4")).vw.setWidth((int) (.6 *width));
views.get((Object)("panel4")).vw.setHeight((int) (.4 * height));
views.get((Object)("panel4")).vw.setLeft((int) (.4*width));
// Placed directly under panel2, at 0.13 of the height and 0.4 high.
views.get((Object)("panel4")).vw.setTop((int) (views.get((Object)("panel2")).vw.getTop()+views.get((Object)("panel2")).vw.getHeight()));
// The four cells are 0.3 wide and 0.2 high, a 2x2 grid of 0.6 by 0.4 that matches panel4's size.
// Sizes are set before the positions that read them.
views.get((Object)("imageview10")).vw.setHeight((int) (.2 * height));
views.get((Object)("imageview10")).vw.setWidth((int) (.30 * width));
views.get((Object)("imageview11")).vw.setHeight((int) (.2 * height));
views.get((Object)("imageview11")).vw.setWidth((int) (.3 *width));
views.get((Object)("imageview12")).vw.setHeight((int) (.2 * height));
views.get((Object)("imageview12")).vw.setWidth((int) (.3 *width));
views.get((Object)("imageview9")).vw.setTop((int) (0));
views.get((Object)("imageview9")).vw.setLeft((int) (0));
views.get((Object)("imageview9")).vw.setHeight((int) (.2 * height));
views.get((Object)("imageview9")).vw.setWidth((int) ( .3 *width));
views.get((Object)("imageview10")).vw.setLeft((int) (views.get((Object)("imageview9")).vw.getLeft()+views.get((Object)("imageview9")).vw.getWidth()));
views.get((Object)("imageview10")).vw.setTop((int) (0));
views.get((Object)("imageview11")).vw.setTop((int) (views.get((Object)("imageview9")).vw.getTop()+views.get((Object)("imageview9")).vw.getHeight()));
views.get((Object)("imageview12")).vw.setTop((int) (views.get((Object)("imageview9")).vw.getTop()+views.get((Object)("imageview9")).vw.getHeight()));
views.get((Object)("imageview11")).vw.setLeft((int) (0));
views.get((Object)("imageview12")).vw.setLeft((int) (views.get((Object)("imageview11")).vw.getLeft()+views.get((Object)("imageview11")).vw.getWidth()));
// The other three labels copy atext68's size, so it is sized first.
views.get((Object)("atext68")).vw.setWidth((int) (.24 * width));
views.get((Object)("atext68")).vw.setHeight((int) (.06 * height));
views.get((Object)("atext88")).vw.setWidth((int) (views.get((Object)("atext68")).vw.getWidth()));
views.get((Object)("atext88")).vw.setHeight((int) (views.get((Object)("atext68")).vw.getHeight()));
views.get((Object)("atext109")).vw.setWidth((int) (views.get((Object)("atext68")).vw.getWidth()));
views.get((Object)("atext109")).vw.setHeight((int) (views.get((Object)("atext68")).vw.getHeight()));
views.get((Object)("atext129")).vw.setWidth((int) (views.get((Object)("atext68")).vw.getWidth()));
views.get((Object)("atext129")).vw.setHeight((int) (views.get((Object)("atext68")).vw.getHeight()));
// Centers the label in a cell: top is cell top plus half the cell height minus half the label
// height. imageview12's size is used for every cell because all four cells are the same size. On a
// 720x1280 parent the cell is 216x256 and the label 172x76, so atext129 sits at top 346 and left
// 238.
views.get((Object)("atext129")).vw.setTop((int) (views.get((Object)("imageview12")).vw.getTop()+views.get((Object)("imageview12")).vw.getHeight()/2.0-views.get((Object)("atext68")).vw.getHeight()/2.0));
views.get((Object)("atext129")).vw.setLeft((int) (views.get((Object)("imageview12")).vw.getLeft()+views.get((Object)("imageview12")).vw.getWidth()/2.0-views.get((Object)("atext68")).vw.getWidth()/2.0));
views.get((Object)("atext109")).vw.setTop((int) (views.get((Object)("imageview11")).vw.getTop()+views.get((Object)("imageview12")).vw.getHeight()/2.0-views.get((Object)("atext68")).vw.getHeight()/2.0));
views.get((Object)("atext109")).vw.setLeft((int) (views.get((Object)("imageview11")).vw.getLeft()+views.get((Object)("imageview12")).vw.getWidth()/2.0-views.get((Object)("atext68")).vw.getWidth()/2.0));
views.get((Object)("atext88")).vw.setTop((int) (views.get((Object)("imageview10")).vw.getTop()+views.get((Object)("imageview12")).vw.getHeight()/2.0-views.get((Object)("atext68")).vw.getHeight()/2.0));
views.get((Object)("atext88")).vw.setLeft((int) (views.get((Object)("imageview10")).vw.getLeft()+views.get((Object)("imageview12")).vw.getWidth()/2.0-views.get((Object)("atext68")).vw.getWidth()/2.0));
views.get((Object)("atext68")).vw.setTop((int) (views.get((Object)("imageview9")).vw.getTop()+views.get((Object)("imageview12")).vw.getHeight()/2.0-views.get((Object)("atext68")).vw.getHeight()/2.0));
views.get((Object)("atext68")).vw.setLeft((int) (views.get((Object)("imageview9")).vw.getLeft()+views.get((Object)("imageview12")).vw.getWidth()/2.0-views.get((Object)("atext68")).vw.getWidth()/2.0));
views.get((Object)("panel3")).vw.setHeight((int) (.08 * height));
views.get((Object)("panel3")).vw.setWidth((int) (.7 * width));
views.get((Object)("panel3")).vw.setLeft((int) (0));
// The strip sits under panel4, starting at 0.53 of the height and ending at 0.61, level with the
// bottom of imageview14.
views.get((Object)("panel3")).vw.setTop((int) (views.get((Object)("panel4")).vw.getTop()+views.get((Object)("panel4")).vw.getHeight()));
views.get((Object)("atext2")).vw.setTop((int) (2));
views.get((Object)("atext2")).vw.setLeft((int) (2));
// Insets atext2 by 2 px on each side, so it is 4 px smaller than panel3 in each dimension.
views.get((Object)("atext2")).vw.setWidth((int) (views.get((Object)("panel3")).vw.getWidth()-2*2));
views.get((Object)("atext2")).vw.setHeight((int) (views.get((Object)("panel3")).vw.getHeight()-2*2));
views.get((Object)("imageview13")).vw.setHeight((int) (.08 * height));
views.get((Object)("imageview13")).vw.setWidth((int) (.30 * width));
views.get((Object)("imageview13")).vw.setTop((int) (views.get((Object)("panel4")).vw.getTop()+views.get((Object)("panel4")).vw.getHeight()));
// Placed right after the strip at 0.7 of the width, and 0.3 wide, it reaches the right edge.
views.get((Object)("imageview13")).vw.setLeft((int) (views.get((Object)("panel3")).vw.getLeft()+views.get((Object)("panel3")).vw.getWidth()));
// With a left of 0.06 of the width and a width of 0.88, the margin is 6% on each side, centering
// it horizontally.
views.get((Object)("imageview15")).vw.setWidth((int) (.88 * width));
views.get((Object)("imageview15")).vw.setHeight((int) (.24 * height));
views.get((Object)("imageview15")).vw.setTop((int) (.38 * height));
views.get((Object)("imageview15")).vw.setLeft((int) (.06 * width));
}
}

// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads a layout file of the assets: one view a line, parents before children, as
 * "name type parent rest" (parent "-" is the view that loads it; rest is an image view's file, or a
 * custom view's text, led by its designer text colour as "#AARRGGBB " where it has one). Views are
 * bound to the module's fields, then placed by the layout's designer script.
 */
public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    private static double scaleRate;
    private static float scale;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** B4A's auto-scale of every view: 1 + rate * ((width + height) / (320 + 480) dip - 1). */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * (scale - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * factor));
            v.vw.setTop((int) (v.vw.getTop() * factor));
            v.vw.setWidth((int) (v.vw.getWidth() * factor));
            v.vw.setHeight((int) (v.vw.getHeight() * factor));
        }
    }

    public static void loadLayout(String name, BA ba, ViewWrapper<? extends ViewGroup> parent) throws Exception {
        Object module = ba.activity;
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        ArrayList<Object[]> customViews = new ArrayList<Object[]>();
        // Reads the .bal file as text lines in the format above, whereas B4A's own .bal layout
        // files are binary.
        List lines = File.ReadList(File.getDirAssets(), name + ".bal");
        for (int i = 0; i < lines.getSize(); i++) {
            String[] p = ((String) lines.Get(i)).split(" ", 4);
            String rest = p.length > 3 ? p[3] : "";
            ViewGroup into = p[2].equals("-") ? parent.getObject() : (ViewGroup) views.get(p[2]).vw.getObject();
            View view;
            if (p[1].equals("ImageView")) {
                ImageView image = new ImageView(ba.context);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                if (rest.length() > 0)
                    image.setImageBitmap(Common.LoadBitmap(File.getDirAssets(), rest).getObject());
                view = image;
            } else
                view = new BALayout(ba.context);
            into.addView(view, new BALayout.LayoutParams(0, 0, 0, 0));
            views.put(p[0], new ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view)));
            Field field = null;
            try {
                field = module.getClass().getField("_" + p[0]);
            } catch (NoSuchFieldException e) {
            }
            // Every other type is taken as a custom view class of the app's package, so a designer
            // Label or Button is not built as one, unlike B4A.
            if (p[1].equals("Panel") || p[1].equals("ImageView")) {
                if (field != null)
                    ((AbsObjectWrapper<Object>) field.get(module)).setObject(view);
            } else {
                Object custom = field == null ? null : field.get(module);
                if (custom == null) {
                    custom = Class.forName(BA.packageName + "." + p[1]).newInstance();
                    if (field != null)
                        field.set(module, custom);
                }
                customViews.add(new Object[] {custom, view, rest, p[0]});
            }
            ViewWrapper.hookClick(ba, view, p[0]);
        }
        int width = parent.getWidth(), height = parent.getHeight();
        scale = (width + height) / (800 * Common.Density);
        Class.forName(BA.packageName + ".designerscripts.LS_" + name)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent.getObject(), new LayoutValues(), new HashMap<Object, Object>(), views, width, height, Common.Density);
        for (Object[] c : customViews) {
            c[0].getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(c[0], ba, module, c[3]);
            LabelWrapper label = new LabelWrapper();
            label.Initialize(ba, "");
            String text = (String) c[2];
            if (text.startsWith("#")) {
                String[] colorAndText = text.split(" ", 2);
                label.setTextColor(Color.parseColor(colorAndText[0]));
                text = colorAndText[1];
            }
            label.setText(text);
            // Props stays empty here; B4A fills it with the custom view's designer properties.
            anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
            props.Initialize();
            c[0].getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class, anywheresoftware.b4a.objects.collections.Map.class)
                    .invoke(c[0], AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), c[1]), label, props);
        }
    }
}

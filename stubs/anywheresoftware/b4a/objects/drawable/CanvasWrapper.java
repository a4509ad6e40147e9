// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

/**
 * Initialize2 keeps a Canvas, but nothing here draws on it, unlike B4A's Canvas, which has drawing
 * methods.
 */
public class CanvasWrapper {
    private Canvas canvas;

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }

    public void Initialize2(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
    }

    /** The width of the text in pixels with that typeface and size (in B4A's units). */
    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(textSize * Common.Density);
        return paint.measureText(text);
    }
}

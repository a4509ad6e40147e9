// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** B4A's keywords. */
public class Common {
    public static final String CRLF = "\n";
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Colors Colors = new Colors();
    public static float Density = 1f;

    public static void LogImpl(String logId, String message, int color) {
        // Ignores the color argument, which B4A's LogColor uses to colour the line in the IDE's
        // log.
        Log.i("B4A", message);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), BitmapFactory.decodeStream(File.OpenInput(dir, fileName)));
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static void StartActivity(BA ba, Object intent) {
        // Only an Intent works here; a module, which B4A's StartActivity also takes, fails this
        // cast.
        ba.sharedProcessBA.activityBA.get().activity.startActivity((Intent) intent);
    }

    /** A modal dialog with a button for each non-empty text; returns the DialogResponse of the one pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) throws Exception {
        final int[] result = {DialogResponse.CANCEL};
        DialogInterface.OnClickListener click = (dialog, which) -> result[0] = which;
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.activity).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            builder.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, click);
        if (icon != null)
            builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        Msgbox.showAndWait(builder.create());
        return result[0];
    }
}

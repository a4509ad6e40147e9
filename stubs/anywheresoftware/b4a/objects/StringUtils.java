// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class StringUtils {
    /** The height of the text laid out with the label's paint and width. */
    public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(label.getLayoutParams().width, 0))
                .setIncludePad(label.getIncludeFontPadding()).build().getHeight();
    }

    /** Each line of the file as a String[] of its fields. */
    public static List LoadCSV(String dir, String fileName, char separator) throws Exception {
        List lines = File.ReadList(dir, fileName);
        ArrayList<Object> rows = new ArrayList<Object>();
        for (int i = 0; i < lines.getSize(); i++)
            rows.add(((String) lines.Get(i)).split(Pattern.quote(String.valueOf(separator)), -1));
        List result = new List();
        result.setObject(rows);
        return result;
    }
}

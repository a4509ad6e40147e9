// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

/** Files of the app's assets (getDirAssets) and of ordinary folders. */
public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    /**
     * With getDirAssets this looks for a relative folder named AssetsDir rather than the assets,
     * so an asset gives false here, unlike B4A, which looks in the assets.
     */
    public static boolean Exists(String dir, String fileName) {
        return new java.io.File(dir, fileName).exists();
    }

    public static InputStream OpenInput(String dir, String fileName) throws Exception {
        return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName));
    }

    public static String GetText(String dir, String fileName) throws Exception {
        try (InputStream in = OpenInput(dir, fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** One item a line. */
    public static List ReadList(String dir, String fileName) throws Exception {
        ArrayList<Object> lines = new ArrayList<Object>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
                lines.add(line);
        }
        List list = new List();
        list.setObject(lines);
        return list;
    }

    /** The keys and values of a file written by WriteMap. */
    public static Map ReadMap(String dir, String fileName) throws Exception {
        Properties properties = new Properties();
        try (InputStream in = OpenInput(dir, fileName)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        Map map = new Map();
        map.Initialize();
        map.getObject().putAll(properties);
        return map;
    }

    public static void WriteMap(String dir, String fileName, Map map) throws Exception {
        Properties properties = new Properties();
        for (java.util.Map.Entry<Object, Object> entry : map.getObject().entrySet())
            properties.setProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
            properties.store(new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8), null);
        }
    }
}

/*
 * Android service that sets up the process. onCreate creates processBA once per process, runs
 * main's process globals and raises service_create. That sub opens the store under the name
 * "settings" in the internal files directory. _settings is made by _process_globals and can be
 * read only after service_create has run.
 */
package calrerex.delosoft.com;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class starter extends Service {
    public static starter mostCurrent;
    public static BA processBA;
    public static keyvaluestore _settings = null;

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "calrerex.delosoft.com", "calrerex.delosoft.com.starter");
            processBA.loadHtSubs(this.getClass());
        }
        main.initializeProcessGlobals();
        BA.LogInfo("** Service (starter) Create **");
        processBA.raiseEvent(null, "service_create");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

public static String _process_globals() throws Exception{
_settings = new keyvaluestore();
return "";
}
public static String _service_create() throws Exception{
_settings._initialize(processBA, File.getDirInternal(), "settings");
return "";
}
}

// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class ServiceHelper {
    public static class StarterHelper {
        /**
         * Stand-in for the host, which starts the starter service before the activity goes on: creates it
         * once in the process (its onCreate raises service_create) unless its processBA shows it already was.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean dontWait) {
            try {
                Class<?> starter = Class.forName(BA.packageName + ".starter");
                if (starter.getField("processBA").get(null) == null) {
                    // Built and onCreate called directly, outside Android's service lifecycle; B4A
                    // starts the starter as a system service.
                    Service service = (Service) starter.getDeclaredConstructor().newInstance();
                    Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(service, activity.getApplicationContext());
                    service.onCreate();
                }
                return true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/** The open modal dialog: shown, then waited for by running the main looper's messages until it closes. */
public class Msgbox {
    public static boolean isDismissing;
    private static Dialog open;

    public static void showAndWait(Dialog dialog) throws Exception {
        final boolean[] closed = {false};
        dialog.setOnDismissListener(d -> closed[0] = true);
        open = dialog;
        dialog.show();
        MessageQueue queue = Looper.myQueue();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        while (!closed[0]) {
            Message msg = (Message) next.invoke(queue);
            if (msg == null)
                break;
            msg.getTarget().dispatchMessage(msg);
        }
        open = null;
    }

    public static void dismiss(boolean addToWaitingList) {
        if (open != null)
            open.dismiss();
    }
}

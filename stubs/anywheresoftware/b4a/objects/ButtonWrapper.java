// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

public class ButtonWrapper extends LabelWrapper {
    @Override
    protected TextView createView(Context context) {
        return new Button(context);
    }
}

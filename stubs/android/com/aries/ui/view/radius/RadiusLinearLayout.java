// Stand-in for the com.aries.ui radius widget (not served on any registry we reach):
// a plain LinearLayout; the rounded-corner drawing of the real widget is left out.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusLinearLayout extends android.widget.LinearLayout {
    public RadiusLinearLayout(Context context) {
        super(context);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

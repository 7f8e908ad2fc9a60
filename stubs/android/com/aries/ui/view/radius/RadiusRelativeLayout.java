// Stand-in for the com.aries.ui radius widget (not served on any registry we reach):
// a plain RelativeLayout; the rounded-corner drawing of the real widget is left out.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusRelativeLayout extends android.widget.RelativeLayout {
    public RadiusRelativeLayout(Context context) {
        super(context);
    }

    public RadiusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

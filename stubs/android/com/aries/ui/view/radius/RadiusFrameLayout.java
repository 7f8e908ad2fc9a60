// Stand-in for the com.aries.ui radius widget (not served on any registry we reach):
// a plain FrameLayout; the rounded-corner drawing of the real widget is left out.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusFrameLayout extends android.widget.FrameLayout {
    public RadiusFrameLayout(Context context) {
        super(context);
    }

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

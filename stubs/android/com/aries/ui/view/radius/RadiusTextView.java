// Stand-in for the com.aries.ui radius widget (not served on any registry we reach):
// a plain TextView; the rounded-corner drawing of the real widget is left out.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

public class RadiusTextView extends android.widget.TextView {
    public RadiusTextView(Context context) {
        super(context);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

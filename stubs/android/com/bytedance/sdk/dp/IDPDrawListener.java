// Stand-in for the ByteDance (Pangle) DP content SDK, not served on any registry we reach: the draw feed's
// callbacks that the app overrides (page change, the quiz view and its data).
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPPageChange(int position, Map<String, Object> map) {
    }

    public View onCreateQuizView(ViewGroup parent) {
        return null;
    }

    public void onQuizBindData(View quizView, List<String> options, int answerIndex, int selectedIndex,
                               IDPQuizHandler handler, Map<String, Object> extra) {
    }
}

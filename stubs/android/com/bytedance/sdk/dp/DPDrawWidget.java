// Stand-in for the ByteDance (Pangle) DP content SDK, not served on any registry we reach: the draw feed.
// Each page is a "video" (a title) with the app's quiz view over it; showing a page calls the listener's
// onDPPageChange and onQuizBindData with that video's quiz, and the answer reported is kept and bound back.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DPDrawWidget implements IDPWidget {
    // The quiz content the SDK's server would send: title, two options, the index of the right one
    static final Object[][] VIDEOS = {
            {"熊猫每天吃多少竹子？", "约 12 公斤", "约 1 公斤", 0},
            {"地球绕太阳一圈要多久？", "一个月", "一年", 1},
            {"蜂鸟能倒着飞吗？", "能", "不能", 0},
            {"企鹅生活在北极吗？", "是", "不是", 1},
            {"章鱼有几颗心脏？", "三颗", "一颗", 0},
            {"水在海平面多少度沸腾？", "90 度", "100 度", 1},
            {"长城在哪个国家？", "中国", "印度", 0},
            {"蜘蛛有几条腿？", "六条", "八条", 1},
    };

    final IDPDrawListener listener;
    final Map<Integer, Integer> answers = new HashMap<>();
    int page = -1;
    private final DrawFragment fragment = new DrawFragment();

    DPDrawWidget(IDPDrawListener listener) {
        this.listener = listener;
        fragment.widget = this;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void setCurrentPage(int page) {
        this.page = page;
        fragment.show();
    }

    public static class DrawFragment extends Fragment {
        DPDrawWidget widget;
        private TextView video;
        private View quizView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            video = new TextView(inflater.getContext());
            video.setGravity(Gravity.CENTER);
            root.addView(video, new FrameLayout.LayoutParams(-1, -1));
            if (widget != null && widget.listener != null) {
                quizView = widget.listener.onCreateQuizView(root);
                if (quizView != null) root.addView(quizView);
            }
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (widget != null) {
                if (widget.page < 0) widget.page = 0;
                show();
            }
        }

        void show() {
            if (video == null || widget.listener == null) return;
            final int page = widget.page;
            Object[] item = VIDEOS[page % VIDEOS.length];
            video.setText((String) item[0]);
            Map<String, Object> data = new HashMap<>();
            data.put("title", item[0]);
            widget.listener.onDPPageChange(page, data);
            if (quizView == null) return;
            List<String> options = Arrays.asList((String) item[1], (String) item[2]);
            Integer selected = widget.answers.get(page);
            Map<String, Object> extra = new HashMap<>();
            extra.put("is_cap", 1);
            widget.listener.onQuizBindData(quizView, options, (Integer) item[3], selected == null ? -1 : selected,
                    index -> widget.answers.put(page, index), extra);
        }
    }
}

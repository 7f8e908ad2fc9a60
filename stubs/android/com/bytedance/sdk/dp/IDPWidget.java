// Stand-in for the ByteDance (Pangle) DP content SDK, not served on any registry we reach: a widget is a
// fragment that shows the feed, moved on by setCurrentPage.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void setCurrentPage(int page);
}

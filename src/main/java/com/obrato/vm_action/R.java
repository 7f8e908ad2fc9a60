package com.obrato.vm_action;

public final class R {
    public static final class layout {
        public static final int errorViewLayout = 2131492929;
        public static final int actionLoadingLayout = 2131492927;
        public static final int dataLoadingLayout = 2131492928;
    }

    public static final class id {
        public static final int tvLoading = 2131298657;
        public static final int progressBarDataLoading = 2131297841;
        public static final int tvError = 2131298654;
    }

    public static final class color {
        public static final int vmPrimaryColor = 2131100462;
        public static final int vmSecondaryColor = 2131100463;
        public static final int vmAccentColor = 2131099723;
    }

    public static final class drawable {
        public static final int vmActionDrawable = 2131231618;
    }
}

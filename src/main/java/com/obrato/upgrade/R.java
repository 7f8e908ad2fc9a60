package com.obrato.upgrade;

public final class R {
    public static final class xml {
        public static final int upgradeXmlConfig = 2132017156;
    }

    public static final class layout {
        public static final int upgradeDialogLayout = 2131493546;
    }

    public static final class id {
        public static final int tvTitle = 2131298638;
        public static final int tvCancel = 2131298585;
        public static final int vGap = 2131298672;
        public static final int tvInstall = 2131298613;
        public static final int tvVersion = 2131298641;
        public static final int tvContentLabel = 2131298595;
        public static final int tvContentValue = 2131298596;
    }

    public static final class drawable {
        public static final int upgradeBackgroundDrawable = 2131232016;
        public static final int upgradeButtonDrawable = 2131232017;
        public static final int upgradeIconDrawable = 2131232018;
    }

    public static final class mipmap {
        public static final int appIconMipmap = 2131624241;
    }
}

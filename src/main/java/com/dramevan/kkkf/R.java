package com.dramevan.kkkf;

public final class R {
    public static final class attr {
        public static final int customAttr1 = 2130968920;
        public static final int customAttr2 = 2130969148;
        public static final int customAttr3 = 2130969377;
        public static final int customAttr4 = 2130969909;
    }

    public static final class drawable {
        public static final int graphic1 = 2131231149;
        public static final int graphic2 = 2131231150;
        public static final int graphic3 = 2131231151;
        public static final int graphic4 = 2131231559;
        public static final int tab_icon_normal = 2131233024;
        public static final int tab_icon_selected = 2131233025;
    }

    public static final class id {
        public static final int view1 = 2131296346;
        public static final int addIv = 2131296349;
        public static final int view2 = 2131296638;
        public static final int view3 = 2131296657;
        public static final int bgIv = 2131296665;
        public static final int cancelIv = 2131296684;
        public static final int view4 = 2131296715;
        public static final int view5 = 2131296734;
        public static final int view6 = 2131296735;
        public static final int contentLl = 2131296737;
        public static final int contentTv = 2131296740;
        public static final int view7 = 2131296746;
        public static final int view8 = 2131296762;
        public static final int view9 = 2131296798;
        public static final int emptyIv = 2131296802;
        public static final int view10 = 2131296816;
        public static final int view11 = 2131296872;
        public static final int image = 2131296903;
        public static final int view12 = 2131296917;
        public static final int view13 = 2131296931;
        public static final int view14 = 2131296953;
        public static final int view15 = 2131297670;
        public static final int view16 = 2131297678;
        public static final int view17 = 2131297721;
        public static final int view18 = 2131297821;
        public static final int recycler = 2131297854;
        public static final int view19 = 2131297871;
        public static final int view20 = 2131297873;
        public static final int view21 = 2131297890;
        public static final int view22 = 2131297931;
        public static final int view23 = 2131297962;
        public static final int view24 = 2131297977;
        public static final int view25 = 2131298033;
        public static final int view26 = 2131298038;
        public static final int view27 = 2131298039;
        public static final int view28 = 2131298043;
        public static final int tvCancel = 2131298585;
        public static final int tvDesc = 2131298600;
        public static final int view29 = 2131298615;
        public static final int tvOk = 2131298624;
        public static final int view30 = 2131298629;
        public static final int tvTitle = 2131298638;
        public static final int view31 = 2131298671;
        public static final int view32 = 2131298673;
        public static final int lL1丨i丨丨丨 = 2131299328;
    }

    public static final class layout {
        public static final int i丨 = 2131493632;
        public static final int activityHealthDetail = 2131492972;
        public static final int activityHealthNote = 2131492973;
        public static final int dialogCommon = 2131493114;
        public static final int dialogHealthContent = 2131493115;
        public static final int layout1 = 2131493116;
        public static final int layout2 = 2131493117;
        public static final int layout3 = 2131493118;
        public static final int layout4 = 2131493119;
        public static final int layout5 = 2131493120;
        public static final int layout6 = 2131493123;
        public static final int layout7 = 2131493124;
        public static final int layout8 = 2131493125;
        public static final int layout9 = 2131493126;
        public static final int layout10 = 2131493547;
        public static final int layout11 = 2131493549;
    }

    public static final class mipmap {
        public static final int image1 = 2131624161;
        public static final int image2 = 2131624164;
        public static final int image3 = 2131624165;
        public static final int image4 = 2131624166;
        public static final int image5 = 2131624167;
        public static final int image6 = 2131624168;
        public static final int image7 = 2131624169;
        public static final int image8 = 2131624183;
        public static final int image9 = 2131624184;
        public static final int image10 = 2131624185;
        public static final int image11 = 2131624186;
        public static final int image12 = 2131624187;
        public static final int image13 = 2131624188;
        public static final int image14 = 2131624189;
        public static final int image15 = 2131624190;
        public static final int image16 = 2131624191;
        public static final int image17 = 2131624192;
        public static final int image18 = 2131624193;
        public static final int image19 = 2131624194;
        public static final int image20 = 2131624195;
        public static final int image21 = 2131624196;
        public static final int image22 = 2131624197;
        public static final int image23 = 2131624198;
        public static final int image24 = 2131624199;
        public static final int image25 = 2131624200;
        public static final int image26 = 2131624201;
        public static final int image27 = 2131624202;
        public static final int image28 = 2131624203;
        public static final int image29 = 2131624204;
        public static final int image30 = 2131624205;
        public static final int image31 = 2131624206;
        public static final int image32 = 2131624209;
        public static final int image33 = 2131624211;
        public static final int image34 = 2131624212;
        public static final int image35 = 2131624213;
        public static final int image36 = 2131624214;
        public static final int image37 = 2131624215;
        public static final int image38 = 2131624216;
        public static final int image39 = 2131624217;
        public static final int image40 = 2131624219;
        public static final int image41 = 2131624220;
        public static final int image42 = 2131624221;
        public static final int image43 = 2131624222;
        public static final int image44 = 2131624223;
        public static final int image45 = 2131624224;
    }

    public static final class string {
        public static final int text1 = 2131820544;
        public static final int text2 = 2131820545;
        public static final int text3 = 2131820546;
        public static final int text4 = 2131820550;
        public static final int text5 = 2131820552;
        public static final int text6 = 2131820553;
        public static final int text7 = 2131820554;
        public static final int text8 = 2131820555;
        public static final int text9 = 2131820556;
        public static final int text10 = 2131820752;
        public static final int text11 = 2131820754;
        public static final int text12 = 2131820755;
        public static final int text13 = 2131820756;
        public static final int text14 = 2131820757;
        public static final int text15 = 2131820758;
        public static final int text16 = 2131820759;
        public static final int text17 = 2131820760;
        public static final int text18 = 2131820761;
        public static final int text19 = 2131820783;
        public static final int text20 = 2131820784;
        public static final int text21 = 2131820785;
        public static final int text22 = 2131820786;
        public static final int text23 = 2131820787;
        public static final int text24 = 2131820788;
        public static final int text25 = 2131820789;
        public static final int text26 = 2131820790;
        public static final int text27 = 2131820791;
        public static final int text28 = 2131820792;
        public static final int text29 = 2131820793;
        public static final int text30 = 2131820794;
        public static final int text31 = 2131820795;
        public static final int text32 = 2131820796;
        public static final int text33 = 2131820797;
        public static final int text34 = 2131820798;
        public static final int app_name = 2131953920;
        public static final int stat_app_id = 2131953921;
        public static final int product_name = 2131953922;
        public static final int product_id = 2131953923;
        public static final int company_name = 2131953924;
        public static final int tab_settings = 2131953925;
        public static final int tab_health = 2131953926;
        public static final int privacy_second_content = 2131953927;
    }

    public static final class styleable {
        public static final int[] CustomView = {R.attr.customAttr1, R.attr.customAttr2, R.attr.customAttr3, R.attr.customAttr4};
        public static final int CustomView_customAttr2 = 1;
        public static final int CustomView_customAttr4 = 3;
        public static final int CustomView_customAttr1 = 0;
        public static final int CustomView_customAttr3 = 2;
    }
}

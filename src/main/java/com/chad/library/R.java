package com.chad.library;

public final class R {

  public static final class anim {

    public static final int anim_2130771995 = 2130771995;
    public static final int anim_2130771991 = 2130771991;
    public static final int anim_2130771987 = 2130771987;
    public static final int anim_2130771989 = 2130771989;
    public static final int anim_2130771990 = 2130771990;
    public static final int anim_2130771985 = 2130771985;
    public static final int anim_2130771996 = 2130771996;
    public static final int anim_2130771992 = 2130771992;
    public static final int anim_2130771986 = 2130771986;
    public static final int anim_2130771993 = 2130771993;
    public static final int anim_2130771994 = 2130771994;
    public static final int anim_2130771988 = 2130771988;
  }

  public static final class attr {

    public static final int attr_2130968600 = 2130968600;
    public static final int attr_2130968671 = 2130968671;
    public static final int attr_2130968599 = 2130968599;
    public static final int attr_2130969386 = 2130969386;
    public static final int attr_2130968652 = 2130968652;
    public static final int attr_2130968619 = 2130968619;
    public static final int attr_2130968604 = 2130968604;
    public static final int attr_2130969772 = 2130969772;
    public static final int attr_2130970097 = 2130970097;
    public static final int attr_2130968807 = 2130968807;
    public static final int attr_2130968852 = 2130968852;
    public static final int attr_2130968620 = 2130968620;
    public static final int attr_2130969100 = 2130969100;
    public static final int attr_2130968762 = 2130968762;
    public static final int attr_2130969894 = 2130969894;
    public static final int attr_2130970104 = 2130970104;
    public static final int attr_2130969047 = 2130969047;
    public static final int attr_2130969087 = 2130969087;
    public static final int attr_2130969043 = 2130969043;
    public static final int attr_2130969780 = 2130969780;
    public static final int attr_2130969959 = 2130969959;
    public static final int attr_2130968719 = 2130968719;
    public static final int attr_2130969783 = 2130969783;
    public static final int attr_2130968824 = 2130968824;
    public static final int attr_2130969932 = 2130969932;
    public static final int attr_2130968610 = 2130968610;
    public static final int attr_2130969042 = 2130969042;
    public static final int attr_2130968726 = 2130968726;
    public static final int attr_2130968733 = 2130968733;
    public static final int attr_2130969623 = 2130969623;
    public static final int attr_2130968603 = 2130968603;
    public static final int attr_2130969082 = 2130969082;
    public static final int attr_2130968728 = 2130968728;
    public static final int attr_2130969132 = 2130969132;
    public static final int attr_2130969761 = 2130969761;
    public static final int attr_2130969681 = 2130969681;
    public static final int attr_2130969141 = 2130969141;
    public static final int attr_2130969914 = 2130969914;
    public static final int attr_2130969352 = 2130969352;
    public static final int attr_2130969711 = 2130969711;
    public static final int attr_2130970095 = 2130970095;
    public static final int attr_2130969390 = 2130969390;
    public static final int attr_2130968732 = 2130968732;
    public static final int attr_2130969580 = 2130969580;
    public static final int attr_2130969083 = 2130969083;
    public static final int attr_2130969819 = 2130969819;
    public static final int attr_2130969469 = 2130969469;
    public static final int attr_2130970103 = 2130970103;
    public static final int attr_2130969918 = 2130969918;
    public static final int attr_2130968906 = 2130968906;
    public static final int attr_2130969884 = 2130969884;
    public static final int attr_2130969046 = 2130969046;
    public static final int attr_2130969557 = 2130969557;
    public static final int attr_2130969752 = 2130969752;
    public static final int attr_2130970101 = 2130970101;
    public static final int attr_2130968622 = 2130968622;
    public static final int attr_2130969628 = 2130969628;
    public static final int attr_2130968692 = 2130968692;
    public static final int attr_2130969775 = 2130969775;
    public static final int attr_2130969907 = 2130969907;
    public static final int attr_2130970096 = 2130970096;
    public static final int attr_2130968601 = 2130968601;
    public static final int attr_2130968725 = 2130968725;
    public static final int attr_2130968605 = 2130968605;
    public static final int attr_2130969709 = 2130969709;
    public static final int attr_2130969044 = 2130969044;
    public static final int attr_2130968819 = 2130968819;
    public static final int attr_2130968946 = 2130968946;
    public static final int attr_2130968897 = 2130968897;
    public static final int attr_2130969627 = 2130969627;
    public static final int attr_2130969388 = 2130969388;
    public static final int attr_2130969381 = 2130969381;
    public static final int attr_2130969187 = 2130969187;
    public static final int attr_2130969382 = 2130969382;
    public static final int attr_2130968633 = 2130968633;
    public static final int attr_2130968952 = 2130968952;
    public static final int attr_2130969622 = 2130969622;
    public static final int attr_2130968984 = 2130968984;
    public static final int attr_2130969084 = 2130969084;
    public static final int attr_2130969930 = 2130969930;
    public static final int attr_2130969587 = 2130969587;
    public static final int attr_2130969926 = 2130969926;
    public static final int attr_2130968588 = 2130968588;
    public static final int attr_2130969680 = 2130969680;
    public static final int attr_2130968963 = 2130968963;
    public static final int attr_2130969105 = 2130969105;
    public static final int attr_2130968632 = 2130968632;
    public static final int attr_2130970102 = 2130970102;
    public static final int attr_2130969300 = 2130969300;
    public static final int attr_2130968825 = 2130968825;
    public static final int attr_2130969088 = 2130969088;
    public static final int attr_2130969901 = 2130969901;
    public static final int attr_2130969685 = 2130969685;
    public static final int attr_2130968636 = 2130968636;
    public static final int attr_2130969616 = 2130969616;
    public static final int attr_2130969715 = 2130969715;
    public static final int attr_2130968820 = 2130968820;
    public static final int attr_2130969844 = 2130969844;
    public static final int attr_2130968800 = 2130968800;
    public static final int attr_2130968593 = 2130968593;
    public static final int attr_2130968714 = 2130968714;
    public static final int attr_2130969625 = 2130969625;
    public static final int attr_2130969295 = 2130969295;
    public static final int attr_2130969863 = 2130969863;
    public static final int attr_2130968640 = 2130968640;
    public static final int attr_2130969634 = 2130969634;
    public static final int attr_2130970099 = 2130970099;
    public static final int attr_2130969900 = 2130969900;
    public static final int attr_2130969771 = 2130969771;
    public static final int attr_2130968729 = 2130968729;
    public static final int attr_2130968608 = 2130968608;
    public static final int attr_2130969387 = 2130969387;
    public static final int attr_2130969014 = 2130969014;
    public static final int attr_2130968723 = 2130968723;
    public static final int attr_2130969098 = 2130969098;
    public static final int attr_2130969732 = 2130969732;
    public static final int attr_2130969147 = 2130969147;
    public static final int attr_2130969917 = 2130969917;
    public static final int attr_2130969584 = 2130969584;
    public static final int attr_2130969476 = 2130969476;
    public static final int attr_2130968584 = 2130968584;
    public static final int attr_2130969539 = 2130969539;
    public static final int attr_2130968821 = 2130968821;
    public static final int attr_2130969862 = 2130969862;
    public static final int attr_2130968907 = 2130968907;
    public static final int attr_2130969774 = 2130969774;
    public static final int attr_2130968655 = 2130968655;
    public static final int attr_2130970074 = 2130970074;
    public static final int attr_2130969578 = 2130969578;
    public static final int attr_2130969923 = 2130969923;
    public static final int attr_2130968616 = 2130968616;
    public static final int attr_2130969686 = 2130969686;
    public static final int attr_2130969610 = 2130969610;
    public static final int attr_2130969608 = 2130969608;
    public static final int attr_2130969736 = 2130969736;
    public static final int attr_2130968727 = 2130968727;
    public static final int attr_2130968580 = 2130968580;
    public static final int attr_2130969120 = 2130969120;
    public static final int attr_2130968854 = 2130968854;
    public static final int attr_2130969733 = 2130969733;
    public static final int attr_2130968827 = 2130968827;
    public static final int attr_2130969915 = 2130969915;
    public static final int attr_2130969849 = 2130969849;
    public static final int attr_2130968613 = 2130968613;
    public static final int attr_2130969086 = 2130969086;
    public static final int attr_2130968954 = 2130968954;
    public static final int attr_2130968642 = 2130968642;
    public static final int attr_2130968582 = 2130968582;
    public static final int attr_2130969045 = 2130969045;
    public static final int attr_2130968643 = 2130968643;
    public static final int attr_2130969683 = 2130969683;
    public static final int attr_2130969916 = 2130969916;
    public static final int attr_2130968713 = 2130968713;
    public static final int attr_2130969937 = 2130969937;
    public static final int attr_2130968826 = 2130968826;
    public static final int attr_2130968722 = 2130968722;
    public static final int attr_2130968891 = 2130968891;
    public static final int attr_2130969362 = 2130969362;
    public static final int attr_2130969929 = 2130969929;
    public static final int attr_2130968591 = 2130968591;
    public static final int attr_2130969588 = 2130969588;
    public static final int attr_2130969391 = 2130969391;
    public static final int attr_2130969684 = 2130969684;
    public static final int attr_2130968611 = 2130968611;
    public static final int attr_2130968903 = 2130968903;
    public static final int attr_2130968609 = 2130968609;
    public static final int attr_2130969089 = 2130969089;
    public static final int attr_2130969734 = 2130969734;
    public static final int attr_2130970080 = 2130970080;
    public static final int attr_2130968618 = 2130968618;
    public static final int attr_2130968808 = 2130968808;
    public static final int attr_2130968896 = 2130968896;
    public static final int attr_2130968956 = 2130968956;
    public static final int attr_2130968977 = 2130968977;
    public static final int attr_2130968606 = 2130968606;
    public static final int attr_2130968592 = 2130968592;
    public static final int attr_2130968955 = 2130968955;
    public static final int attr_2130969906 = 2130969906;
    public static final int attr_2130968958 = 2130968958;
    public static final int attr_2130968617 = 2130968617;
    public static final int attr_2130968731 = 2130968731;
    public static final int attr_2130969151 = 2130969151;
    public static final int attr_2130968880 = 2130968880;
    public static final int attr_2130968711 = 2130968711;
    public static final int attr_2130969846 = 2130969846;
    public static final int attr_2130968953 = 2130968953;
    public static final int attr_2130968901 = 2130968901;
    public static final int attr_2130969735 = 2130969735;
    public static final int attr_2130968602 = 2130968602;
    public static final int attr_2130969902 = 2130969902;
    public static final int attr_2130969113 = 2130969113;
    public static final int attr_2130970100 = 2130970100;
    public static final int attr_2130968590 = 2130968590;
    public static final int attr_2130969384 = 2130969384;
    public static final int attr_2130968894 = 2130968894;
    public static final int attr_2130969947 = 2130969947;
    public static final int attr_2130968712 = 2130968712;
    public static final int attr_2130968583 = 2130968583;
    public static final int attr_2130969301 = 2130969301;
    public static final int attr_2130968900 = 2130968900;
    public static final int attr_2130969556 = 2130969556;
    public static final int attr_2130969784 = 2130969784;
    public static final int attr_2130968936 = 2130968936;
    public static final int attr_2130969303 = 2130969303;
    public static final int attr_2130968594 = 2130968594;
    public static final int attr_2130969909 = 2130969909;
    public static final int attr_2130969927 = 2130969927;
    public static final int attr_2130968717 = 2130968717;
    public static final int attr_2130968621 = 2130968621;
    public static final int attr_2130968641 = 2130968641;
    public static final int attr_2130968734 = 2130968734;
    public static final int attr_2130969724 = 2130969724;
    public static final int attr_2130969896 = 2130969896;
    public static final int attr_2130968986 = 2130968986;
    public static final int attr_2130968895 = 2130968895;
    public static final int attr_2130968654 = 2130968654;
    public static final int attr_2130968875 = 2130968875;
    public static final int attr_2130968645 = 2130968645;
    public static final int attr_2130968578 = 2130968578;
    public static final int attr_2130969766 = 2130969766;
    public static final int attr_2130968614 = 2130968614;
    public static final int attr_2130968980 = 2130968980;
    public static final int attr_2130968809 = 2130968809;
    public static final int attr_2130968597 = 2130968597;
    public static final int attr_2130969921 = 2130969921;
    public static final int attr_2130968639 = 2130968639;
    public static final int attr_2130969394 = 2130969394;
    public static final int attr_2130969130 = 2130969130;
    public static final int attr_2130968961 = 2130968961;
    public static final int attr_2130969131 = 2130969131;
    public static final int attr_2130969785 = 2130969785;
    public static final int attr_2130969091 = 2130969091;
    public static final int attr_2130969850 = 2130969850;
    public static final int attr_2130968892 = 2130968892;
    public static final int attr_2130969302 = 2130969302;
    public static final int attr_2130968715 = 2130968715;
    public static final int attr_2130969895 = 2130969895;
    public static final int attr_2130968589 = 2130968589;
    public static final int attr_2130969559 = 2130969559;
    public static final int attr_2130968981 = 2130968981;
    public static final int attr_2130969776 = 2130969776;
    public static final int attr_2130969385 = 2130969385;
    public static final int attr_2130969716 = 2130969716;
    public static final int attr_2130969297 = 2130969297;
    public static final int attr_2130969948 = 2130969948;
    public static final int attr_2130969885 = 2130969885;
    public static final int attr_2130969586 = 2130969586;
    public static final int attr_2130969629 = 2130969629;
    public static final int attr_2130969913 = 2130969913;
    public static final int attr_2130969617 = 2130969617;
    public static final int attr_2130969842 = 2130969842;
    public static final int attr_2130969742 = 2130969742;
    public static final int attr_2130969092 = 2130969092;
    public static final int attr_2130969378 = 2130969378;
    public static final int attr_2130968585 = 2130968585;
    public static final int attr_2130969743 = 2130969743;
    public static final int attr_2130969374 = 2130969374;
    public static final int attr_2130968890 = 2130968890;
    public static final int attr_2130968893 = 2130968893;
    public static final int attr_2130969782 = 2130969782;
    public static final int attr_2130968579 = 2130968579;
    public static final int attr_2130969851 = 2130969851;
    public static final int attr_2130968586 = 2130968586;
    public static final int attr_2130970098 = 2130970098;
    public static final int attr_2130968972 = 2130968972;
    public static final int attr_2130969609 = 2130969609;
    public static final int attr_2130969124 = 2130969124;
    public static final int attr_2130968653 = 2130968653;
    public static final int attr_2130969845 = 2130969845;
    public static final int attr_2130968898 = 2130968898;
    public static final int attr_2130968751 = 2130968751;
    public static final int attr_2130968724 = 2130968724;
    public static final int attr_2130969119 = 2130969119;
    public static final int attr_2130969576 = 2130969576;
    public static final int attr_2130969566 = 2130969566;
    public static final int attr_2130969640 = 2130969640;
    public static final int attr_2130968595 = 2130968595;
    public static final int attr_2130969085 = 2130969085;
    public static final int attr_2130968987 = 2130968987;
    public static final int attr_2130969583 = 2130969583;
    public static final int attr_2130969396 = 2130969396;
    public static final int attr_2130968587 = 2130968587;
    public static final int attr_2130969920 = 2130969920;
    public static final int attr_2130968985 = 2130968985;
    public static final int attr_2130969093 = 2130969093;
    public static final int attr_2130969165 = 2130969165;
    public static final int attr_2130968822 = 2130968822;
    public static final int attr_2130969135 = 2130969135;
    public static final int attr_2130968598 = 2130968598;
    public static final int attr_2130969363 = 2130969363;
    public static final int attr_2130968581 = 2130968581;
    public static final int attr_2130969614 = 2130969614;
    public static final int attr_2130969848 = 2130969848;
    public static final int attr_2130969383 = 2130969383;
  }

  public static final class bool {

    public static final int bool_2131034112 = 2131034112;
    public static final int bool_2131034113 = 2131034113;
  }

  public static final class color {

    public static final int color_2131099672 = 2131099672;
    public static final int color_2131100229 = 2131100229;
    public static final int color_2131099671 = 2131099671;
    public static final int color_2131099776 = 2131099776;
    public static final int color_2131099713 = 2131099713;
    public static final int color_2131099699 = 2131099699;
    public static final int color_2131100469 = 2131100469;
    public static final int color_2131099714 = 2131099714;
    public static final int color_2131100467 = 2131100467;
    public static final int color_2131100303 = 2131100303;
    public static final int color_2131100482 = 2131100482;
    public static final int color_2131099706 = 2131099706;
    public static final int color_2131100453 = 2131100453;
    public static final int color_2131100464 = 2131100464;
    public static final int color_2131099675 = 2131099675;
    public static final int color_2131100455 = 2131100455;
    public static final int color_2131100458 = 2131100458;
    public static final int color_2131099716 = 2131099716;
    public static final int color_2131100230 = 2131100230;
    public static final int color_2131099673 = 2131099673;
    public static final int color_2131100452 = 2131100452;
    public static final int color_2131099700 = 2131099700;
    public static final int color_2131100476 = 2131100476;
    public static final int color_2131099767 = 2131099767;
    public static final int color_2131099661 = 2131099661;
    public static final int color_2131099766 = 2131099766;
    public static final int color_2131100483 = 2131100483;
    public static final int color_2131099768 = 2131099768;
    public static final int color_2131100477 = 2131100477;
    public static final int color_2131100468 = 2131100468;
    public static final int color_2131099666 = 2131099666;
    public static final int color_2131100300 = 2131100300;
    public static final int color_2131099771 = 2131099771;
    public static final int color_2131100456 = 2131100456;
    public static final int color_2131099703 = 2131099703;
    public static final int color_2131100440 = 2131100440;
    public static final int color_2131099657 = 2131099657;
    public static final int color_2131100478 = 2131100478;
    public static final int color_2131100227 = 2131100227;
    public static final int color_2131099710 = 2131099710;
    public static final int color_2131100454 = 2131100454;
    public static final int color_2131099651 = 2131099651;
    public static final int color_2131099708 = 2131099708;
    public static final int color_2131099773 = 2131099773;
    public static final int color_2131099653 = 2131099653;
    public static final int color_2131099774 = 2131099774;
    public static final int color_2131100299 = 2131100299;
    public static final int color_2131100439 = 2131100439;
    public static final int color_2131099664 = 2131099664;
    public static final int color_2131099707 = 2131099707;
    public static final int color_2131099705 = 2131099705;
    public static final int color_2131099712 = 2131099712;
    public static final int color_2131100474 = 2131100474;
    public static final int color_2131099702 = 2131099702;
    public static final int color_2131099665 = 2131099665;
    public static final int color_2131099711 = 2131099711;
    public static final int color_2131100457 = 2131100457;
    public static final int color_2131100297 = 2131100297;
    public static final int color_2131099674 = 2131099674;
    public static final int color_2131099663 = 2131099663;
    public static final int color_2131100298 = 2131100298;
    public static final int color_2131099656 = 2131099656;
    public static final int color_2131099667 = 2131099667;
    public static final int color_2131100302 = 2131100302;
    public static final int color_2131099715 = 2131099715;
    public static final int color_2131099772 = 2131099772;
    public static final int color_2131100465 = 2131100465;
    public static final int color_2131100226 = 2131100226;
    public static final int color_2131099775 = 2131099775;
    public static final int color_2131099649 = 2131099649;
    public static final int color_2131099709 = 2131099709;
    public static final int color_2131100475 = 2131100475;
    public static final int color_2131099669 = 2131099669;
    public static final int color_2131099769 = 2131099769;
    public static final int color_2131100301 = 2131100301;
    public static final int color_2131099662 = 2131099662;
    public static final int color_2131099658 = 2131099658;
    public static final int color_2131099650 = 2131099650;
    public static final int color_2131099659 = 2131099659;
    public static final int color_2131100225 = 2131100225;
    public static final int color_2131100466 = 2131100466;
    public static final int color_2131100451 = 2131100451;
    public static final int color_2131099668 = 2131099668;
    public static final int color_2131099660 = 2131099660;
    public static final int color_2131100479 = 2131100479;
    public static final int color_2131099670 = 2131099670;
    public static final int color_2131099652 = 2131099652;
  }

  public static final class dimen {

    public static final int dimen_2131165206 = 2131165206;
    public static final int dimen_2131165242 = 2131165242;
    public static final int dimen_2131165205 = 2131165205;
    public static final int dimen_2131165238 = 2131165238;
    public static final int dimen_2131165222 = 2131165222;
    public static final int dimen_2131165210 = 2131165210;
    public static final int dimen_2131165309 = 2131165309;
    public static final int dimen_2131165369 = 2131165369;
    public static final int dimen_2131165223 = 2131165223;
    public static final int dimen_2131165306 = 2131165306;
    public static final int dimen_2131166249 = 2131166249;
    public static final int dimen_2131165253 = 2131165253;
    public static final int dimen_2131165317 = 2131165317;
    public static final int dimen_2131165215 = 2131165215;
    public static final int dimen_2131166248 = 2131166248;
    public static final int dimen_2131165258 = 2131165258;
    public static final int dimen_2131165264 = 2131165264;
    public static final int dimen_2131165209 = 2131165209;
    public static final int dimen_2131165260 = 2131165260;
    public static final int dimen_2131165263 = 2131165263;
    public static final int dimen_2131166218 = 2131166218;
    public static final int dimen_2131165225 = 2131165225;
    public static final int dimen_2131165243 = 2131165243;
    public static final int dimen_2131165207 = 2131165207;
    public static final int dimen_2131165257 = 2131165257;
    public static final int dimen_2131165211 = 2131165211;
    public static final int dimen_2131165312 = 2131165312;
    public static final int dimen_2131166221 = 2131166221;
    public static final int dimen_2131165380 = 2131165380;
    public static final int dimen_2131165227 = 2131165227;
    public static final int dimen_2131166222 = 2131166222;
    public static final int dimen_2131166243 = 2131166243;
    public static final int dimen_2131165195 = 2131165195;
    public static final int dimen_2131166229 = 2131166229;
    public static final int dimen_2131165226 = 2131165226;
    public static final int dimen_2131165366 = 2131165366;
    public static final int dimen_2131165228 = 2131165228;
    public static final int dimen_2131165313 = 2131165313;
    public static final int dimen_2131165307 = 2131165307;
    public static final int dimen_2131165200 = 2131165200;
    public static final int dimen_2131165250 = 2131165250;
    public static final int dimen_2131165230 = 2131165230;
    public static final int dimen_2131165261 = 2131165261;
    public static final int dimen_2131165213 = 2131165213;
    public static final int dimen_2131166247 = 2131166247;
    public static final int dimen_2131165255 = 2131165255;
    public static final int dimen_2131165191 = 2131165191;
    public static final int dimen_2131165314 = 2131165314;
    public static final int dimen_2131166219 = 2131166219;
    public static final int dimen_2131165241 = 2131165241;
    public static final int dimen_2131165219 = 2131165219;
    public static final int dimen_2131165259 = 2131165259;
    public static final int dimen_2131165187 = 2131165187;
    public static final int dimen_2131165370 = 2131165370;
    public static final int dimen_2131165368 = 2131165368;
    public static final int dimen_2131165217 = 2131165217;
    public static final int dimen_2131166224 = 2131166224;
    public static final int dimen_2131165232 = 2131165232;
    public static final int dimen_2131165189 = 2131165189;
    public static final int dimen_2131165236 = 2131165236;
    public static final int dimen_2131165249 = 2131165249;
    public static final int dimen_2131165367 = 2131165367;
    public static final int dimen_2131165254 = 2131165254;
    public static final int dimen_2131165374 = 2131165374;
    public static final int dimen_2131165198 = 2131165198;
    public static final int dimen_2131165216 = 2131165216;
    public static final int dimen_2131166217 = 2131166217;
    public static final int dimen_2131165214 = 2131165214;
    public static final int dimen_2131165221 = 2131165221;
    public static final int dimen_2131165310 = 2131165310;
    public static final int dimen_2131165379 = 2131165379;
    public static final int dimen_2131166226 = 2131166226;
    public static final int dimen_2131166231 = 2131166231;
    public static final int dimen_2131165212 = 2131165212;
    public static final int dimen_2131165199 = 2131165199;
    public static final int dimen_2131166225 = 2131166225;
    public static final int dimen_2131166227 = 2131166227;
    public static final int dimen_2131165220 = 2131165220;
    public static final int dimen_2131165262 = 2131165262;
    public static final int dimen_2131165372 = 2131165372;
    public static final int dimen_2131165247 = 2131165247;
    public static final int dimen_2131166223 = 2131166223;
    public static final int dimen_2131165383 = 2131165383;
    public static final int dimen_2131165208 = 2131165208;
    public static final int dimen_2131165197 = 2131165197;
    public static final int dimen_2131165377 = 2131165377;
    public static final int dimen_2131165248 = 2131165248;
    public static final int dimen_2131165190 = 2131165190;
    public static final int dimen_2131165382 = 2131165382;
    public static final int dimen_2131166220 = 2131166220;
    public static final int dimen_2131165201 = 2131165201;
    public static final int dimen_2131165252 = 2131165252;
    public static final int dimen_2131165224 = 2131165224;
    public static final int dimen_2131165231 = 2131165231;
    public static final int dimen_2131165265 = 2131165265;
    public static final int dimen_2131166245 = 2131166245;
    public static final int dimen_2131165378 = 2131165378;
    public static final int dimen_2131165240 = 2131165240;
    public static final int dimen_2131165371 = 2131165371;
    public static final int dimen_2131165237 = 2131165237;
    public static final int dimen_2131165185 = 2131165185;
    public static final int dimen_2131165218 = 2131165218;
    public static final int dimen_2131166237 = 2131166237;
    public static final int dimen_2131165311 = 2131165311;
    public static final int dimen_2131165203 = 2131165203;
    public static final int dimen_2131165229 = 2131165229;
    public static final int dimen_2131166228 = 2131166228;
    public static final int dimen_2131165375 = 2131165375;
    public static final int dimen_2131165251 = 2131165251;
    public static final int dimen_2131165196 = 2131165196;
    public static final int dimen_2131166242 = 2131166242;
    public static final int dimen_2131165192 = 2131165192;
    public static final int dimen_2131165373 = 2131165373;
    public static final int dimen_2131165376 = 2131165376;
    public static final int dimen_2131165186 = 2131165186;
    public static final int dimen_2131165193 = 2131165193;
    public static final int dimen_2131166230 = 2131166230;
    public static final int dimen_2131165239 = 2131165239;
    public static final int dimen_2131165381 = 2131165381;
    public static final int dimen_2131165305 = 2131165305;
    public static final int dimen_2131165256 = 2131165256;
    public static final int dimen_2131165202 = 2131165202;
    public static final int dimen_2131166246 = 2131166246;
    public static final int dimen_2131165194 = 2131165194;
    public static final int dimen_2131166244 = 2131166244;
    public static final int dimen_2131165315 = 2131165315;
    public static final int dimen_2131165204 = 2131165204;
    public static final int dimen_2131165188 = 2131165188;
  }

  public static final class drawable {

    public static final int drawable_2131230874 = 2131230874;
    public static final int drawable_2131230907 = 2131230907;
    public static final int drawable_2131230873 = 2131230873;
    public static final int drawable_2131230903 = 2131230903;
    public static final int drawable_2131230890 = 2131230890;
    public static final int drawable_2131230878 = 2131230878;
    public static final int drawable_2131231602 = 2131231602;
    public static final int drawable_2131230891 = 2131230891;
    public static final int drawable_2131231600 = 2131231600;
    public static final int drawable_2131230917 = 2131230917;
    public static final int drawable_2131231609 = 2131231609;
    public static final int drawable_2131230883 = 2131230883;
    public static final int drawable_2131230925 = 2131230925;
    public static final int drawable_2131231157 = 2131231157;
    public static final int drawable_2131230877 = 2131230877;
    public static final int drawable_2131230927 = 2131230927;
    public static final int drawable_2131231156 = 2131231156;
    public static final int drawable_2131230893 = 2131230893;
    public static final int drawable_2131230908 = 2131230908;
    public static final int drawable_2131230875 = 2131230875;
    public static final int drawable_2131230924 = 2131230924;
    public static final int drawable_2131230879 = 2131230879;
    public static final int drawable_2131231605 = 2131231605;
    public static final int drawable_2131230895 = 2131230895;
    public static final int drawable_2131230863 = 2131230863;
    public static final int drawable_2131230894 = 2131230894;
    public static final int drawable_2131231643 = 2131231643;
    public static final int drawable_2131230896 = 2131230896;
    public static final int drawable_2131231606 = 2131231606;
    public static final int drawable_2131231601 = 2131231601;
    public static final int drawable_2131230868 = 2131230868;
    public static final int drawable_2131230912 = 2131230912;
    public static final int drawable_2131230898 = 2131230898;
    public static final int drawable_2131230928 = 2131230928;
    public static final int drawable_2131230881 = 2131230881;
    public static final int drawable_2131230919 = 2131230919;
    public static final int drawable_2131230858 = 2131230858;
    public static final int drawable_2131231607 = 2131231607;
    public static final int drawable_2131230906 = 2131230906;
    public static final int drawable_2131230887 = 2131230887;
    public static final int drawable_2131230926 = 2131230926;
    public static final int drawable_2131230853 = 2131230853;
    public static final int drawable_2131230885 = 2131230885;
    public static final int drawable_2131230900 = 2131230900;
    public static final int drawable_2131230856 = 2131230856;
    public static final int drawable_2131230901 = 2131230901;
    public static final int drawable_2131230911 = 2131230911;
    public static final int drawable_2131231644 = 2131231644;
    public static final int drawable_2131230918 = 2131230918;
    public static final int drawable_2131230866 = 2131230866;
    public static final int drawable_2131230884 = 2131230884;
    public static final int drawable_2131230882 = 2131230882;
    public static final int drawable_2131230889 = 2131230889;
    public static final int drawable_2131231603 = 2131231603;
    public static final int drawable_2131230880 = 2131230880;
    public static final int drawable_2131230867 = 2131230867;
    public static final int drawable_2131230888 = 2131230888;
    public static final int drawable_2131230929 = 2131230929;
    public static final int drawable_2131230909 = 2131230909;
    public static final int drawable_2131230876 = 2131230876;
    public static final int drawable_2131230865 = 2131230865;
    public static final int drawable_2131230910 = 2131230910;
    public static final int drawable_2131230857 = 2131230857;
    public static final int drawable_2131230869 = 2131230869;
    public static final int drawable_2131230916 = 2131230916;
    public static final int drawable_2131230892 = 2131230892;
    public static final int drawable_2131230899 = 2131230899;
    public static final int drawable_2131231598 = 2131231598;
    public static final int drawable_2131230905 = 2131230905;
    public static final int drawable_2131230902 = 2131230902;
    public static final int drawable_2131230851 = 2131230851;
    public static final int drawable_2131230886 = 2131230886;
    public static final int drawable_2131231604 = 2131231604;
    public static final int drawable_2131230871 = 2131230871;
    public static final int drawable_2131230897 = 2131230897;
    public static final int drawable_2131230913 = 2131230913;
    public static final int drawable_2131230864 = 2131230864;
    public static final int drawable_2131230859 = 2131230859;
    public static final int drawable_2131230852 = 2131230852;
    public static final int drawable_2131230860 = 2131230860;
    public static final int drawable_2131230904 = 2131230904;
    public static final int drawable_2131231599 = 2131231599;
    public static final int drawable_2131230920 = 2131230920;
    public static final int drawable_2131230870 = 2131230870;
    public static final int drawable_2131230862 = 2131230862;
    public static final int drawable_2131231608 = 2131231608;
    public static final int drawable_2131230872 = 2131230872;
    public static final int drawable_2131230854 = 2131230854;
  }

  public static final class id {

    public static final int id_2131296303 = 2131296303;
    public static final int id_2131296340 = 2131296340;
    public static final int id_2131296302 = 2131296302;
    public static final int id_2131296336 = 2131296336;
    public static final int id_2131296323 = 2131296323;
    public static final int id_2131296307 = 2131296307;
    public static final int id_2131296897 = 2131296897;
    public static final int id_2131297666 = 2131297666;
    public static final int id_2131296324 = 2131296324;
    public static final int id_2131298014 = 2131298014;
    public static final int id_2131296869 = 2131296869;
    public static final int id_2131297982 = 2131297982;
    public static final int id_2131297996 = 2131297996;
    public static final int id_2131297967 = 2131297967;
    public static final int id_2131296698 = 2131296698;
    public static final int id_2131297655 = 2131297655;
    public static final int id_2131296312 = 2131296312;
    public static final int id_2131297961 = 2131297961;
    public static final int id_2131296752 = 2131296752;
    public static final int id_2131296812 = 2131296812;
    public static final int id_2131296306 = 2131296306;
    public static final int id_2131297983 = 2131297983;
    public static final int id_2131296761 = 2131296761;
    public static final int id_2131298661 = 2131298661;
    public static final int id_2131298669 = 2131298669;
    public static final int id_2131296803 = 2131296803;
    public static final int id_2131297992 = 2131297992;
    public static final int id_2131297850 = 2131297850;
    public static final int id_2131297971 = 2131297971;
    public static final int id_2131296326 = 2131296326;
    public static final int id_2131296341 = 2131296341;
    public static final int id_2131296304 = 2131296304;
    public static final int id_2131296751 = 2131296751;
    public static final int id_2131296308 = 2131296308;
    public static final int id_2131297968 = 2131297968;
    public static final int id_2131296916 = 2131296916;
    public static final int id_2131297867 = 2131297867;
    public static final int id_2131297777 = 2131297777;
    public static final int id_2131296328 = 2131296328;
    public static final int id_2131297893 = 2131297893;
    public static final int id_2131297908 = 2131297908;
    public static final int id_2131297993 = 2131297993;
    public static final int id_2131296292 = 2131296292;
    public static final int id_2131297903 = 2131297903;
    public static final int id_2131298015 = 2131298015;
    public static final int id_2131296327 = 2131296327;
    public static final int id_2131297656 = 2131297656;
    public static final int id_2131298003 = 2131298003;
    public static final int id_2131296329 = 2131296329;
    public static final int id_2131296920 = 2131296920;
    public static final int id_2131296888 = 2131296888;
    public static final int id_2131296297 = 2131296297;
    public static final int id_2131296667 = 2131296667;
    public static final int id_2131296331 = 2131296331;
    public static final int id_2131296773 = 2131296773;
    public static final int id_2131296310 = 2131296310;
    public static final int id_2131297953 = 2131297953;
    public static final int id_2131296730 = 2131296730;
    public static final int id_2131298012 = 2131298012;
    public static final int id_2131298710 = 2131298710;
    public static final int id_2131296288 = 2131296288;
    public static final int id_2131296928 = 2131296928;
    public static final int id_2131297862 = 2131297862;
    public static final int id_2131296339 = 2131296339;
    public static final int id_2131296316 = 2131296316;
    public static final int id_2131296760 = 2131296760;
    public static final int id_2131296261 = 2131296261;
    public static final int id_2131298036 = 2131298036;
    public static final int id_2131297667 = 2131297667;
    public static final int id_2131297660 = 2131297660;
    public static final int id_2131296314 = 2131296314;
    public static final int id_2131297995 = 2131297995;
    public static final int id_2131297896 = 2131297896;
    public static final int id_2131296333 = 2131296333;
    public static final int id_2131296286 = 2131296286;
    public static final int id_2131297969 = 2131297969;
    public static final int id_2131296334 = 2131296334;
    public static final int id_2131296645 = 2131296645;
    public static final int id_2131297659 = 2131297659;
    public static final int id_2131296701 = 2131296701;
    public static final int id_2131297672 = 2131297672;
    public static final int id_2131296295 = 2131296295;
    public static final int id_2131296313 = 2131296313;
    public static final int id_2131297843 = 2131297843;
    public static final int id_2131296311 = 2131296311;
    public static final int id_2131298005 = 2131298005;
    public static final int id_2131296318 = 2131296318;
    public static final int id_2131296898 = 2131296898;
    public static final int id_2131297775 = 2131297775;
    public static final int id_2131297899 = 2131297899;
    public static final int id_2131297905 = 2131297905;
    public static final int id_2131296309 = 2131296309;
    public static final int id_2131296296 = 2131296296;
    public static final int id_2131297897 = 2131297897;
    public static final int id_2131297900 = 2131297900;
    public static final int id_2131296317 = 2131296317;
    public static final int id_2131296799 = 2131296799;
    public static final int id_2131297669 = 2131297669;
    public static final int id_2131296348 = 2131296348;
    public static final int id_2131297895 = 2131297895;
    public static final int id_2131297842 = 2131297842;
    public static final int id_2131296305 = 2131296305;
    public static final int id_2131298031 = 2131298031;
    public static final int id_2131296294 = 2131296294;
    public static final int id_2131297772 = 2131297772;
    public static final int id_2131296350 = 2131296350;
    public static final int id_2131296287 = 2131296287;
    public static final int id_2131297800 = 2131297800;
    public static final int id_2131297866 = 2131297866;
    public static final int id_2131296298 = 2131296298;
    public static final int id_2131296679 = 2131296679;
    public static final int id_2131296325 = 2131296325;
    public static final int id_2131296332 = 2131296332;
    public static final int id_2131296813 = 2131296813;
    public static final int id_2131297924 = 2131297924;
    public static final int id_2131297773 = 2131297773;
    public static final int id_2131296338 = 2131296338;
    public static final int id_2131297668 = 2131297668;
    public static final int id_2131296335 = 2131296335;
    public static final int id_2131296259 = 2131296259;
    public static final int id_2131296315 = 2131296315;
    public static final int id_2131297906 = 2131297906;
    public static final int id_2131296903 = 2131296903;
    public static final int id_2131296300 = 2131296300;
    public static final int id_2131296330 = 2131296330;
    public static final int id_2131298047 = 2131298047;
    public static final int id_2131297902 = 2131297902;
    public static final int id_2131298050 = 2131298050;
    public static final int id_2131298006 = 2131298006;
    public static final int id_2131297705 = 2131297705;
    public static final int id_2131296669 = 2131296669;
    public static final int id_2131296293 = 2131296293;
    public static final int id_2131297907 = 2131297907;
    public static final int id_2131298007 = 2131298007;
    public static final int id_2131296289 = 2131296289;
    public static final int id_2131297671 = 2131297671;
    public static final int id_2131297745 = 2131297745;
    public static final int id_2131296260 = 2131296260;
    public static final int id_2131296290 = 2131296290;
    public static final int id_2131297904 = 2131297904;
    public static final int id_2131298042 = 2131298042;
    public static final int id_2131296337 = 2131296337;
    public static final int id_2131297778 = 2131297778;
    public static final int id_2131296833 = 2131296833;
    public static final int id_2131296731 = 2131296731;
    public static final int id_2131298035 = 2131298035;
    public static final int id_2131296299 = 2131296299;
    public static final int id_2131297994 = 2131297994;
    public static final int id_2131297935 = 2131297935;
    public static final int id_2131296291 = 2131296291;
    public static final int id_2131297922 = 2131297922;
    public static final int id_2131298011 = 2131298011;
    public static final int id_2131297645 = 2131297645;
    public static final int id_2131298666 = 2131298666;
    public static final int id_2131296301 = 2131296301;
    public static final int id_2131296262 = 2131296262;
  }

  public static final class integer {

    public static final int integer_2131361797 = 2131361797;
    public static final int integer_2131361860 = 2131361860;
    public static final int integer_2131361792 = 2131361792;
    public static final int integer_2131361793 = 2131361793;
    public static final int integer_2131361798 = 2131361798;
  }

  public static final class layout {

    public static final int layout_2131492963 = 2131492963;
    public static final int layout_2131492962 = 2131492962;
    public static final int layout_2131493380 = 2131493380;
    public static final int layout_2131492967 = 2131492967;
    public static final int layout_2131493381 = 2131493381;
    public static final int layout_2131493361 = 2131493361;
    public static final int layout_2131492966 = 2131492966;
    public static final int layout_2131492964 = 2131492964;
    public static final int layout_2131492968 = 2131492968;
    public static final int layout_2131492952 = 2131492952;
    public static final int layout_2131492957 = 2131492957;
    public static final int layout_2131493096 = 2131493096;
    public static final int layout_2131492948 = 2131492948;
    public static final int layout_2131493374 = 2131493374;
    public static final int layout_2131492944 = 2131492944;
    public static final int layout_2131493369 = 2131493369;
    public static final int layout_2131492946 = 2131492946;
    public static final int layout_2131492955 = 2131492955;
    public static final int layout_2131493362 = 2131493362;
    public static final int layout_2131493098 = 2131493098;
    public static final int layout_2131493379 = 2131493379;
    public static final int layout_2131492969 = 2131492969;
    public static final int layout_2131492956 = 2131492956;
    public static final int layout_2131493375 = 2131493375;
    public static final int layout_2131492965 = 2131492965;
    public static final int layout_2131492954 = 2131492954;
    public static final int layout_2131492947 = 2131492947;
    public static final int layout_2131492958 = 2131492958;
    public static final int layout_2131493383 = 2131493383;
    public static final int layout_2131492942 = 2131492942;
    public static final int layout_2131493370 = 2131493370;
    public static final int layout_2131492960 = 2131492960;
    public static final int layout_2131492953 = 2131492953;
    public static final int layout_2131492949 = 2131492949;
    public static final int layout_2131492943 = 2131492943;
    public static final int layout_2131492950 = 2131492950;
    public static final int layout_2131492959 = 2131492959;
    public static final int layout_2131492951 = 2131492951;
    public static final int layout_2131492961 = 2131492961;
    public static final int layout_2131492945 = 2131492945;
  }

  public static final class string {

    public static final int string_2131820592 = 2131820592;
    public static final int string_2131820591 = 2131820591;
    public static final int string_2131820596 = 2131820596;
    public static final int string_2131820771 = 2131820771;
    public static final int string_2131820595 = 2131820595;
    public static final int string_2131820593 = 2131820593;
    public static final int string_2131820597 = 2131820597;
    public static final int string_2131820581 = 2131820581;
    public static final int string_2131820586 = 2131820586;
    public static final int string_2131820769 = 2131820769;
    public static final int string_2131820577 = 2131820577;
    public static final int string_2131820573 = 2131820573;
    public static final int string_2131820974 = 2131820974;
    public static final int string_2131820575 = 2131820575;
    public static final int string_2131820584 = 2131820584;
    public static final int string_2131820968 = 2131820968;
    public static final int string_2131820770 = 2131820770;
    public static final int string_2131820768 = 2131820768;
    public static final int string_2131820585 = 2131820585;
    public static final int string_2131820594 = 2131820594;
    public static final int string_2131820583 = 2131820583;
    public static final int string_2131820576 = 2131820576;
    public static final int string_2131820587 = 2131820587;
    public static final int string_2131820571 = 2131820571;
    public static final int string_2131820589 = 2131820589;
    public static final int string_2131820582 = 2131820582;
    public static final int string_2131820578 = 2131820578;
    public static final int string_2131820572 = 2131820572;
    public static final int string_2131820579 = 2131820579;
    public static final int string_2131820588 = 2131820588;
    public static final int string_2131820580 = 2131820580;
    public static final int string_2131820590 = 2131820590;
    public static final int string_2131820574 = 2131820574;
  }

  public static final class style {

    public static final int style_2131886109 = 2131886109;
    public static final int style_2131886142 = 2131886142;
    public static final int style_2131886108 = 2131886108;
    public static final int style_2131886419 = 2131886419;
    public static final int style_2131886138 = 2131886138;
    public static final int style_2131886125 = 2131886125;
    public static final int style_2131886113 = 2131886113;
    public static final int style_2131886539 = 2131886539;
    public static final int style_2131886916 = 2131886916;
    public static final int style_2131886854 = 2131886854;
    public static final int style_2131886897 = 2131886897;
    public static final int style_2131886167 = 2131886167;
    public static final int style_2131886250 = 2131886250;
    public static final int style_2131886126 = 2131886126;
    public static final int style_2131886309 = 2131886309;
    public static final int style_2131886162 = 2131886162;
    public static final int style_2131886625 = 2131886625;
    public static final int style_2131886859 = 2131886859;
    public static final int style_2131886296 = 2131886296;
    public static final int style_2131886302 = 2131886302;
    public static final int style_2131886292 = 2131886292;
    public static final int style_2131886543 = 2131886543;
    public static final int style_2131886849 = 2131886849;
    public static final int style_2131886196 = 2131886196;
    public static final int style_2131886545 = 2131886545;
    public static final int style_2131886238 = 2131886238;
    public static final int style_2131886845 = 2131886845;
    public static final int style_2131886118 = 2131886118;
    public static final int style_2131886291 = 2131886291;
    public static final int style_2131886201 = 2131886201;
    public static final int style_2131886158 = 2131886158;
    public static final int style_2131886510 = 2131886510;
    public static final int style_2131886112 = 2131886112;
    public static final int style_2131886297 = 2131886297;
    public static final int style_2131886155 = 2131886155;
    public static final int style_2131886317 = 2131886317;
    public static final int style_2131886536 = 2131886536;
    public static final int style_2131886518 = 2131886518;
    public static final int style_2131886319 = 2131886319;
    public static final int style_2131886634 = 2131886634;
    public static final int style_2131886404 = 2131886404;
    public static final int style_2131886869 = 2131886869;
    public static final int style_2131886524 = 2131886524;
    public static final int style_2131886852 = 2131886852;
    public static final int style_2131886422 = 2131886422;
    public static final int style_2131886157 = 2131886157;
    public static final int style_2131886497 = 2131886497;
    public static final int style_2131886298 = 2131886298;
    public static final int style_2131886551 = 2131886551;
    public static final int style_2131886426 = 2131886426;
    public static final int style_2131886858 = 2131886858;
    public static final int style_2131886640 = 2131886640;
    public static final int style_2131886270 = 2131886270;
    public static final int style_2131886914 = 2131886914;
    public static final int style_2131886865 = 2131886865;
    public static final int style_2131886737 = 2131886737;
    public static final int style_2131886899 = 2131886899;
    public static final int style_2131886295 = 2131886295;
    public static final int style_2131886875 = 2131886875;
    public static final int style_2131886429 = 2131886429;
    public static final int style_2131886535 = 2131886535;
    public static final int style_2131886856 = 2131886856;
    public static final int style_2131886910 = 2131886910;
    public static final int style_2131886128 = 2131886128;
    public static final int style_2131886884 = 2131886884;
    public static final int style_2131886513 = 2131886513;
    public static final int style_2131886143 = 2131886143;
    public static final int style_2131886541 = 2131886541;
    public static final int style_2131886632 = 2131886632;
    public static final int style_2131886853 = 2131886853;
    public static final int style_2131886890 = 2131886890;
    public static final int style_2131886110 = 2131886110;
    public static final int style_2131886200 = 2131886200;
    public static final int style_2131886114 = 2131886114;
    public static final int style_2131886523 = 2131886523;
    public static final int style_2131886293 = 2131886293;
    public static final int style_2131886166 = 2131886166;
    public static final int style_2131886273 = 2131886273;
    public static final int style_2131886862 = 2131886862;
    public static final int style_2131886264 = 2131886264;
    public static final int style_2131886512 = 2131886512;
    public static final int style_2131886421 = 2131886421;
    public static final int style_2131886413 = 2131886413;
    public static final int style_2131886324 = 2131886324;
    public static final int style_2131886414 = 2131886414;
    public static final int style_2131886130 = 2131886130;
    public static final int style_2131886867 = 2131886867;
    public static final int style_2131886274 = 2131886274;
    public static final int style_2131886889 = 2131886889;
    public static final int style_2131886509 = 2131886509;
    public static final int style_2131886284 = 2131886284;
    public static final int style_2131886299 = 2131886299;
    public static final int style_2131886844 = 2131886844;
    public static final int style_2131886501 = 2131886501;
    public static final int style_2131886644 = 2131886644;
    public static final int style_2131886095 = 2131886095;
    public static final int style_2131886517 = 2131886517;
    public static final int style_2131886286 = 2131886286;
    public static final int style_2131886882 = 2131886882;
    public static final int style_2131886310 = 2131886310;
    public static final int style_2131886129 = 2131886129;
    public static final int style_2131886857 = 2131886857;
    public static final int style_2131886365 = 2131886365;
    public static final int style_2131886239 = 2131886239;
    public static final int style_2131886303 = 2131886303;
    public static final int style_2131886631 = 2131886631;
    public static final int style_2131886521 = 2131886521;
    public static final int style_2131886131 = 2131886131;
    public static final int style_2131886904 = 2131886904;
    public static final int style_2131886507 = 2131886507;
    public static final int style_2131886525 = 2131886525;
    public static final int style_2131886244 = 2131886244;
    public static final int style_2131886619 = 2131886619;
    public static final int style_2131886163 = 2131886163;
    public static final int style_2131886876 = 2131886876;
    public static final int style_2131886103 = 2131886103;
    public static final int style_2131886152 = 2131886152;
    public static final int style_2131886511 = 2131886511;
    public static final int style_2131886325 = 2131886325;
    public static final int style_2131886736 = 2131886736;
    public static final int style_2131886133 = 2131886133;
    public static final int style_2131886515 = 2131886515;
    public static final int style_2131886861 = 2131886861;
    public static final int style_2131886628 = 2131886628;
    public static final int style_2131886879 = 2131886879;
    public static final int style_2131886538 = 2131886538;
    public static final int style_2131886872 = 2131886872;
    public static final int style_2131886156 = 2131886156;
    public static final int style_2131886903 = 2131886903;
    public static final int style_2131886881 = 2131886881;
    public static final int style_2131886116 = 2131886116;
    public static final int style_2131886420 = 2131886420;
    public static final int style_2131886290 = 2131886290;
    public static final int style_2131886198 = 2131886198;
    public static final int style_2131886308 = 2131886308;
    public static final int style_2131886906 = 2131886906;
    public static final int style_2131886898 = 2131886898;
    public static final int style_2131886528 = 2131886528;
    public static final int style_2131886320 = 2131886320;
    public static final int style_2131886639 = 2131886639;
    public static final int style_2131886499 = 2131886499;
    public static final int style_2131886432 = 2131886432;
    public static final int style_2131886091 = 2131886091;
    public static final int style_2131886427 = 2131886427;
    public static final int style_2131886866 = 2131886866;
    public static final int style_2131886236 = 2131886236;
    public static final int style_2131886735 = 2131886735;
    public static final int style_2131886271 = 2131886271;
    public static final int style_2131886540 = 2131886540;
    public static final int style_2131886141 = 2131886141;
    public static final int style_2131886850 = 2131886850;
    public static final int style_2131886908 = 2131886908;
    public static final int style_2131886911 = 2131886911;
    public static final int style_2131886870 = 2131886870;
    public static final int style_2131886434 = 2131886434;
    public static final int style_2131886642 = 2131886642;
    public static final int style_2131886122 = 2131886122;
    public static final int style_2131886522 = 2131886522;
    public static final int style_2131886505 = 2131886505;
    public static final int style_2131886503 = 2131886503;
    public static final int style_2131886532 = 2131886532;
    public static final int style_2131886154 = 2131886154;
    public static final int style_2131886083 = 2131886083;
    public static final int style_2131886313 = 2131886313;
    public static final int style_2131886251 = 2131886251;
    public static final int style_2131886529 = 2131886529;
    public static final int style_2131886249 = 2131886249;
    public static final int style_2131886635 = 2131886635;
    public static final int style_2131886730 = 2131886730;
    public static final int style_2131886907 = 2131886907;
    public static final int style_2131886120 = 2131886120;
    public static final int style_2131886301 = 2131886301;
    public static final int style_2131886276 = 2131886276;
    public static final int style_2131886135 = 2131886135;
    public static final int style_2131886085 = 2131886085;
    public static final int style_2131886294 = 2131886294;
    public static final int style_2131886136 = 2131886136;
    public static final int style_2131886519 = 2131886519;
    public static final int style_2131886638 = 2131886638;
    public static final int style_2131886151 = 2131886151;
    public static final int style_2131886846 = 2131886846;
    public static final int style_2131886248 = 2131886248;
    public static final int style_2131886864 = 2131886864;
    public static final int style_2131886197 = 2131886197;
    public static final int style_2131886259 = 2131886259;
    public static final int style_2131886409 = 2131886409;
    public static final int style_2131886843 = 2131886843;
    public static final int style_2131886894 = 2131886894;
    public static final int style_2131886101 = 2131886101;
    public static final int style_2131886502 = 2131886502;
    public static final int style_2131886902 = 2131886902;
    public static final int style_2131886423 = 2131886423;
    public static final int style_2131886520 = 2131886520;
    public static final int style_2131886119 = 2131886119;
    public static final int style_2131886269 = 2131886269;
    public static final int style_2131886917 = 2131886917;
    public static final int style_2131886117 = 2131886117;
    public static final int style_2131886304 = 2131886304;
    public static final int style_2131886530 = 2131886530;
    public static final int style_2131886851 = 2131886851;
    public static final int style_2131887216 = 2131887216;
    public static final int style_2131886124 = 2131886124;
    public static final int style_2131886164 = 2131886164;
    public static final int style_2131886892 = 2131886892;
    public static final int style_2131886900 = 2131886900;
    public static final int style_2131886263 = 2131886263;
    public static final int style_2131886905 = 2131886905;
    public static final int style_2131886863 = 2131886863;
    public static final int style_2131886278 = 2131886278;
    public static final int style_2131886873 = 2131886873;
    public static final int style_2131886281 = 2131886281;
    public static final int style_2131886115 = 2131886115;
    public static final int style_2131886102 = 2131886102;
    public static final int style_2131886277 = 2131886277;
    public static final int style_2131886630 = 2131886630;
    public static final int style_2131886279 = 2131886279;
    public static final int style_2131886913 = 2131886913;
    public static final int style_2131886123 = 2131886123;
    public static final int style_2131886160 = 2131886160;
    public static final int style_2131886321 = 2131886321;
    public static final int style_2131886878 = 2131886878;
    public static final int style_2131886257 = 2131886257;
    public static final int style_2131886144 = 2131886144;
    public static final int style_2131886621 = 2131886621;
    public static final int style_2131886275 = 2131886275;
    public static final int style_2131886268 = 2131886268;
    public static final int style_2131886895 = 2131886895;
    public static final int style_2131886531 = 2131886531;
    public static final int style_2131886111 = 2131886111;
    public static final int style_2131886629 = 2131886629;
    public static final int style_2131886311 = 2131886311;
    public static final int style_2131886883 = 2131886883;
    public static final int style_2131886901 = 2131886901;
    public static final int style_2131886886 = 2131886886;
    public static final int style_2131886915 = 2131886915;
    public static final int style_2131886855 = 2131886855;
    public static final int style_2131886096 = 2131886096;
    public static final int style_2131886416 = 2131886416;
    public static final int style_2131886261 = 2131886261;
    public static final int style_2131886847 = 2131886847;
    public static final int style_2131886145 = 2131886145;
    public static final int style_2131886090 = 2131886090;
    public static final int style_2131886874 = 2131886874;
    public static final int style_2131886877 = 2131886877;
    public static final int style_2131886366 = 2131886366;
    public static final int style_2131886267 = 2131886267;
    public static final int style_2131886428 = 2131886428;
    public static final int style_2131886546 = 2131886546;
    public static final int style_2131886272 = 2131886272;
    public static final int style_2131886403 = 2131886403;
    public static final int style_2131886104 = 2131886104;
    public static final int style_2131886633 = 2131886633;
    public static final int style_2131886885 = 2131886885;
    public static final int style_2131886645 = 2131886645;
    public static final int style_2131886195 = 2131886195;
    public static final int style_2131886127 = 2131886127;
    public static final int style_2131886134 = 2131886134;
    public static final int style_2131886159 = 2131886159;
    public static final int style_2131886527 = 2131886527;
    public static final int style_2131886627 = 2131886627;
    public static final int style_2131886288 = 2131886288;
    public static final int style_2131886891 = 2131886891;
    public static final int style_2131886262 = 2131886262;
    public static final int style_2131886140 = 2131886140;
    public static final int style_2131886256 = 2131886256;
    public static final int style_2131886137 = 2131886137;
    public static final int style_2131886080 = 2131886080;
    public static final int style_2131886537 = 2131886537;
    public static final int style_2131886121 = 2131886121;
    public static final int style_2131886282 = 2131886282;
    public static final int style_2131886165 = 2131886165;
    public static final int style_2131886106 = 2131886106;
    public static final int style_2131886641 = 2131886641;
    public static final int style_2131886887 = 2131886887;
    public static final int style_2131886132 = 2131886132;
    public static final int style_2131886424 = 2131886424;
    public static final int style_2131886909 = 2131886909;
    public static final int style_2131886315 = 2131886315;
    public static final int style_2131886280 = 2131886280;
    public static final int style_2131886316 = 2131886316;
    public static final int style_2131886548 = 2131886548;
    public static final int style_2131886305 = 2131886305;
    public static final int style_2131886731 = 2131886731;
    public static final int style_2131886260 = 2131886260;
    public static final int style_2131886367 = 2131886367;
    public static final int style_2131886871 = 2131886871;
    public static final int style_2131886153 = 2131886153;
    public static final int style_2131886626 = 2131886626;
    public static final int style_2131886097 = 2131886097;
    public static final int style_2131886430 = 2131886430;
    public static final int style_2131886868 = 2131886868;
    public static final int style_2131886283 = 2131886283;
    public static final int style_2131886542 = 2131886542;
    public static final int style_2131886418 = 2131886418;
    public static final int style_2131886526 = 2131886526;
    public static final int style_2131886326 = 2131886326;
    public static final int style_2131886848 = 2131886848;
    public static final int style_2131886624 = 2131886624;
    public static final int style_2131886500 = 2131886500;
    public static final int style_2131886514 = 2131886514;
    public static final int style_2131886636 = 2131886636;
    public static final int style_2131886508 = 2131886508;
    public static final int style_2131886553 = 2131886553;
    public static final int style_2131886533 = 2131886533;
    public static final int style_2131886306 = 2131886306;
    public static final int style_2131886412 = 2131886412;
    public static final int style_2131886880 = 2131886880;
    public static final int style_2131886893 = 2131886893;
    public static final int style_2131886092 = 2131886092;
    public static final int style_2131886534 = 2131886534;
    public static final int style_2131886411 = 2131886411;
    public static final int style_2131886258 = 2131886258;
    public static final int style_2131886265 = 2131886265;
    public static final int style_2131886544 = 2131886544;
    public static final int style_2131886081 = 2131886081;
    public static final int style_2131886732 = 2131886732;
    public static final int style_2131886093 = 2131886093;
    public static final int style_2131886860 = 2131886860;
    public static final int style_2131886287 = 2131886287;
    public static final int style_2131886504 = 2131886504;
    public static final int style_2131886314 = 2131886314;
    public static final int style_2131886139 = 2131886139;
    public static final int style_2131886620 = 2131886620;
    public static final int style_2131886888 = 2131886888;
    public static final int style_2131886266 = 2131886266;
    public static final int style_2131886161 = 2131886161;
    public static final int style_2131886199 = 2131886199;
    public static final int style_2131886312 = 2131886312;
    public static final int style_2131886433 = 2131886433;
    public static final int style_2131886431 = 2131886431;
    public static final int style_2131886516 = 2131886516;
    public static final int style_2131886105 = 2131886105;
    public static final int style_2131886300 = 2131886300;
    public static final int style_2131886289 = 2131886289;
    public static final int style_2131886498 = 2131886498;
    public static final int style_2131886425 = 2131886425;
    public static final int style_2131886094 = 2131886094;
    public static final int style_2131886643 = 2131886643;
    public static final int style_2131886285 = 2131886285;
    public static final int style_2131886307 = 2131886307;
    public static final int style_2131886322 = 2131886322;
    public static final int style_2131886237 = 2131886237;
    public static final int style_2131886318 = 2131886318;
    public static final int style_2131886107 = 2131886107;
    public static final int style_2131886410 = 2131886410;
    public static final int style_2131886084 = 2131886084;
    public static final int style_2131886506 = 2131886506;
    public static final int style_2131886896 = 2131886896;
    public static final int style_2131886729 = 2131886729;
    public static final int style_2131886415 = 2131886415;
  }

  public static final class styleable {

    public static final int index20_1 = 20;
    public static final int index2_2 = 2;
    public static final int index19_3 = 19;
    public static final int index64_4 = 64;
    public static final int index16_5 = 16;
    public static final int index4_6 = 4;
    public static final int index1_7 = 1;
    public static final int index24_8 = 24;
    public static final int index26_9 = 26;
    public static final int index122_10 = 122;
    public static final int index1_11 = 1;
    public static final int index0_12 = 0;
    public static final int index8_13 = 8;
    public static final int index3_14 = 3;
    public static final int index1_15 = 1;
    public static final int index2_16 = 2;
    public static final int index33_17 = 33;
    public static final int index1_18 = 1;
    public static final int index0_19 = 0;
    public static final int index20_20 = 20;
    public static final int index13_21 = 13;
    public static final int index20_22 = 20;
    public static final int index26_23 = 26;
    public static final int index16_24 = 16;
    public static final int index126_25 = 126;
    public static final int index4_26 = 4;
    public static final int index0_27 = 0;
    public static final int index0_28 = 0;
    public static final int index5_29 = 5;
    public static final int index0_30 = 0;
    public static final int index15_31 = 15;
    public static final int index2_32 = 2;
    public static final int index3_33 = 3;
    public static final int index93_34 = 93;
    public static final int index23_35 = 23;
    public static final int index9_36 = 9;
    public static final int index21_37 = 21;
    public static final int index5_38 = 5;
    public static final int index41_39 = 41;
    public static final int index119_40 = 119;
    public static final int index101_41 = 101;
    public static final int index43_42 = 43;
    public static final int index54_43 = 54;
    public static final int index22_44 = 22;
    public static final int index7_45 = 7;
    public static final int index107_46 = 107;
    public static final int index7_47 = 7;
    public static final int index2_48 = 2;
    public static final int index67_49 = 67;
    public static final int index2_50 = 2;
    public static final int index14_51 = 14;
    public static final int index80_52 = 80;
    public static final int index22_53 = 22;
    public static final int index1_54 = 1;
    public static final int index71_55 = 71;
    public static final int index0_56 = 0;
    public static final int index6_57 = 6;
    public static final int index0_58 = 0;
    public static final int index3_59 = 3;
    public static final int index1_60 = 1;
    public static final int index17_61 = 17;
    public static final int index8_62 = 8;
    public static final int index3_63 = 3;
    public static final int index12_64 = 12;
    public static final int index0_65 = 0;
    public static final int index19_66 = 19;
    public static final int index2_67 = 2;
    public static final int index8_68 = 8;
    public static final int index2_69 = 2;
    public static final int index75_70 = 75;
    public static final int index0_71 = 0;
    public static final int index118_72 = 118;
    public static final int index4_73 = 4;
    public static final int index3_74 = 3;
    public static final int index4_75 = 4;
    public static final int index25_76 = 25;
    public static final int index2_77 = 2;
    public static final int index11_78 = 11;
    public static final int index96_79 = 96;
    public static final int index4_80 = 4;
    public static final int index0_81 = 0;
    public static final int index124_82 = 124;
    public static final int index1_83 = 1;
    public static final int index1_84 = 1;
    public static final int index1_85 = 1;
    public static final int index10_86 = 10;
    public static final int index21_87 = 21;
    public static final int index1_88 = 1;
    public static final int index11_89 = 11;
    public static final int index25_90 = 25;
    public static final int index10_91 = 10;
    public static final int index106_92 = 106;
    public static final int index17_93 = 17;
    public static final int index4_94 = 4;
    public static final int index1_95 = 1;
    public static final int index7_96 = 7;
    public static final int index5_97 = 5;
    public static final int index20_98 = 20;
    public static final int index0_99 = 0;
    public static final int index12_100 = 12;
    public static final int index95_101 = 95;
    public static final int index66_102 = 66;
    public static final int index3_103 = 3;
    public static final int index59_104 = 59;
    public static final int index0_105 = 0;
    public static final int index47_106 = 47;
    public static final int index60_107 = 60;
    public static final int index6_108 = 6;
    public static final int index9_109 = 9;
    public static final int index2_110 = 2;
    public static final int index24_111 = 24;
    public static final int index5_112 = 5;
    public static final int index2_113 = 2;
    public static final int index1_114 = 1;
    public static final int index4_115 = 4;
    public static final int index21_116 = 21;
    public static final int index0_117 = 0;
    public static final int index92_118 = 92;
    public static final int index10_119 = 10;
    public static final int index19_120 = 19;
    public static final int index23_121 = 23;
    public static final int index84_122 = 84;
    public static final int index8_123 = 8;
    public static final int index4_124 = 4;
    public static final int index9_125 = 9;
    public static final int index100_126 = 100;
    public static final int index5_127 = 5;
    public static final int index9_128 = 9;
    public static final int index12_129 = 12;
    public static final int index34_130 = 34;
    public static final int index1_131 = 1;
    public static final int index5_132 = 5;
    public static final int index5_133 = 5;
    public static final int index0_134 = 0;
    public static final int index50_135 = 50;
    public static final int index6_136 = 6;
    public static final int index12_137 = 12;
    public static final int index27_138 = 27;
    public static final int index18_139 = 18;
    public static final int index3_140 = 3;
    public static final int index1_141 = 1;
    public static final int index24_142 = 24;
    public static final int index4_143 = 4;
    public static final int index19_144 = 19;
    public static final int index104_145 = 104;
    public static final int index0_146 = 0;
    public static final int index0_147 = 0;
    public static final int index0_148 = 0;
    public static final int index90_149 = 90;
    public static final int index0_150 = 0;
    public static final int index108_151 = 108;
    public static final int index2_152 = 2;
    public static final int index3_153 = 3;
    public static final int index2_154 = 2;
    public static final int index9_155 = 9;
    public static final int index3_156 = 3;
    public static final int index14_157 = 14;
    public static final int index4_158 = 4;
    public static final int index4_159 = 4;
    public static final int index94_160 = 94;
    public static final int index8_161 = 8;
    public static final int index15_162 = 15;
    public static final int index2_163 = 2;
    public static final int index48_164 = 48;
    public static final int index11_165 = 11;
    public static final int index13_166 = 13;
    public static final int index98_167 = 98;
    public static final int index2_168 = 2;
    public static final int index10_169 = 10;
    public static final int index3_170 = 3;
    public static final int index23_171 = 23;
    public static final int index11_172 = 11;
    public static final int index8_173 = 8;
    public static final int index6_174 = 6;
    public static final int index121_175 = 121;
    public static final int index14_176 = 14;
    public static final int index29_177 = 29;
    public static final int index0_178 = 0;
    public static final int index9_179 = 9;
    public static final int index10_180 = 10;
    public static final int index13_181 = 13;
    public static final int index8_182 = 8;
    public static final int index27_183 = 27;
    public static final int index4_184 = 4;
    public static final int index65_185 = 65;
    public static final int index14_186 = 14;
    public static final int index11_187 = 11;
    public static final int index32_188 = 32;
    public static final int index111_189 = 111;
    public static final int index44_190 = 44;
    public static final int index20_191 = 20;
    public static final int index82_192 = 82;
    public static final int index72_193 = 72;
    public static final int index1_194 = 1;
    public static final int index11_195 = 11;
    public static final int index5_196 = 5;
    public static final int index10_197 = 10;
    public static final int index3_198 = 3;
    public static final int index73_199 = 73;
    public static final int index4_200 = 4;
    public static final int index3_201 = 3;
    public static final int index3_202 = 3;
    public static final int index10_203 = 10;
    public static final int index18_204 = 18;
    public static final int index123_205 = 123;
    public static final int index7_206 = 7;
    public static final int index5_207 = 5;
    public static final int index0_208 = 0;
    public static final int index13_209 = 13;
    public static final int index1_210 = 1;
    public static final int index4_211 = 4;
    public static final int index13_212 = 13;
    public static final int index8_213 = 8;
    public static final int index79_214 = 79;
    public static final int index3_215 = 3;
    public static final int index14_216 = 14;
    public static final int index0_217 = 0;
    public static final int index105_218 = 105;
    public static final int index15_219 = 15;
    public static final int index88_220 = 88;
    public static final int index86_221 = 86;
    public static final int index115_222 = 115;
    public static final int index3_223 = 3;
    public static final int index1_224 = 1;
    public static final int index37_225 = 37;
    public static final int index2_226 = 2;
    public static final int index2_227 = 2;
    public static final int index2_228 = 2;
    public static final int index112_229 = 112;
    public static final int index15_230 = 15;
    public static final int index0_231 = 0;
    public static final int index18_232 = 18;
    public static final int index0_233 = 0;
    public static final int index7_234 = 7;
    public static final int index0_235 = 0;
    public static final int index11_236 = 11;
    public static final int index6_237 = 6;
    public static final int index11_238 = 11;
    public static final int index25_239 = 25;
    public static final int index0_240 = 0;
    public static final int index1_241 = 1;
    public static final int index3_242 = 3;
    public static final int index18_243 = 18;
    public static final int index2_244 = 2;
    public static final int index0_245 = 0;
    public static final int index102_246 = 102;
    public static final int index1_247 = 1;
    public static final int index3_248 = 3;
    public static final int index1_249 = 1;
    public static final int index2_250 = 2;
    public static final int index1_251 = 1;
    public static final int index6_252 = 6;
    public static final int index12_253 = 12;
    public static final int index55_254 = 55;
    public static final int index6_255 = 6;
    public static final int index5_256 = 5;
    public static final int index12_257 = 12;
    public static final int index85_258 = 85;
    public static final int index9_259 = 9;
    public static final int index3_260 = 3;
    public static final int index21_261 = 21;
    public static final int index12_262 = 12;
    public static final int index1_263 = 1;
    public static final int index68_264 = 68;
    public static final int index1_265 = 1;
    public static final int index103_266 = 103;
    public static final int index0_267 = 0;
    public static final int index15_268 = 15;
    public static final int index0_269 = 0;
    public static final int index16_270 = 16;
    public static final int index2_271 = 2;
    public static final int index28_272 = 28;
    public static final int index28_273 = 28;
    public static final int index113_274 = 113;
    public static final int index6_275 = 6;
    public static final int index17_276 = 17;
    public static final int index3_277 = 3;
    public static final int index3_278 = 3;
    public static final int index0_279 = 0;
    public static final int index0_280 = 0;
    public static final int index3_281 = 3;
    public static final int index1_282 = 1;
    public static final int index11_283 = 11;
    public static final int index1_284 = 1;
    public static final int index4_285 = 4;
    public static final int index1_286 = 1;
    public static final int index2_287 = 2;
    public static final int index23_288 = 23;
    public static final int index1_289 = 1;
    public static final int index7_290 = 7;
    public static final int index0_291 = 0;
    public static final int index7_292 = 7;
    public static final int index26_293 = 26;
    public static final int index13_294 = 13;
    public static final int index1_295 = 1;
    public static final int index7_296 = 7;
    public static final int index6_297 = 6;
    public static final int index0_298 = 0;
    public static final int index3_299 = 3;
    public static final int index5_300 = 5;
    public static final int index21_301 = 21;
    public static final int index1_302 = 1;
    public static final int index45_303 = 45;
    public static final int index5_304 = 5;
    public static final int index4_305 = 4;
    public static final int index1_306 = 1;
    public static final int index5_307 = 5;
    public static final int index2_308 = 2;
    public static final int index15_309 = 15;
    public static final int index6_310 = 6;
    public static final int index114_311 = 114;
    public static final int index22_312 = 22;
    public static final int index7_313 = 7;
    public static final int index35_314 = 35;
    public static final int index4_315 = 4;
    public static final int index10_316 = 10;
    public static final int index2_317 = 2;
    public static final int index0_318 = 0;
    public static final int index0_319 = 0;
    public static final int index10_320 = 10;
    public static final int index3_321 = 3;
    public static final int index11_322 = 11;
    public static final int index62_323 = 62;
    public static final int index1_324 = 1;
    public static final int index9_325 = 9;
    public static final int index0_326 = 0;
    public static final int index2_327 = 2;
    public static final int index2_328 = 2;
    public static final int index1_329 = 1;
    public static final int index4_330 = 4;
    public static final int index1_331 = 1;
    public static final int index4_332 = 4;
    public static final int index8_333 = 8;
    public static final int index51_334 = 51;
    public static final int index14_335 = 14;
    public static final int index5_336 = 5;
    public static final int index74_337 = 74;
    public static final int index3_338 = 3;
    public static final int index1_339 = 1;
    public static final int index19_340 = 19;
    public static final int index18_341 = 18;
    public static final int index53_342 = 53;
    public static final int index15_343 = 15;
    public static final int index2_344 = 2;
    public static final int index5_345 = 5;
    public static final int index3_346 = 3;
    public static final int index0_347 = 0;
    public static final int index110_348 = 110;
    public static final int index2_349 = 2;
    public static final int index17_350 = 17;
    public static final int index2_351 = 2;
    public static final int index5_352 = 5;
    public static final int index12_353 = 12;
    public static final int index7_354 = 7;
    public static final int index2_355 = 2;
    public static final int index10_356 = 10;
    public static final int index6_357 = 6;
    public static final int index3_358 = 3;
    public static final int index14_359 = 14;
    public static final int index3_360 = 3;
    public static final int index2_361 = 2;
    public static final int index120_362 = 120;
    public static final int index0_363 = 0;
    public static final int index3_364 = 3;
    public static final int index8_365 = 8;
    public static final int index0_366 = 0;
    public static final int index17_367 = 17;
    public static final int index2_368 = 2;
    public static final int index25_369 = 25;
    public static final int index1_370 = 1;
    public static final int index1_371 = 1;
    public static final int index69_372 = 69;
    public static final int index2_373 = 2;
    public static final int index39_374 = 39;
    public static final int index4_375 = 4;
    public static final int index40_376 = 40;
    public static final int index0_377 = 0;
    public static final int index26_378 = 26;
    public static final int index29_379 = 29;
    public static final int index8_380 = 8;
    public static final int index8_381 = 8;
    public static final int index7_382 = 7;
    public static final int index52_383 = 52;
    public static final int index9_384 = 9;
    public static final int index5_385 = 5;
    public static final int index5_386 = 5;
    public static final int index20_387 = 20;
    public static final int index19_388 = 19;
    public static final int index1_389 = 1;
    public static final int index10_390 = 10;
    public static final int index76_391 = 76;
    public static final int index12_392 = 12;
    public static final int index9_393 = 9;
    public static final int index6_394 = 6;
    public static final int index9_395 = 9;
    public static final int index125_396 = 125;
    public static final int index5_397 = 5;
    public static final int index6_398 = 6;
    public static final int index63_399 = 63;
    public static final int index109_400 = 109;
    public static final int index49_401 = 49;
    public static final int index3_402 = 3;
    public static final int index83_403 = 83;
    public static final int index6_404 = 6;
    public static final int index0_405 = 0;
    public static final int index97_406 = 97;
    public static final int index3_407 = 3;
    public static final int index28_408 = 28;
    public static final int index91_409 = 91;
    public static final int index2_410 = 2;
    public static final int index5_411 = 5;
    public static final int index116_412 = 116;
    public static final int index7_413 = 7;
    public static final int index30_414 = 30;
    public static final int index58_415 = 58;
    public static final int index7_416 = 7;
    public static final int index4_417 = 4;
    public static final int index6_418 = 6;
    public static final int index16_419 = 16;
    public static final int index117_420 = 117;
    public static final int index57_421 = 57;
    public static final int index5_422 = 5;
    public static final int index8_423 = 8;
    public static final int index0_424 = 0;
    public static final int index21_425 = 21;
    public static final int index22_426 = 22;
    public static final int index9_427 = 9;
    public static final int index4_428 = 4;
    public static final int index7_429 = 7;
    public static final int index1_430 = 1;
    public static final int index6_431 = 6;
    public static final int index87_432 = 87;
    public static final int index38_433 = 38;
    public static final int index3_434 = 3;
    public static final int index16_435 = 16;
    public static final int index5_436 = 5;
    public static final int index4_437 = 4;
    public static final int index13_438 = 13;
    public static final int index1_439 = 1;
    public static final int index0_440 = 0;
    public static final int index0_441 = 0;
    public static final int index36_442 = 36;
    public static final int index0_443 = 0;
    public static final int index78_444 = 78;
    public static final int index7_445 = 7;
    public static final int index17_446 = 17;
    public static final int index6_447 = 6;
    public static final int index4_448 = 4;
    public static final int index77_449 = 77;
    public static final int index99_450 = 99;
    public static final int index27_451 = 27;
    public static final int index16_452 = 16;
    public static final int index24_453 = 24;
    public static final int index4_454 = 4;
    public static final int index5_455 = 5;
    public static final int index13_456 = 13;
    public static final int index6_457 = 6;
    public static final int index81_458 = 81;
    public static final int index70_459 = 70;
    public static final int index8_460 = 8;
    public static final int index1_461 = 1;
    public static final int index11_462 = 11;
    public static final int index31_463 = 31;
    public static final int index46_464 = 46;
    public static final int index4_465 = 4;
    public static final int index42_466 = 42;
    public static final int index0_467 = 0;
    public static final int index18_468 = 18;
    public static final int index56_469 = 56;
    public static final int index2_470 = 2;
    public static final int index89_471 = 89;
    public static final int index22_472 = 22;
    public static final int index7_473 = 7;
    public static final int index6_474 = 6;
    public static final int index61_475 = 61;
    public static final int[] attrs29_1 = {
        2130968645,
        2130968652,
        2130968653,
        2130968891,
        2130968892,
        2130968893,
        2130968894,
        2130968895,
        2130968896,
        2130968936,
        2130968955,
        2130968956,
        2130968987,
        2130969105,
        2130969113,
        2130969119,
        2130969120,
        2130969124,
        2130969141,
        2130969165,
        2130969394,
        2130969559,
        2130969609,
        2130969616,
        2130969617,
        2130969772,
        2130969776,
        2130969909,
        2130969923
    };
    public static final int[] attrs1_2 = {
        16842931
    };
    public static final int[] attrs1_3 = {
        16843071
    };
    public static final int[] attrs0_4 = {        };
    public static final int[] attrs6_5 = {
        2130968645,
        2130968652,
        2130968807,
        2130969105,
        2130969776,
        2130969923
    };
    public static final int[] attrs2_6 = {
        2130969014,
        2130969147
    };
    public static final int[] attrs8_7 = {
        16842994,
        2130968719,
        2130968722,
        2130969382,
        2130969383,
        2130969539,
        2130969716,
        2130969724
    };
    public static final int[] attrs6_8 = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    public static final int[] attrs2_9 = {
        16842960,
        16843161
    };
    public static final int[] attrs4_10 = {
        16843161,
        16843849,
        16843850,
        16843851
    };
    public static final int[] attrs4_11 = {
        16843033,
        2130969742,
        2130969906,
        2130969907
    };
    public static final int[] attrs4_12 = {
        16843074,
        2130969900,
        2130969901,
        2130969902
    };
    public static final int[] attrs7_13 = {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };
    public static final int[] attrs22_14 = {
        16842804,
        2130968639,
        2130968640,
        2130968641,
        2130968642,
        2130968643,
        2130968968,
        2130968969,
        2130968970,
        2130968971,
        2130968973,
        2130968974,
        2130968975,
        2130968976,
        2130968991,
        2130969047,
        2130969083,
        2130969092,
        2130969295,
        2130969374,
        2130969819,
        2130969874
    };
    public static final int[] attrs127_15 = {
        16842839,
        16842926,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968592,
        2130968593,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968609,
        2130968610,
        2130968614,
        2130968616,
        2130968617,
        2130968618,
        2130968619,
        2130968636,
        2130968692,
        2130968711,
        2130968712,
        2130968713,
        2130968714,
        2130968715,
        2130968723,
        2130968724,
        2130968751,
        2130968762,
        2130968820,
        2130968821,
        2130968822,
        2130968824,
        2130968825,
        2130968826,
        2130968827,
        2130968852,
        2130968854,
        2130968875,
        2130968906,
        2130968952,
        2130968953,
        2130968954,
        2130968958,
        2130968963,
        2130968980,
        2130968981,
        2130968984,
        2130968985,
        2130968986,
        2130969119,
        2130969135,
        2130969378,
        2130969379,
        2130969380,
        2130969381,
        2130969384,
        2130969385,
        2130969386,
        2130969387,
        2130969388,
        2130969389,
        2130969390,
        2130969391,
        2130969392,
        2130969586,
        2130969587,
        2130969588,
        2130969608,
        2130969610,
        2130969625,
        2130969627,
        2130969628,
        2130969629,
        2130969683,
        2130969684,
        2130969685,
        2130969686,
        2130969734,
        2130969735,
        2130969784,
        2130969842,
        2130969844,
        2130969845,
        2130969846,
        2130969848,
        2130969849,
        2130969850,
        2130969851,
        2130969862,
        2130969863,
        2130969926,
        2130969927,
        2130969929,
        2130969930,
        2130970074,
        2130970095,
        2130970096,
        2130970097,
        2130970098,
        2130970099,
        2130970100,
        2130970101,
        2130970102,
        2130970103,
        2130970104
    };
    public static final int[] attrs1_16 = {
        2130968620
    };
    public static final int[] attrs13_17 = {
        16843071,
        16843072,
        2130968727,
        2130968728,
        2130968729,
        2130968731,
        2130968732,
        2130968733,
        2130968897,
        2130968898,
        2130968900,
        2130968901,
        2130968903
    };
    public static final int[] attrs5_18 = {
        16843173,
        16843551,
        16844359,
        2130968621,
        2130969291
    };
    public static final int[] attrs4_19 = {
        16843015,
        2130968716,
        2130968725,
        2130968726
    };
    public static final int[] attrs2_20 = {
        2130969187,
        2130969761
    };
    public static final int[] attrs7_21 = {
        16842931,
        2130969301,
        2130969302,
        2130969303,
        2130969352,
        2130969362,
        2130969363
    };
    public static final int[] attrs8_22 = {
        2130968632,
        2130968633,
        2130968671,
        2130968819,
        2130968972,
        2130969098,
        2130969733,
        2130969885
    };
    public static final int[] attrs7_23 = {
        2130969084,
        2130969085,
        2130969086,
        2130969087,
        2130969088,
        2130969089,
        2130969090
    };
    public static final int[] attrs10_24 = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969082,
        2130969091,
        2130969092,
        2130969093,
        2130969959
    };
    public static final int[] attrs12_25 = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };
    public static final int[] attrs2_26 = {
        16843173,
        16844052
    };
    public static final int[] attrs9_27 = {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968956,
        2130968961,
        2130969476,
        2130969711
    };
    public static final int[] attrs4_28 = {
        16842931,
        16842996,
        16842997,
        16843137
    };
    public static final int[] attrs2_29 = {
        16843436,
        16843437
    };
    public static final int[] attrs6_30 = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };
    public static final int[] attrs23_31 = {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968591,
        2130968611,
        2130968613,
        2130968622,
        2130968890,
        2130969130,
        2130969131,
        2130969566,
        2130969709,
        2130969932
    };
    public static final int[] attrs9_32 = {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969614,
        2130969766
    };
    public static final int[] attrs3_33 = {
        16843126,
        16843465,
        2130969576
    };
    public static final int[] attrs1_34 = {
        2130969752
    };
    public static final int[] attrs2_35 = {
        2130969578,
        2130969584
    };
    public static final int[] attrs12_36 = {
        16842948,
        16842987,
        16842993,
        2130969042,
        2130969043,
        2130969044,
        2130969045,
        2130969046,
        2130969300,
        2130969640,
        2130969732,
        2130969743
    };
    public static final int[] attrs27_37 = {
        16842804,
        16842970,
        16843039,
        16843087,
        16843088,
        16843296,
        16843364,
        2130968625,
        2130968626,
        2130968638,
        2130968800,
        2130968880,
        2130968946,
        2130969100,
        2130969104,
        2130969112,
        2130969132,
        2130969297,
        2130969622,
        2130969623,
        2130969680,
        2130969681,
        2130969682,
        2130969771,
        2130969780,
        2130970069,
        2130970080
    };
    public static final int[] attrs5_38 = {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969609
    };
    public static final int[] attrs6_39 = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    public static final int[] attrs1_40 = {
        16843161
    };
    public static final int[] attrs14_41 = {
        16843044,
        16843045,
        16843074,
        2130969715,
        2130969736,
        2130969782,
        2130969783,
        2130969785,
        2130969894,
        2130969895,
        2130969896,
        2130969937,
        2130969947,
        2130969948
    };
    public static final int[] attrs16_42 = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969083,
        2130969092,
        2130969819,
        2130969874
    };
    public static final int[] attrs30_43 = {
        16842927,
        16843072,
        2130968717,
        2130968808,
        2130968809,
        2130968891,
        2130968892,
        2130968893,
        2130968894,
        2130968895,
        2130968896,
        2130969394,
        2130969396,
        2130969469,
        2130969477,
        2130969556,
        2130969557,
        2130969609,
        2130969772,
        2130969774,
        2130969775,
        2130969909,
        2130969913,
        2130969914,
        2130969915,
        2130969916,
        2130969917,
        2130969918,
        2130969920,
        2130969921
    };
    public static final int[] attrs5_44 = {
        16842752,
        16842970,
        2130969580,
        2130969583,
        2130969884
    };
    public static final int[] attrs3_45 = {
        16842964,
        2130968654,
        2130968655
    };
    public static final int[] attrs3_46 = {
        16842960,
        16842994,
        16842995
    };
  }

}

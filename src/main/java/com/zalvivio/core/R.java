package com.zalvivio.core;

public final class R {
    private R() {}

    public static final class array {
        public static int letter_tile_colors = 2130903049;

        private array() {}
    }

    public static final class bool {
        public static int donation_feature = 2131034115;

        public static int eresources_feature = 2131034119;

        public static int ilibrary_config = 2131034120;

        public static int join_to_school_feature = 2131034122;

        public static int qr_scanner_feature = 2131034126;

        private bool() {}
    }

    public static final class color {
        public static int black_alpha = 2131099683;

        public static int black_mdls = 2131099686;

        public static int colorAccent = 2131099722;

        public static int colorBackground = 2131099723;

        public static int colorDarkBlue = 2131099724;

        public static int colorDarkGreen = 2131099725;

        public static int colorGray = 2131099726;

        public static int colorGrayBackground = 2131099727;

        public static int colorGrayLight = 2131099728;

        public static int colorGrayTransparent = 2131099729;

        public static int colorHeadMaster = 2131099730;

        public static int colorHomeRoomTeacher = 2131099731;

        public static int colorInactive = 2131099732;

        public static int colorInactivePressed = 2131099733;

        public static int colorLine = 2131099734;

        public static int colorLink = 2131099735;

        public static int colorOrange = 2131099736;

        public static int colorPrimaryButton = 2131099738;

        public static int colorPrimaryPressed = 2131099740;

        public static int colorPrimaryTransparent = 2131099741;

        public static int colorPurple = 2131099742;

        public static int colorPurpleDark = 2131099743;

        public static int colorPurpleDock = 2131099744;

        public static int colorShadow = 2131099745;

        public static int colorSoftBlue = 2131099746;

        public static int colorSoftGreen = 2131099747;

        public static int colorSupport = 2131099748;

        public static int colorTeacher = 2131099749;

        public static int colorText = 2131099750;

        public static int colorTransparent = 2131099751;

        public static int colorWhite = 2131099752;

        public static int colorWhitePressed = 2131099753;

        public static int colorYellow = 2131099754;

        public static int colorYellowLight = 2131099755;

        public static int mocoColorButton = 2131100524;

        public static int mocoColorPrimary = 2131100525;

        public static int mocoColorPrimaryDark = 2131100526;

        private color() {}
    }

    public static final class dimen {
        public static int app_bar_height = 2131165276;

        public static int button_radius_round = 2131165280;

        public static int distance_0_3 = 2131165359;

        public static int distance_0dp = 2131165360;

        public static int distance_100dp = 2131165361;

        public static int distance_105dp = 2131165362;

        public static int distance_108dp = 2131165363;

        public static int distance_10dp = 2131165364;

        public static int distance_110dp = 2131165365;

        public static int distance_116dp = 2131165367;

        public static int distance_118dp = 2131165368;

        public static int distance_11_5dp = 2131165369;

        public static int distance_11dp = 2131165370;

        public static int distance_120dp = 2131165371;

        public static int distance_122dp = 2131165372;

        public static int distance_12dp = 2131165373;

        public static int distance_130dp = 2131165374;

        public static int distance_132dp = 2131165375;

        public static int distance_135dp = 2131165376;

        public static int distance_13dp = 2131165377;

        public static int distance_140dp = 2131165378;

        public static int distance_14dp = 2131165379;

        public static int distance_150dp = 2131165380;

        public static int distance_155dp = 2131165381;

        public static int distance_15_5dp = 2131165382;

        public static int distance_15dp = 2131165383;

        public static int distance_160dp = 2131165384;

        public static int distance_16dp = 2131165385;

        public static int distance_170dp = 2131165386;

        public static int distance_175dp = 2131165387;

        public static int distance_17dp = 2131165388;

        public static int distance_180dp = 2131165389;

        public static int distance_184dp = 2131165390;

        public static int distance_18dp = 2131165391;

        public static int distance_190dp = 2131165392;

        public static int distance_1dp = 2131165394;

        public static int distance_200dp = 2131165395;

        public static int distance_202dp = 2131165396;

        public static int distance_20dp = 2131165397;

        public static int distance_210dp = 2131165398;

        public static int distance_216dp = 2131165399;

        public static int distance_220dp = 2131165400;

        public static int distance_222dp = 2131165401;

        public static int distance_22dp = 2131165402;

        public static int distance_230dp = 2131165403;

        public static int distance_239dp = 2131165404;

        public static int distance_240dp = 2131165405;

        public static int distance_249dp = 2131165406;

        public static int distance_24dp = 2131165407;

        public static int distance_250dp = 2131165408;

        public static int distance_25dp = 2131165409;

        public static int distance_260dp = 2131165410;

        public static int distance_26dp = 2131165411;

        public static int distance_270dp = 2131165412;

        public static int distance_27dp = 2131165413;

        public static int distance_280dp = 2131165414;

        public static int distance_28dp = 2131165415;

        public static int distance_290dp = 2131165416;

        public static int distance_2dp = 2131165417;

        public static int distance_300dp = 2131165418;

        public static int distance_30dp = 2131165419;

        public static int distance_310dp = 2131165420;

        public static int distance_320dp = 2131165421;

        public static int distance_32dp = 2131165422;

        public static int distance_330dp = 2131165423;

        public static int distance_340dp = 2131165424;

        public static int distance_350dp = 2131165425;

        public static int distance_35dp = 2131165426;

        public static int distance_361dp = 2131165427;

        public static int distance_36dp = 2131165428;

        public static int distance_38dp = 2131165430;

        public static int distance_3dp = 2131165431;

        public static int distance_40dp = 2131165432;

        public static int distance_42dp = 2131165433;

        public static int distance_46dp = 2131165434;

        public static int distance_47dp = 2131165435;

        public static int distance_48dp = 2131165436;

        public static int distance_4dp = 2131165437;

        public static int distance_50dp = 2131165438;

        public static int distance_55dp = 2131165439;

        public static int distance_56dp = 2131165440;

        public static int distance_5dp = 2131165441;

        public static int distance_60dp = 2131165442;

        public static int distance_62dp = 2131165443;

        public static int distance_64dp = 2131165444;

        public static int distance_65dp = 2131165445;

        public static int distance_68dp = 2131165446;

        public static int distance_6dp = 2131165447;

        public static int distance_70dp = 2131165448;

        public static int distance_75dp = 2131165449;

        public static int distance_76_5dp = 2131165450;

        public static int distance_76dp = 2131165451;

        public static int distance_77dp = 2131165452;

        public static int distance_80dp = 2131165453;

        public static int distance_84dp = 2131165454;

        public static int distance_8dp = 2131165456;

        public static int distance_90dp = 2131165457;

        public static int distance_95dp = 2131165458;

        public static int distance_96dp = 2131165459;

        public static int distance_min_35 = 2131165461;

        public static int distance_n16dp = 2131165462;

        public static int distance_non_tablet = 2131165463;

        public static int small_option_icon = 2131166227;

        public static int text_10dp = 2131166255;

        public static int text_12dp = 2131166256;

        public static int text_13dp = 2131166258;

        public static int text_14dp = 2131166259;

        public static int text_16dp = 2131166260;

        public static int text_18dp = 2131166262;

        public static int text_20dp = 2131166263;

        public static int text_22dp = 2131166264;

        public static int text_24dp = 2131166265;

        public static int text_8dp = 2131166266;

        public static int text_9dp = 2131166267;

        private dimen() {}
    }

    public static final class drawable {
        public static int background_black_gradient_transparent = 2131230876;

        public static int background_white_gradient_transparent = 2131230939;

        public static int ic_moco_avatar_utils = 2131231478;

        public static int ic_moco_close = 2131231502;

        public static int ic_moco_download = 2131231522;

        public static int ic_moco_download_finish = 2131231523;

        public static int ic_qb_logo_dark = 2131231773;

        public static int ic_qb_logo_light = 2131231774;

        public static int image_url = 2131232122;

        private drawable() {}
    }

    public static final class font {
        public static int lobster_regular = 2131296256;

        public static int myfont = 2131296257;

        public static int roboto_italic = 2131296258;

        public static int roboto_medium = 2131296259;

        public static int roboto_regular = 2131296261;

        public static int textmeone_regular = 2131296263;

        public static int times_new_roman = 2131296264;

        private font() {}
    }

    public static final class id_2 {
        public static int unzoomable = 2131366176;

        public static int zoomable = 2131366505;

        private id_2() {}
    }

    public static final class string {
        public static int label_access_date = 2132017745;

        public static int label_activity_title = 2132017756;

        public static int label_add_participant = 2132017771;

        public static int label_all_day = 2132017790;

        public static int label_all_extracurricular_of_school_has_join = 2132017791;

        public static int label_borrowed_date = 2132017887;

        public static int label_day = 2132017972;

        public static int label_hours = 2132018182;

        public static int label_manager = 2132018261;

        public static int label_medium = 2132018273;

        public static int label_month = 2132018299;

        public static int label_month_and_day = 2132018300;

        public static int label_no_yet_absence = 2132018355;

        public static int label_not_yet_attendance = 2132018372;

        public static int label_null = 2132018385;

        public static int label_select_file = 2132018576;

        public static int label_strong = 2132018641;

        public static int label_textbooks = 2132018680;

        public static int label_url_not_found = 2132018758;

        public static int label_weak = 2132018800;

        public static int label_your_permit = 2132018823;

        public static int password_strength_medium = 2132019179;

        public static int password_strength_strong = 2132019180;

        public static int password_strength_very_strong = 2132019181;

        public static int password_strength_weak = 2132019182;

        public static int pref_name = 2132019213;

        public static int share_content = 2132019359;

        public static int share_label = 2132019363;

        public static int share_type = 2132019364;

        public static int title_activity_extra_curricular_school = 2132019444;

        private string() {}
    }

    public static final class xml {
        public static int network_security_config = 2132213763;

        private xml() {}
    }
}

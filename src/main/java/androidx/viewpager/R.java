package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        public static int alpha = 2130968639;

        public static int font = 2130969215;

        public static int fontProviderAuthority = 2130969217;

        public static int fontProviderCerts = 2130969218;

        public static int fontProviderFetchStrategy = 2130969220;

        public static int fontProviderFetchTimeout = 2130969221;

        public static int fontProviderPackage = 2130969222;

        public static int fontProviderQuery = 2130969223;

        public static int fontStyle = 2130969225;

        public static int fontVariationSettings = 2130969226;

        public static int fontWeight = 2130969227;

        public static int ttcIndex = 2130970221;

        private attr() {}
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100594;

        public static int notification_icon_bg_color = 2131100595;

        public static int ripple_material_light = 2131100639;

        public static int secondary_text_default_material_light = 2131100641;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165301;

        public static int compat_button_inset_vertical_material = 2131165302;

        public static int compat_button_padding_horizontal_material = 2131165303;

        public static int compat_button_padding_vertical_material = 2131165304;

        public static int compat_control_corner_material = 2131165305;

        public static int compat_notification_large_icon_max_height = 2131165306;

        public static int compat_notification_large_icon_max_width = 2131165307;

        public static int notification_action_icon_size = 2131166198;

        public static int notification_action_text_size = 2131166199;

        public static int notification_big_circle_margin = 2131166200;

        public static int notification_content_margin_start = 2131166201;

        public static int notification_large_icon_height = 2131166202;

        public static int notification_large_icon_width = 2131166203;

        public static int notification_main_column_padding_top = 2131166204;

        public static int notification_media_narrow_margin = 2131166205;

        public static int notification_right_icon_size = 2131166206;

        public static int notification_right_side_padding_top = 2131166207;

        public static int notification_small_icon_background_padding = 2131166208;

        public static int notification_small_icon_size_as_large = 2131166209;

        public static int notification_subtext_size = 2131166210;

        public static int notification_top_pad = 2131166211;

        public static int notification_top_pad_large_text = 2131166212;

        private dimen() {}
    }

    public static final class drawable {
        public static int notification_action_background = 2131231942;

        public static int notification_bg = 2131231943;

        public static int notification_bg_low = 2131231944;

        public static int notification_bg_low_normal = 2131231945;

        public static int notification_bg_low_pressed = 2131231946;

        public static int notification_bg_normal = 2131231947;

        public static int notification_bg_normal_pressed = 2131231948;

        public static int notification_icon_background = 2131231949;

        public static int notification_template_icon_bg = 2131231951;

        public static int notification_template_icon_low_bg = 2131231952;

        public static int notification_tile_bg = 2131231953;

        public static int notify_panel_notification_icon_bg = 2131231954;

        private drawable() {}
    }

    public static final class id_2 {
        public static int action_container = 2131361913;

        public static int action_divider = 2131361915;

        public static int action_image = 2131361918;

        public static int action_text = 2131361933;

        public static int actions = 2131361937;

        public static int async = 2131362028;

        public static int blocking = 2131362061;

        public static int chronometer = 2131362464;

        public static int forever = 2131362996;

        public static int icon = 2131363153;

        public static int icon_group = 2131363155;

        public static int info = 2131363278;

        public static int italic = 2131363286;

        public static int line1 = 2131363794;

        public static int line3 = 2131363795;

        public static int normal = 2131364240;

        public static int notification_background = 2131364242;

        public static int notification_main_column = 2131364243;

        public static int notification_main_column_container = 2131364244;

        public static int right_icon = 2131364545;

        public static int right_side = 2131364546;

        public static int tag_transition_group = 2131364911;

        public static int tag_unhandled_key_event_manager = 2131364912;

        public static int tag_unhandled_key_listeners = 2131364913;

        public static int text = 2131364919;

        public static int text2 = 2131364920;

        public static int time = 2131365037;

        public static int title = 2131365039;

        private id_2() {}
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427407;

        private integer() {}
    }

    public static final class layout {
        public static int notification_action = 2131559184;

        public static int notification_action_tombstone = 2131559185;

        public static int notification_template_custom_big = 2131559192;

        public static int notification_template_icon_group = 2131559193;

        public static int notification_template_part_chronometer = 2131559197;

        public static int notification_template_part_time = 2131559198;

        private layout() {}
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2132019404;

        private string() {}
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132083373;

        public static int TextAppearance_Compat_Notification_Info = 2132083374;

        public static int TextAppearance_Compat_Notification_Line2 = 2132083376;

        public static int TextAppearance_Compat_Notification_Time = 2132083379;

        public static int TextAppearance_Compat_Notification_Title = 2132083381;

        public static int Widget_Compat_NotificationActionContainer = 2132083757;

        public static int Widget_Compat_NotificationActionText = 2132083758;

        private style() {}
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color = 0;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_lStar = 4;

        public static int FontFamilyFont_android_font = 0;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority = 0;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFallbackQuery = 2;

        public static int FontFamily_fontProviderFetchStrategy = 3;

        public static int FontFamily_fontProviderFetchTimeout = 4;

        public static int FontFamily_fontProviderPackage = 5;

        public static int FontFamily_fontProviderQuery = 6;

        public static int FontFamily_fontProviderSystemFontFamily = 7;

        public static int GradientColorItem_android_color = 0;

        public static int GradientColorItem_android_offset = 1;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor = 0;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;

        public static int[] ColorStateListItem = {
            16843173, 16843551, 16844359, 2130968639,
            2130969363
        };

        public static int[] FontFamily = {
            2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969224
        };

        public static int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130969215, 2130969225, 2130969226,
            2130969227, 2130970221
        };

        public static int[] GradientColor = {
            16843165, 16843166, 16843169, 16843170,
            16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
        };

        public static int[] GradientColorItem = {
            16843173, 16844052
        };

        private styleable() {}
    }
}

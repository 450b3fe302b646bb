package amp.board;

public final class R {
  private R() {}

  public static final class anim {
    public static int popup_hide = 2130772031;

    public static int popup_show = 2130772032;

    private anim() {}
  }

  public static final class attr {
    public static int actionText = 2130968616;

    public static int descriptionText = 2130969046;

    public static int seekBarRotation = 2130969861;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099682;

    public static int blue_100 = 2131099689;

    public static int blue_900 = 2131099690;

    public static int blue_900a = 2131099691;

    public static int blue_grey_50 = 2131099694;

    public static int blue_grey_500 = 2131099695;

    public static int blue_grey_500a = 2131099696;

    public static int blue_grey_800 = 2131099697;

    public static int brown_100 = 2131099705;

    public static int brown_900 = 2131099706;

    public static int brown_900a = 2131099707;

    public static int colorBackground = 2131099723;

    public static int colorLine = 2131099734;

    public static int colorText = 2131099750;

    public static int color_fab_primary = 2131099756;

    public static int color_import_image = 2131099759;

    public static int color_primary_pressed = 2131099760;

    public static int color_red = 2131099761;

    public static int color_take_image = 2131099763;

    public static int deep_orange_50 = 2131099799;

    public static int deep_purple_50 = 2131099800;

    public static int green_100 = 2131099860;

    public static int green_900 = 2131099861;

    public static int green_900a = 2131099862;

    public static int grey_400 = 2131099864;

    public static int grey_600 = 2131099865;

    public static int grey_900 = 2131099866;

    public static int grey_900a = 2131099867;

    public static int ic_launcher_background = 2131099878;

    public static int light_green_50 = 2131099879;

    public static int notBlack = 2131100593;

    public static int orange_50 = 2131100601;

    public static int purple_100 = 2131100626;

    public static int purple_900 = 2131100630;

    public static int purple_900a = 2131100631;

    public static int red_900 = 2131100633;

    public static int red_900a = 2131100634;

    public static int white = 2131100702;

    public static int yellow_100 = 2131100703;

    public static int yellow_900 = 2131100704;

    public static int yellow_900a = 2131100705;

    private color() {}
  }

  public static final class dimen {
    public static int app_bar_height = 2131165276;

    public static int button_radius_round = 2131165280;

    public static int distance_0dp = 2131165360;

    public static int distance_100dp = 2131165361;

    public static int distance_105dp = 2131165362;

    public static int distance_108dp = 2131165363;

    public static int distance_10dp = 2131165364;

    public static int distance_110dp = 2131165365;

    public static int distance_116dp = 2131165367;

    public static int distance_118dp = 2131165368;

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

    public static int distance_35dp = 2131165426;

    public static int distance_361dp = 2131165427;

    public static int distance_36dp = 2131165428;

    public static int distance_370dp = 2131165429;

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

    public static int distance_80dp = 2131165453;

    public static int distance_84dp = 2131165454;

    public static int distance_8dp = 2131165456;

    public static int distance_90dp = 2131165457;

    public static int distance_95dp = 2131165458;

    public static int distance_96dp = 2131165459;

    public static int distance_min_20dp = 2131165460;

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
    public static int bg_icon = 2131230948;

    public static int bg_options_icon = 2131230949;

    public static int bg_toolbar = 2131230950;

    public static int box = 2131230958;

    public static int ic_action_canvas_color = 2131231262;

    public static int ic_shape_box = 2131231792;

    public static int ic_shape_circle = 2131231793;

    public static int ic_shape_diamond = 2131231794;

    public static int ic_shape_line = 2131231795;

    public static int ic_shape_rect = 2131231796;

    public static int ic_shape_star = 2131231797;

    public static int ic_shape_triangle = 2131231798;

    public static int ic_tool_color_picker = 2131231815;

    public static int ic_tool_eraser = 2131231816;

    public static int ic_tool_pen_color_selector = 2131231817;

    public static int ic_tool_shape_color_selector = 2131231818;

    public static int ic_tool_shapes = 2131231819;

    public static int ic_warning = 2131231831;

    public static int ic_whatsapp = 2131231833;

    public static int paintbrush = 2131231956;

    private drawable() {}
  }

  public static final class id {
    public static int CW270 = 2131361796;

    public static int CW90 = 2131361797;

    public static int ab_toolbar = 2131361825;

    public static int appBarLayout = 2131361962;

    public static int app_bar = 2131361966;

    public static int box = 2131362090;

    public static int brushController = 2131362104;

    public static int brushSizeBar = 2131362106;

    public static int btn_first = 2131362216;

    public static int btn_new_board = 2131366377;

    public static int btn_no = 2131362266;

    public static int btn_second = 2131362324;

    public static int btn_yes = 2131362400;

    public static int canvas = 2131362420;

    public static int circle = 2131362465;

    public static int cl_time = 2131362528;

    public static int clear = 2131362533;

    public static int cm_video_time = 2131362540;

    public static int container = 2131362573;

    public static int delete = 2131362625;

    public static int deleteButton = 2131362626;

    public static int diamond = 2131362694;

    public static int edit = 2131362737;

    public static int editButton = 2131362738;

    public static int eraser = 2131362754;

    public static int et_predict_result = 2131362811;

    public static int et_title_content_vb = 2131362849;

    public static int fillColorPicker = 2131362934;

    public static int fl_content = 2131362960;

    public static int fr_proses = 2131362999;

    public static int guideline = 2131363064;

    public static int guideline2 = 2131363065;

    public static int headline = 2131363074;

    public static int ib_back = 2131363099;

    public static int ib_edit = 2131363113;

    public static int ib_save = 2131363133;

    public static int icon = 2131363153;

    public static int inc_toolbar_custom = 2131363264;

    public static int iv_cover = 2131363452;

    public static int iv_cover_donation = 2131363470;

    public static int iv_cover_pdf = 2131363484;

    public static int iv_logo = 2131363561;

    public static int iv_marker = 2131363565;

    public static int iv_maximize_screen = 2131363566;

    public static int iv_more = 2131363569;

    public static int iv_more_menu = 2131363575;

    public static int iv_more_setting = 2131363583;

    public static int iv_next_page = 2131363590;

    public static int iv_previous_page = 2131363599;

    public static int iv_record_screen = 2131363616;

    public static int iv_redo_draw = 2131363617;

    public static int iv_undo_draw = 2131363673;

    public static int label = 2131363748;

    public static int leftButton = 2131363779;

    public static int line = 2131363793;

    public static int linearLayout2 = 2131363809;

    public static int link_blank = 2131363817;

    public static int link_camera = 2131363818;

    public static int link_gallery = 2131363819;

    public static int llEmpty = 2131363826;

    public static int ll_empty = 2131363901;

    public static int ll_indicator = 2131363926;

    public static int message = 2131364165;

    public static int negativeButton = 2131364218;

    public static int nsv_empty = 2131364248;

    public static int op1 = 2131364257;

    public static int op1_icon = 2131364258;

    public static int op1_label = 2131364259;

    public static int op3 = 2131364260;

    public static int op3_icon = 2131364261;

    public static int op3_label = 2131364262;

    public static int pagerIndicator = 2131364286;

    public static int pen = 2131364435;

    public static int penColorPicker = 2131364436;

    public static int positiveButton = 2131364465;

    public static int progress = 2131364474;

    public static int progress_cover_medium = 2131364481;

    public static int projectIcon = 2131364494;

    public static int projectName = 2131364495;

    public static int projectProfile = 2131364496;

    public static int rect = 2131364525;

    public static int rightButton = 2131364543;

    public static int rotate = 2131364576;

    public static int rv_clip_record_list = 2131364607;

    public static int rv_pdf_file_list = 2131364652;

    public static int rv_projects_board_list = 2131364657;

    public static int save = 2131364693;

    public static int save_as_pdf = 2131364694;

    public static int scrollView = 2131364714;

    public static int secondaryToolbar = 2131364736;

    public static int shapes_container = 2131364752;

    public static int share = 2131364753;

    public static int shareButton = 2131364754;

    public static int star = 2131364835;

    public static int tab_layout_content = 2131364881;

    public static int title = 2131365039;

    public static int toolbar_custom = 2131365054;

    public static int toolbox = 2131365090;

    public static int triangle = 2131365117;

    public static int tv_cancel = 2131365256;

    public static int tv_confirm = 2131365307;

    public static int tv_date = 2131365330;

    public static int tv_desc = 2131365353;

    public static int tv_desc_dialog_vb = 2131365360;

    public static int tv_dialog_title = 2131365384;

    public static int tv_first_value = 2131365453;

    public static int tv_page = 2131365646;

    public static int tv_second_value = 2131365781;

    public static int tv_size = 2131365797;

    public static int tv_sub_title_dialog_vb = 2131365852;

    public static int tv_title = 2131365906;

    public static int view = 2131366376;

    public static int view_pager = 2131366430;

    public static int vp_content = 2131366461;

    private id() {}
  }

  public static final class layout {
    public static int activity_home = 2131558528;

    public static int activity_main_paint_lib = 2131558537;

    public static int activity_predict_result = 2131558568;

    public static int dialog_confirmation = 2131558701;

    public static int dialog_input_title = 2131558714;

    public static int dialog_options = 2131558719;

    public static int dialog_rotation_confirm = 2131558723;

    public static int dialog_warning = 2131558731;

    public static int fragment_clip_recording = 2131558771;

    public static int fragment_job_draft = 2131558809;

    public static int fragment_p_d_f_file = 2131558812;

    public static int item_content = 2131558898;

    public static int item_pdf_content = 2131558966;

    public static int layout_progress = 2131559084;

    public static int layout_toolbar_custom = 2131559100;

    public static int view_messenger_button = 2131559290;

    public static int view_project = 2131559293;

    public static int view_settings_item = 2131559294;

    public static int view_shapes_popup = 2131559295;

    public static int view_shapes_popup_landscape = 2131559296;

    public static int view_tool_icon = 2131559297;

    private layout() {}
  }

  public static final class menu {
    public static int menu_content_activity = 2131689477;

    public static int menu_edit = 2131689481;

    public static int menu_main_paint = 2131689484;

    public static int menu_tools = 2131689529;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher_foreground = 2131755014;

    private mipmap() {}
  }

  public static final class string {
    public static int admob_ad_banner_confirmation = 2132017190;

    public static int admob_ad_banner_options = 2132017191;

    public static int admob_ad_rewarded = 2132017192;

    public static int admob_app_id = 2132017193;

    public static int app_version = 2132017207;

    public static int company_name = 2132017340;

    public static int company_name_prefix = 2132017341;

    public static int company_name_suffix = 2132017342;

    public static int confirm_delete_body = 2132017348;

    public static int confirm_delete_title = 2132017349;

    public static int confirm_exit = 2132017350;

    public static int confirm_quit = 2132017351;

    public static int confirm_revert = 2132017352;

    public static int confirm_save = 2132017353;

    public static int desc_brush_size_icon = 2132017388;

    public static int desc_donated = 2132017390;

    public static int desc_icon = 2132017394;

    public static int desc_logo = 2132017395;

    public static int desc_messenger_share_button = 2132017399;

    public static int desc_prompt_exit = 2132017403;

    public static int desc_prompt_quit = 2132017404;

    public static int desc_prompt_revert = 2132017405;

    public static int desc_prompt_save = 2132017406;

    public static int desc_prompt_share = 2132017407;

    public static int desc_prompt_support = 2132017408;

    public static int desc_prompt_supported = 2132017409;

    public static int desc_prompt_watch_ad = 2132017410;

    public static int desc_thumbnail = 2132017411;

    public static int error_no_camera = 2132017529;

    public static int error_no_gallery = 2132017530;

    public static int error_unknown = 2132017531;

    public static int fb_app_id = 2132017602;

    public static int fb_login_protocol_scheme = 2132017603;

    public static int label_blank = 2132017844;

    public static int label_camera = 2132017895;

    public static int label_choose_theme = 2132017913;

    public static int label_compose = 2132017943;

    public static int label_delete = 2132017977;

    public static int label_exit = 2132018102;

    public static int label_faqs = 2132018123;

    public static int label_gallery = 2132018148;

    public static int label_intro_done_permission = 2132018201;

    public static int label_intro_end_normal = 2132018202;

    public static int label_messenger_action = 2132018293;

    public static int label_new_message = 2132018307;

    public static int label_op1 = 2132018405;

    public static int label_op2 = 2132018406;

    public static int label_op3 = 2132018407;

    public static int label_privacy = 2132018467;

    public static int label_set = 2132018585;

    public static int label_settings = 2132018590;

    public static int label_share_default = 2132018593;

    public static int label_share_messenger = 2132018596;

    public static int label_share_whatsapp = 2132018601;

    public static int label_support_contribute = 2132018664;

    public static int label_support_donate = 2132018665;

    public static int label_support_review = 2132018666;

    public static int label_watch_ad = 2132018799;

    public static int menu_action_layers = 2132018941;

    public static int menu_action_redo = 2132018942;

    public static int menu_action_revert = 2132018943;

    public static int menu_action_save = 2132018944;

    public static int menu_action_share = 2132018945;

    public static int menu_action_undo = 2132018946;

    public static int menu_tools_box = 2132018955;

    public static int menu_tools_canvas = 2132018956;

    public static int menu_tools_circle = 2132018957;

    public static int menu_tools_color_fill = 2132018958;

    public static int menu_tools_color_stroke = 2132018959;

    public static int menu_tools_diamond = 2132018960;

    public static int menu_tools_eraser = 2132018961;

    public static int menu_tools_eyedrop = 2132018962;

    public static int menu_tools_line = 2132018963;

    public static int menu_tools_pen = 2132018964;

    public static int menu_tools_rect = 2132018965;

    public static int menu_tools_shape = 2132018966;

    public static int menu_tools_star = 2132018967;

    public static int menu_tools_triangle = 2132018968;

    public static int next = 2132019123;

    public static int notifications_main_channel_description = 2132019153;

    public static int notifications_main_channel_name = 2132019154;

    public static int package_whatsapp = 2132019170;

    public static int placeholder_default_theme = 2132019200;

    public static int placeholder_dialog_body = 2132019201;

    public static int placeholder_hello_world = 2132019202;

    public static int placeholder_messenger_recipient = 2132019203;

    public static int placeholder_name = 2132019204;

    public static int placeholder_title = 2132019205;

    public static int prev = 2132019215;

    public static int privacy_policy_url = 2132019220;

    public static int prompt_permissions = 2132019245;

    public static int provider = 2132019247;

    public static int settings_icon_support = 2132019352;

    public static int settings_item_help = 2132019353;

    public static int settings_item_intro = 2132019354;

    public static int settings_item_locale = 2132019355;

    public static int settings_item_privacy = 2132019356;

    public static int settings_item_theme = 2132019357;

    public static int slide1_description = 2132019382;

    public static int slide1_title = 2132019383;

    public static int slide2_description = 2132019384;

    public static int slide2_title = 2132019385;

    public static int slide3_description = 2132019386;

    public static int slide3_title = 2132019387;

    public static int slide4_description_normal = 2132019388;

    public static int slide4_description_permissions = 2132019389;

    public static int slide4_title = 2132019390;

    public static int status_restricted = 2132019405;

    public static int url_doodle = 2132019527;

    public static int url_doodle_source = 2132019528;

    private string() {}
  }

  public static final class style {
    public static int AppBarOverlay = 2132082720;

    public static int AppTheme = 2132082731;

    public static int AppTheme_Immersive = 2132082733;

    public static int DialogTheme = 2132083037;

    public static int DialogTheme_Chocolate = 2132083038;

    public static int DialogTheme_Dark = 2132083039;

    public static int DialogTheme_Forest = 2132083040;

    public static int DialogTheme_Ocean = 2132083041;

    public static int DialogTheme_Sunlight = 2132083042;

    public static int MaterialDialogSheet = 2132083117;

    public static int MaterialDialogSheetAnimation = 2132083118;

    public static int Theme_FullScreen = 2132083484;

    public static int button_moco_board = 2132084134;

    public static int button_moco_board_primary = 2132084135;

    public static int button_moco_board_white = 2132084136;

    public static int horizontal_line = 2132084158;

    public static int popup_text_black = 2132084176;

    public static int tab = 2132084181;

    public static int tab_moco_board_white = 2132084184;

    public static int text_moco_board = 2132084231;

    public static int text_moco_board_bold = 2132084232;

    public static int text_moco_board_toolbar_title = 2132084233;

    public static int toolbar_icon_2 = 2132084241;

    private style() {}
  }

  public static final class styleable {
    public static int MessengerShareButton_actionText = 0;

    public static int MessengerShareButton_descriptionText = 1;

    public static int VerticalSeekBar_seekBarRotation = 0;

    public static int[] MessengerShareButton = new int[] {
        2130968616, 2130969046
    };

    public static int[] VerticalSeekBar = new int[] {
        2130969861
    };

    private styleable() {}
  }

  public static final class xml {
    public static int network_security_config = 2132213763;

    public static int provider_paths = 2132213765;

    private xml() {}
  }
}

package mam.reader.edoo.services;

/**
 * Class containing resource identifiers
 */
public final class R {

  private R() {
    //no instance
  }

  public static final class color {
    /**
     * Color resource
     */
    public static int gray_text = 2131099859;

    /**
     * Color resource
     */
    public static int red = 2131100632;

    private color() {
      //no instance
    }
  }

  public static final class dimen {
    /**
     * Dimen resource
     */
    public static int fab_margin = 2131165500;

    private dimen() {
      //no instance
    }
  }

  public static class ViewIds {
    /**
     * Id resource
     */
    public static int FirstFragment = 2131361804;

    /**
     * Id resource
     */
    public static int SecondFragment = 2131361819;

    /**
     * Id resource
     */
    public static int ab_toolbar = 2131361825;

    /**
     * Id resource
     */
    public static int act_bank_name = 2131361868;

    /**
     * Id resource
     */
    public static int act_category = 2131361869;

    /**
     * Id resource
     */
    public static int act_mapel = 2131361876;

    /**
     * Id resource
     */
    public static int act_question_packet = 2131361879;

    /**
     * Id resource
     */
    public static int act_rombel = 2131361881;

    /**
     * Id resource
     */
    public static int act_room = 2131361882;

    /**
     * Id resource
     */
    public static int act_schedule_list = 2131361883;

    /**
     * Id resource
     */
    public static int act_schedule_material = 2131361884;

    /**
     * Id resource
     */
    public static int action_FirstFragment_to_SecondFragment = 2131361897;

    /**
     * Id resource
     */
    public static int action_SecondFragment_to_FirstFragment = 2131361898;

    /**
     * Id resource
     */
    public static int apl_toolbar = 2131361961;

    /**
     * Id resource
     */
    public static int appBarLayout = 2131361962;

    /**
     * Id resource
     */
    public static int appBarLayout2 = 2131361963;

    /**
     * Id resource
     */
    public static int appCompatImageView2 = 2131361965;

    /**
     * Id resource
     */
    public static int app_bar = 2131361966;

    /**
     * Id resource
     */
    public static int app_detail_teacher_schedule = 2131361969;

    /**
     * Id resource
     */
    public static int appbar = 2131361971;

    /**
     * Id resource
     */
    public static int appbar_add_product = 2131361973;

    /**
     * Id resource
     */
    public static int appbar_analytics = 2131361974;

    /**
     * Id resource
     */
    public static int appbar_cart_order = 2131361975;

    /**
     * Id resource
     */
    public static int appbar_cashier = 2131361976;

    /**
     * Id resource
     */
    public static int appbar_dashboard = 2131361977;

    /**
     * Id resource
     */
    public static int appbar_detail_recap = 2131361981;

    /**
     * Id resource
     */
    public static int appbar_detail_transaction = 2131361982;

    /**
     * Id resource
     */
    public static int appbar_dormitory_guardian = 2131361988;

    /**
     * Id resource
     */
    public static int appbar_extracurricular_membership = 2131361991;

    /**
     * Id resource
     */
    public static int appbar_parental = 2131362001;

    /**
     * Id resource
     */
    public static int appbar_preview_payment_avidence = 2131362006;

    /**
     * Id resource
     */
    public static int appbar_recap = 2131362010;

    /**
     * Id resource
     */
    public static int appbar_scan = 2131362012;

    /**
     * Id resource
     */
    public static int appbar_store_detail = 2131362014;

    /**
     * Id resource
     */
    public static int appbar_student_wallet = 2131362015;

    /**
     * Id resource
     */
    public static int appbar_subject_schedule = 2131362016;

    /**
     * Id resource
     */
    public static int appbar_transaction = 2131362018;

    /**
     * Id resource
     */
    public static int appbar_transaction_detail = 2131362020;

    /**
     * Id resource
     */
    public static int book_item_iv_cover = 2131362065;

    /**
     * Id resource
     */
    public static int book_item_profile_info = 2131362068;

    /**
     * Id resource
     */
    public static int book_item_progress = 2131362069;

    /**
     * Id resource
     */
    public static int btDialogYes = 2131362107;

    /**
     * Id resource
     */
    public static int btnKedua = 2131362115;

    /**
     * Id resource
     */
    public static int btnPertama = 2131362117;

    /**
     * Id resource
     */
    public static int btn_absence = 2131362119;

    /**
     * Id resource
     */
    public static int btn_absence_now = 2131362120;

    /**
     * Id resource
     */
    public static int btn_accept_join_member_extra = 2131362121;

    /**
     * Id resource
     */
    public static int btn_add_product_category = 2131362130;

    /**
     * Id resource
     */
    public static int btn_add_qty = 2131362131;

    /**
     * Id resource
     */
    public static int btn_add_to_bill = 2131362132;

    /**
     * Id resource
     */
    public static int btn_add_to_cart = 2131362133;

    /**
     * Id resource
     */
    public static int btn_alarm_finish = 2131362137;

    /**
     * Id resource
     */
    public static int btn_back = 2131362152;

    /**
     * Id resource
     */
    public static int btn_back_add_participate = 2131362153;

    /**
     * Id resource
     */
    public static int btn_cancel = 2131362161;

    /**
     * Id resource
     */
    public static int btn_cancel_absence = 2131362162;

    /**
     * Id resource
     */
    public static int btn_change_date = 2131362169;

    /**
     * Id resource
     */
    public static int btn_change_periode = 2131362172;

    /**
     * Id resource
     */
    public static int btn_check_wallet = 2131362175;

    /**
     * Id resource
     */
    public static int btn_clear = 2131362177;

    /**
     * Id resource
     */
    public static int btn_close = 2131362178;

    /**
     * Id resource
     */
    public static int btn_confirm = 2131362181;

    /**
     * Id resource
     */
    public static int btn_confirm_admin = 2131362182;

    /**
     * Id resource
     */
    public static int btn_confirm_pay = 2131362183;

    /**
     * Id resource
     */
    public static int btn_correct = 2131362185;

    /**
     * Id resource
     */
    public static int btn_create = 2131362186;

    /**
     * Id resource
     */
    public static int btn_delete_student = 2131362189;

    /**
     * Id resource
     */
    public static int btn_detail = 2131362191;

    /**
     * Id resource
     */
    public static int btn_detail_already_paid = 2131362192;

    /**
     * Id resource
     */
    public static int btn_detail_gross_income = 2131362193;

    /**
     * Id resource
     */
    public static int btn_detail_invoice_active = 2131362194;

    /**
     * Id resource
     */
    public static int btn_detail_not_yet_billed = 2131362195;

    /**
     * Id resource
     */
    public static int btn_do_it = 2131362197;

    /**
     * Id resource
     */
    public static int btn_edit_dormitory = 2131362206;

    /**
     * Id resource
     */
    public static int btn_enable_alarm = 2131362209;

    /**
     * Id resource
     */
    public static int btn_expandable = 2131362210;

    /**
     * Id resource
     */
    public static int btn_filter = 2131362213;

    /**
     * Id resource
     */
    public static int btn_first = 2131362216;

    /**
     * Id resource
     */
    public static int btn_follow = 2131362221;

    /**
     * Id resource
     */
    public static int btn_follow_quiz = 2131362223;

    /**
     * Id resource
     */
    public static int btn_hide_absence = 2131362235;

    /**
     * Id resource
     */
    public static int btn_hide_detail = 2131362237;

    /**
     * Id resource
     */
    public static int btn_history = 2131362239;

    /**
     * Id resource
     */
    public static int btn_input_bank_count = 2131362240;

    /**
     * Id resource
     */
    public static int btn_insert_notes = 2131362241;

    /**
     * Id resource
     */
    public static int btn_invoice = 2131362242;

    /**
     * Id resource
     */
    public static int btn_location_confirmation = 2131362249;

    /**
     * Id resource
     */
    public static int btn_min_qty = 2131362254;

    /**
     * Id resource
     */
    public static int btn_more_book_shelf = 2131362256;

    /**
     * Id resource
     */
    public static int btn_next_add_participate = 2131362261;

    /**
     * Id resource
     */
    public static int btn_next_date = 2131362262;

    /**
     * Id resource
     */
    public static int btn_not_sure = 2131362267;

    /**
     * Id resource
     */
    public static int btn_option = 2131362271;

    /**
     * Id resource
     */
    public static int btn_pay = 2131362274;

    /**
     * Id resource
     */
    public static int btn_periode = 2131362279;

    /**
     * Id resource
     */
    public static int btn_periode_option = 2131362280;

    /**
     * Id resource
     */
    public static int btn_pick_due_date = 2131362283;

    /**
     * Id resource
     */
    public static int btn_previous = 2131362289;

    /**
     * Id resource
     */
    public static int btn_previous_date = 2131362290;

    /**
     * Id resource
     */
    public static int btn_product_catalogue = 2131362293;

    /**
     * Id resource
     */
    public static int btn_save = 2131362307;

    /**
     * Id resource
     */
    public static int btn_save_and_next = 2131362308;

    /**
     * Id resource
     */
    public static int btn_save_self_activity = 2131362311;

    /**
     * Id resource
     */
    public static int btn_save_teacher_form = 2131362312;

    /**
     * Id resource
     */
    public static int btn_search = 2131362313;

    /**
     * Id resource
     */
    public static int btn_search_add_participate = 2131362314;

    /**
     * Id resource
     */
    public static int btn_search_product = 2131362319;

    /**
     * Id resource
     */
    public static int btn_second = 2131362324;

    /**
     * Id resource
     */
    public static int btn_showNotes = 2131362334;

    /**
     * Id resource
     */
    public static int btn_show_absence = 2131362335;

    /**
     * Id resource
     */
    public static int btn_show_detail = 2131362339;

    /**
     * Id resource
     */
    public static int btn_show_more_students = 2131362344;

    /**
     * Id resource
     */
    public static int btn_show_profile = 2131362346;

    /**
     * Id resource
     */
    public static int btn_sort_by_price = 2131362352;

    /**
     * Id resource
     */
    public static int btn_sort_by_price_asc = 2131362353;

    /**
     * Id resource
     */
    public static int btn_sort_by_price_desc = 2131362354;

    /**
     * Id resource
     */
    public static int btn_start = 2131362355;

    /**
     * Id resource
     */
    public static int btn_store_profile = 2131362359;

    /**
     * Id resource
     */
    public static int btn_sure = 2131362360;

    /**
     * Id resource
     */
    public static int btn_switch_child = 2131362361;

    /**
     * Id resource
     */
    public static int btn_takeout_member_extra = 2131362362;

    /**
     * Id resource
     */
    public static int btn_topup = 2131362370;

    /**
     * Id resource
     */
    public static int btn_topup_recap = 2131362371;

    /**
     * Id resource
     */
    public static int btn_transaction_recap = 2131362372;

    /**
     * Id resource
     */
    public static int btn_unblockir = 2131362377;

    /**
     * Id resource
     */
    public static int btn_unfollow = 2131362380;

    /**
     * Id resource
     */
    public static int btn_update = 2131362382;

    /**
     * Id resource
     */
    public static int btn_upload_image_product = 2131362386;

    /**
     * Id resource
     */
    public static int btn_upload_payment_avidance = 2131362389;

    /**
     * Id resource
     */
    public static int btn_upload_task = 2131362392;

    /**
     * Id resource
     */
    public static int btn_upload_task_material = 2131362393;

    /**
     * Id resource
     */
    public static int btn_verify = 2131362396;

    /**
     * Id resource
     */
    public static int btn_yes = 2131362400;

    /**
     * Id resource
     */
    public static int calendar_view = 2131362414;

    /**
     * Id resource
     */
    public static int check_periodic_schedule = 2131362456;

    /**
     * Id resource
     */
    public static int check_random_question = 2131362457;

    /**
     * Id resource
     */
    public static int civ_avatar = 2131362468;

    /**
     * Id resource
     */
    public static int civ_image = 2131362480;

    /**
     * Id resource
     */
    public static int civ_image2 = 2131362481;

    /**
     * Id resource
     */
    public static int civ_image3 = 2131362482;

    /**
     * Id resource
     */
    public static int civ_image4 = 2131362483;

    /**
     * Id resource
     */
    public static int civ_image5 = 2131362484;

    /**
     * Id resource
     */
    public static int cl_absence_status = 2131362486;

    /**
     * Id resource
     */
    public static int cl_analytic_category = 2131362488;

    /**
     * Id resource
     */
    public static int cl_card_of_book = 2131362492;

    /**
     * Id resource
     */
    public static int cl_detail_of_extracurricular = 2131362501;

    /**
     * Id resource
     */
    public static int cl_graphic_content = 2131362507;

    /**
     * Id resource
     */
    public static int cl_list_content = 2131362508;

    /**
     * Id resource
     */
    public static int cl_percentage_content = 2131362513;

    /**
     * Id resource
     */
    public static int cl_permit_attachment = 2131362514;

    /**
     * Id resource
     */
    public static int cl_room_of_class = 2131362522;

    /**
     * Id resource
     */
    public static int cl_schedule_time = 2131362523;

    /**
     * Id resource
     */
    public static int collapsing_toolbar = 2131362543;

    /**
     * Id resource
     */
    public static int collapsing_toolbar_home_frag = 2131362544;

    /**
     * Id resource
     */
    public static int collapsing_toolbar_profile_info = 2131362545;

    /**
     * Id resource
     */
    public static int constraintLayout = 2131362566;

    /**
     * Id resource
     */
    public static int constraintLayout2 = 2131362567;

    /**
     * Id resource
     */
    public static int content = 2131362574;

    /**
     * Id resource
     */
    public static int cv_of_content_book = 2131362605;

    /**
     * Id resource
     */
    public static int dashboard_content = 2131362615;

    /**
     * Id resource
     */
    public static int day_layout = 2131362618;

    /**
     * Id resource
     */
    public static int day_text = 2131362619;

    /**
     * Id resource
     */
    public static int detail_activity_btn_show_more_students = 2131362637;

    /**
     * Id resource
     */
    public static int detail_activity_civ_avatar = 2131362638;

    /**
     * Id resource
     */
    public static int detail_activity_file_name = 2131362639;

    /**
     * Id resource
     */
    public static int detail_activity_file_size = 2131362640;

    /**
     * Id resource
     */
    public static int detail_activity_ib_back = 2131362641;

    /**
     * Id resource
     */
    public static int detail_activity_ib_option_menu = 2131362642;

    /**
     * Id resource
     */
    public static int detail_activity_rv_students = 2131362643;

    /**
     * Id resource
     */
    public static int detail_activity_tv_link = 2131362644;

    /**
     * Id resource
     */
    public static int detail_activity_tv_location_address = 2131362645;

    /**
     * Id resource
     */
    public static int detail_activity_tv_location_name = 2131362646;

    /**
     * Id resource
     */
    public static int detail_activity_tv_name_creator = 2131362647;

    /**
     * Id resource
     */
    public static int detail_activity_tv_note = 2131362648;

    /**
     * Id resource
     */
    public static int detail_activity_tv_partisipan = 2131362649;

    /**
     * Id resource
     */
    public static int detail_activity_tv_time_activity = 2131362650;

    /**
     * Id resource
     */
    public static int detail_activity_tv_title_activity = 2131362651;

    /**
     * Id resource
     */
    public static int detail_attachment_ib_back = 2131362652;

    /**
     * Id resource
     */
    public static int detail_attachment_tv_file = 2131362653;

    /**
     * Id resource
     */
    public static int detail_schedule_btn_permission = 2131362654;

    /**
     * Id resource
     */
    public static int detail_schedule_ib_back = 2131362655;

    /**
     * Id resource
     */
    public static int detail_schedule_iv_attachment = 2131362656;

    /**
     * Id resource
     */
    public static int detail_schedule_ll_attachment = 2131362657;

    /**
     * Id resource
     */
    public static int detail_schedule_ll_attachment_alarm = 2131362658;

    /**
     * Id resource
     */
    public static int detail_schedule_ll_permission = 2131362659;

    /**
     * Id resource
     */
    public static int detail_schedule_task = 2131362660;

    /**
     * Id resource
     */
    public static int detail_schedule_tv_attachment = 2131362661;

    /**
     * Id resource
     */
    public static int detail_schedule_tv_class_name = 2131362662;

    /**
     * Id resource
     */
    public static int detail_schedule_tv_date = 2131362663;

    /**
     * Id resource
     */
    public static int detail_schedule_tv_detail_permission = 2131362664;

    /**
     * Id resource
     */
    public static int detail_schedule_tv_lesson_time = 2131362665;

    /**
     * Id resource
     */
    public static int detail_schedule_tv_room = 2131362666;

    /**
     * Id resource
     */
    public static int detail_schedule_tv_subjects = 2131362667;

    /**
     * Id resource
     */
    public static int detail_schedule_tv_total_student = 2131362668;

    /**
     * Id resource
     */
    public static int detail_task_image = 2131362670;

    /**
     * Id resource
     */
    public static int dialog_avatar = 2131362671;

    /**
     * Id resource
     */
    public static int dialog_avatar_badge = 2131362672;

    /**
     * Id resource
     */
    public static int dialog_body = 2131362673;

    /**
     * Id resource
     */
    public static int dialog_calendar_view = 2131362676;

    /**
     * Id resource
     */
    public static int dialog_ivAvatar = 2131362679;

    /**
     * Id resource
     */
    public static int dialog_message = 2131362680;

    /**
     * Id resource
     */
    public static int dialog_title = 2131362681;

    /**
     * Id resource
     */
    public static int dialog_tv_cancel = 2131362682;

    /**
     * Id resource
     */
    public static int dialog_tv_date = 2131362683;

    /**
     * Id resource
     */
    public static int dialog_tv_ok = 2131362684;

    /**
     * Id resource
     */
    public static int dialog_tv_title = 2131362685;

    /**
     * Id resource
     */
    public static int dialog_tv_warning_text = 2131362686;

    /**
     * Id resource
     */
    public static int dialog_tv_year = 2131362687;

    /**
     * Id resource
     */
    public static int dialog_upload_task = 2131362688;

    /**
     * Id resource
     */
    public static int dialog_years_rv_years = 2131362689;

    /**
     * Id resource
     */
    public static int dialog_years_tv_cancel = 2131362690;

    /**
     * Id resource
     */
    public static int dialog_years_tv_date = 2131362691;

    /**
     * Id resource
     */
    public static int dialog_years_tv_ok = 2131362692;

    /**
     * Id resource
     */
    public static int dialog_years_tv_year = 2131362693;

    /**
     * Id resource
     */
    public static int et_activities_title = 2131362758;

    /**
     * Id resource
     */
    public static int et_balance_amount = 2131362763;

    /**
     * Id resource
     */
    public static int et_bill_amount = 2131362764;

    /**
     * Id resource
     */
    public static int et_body = 2131362766;

    /**
     * Id resource
     */
    public static int et_detail_task = 2131362774;

    /**
     * Id resource
     */
    public static int et_dormitory_bank_acount_name = 2131362776;

    /**
     * Id resource
     */
    public static int et_dormitory_bank_acount_number = 2131362777;

    /**
     * Id resource
     */
    public static int et_dormitory_guard_name = 2131362778;

    /**
     * Id resource
     */
    public static int et_hide_rv = 2131362788;

    /**
     * Id resource
     */
    public static int et_name_dormitory = 2131362792;

    /**
     * Id resource
     */
    public static int et_online_meeting = 2131362800;

    /**
     * Id resource
     */
    public static int et_online_meeting_channel = 2131362801;

    /**
     * Id resource
     */
    public static int et_owner_name = 2131362802;

    /**
     * Id resource
     */
    public static int et_password = 2131362803;

    /**
     * Id resource
     */
    public static int et_permit_reason = 2131362805;

    /**
     * Id resource
     */
    public static int et_permit_title = 2131362806;

    /**
     * Id resource
     */
    public static int et_phone_dormitory = 2131362808;

    /**
     * Id resource
     */
    public static int et_phone_number = 2131362809;

    /**
     * Id resource
     */
    public static int et_product_category = 2131362814;

    /**
     * Id resource
     */
    public static int et_product_name = 2131362815;

    /**
     * Id resource
     */
    public static int et_product_price = 2131362816;

    /**
     * Id resource
     */
    public static int et_search = 2131362821;

    /**
     * Id resource
     */
    public static int et_search_add_participate = 2131362823;

    /**
     * Id resource
     */
    public static int et_search_product = 2131362829;

    /**
     * Id resource
     */
    public static int et_search_user_tab_extracurricular_member_request_list = 2131362837;

    /**
     * Id resource
     */
    public static int et_search_user_tab_extracurricular_memberlist = 2131362838;

    /**
     * Id resource
     */
    public static int et_store_name = 2131362843;

    /**
     * Id resource
     */
    public static int et_task_description = 2131362845;

    /**
     * Id resource
     */
    public static int et_task_name = 2131362846;

    /**
     * Id resource
     */
    public static int et_task_title = 2131362847;

    /**
     * Id resource
     */
    public static int fab_action = 2131362909;

    /**
     * Id resource
     */
    public static int fab_add_activity = 2131362910;

    /**
     * Id resource
     */
    public static int fab_add_attachment = 2131362911;

    /**
     * Id resource
     */
    public static int fab_add_balance = 2131362912;

    /**
     * Id resource
     */
    public static int fab_add_group = 2131362916;

    /**
     * Id resource
     */
    public static int fab_add_product = 2131362919;

    /**
     * Id resource
     */
    public static int fab_add_student = 2131362920;

    /**
     * Id resource
     */
    public static int fab_create_invoice = 2131362923;

    /**
     * Id resource
     */
    public static int fab_create_transaction = 2131362924;

    /**
     * Id resource
     */
    public static int fab_expand = 2131362925;

    /**
     * Id resource
     */
    public static int fab_option_exam = 2131362927;

    /**
     * Id resource
     */
    public static int fab_option_personal_event = 2131362928;

    /**
     * Id resource
     */
    public static int fab_option_subject_schedule = 2131362929;

    /**
     * Id resource
     */
    public static int fl_avatar = 2131362957;

    /**
     * Id resource
     */
    public static int fl_cover = 2131362961;

    /**
     * Id resource
     */
    public static int fl_download_progress = 2131362965;

    /**
     * Id resource
     */
    public static int fragment_address_et_address = 2131363005;

    /**
     * Id resource
     */
    public static int fragment_address_et_address_container = 2131363006;

    /**
     * Id resource
     */
    public static int fragment_address_iv_my_location = 2131363007;

    /**
     * Id resource
     */
    public static int fragment_address_map = 2131363008;

    /**
     * Id resource
     */
    public static int frameLayout = 2131363010;

    /**
     * Id resource
     */
    public static int frameLayout2 = 2131363011;

    /**
     * Id resource
     */
    public static int frameLayout3 = 2131363012;

    /**
     * Id resource
     */
    public static int gl_room_of_class = 2131363043;

    /**
     * Id resource
     */
    public static int group_content = 2131363052;

    /**
     * Id resource
     */
    public static int group_content_detail = 2131363053;

    /**
     * Id resource
     */
    public static int group_empty_data = 2131363055;

    /**
     * Id resource
     */
    public static int guideline = 2131363064;

    /**
     * Id resource
     */
    public static int guideline2 = 2131363065;

    /**
     * Id resource
     */
    public static int guideline3 = 2131363066;

    /**
     * Id resource
     */
    public static int guideline4 = 2131363067;

    /**
     * Id resource
     */
    public static int guideline5 = 2131363068;

    /**
     * Id resource
     */
    public static int horizontal_line = 2131363089;

    /**
     * Id resource
     */
    public static int ib_absence_summary = 2131363094;

    /**
     * Id resource
     */
    public static int ib_academic_close = 2131363095;

    /**
     * Id resource
     */
    public static int ib_arrow_back_extracurricular = 2131363097;

    /**
     * Id resource
     */
    public static int ib_arrow_down_extracurricular = 2131363098;

    /**
     * Id resource
     */
    public static int ib_back = 2131363099;

    /**
     * Id resource
     */
    public static int ib_bank_acount = 2131363100;

    /**
     * Id resource
     */
    public static int ib_change_avatar = 2131363103;

    /**
     * Id resource
     */
    public static int ib_close_attachment = 2131363106;

    /**
     * Id resource
     */
    public static int ib_close_link = 2131363107;

    /**
     * Id resource
     */
    public static int ib_close_location = 2131363108;

    /**
     * Id resource
     */
    public static int ib_close_notes = 2131363109;

    /**
     * Id resource
     */
    public static int ib_close_participate = 2131363110;

    /**
     * Id resource
     */
    public static int ib_date_point = 2131363111;

    /**
     * Id resource
     */
    public static int ib_full_name = 2131363116;

    /**
     * Id resource
     */
    public static int ib_jump_to_calendar = 2131363120;

    /**
     * Id resource
     */
    public static int ib_phone_number = 2131363126;

    /**
     * Id resource
     */
    public static int ib_student_close = 2131363142;

    /**
     * Id resource
     */
    public static int ic_search_user_tab_extracurricular_member_request_list = 2131363148;

    /**
     * Id resource
     */
    public static int ic_search_user_tab_extracurricular_memberlist = 2131363149;

    /**
     * Id resource
     */
    public static int im_back = 2131363166;

    /**
     * Id resource
     */
    public static int imageView = 2131363177;

    /**
     * Id resource
     */
    public static int imageView2 = 2131363179;

    /**
     * Id resource
     */
    public static int imageView4 = 2131363181;

    /**
     * Id resource
     */
    public static int inc_Toolbar = 2131363204;

    /**
     * Id resource
     */
    public static int inc_download_progress = 2131363207;

    /**
     * Id resource
     */
    public static int inc_pb_load_more_book = 2131363219;

    /**
     * Id resource
     */
    public static int inc_pb_loading = 2131363220;

    /**
     * Id resource
     */
    public static int inc_rv_attachment_list = 2131363224;

    /**
     * Id resource
     */
    public static int inc_rv_extra_curricular = 2131363234;

    /**
     * Id resource
     */
    public static int inc_rv_extra_curricular_school = 2131363235;

    /**
     * Id resource
     */
    public static int inc_rv_extra_member = 2131363236;

    /**
     * Id resource
     */
    public static int inc_rv_extra_member_request = 2131363237;

    /**
     * Id resource
     */
    public static int inc_rv_extra_self_absence = 2131363238;

    /**
     * Id resource
     */
    public static int inc_rv_extra_student_list = 2131363239;

    /**
     * Id resource
     */
    public static int inc_rv_student = 2131363255;

    /**
     * Id resource
     */
    public static int inc_rv_teacher_schedule = 2131363256;

    /**
     * Id resource
     */
    public static int inc_tab_layout = 2131363261;

    /**
     * Id resource
     */
    public static int inc_toolbar_material_schedule = 2131363266;

    /**
     * Id resource
     */
    public static int item_attachment_iv_attachment = 2131363310;

    /**
     * Id resource
     */
    public static int item_attachment_iv_delete_attachment = 2131363311;

    /**
     * Id resource
     */
    public static int item_attachment_tv_name_file = 2131363312;

    /**
     * Id resource
     */
    public static int item_attachment_tv_size_file = 2131363313;

    /**
     * Id resource
     */
    public static int item_children = 2131363319;

    /**
     * Id resource
     */
    public static int item_detail_schedule_civ_image = 2131363321;

    /**
     * Id resource
     */
    public static int item_detail_schedule_iv_expand = 2131363322;

    /**
     * Id resource
     */
    public static int item_detail_schedule_iv_tint = 2131363323;

    /**
     * Id resource
     */
    public static int item_detail_schedule_ll_absence_status_end = 2131363324;

    /**
     * Id resource
     */
    public static int item_detail_schedule_tv_absence_status = 2131363325;

    /**
     * Id resource
     */
    public static int item_detail_schedule_tv_absence_status_end = 2131363326;

    /**
     * Id resource
     */
    public static int item_detail_schedule_tv_name = 2131363327;

    /**
     * Id resource
     */
    public static int item_detail_schedule_tv_nis = 2131363328;

    /**
     * Id resource
     */
    public static int item_dormitory = 2131363329;

    /**
     * Id resource
     */
    public static int item_income = 2131363331;

    /**
     * Id resource
     */
    public static int item_invoice = 2131363332;

    /**
     * Id resource
     */
    public static int item_iv_avatar = 2131363333;

    /**
     * Id resource
     */
    public static int item_iv_avatar_transparant = 2131363334;

    /**
     * Id resource
     */
    public static int item_iv_download = 2131363335;

    /**
     * Id resource
     */
    public static int item_recap_transaction = 2131363338;

    /**
     * Id resource
     */
    public static int item_rv_group_absence_summary = 2131363339;

    /**
     * Id resource
     */
    public static int item_topup = 2131363340;

    /**
     * Id resource
     */
    public static int item_transaction = 2131363342;

    /**
     * Id resource
     */
    public static int item_transaction_student = 2131363343;

    /**
     * Id resource
     */
    public static int item_tv_bank_name = 2131363344;

    /**
     * Id resource
     */
    public static int item_tv_class_degree = 2131363345;

    /**
     * Id resource
     */
    public static int item_tv_file_name = 2131363347;

    /**
     * Id resource
     */
    public static int item_tv_file_size = 2131363348;

    /**
     * Id resource
     */
    public static int item_tv_year = 2131363351;

    /**
     * Id resource
     */
    public static int iv_10_minute = 2131363365;

    /**
     * Id resource
     */
    public static int iv_1_day = 2131363366;

    /**
     * Id resource
     */
    public static int iv_1_hour = 2131363367;

    /**
     * Id resource
     */
    public static int iv_2_hour = 2131363368;

    /**
     * Id resource
     */
    public static int iv_absence_checklist = 2131363369;

    /**
     * Id resource
     */
    public static int iv_absence_status = 2131363370;

    /**
     * Id resource
     */
    public static int iv_academic_attachment = 2131363371;

    /**
     * Id resource
     */
    public static int iv_academic_attachment_active = 2131363372;

    /**
     * Id resource
     */
    public static int iv_add_archive = 2131363373;

    /**
     * Id resource
     */
    public static int iv_add_link = 2131363375;

    /**
     * Id resource
     */
    public static int iv_add_location = 2131363376;

    /**
     * Id resource
     */
    public static int iv_add_notes = 2131363380;

    /**
     * Id resource
     */
    public static int iv_add_participate = 2131363381;

    /**
     * Id resource
     */
    public static int iv_alarm = 2131363382;

    /**
     * Id resource
     */
    public static int iv_attachment_permit = 2131363389;

    /**
     * Id resource
     */
    public static int iv_avatar = 2131363393;

    /**
     * Id resource
     */
    public static int iv_avatar_item_add_user = 2131363399;

    /**
     * Id resource
     */
    public static int iv_avatar_member_extra = 2131363400;

    /**
     * Id resource
     */
    public static int iv_badge_member_extra = 2131363418;

    /**
     * Id resource
     */
    public static int iv_bank_logo = 2131363425;

    /**
     * Id resource
     */
    public static int iv_banner = 2131363426;

    /**
     * Id resource
     */
    public static int iv_book_origin = 2131363432;

    /**
     * Id resource
     */
    public static int iv_competency = 2131363450;

    /**
     * Id resource
     */
    public static int iv_copylink = 2131363451;

    /**
     * Id resource
     */
    public static int iv_cover_book = 2131363461;

    /**
     * Id resource
     */
    public static int iv_cover_book2 = 2131363462;

    /**
     * Id resource
     */
    public static int iv_cover_more_book_item = 2131363482;

    /**
     * Id resource
     */
    public static int iv_cover_quiz = 2131363485;

    /**
     * Id resource
     */
    public static int iv_cover_task = 2131363488;

    /**
     * Id resource
     */
    public static int iv_data_filter_not_found = 2131363492;

    /**
     * Id resource
     */
    public static int iv_done = 2131363504;

    /**
     * Id resource
     */
    public static int iv_done_extracurricular = 2131363505;

    /**
     * Id resource
     */
    public static int iv_download = 2131363506;

    /**
     * Id resource
     */
    public static int iv_empty_data = 2131363511;

    /**
     * Id resource
     */
    public static int iv_erector_of_extracurricular = 2131363514;

    /**
     * Id resource
     */
    public static int iv_erector_of_extracurricular_dialog = 2131363515;

    /**
     * Id resource
     */
    public static int iv_event_icon = 2131363516;

    /**
     * Id resource
     */
    public static int iv_expand = 2131363517;

    /**
     * Id resource
     */
    public static int iv_extra_icon = 2131363518;

    /**
     * Id resource
     */
    public static int iv_file = 2131363519;

    /**
     * Id resource
     */
    public static int iv_file_attachment = 2131363520;

    /**
     * Id resource
     */
    public static int iv_graphic_logo = 2131363529;

    /**
     * Id resource
     */
    public static int iv_icon_student_schedule = 2131363540;

    /**
     * Id resource
     */
    public static int iv_image_product = 2131363542;

    /**
     * Id resource
     */
    public static int iv_lesson_time = 2131363554;

    /**
     * Id resource
     */
    public static int iv_meet_count_of_extracurricular = 2131363567;

    /**
     * Id resource
     */
    public static int iv_member_count_of_extracurricular = 2131363568;

    /**
     * Id resource
     */
    public static int iv_my_absence_status = 2131363585;

    /**
     * Id resource
     */
    public static int iv_note = 2131363591;

    /**
     * Id resource
     */
    public static int iv_online_meeting_channel = 2131363592;

    /**
     * Id resource
     */
    public static int iv_person_event_icon = 2131363596;

    /**
     * Id resource
     */
    public static int iv_present_tint = 2131363598;

    /**
     * Id resource
     */
    public static int iv_product = 2131363600;

    /**
     * Id resource
     */
    public static int iv_qrcode_absence_extracurricular = 2131363606;

    /**
     * Id resource
     */
    public static int iv_responsible_person_of_extracurricular = 2131363622;

    /**
     * Id resource
     */
    public static int iv_responsible_person_of_extracurricular_dialog = 2131363623;

    /**
     * Id resource
     */
    public static int iv_room = 2131363625;

    /**
     * Id resource
     */
    public static int iv_room_location = 2131363626;

    /**
     * Id resource
     */
    public static int iv_schedule_icon = 2131363627;

    /**
     * Id resource
     */
    public static int iv_schedule_material = 2131363628;

    /**
     * Id resource
     */
    public static int iv_school_event = 2131363629;

    /**
     * Id resource
     */
    public static int iv_selected_item_add_user = 2131363630;

    /**
     * Id resource
     */
    public static int iv_selected_item_user = 2131363631;

    /**
     * Id resource
     */
    public static int iv_store_avatar = 2131363647;

    /**
     * Id resource
     */
    public static int iv_student_attachment = 2131363649;

    /**
     * Id resource
     */
    public static int iv_student_attachment_active = 2131363650;

    /**
     * Id resource
     */
    public static int iv_students_number = 2131363651;

    /**
     * Id resource
     */
    public static int iv_study = 2131363652;

    /**
     * Id resource
     */
    public static int iv_task_download = 2131363658;

    /**
     * Id resource
     */
    public static int iv_tint = 2131363660;

    /**
     * Id resource
     */
    public static int iv_total_student = 2131363662;

    /**
     * Id resource
     */
    public static int iv_transaction_avidence = 2131363668;

    /**
     * Id resource
     */
    public static int iv_unselected_item_user = 2131363675;

    /**
     * Id resource
     */
    public static int l_absence_student_list = 2131363687;

    /**
     * Id resource
     */
    public static int l_already_paid = 2131363688;

    /**
     * Id resource
     */
    public static int l_button = 2131363691;

    /**
     * Id resource
     */
    public static int l_content = 2131363692;

    /**
     * Id resource
     */
    public static int l_content_pocket_book = 2131363694;

    /**
     * Id resource
     */
    public static int l_content_recap = 2131363695;

    /**
     * Id resource
     */
    public static int l_content_transaction = 2131363696;

    /**
     * Id resource
     */
    public static int l_dashboard_feature = 2131363697;

    /**
     * Id resource
     */
    public static int l_detail_Student = 2131363698;

    /**
     * Id resource
     */
    public static int l_detail_bank = 2131363699;

    /**
     * Id resource
     */
    public static int l_detail_dialog = 2131363700;

    /**
     * Id resource
     */
    public static int l_dormitory_bank_detail = 2131363701;

    /**
     * Id resource
     */
    public static int l_dormitory_info = 2131363702;

    /**
     * Id resource
     */
    public static int l_dormitory_name = 2131363703;

    /**
     * Id resource
     */
    public static int l_filter_category = 2131363704;

    /**
     * Id resource
     */
    public static int l_gross_income = 2131363705;

    /**
     * Id resource
     */
    public static int l_head_content = 2131363706;

    /**
     * Id resource
     */
    public static int l_id_transaction = 2131363708;

    /**
     * Id resource
     */
    public static int l_id_transaction_shimmer = 2131363709;

    /**
     * Id resource
     */
    public static int l_input_dialog = 2131363710;

    /**
     * Id resource
     */
    public static int l_input_dormitory = 2131363711;

    /**
     * Id resource
     */
    public static int l_invoice_active = 2131363712;

    /**
     * Id resource
     */
    public static int l_invoice_info = 2131363713;

    /**
     * Id resource
     */
    public static int l_not_yet_billed = 2131363716;

    /**
     * Id resource
     */
    public static int l_nothing_absence = 2131363717;

    /**
     * Id resource
     */
    public static int l_order_data = 2131363718;

    /**
     * Id resource
     */
    public static int l_period = 2131363719;

    /**
     * Id resource
     */
    public static int l_period_shimmer = 2131363720;

    /**
     * Id resource
     */
    public static int l_pocket_book_feature = 2131363721;

    /**
     * Id resource
     */
    public static int l_product_data = 2131363724;

    /**
     * Id resource
     */
    public static int l_qty = 2131363725;

    /**
     * Id resource
     */
    public static int l_store_detail = 2131363730;

    /**
     * Id resource
     */
    public static int l_store_detail_shimmer = 2131363731;

    /**
     * Id resource
     */
    public static int l_student_balance = 2131363732;

    /**
     * Id resource
     */
    public static int l_student_balance_shimmer = 2131363733;

    /**
     * Id resource
     */
    public static int l_student_detail = 2131363734;

    /**
     * Id resource
     */
    public static int l_student_info_dormitory = 2131363735;

    /**
     * Id resource
     */
    public static int l_student_info_dormitory_shimmer = 2131363736;

    /**
     * Id resource
     */
    public static int l_student_list = 2131363737;

    /**
     * Id resource
     */
    public static int l_today_income = 2131363739;

    /**
     * Id resource
     */
    public static int l_top_up_desc = 2131363740;

    /**
     * Id resource
     */
    public static int l_top_up_parent_desc = 2131363741;

    /**
     * Id resource
     */
    public static int l_trx_detail = 2131363742;

    /**
     * Id resource
     */
    public static int l_trx_detail_shimmer = 2131363743;

    /**
     * Id resource
     */
    public static int label_no_data = 2131363750;

    /**
     * Id resource
     */
    public static int layout_content = 2131363763;

    /**
     * Id resource
     */
    public static int layout_fab_expandable = 2131363766;

    /**
     * Id resource
     */
    public static int layout_nothing_book_self = 2131363771;

    /**
     * Id resource
     */
    public static int layout_reading_duration = 2131363772;

    /**
     * Id resource
     */
    public static int layout_title = 2131363776;

    /**
     * Id resource
     */
    public static int legendLayout = 2131363783;

    /**
     * Id resource
     */
    public static int legendText1 = 2131363784;

    /**
     * Id resource
     */
    public static int legendText2 = 2131363785;

    /**
     * Id resource
     */
    public static int legendText3 = 2131363786;

    /**
     * Id resource
     */
    public static int legendText4 = 2131363787;

    /**
     * Id resource
     */
    public static int legendText5 = 2131363788;

    /**
     * Id resource
     */
    public static int legendText6 = 2131363789;

    /**
     * Id resource
     */
    public static int legendText7 = 2131363790;

    /**
     * Id resource
     */
    public static int line1 = 2131363794;

    /**
     * Id resource
     */
    public static int line_attachment_not_absence = 2131363798;

    /**
     * Id resource
     */
    public static int line_detail_attachment = 2131363800;

    /**
     * Id resource
     */
    public static int line_not_absence = 2131363801;

    /**
     * Id resource
     */
    public static int line_permit_absence = 2131363802;

    /**
     * Id resource
     */
    public static int line_present_absence = 2131363803;

    /**
     * Id resource
     */
    public static int line_search = 2131363804;

    /**
     * Id resource
     */
    public static int line_sick_absence = 2131363805;

    /**
     * Id resource
     */
    public static int line_subject_schedule = 2131363806;

    /**
     * Id resource
     */
    public static int linearLayout = 2131363808;

    /**
     * Id resource
     */
    public static int ll1 = 2131363822;

    /**
     * Id resource
     */
    public static int ll2 = 2131363823;

    /**
     * Id resource
     */
    public static int ll3 = 2131363824;

    /**
     * Id resource
     */
    public static int ll7 = 2131363825;

    /**
     * Id resource
     */
    public static int ll_10_minute = 2131363827;

    /**
     * Id resource
     */
    public static int ll_1_day = 2131363828;

    /**
     * Id resource
     */
    public static int ll_1_hour = 2131363829;

    /**
     * Id resource
     */
    public static int ll_2_hour = 2131363830;

    /**
     * Id resource
     */
    public static int ll_absence = 2131363831;

    /**
     * Id resource
     */
    public static int ll_academic_attachment = 2131363832;

    /**
     * Id resource
     */
    public static int ll_academic_attachment_active = 2131363833;

    /**
     * Id resource
     */
    public static int ll_add_archive = 2131363835;

    /**
     * Id resource
     */
    public static int ll_add_archive_academic = 2131363836;

    /**
     * Id resource
     */
    public static int ll_add_archive_student = 2131363837;

    /**
     * Id resource
     */
    public static int ll_add_link = 2131363838;

    /**
     * Id resource
     */
    public static int ll_add_location = 2131363839;

    /**
     * Id resource
     */
    public static int ll_add_notes = 2131363841;

    /**
     * Id resource
     */
    public static int ll_add_participate = 2131363842;

    /**
     * Id resource
     */
    public static int ll_add_permit = 2131363843;

    /**
     * Id resource
     */
    public static int ll_add_task = 2131363844;

    /**
     * Id resource
     */
    public static int ll_attachment = 2131363847;

    /**
     * Id resource
     */
    public static int ll_book_datas = 2131363855;

    /**
     * Id resource
     */
    public static int ll_button = 2131363865;

    /**
     * Id resource
     */
    public static int ll_button_destination_expedition = 2131363868;

    /**
     * Id resource
     */
    public static int ll_button_note = 2131363869;

    /**
     * Id resource
     */
    public static int ll_calender_feature = 2131363872;

    /**
     * Id resource
     */
    public static int ll_children_not_found = 2131363873;

    /**
     * Id resource
     */
    public static int ll_content = 2131363876;

    /**
     * Id resource
     */
    public static int ll_content_add_participate = 2131363877;

    /**
     * Id resource
     */
    public static int ll_content_catalogue = 2131363878;

    /**
     * Id resource
     */
    public static int ll_data_nothing = 2131363885;

    /**
     * Id resource
     */
    public static int ll_date = 2131363886;

    /**
     * Id resource
     */
    public static int ll_day_date = 2131363888;

    /**
     * Id resource
     */
    public static int ll_detail_schedule_task = 2131363893;

    /**
     * Id resource
     */
    public static int ll_duedate_detail = 2131363896;

    /**
     * Id resource
     */
    public static int ll_empty = 2131363901;

    /**
     * Id resource
     */
    public static int ll_exam_description = 2131363908;

    /**
     * Id resource
     */
    public static int ll_file = 2131363912;

    /**
     * Id resource
     */
    public static int ll_footer_add_participate = 2131363915;

    /**
     * Id resource
     */
    public static int ll_header = 2131363921;

    /**
     * Id resource
     */
    public static int ll_input = 2131363929;

    /**
     * Id resource
     */
    public static int ll_layout_of_extracurricular = 2131363936;

    /**
     * Id resource
     */
    public static int ll_link = 2131363938;

    /**
     * Id resource
     */
    public static int ll_load_more = 2131363939;

    /**
     * Id resource
     */
    public static int ll_loading = 2131363940;

    /**
     * Id resource
     */
    public static int ll_main_content = 2131363943;

    /**
     * Id resource
     */
    public static int ll_mandatory_book = 2131363945;

    /**
     * Id resource
     */
    public static int ll_material_detail_schedule = 2131363946;

    /**
     * Id resource
     */
    public static int ll_message_for_student = 2131363948;

    /**
     * Id resource
     */
    public static int ll_note = 2131363960;

    /**
     * Id resource
     */
    public static int ll_pb_cover_small = 2131363968;

    /**
     * Id resource
     */
    public static int ll_periodic_date = 2131363969;

    /**
     * Id resource
     */
    public static int ll_periodic_schedule_option = 2131363970;

    /**
     * Id resource
     */
    public static int ll_progress = 2131363975;

    /**
     * Id resource
     */
    public static int ll_random_question = 2131363983;

    /**
     * Id resource
     */
    public static int ll_save = 2131363991;

    /**
     * Id resource
     */
    public static int ll_save_self_activity = 2131363992;

    /**
     * Id resource
     */
    public static int ll_schedule_material = 2131363993;

    /**
     * Id resource
     */
    public static int ll_schedule_tv_subjects = 2131363994;

    /**
     * Id resource
     */
    public static int ll_search = 2131363995;

    /**
     * Id resource
     */
    public static int ll_search_add_participate = 2131363996;

    /**
     * Id resource
     */
    public static int ll_search_product = 2131363997;

    /**
     * Id resource
     */
    public static int ll_select_absence = 2131363998;

    /**
     * Id resource
     */
    public static int ll_store_datas = 2131364005;

    /**
     * Id resource
     */
    public static int ll_student_attachment = 2131364006;

    /**
     * Id resource
     */
    public static int ll_student_attachment_active = 2131364007;

    /**
     * Id resource
     */
    public static int ll_student_info = 2131364008;

    /**
     * Id resource
     */
    public static int ll_student_list = 2131364009;

    /**
     * Id resource
     */
    public static int ll_toolbar = 2131364014;

    /**
     * Id resource
     */
    public static int ll_total = 2131364015;

    /**
     * Id resource
     */
    public static int ll_username = 2131364019;

    /**
     * Id resource
     */
    public static int main = 2131364038;

    /**
     * Id resource
     */
    public static int maps1 = 2131364040;

    /**
     * Id resource
     */
    public static int menu_copy = 2131364112;

    /**
     * Id resource
     */
    public static int menu_delete_product = 2131364122;

    /**
     * Id resource
     */
    public static int menu_edit_product = 2131364133;

    /**
     * Id resource
     */
    public static int menu_open = 2131364143;

    /**
     * Id resource
     */
    public static int mp_progress = 2131364177;

    /**
     * Id resource
     */
    public static int mytoolbar = 2131364202;

    /**
     * Id resource
     */
    public static int nav_graph = 2131364208;

    /**
     * Id resource
     */
    public static int nested_scroll_view = 2131364219;

    /**
     * Id resource
     */
    public static int ns_rec_quiz = 2131364246;

    /**
     * Id resource
     */
    public static int pb_absence = 2131364300;

    /**
     * Id resource
     */
    public static int pb_add_material = 2131364301;

    /**
     * Id resource
     */
    public static int pb_add_participate = 2131364302;

    /**
     * Id resource
     */
    public static int pb_add_task = 2131364303;

    /**
     * Id resource
     */
    public static int pb_assignment_download = 2131364305;

    /**
     * Id resource
     */
    public static int pb_attachment_personal_event = 2131364306;

    /**
     * Id resource
     */
    public static int pb_avidence = 2131364309;

    /**
     * Id resource
     */
    public static int pb_book_item = 2131364311;

    /**
     * Id resource
     */
    public static int pb_borrow_category = 2131364312;

    /**
     * Id resource
     */
    public static int pb_confirm = 2131364315;

    /**
     * Id resource
     */
    public static int pb_cover_book = 2131364317;

    /**
     * Id resource
     */
    public static int pb_create_bill = 2131364321;

    /**
     * Id resource
     */
    public static int pb_create_category = 2131364322;

    /**
     * Id resource
     */
    public static int pb_create_dormitory = 2131364323;

    /**
     * Id resource
     */
    public static int pb_create_product = 2131364324;

    /**
     * Id resource
     */
    public static int pb_data_recap = 2131364325;

    /**
     * Id resource
     */
    public static int pb_data_recap_shimmer = 2131364326;

    /**
     * Id resource
     */
    public static int pb_data_transaction = 2131364327;

    /**
     * Id resource
     */
    public static int pb_data_transaction_shimmer = 2131364328;

    /**
     * Id resource
     */
    public static int pb_detail_material = 2131364329;

    /**
     * Id resource
     */
    public static int pb_detail_student_schedule = 2131364330;

    /**
     * Id resource
     */
    public static int pb_detail_teacher_schedule = 2131364331;

    /**
     * Id resource
     */
    public static int pb_get_schedule_list = 2131364336;

    /**
     * Id resource
     */
    public static int pb_get_schedule_material = 2131364337;

    /**
     * Id resource
     */
    public static int pb_load_more = 2131364343;

    /**
     * Id resource
     */
    public static int pb_loading = 2131364344;

    /**
     * Id resource
     */
    public static int pb_loading_action = 2131364345;

    /**
     * Id resource
     */
    public static int pb_loading_category = 2131364347;

    /**
     * Id resource
     */
    public static int pb_loading_dormitory_guard_name = 2131364348;

    /**
     * Id resource
     */
    public static int pb_loading_mapel = 2131364349;

    /**
     * Id resource
     */
    public static int pb_loading_question = 2131364350;

    /**
     * Id resource
     */
    public static int pb_loading_rombel = 2131364351;

    /**
     * Id resource
     */
    public static int pb_loading_room = 2131364352;

    /**
     * Id resource
     */
    public static int pb_loading_student_list = 2131364354;

    /**
     * Id resource
     */
    public static int pb_material_download = 2131364359;

    /**
     * Id resource
     */
    public static int pb_percentage_of_alpha = 2131364368;

    /**
     * Id resource
     */
    public static int pb_percentage_of_permit = 2131364369;

    /**
     * Id resource
     */
    public static int pb_percentage_of_present = 2131364370;

    /**
     * Id resource
     */
    public static int pb_percentage_of_sick = 2131364371;

    /**
     * Id resource
     */
    public static int pb_permit_download = 2131364372;

    /**
     * Id resource
     */
    public static int pb_product = 2131364376;

    /**
     * Id resource
     */
    public static int pb_product_catalogue = 2131364377;

    /**
     * Id resource
     */
    public static int pb_read_book = 2131364383;

    /**
     * Id resource
     */
    public static int pb_read_book2 = 2131364384;

    /**
     * Id resource
     */
    public static int pb_read_book3 = 2131364385;

    /**
     * Id resource
     */
    public static int pb_read_book4 = 2131364386;

    /**
     * Id resource
     */
    public static int pb_reading_duration = 2131364387;

    /**
     * Id resource
     */
    public static int pb_save = 2131364389;

    /**
     * Id resource
     */
    public static int pb_student_transaction = 2131364391;

    /**
     * Id resource
     */
    public static int pb_subject_schedule = 2131364392;

    /**
     * Id resource
     */
    public static int pb_top_up = 2131364393;

    /**
     * Id resource
     */
    public static int pb_update_store_bank = 2131364395;

    /**
     * Id resource
     */
    public static int pb_update_store_name = 2131364396;

    /**
     * Id resource
     */
    public static int pb_update_store_phone = 2131364397;

    /**
     * Id resource
     */
    public static int pb_upload_bulk_student = 2131364398;

    /**
     * Id resource
     */
    public static int pb_verify = 2131364400;

    /**
     * Id resource
     */
    public static int plc_transaction = 2131364446;

    /**
     * Id resource
     */
    public static int pm_alpha = 2131364447;

    /**
     * Id resource
     */
    public static int pm_default = 2131364448;

    /**
     * Id resource
     */
    public static int pm_delete = 2131364449;

    /**
     * Id resource
     */
    public static int pm_edit_activity = 2131364451;

    /**
     * Id resource
     */
    public static int pm_join_extra = 2131364452;

    /**
     * Id resource
     */
    public static int pm_manage_extra = 2131364453;

    /**
     * Id resource
     */
    public static int pm_notification = 2131364454;

    /**
     * Id resource
     */
    public static int pm_permission = 2131364455;

    /**
     * Id resource
     */
    public static int pm_present = 2131364456;

    /**
     * Id resource
     */
    public static int pm_sick = 2131364459;

    /**
     * Id resource
     */
    public static int pm_this_Year = 2131364460;

    /**
     * Id resource
     */
    public static int pm_this_month = 2131364461;

    /**
     * Id resource
     */
    public static int pm_this_week = 2131364462;

    /**
     * Id resource
     */
    public static int progress = 2131364474;

    /**
     * Id resource
     */
    public static int progressBar = 2131364475;

    /**
     * Id resource
     */
    public static int progress_absence = 2131364476;

    /**
     * Id resource
     */
    public static int progress_book = 2131364479;

    /**
     * Id resource
     */
    public static int progress_cover_small = 2131364482;

    /**
     * Id resource
     */
    public static int progress_upload_task = 2131364492;

    /**
     * Id resource
     */
    public static int rb_rating_book = 2131364512;

    /**
     * Id resource
     */
    public static int rb_rating_book2 = 2131364513;

    /**
     * Id resource
     */
    public static int rdAbsen = 2131364521;

    /**
     * Id resource
     */
    public static int rdMightPresent = 2131364522;

    /**
     * Id resource
     */
    public static int rdPresent = 2131364523;

    /**
     * Id resource
     */
    public static int relativeLayout = 2131364534;

    /**
     * Id resource
     */
    public static int relativeLayout2 = 2131364535;

    /**
     * Id resource
     */
    public static int rl_container = 2131364552;

    /**
     * Id resource
     */
    public static int rl_container_extracurricular = 2131364553;

    /**
     * Id resource
     */
    public static int rl_extracurricular_list = 2131364557;

    /**
     * Id resource
     */
    public static int rl_main_content_book = 2131364561;

    /**
     * Id resource
     */
    public static int rl_online_meeting_channel = 2131364564;

    /**
     * Id resource
     */
    public static int rl_schedule_alarm = 2131364568;

    /**
     * Id resource
     */
    public static int rl_task_today = 2131364571;

    /**
     * Id resource
     */
    public static int rv_absence = 2131364592;

    /**
     * Id resource
     */
    public static int rv_absence_summary = 2131364593;

    /**
     * Id resource
     */
    public static int rv_analytic_category_detail = 2131364594;

    /**
     * Id resource
     */
    public static int rv_analytic_items = 2131364595;

    /**
     * Id resource
     */
    public static int rv_attachment_student_schedule = 2131364597;

    /**
     * Id resource
     */
    public static int rv_catalogue = 2131364602;

    /**
     * Id resource
     */
    public static int rv_category = 2131364603;

    /**
     * Id resource
     */
    public static int rv_child = 2131364606;

    /**
     * Id resource
     */
    public static int rv_content = 2131364613;

    /**
     * Id resource
     */
    public static int rv_content_detail = 2131364614;

    /**
     * Id resource
     */
    public static int rv_curent_book_reading = 2131364619;

    /**
     * Id resource
     */
    public static int rv_detail_list_absent = 2131364621;

    /**
     * Id resource
     */
    public static int rv_dialog_content = 2131364622;

    /**
     * Id resource
     */
    public static int rv_dormitory_guardian_name = 2131364626;

    /**
     * Id resource
     */
    public static int rv_file = 2131364629;

    /**
     * Id resource
     */
    public static int rv_group_schedule = 2131364631;

    /**
     * Id resource
     */
    public static int rv_invoice_student_list = 2131364635;

    /**
     * Id resource
     */
    public static int rv_mandatory_book = 2131364636;

    /**
     * Id resource
     */
    public static int rv_mapel = 2131364637;

    /**
     * Id resource
     */
    public static int rv_materi_kompetensi = 2131364638;

    /**
     * Id resource
     */
    public static int rv_new_transaction = 2131364643;

    /**
     * Id resource
     */
    public static int rv_order_list = 2131364647;

    /**
     * Id resource
     */
    public static int rv_participate = 2131364650;

    /**
     * Id resource
     */
    public static int rv_product = 2131364656;

    /**
     * Id resource
     */
    public static int rv_question = 2131364658;

    /**
     * Id resource
     */
    public static int rv_quiz_student_schedule = 2131364660;

    /**
     * Id resource
     */
    public static int rv_recap = 2131364663;

    /**
     * Id resource
     */
    public static int rv_rombel = 2131364670;

    /**
     * Id resource
     */
    public static int rv_room = 2131364671;

    /**
     * Id resource
     */
    public static int rv_schedule = 2131364672;

    /**
     * Id resource
     */
    public static int rv_schedule_list = 2131364673;

    /**
     * Id resource
     */
    public static int rv_shcedule_material = 2131364676;

    /**
     * Id resource
     */
    public static int rv_student = 2131364677;

    /**
     * Id resource
     */
    public static int rv_student_list = 2131364678;

    /**
     * Id resource
     */
    public static int rv_student_schedule = 2131364679;

    /**
     * Id resource
     */
    public static int rv_students = 2131364680;

    /**
     * Id resource
     */
    public static int rv_task_student_schedule = 2131364682;

    /**
     * Id resource
     */
    public static int rv_transaction = 2131364685;

    /**
     * Id resource
     */
    public static int rv_transaction_list = 2131364686;

    /**
     * Id resource
     */
    public static int rv_user_add_participate = 2131364687;

    /**
     * Id resource
     */
    public static int scanner_view = 2131364708;

    /**
     * Id resource
     */
    public static int search_tvKetTitleFilter = 2131364730;

    /**
     * Id resource
     */
    public static int search_tvTitleFilter = 2131364731;

    /**
     * Id resource
     */
    public static int shimmer_dashboard_content = 2131364763;

    /**
     * Id resource
     */
    public static int shimmer_layout = 2131364764;

    /**
     * Id resource
     */
    public static int shimmer_parental_monitoring = 2131364766;

    /**
     * Id resource
     */
    public static int shimmer_pocket_book = 2131364767;

    /**
     * Id resource
     */
    public static int shimmer_recap_transaction = 2131364770;

    /**
     * Id resource
     */
    public static int shimmer_transaction = 2131364772;

    /**
     * Id resource
     */
    public static int shimmer_transaction_detail = 2131364773;

    /**
     * Id resource
     */
    public static int sp_extracurricular_list = 2131364806;

    /**
     * Id resource
     */
    public static int sp_semester = 2131364807;

    /**
     * Id resource
     */
    public static int spin_filter = 2131364814;

    /**
     * Id resource
     */
    public static int spin_kit_loading = 2131364815;

    /**
     * Id resource
     */
    public static int spinner_filter = 2131364817;

    /**
     * Id resource
     */
    public static int srl_analytics = 2131364832;

    /**
     * Id resource
     */
    public static int sv_content_detail_schedule = 2131364857;

    /**
     * Id resource
     */
    public static int swipe_add_participate = 2131364860;

    /**
     * Id resource
     */
    public static int swipe_catalogue = 2131364862;

    /**
     * Id resource
     */
    public static int swipe_content = 2131364863;

    /**
     * Id resource
     */
    public static int swipe_dashboard_content = 2131364864;

    /**
     * Id resource
     */
    public static int swipe_product = 2131364870;

    /**
     * Id resource
     */
    public static int swipe_rv = 2131364872;

    /**
     * Id resource
     */
    public static int swipe_task_student_schedule = 2131364876;

    /**
     * Id resource
     */
    public static int swipe_transaction = 2131364877;

    /**
     * Id resource
     */
    public static int tab_layout = 2131364880;

    /**
     * Id resource
     */
    public static int tab_layout_custom = 2131364882;

    /**
     * Id resource
     */
    public static int tab_layout_guardian = 2131364884;

    /**
     * Id resource
     */
    public static int tab_layout_of_extracurricular = 2131364885;

    /**
     * Id resource
     */
    public static int tab_layout_student_schedule = 2131364888;

    /**
     * Id resource
     */
    public static int table_recap = 2131364894;

    /**
     * Id resource
     */
    public static int table_recap_shimmer = 2131364895;

    /**
     * Id resource
     */
    public static int table_three_column = 2131364896;

    /**
     * Id resource
     */
    public static int table_transaction = 2131364897;

    /**
     * Id resource
     */
    public static int table_transaction_shimmer = 2131364898;

    /**
     * Id resource
     */
    public static int table_two_column = 2131364899;

    /**
     * Id resource
     */
    public static int textInputLayout = 2131364922;

    /**
     * Id resource
     */
    public static int textInputLayout2 = 2131364923;

    /**
     * Id resource
     */
    public static int textInputLayout4 = 2131364924;

    /**
     * Id resource
     */
    public static int textInputLayout5 = 2131364925;

    /**
     * Id resource
     */
    public static int textView = 2131364931;

    /**
     * Id resource
     */
    public static int textView2 = 2131364936;

    /**
     * Id resource
     */
    public static int textView6 = 2131364938;

    /**
     * Id resource
     */
    public static int til_balance_amount = 2131364979;

    /**
     * Id resource
     */
    public static int til_bank_list = 2131364980;

    /**
     * Id resource
     */
    public static int til_bill_amount = 2131364981;

    /**
     * Id resource
     */
    public static int til_category = 2131364983;

    /**
     * Id resource
     */
    public static int til_district_list = 2131364988;

    /**
     * Id resource
     */
    public static int til_dormitory_bank_acount_name = 2131364989;

    /**
     * Id resource
     */
    public static int til_dormitory_bank_acount_number = 2131364990;

    /**
     * Id resource
     */
    public static int til_dormitory_guard_name = 2131364991;

    /**
     * Id resource
     */
    public static int til_mapel = 2131365000;

    /**
     * Id resource
     */
    public static int til_name_dormitory = 2131365002;

    /**
     * Id resource
     */
    public static int til_online_meeting = 2131365010;

    /**
     * Id resource
     */
    public static int til_password = 2131365011;

    /**
     * Id resource
     */
    public static int til_phone_dormitory = 2131365014;

    /**
     * Id resource
     */
    public static int til_product_category = 2131365019;

    /**
     * Id resource
     */
    public static int til_product_name = 2131365020;

    /**
     * Id resource
     */
    public static int til_product_price = 2131365021;

    /**
     * Id resource
     */
    public static int til_question_packet = 2131365025;

    /**
     * Id resource
     */
    public static int til_rombel = 2131365027;

    /**
     * Id resource
     */
    public static int til_room = 2131365028;

    /**
     * Id resource
     */
    public static int til_schedule_list = 2131365029;

    /**
     * Id resource
     */
    public static int til_schedule_material = 2131365030;

    /**
     * Id resource
     */
    public static int til_task_description = 2131365032;

    /**
     * Id resource
     */
    public static int til_task_name = 2131365033;

    /**
     * Id resource
     */
    public static int time_picker = 2131365038;

    /**
     * Id resource
     */
    public static int toolbar = 2131365047;

    /**
     * Id resource
     */
    public static int toolbar_custom = 2131365054;

    /**
     * Id resource
     */
    public static int toolbar_detail_material_schedule = 2131365056;

    /**
     * Id resource
     */
    public static int toolbar_layout = 2131365070;

    /**
     * Id resource
     */
    public static int toolbar_progress_extracurricular_membership = 2131365077;

    /**
     * Id resource
     */
    public static int tvIsiKedua = 2131365118;

    /**
     * Id resource
     */
    public static int tvIsiPertama = 2131365119;

    /**
     * Id resource
     */
    public static int tvJudulDialog = 2131365120;

    /**
     * Id resource
     */
    public static int tvTargetName = 2131365122;

    /**
     * Id resource
     */
    public static int tv_absence_desc = 2131365141;

    /**
     * Id resource
     */
    public static int tv_absence_desc_extracurricular = 2131365142;

    /**
     * Id resource
     */
    public static int tv_absence_list_date = 2131365143;

    /**
     * Id resource
     */
    public static int tv_absence_status = 2131365144;

    /**
     * Id resource
     */
    public static int tv_absence_status_end = 2131365145;

    /**
     * Id resource
     */
    public static int tv_absence_status_end2 = 2131365146;

    /**
     * Id resource
     */
    public static int tv_absence_status_end3 = 2131365147;

    /**
     * Id resource
     */
    public static int tv_absence_status_end4 = 2131365148;

    /**
     * Id resource
     */
    public static int tv_absence_status_end5 = 2131365149;

    /**
     * Id resource
     */
    public static int tv_absent_today = 2131365150;

    /**
     * Id resource
     */
    public static int tv_academic_activity_order_day = 2131365151;

    /**
     * Id resource
     */
    public static int tv_academic_activity_title = 2131365152;

    /**
     * Id resource
     */
    public static int tv_academic_attachment = 2131365153;

    /**
     * Id resource
     */
    public static int tv_academic_attachment_active = 2131365154;

    /**
     * Id resource
     */
    public static int tv_academic_file_size = 2131365155;

    /**
     * Id resource
     */
    public static int tv_acount_number = 2131365159;

    /**
     * Id resource
     */
    public static int tv_activity_order_day = 2131365166;

    /**
     * Id resource
     */
    public static int tv_activity_title = 2131365167;

    /**
     * Id resource
     */
    public static int tv_add_address = 2131365168;

    /**
     * Id resource
     */
    public static int tv_add_archive = 2131365169;

    /**
     * Id resource
     */
    public static int tv_add_link = 2131365172;

    /**
     * Id resource
     */
    public static int tv_add_location = 2131365173;

    /**
     * Id resource
     */
    public static int tv_add_notes = 2131365174;

    /**
     * Id resource
     */
    public static int tv_add_participate = 2131365175;

    /**
     * Id resource
     */
    public static int tv_alarm_desc = 2131365178;

    /**
     * Id resource
     */
    public static int tv_alarm_time = 2131365179;

    /**
     * Id resource
     */
    public static int tv_alpha_label = 2131365181;

    /**
     * Id resource
     */
    public static int tv_alpha_total = 2131365182;

    /**
     * Id resource
     */
    public static int tv_already_paid = 2131365183;

    /**
     * Id resource
     */
    public static int tv_amount = 2131365184;

    /**
     * Id resource
     */
    public static int tv_amount_description = 2131365185;

    /**
     * Id resource
     */
    public static int tv_analytic_category_name = 2131365186;

    /**
     * Id resource
     */
    public static int tv_appbar_title = 2131365189;

    /**
     * Id resource
     */
    public static int tv_approval_note = 2131365191;

    /**
     * Id resource
     */
    public static int tv_archive_size = 2131365192;

    /**
     * Id resource
     */
    public static int tv_author = 2131365204;

    /**
     * Id resource
     */
    public static int tv_author2 = 2131365205;

    /**
     * Id resource
     */
    public static int tv_author_more_book_item = 2131365218;

    /**
     * Id resource
     */
    public static int tv_balance = 2131365222;

    /**
     * Id resource
     */
    public static int tv_bank_account_name = 2131365223;

    /**
     * Id resource
     */
    public static int tv_bank_account_number = 2131365224;

    /**
     * Id resource
     */
    public static int tv_bank_acount = 2131365229;

    /**
     * Id resource
     */
    public static int tv_bank_acount_name = 2131365230;

    /**
     * Id resource
     */
    public static int tv_bank_name = 2131365233;

    /**
     * Id resource
     */
    public static int tv_bill_amount = 2131365238;

    /**
     * Id resource
     */
    public static int tv_book_loan_count = 2131365245;

    /**
     * Id resource
     */
    public static int tv_book_title = 2131365246;

    /**
     * Id resource
     */
    public static int tv_book_title2 = 2131365247;

    /**
     * Id resource
     */
    public static int tv_cancel = 2131365256;

    /**
     * Id resource
     */
    public static int tv_category = 2131365258;

    /**
     * Id resource
     */
    public static int tv_class = 2131365280;

    /**
     * Id resource
     */
    public static int tv_competency = 2131365306;

    /**
     * Id resource
     */
    public static int tv_copies_count = 2131365311;

    /**
     * Id resource
     */
    public static int tv_count_of_extracurricular = 2131365320;

    /**
     * Id resource
     */
    public static int tv_count_reading_book_title = 2131365321;

    /**
     * Id resource
     */
    public static int tv_count_reading_page = 2131365322;

    /**
     * Id resource
     */
    public static int tv_count_transaction = 2131365323;

    /**
     * Id resource
     */
    public static int tv_date = 2131365330;

    /**
     * Id resource
     */
    public static int tv_date_academic_activity = 2131365331;

    /**
     * Id resource
     */
    public static int tv_date_created = 2131365336;

    /**
     * Id resource
     */
    public static int tv_date_summary = 2131365343;

    /**
     * Id resource
     */
    public static int tv_date_to_finish = 2131365344;

    /**
     * Id resource
     */
    public static int tv_date_to_start = 2131365345;

    /**
     * Id resource
     */
    public static int tv_day = 2131365347;

    /**
     * Id resource
     */
    public static int tv_desc = 2131365353;

    /**
     * Id resource
     */
    public static int tv_desc_dormitory_master = 2131365361;

    /**
     * Id resource
     */
    public static int tv_desc_erector_of_extracurricular = 2131365363;

    /**
     * Id resource
     */
    public static int tv_desc_first_dialog = 2131365364;

    /**
     * Id resource
     */
    public static int tv_desc_minute_reading = 2131365366;

    /**
     * Id resource
     */
    public static int tv_desc_seconds_reading = 2131365370;

    /**
     * Id resource
     */
    public static int tv_desc_two_dialog = 2131365372;

    /**
     * Id resource
     */
    public static int tv_description = 2131365373;

    /**
     * Id resource
     */
    public static int tv_detail = 2131365377;

    /**
     * Id resource
     */
    public static int tv_detail_competence = 2131365378;

    /**
     * Id resource
     */
    public static int tv_detail_number = 2131365379;

    /**
     * Id resource
     */
    public static int tv_detail_quiz = 2131365382;

    /**
     * Id resource
     */
    public static int tv_detail_task = 2131365383;

    /**
     * Id resource
     */
    public static int tv_dormitory_empty = 2131365398;

    /**
     * Id resource
     */
    public static int tv_dormitory_guard_name = 2131365399;

    /**
     * Id resource
     */
    public static int tv_dormitory_name = 2131365400;

    /**
     * Id resource
     */
    public static int tv_download_detail = 2131365401;

    /**
     * Id resource
     */
    public static int tv_download_progress = 2131365402;

    /**
     * Id resource
     */
    public static int tv_download_title = 2131365403;

    /**
     * Id resource
     */
    public static int tv_duedate_detail = 2131365404;

    /**
     * Id resource
     */
    public static int tv_empty_data_subtitle = 2131365416;

    /**
     * Id resource
     */
    public static int tv_empty_data_title = 2131365417;

    /**
     * Id resource
     */
    public static int tv_end_date = 2131365418;

    /**
     * Id resource
     */
    public static int tv_end_date_periodic = 2131365419;

    /**
     * Id resource
     */
    public static int tv_end_time = 2131365420;

    /**
     * Id resource
     */
    public static int tv_erector_of_extracurricular = 2131365428;

    /**
     * Id resource
     */
    public static int tv_erector_of_extracurricular_dialog = 2131365429;

    /**
     * Id resource
     */
    public static int tv_error_messare = 2131365432;

    /**
     * Id resource
     */
    public static int tv_event_extracurricular = 2131365437;

    /**
     * Id resource
     */
    public static int tv_exam_date = 2131365438;

    /**
     * Id resource
     */
    public static int tv_exam_room = 2131365439;

    /**
     * Id resource
     */
    public static int tv_extracurricular_not_found = 2131365442;

    /**
     * Id resource
     */
    public static int tv_file_name_attachment = 2131365444;

    /**
     * Id resource
     */
    public static int tv_filter_category = 2131365445;

    /**
     * Id resource
     */
    public static int tv_filter_periode = 2131365446;

    /**
     * Id resource
     */
    public static int tv_first_instruction = 2131365450;

    /**
     * Id resource
     */
    public static int tv_first_value = 2131365453;

    /**
     * Id resource
     */
    public static int tv_grade_level = 2131365471;

    /**
     * Id resource
     */
    public static int tv_gross_income = 2131365472;

    /**
     * Id resource
     */
    public static int tv_hours_desc_reading = 2131365477;

    /**
     * Id resource
     */
    public static int tv_hours_reading = 2131365478;

    /**
     * Id resource
     */
    public static int tv_id_transaction = 2131365481;

    /**
     * Id resource
     */
    public static int tv_input_schedule_material = 2131365501;

    /**
     * Id resource
     */
    public static int tv_invoice_active = 2131365502;

    /**
     * Id resource
     */
    public static int tv_join_extracurricular_dialog = 2131365503;

    /**
     * Id resource
     */
    public static int tv_ket_message_for_student = 2131365505;

    /**
     * Id resource
     */
    public static int tv_last_transaction = 2131365511;

    /**
     * Id resource
     */
    public static int tv_left_row = 2131365512;

    /**
     * Id resource
     */
    public static int tv_left_row_two_column = 2131365513;

    /**
     * Id resource
     */
    public static int tv_lesson_and_class = 2131365514;

    /**
     * Id resource
     */
    public static int tv_lesson_time = 2131365517;

    /**
     * Id resource
     */
    public static int tv_lesson_time_label = 2131365518;

    /**
     * Id resource
     */
    public static int tv_link = 2131365520;

    /**
     * Id resource
     */
    public static int tv_list_item = 2131365525;

    /**
     * Id resource
     */
    public static int tv_mapel = 2131365537;

    /**
     * Id resource
     */
    public static int tv_mapel_empty = 2131365538;

    /**
     * Id resource
     */
    public static int tv_mapel_label = 2131365539;

    /**
     * Id resource
     */
    public static int tv_materi = 2131365542;

    /**
     * Id resource
     */
    public static int tv_material_empty = 2131365544;

    /**
     * Id resource
     */
    public static int tv_meet_count_of_extracurricular = 2131365545;

    /**
     * Id resource
     */
    public static int tv_member_count_of_extracurricular = 2131365547;

    /**
     * Id resource
     */
    public static int tv_member_of_extracurricular = 2131365548;

    /**
     * Id resource
     */
    public static int tv_member_total_extracurricular = 2131365549;

    /**
     * Id resource
     */
    public static int tv_message_for_student = 2131365553;

    /**
     * Id resource
     */
    public static int tv_midle_row = 2131365555;

    /**
     * Id resource
     */
    public static int tv_minute_reading = 2131365556;

    /**
     * Id resource
     */
    public static int tv_month = 2131365558;

    /**
     * Id resource
     */
    public static int tv_month_of_absence = 2131365559;

    /**
     * Id resource
     */
    public static int tv_month_title = 2131365560;

    /**
     * Id resource
     */
    public static int tv_more_absence = 2131365561;

    /**
     * Id resource
     */
    public static int tv_my_absence_status = 2131365568;

    /**
     * Id resource
     */
    public static int tv_name = 2131365570;

    /**
     * Id resource
     */
    public static int tv_name2 = 2131365571;

    /**
     * Id resource
     */
    public static int tv_name3 = 2131365572;

    /**
     * Id resource
     */
    public static int tv_name4 = 2131365573;

    /**
     * Id resource
     */
    public static int tv_name5 = 2131365574;

    /**
     * Id resource
     */
    public static int tv_name_extracurricular = 2131365577;

    /**
     * Id resource
     */
    public static int tv_name_item_add_user = 2131365584;

    /**
     * Id resource
     */
    public static int tv_name_member_extra = 2131365586;

    /**
     * Id resource
     */
    public static int tv_name_of_extracurricular = 2131365587;

    /**
     * Id resource
     */
    public static int tv_name_of_extracurricular_dialog = 2131365588;

    /**
     * Id resource
     */
    public static int tv_nisn = 2131365600;

    /**
     * Id resource
     */
    public static int tv_not_yet_absence = 2131365603;

    /**
     * Id resource
     */
    public static int tv_not_yet_billed = 2131365604;

    /**
     * Id resource
     */
    public static int tv_note = 2131365605;

    /**
     * Id resource
     */
    public static int tv_nothing_category = 2131365608;

    /**
     * Id resource
     */
    public static int tv_ok = 2131365623;

    /**
     * Id resource
     */
    public static int tv_online_meeting_channel = 2131365624;

    /**
     * Id resource
     */
    public static int tv_online_students_count = 2131365625;

    /**
     * Id resource
     */
    public static int tv_online_students_count_shim = 2131365626;

    /**
     * Id resource
     */
    public static int tv_online_students_limit = 2131365628;

    /**
     * Id resource
     */
    public static int tv_online_students_limit_shim = 2131365629;

    /**
     * Id resource
     */
    public static int tv_online_teachers_count = 2131365630;

    /**
     * Id resource
     */
    public static int tv_online_teachers_count_shim = 2131365631;

    /**
     * Id resource
     */
    public static int tv_online_teachers_limit = 2131365633;

    /**
     * Id resource
     */
    public static int tv_online_teachers_limit_shim = 2131365634;

    /**
     * Id resource
     */
    public static int tv_order_amount = 2131365635;

    /**
     * Id resource
     */
    public static int tv_owner_name = 2131365642;

    /**
     * Id resource
     */
    public static int tv_page_book = 2131365647;

    /**
     * Id resource
     */
    public static int tv_password_error = 2131365656;

    /**
     * Id resource
     */
    public static int tv_payment_name = 2131365660;

    /**
     * Id resource
     */
    public static int tv_payment_number = 2131365661;

    /**
     * Id resource
     */
    public static int tv_percentage_value = 2131365662;

    /**
     * Id resource
     */
    public static int tv_periode = 2131365663;

    /**
     * Id resource
     */
    public static int tv_periode_transaction_student = 2131365664;

    /**
     * Id resource
     */
    public static int tv_permit_label = 2131365665;

    /**
     * Id resource
     */
    public static int tv_permit_total = 2131365666;

    /**
     * Id resource
     */
    public static int tv_phone_number = 2131365667;

    /**
     * Id resource
     */
    public static int tv_present = 2131365674;

    /**
     * Id resource
     */
    public static int tv_present_average = 2131365675;

    /**
     * Id resource
     */
    public static int tv_present_label = 2131365676;

    /**
     * Id resource
     */
    public static int tv_present_total = 2131365677;

    /**
     * Id resource
     */
    public static int tv_price = 2131365678;

    /**
     * Id resource
     */
    public static int tv_product_name = 2131365687;

    /**
     * Id resource
     */
    public static int tv_product_price = 2131365688;

    /**
     * Id resource
     */
    public static int tv_qty = 2131365706;

    /**
     * Id resource
     */
    public static int tv_qty_product_item_order = 2131365711;

    /**
     * Id resource
     */
    public static int tv_question_empty = 2131365713;

    /**
     * Id resource
     */
    public static int tv_range_time = 2131365727;

    /**
     * Id resource
     */
    public static int tv_rating_feed_book = 2131365735;

    /**
     * Id resource
     */
    public static int tv_rating_feed_book2 = 2131365736;

    /**
     * Id resource
     */
    public static int tv_recap_periode_title = 2131365741;

    /**
     * Id resource
     */
    public static int tv_recipient_add_participate = 2131365749;

    /**
     * Id resource
     */
    public static int tv_responsible_person_of_extracurricular = 2131365760;

    /**
     * Id resource
     */
    public static int tv_responsible_person_of_extracurricular_dialog = 2131365761;

    /**
     * Id resource
     */
    public static int tv_right_row = 2131365763;

    /**
     * Id resource
     */
    public static int tv_right_row_two_column = 2131365764;

    /**
     * Id resource
     */
    public static int tv_rombel = 2131365765;

    /**
     * Id resource
     */
    public static int tv_rombel_empty = 2131365766;

    /**
     * Id resource
     */
    public static int tv_room = 2131365767;

    /**
     * Id resource
     */
    public static int tv_room_empty = 2131365768;

    /**
     * Id resource
     */
    public static int tv_room_label = 2131365769;

    /**
     * Id resource
     */
    public static int tv_schedule_empty = 2131365771;

    /**
     * Id resource
     */
    public static int tv_schedule_material_detail = 2131365772;

    /**
     * Id resource
     */
    public static int tv_schedule_of_extracurricular = 2131365773;

    /**
     * Id resource
     */
    public static int tv_schedule_of_extracurricular_dialog = 2131365774;

    /**
     * Id resource
     */
    public static int tv_schedule_time = 2131365775;

    /**
     * Id resource
     */
    public static int tv_school = 2131365776;

    /**
     * Id resource
     */
    public static int tv_second_instruction = 2131365780;

    /**
     * Id resource
     */
    public static int tv_seconds_reading = 2131365782;

    /**
     * Id resource
     */
    public static int tv_self_absence_total_extracurricular = 2131365783;

    /**
     * Id resource
     */
    public static int tv_semester = 2131365784;

    /**
     * Id resource
     */
    public static int tv_sick_label = 2131365795;

    /**
     * Id resource
     */
    public static int tv_sick_total = 2131365796;

    /**
     * Id resource
     */
    public static int tv_skip_extracurricular_dialog = 2131365799;

    /**
     * Id resource
     */
    public static int tv_space = 2131365803;

    /**
     * Id resource
     */
    public static int tv_start_date = 2131365804;

    /**
     * Id resource
     */
    public static int tv_start_date_periodic = 2131365805;

    /**
     * Id resource
     */
    public static int tv_start_time = 2131365806;

    /**
     * Id resource
     */
    public static int tv_status = 2131365807;

    /**
     * Id resource
     */
    public static int tv_status2 = 2131365808;

    /**
     * Id resource
     */
    public static int tv_status3 = 2131365809;

    /**
     * Id resource
     */
    public static int tv_status4 = 2131365810;

    /**
     * Id resource
     */
    public static int tv_status5 = 2131365811;

    /**
     * Id resource
     */
    public static int tv_status_member_extra = 2131365817;

    /**
     * Id resource
     */
    public static int tv_store_name = 2131365833;

    /**
     * Id resource
     */
    public static int tv_store_name_shimmer = 2131365834;

    /**
     * Id resource
     */
    public static int tv_student_attachment = 2131365835;

    /**
     * Id resource
     */
    public static int tv_student_attachment_active = 2131365836;

    /**
     * Id resource
     */
    public static int tv_student_balance = 2131365837;

    /**
     * Id resource
     */
    public static int tv_student_bill = 2131365838;

    /**
     * Id resource
     */
    public static int tv_student_count = 2131365839;

    /**
     * Id resource
     */
    public static int tv_student_dormitory_guard_name = 2131365840;

    /**
     * Id resource
     */
    public static int tv_student_dormitory_name = 2131365841;

    /**
     * Id resource
     */
    public static int tv_student_file_size = 2131365842;

    /**
     * Id resource
     */
    public static int tv_student_final_balance = 2131365843;

    /**
     * Id resource
     */
    public static int tv_student_name = 2131365844;

    /**
     * Id resource
     */
    public static int tv_student_number = 2131365845;

    /**
     * Id resource
     */
    public static int tv_student_schedule = 2131365846;

    /**
     * Id resource
     */
    public static int tv_students_number = 2131365847;

    /**
     * Id resource
     */
    public static int tv_students_number_label = 2131365848;

    /**
     * Id resource
     */
    public static int tv_sub_title = 2131365851;

    /**
     * Id resource
     */
    public static int tv_subject_name = 2131365853;

    /**
     * Id resource
     */
    public static int tv_subjects = 2131365856;

    /**
     * Id resource
     */
    public static int tv_subtitle_detail_with_attachment = 2131365858;

    /**
     * Id resource
     */
    public static int tv_subtitle_detail_without_attachment = 2131365859;

    /**
     * Id resource
     */
    public static int tv_subtitle_with_attachment = 2131365865;

    /**
     * Id resource
     */
    public static int tv_subtitle_without_attachment = 2131365866;

    /**
     * Id resource
     */
    public static int tv_task_collection = 2131365871;

    /**
     * Id resource
     */
    public static int tv_task_material = 2131365872;

    /**
     * Id resource
     */
    public static int tv_task_name = 2131365873;

    /**
     * Id resource
     */
    public static int tv_task_size_and_date = 2131365874;

    /**
     * Id resource
     */
    public static int tv_teacher_name = 2131365876;

    /**
     * Id resource
     */
    public static int tv_time = 2131365878;

    /**
     * Id resource
     */
    public static int tv_time_activity = 2131365879;

    /**
     * Id resource
     */
    public static int tv_time_extracurricular = 2131365885;

    /**
     * Id resource
     */
    public static int tv_time_to_finish = 2131365901;

    /**
     * Id resource
     */
    public static int tv_time_to_start = 2131365902;

    /**
     * Id resource
     */
    public static int tv_title = 2131365906;

    /**
     * Id resource
     */
    public static int tv_title_absence = 2131365908;

    /**
     * Id resource
     */
    public static int tv_title_activity_academic = 2131365910;

    /**
     * Id resource
     */
    public static int tv_title_add_participate = 2131365912;

    /**
     * Id resource
     */
    public static int tv_title_amount = 2131365913;

    /**
     * Id resource
     */
    public static int tv_title_appbar = 2131365914;

    /**
     * Id resource
     */
    public static int tv_title_book = 2131365917;

    /**
     * Id resource
     */
    public static int tv_title_desc = 2131365928;

    /**
     * Id resource
     */
    public static int tv_title_detail_student = 2131365930;

    /**
     * Id resource
     */
    public static int tv_title_dialog = 2131365931;

    /**
     * Id resource
     */
    public static int tv_title_dialog_absence = 2131365932;

    /**
     * Id resource
     */
    public static int tv_title_dialog_not_absence = 2131365933;

    /**
     * Id resource
     */
    public static int tv_title_invoice_details = 2131365945;

    /**
     * Id resource
     */
    public static int tv_title_material = 2131365952;

    /**
     * Id resource
     */
    public static int tv_title_more_book_item = 2131365953;

    /**
     * Id resource
     */
    public static int tv_title_order_list = 2131365958;

    /**
     * Id resource
     */
    public static int tv_title_quiz = 2131365963;

    /**
     * Id resource
     */
    public static int tv_title_task = 2131365972;

    /**
     * Id resource
     */
    public static int tv_title_toolbar = 2131365974;

    /**
     * Id resource
     */
    public static int tv_titles_count = 2131365979;

    /**
     * Id resource
     */
    public static int tv_today_income = 2131365991;

    /**
     * Id resource
     */
    public static int tv_total = 2131365994;

    /**
     * Id resource
     */
    public static int tv_total_amount = 2131365995;

    /**
     * Id resource
     */
    public static int tv_total_book = 2131365998;

    /**
     * Id resource
     */
    public static int tv_total_borrow = 2131366000;

    /**
     * Id resource
     */
    public static int tv_total_borrow2 = 2131366001;

    /**
     * Id resource
     */
    public static int tv_total_borrow3 = 2131366002;

    /**
     * Id resource
     */
    public static int tv_total_borrow4 = 2131366003;

    /**
     * Id resource
     */
    public static int tv_total_student_label = 2131366047;

    /**
     * Id resource
     */
    public static int tv_total_student_schedule = 2131366048;

    /**
     * Id resource
     */
    public static int tv_traget_name = 2131366056;

    /**
     * Id resource
     */
    public static int tv_transaction_amount = 2131366061;

    /**
     * Id resource
     */
    public static int tv_transaction_amount_shimmer = 2131366062;

    /**
     * Id resource
     */
    public static int tv_transaction_balance = 2131366063;

    /**
     * Id resource
     */
    public static int tv_transaction_date = 2131366068;

    /**
     * Id resource
     */
    public static int tv_transaction_date_shimmer = 2131366069;

    /**
     * Id resource
     */
    public static int tv_transaction_description = 2131366070;

    /**
     * Id resource
     */
    public static int tv_transaction_id = 2131366071;

    /**
     * Id resource
     */
    public static int tv_transaction_on_month = 2131366072;

    /**
     * Id resource
     */
    public static int tv_transaction_status = 2131366073;

    /**
     * Id resource
     */
    public static int tv_transaction_title = 2131366076;

    /**
     * Id resource
     */
    public static int tv_transaction_type = 2131366077;

    /**
     * Id resource
     */
    public static int tv_transaction_type_shimmer = 2131366078;

    /**
     * Id resource
     */
    public static int tv_trasaction_detail = 2131366079;

    /**
     * Id resource
     */
    public static int tv_unit = 2131366094;

    /**
     * Id resource
     */
    public static int tv_url_online_meeting_channel = 2131366096;

    /**
     * Id resource
     */
    public static int tv_user = 2131366097;

    /**
     * Id resource
     */
    public static int tv_user_dormitory = 2131366099;

    /**
     * Id resource
     */
    public static int tv_user_name = 2131366101;

    /**
     * Id resource
     */
    public static int tv_user_recomendation_badge_name = 2131366102;

    /**
     * Id resource
     */
    public static int tv_waktu = 2131366123;

    /**
     * Id resource
     */
    public static int tv_wali_kelas = 2131366124;

    /**
     * Id resource
     */
    public static int tv_website = 2131366125;

    /**
     * Id resource
     */
    public static int tv_years = 2131366131;

    /**
     * Id resource
     */
    public static int v_absence_status = 2131366195;

    /**
     * Id resource
     */
    public static int v_attachment_not_absence = 2131366196;

    /**
     * Id resource
     */
    public static int v_background_detail_schedule = 2131366200;

    /**
     * Id resource
     */
    public static int v_btn_absence_now = 2131366208;

    /**
     * Id resource
     */
    public static int v_competence = 2131366220;

    /**
     * Id resource
     */
    public static int v_detail_attachment = 2131366227;

    /**
     * Id resource
     */
    public static int v_detail_student_schedule = 2131366228;

    /**
     * Id resource
     */
    public static int v_detail_teacher_schedule = 2131366229;

    /**
     * Id resource
     */
    public static int v_empty_data = 2131366244;

    /**
     * Id resource
     */
    public static int v_empty_filter_data = 2131366246;

    /**
     * Id resource
     */
    public static int v_event = 2131366248;

    /**
     * Id resource
     */
    public static int v_has_been_absence = 2131366257;

    /**
     * Id resource
     */
    public static int v_item_member_extra = 2131366260;

    /**
     * Id resource
     */
    public static int v_line = 2131366264;

    /**
     * Id resource
     */
    public static int v_line_btn_cancel = 2131366267;

    /**
     * Id resource
     */
    public static int v_line_end_add_archive = 2131366273;

    /**
     * Id resource
     */
    public static int v_line_end_add_task = 2131366274;

    /**
     * Id resource
     */
    public static int v_line_five_add_self_activities = 2131366275;

    /**
     * Id resource
     */
    public static int v_line_four_add_self_activities = 2131366276;

    /**
     * Id resource
     */
    public static int v_line_one_add_self_activities = 2131366279;

    /**
     * Id resource
     */
    public static int v_line_seven_add_self_activities = 2131366281;

    /**
     * Id resource
     */
    public static int v_line_six_add_self_activities = 2131366282;

    /**
     * Id resource
     */
    public static int v_line_start_ll_task = 2131366283;

    /**
     * Id resource
     */
    public static int v_line_three_add_self_activities = 2131366284;

    /**
     * Id resource
     */
    public static int v_line_two_add_self_activities = 2131366287;

    /**
     * Id resource
     */
    public static int v_more_student_schedule = 2131366292;

    /**
     * Id resource
     */
    public static int v_not_absence = 2131366294;

    /**
     * Id resource
     */
    public static int v_permit_absence = 2131366298;

    /**
     * Id resource
     */
    public static int v_present_absence = 2131366305;

    /**
     * Id resource
     */
    public static int v_room = 2131366313;

    /**
     * Id resource
     */
    public static int v_search_not_found = 2131366316;

    /**
     * Id resource
     */
    public static int v_search_user_tab_extracurricular_member_request_list = 2131366322;

    /**
     * Id resource
     */
    public static int v_search_user_tab_extracurricular_memberlist = 2131366323;

    /**
     * Id resource
     */
    public static int v_sick_absence = 2131366327;

    /**
     * Id resource
     */
    public static int v_status = 2131366328;

    /**
     * Id resource
     */
    public static int v_store_inactive = 2131366329;

    /**
     * Id resource
     */
    public static int v_subject = 2131366332;

    /**
     * Id resource
     */
    public static int v_subject_schedule = 2131366333;

    /**
     * Id resource
     */
    public static int v_toolbar_add_participate = 2131366338;

    /**
     * Id resource
     */
    public static int v_toolbar_catalogue = 2131366339;

    /**
     * Id resource
     */
    public static int v_toolbar_transaction = 2131366342;

    /**
     * Id resource
     */
    public static int v_zero = 2131366356;

    /**
     * Id resource
     */
    public static int view = 2131366376;

    /**
     * Id resource
     */
    public static int view2 = 2131366380;

    /**
     * Id resource
     */
    public static int view3 = 2131366381;

    /**
     * Id resource
     */
    public static int view4 = 2131366382;

    /**
     * Id resource
     */
    public static int view_pager = 2131366430;

    /**
     * Id resource
     */
    public static int view_pager_extracurricular_membership = 2131366435;

    /**
     * Id resource
     */
    public static int view_pager_guardian = 2131366437;

    /**
     * Id resource
     */
    public static int view_pager_of_extracurricular = 2131366438;

    /**
     * Id resource
     */
    public static int view_pager_student_schedule = 2131366444;

    /**
     * Id resource
     */
    public static int vp_transaction = 2131366465;

    /**
     * Id resource
     */
    public static int vstudent_schedule = 2131366466;

    /**
     * Id resource
     */
    public static int webview = 2131366472;

    /**
     * Id resource
     */
    public static int wv_description = 2131366491;

    /**
     * Id resource
     */
    public static int wv_material = 2131366494;

    /**
     * Id resource
     */
    public static int zoomable_payment_avidence = 2131366506;

    private ViewIds() {
      //no instance
    }
  }

  public static final class layout {
    /**
     * Layout resource
     */
    public static int activity_absence_summary = 2131558433;

    /**
     * Layout resource
     */
    public static int activity_add_dormitory_student = 2131558435;

    /**
     * Layout resource
     */
    public static int activity_add_exam_schedule = 2131558436;

    /**
     * Layout resource
     */
    public static int activity_add_participate = 2131558438;

    /**
     * Layout resource
     */
    public static int activity_add_personal_event = 2131558439;

    /**
     * Layout resource
     */
    public static int activity_add_product_catalogue = 2131558440;

    /**
     * Layout resource
     */
    public static int activity_add_subject_schedule = 2131558441;

    /**
     * Layout resource
     */
    public static int activity_alarm = 2131558442;

    /**
     * Layout resource
     */
    public static int activity_attendance_summary_details = 2131558446;

    /**
     * Layout resource
     */
    public static int activity_cashier = 2131558460;

    /**
     * Layout resource
     */
    public static int activity_dashboard_store_admin = 2131558464;

    /**
     * Layout resource
     */
    public static int activity_detail_activity = 2131558466;

    /**
     * Layout resource
     */
    public static int activity_detail_attachment = 2131558467;

    /**
     * Layout resource
     */
    public static int activity_detail_exam = 2131558470;

    /**
     * Layout resource
     */
    public static int activity_detail_extracurricular = 2131558471;

    /**
     * Layout resource
     */
    public static int activity_detail_school_event = 2131558478;

    /**
     * Layout resource
     */
    public static int activity_detail_student_schedule = 2131558480;

    /**
     * Layout resource
     */
    public static int activity_detail_teacher_schedule = 2131558481;

    /**
     * Layout resource
     */
    public static int activity_dormitory_detail = 2131558498;

    /**
     * Layout resource
     */
    public static int activity_dormitory_guardian = 2131558499;

    /**
     * Layout resource
     */
    public static int activity_dormitory_invoice_detail = 2131558500;

    /**
     * Layout resource
     */
    public static int activity_edit_dormitory_detail = 2131558501;

    /**
     * Layout resource
     */
    public static int activity_extra_curricular = 2131558515;

    /**
     * Layout resource
     */
    public static int activity_extra_curricular_absence_now = 2131558516;

    /**
     * Layout resource
     */
    public static int activity_extra_curricular_membership = 2131558517;

    /**
     * Layout resource
     */
    public static int activity_extra_curricular_school = 2131558518;

    /**
     * Layout resource
     */
    public static int activity_get_location = 2131558525;

    /**
     * Layout resource
     */
    public static int activity_list_student_absence = 2131558532;

    /**
     * Layout resource
     */
    public static int activity_list_student_activity = 2131558533;

    /**
     * Layout resource
     */
    public static int activity_material_detail = 2131558539;

    /**
     * Layout resource
     */
    public static int activity_order_cart = 2131558554;

    /**
     * Layout resource
     */
    public static int activity_parental_monitoring = 2131558556;

    /**
     * Layout resource
     */
    public static int activity_payment_process = 2131558562;

    /**
     * Layout resource
     */
    public static int activity_permit = 2131558564;

    /**
     * Layout resource
     */
    public static int activity_pocket_book_store_transaction_list = 2131558565;

    /**
     * Layout resource
     */
    public static int activity_preview_payment_avidence = 2131558570;

    /**
     * Layout resource
     */
    public static int activity_product_catalogue = 2131558572;

    /**
     * Layout resource
     */
    public static int activity_scan_qr = 2131558587;

    /**
     * Layout resource
     */
    public static int activity_scan_student_card = 2131558588;

    /**
     * Layout resource
     */
    public static int activity_schedule = 2131558589;

    /**
     * Layout resource
     */
    public static int activity_school_analytics = 2131558590;

    /**
     * Layout resource
     */
    public static int activity_store_info_detail = 2131558605;

    /**
     * Layout resource
     */
    public static int activity_student_wallet = 2131558606;

    /**
     * Layout resource
     */
    public static int activity_text_books_more = 2131558608;

    /**
     * Layout resource
     */
    public static int activity_transaction_detail_pocket_book = 2131558612;

    /**
     * Layout resource
     */
    public static int activity_transaction_recap = 2131558613;

    /**
     * Layout resource
     */
    public static int activity_web_view = 2131558620;

    /**
     * Layout resource
     */
    public static int bank_account_dialog = 2131558624;

    /**
     * Layout resource
     */
    public static int calendar_day = 2131558635;

    /**
     * Layout resource
     */
    public static int calendar_day_legend = 2131558636;

    /**
     * Layout resource
     */
    public static int calendar_header = 2131558637;

    /**
     * Layout resource
     */
    public static int child_parental_dialog = 2131558638;

    /**
     * Layout resource
     */
    public static int child_parental_item = 2131558639;

    /**
     * Layout resource
     */
    public static int content_extra_curricular_school = 2131558650;

    /**
     * Layout resource
     */
    public static int dfm_download_dialog_progress = 2131558668;

    /**
     * Layout resource
     */
    public static int dialog_absence = 2131558671;

    /**
     * Layout resource
     */
    public static int dialog_activities_welcome = 2131558672;

    /**
     * Layout resource
     */
    public static int dialog_add_schedule_material = 2131558673;

    /**
     * Layout resource
     */
    public static int dialog_alarm = 2131558674;

    /**
     * Layout resource
     */
    public static int dialog_attachment = 2131558675;

    /**
     * Layout resource
     */
    public static int dialog_bottom_sheet = 2131558681;

    /**
     * Layout resource
     */
    public static int dialog_bottom_sheet_qrcode = 2131558686;

    /**
     * Layout resource
     */
    public static int dialog_bottom_sheet_upload_task = 2131558687;

    /**
     * Layout resource
     */
    public static int dialog_bottom_sheet_with_icon = 2131558692;

    /**
     * Layout resource
     */
    public static int dialog_calendar = 2131558697;

    /**
     * Layout resource
     */
    public static int dialog_comingsoon = 2131558699;

    /**
     * Layout resource
     */
    public static int dialog_confirm_follow_sc = 2131558700;

    /**
     * Layout resource
     */
    public static int dialog_create_bill = 2131558702;

    /**
     * Layout resource
     */
    public static int dialog_create_category_product = 2131558703;

    /**
     * Layout resource
     */
    public static int dialog_create_dormitory = 2131558704;

    /**
     * Layout resource
     */
    public static int dialog_extra_curricular_confirmation = 2131558710;

    /**
     * Layout resource
     */
    public static int dialog_filter_date = 2131558711;

    /**
     * Layout resource
     */
    public static int dialog_not_present = 2131558717;

    /**
     * Layout resource
     */
    public static int dialog_notif_activity = 2131558718;

    /**
     * Layout resource
     */
    public static int dialog_password_verification = 2131558720;

    /**
     * Layout resource
     */
    public static int dialog_product_category_list = 2131558721;

    /**
     * Layout resource
     */
    public static int dialog_select_absence = 2131558724;

    /**
     * Layout resource
     */
    public static int dialog_self_activity = 2131558725;

    /**
     * Layout resource
     */
    public static int dialog_time_picker = 2131558726;

    /**
     * Layout resource
     */
    public static int dialog_time_picker_lollipop = 2131558727;

    /**
     * Layout resource
     */
    public static int dialog_time_validation = 2131558728;

    /**
     * Layout resource
     */
    public static int dialog_top_up_pocket_book = 2131558729;

    /**
     * Layout resource
     */
    public static int dialog_upload_task_schedule = 2131558730;

    /**
     * Layout resource
     */
    public static int dialog_warning_schoolservices = 2131558732;

    /**
     * Layout resource
     */
    public static int dialog_years = 2131558735;

    /**
     * Layout resource
     */
    public static int fragment_attachment = 2131558762;

    /**
     * Layout resource
     */
    public static int fragment_book_2 = 2131558764;

    /**
     * Layout resource
     */
    public static int fragment_dormitory_group = 2131558781;

    /**
     * Layout resource
     */
    public static int fragment_dormitory_transaction = 2131558782;

    /**
     * Layout resource
     */
    public static int fragment_dormitory_transaction_history = 2131558783;

    /**
     * Layout resource
     */
    public static int fragment_extra_curricular_member_list = 2131558792;

    /**
     * Layout resource
     */
    public static int fragment_extra_curricular_member_request = 2131558793;

    /**
     * Layout resource
     */
    public static int fragment_extra_curricular_self_absence = 2131558794;

    /**
     * Layout resource
     */
    public static int fragment_extra_curricular_student_list = 2131558795;

    /**
     * Layout resource
     */
    public static int fragment_invoice = 2131558808;

    /**
     * Layout resource
     */
    public static int fragment_quiz = 2131558827;

    /**
     * Layout resource
     */
    public static int fragment_task = 2131558836;

    /**
     * Layout resource
     */
    public static int fragment_topup = 2131558839;

    /**
     * Layout resource
     */
    public static int inc_progress_small = 2131558850;

    /**
     * Layout resource
     */
    public static int item_absence_list = 2131558856;

    /**
     * Layout resource
     */
    public static int item_absence_summary = 2131558857;

    /**
     * Layout resource
     */
    public static int item_absent_detail = 2131558858;

    /**
     * Layout resource
     */
    public static int item_add_participate = 2131558863;

    /**
     * Layout resource
     */
    public static int item_analytic_book = 2131558865;

    /**
     * Layout resource
     */
    public static int item_analytic_statistic = 2131558866;

    /**
     * Layout resource
     */
    public static int item_analytic_student = 2131558867;

    /**
     * Layout resource
     */
    public static int item_analytic_top_category = 2131558868;

    /**
     * Layout resource
     */
    public static int item_analytics_category = 2131558869;

    /**
     * Layout resource
     */
    public static int item_attachment = 2131558870;

    /**
     * Layout resource
     */
    public static int item_bank_list = 2131558873;

    /**
     * Layout resource
     */
    public static int item_blank = 2131558875;

    /**
     * Layout resource
     */
    public static int item_book_read_progress = 2131558881;

    /**
     * Layout resource
     */
    public static int item_city = 2131558896;

    /**
     * Layout resource
     */
    public static int item_detail_schedule = 2131558902;

    /**
     * Layout resource
     */
    public static int item_dormitory_list = 2131558915;

    /**
     * Layout resource
     */
    public static int item_dormitry_transaction = 2131558916;

    /**
     * Layout resource
     */
    public static int item_extra_curricular = 2131558923;

    /**
     * Layout resource
     */
    public static int item_extra_curricular_absence_per_meet = 2131558924;

    /**
     * Layout resource
     */
    public static int item_extra_curricular_absence_per_month = 2131558925;

    /**
     * Layout resource
     */
    public static int item_extracurricular_schedule = 2131558926;

    /**
     * Layout resource
     */
    public static int item_group_absence_summary = 2131558933;

    /**
     * Layout resource
     */
    public static int item_group_schedule = 2131558934;

    /**
     * Layout resource
     */
    public static int item_list_grade_level = 2131558938;

    /**
     * Layout resource
     */
    public static int item_load_more = 2131558939;

    /**
     * Layout resource
     */
    public static int item_load_more_2 = 2131558940;

    /**
     * Layout resource
     */
    public static int item_load_more_service = 2131558942;

    /**
     * Layout resource
     */
    public static int item_member_extracurricular = 2131558946;

    /**
     * Layout resource
     */
    public static int item_national_holiday = 2131558951;

    /**
     * Layout resource
     */
    public static int item_personal_activity = 2131558967;

    /**
     * Layout resource
     */
    public static int item_product_cashier = 2131558975;

    /**
     * Layout resource
     */
    public static int item_product_catalogue = 2131558976;

    /**
     * Layout resource
     */
    public static int item_product_order_list = 2131558977;

    /**
     * Layout resource
     */
    public static int item_schedule = 2131559001;

    /**
     * Layout resource
     */
    public static int item_schedule_material = 2131559003;

    /**
     * Layout resource
     */
    public static int item_simple_spinner = 2131559032;

    /**
     * Layout resource
     */
    public static int item_spinner_filter = 2131559037;

    /**
     * Layout resource
     */
    public static int item_spinner_member_extra_list = 2131559038;

    /**
     * Layout resource
     */
    public static int item_student = 2131559039;

    /**
     * Layout resource
     */
    public static int item_student_activity = 2131559040;

    /**
     * Layout resource
     */
    public static int item_student_schedule_attachment = 2131559041;

    /**
     * Layout resource
     */
    public static int item_student_schedule_book = 2131559042;

    /**
     * Layout resource
     */
    public static int item_student_schedule_book_more = 2131559043;

    /**
     * Layout resource
     */
    public static int item_student_schedule_quiz = 2131559044;

    /**
     * Layout resource
     */
    public static int item_student_schedule_task = 2131559045;

    /**
     * Layout resource
     */
    public static int item_student_transaction_history = 2131559046;

    /**
     * Layout resource
     */
    public static int item_subject_schedule_material = 2131559047;

    /**
     * Layout resource
     */
    public static int item_text_books_more = 2131559049;

    /**
     * Layout resource
     */
    public static int item_top_up_detail = 2131559050;

    /**
     * Layout resource
     */
    public static int item_top_up_recap = 2131559051;

    /**
     * Layout resource
     */
    public static int item_training_avatar = 2131559053;

    /**
     * Layout resource
     */
    public static int item_transaction_active_invoice = 2131559056;

    /**
     * Layout resource
     */
    public static int item_transaction_detail = 2131559057;

    /**
     * Layout resource
     */
    public static int item_transaction_income = 2131559058;

    /**
     * Layout resource
     */
    public static int item_transaction_invoice = 2131559059;

    /**
     * Layout resource
     */
    public static int item_transaction_invoice_student_list = 2131559060;

    /**
     * Layout resource
     */
    public static int item_transaction_not_yet_billed = 2131559061;

    /**
     * Layout resource
     */
    public static int item_transaction_recap = 2131559062;

    /**
     * Layout resource
     */
    public static int item_year = 2131559069;

    /**
     * Layout resource
     */
    public static int layout_pb_load_cover_small_service = 2131559083;

    /**
     * Layout resource
     */
    public static int layout_progress_load_act = 2131559086;

    /**
     * Layout resource
     */
    public static int layout_progress_load_cover_2 = 2131559087;

    /**
     * Layout resource
     */
    public static int layout_progress_load_cover_small = 2131559091;

    /**
     * Layout resource
     */
    public static int layout_swipe_recycler_view_services = 2131559099;

    /**
     * Layout resource
     */
    public static int layout_toolbar_light = 2131559101;

    /**
     * Layout resource
     */
    public static int layout_toolbar_with_tablayout_services = 2131559105;

    /**
     * Layout resource
     */
    public static int loading_pagination_2 = 2131559108;

    /**
     * Layout resource
     */
    public static int shimmer_school_analytics_detail = 2131559258;

    /**
     * Layout resource
     */
    public static int shimmer_school_analytics_favorite = 2131559259;

    /**
     * Layout resource
     */
    public static int shimmer_school_analytics_top_borrow = 2131559260;

    /**
     * Layout resource
     */
    public static int shimmer_school_analytics_top_category = 2131559261;

    private layout() {
      //no instance
    }
  }

  public static final class menu {
    /**
     * Menu resource
     */
    public static int menu_analytics = 2131689474;

    /**
     * Menu resource
     */
    public static int menu_parental_period = 2131689497;

    /**
     * Menu resource
     */
    public static int menu_product_catalogue = 2131689500;

    /**
     * Menu resource
     */
    public static int menu_recap_period = 2131689505;

    /**
     * Menu resource
     */
    public static int menu_webview = 2131689531;

    /**
     * Menu resource
     */
    public static int popup_menu_absence = 2131689534;

    /**
     * Menu resource
     */
    public static int popup_menu_activity = 2131689535;

    /**
     * Menu resource
     */
    public static int popup_menu_extracurricular = 2131689536;

    /**
     * Menu resource
     */
    public static int popup_menu_my_activity = 2131689537;

    private menu() {
      //no instance
    }
  }

  public static final class navigation {
    /**
     * Navigation resource
     */
    public static int nav_graph = 2131820544;

    private navigation() {
      //no instance
    }
  }

  public static final class raw {
    /**
     * Raw resource
     */
    public static int alarm = 2131951616;

    private raw() {
      //no instance
    }
  }

  public static final class string {
    /**
     * String resource
     */
    public static int create_dormitory_group_title = 2132017365;

    /**
     * String resource
     */
    public static int first_fragment_label = 2132017633;

    /**
     * String resource
     */
    public static int hello_blank_fragment = 2132017661;

    /**
     * String resource
     */
    public static int lorem_ipsum = 2132018857;

    /**
     * String resource
     */
    public static int next = 2132019123;

    /**
     * String resource
     */
    public static int previous = 2132019216;

    /**
     * String resource
     */
    public static int second_fragment_label = 2132019342;

    /**
     * String resource
     */
    public static int title_activity_student_wallet = 2132019446;

    private string() {
      //no instance
    }
  }

  public static final class style {
    /**
     * Style resource
     */
    public static int AppTheme = 2132082731;

    /**
     * Style resource
     */
    public static int AppTheme_AppBarOverlay = 2132082732;

    /**
     * Style resource
     */
    public static int AppTheme_NoActionBar = 2132082734;

    /**
     * Style resource
     */
    public static int AppTheme_PopupOverlay = 2132082735;

    /**
     * Style resource
     */
    public static int Base_AppTheme = 2132082751;

    private style() {
      //no instance
    }
  }

  public static final class id extends ViewIds {
    private id() {}
  }
}

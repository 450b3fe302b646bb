package com.zalvivio.quiz;

public final class R {
  private R() {}

  public static final class layout {
    public static int activity_detail_quiz = 2131558475;

    public static int activity_detail_review_try_out = 2131558477;

    public static int activity_detail_try_out = 2131558485;

    public static int activity_explanation = 2131558514;

    public static int activity_moco_quiz = 2131558541;

    public static int activity_more_participant_user = 2131558546;

    public static int activity_payment = 2131558559;

    public static int activity_payment_box_detail = 2131558560;

    public static int activity_payment_detail = 2131558561;

    public static int activity_preview_answer = 2131558569;

    public static int activity_question = 2131558581;

    public static int activity_result_rank = 2131558586;

    public static int activity_webview_quiz = 2131558621;

    public static int content_detail_quiz = 2131558648;

    public static int content_display_question = 2131558649;

    public static int dialog_about_question = 2131558670;

    public static int dialog_bottom_preview = 2131558677;

    public static int dialog_bottom_profile_completed = 2131558678;

    public static int dialog_bottom_quiz_answer = 2131558680;

    public static int dialog_bottom_sheet_input = 2131558682;

    public static int dialog_bottom_sheet_with_attachment = 2131558688;

    public static int dialog_bottom_sheet_with_edit_text_quiz = 2131558691;

    public static int dialog_bottom_sheet_with_rating = 2131558694;

    public static int dialog_bottom_sort = 2131558695;

    public static int dialog_create_question = 2131558705;

    public static int dialog_finish = 2131558712;

    public static int dialog_help = 2131558713;

    public static int dialog_intro_start_quiz = 2131558715;

    public static int dialog_quit_quiz = 2131558722;

    public static int fragment_participant_list_quiz = 2131558813;

    public static int fragment_participant_list_try_out = 2131558814;

    public static int fragment_payment_history = 2131558815;

    public static int fragment_payment_status = 2131558816;

    public static int fragment_reference_list_quiz = 2131558829;

    public static int fragment_review_list_quiz = 2131558831;

    public static int item_book_reference = 2131558882;

    public static int item_box_tryout_content = 2131558887;

    public static int item_delivery_manifest = 2131558900;

    public static int item_explanation_question = 2131558921;

    public static int item_explanation_question_reference = 2131558922;

    public static int item_load_more_quiz = 2131558941;

    public static int item_load_more_try_out = 2131558943;

    public static int item_material_reference = 2131558945;

    public static int item_order_payment_detail_content = 2131558957;

    public static int item_participant_avatar = 2131558959;

    public static int item_participant_more_user_list = 2131558960;

    public static int item_participant_quiz = 2131558961;

    public static int item_participant_try_out_result_rank = 2131558962;

    public static int item_payment_status_history = 2131558965;

    public static int item_preview_question = 2131558973;

    public static int item_preview_question_answer_choice = 2131558974;

    public static int item_question = 2131558983;

    public static int item_question_answer_choice = 2131558984;

    public static int item_question_matching_answer = 2131558985;

    public static int item_question_number = 2131558986;

    public static int item_question_number_maping = 2131558987;

    public static int item_review_comment_quiz = 2131558998;

    public static int item_review_list_quiz = 2131558999;

    public static int item_souvenir_order = 2131559035;

    public static int layout_progress_load_cover_search_quiz = 2131559090;

    public static int layout_progress_small_quiz = 2131559093;

    public static int navigation_drawer_question_maping = 2131559182;

    public static int navigation_drawer_question_maping_explanation = 2131559183;

    private layout() {}
  }

  public static class id {
    public static int ab_toolbar_try_out_review = 2131361830;

    public static int acrb_rate = 2131361867;

    public static int action_settings = 2131361930;

    public static int apl_toolbar = 2131361961;

    public static int app_bar = 2131361966;

    public static int app_toolbar = 2131361970;

    public static int appbar_payment = 2131362003;

    public static int appbar_payment_box = 2131362004;

    public static int appbar_preview_quiz = 2131362007;

    public static int appbar_try_out_list_participant = 2131362021;

    public static int bookReview_llUsername = 2131362063;

    public static int book_item = 2131362064;

    public static int btDialogYes = 2131362107;

    public static int btnAppbarFilter = 2131362112;

    public static int btn_add_order = 2131362129;

    public static int btn_admin_contact_payment_detail = 2131362136;

    public static int btn_all_reply_book_review = 2131362140;

    public static int btn_appbar_filter = 2131362149;

    public static int btn_buy_package = 2131362160;

    public static int btn_cancel = 2131362161;

    public static int btn_change_address = 2131362167;

    public static int btn_check_again = 2131362174;

    public static int btn_choose_package = 2131362176;

    public static int btn_close_lanscape = 2131362179;

    public static int btn_complain = 2131362180;

    public static int btn_confirm_pay = 2131362183;

    public static int btn_delivered_now = 2131362190;

    public static int btn_edit = 2131362205;

    public static int btn_fifth_grade_level = 2131362212;

    public static int btn_first_grade_level = 2131362217;

    public static int btn_first_major = 2131362218;

    public static int btn_first_school_category = 2131362219;

    public static int btn_fourth_grade_level = 2131362229;

    public static int btn_fourth_school_category = 2131362230;

    public static int btn_hide_delivery_detail = 2131362236;

    public static int btn_next = 2131362259;

    public static int btn_no = 2131362266;

    public static int btn_payment_now = 2131362276;

    public static int btn_pick_courier = 2131362282;

    public static int btn_previous = 2131362289;

    public static int btn_rate = 2131362297;

    public static int btn_report = 2131362302;

    public static int btn_save = 2131362307;

    public static int btn_second_grade_level = 2131362325;

    public static int btn_second_major = 2131362326;

    public static int btn_second_school_category = 2131362327;

    public static int btn_send = 2131362329;

    public static int btn_show_delivery_detail = 2131362337;

    public static int btn_show_explanation = 2131362340;

    public static int btn_sixth_grade_level = 2131362349;

    public static int btn_start = 2131362355;

    public static int btn_start_doing = 2131362356;

    public static int btn_third_grade_level = 2131362365;

    public static int btn_third_major = 2131362366;

    public static int btn_third_school_category = 2131362367;

    public static int btn_to_lanscape = 2131362368;

    public static int btn_uncertain = 2131362378;

    public static int btn_upload_invoice_payment_detail = 2131362388;

    public static int btn_use_voucher = 2131362394;

    public static int btn_yes = 2131362400;

    public static int card = 2131362421;

    public static int card_answer_maping = 2131362435;

    public static int choice_group_hidden = 2131362463;

    public static int cl_content_try_out = 2131362497;

    public static int cl_delivery = 2131362498;

    public static int cl_five_manual_payment = 2131362503;

    public static int cl_footer_button = 2131362504;

    public static int cl_four_payment_detail = 2131362506;

    public static int cl_one_payment = 2131362511;

    public static int cl_one_payment_i = 2131362512;

    public static int cl_question = 2131362515;

    public static int cl_remaining_time_payment_detail = 2131362518;

    public static int cl_reply_content_try_out_review = 2131362520;

    public static int cl_reply_of_review = 2131362521;

    public static int cl_three_payment_detail = 2131362527;

    public static int cl_two_payment_detail = 2131362530;

    public static int cl_verification_success_payment_detail = 2131362532;

    public static int collapsing_try_out_content = 2131362546;

    public static int constraintLayout = 2131362566;

    public static int cv_confirmation_payment_detail = 2131362599;

    public static int cv_start_doing = 2131362609;

    public static int cv_try_out_folder = 2131362610;

    public static int cv_try_out_folder1 = 2131362611;

    public static int delivery_manifest = 2131362628;

    public static int detail_summary_layout = 2131362669;

    public static int dialog_body = 2131362673;

    public static int dialog_btn_next = 2131362674;

    public static int dialog_message = 2131362680;

    public static int dialog_title = 2131362681;

    public static int donationPayment_ivInfoTransferGuide = 2131362707;

    public static int drawer_question_maping = 2131362721;

    public static int drawer_question_mapping = 2131362722;

    public static int ed_essay_answer = 2131362730;

    public static int et_comment = 2131362768;

    public static int et_complaint = 2131362770;

    public static int et_input_text = 2131362789;

    public static int et_input_text_number = 2131362790;

    public static int et_qty_item = 2131362818;

    public static int et_qty_item_old = 2131362819;

    public static int et_review = 2131362820;

    public static int f_multiple_choice = 2131362906;

    public static int f_rv_number = 2131362907;

    public static int f_view_pager = 2131362908;

    public static int fab_add_transaction = 2131362921;

    public static int fl_avatar = 2131362957;

    public static int frameLayout = 2131363010;

    public static int frame_layout = 2131363014;

    public static int group_confirm_button = 2131363051;

    public static int group_empty_data = 2131363055;

    public static int group_try_out_detail = 2131363060;

    public static int group_try_out_participant = 2131363061;

    public static int guideline_vertical = 2131363069;

    public static int ib_close = 2131363105;

    public static int ib_close_attachment = 2131363106;

    public static int ib_question_maping = 2131363129;

    public static int im_answer_image = 2131363164;

    public static int im_answer_maping = 2131363165;

    public static int im_question_image = 2131363171;

    public static int imageView2 = 2131363179;

    public static int inc_content_detail_quiz = 2131363206;

    public static int inc_nav_question_maping = 2131363217;

    public static int inc_pb_load_more = 2131363218;

    public static int inc_rv_quiz_material_reference = 2131363249;

    public static int inc_rv_quiz_participant = 2131363250;

    public static int inc_rv_quiz_review = 2131363251;

    public static int inc_rv_review_list_try_out = 2131363254;

    public static int inc_toolbar_try_out = 2131363268;

    public static int inc_toolbar_try_out_review = 2131363269;

    public static int item_btn_multiple_choice = 2131363318;

    public static int item_iv_avatar = 2131363333;

    public static int item_iv_avatar_transparant = 2131363334;

    public static int item_iv_number = 2131363336;

    public static int item_manifest = 2131363337;

    public static int item_tv_number = 2131363349;

    public static int item_wv_multiple_choice = 2131363352;

    public static int iv_add_attachment = 2131363374;

    public static int iv_atm_guide_arrow_payment_detail = 2131363388;

    public static int iv_avatar_book_review = 2131363395;

    public static int iv_avatar_reply_of_review = 2131363406;

    public static int iv_avatar_reply_try_out_review = 2131363407;

    public static int iv_avatar_try_out_review = 2131363412;

    public static int iv_avatar_user = 2131363413;

    public static int iv_bank_account_number_payment_detail = 2131363422;

    public static int iv_banner = 2131363426;

    public static int iv_choice_1 = 2131363439;

    public static int iv_choice_2 = 2131363440;

    public static int iv_choice_3 = 2131363441;

    public static int iv_choice_4 = 2131363442;

    public static int iv_comment_book_review = 2131363444;

    public static int iv_cover = 2131363452;

    public static int iv_cover_blank = 2131363456;

    public static int iv_delivery = 2131363495;

    public static int iv_empty_data = 2131363511;

    public static int iv_flag_try_out_review = 2131363527;

    public static int iv_i_banking_arrow_payment_detail = 2131363532;

    public static int iv_i_banking_guide_arrow_payment_detail = 2131363534;

    public static int iv_info_cancel_payment_detail = 2131363544;

    public static int iv_info_transfer_guide_payment_detail = 2131363546;

    public static int iv_information_payment_detail = 2131363548;

    public static int iv_m_banking_guide_arrow_payment_detail = 2131363564;

    public static int iv_more = 2131363569;

    public static int iv_more_item_payment = 2131363574;

    public static int iv_payment_box_logo = 2131363593;

    public static int iv_payment_method_payment_detail = 2131363595;

    public static int iv_product_image = 2131363601;

    public static int iv_question_answered_label = 2131363607;

    public static int iv_question_maping = 2131363608;

    public static int iv_question_unanswered_label = 2131363609;

    public static int iv_question_uncertain_label = 2131363610;

    public static int iv_question_wrong_label = 2131363611;

    public static int iv_report_reply = 2131363619;

    public static int iv_report_try_out_review = 2131363621;

    public static int iv_right_answer = 2131363624;

    public static int iv_setting_reply_of_review = 2131363634;

    public static int iv_time_remaining = 2131363659;

    public static int iv_training_payment_summary_atm_logo = 2131363663;

    public static int iv_training_payment_summary_bank_logo = 2131363664;

    public static int iv_try_out_folder = 2131363669;

    public static int iv_uncertain_answer = 2131363672;

    public static int l_shipping_address = 2131363729;

    public static int lay_item_matching = 2131363755;

    public static int lay_main_question = 2131363756;

    public static int layout_lanscape = 2131363768;

    public static int layout_main_rec = 2131363770;

    public static int linearLayout = 2131363808;

    public static int ll_atm_payment_detail = 2131363846;

    public static int ll_book_review = 2131363859;

    public static int ll_comment_layout_action_reply_of_review = 2131363875;

    public static int ll_correct_answer = 2131363882;

    public static int ll_cost_delivery = 2131363883;

    public static int ll_courier_option = 2131363884;

    public static int ll_detail_courier_info = 2131363892;

    public static int ll_empty = 2131363901;

    public static int ll_empty_try_out_list_participant = 2131363906;

    public static int ll_explanation = 2131363909;

    public static int ll_guide_transfer_payment_detail = 2131363920;

    public static int ll_i_banking_payment_detail = 2131363924;

    public static int ll_info_code_payment_detail = 2131363928;

    public static int ll_m_banking_guide_payment_detail = 2131363942;

    public static int ll_major_list = 2131363944;

    public static int ll_notice_payment_cash = 2131363962;

    public static int ll_number = 2131363964;

    public static int ll_participant_name = 2131363966;

    public static int ll_qty = 2131363977;

    public static int ll_question = 2131363978;

    public static int ll_rank_desc = 2131363984;

    public static int ll_status_delivery = 2131364002;

    public static int ll_status_payment_detail = 2131364004;

    public static int menu_contact_admin = 2131364111;

    public static int menu_delete_item = 2131364120;

    public static int menu_national = 2131364141;

    public static int menu_province = 2131364146;

    public static int menu_regency = 2131364150;

    public static int menu_school = 2131364154;

    public static int mp_progress = 2131364177;

    public static int mytoolbar = 2131364202;

    public static int nav_question_maping = 2131364210;

    public static int nsv_question = 2131364250;

    public static int nv_preview_question = 2131364252;

    public static int pb_buy_package = 2131364313;

    public static int pb_change_qty = 2131364314;

    public static int pb_detail_student_schedule = 2131364330;

    public static int pb_loading = 2131364344;

    public static int pb_loading_button = 2131364346;

    public static int pb_payment_box = 2131364366;

    public static int pb_question = 2131364380;

    public static int pb_quiz = 2131364381;

    public static int pb_send = 2131364390;

    public static int pb_upload_report = 2131364399;

    public static int piechart_result = 2131364441;

    public static int progress = 2131364474;

    public static int progress_cover_small = 2131364482;

    public static int rating = 2131364508;

    public static int rb_rating_book_review = 2131364516;

    public static int rb_rating_try_out_material = 2131364519;

    public static int rb_rating_try_out_review = 2131364520;

    public static int rl_payment_detail = 2131364565;

    public static int rv_answer_choice = 2131364596;

    public static int rv_avatar = 2131364598;

    public static int rv_content = 2131364613;

    public static int rv_content_payment_detail = 2131364616;

    public static int rv_correct_answer = 2131364617;

    public static int rv_delivery_manifest = 2131364620;

    public static int rv_more_participant_user = 2131364642;

    public static int rv_number = 2131364645;

    public static int rv_number_of_question = 2131364646;

    public static int rv_participant = 2131364649;

    public static int rv_preview_quiz = 2131364655;

    public static int rv_reference = 2131364664;

    public static int shimmer_try_out_layout = 2131364774;

    public static int swipe_more_participant_user = 2131364867;

    public static int swipe_rv = 2131364872;

    public static int tab_layout = 2131364880;

    public static int tab_layout_payment = 2131364886;

    public static int tb_header_try_out_list_participant = 2131364915;

    public static int tb_result_header = 2131364916;

    public static int text = 2131364919;

    public static int textView2 = 2131364936;

    public static int til_add_text = 2131364973;

    public static int til_add_text_number = 2131364974;

    public static int til_qty_item = 2131365024;

    public static int title_question = 2131365042;

    public static int toolbar = 2131365047;

    public static int toolbar_answer_correct_status = 2131365050;

    public static int toolbar_detail_try_out = 2131365059;

    public static int toolbar_layout = 2131365070;

    public static int toolbar_question_information_label = 2131365080;

    public static int toolbar_remaining_time = 2131365082;

    public static int toolbar_total_question = 2131365087;

    public static int tv_account_number_destination_payment_detail = 2131365158;

    public static int tv_add_attachment = 2131365170;

    public static int tv_additional_info_dialog = 2131365176;

    public static int tv_alert = 2131365180;

    public static int tv_answer_maping = 2131365187;

    public static int tv_answer_status = 2131365188;

    public static int tv_appbar_title = 2131365189;

    public static int tv_atm_guide_desc_payment_detail = 2131365194;

    public static int tv_atm_guide_payment_detail = 2131365196;

    public static int tv_attachment_size = 2131365197;

    public static int tv_author = 2131365204;

    public static int tv_bank_account_number_payment_detail = 2131365226;

    public static int tv_bank_account_number_title_payment_detail = 2131365228;

    public static int tv_biaya_layanan = 2131365237;

    public static int tv_calculate_answer_quiz = 2131365255;

    public static int tv_choice_1 = 2131365272;

    public static int tv_choice_2 = 2131365273;

    public static int tv_choice_3 = 2131365274;

    public static int tv_choice_4 = 2131365275;

    public static int tv_choose_grade_level = 2131365276;

    public static int tv_choose_major = 2131365277;

    public static int tv_choose_school_category = 2131365278;

    public static int tv_class = 2131365280;

    public static int tv_class_coverage = 2131365281;

    public static int tv_client_information = 2131365283;

    public static int tv_col_answer = 2131365285;

    public static int tv_col_question = 2131365286;

    public static int tv_color_description_label = 2131365287;

    public static int tv_comma = 2131365288;

    public static int tv_comment_book_review = 2131365292;

    public static int tv_comment_delete_reply_of_review = 2131365293;

    public static int tv_comment_edit_reply_of_review = 2131365297;

    public static int tv_comment_reply_of_review = 2131365302;

    public static int tv_comment_reply_try_out_review = 2131365303;

    public static int tv_comment_try_out_review = 2131365304;

    public static int tv_congratulations_label = 2131365309;

    public static int tv_congratulations_payment_detail = 2131365310;

    public static int tv_correct_answer = 2131365312;

    public static int tv_cost_delivery = 2131365314;

    public static int tv_courier_info = 2131365324;

    public static int tv_criteria_answer_quiz_dialog = 2131365326;

    public static int tv_date_book_review = 2131365335;

    public static int tv_date_payment_detail = 2131365341;

    public static int tv_delivery_cost = 2131365352;

    public static int tv_desc = 2131365353;

    public static int tv_desc_of_try_out = 2131365368;

    public static int tv_desc_of_try_out_title = 2131365369;

    public static int tv_desc_title = 2131365371;

    public static int tv_description = 2131365373;

    public static int tv_destination_address = 2131365375;

    public static int tv_detail_number = 2131365379;

    public static int tv_detail_order_payment_detail = 2131365381;

    public static int tv_edit_comment_try_out_review = 2131365411;

    public static int tv_empty_data = 2131365415;

    public static int tv_empty_data_subtitle = 2131365416;

    public static int tv_empty_data_title = 2131365417;

    public static int tv_error = 2131365430;

    public static int tv_estimate_delivery = 2131365433;

    public static int tv_finish_transaction_ket_payment_detail = 2131365448;

    public static int tv_finish_transaction_payment_detail = 2131365449;

    public static int tv_free_ongkir = 2131365463;

    public static int tv_i_banking_guide_desc_payment_detail = 2131365480;

    public static int tv_info_cancel_payment_detail = 2131365488;

    public static int tv_info_transfer_guide_payment_detail = 2131365490;

    public static int tv_information_payment_detail = 2131365499;

    public static int tv_ket_remaining_time_payment_detail = 2131365507;

    public static int tv_load_more = 2131365526;

    public static int tv_m_banking_guide_desc_payment_detail = 2131365529;

    public static int tv_m_banking_guide_payment_detail = 2131365531;

    public static int tv_manifest_code = 2131365532;

    public static int tv_manifest_date = 2131365533;

    public static int tv_manifest_message = 2131365534;

    public static int tv_mapel = 2131365537;

    public static int tv_multiple_choice = 2131365567;

    public static int tv_my_rank = 2131365569;

    public static int tv_name_label = 2131365585;

    public static int tv_name_payment_detail = 2131365589;

    public static int tv_notice_cancel_payment_detail = 2131365610;

    public static int tv_notice_howto_payment_detail = 2131365612;

    public static int tv_notice_payment_detail = 2131365613;

    public static int tv_notice_star_payment_detail = 2131365615;

    public static int tv_number = 2131365617;

    public static int tv_number_answered = 2131365618;

    public static int tv_number_maping = 2131365619;

    public static int tv_number_of_question = 2131365620;

    public static int tv_number_still_in_doubt = 2131365621;

    public static int tv_number_un_answered = 2131365622;

    public static int tv_order_id_payment_detail = 2131365637;

    public static int tv_order_id_title_payment_detail = 2131365639;

    public static int tv_order_time_limit_payment_detail = 2131365641;

    public static int tv_participant_total_question = 2131365650;

    public static int tv_passing_grade = 2131365651;

    public static int tv_payment_box_total_pay = 2131365659;

    public static int tv_pod_receiver = 2131365670;

    public static int tv_ppn = 2131365672;

    public static int tv_price_item = 2131365680;

    public static int tv_price_of_try_out = 2131365681;

    public static int tv_price_try_out_material = 2131365683;

    public static int tv_product_name = 2131365687;

    public static int tv_publish = 2131365696;

    public static int tv_question_answered_label = 2131365712;

    public static int tv_question_information_label = 2131365714;

    public static int tv_question_type = 2131365715;

    public static int tv_question_unanswered_label = 2131365716;

    public static int tv_question_uncertain_label = 2131365717;

    public static int tv_question_wrong_label = 2131365718;

    public static int tv_quiz_point_dialog = 2131365723;

    public static int tv_rank = 2131365728;

    public static int tv_rank_label = 2131365729;

    public static int tv_rate_description = 2131365731;

    public static int tv_rating = 2131365732;

    public static int tv_rating_try_out_material = 2131365737;

    public static int tv_reference = 2131365750;

    public static int tv_reference_link = 2131365751;

    public static int tv_reference_title = 2131365752;

    public static int tv_remaining_time = 2131365756;

    public static int tv_remaining_time_label = 2131365757;

    public static int tv_score = 2131365777;

    public static int tv_score_label = 2131365779;

    public static int tv_service_courier_info = 2131365785;

    public static int tv_status_delivery = 2131365812;

    public static int tv_status_detail_delivery = 2131365813;

    public static int tv_status_payment = 2131365820;

    public static int tv_status_payment_detail = 2131365821;

    public static int tv_status_title_payment = 2131365825;

    public static int tv_status_transaction_payment_detail = 2131365827;

    public static int tv_status_user = 2131365828;

    public static int tv_stock = 2131365830;

    public static int tv_sub_desc_title = 2131365850;

    public static int tv_subject_of_try_out_list = 2131365854;

    public static int tv_subject_of_try_out_title = 2131365855;

    public static int tv_subtitle = 2131365857;

    public static int tv_subtitle_shimmer_1 = 2131365860;

    public static int tv_subtitle_shimmer_2 = 2131365861;

    public static int tv_subtotal = 2131365867;

    public static int tv_time = 2131365878;

    public static int tv_time_of_try_out = 2131365890;

    public static int tv_time_reply_of_review = 2131365892;

    public static int tv_time_try_out_review = 2131365903;

    public static int tv_title = 2131365906;

    public static int tv_title_dialog = 2131365931;

    public static int tv_title_instruction_quiz_dialog = 2131365944;

    public static int tv_title_of_try_out = 2131365957;

    public static int tv_title_shimmer_1 = 2131365966;

    public static int tv_title_shimmer_2 = 2131365967;

    public static int tv_title_shimmer_3 = 2131365968;

    public static int tv_total = 2131365994;

    public static int tv_total_correct_answer = 2131366006;

    public static int tv_total_correct_answer_label = 2131366007;

    public static int tv_total_cost_donation_payment_detail = 2131366008;

    public static int tv_total_diskon = 2131366010;

    public static int tv_total_not_answered = 2131366020;

    public static int tv_total_not_answered_label = 2131366021;

    public static int tv_total_pay_payment = 2131366024;

    public static int tv_total_payment_final_payment_detail = 2131366027;

    public static int tv_total_payment_nominal_payment_detail = 2131366030;

    public static int tv_total_payment_payment_detail = 2131366031;

    public static int tv_total_payment_title_payment_detail = 2131366033;

    public static int tv_total_question = 2131366037;

    public static int tv_total_wrong_answer = 2131366054;

    public static int tv_total_wrong_answer_label = 2131366055;

    public static int tv_training_payment_method = 2131366057;

    public static int tv_transaction_code_payment = 2131366065;

    public static int tv_transaction_code_title_payment = 2131366067;

    public static int tv_transaction_time_payment = 2131366075;

    public static int tv_try_out_name_payment = 2131366080;

    public static int tv_type_donation_payment_detail = 2131366087;

    public static int tv_unique_code_nominal_payment_detail = 2131366092;

    public static int tv_unique_code_payment_detail = 2131366093;

    public static int tv_username = 2131366105;

    public static int tv_username_book_review = 2131366107;

    public static int tv_username_reply_of_review = 2131366114;

    public static int tv_username_try_out_review = 2131366115;

    public static int tv_waktu = 2131366123;

    public static int txt_participant_more = 2131366157;

    public static int txt_participant_school = 2131366158;

    public static int txt_participant_title = 2131366159;

    public static int txt_participant_total_question = 2131366160;

    public static int user_item_btnfollow_participant = 2131366179;

    public static int user_item_btnunfollow_participant = 2131366180;

    public static int user_item_iv_avatar = 2131366181;

    public static int user_item_tv_name = 2131366187;

    public static int user_item_tv_not_working_yet = 2131366188;

    public static int user_item_tv_point = 2131366189;

    public static int user_item_tv_rank = 2131366190;

    public static int user_item_tv_status = 2131366191;

    public static int v_btn_choose_package = 2131366209;

    public static int v_choice_1 = 2131366215;

    public static int v_choice_2 = 2131366216;

    public static int v_choice_3 = 2131366217;

    public static int v_choice_4 = 2131366218;

    public static int v_correct_answer = 2131366221;

    public static int v_divider_color_description = 2131366232;

    public static int v_divider_horizontal = 2131366233;

    public static int v_divider_horizontal_remaining_time = 2131366234;

    public static int v_divider_question_information = 2131366235;

    public static int v_divider_rv_answer = 2131366236;

    public static int v_divider_vertical = 2131366237;

    public static int v_empty_review = 2131366247;

    public static int v_info_payment_box = 2131366259;

    public static int v_line_book_review = 2131366266;

    public static int v_line_btn_cancel = 2131366267;

    public static int v_line_comment_try_out_review = 2131366270;

    public static int v_line_reply_of_review = 2131366280;

    public static int v_not_working_yet = 2131366295;

    public static int v_payment_box_confirmation = 2131366296;

    public static int v_point = 2131366299;

    public static int v_top_result_rank = 2131366345;

    public static int v_total_payment_box = 2131366346;

    public static int vempty_participant = 2131366363;

    public static int view_pager = 2131366430;

    public static int view_pager_payment = 2131366439;

    public static int view_pager_question = 2131366442;

    public static int vstudent_schedule = 2131366466;

    public static int webview = 2131366472;

    public static int wv_correct_answer = 2131366490;

    public static int wv_description = 2131366491;

    public static int wv_explanation = 2131366492;

    public static int wv_multiple_choice = 2131366495;

    public static int wv_question = 2131366497;

    private id() {}
  }

  public static final class menu {
    public static int menu_order_box = 2131689495;

    public static int menu_payment_detail = 2131689498;

    public static int menu_quiz_detail = 2131689502;

    public static int menu_quiz_scope = 2131689503;

    private menu() {}
  }

  public static final class id_2 extends id {
    private id_2() {}
  }
}

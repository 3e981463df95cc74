/*
 * Holds integer constants that name drawable resources by their packed Android resource IDs, the
 * int form that resource-loading calls on the platform accept. The class keeps no state and has no
 * methods, only static final fields whose values are compile-time constants. Because Java inlines
 * such constants into every class that reads them, a changed value here reaches those classes only
 * when they are recompiled. Fields are grouped by name prefix and mostly ascend, but declaration
 * order is not numeric order and the numbering has gaps, so nothing should derive one ID from
 * another by arithmetic or by position.
 */
package com.welsalia.pinch.face;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public no-argument
 * one. Every member is static, so callers read a value as R$drawable.name without an instance.
 * Every value lies between 2131230727 and 2131231529, so they share the upper 16 bits 0x7F08 of
 * Android's package-type-entry layout and differ only in the low 16 bits. For example, 2131230728
 * − 2131230720 = 8, giving 0x7F080008. Being constant expressions, these fields can also serve as
 * case labels in a switch over an int ID.
 */
public final class R$drawable {
    /**
     * These four fields come before the ascending run that starts at abc_ab_share_pack_mtrl_alpha.
     * This one is 2131230728, one above that field's 2131230727, so a lookup must go by field name
     * and never by where a field sits in the class.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    /**
     * 2131230767 leaves 2131230768 to abc_list_pressed_holo_light further down. The dark and light
     * list fields are declared in two separate places but interleave numerically as 767, 768, 769,
     * 770, 771 and 772, which matters to anything that sorts these values or scans them as a
     * range.
     */
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    /**
     * The ascending run starts here at 2131230727 and then skips only values already taken by the
     * four fields above. It goes straight to 2131230729 on the next field because 2131230728
     * belongs to abc_action_bar_item_background_material.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The numeric suffixes in these two names differ by 15, yet the values are adjacent,
     * 2131230732 and 2131230733. A digit in a field name says nothing about the ID, so no code
     * should build or parse an ID from a name's suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * These suffixes differ by 11 but the values differ by one, 2131230740 and 2131230741, which
     * again shows that name suffixes and IDs are unrelated.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    /**
     * The holo_dark and holo_light item backgrounds sit side by side here, 2131230761 and
     * 2131230762, unlike the list selector pairs, whose dark members were pulled to the top of the
     * class.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    /**
     * 2131230768 fills the slot between the dark field's 2131230767 and the transition field's
     * 2131230769, both declared near the top. It is the first of three light variants that each
     * land one above a dark value.
     */
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    /**
     * The scrubber frame names end in 000 and 005 yet take consecutive values 2131230781 and
     * 2131230782, the same pattern as the check and radio button pairs above.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * abc_vector_test is the last abc_ field at 2131230805. The next value, 2131230806, follows
     * with no gap even though the prefix changes, so prefixes do not mark separate numeric blocks.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * ahzy_arrow_right is the only field with this prefix. It sits at 2131230806, directly between
     * the abc_ and anythink_ runs.
     */
    public static final int ahzy_arrow_right = 2131230806;
    /**
     * The anythink_ group runs from 2131230807 here to anythink_video_common_half_star at
     * 2131230994, with several single and multi-value holes along the way. Its fields cannot be
     * treated as one contiguous range.
     */
    public static final int anythink_banner_close = 2131230807;
    public static final int anythink_bottom_media_control = 2131230808;
    public static final int anythink_browser_close_icon = 2131230809;
    public static final int anythink_browser_left_icon = 2131230810;
    public static final int anythink_browser_refresh_icon = 2131230811;
    public static final int anythink_browser_right_icon = 2131230812;
    public static final int anythink_browser_unleft_icon = 2131230813;
    public static final int anythink_browser_unright_icon = 2131230814;
    public static final int anythink_cm_backward_disabled = 2131230815;
    public static final int anythink_cm_backward_nor = 2131230816;
    public static final int anythink_cm_backward_selected = 2131230817;
    public static final int anythink_cm_circle_50black = 2131230818;
    public static final int anythink_cm_end_animation = 2131230819;
    public static final int anythink_cm_exits_nor = 2131230820;
    public static final int anythink_cm_exits_selected = 2131230821;
    public static final int anythink_cm_feedback_btn_bg = 2131230822;
    public static final int anythink_cm_feedback_choice_btn_bg = 2131230823;
    public static final int anythink_cm_feedback_choice_btn_bg_nor = 2131230824;
    public static final int anythink_cm_feedback_choice_btn_bg_pressed = 2131230825;
    public static final int anythink_cm_feedback_dialog_view_bg = 2131230826;
    public static final int anythink_cm_feedback_dialog_view_btn_bg = 2131230827;
    public static final int anythink_cm_forward_disabled = 2131230828;
    public static final int anythink_cm_forward_nor = 2131230829;
    public static final int anythink_cm_forward_selected = 2131230830;
    public static final int anythink_cm_head = 2131230831;
    public static final int anythink_cm_highlight = 2131230832;
    public static final int anythink_cm_progress = 2131230833;
    public static final int anythink_cm_refresh_nor = 2131230834;
    public static final int anythink_cm_refresh_selected = 2131230835;
    public static final int anythink_cm_tail = 2131230836;
    public static final int anythink_confirm_dialog_btn_cta = 2131230837;
    public static final int anythink_core_blue_corner_button_bg = 2131230838;
    public static final int anythink_core_icon_close = 2131230839;
    public static final int anythink_core_loading = 2131230840;
    public static final int anythink_core_warn_icon = 2131230841;
    public static final int anythink_expressad_alertview_bg = 2131230842;
    public static final int anythink_expressad_alertview_cancel_bg = 2131230843;
    public static final int anythink_expressad_alertview_cancel_bg_nor = 2131230844;
    public static final int anythink_expressad_alertview_cancel_bg_pressed = 2131230845;
    public static final int anythink_expressad_alertview_confirm_bg = 2131230846;
    public static final int anythink_expressad_alertview_confirm_bg_nor = 2131230847;
    public static final int anythink_expressad_alertview_confirm_bg_pressed = 2131230848;
    public static final int anythink_expressad_backward = 2131230849;
    public static final int anythink_expressad_exits = 2131230850;
    public static final int anythink_expressad_forward = 2131230851;
    public static final int anythink_expressad_progress_drawable = 2131230852;
    public static final int anythink_expressad_refresh = 2131230853;
    public static final int anythink_finger_media_control = 2131230854;
    public static final int anythink_icon_click_circle = 2131230855;
    public static final int anythink_icon_click_hand = 2131230856;
    public static final int anythink_icon_play_bg = 2131230857;
    public static final int anythink_interstitial_loading_default = 2131230858;
    /**
     * The value jumps from 2131230859 to 2131230861, so no field here holds 2131230860. A
     * hard-coded 2131230860 would match no name in this class.
     */
    public static final int anythink_myoffer_ad_logo = 2131230859;
    public static final int anythink_myoffer_arrow_up = 2131230861;
    public static final int anythink_myoffer_banner_close = 2131230862;
    public static final int anythink_myoffer_base_close_icon = 2131230863;
    public static final int anythink_myoffer_bg_banner = 2131230864;
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131230865;
    public static final int anythink_myoffer_bg_banner_native = 2131230866;
    public static final int anythink_myoffer_bg_bottom_banner = 2131230867;
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131230868;
    /**
     * The value jumps again, from 2131230869 to 2131230871, leaving 2131230870 without a field in
     * this class.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131230869;
    public static final int anythink_myoffer_bg_button_round_border_white = 2131230871;
    public static final int anythink_myoffer_bg_circle_white = 2131230872;
    public static final int anythink_myoffer_bg_feedback_button = 2131230873;
    public static final int anythink_myoffer_bg_feedback_dialog = 2131230874;
    public static final int anythink_myoffer_bg_feedback_submit = 2131230875;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131230876;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131230877;
    public static final int anythink_myoffer_bg_feedback_textview = 2131230878;
    public static final int anythink_myoffer_bg_feedback_textview_color = 2131230879;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131230880;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131230881;
    /**
     * From 2131230882 the next value is 2131230885, so two IDs, 2131230883 and 2131230884, have no
     * field here.
     */
    public static final int anythink_myoffer_bg_shake_border_thumb = 2131230882;
    public static final int anythink_myoffer_close_icon = 2131230885;
    public static final int anythink_myoffer_dash_white_line = 2131230886;
    public static final int anythink_myoffer_feedback_dialog_close = 2131230887;
    public static final int anythink_myoffer_feedback_icon = 2131230888;
    public static final int anythink_myoffer_g2c_fullori_bg = 2131230889;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131230890;
    public static final int anythink_myoffer_g2c_fullori_finger = 2131230891;
    public static final int anythink_myoffer_g2c_gesture_bg = 2131230892;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131230893;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131230894;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 2131230895;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131230896;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 2131230897;
    public static final int anythink_myoffer_g2c_slide_finger = 2131230898;
    public static final int anythink_myoffer_guide_to_click_finger = 2131230899;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131230900;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131230901;
    public static final int anythink_myoffer_icon_red_packet = 2131230902;
    public static final int anythink_myoffer_invalid_button_shape = 2131230903;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131230904;
    public static final int anythink_myoffer_left_white_arrow = 2131230905;
    public static final int anythink_myoffer_letter_bottom = 2131230906;
    public static final int anythink_myoffer_letter_tip = 2131230907;
    public static final int anythink_myoffer_letter_top = 2131230908;
    public static final int anythink_myoffer_loading = 2131230909;
    public static final int anythink_myoffer_panel_textview_2 = 2131230910;
    /**
     * After 2131230911 the run resumes at 2131230915, the widest hole inside the anythink_ group:
     * three values, 912 to 914 in the low digits, are absent.
     */
    public static final int anythink_myoffer_panel_textview_banner = 2131230911;
    public static final int anythink_myoffer_reward_icon = 2131230915;
    public static final int anythink_myoffer_right_arrow = 2131230916;
    public static final int anythink_myoffer_seek_bar_icon = 2131230917;
    public static final int anythink_myoffer_shake_icon = 2131230918;
    public static final int anythink_myoffer_splash_ad_label_bg = 2131230919;
    public static final int anythink_myoffer_splash_bg_info = 2131230920;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131230921;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131230922;
    /**
     * The value goes from 2131230923 to 2131230925, skipping 2131230924.
     */
    public static final int anythink_myoffer_splash_bg_skip = 2131230923;
    public static final int anythink_myoffer_splash_star = 2131230925;
    public static final int anythink_myoffer_splash_star_gray = 2131230926;
    /**
     * Another single skip follows: 2131230927 is followed by 2131230929, so 2131230928 is absent.
     */
    public static final int anythink_myoffer_video_mute_icon = 2131230927;
    public static final int anythink_myoffer_video_mute_v2 = 2131230929;
    public static final int anythink_myoffer_video_no_mute_v2 = 2131230930;
    public static final int anythink_myoffer_webview_bg_reload_button = 2131230931;
    public static final int anythink_myoffer_webview_reload_icon = 2131230932;
    public static final int anythink_native_advanced_close_icon = 2131230933;
    /**
     * 2131230934 is followed by 2131230936, the last hole before the group ends at 2131230994.
     */
    public static final int anythink_order_layout_list_bg = 2131230934;
    public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 2131230936;
    public static final int anythink_reward_close = 2131230937;
    public static final int anythink_reward_close_ec = 2131230938;
    public static final int anythink_reward_end_close_shape_oval = 2131230939;
    public static final int anythink_reward_end_land_shape = 2131230940;
    public static final int anythink_reward_end_pager_logo = 2131230941;
    public static final int anythink_reward_end_shape_oval = 2131230942;
    public static final int anythink_reward_flag_cn = 2131230943;
    public static final int anythink_reward_flag_en = 2131230944;
    public static final int anythink_reward_more_offer_default_bg = 2131230945;
    public static final int anythink_reward_notice = 2131230946;
    public static final int anythink_reward_popview_close = 2131230947;
    public static final int anythink_reward_shape_choice = 2131230948;
    public static final int anythink_reward_shape_choice_rl = 2131230949;
    public static final int anythink_reward_shape_end_pager = 2131230950;
    public static final int anythink_reward_shape_mf_selector = 2131230951;
    public static final int anythink_reward_shape_mof_like_normal = 2131230952;
    public static final int anythink_reward_shape_mof_like_pressed = 2131230953;
    public static final int anythink_reward_shape_order = 2131230954;
    public static final int anythink_reward_shape_order_history = 2131230955;
    public static final int anythink_reward_shape_progress = 2131230956;
    public static final int anythink_reward_shape_videoend_buttonbg = 2131230957;
    public static final int anythink_reward_sound_close = 2131230958;
    public static final int anythink_reward_sound_open = 2131230959;
    public static final int anythink_reward_user = 2131230960;
    public static final int anythink_reward_vast_end_close = 2131230961;
    public static final int anythink_reward_vast_end_ok = 2131230962;
    public static final int anythink_reward_video_icon = 2131230963;
    public static final int anythink_reward_video_progressbar_bg = 2131230964;
    public static final int anythink_reward_video_time_count_num_bg = 2131230965;
    /**
     * The anythink_shape_ and anythink_slide_ fields carry on the anythink_ run without a break,
     * from 2131230966 to 2131230971.
     */
    public static final int anythink_shape_corners_bg = 2131230966;
    public static final int anythink_shape_splash_circle_14 = 2131230967;
    public static final int anythink_shape_splash_corners_14 = 2131230968;
    public static final int anythink_shape_splash_rightbottom_corners_10 = 2131230969;
    public static final int anythink_slide_hand = 2131230970;
    public static final int anythink_slide_rightarrow = 2131230971;
    public static final int anythink_splash_ad = 2131230972;
    public static final int anythink_splash_ad_en = 2131230973;
    public static final int anythink_splash_ad_right_bottom_corner_en = 2131230974;
    public static final int anythink_splash_ad_right_bottom_corner_zh = 2131230975;
    public static final int anythink_splash_btn_arrow_right = 2131230976;
    public static final int anythink_splash_btn_circle = 2131230977;
    public static final int anythink_splash_btn_finger = 2131230978;
    public static final int anythink_splash_btn_go = 2131230979;
    public static final int anythink_splash_btn_light = 2131230980;
    public static final int anythink_splash_btn_shake = 2131230981;
    public static final int anythink_splash_button_bg_gray = 2131230982;
    public static final int anythink_splash_button_bg_gray_55 = 2131230983;
    public static final int anythink_splash_button_bg_green = 2131230984;
    public static final int anythink_splash_close_bg = 2131230985;
    public static final int anythink_splash_m_circle = 2131230986;
    public static final int anythink_splash_notice = 2131230987;
    public static final int anythink_splash_pop_ad = 2131230988;
    public static final int anythink_splash_pop_ad_en = 2131230989;
    public static final int anythink_splash_popview_close = 2131230990;
    public static final int anythink_splash_popview_default = 2131230991;
    /**
     * The three anythink_video_common_ star fields close the anythink_ group at 2131230992 through
     * 2131230994.
     */
    public static final int anythink_video_common_full_star = 2131230992;
    public static final int anythink_video_common_full_while_star = 2131230993;
    public static final int anythink_video_common_half_star = 2131230994;
    /**
     * The two avd_ fields take 2131230995 and 2131230996, directly after the anythink_ group.
     */
    public static final int avd_hide_password = 2131230995;
    public static final int avd_show_password = 2131230996;
    /**
     * The bd_ group is contiguous from 2131230997 to 2131231002, six fields in six values.
     */
    public static final int bd_bg_blur_white = 2131230997;
    public static final int bd_bg_round_corner_blue = 2131230998;
    public static final int bd_bg_square_round_corner_blue = 2131230999;
    public static final int bd_progress_bar_horizontal_blue = 2131231000;
    public static final int bd_rsp_big_red_heart = 2131231001;
    public static final int bd_rsp_small_red_heart = 2131231002;
    /**
     * The run jumps from 2131231002 to 2131231009, so the six values 2131231003 to 2131231008 have
     * no field here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231009;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231010;
    public static final int btn_checkbox_unchecked_mtrl = 2131231011;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231012;
    public static final int btn_goto_vip_bg = 2131231013;
    public static final int btn_pricacy_policy_enter_bg = 2131231014;
    /**
     * The four btn_radio_ fields take 2131231015 to 2131231018, interleaved by name order with the
     * btn_ fields around them rather than grouped apart.
     */
    public static final int btn_radio_off_mtrl = 2131231015;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231016;
    public static final int btn_radio_on_mtrl = 2131231017;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231018;
    public static final int btn_update_cancel_bg = 2131231019;
    public static final int btn_update_now_bg = 2131231020;
    /**
     * cartoon_type_bg, color_panel_bg and cpu_drama_video continue the sequence one apart,
     * 2131231021 to 2131231023, with no prefix group of their own.
     */
    public static final int cartoon_type_bg = 2131231021;
    public static final int color_panel_bg = 2131231022;
    public static final int cpu_drama_video = 2131231023;
    /**
     * The design_ group takes the five contiguous values 2131231024 to 2131231028.
     */
    public static final int design_fab_background = 2131231024;
    public static final int design_ic_visibility = 2131231025;
    public static final int design_ic_visibility_off = 2131231026;
    public static final int design_password_eye = 2131231027;
    public static final int design_snackbar_background = 2131231028;
    public static final int dialog_vip_bg = 2131231029;
    /**
     * The gdt_ pair starts at 2131231034 after dialog_vip_bg's 2131231029, so the four values from
     * 2131231030 to 2131231033 have no field here.
     */
    public static final int gdt_ic_express_pause = 2131231034;
    public static final int gdt_ic_express_play = 2131231035;
    /**
     * The ic_ group runs from 2131231037 to 2131231070 and has holes at 2131231036, 2131231044,
     * 2131231046, 2131231051, 2131231052, 2131231055 and 2131231059.
     */
    public static final int ic_back = 2131231037;
    public static final int ic_back_black = 2131231038;
    public static final int ic_back_close = 2131231039;
    public static final int ic_clear = 2131231040;
    public static final int ic_clock_black_24dp = 2131231041;
    public static final int ic_close = 2131231042;
    public static final int ic_color_board = 2131231043;
    /**
     * ic_dialog_vip is 2131231045 because 2131231044, between ic_color_board and this field, is
     * absent.
     */
    public static final int ic_dialog_vip = 2131231045;
    public static final int ic_goto_edit = 2131231047;
    public static final int ic_goto_home = 2131231048;
    public static final int ic_keyboard_black_24dp = 2131231049;
    public static final int ic_launcher = 2131231050;
    /**
     * After ic_launcher at 2131231050 the next field is 2131231053, so two values are skipped
     * here.
     */
    public static final int ic_login_agree_select = 2131231053;
    public static final int ic_login_agree_unselect = 2131231054;
    /**
     * The ic_m3_chip_ fields start at 2131231056, one past the missing 2131231055, and run three
     * in a row.
     */
    public static final int ic_m3_chip_check = 2131231056;
    public static final int ic_m3_chip_checked_circle = 2131231057;
    public static final int ic_m3_chip_close = 2131231058;
    /**
     * ic_mtrl_checked_circle is 2131231060, leaving 2131231059 absent between the m3 and mtrl chip
     * icons.
     */
    public static final int ic_mtrl_checked_circle = 2131231060;
    public static final int ic_mtrl_chip_checked_black = 2131231061;
    public static final int ic_mtrl_chip_checked_circle = 2131231062;
    public static final int ic_mtrl_chip_close_circle = 2131231063;
    /**
     * ic_pinch_face_close at 2131231064 sits in the ic_ run one after ic_mtrl_chip_close_circle,
     * with no special placement.
     */
    public static final int ic_pinch_face_close = 2131231064;
    public static final int ic_qq = 2131231065;
    public static final int ic_random = 2131231066;
    public static final int ic_reset = 2131231067;
    public static final int ic_stat_bd_notif_download = 2131231068;
    public static final int ic_wechat = 2131231069;
    public static final int ic_without_watermark_vip = 2131231070;
    /**
     * The ksad_ group starts at 2131231101, thirty values past the last ic_ field at 2131231070.
     * It is the largest group: 204 fields over the 205 values from 2131231101 to 2131231305, with
     * 2131231232 as the only hole.
     */
    public static final int ksad_ad_dislike_bottom = 2131231101;
    public static final int ksad_ad_dislike_gray = 2131231102;
    public static final int ksad_ad_dislike_white = 2131231103;
    public static final int ksad_ad_hand = 2131231104;
    public static final int ksad_ad_live_end = 2131231105;
    public static final int ksad_api_default_app_icon = 2131231106;
    public static final int ksad_arrow_left = 2131231107;
    public static final int ksad_author_icon_bg = 2131231108;
    public static final int ksad_click_wave_bg = 2131231109;
    public static final int ksad_compliance_view_bg = 2131231110;
    public static final int ksad_compliance_white_bg = 2131231111;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231112;
    public static final int ksad_coupon_dialog_bg = 2131231113;
    public static final int ksad_default_app_icon = 2131231114;
    public static final int ksad_download_progress_mask_bg = 2131231115;
    public static final int ksad_draw_bottom_bg = 2131231116;
    public static final int ksad_draw_card_close = 2131231117;
    public static final int ksad_draw_card_white_bg = 2131231118;
    public static final int ksad_draw_concert_light_bg = 2131231119;
    public static final int ksad_draw_convert_light_press = 2131231120;
    public static final int ksad_draw_convert_light_unpress = 2131231121;
    public static final int ksad_draw_convert_normal_bg = 2131231122;
    public static final int ksad_draw_download_progress = 2131231123;
    public static final int ksad_feed_app_download_before_bg = 2131231124;
    public static final int ksad_feed_download_progress = 2131231125;
    public static final int ksad_feed_immerse_image_bg = 2131231126;
    public static final int ksad_feed_immerse_video_bg = 2131231127;
    public static final int ksad_feed_shake_bg = 2131231128;
    public static final int ksad_feed_webview_bg = 2131231129;
    public static final int ksad_ic_arrow_right = 2131231130;
    public static final int ksad_ic_arrow_right_main_color = 2131231131;
    public static final int ksad_ic_clock = 2131231132;
    public static final int ksad_ic_clock_grey = 2131231133;
    public static final int ksad_ic_default_user_avatar = 2131231134;
    public static final int ksad_ic_fire = 2131231135;
    public static final int ksad_ic_reflux_recommend = 2131231136;
    public static final int ksad_ic_rotate_line = 2131231137;
    public static final int ksad_ic_rotate_phone = 2131231138;
    public static final int ksad_ic_shake_hand = 2131231139;
    public static final int ksad_ic_shake_phone = 2131231140;
    public static final int ksad_icon_auto_close = 2131231141;
    public static final int ksad_image_player_sweep1 = 2131231142;
    public static final int ksad_image_player_sweep2 = 2131231143;
    public static final int ksad_install_dialog_bg = 2131231144;
    public static final int ksad_install_tips_bg = 2131231145;
    public static final int ksad_install_tips_bottom_bg = 2131231146;
    public static final int ksad_install_tips_btn_install_bg = 2131231147;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231148;
    public static final int ksad_install_tips_ic_close = 2131231149;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231150;
    public static final int ksad_interstitial_btn_bg = 2131231151;
    public static final int ksad_interstitial_btn_voice = 2131231152;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231153;
    public static final int ksad_interstitial_close = 2131231154;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231155;
    public static final int ksad_interstitial_left_arrow = 2131231156;
    public static final int ksad_interstitial_left_slide_bg = 2131231157;
    public static final int ksad_interstitial_mute = 2131231158;
    public static final int ksad_interstitial_playable_timer_bg = 2131231159;
    public static final int ksad_interstitial_right_arrow = 2131231160;
    public static final int ksad_interstitial_right_slide_bg = 2131231161;
    public static final int ksad_interstitial_toast_bg = 2131231162;
    public static final int ksad_interstitial_toast_logo = 2131231163;
    public static final int ksad_interstitial_unmute = 2131231164;
    public static final int ksad_interstitial_video_play = 2131231165;
    public static final int ksad_jinniu_light_sweep = 2131231166;
    /**
     * The field name really has the doubled ksad_ksad_ prefix, and references must spell it that
     * way. Its value is still one past ksad_jinniu_light_sweep at 2131231166.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231167;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231168;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231169;
    public static final int ksad_live_icon_corner_badge_bg = 2131231170;
    public static final int ksad_live_top_back = 2131231171;
    public static final int ksad_logo_bg_big_radius = 2131231172;
    public static final int ksad_logo_gray = 2131231173;
    public static final int ksad_logo_white = 2131231174;
    public static final int ksad_main_color_card_bg = 2131231175;
    public static final int ksad_message_toast_2_bg = 2131231176;
    public static final int ksad_message_toast_bg = 2131231177;
    public static final int ksad_native_video_duration_bg = 2131231178;
    public static final int ksad_navi_back_selector = 2131231179;
    public static final int ksad_navi_close_selector = 2131231180;
    public static final int ksad_navigation_back = 2131231181;
    public static final int ksad_navigation_back_pressed = 2131231182;
    public static final int ksad_navigation_close = 2131231183;
    public static final int ksad_navigation_close_pressed = 2131231184;
    public static final int ksad_notification_control_btn_bg_checked = 2131231185;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231186;
    public static final int ksad_notification_default_icon = 2131231187;
    public static final int ksad_notification_install_bg = 2131231188;
    public static final int ksad_notification_progress = 2131231189;
    public static final int ksad_notification_small_icon = 2131231190;
    public static final int ksad_page_close = 2131231191;
    public static final int ksad_photo_video_play_icon_2 = 2131231192;
    public static final int ksad_play_again_dialog_img = 2131231193;
    public static final int ksad_play_again_dialog_img_bg = 2131231194;
    public static final int ksad_playable_pre_tips_bg = 2131231195;
    public static final int ksad_reward_apk_stars_divider = 2131231196;
    public static final int ksad_reward_apk_tags_divider = 2131231197;
    public static final int ksad_reward_call_bg = 2131231198;
    public static final int ksad_reward_card_bg = 2131231199;
    public static final int ksad_reward_card_close = 2131231200;
    public static final int ksad_reward_card_tag_bg = 2131231201;
    public static final int ksad_reward_card_tag_white_bg = 2131231202;
    public static final int ksad_reward_deep_task_icon_bg = 2131231203;
    public static final int ksad_reward_deep_task_view_bg = 2131231204;
    public static final int ksad_reward_follow_add = 2131231205;
    public static final int ksad_reward_follow_arrow_down = 2131231206;
    public static final int ksad_reward_gift = 2131231207;
    public static final int ksad_reward_install_btn_bg = 2131231208;
    public static final int ksad_reward_jinniu_close = 2131231209;
    public static final int ksad_reward_live_action_bottom_bg = 2131231210;
    public static final int ksad_reward_live_app_download_bg = 2131231211;
    public static final int ksad_reward_live_download_progress = 2131231212;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231213;
    public static final int ksad_reward_live_end_bottom_bg = 2131231214;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231215;
    public static final int ksad_reward_open_land_page_time_bg = 2131231216;
    public static final int ksad_reward_order_card_coupon_divider = 2131231217;
    /**
     * The spelling origrin is part of these two field names, and references must match it exactly.
     * The values, 2131231218 and 2131231219, continue the run with no break.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231218;
    public static final int ksad_reward_origrin_live_button_bg = 2131231219;
    public static final int ksad_reward_preview_bottom_bg = 2131231220;
    public static final int ksad_reward_preview_close = 2131231221;
    public static final int ksad_reward_preview_top_gift = 2131231222;
    public static final int ksad_reward_preview_topbar_progress = 2131231223;
    public static final int ksad_reward_red_right_arrow = 2131231224;
    public static final int ksad_reward_reflux_recommand = 2131231225;
    public static final int ksad_reward_reflux_title_close = 2131231226;
    public static final int ksad_reward_step_big_icon_forground = 2131231227;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231228;
    public static final int ksad_reward_step_icon_checked = 2131231229;
    public static final int ksad_reward_task_dialog_bg = 2131231230;
    public static final int ksad_sdk_logo = 2131231231;
    /**
     * ksad_seekbar_btn_slider is 2131231233, one past the missing 2131231232 that follows
     * ksad_sdk_logo. That is the only hole in the ksad_ group.
     */
    public static final int ksad_seekbar_btn_slider = 2131231233;
    public static final int ksad_seekbar_btn_slider_gray = 2131231234;
    public static final int ksad_shake_center_bg = 2131231235;
    public static final int ksad_shake_layout_bg = 2131231236;
    public static final int ksad_shake_tips_bg = 2131231237;
    public static final int ksad_shake_tips_icon_bg = 2131231238;
    public static final int ksad_skip_view_bg = 2131231239;
    public static final int ksad_slide_hand = 2131231240;
    public static final int ksad_slide_hand_bg = 2131231241;
    public static final int ksad_splash_actionbar_bg = 2131231242;
    public static final int ksad_splash_bg_slide = 2131231243;
    public static final int ksad_splash_default_bgimg = 2131231244;
    public static final int ksad_splash_default_icon = 2131231245;
    public static final int ksad_splash_endcard_btn_bg = 2131231246;
    public static final int ksad_splash_endcard_close = 2131231247;
    public static final int ksad_splash_endcard_close_bg = 2131231248;
    public static final int ksad_splash_endcard_giftbox = 2131231249;
    public static final int ksad_splash_endcard_title = 2131231250;
    public static final int ksad_splash_float_white_bg = 2131231251;
    public static final int ksad_splash_hand = 2131231252;
    /**
     * The four corner variants of ksad_splash_hand take consecutive values in lb, lt, rb, rt name
     * order, 2131231253 to 2131231256.
     */
    public static final int ksad_splash_hand_lb = 2131231253;
    public static final int ksad_splash_hand_lt = 2131231254;
    public static final int ksad_splash_hand_rb = 2131231255;
    public static final int ksad_splash_hand_rt = 2131231256;
    public static final int ksad_splash_logo = 2131231257;
    public static final int ksad_splash_logo_bg = 2131231258;
    public static final int ksad_splash_mute = 2131231259;
    public static final int ksad_splash_mute_pressed = 2131231260;
    public static final int ksad_splash_side_bg = 2131231261;
    public static final int ksad_splash_sound_selector = 2131231262;
    public static final int ksad_splash_unmute = 2131231263;
    public static final int ksad_splash_unmute_pressed = 2131231264;
    public static final int ksad_splash_vplus_close = 2131231265;
    public static final int ksad_split_mini_video_close_btn = 2131231266;
    public static final int ksad_star_checked = 2131231267;
    public static final int ksad_star_half = 2131231268;
    public static final int ksad_star_unchecked = 2131231269;
    public static final int ksad_tips_card_bg = 2131231270;
    public static final int ksad_toast_corner_bg = 2131231271;
    public static final int ksad_toast_text = 2131231272;
    public static final int ksad_video_actionbar_app_progress = 2131231273;
    public static final int ksad_video_actionbar_cover_bg = 2131231274;
    public static final int ksad_video_actionbar_cover_normal = 2131231275;
    public static final int ksad_video_actionbar_cover_pressed = 2131231276;
    public static final int ksad_video_actionbar_h5_bg = 2131231277;
    public static final int ksad_video_app_12_bg = 2131231278;
    public static final int ksad_video_app_16_bg = 2131231279;
    public static final int ksad_video_app_20_bg = 2131231280;
    public static final int ksad_video_btn_bg = 2131231281;
    public static final int ksad_video_closedialog_bg = 2131231282;
    public static final int ksad_video_install_bg = 2131231283;
    /**
     * The numbers 165 and 176 in these names are unrelated to the IDs, which are the adjacent
     * 2131231284 and 2131231285.
     */
    public static final int ksad_video_play_165 = 2131231284;
    public static final int ksad_video_play_176 = 2131231285;
    public static final int ksad_video_player_back_btn = 2131231286;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231287;
    public static final int ksad_video_player_fullscreen_btn = 2131231288;
    public static final int ksad_video_player_pause_btn = 2131231289;
    public static final int ksad_video_player_pause_center = 2131231290;
    public static final int ksad_video_player_play_btn = 2131231291;
    public static final int ksad_video_progress = 2131231292;
    public static final int ksad_video_progress_normal = 2131231293;
    public static final int ksad_video_reward_deep_task_icon = 2131231294;
    public static final int ksad_video_reward_icon = 2131231295;
    public static final int ksad_video_skip_icon = 2131231296;
    public static final int ksad_video_sound_close = 2131231297;
    public static final int ksad_video_sound_open = 2131231298;
    public static final int ksad_video_sound_selector = 2131231299;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231300;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231301;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231302;
    public static final int ksad_web_reward_task_img = 2131231303;
    public static final int ksad_web_reward_task_text_bg = 2131231304;
    /**
     * ksad_web_tip_bar_close_button closes the ksad_ group at 2131231305.
     */
    public static final int ksad_web_tip_bar_close_button = 2131231305;
    /**
     * loading is 2131231308, so 2131231306 and 2131231307 between the ksad_ group and this field
     * have no constant here.
     */
    public static final int loading = 2131231308;
    /**
     * The m3_ group takes eight contiguous values, 2131231309 to 2131231316.
     */
    public static final int m3_appbar_background = 2131231309;
    public static final int m3_popupmenu_background_overlay = 2131231310;
    public static final int m3_radiobutton_ripple = 2131231311;
    public static final int m3_selection_control_ripple = 2131231312;
    public static final int m3_tabs_background = 2131231313;
    public static final int m3_tabs_line_indicator = 2131231314;
    public static final int m3_tabs_rounded_line_indicator = 2131231315;
    public static final int m3_tabs_transparent_background = 2131231316;
    /**
     * The material_ fields continue without a gap from 2131231317 to 2131231326.
     */
    public static final int material_cursor_drawable = 2131231317;
    public static final int material_ic_calendar_black_24dp = 2131231318;
    public static final int material_ic_clear_black_24dp = 2131231319;
    public static final int material_ic_edit_black_24dp = 2131231320;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231321;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231322;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231323;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231324;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231325;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231326;
    /**
     * The mtrl_ group starts at 2131231329, leaving 2131231327 and 2131231328 absent after the
     * material_ run.
     */
    public static final int mtrl_dialog_background = 2131231329;
    public static final int mtrl_dropdown_arrow = 2131231330;
    public static final int mtrl_ic_arrow_drop_down = 2131231331;
    public static final int mtrl_ic_arrow_drop_up = 2131231332;
    public static final int mtrl_ic_cancel = 2131231333;
    public static final int mtrl_ic_error = 2131231334;
    public static final int mtrl_navigation_bar_item_background = 2131231335;
    public static final int mtrl_popupmenu_background = 2131231336;
    public static final int mtrl_popupmenu_background_overlay = 2131231337;
    public static final int mtrl_tabs_default_indicator = 2131231338;
    /**
     * navigation_empty_icon at 2131231339 connects the mtrl_ run to the notification_ run with no
     * gap on either side.
     */
    public static final int navigation_empty_icon = 2131231339;
    /**
     * The notification fields, including notify_panel_notification_icon_bg, take twelve contiguous
     * values from 2131231340 to 2131231351.
     */
    public static final int notification_action_background = 2131231340;
    public static final int notification_bg = 2131231341;
    public static final int notification_bg_low = 2131231342;
    public static final int notification_bg_low_normal = 2131231343;
    public static final int notification_bg_low_pressed = 2131231344;
    public static final int notification_bg_normal = 2131231345;
    public static final int notification_bg_normal_pressed = 2131231346;
    public static final int notification_icon_background = 2131231347;
    public static final int notification_template_icon_bg = 2131231348;
    public static final int notification_template_icon_low_bg = 2131231349;
    public static final int notification_tile_bg = 2131231350;
    public static final int notify_panel_notification_icon_bg = 2131231351;
    /**
     * public_fff_fff_16_bg is 2131231423, seventy-two above 2131231351, so the seventy-one values
     * in between have no field here. It is the widest gap in the class.
     */
    public static final int public_fff_fff_16_bg = 2131231423;
    /**
     * The qmui_ group is fully contiguous: 33 fields over the 33 values from 2131231424 to
     * 2131231456.
     */
    public static final int qmui_divider = 2131231424;
    public static final int qmui_divider_bottom_bitmap = 2131231425;
    public static final int qmui_divider_top_bitmap = 2131231426;
    public static final int qmui_icon_checkbox_checked = 2131231427;
    public static final int qmui_icon_checkbox_normal = 2131231428;
    public static final int qmui_icon_checkmark = 2131231429;
    public static final int qmui_icon_chevron = 2131231430;
    public static final int qmui_icon_notify_done = 2131231431;
    public static final int qmui_icon_notify_error = 2131231432;
    public static final int qmui_icon_notify_info = 2131231433;
    public static final int qmui_icon_popup_close = 2131231434;
    public static final int qmui_icon_popup_close_with_bg = 2131231435;
    public static final int qmui_icon_pull_down = 2131231436;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131231437;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131231438;
    public static final int qmui_icon_scroll_bar = 2131231439;
    public static final int qmui_icon_switch_checked = 2131231440;
    public static final int qmui_icon_switch_normal = 2131231441;
    public static final int qmui_icon_tip_new = 2131231442;
    public static final int qmui_icon_topbar_back = 2131231443;
    public static final int qmui_popup_arrow_down = 2131231444;
    public static final int qmui_popup_bg = 2131231445;
    /**
     * The qmui_s_ fields continue the qmui_ run in name order, 2131231446 to 2131231451, with no
     * separate block of their own.
     */
    public static final int qmui_s_checkbox = 2131231446;
    public static final int qmui_s_icon_switch = 2131231447;
    public static final int qmui_s_list_item_bg_1 = 2131231448;
    public static final int qmui_s_list_item_bg_2 = 2131231449;
    public static final int qmui_s_switch_thumb = 2131231450;
    public static final int qmui_s_switch_track = 2131231451;
    public static final int qmui_switch_thumb = 2131231452;
    public static final int qmui_switch_thumb_checked = 2131231453;
    public static final int qmui_switch_track = 2131231454;
    public static final int qmui_switch_track_checked = 2131231455;
    public static final int qmui_tips_point = 2131231456;
    /**
     * The test_ pair resumes at 2131231486, twenty-nine values past qmui_tips_point at 2131231456.
     */
    public static final int test_custom_background = 2131231486;
    public static final int test_level_drawable = 2131231487;
    /**
     * The tooltip frames take 2131231488 and 2131231489, right after the test_ pair.
     */
    public static final int tooltip_frame_dark = 2131231488;
    public static final int tooltip_frame_light = 2131231489;
    /**
     * The tt_appdownloader_ fields take seven contiguous values, 2131231490 to 2131231496. The
     * ttdownloader_ group that follows starts at the very next value.
     */
    public static final int tt_appdownloader_action_bg = 2131231490;
    public static final int tt_appdownloader_action_new_bg = 2131231491;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231492;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231493;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231494;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231495;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231496;
    /**
     * The ttdownloader_ group runs from 2131231497 to 2131231507, eleven fields with no holes.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231497;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231498;
    public static final int ttdownloader_bg_button_blue_corner = 2131231499;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231500;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231501;
    public static final int ttdownloader_bg_transparent = 2131231502;
    public static final int ttdownloader_bg_white_corner = 2131231503;
    public static final int ttdownloader_dash_line = 2131231504;
    public static final int ttdownloader_icon_back_arrow = 2131231505;
    public static final int ttdownloader_icon_download = 2131231506;
    public static final int ttdownloader_icon_yes = 2131231507;
    /**
     * update_top is the largest value here at 2131231529, twenty-one past ttdownloader_icon_yes.
     * Its offset from 2131230720 is 809, or 0x329, so it reads as 0x7F080329. Like every value
     * here it is positive and below Integer.MAX_VALUE.
     */
    public static final int update_top = 2131231529;
}

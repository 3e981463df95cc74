/*
 * Maps each drawable resource name to its int ID in the packed 0xPPTTEEEE layout, with package
 * byte 0x7F and type byte 0x08, so every value lies between 2131230727 and 2131231528. Fields
 * follow the alphabetical order of their names, and values grow with that order. Entry indices
 * skip whole ranges, so compare IDs only for equality and never compute one from another. Each
 * field is a compile-time constant that is copied into the classes that read it.
 */
package com.rainy.launcher_select_image;

public final class R$drawable {
    /**
     * For example, 2131230727 minus 0x7F080000 (2131230720) leaves 7, so this ID is 0x7F080007,
     * entry 7. Its type byte 0x08 differs from the 0x01 used for animations, so the drawable range
     * 2131230727–2131231528 never overlaps the animation range 2130771968–2130772088.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Numeric name suffixes still sort as text. This _000 entry is 12, the _015 entry is 13, and
     * abc_btn_colored_material follows at 14, because "check" sorts before "colored".
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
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
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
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
     * abc_vector_test is entry 85 (0x55), and the next field, avd_hide_password, is entry 275
     * (0x113). That jump of 190 shows why no arithmetic between neighbouring names is valid.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * avd_hide_password (275) and avd_show_password (276) are adjacent only because their names
     * sort next to each other. Their adjacency carries no other meaning.
     */
    public static final int avd_hide_password = 2131230995;
    public static final int avd_show_password = 2131230996;
    /**
     * The checkbox entries run 289 to 292 (0x121 to 0x124), then btn_radio_off_mtrl resumes at 295
     * (0x127), skipping two indices.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231009;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231010;
    public static final int btn_checkbox_unchecked_mtrl = 2131231011;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231012;
    public static final int btn_radio_off_mtrl = 2131231015;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231016;
    public static final int btn_radio_on_mtrl = 2131231017;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231018;
    public static final int design_fab_background = 2131231024;
    public static final int design_ic_visibility = 2131231025;
    public static final int design_ic_visibility_off = 2131231026;
    public static final int design_password_eye = 2131231027;
    public static final int design_snackbar_background = 2131231028;
    /**
     * The three focus entries sit at 310, 311 and 312 (0x136 to 0x138) in text order: "failed",
     * then "focused", then "focusing".
     */
    public static final int focus_failed = 2131231030;
    public static final int focus_focused = 2131231031;
    public static final int focus_focusing = 2131231032;
    public static final int ic_clock_black_24dp = 2131231041;
    public static final int ic_keyboard_black_24dp = 2131231049;
    public static final int ic_m3_chip_check = 2131231056;
    public static final int ic_m3_chip_checked_circle = 2131231057;
    public static final int ic_m3_chip_close = 2131231058;
    public static final int ic_mtrl_checked_circle = 2131231060;
    public static final int ic_mtrl_chip_checked_black = 2131231061;
    public static final int ic_mtrl_chip_checked_circle = 2131231062;
    public static final int ic_mtrl_chip_close_circle = 2131231063;
    /**
     * This entry is 589 (0x24D), while the preceding field, ic_mtrl_chip_close_circle, is 343.
     * That gap of 246 is the widest between neighbouring fields in this class.
     */
    public static final int m3_appbar_background = 2131231309;
    public static final int m3_popupmenu_background_overlay = 2131231310;
    public static final int m3_radiobutton_ripple = 2131231311;
    public static final int m3_selection_control_ripple = 2131231312;
    public static final int m3_tabs_background = 2131231313;
    public static final int m3_tabs_line_indicator = 2131231314;
    public static final int m3_tabs_rounded_line_indicator = 2131231315;
    public static final int m3_tabs_transparent_background = 2131231316;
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
     * The material_ block ends at 606, and mtrl_dialog_background resumes at 609 (0x261), so even
     * fields that sort next to each other can differ by more than one.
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
    public static final int navigation_empty_icon = 2131231339;
    /**
     * The notification_ entries run 620 to 630 (0x26C to 0x276). notify_panel_notification_icon_bg
     * follows at 631, because "notifi" sorts before "notify".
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
    public static final int picture_ic_camera = 2131231358;
    public static final int picture_ic_flash_auto = 2131231359;
    public static final int picture_ic_flash_off = 2131231360;
    public static final int picture_ic_flash_on = 2131231361;
    /**
     * The ps_ block runs from entry 642 (0x282) to entry 702 (0x2BE) with no skipped index: 61
     * fields with 61 consecutive values.
     */
    public static final int ps_album_bg = 2131231362;
    public static final int ps_anim_progress = 2131231363;
    public static final int ps_audio_placeholder = 2131231364;
    public static final int ps_btn_left_bottom_selector = 2131231365;
    public static final int ps_btn_left_normal = 2131231366;
    public static final int ps_btn_left_select = 2131231367;
    public static final int ps_btn_right_bottom_selector = 2131231368;
    public static final int ps_btn_right_normal = 2131231369;
    public static final int ps_btn_right_select = 2131231370;
    public static final int ps_btn_selector = 2131231371;
    public static final int ps_cancel_default_bg = 2131231372;
    public static final int ps_checkbox_selector = 2131231373;
    public static final int ps_default_num_oval_normal = 2131231374;
    public static final int ps_default_num_oval_selected = 2131231375;
    public static final int ps_default_num_selector = 2131231376;
    public static final int ps_dialog_loading_bg = 2131231377;
    public static final int ps_dialog_shadow = 2131231378;
    public static final int ps_gif_tag = 2131231379;
    public static final int ps_ic_audio = 2131231380;
    public static final int ps_ic_audio_placeholder = 2131231381;
    public static final int ps_ic_audio_play = 2131231382;
    public static final int ps_ic_audio_play_cover = 2131231383;
    public static final int ps_ic_audio_stop = 2131231384;
    public static final int ps_ic_back = 2131231385;
    public static final int ps_ic_black_back = 2131231386;
    public static final int ps_ic_camera = 2131231387;
    public static final int ps_ic_default_arrow = 2131231388;
    public static final int ps_ic_delete = 2131231389;
    public static final int ps_ic_editor = 2131231390;
    public static final int ps_ic_fast_play = 2131231391;
    public static final int ps_ic_grey_arrow = 2131231392;
    public static final int ps_ic_no_data = 2131231393;
    public static final int ps_ic_normal = 2131231394;
    public static final int ps_ic_normal_back = 2131231395;
    public static final int ps_ic_placeholder = 2131231396;
    public static final int ps_ic_preview_selected = 2131231397;
    public static final int ps_ic_progress = 2131231398;
    public static final int ps_ic_seek_bar_thumb = 2131231399;
    public static final int ps_ic_selected = 2131231400;
    public static final int ps_ic_shadow_bg = 2131231401;
    public static final int ps_ic_slow_audio = 2131231402;
    public static final int ps_ic_trans_1px = 2131231403;
    public static final int ps_ic_video = 2131231404;
    public static final int ps_ic_video_play = 2131231405;
    public static final int ps_image_placeholder = 2131231406;
    public static final int ps_item_select_bg = 2131231407;
    public static final int ps_layer_progress = 2131231408;
    public static final int ps_num_oval = 2131231409;
    public static final int ps_orange_oval = 2131231410;
    public static final int ps_original_checkbox = 2131231411;
    public static final int ps_original_wechat_normal = 2131231412;
    public static final int ps_original_wechat_selected = 2131231413;
    public static final int ps_preview_checkbox_selector = 2131231414;
    public static final int ps_preview_gallery_bg = 2131231415;
    public static final int ps_preview_gallery_frame = 2131231416;
    public static final int ps_seek_bar_thumb_normal = 2131231417;
    public static final int ps_seek_bar_thumb_pressed = 2131231418;
    public static final int ps_select_complete_bg = 2131231419;
    public static final int ps_select_complete_normal_bg = 2131231420;
    public static final int ps_view_normal = 2131231421;
    public static final int ps_view_press = 2131231422;
    /**
     * test_custom_background is entry 766 (0x2FE) and test_level_drawable is 767.
     * tooltip_frame_dark then reaches 768 (0x300). Crossing 0x2FF to 0x300 leaves the type byte
     * untouched, because the entry field is 16 bits wide.
     */
    public static final int test_custom_background = 2131231486;
    public static final int test_level_drawable = 2131231487;
    public static final int tooltip_frame_dark = 2131231488;
    public static final int tooltip_frame_light = 2131231489;
    /**
     * The ucrop_ block, like the ps_ block, is contiguous: 21 fields from entry 788 (0x314) to
     * entry 808 (0x328). Before it, tooltip_frame_light ends at 769.
     */
    public static final int ucrop_crop = 2131231508;
    public static final int ucrop_gallery_bg = 2131231509;
    public static final int ucrop_gallery_current = 2131231510;
    public static final int ucrop_ic_angle = 2131231511;
    public static final int ucrop_ic_crop = 2131231512;
    public static final int ucrop_ic_crop_unselected = 2131231513;
    public static final int ucrop_ic_cross = 2131231514;
    public static final int ucrop_ic_done = 2131231515;
    public static final int ucrop_ic_next = 2131231516;
    public static final int ucrop_ic_reset = 2131231517;
    public static final int ucrop_ic_rotate = 2131231518;
    public static final int ucrop_ic_rotate_unselected = 2131231519;
    public static final int ucrop_ic_scale = 2131231520;
    public static final int ucrop_ic_scale_unselected = 2131231521;
    public static final int ucrop_rotate = 2131231522;
    public static final int ucrop_scale = 2131231523;
    public static final int ucrop_shadow_upside = 2131231524;
    public static final int ucrop_vector_ic_crop = 2131231525;
    public static final int ucrop_vector_loader = 2131231526;
    public static final int ucrop_vector_loader_animated = 2131231527;
    /**
     * This is the highest value in the class, 2131231528, which is 0x7F080328 or entry 808.
     * Renumbering it or any other field needs every reader recompiled, since the old literal stays
     * inlined in their bytecode.
     */
    public static final int ucrop_wrapper_controls_shape = 2131231528;
}

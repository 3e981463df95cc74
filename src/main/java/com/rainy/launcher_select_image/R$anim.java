/*
 * Holds one int ID per animation or interpolator resource, packed in the Android resource ID
 * layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. Every value here has
 * package byte 0x7F and type byte 0x01, so the class spans 2130771968 to 2130772088. Each field is
 * a static final int with a literal initializer, so it is a compile-time constant that javac
 * copies into any class reading it.
 */
package com.rainy.launcher_select_image;

public final class R$anim {
    /**
     * For example, 2130771968 is 0x7F010000, so the entry index is 0, and abc_tooltip_exit,
     * 2130771979, is 0x7F01000B, entry 11. The 0x7F top byte keeps every ID positive as a signed
     * Java int.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Entry indices jump here from 11 to 23 (0x7F010017), so code must not derive one ID by adding
     * an offset to another. Read each name on its own.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771991;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771992;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771993;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771994;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771995;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771996;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771997;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771998;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771999;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772000;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772001;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772002;
    public static final int design_bottom_sheet_slide_in = 2130772018;
    public static final int design_bottom_sheet_slide_out = 2130772019;
    public static final int design_snackbar_in = 2130772020;
    public static final int design_snackbar_out = 2130772021;
    public static final int focusview_show = 2130772039;
    public static final int fragment_fast_out_extra_slow_in = 2130772040;
    public static final int mtrl_bottom_sheet_slide_in = 2130772047;
    public static final int mtrl_bottom_sheet_slide_out = 2130772048;
    public static final int mtrl_card_lowers_interpolator = 2130772049;
    /**
     * Values rise with the alphabetical order of the names. This one is entry 86 (0x56), while
     * design_bottom_sheet_slide_in is entry 50.
     */
    public static final int ps_anim_album_dismiss = 2130772054;
    public static final int ps_anim_album_show = 2130772055;
    public static final int ps_anim_alpha_enter = 2130772056;
    public static final int ps_anim_alpha_exit = 2130772057;
    public static final int ps_anim_anticipate_interpolator = 2130772058;
    public static final int ps_anim_down_out = 2130772059;
    public static final int ps_anim_enter = 2130772060;
    public static final int ps_anim_exit = 2130772061;
    public static final int ps_anim_fade_in = 2130772062;
    public static final int ps_anim_fade_out = 2130772063;
    public static final int ps_anim_fall_enter = 2130772064;
    public static final int ps_anim_layout_fall_enter = 2130772065;
    public static final int ps_anim_modal_in = 2130772066;
    public static final int ps_anim_modal_out = 2130772067;
    public static final int ps_anim_overshoot_interpolator = 2130772068;
    public static final int ps_anim_up_in = 2130772069;
    /**
     * The last four entries run from 117 to 120 (0x7F010075 to 0x7F010078). A changed value only
     * reaches other classes after they are recompiled, because the constant is inlined.
     */
    public static final int ucrop_item_animation_fall_down = 2130772085;
    public static final int ucrop_layout_animation_fall_down = 2130772086;
    public static final int ucrop_loader_circle_path = 2130772087;
    public static final int ucrop_loader_circle_scale = 2130772088;
}

/*
 * Holds one public static final int per drawable name, with no methods and no instance state, so
 * the class does nothing at run time beyond defining these values. The constants appear in
 * ascending order of name, and their values rise in the same order, but not evenly. For example,
 * abc_vector_test is 2131165285 and the next entry, avd_hide_password, is 2131165367, a jump of
 * 82. Each field is a compile-time constant initialised from a literal, so javac copies its value
 * into every class that reads it. A changed value therefore reaches only those callers that are
 * recompiled against this class.
 */
package com.im.fission;

/**
 * The class is final and every member is static, so it acts only as a namespace for the constants
 * below. Nothing can extend it, and the private constructor at the end stops anyone from creating
 * an instance.
 */
public final class R$drawable {
    /**
     * The abc_ entries, from this line down to abc_vector_test, take consecutive values from
     * 2131165200 to 2131165285. That gives 86 names for 86 adjacent numbers with no gap. Each
     * entry should still be read by its name and not worked out from its position.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165200;
    public static final int abc_action_bar_item_background_material = 2131165201;
    public static final int abc_btn_borderless_material = 2131165202;
    public static final int abc_btn_check_material = 2131165203;
    /**
     * Each _anim entry comes right after its base entry and is exactly one higher, 2131165203 then
     * 2131165204. That link comes only from the name order and is not a rule that code should rely
     * on.
     */
    public static final int abc_btn_check_material_anim = 2131165204;
    /**
     * The _000 and _015 suffixes belong to the names as they stand. These are two separate
     * constants, 2131165205 and 2131165206, and not the two ends of a range to loop over.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165205;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165206;
    public static final int abc_btn_colored_material = 2131165207;
    public static final int abc_btn_default_mtrl_shape = 2131165208;
    public static final int abc_btn_radio_material = 2131165209;
    public static final int abc_btn_radio_material_anim = 2131165210;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165211;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165212;
    /**
     * This switch pair is adjacent, 2131165213 and 2131165214, like the check and radio pairs
     * above. Their numeric suffixes, 00001 and 00012, do not match the difference between their
     * values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165213;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165214;
    public static final int abc_cab_background_internal_bg = 2131165215;
    public static final int abc_cab_background_top_material = 2131165216;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165217;
    public static final int abc_control_background_material = 2131165218;
    public static final int abc_dialog_material_background = 2131165219;
    public static final int abc_edit_text_material = 2131165220;
    public static final int abc_ic_ab_back_material = 2131165221;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165222;
    public static final int abc_ic_clear_material = 2131165223;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165224;
    public static final int abc_ic_go_search_api_material = 2131165225;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165226;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165227;
    public static final int abc_ic_menu_overflow_material = 2131165228;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165229;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165230;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165231;
    public static final int abc_ic_search_api_material = 2131165232;
    public static final int abc_ic_star_black_16dp = 2131165233;
    public static final int abc_ic_star_black_36dp = 2131165234;
    public static final int abc_ic_star_black_48dp = 2131165235;
    public static final int abc_ic_star_half_black_16dp = 2131165236;
    public static final int abc_ic_star_half_black_36dp = 2131165237;
    public static final int abc_ic_star_half_black_48dp = 2131165238;
    public static final int abc_ic_voice_search_api_material = 2131165239;
    public static final int abc_item_background_holo_dark = 2131165240;
    public static final int abc_item_background_holo_light = 2131165241;
    public static final int abc_list_divider_material = 2131165242;
    public static final int abc_list_divider_mtrl_alpha = 2131165243;
    public static final int abc_list_focused_holo = 2131165244;
    public static final int abc_list_longpressed_holo = 2131165245;
    public static final int abc_list_pressed_holo_dark = 2131165246;
    public static final int abc_list_pressed_holo_light = 2131165247;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165248;
    public static final int abc_list_selector_background_transition_holo_light = 2131165249;
    public static final int abc_list_selector_disabled_holo_dark = 2131165250;
    public static final int abc_list_selector_disabled_holo_light = 2131165251;
    public static final int abc_list_selector_holo_dark = 2131165252;
    public static final int abc_list_selector_holo_light = 2131165253;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165254;
    public static final int abc_popup_background_mtrl_mult = 2131165255;
    public static final int abc_ratingbar_indicator_material = 2131165256;
    public static final int abc_ratingbar_material = 2131165257;
    public static final int abc_ratingbar_small_material = 2131165258;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165259;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165260;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165261;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165262;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165263;
    public static final int abc_seekbar_thumb_material = 2131165264;
    public static final int abc_seekbar_tick_mark_material = 2131165265;
    public static final int abc_seekbar_track_material = 2131165266;
    public static final int abc_spinner_mtrl_am_alpha = 2131165267;
    public static final int abc_spinner_textfield_background_material = 2131165268;
    public static final int abc_switch_thumb_material = 2131165269;
    public static final int abc_switch_track_mtrl_alpha = 2131165270;
    public static final int abc_tab_indicator_material = 2131165271;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165272;
    public static final int abc_text_cursor_material = 2131165273;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165274;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165275;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165276;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165277;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165278;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165279;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165280;
    public static final int abc_textfield_default_mtrl_alpha = 2131165281;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165282;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165283;
    public static final int abc_textfield_search_material = 2131165284;
    public static final int abc_vector_test = 2131165285;
    /**
     * The values jump here from 2131165285 to 2131165367. A number can never be assumed to be the
     * previous one plus one across the file, only within an unbroken run.
     */
    public static final int avd_hide_password = 2131165367;
    public static final int avd_show_password = 2131165368;
    /**
     * These eight btn_ entries run from 2131165373 to 2131165380 without a gap. Each static
     * checked, unchecked, on or off drawable sits next to the animation that leads away from it.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165373;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165374;
    public static final int btn_checkbox_unchecked_mtrl = 2131165375;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165376;
    public static final int btn_radio_off_mtrl = 2131165377;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165378;
    public static final int btn_radio_on_mtrl = 2131165379;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165380;
    /**
     * The common_ entries continue straight on from 2131165381 to 2131165399. This run has no gap
     * where it meets the btn_ block above.
     */
    public static final int common_full_open_on_phone = 2131165381;
    /**
     * This sign-in button group has 18 entries, split into icon and text sets. Each set has dark
     * and light variants with focused, normal and normal_background forms, plus one disabled
     * entry.
     */
    public static final int common_google_signin_btn_icon_dark = 2131165382;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165383;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165384;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165385;
    public static final int common_google_signin_btn_icon_disabled = 2131165386;
    public static final int common_google_signin_btn_icon_light = 2131165387;
    public static final int common_google_signin_btn_icon_light_focused = 2131165388;
    public static final int common_google_signin_btn_icon_light_normal = 2131165389;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165390;
    public static final int common_google_signin_btn_text_dark = 2131165391;
    public static final int common_google_signin_btn_text_dark_focused = 2131165392;
    public static final int common_google_signin_btn_text_dark_normal = 2131165393;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165394;
    public static final int common_google_signin_btn_text_disabled = 2131165395;
    public static final int common_google_signin_btn_text_light = 2131165396;
    public static final int common_google_signin_btn_text_light_focused = 2131165397;
    public static final int common_google_signin_btn_text_light_normal = 2131165398;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165399;
    /**
     * The six design_ entries take 2131165400 to 2131165405, following directly after the last
     * common_ value.
     */
    public static final int design_bottom_navigation_item_background = 2131165400;
    public static final int design_fab_background = 2131165401;
    public static final int design_ic_visibility = 2131165402;
    public static final int design_ic_visibility_off = 2131165403;
    public static final int design_password_eye = 2131165404;
    public static final int design_snackbar_background = 2131165405;
    /**
     * The value 2131165406 is skipped, so googleg_disabled_color_18 is 2131165407 rather than one
     * more than design_snackbar_background.
     */
    public static final int googleg_disabled_color_18 = 2131165407;
    public static final int googleg_standard_color_18 = 2131165408;
    /**
     * The values jump from 2131165408 to 2131165427, a gap of 19 before the ic_mtrl_ entries
     * begin.
     */
    public static final int ic_mtrl_checked_circle = 2131165427;
    public static final int ic_mtrl_chip_checked_black = 2131165428;
    public static final int ic_mtrl_chip_checked_circle = 2131165429;
    public static final int ic_mtrl_chip_close_circle = 2131165430;
    /**
     * The eleven ji_ entries take 2131165431 to 2131165441 without a gap. They sort by name with
     * ji_ico_ before ji_icon_, because the underscore sorts before the letter n.
     */
    public static final int ji_bg_cash_check_account_input = 2131165431;
    public static final int ji_bg_cash_check_account_submit = 2131165432;
    public static final int ji_bg_cash_tip = 2131165433;
    public static final int ji_common_btn_setting_bg = 2131165434;
    public static final int ji_common_btn_setting_bg_disable = 2131165435;
    public static final int ji_common_dialog_close = 2131165436;
    public static final int ji_common_dialog_white_bg = 2131165437;
    public static final int ji_ico_bg_cash_tip = 2131165438;
    public static final int ji_icon_cash_checkacc_top = 2131165439;
    public static final int ji_intecept_img_nonet = 2131165440;
    public static final int ji_network_icon = 2131165441;
    /**
     * The material_ icons fill 2131165442 to 2131165448. This is the last run before a large gap.
     */
    public static final int material_ic_calendar_black_24dp = 2131165442;
    public static final int material_ic_clear_black_24dp = 2131165443;
    public static final int material_ic_edit_black_24dp = 2131165444;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165445;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165446;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165447;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165448;
    /**
     * The mtrl_ entries start at 2131165532, which is 84 above
     * material_ic_menu_arrow_up_black_24dp. They then run without a gap to 2131165540.
     */
    public static final int mtrl_dialog_background = 2131165532;
    public static final int mtrl_dropdown_arrow = 2131165533;
    public static final int mtrl_ic_arrow_drop_down = 2131165534;
    public static final int mtrl_ic_arrow_drop_up = 2131165535;
    public static final int mtrl_ic_cancel = 2131165536;
    public static final int mtrl_ic_error = 2131165537;
    public static final int mtrl_popupmenu_background = 2131165538;
    public static final int mtrl_popupmenu_background_dark = 2131165539;
    public static final int mtrl_tabs_default_indicator = 2131165540;
    /**
     * The value 2131165541 is skipped, so navigation_empty_icon is 2131165542. From here the
     * values run unbroken through the notification_ entries.
     */
    public static final int navigation_empty_icon = 2131165542;
    /**
     * The notification_ entries take 2131165543 to 2131165553, and
     * notify_panel_notification_icon_bg follows at 2131165554. It sorts after them because the
     * letter y in notify comes after the i in notification.
     */
    public static final int notification_action_background = 2131165543;
    public static final int notification_bg = 2131165544;
    public static final int notification_bg_low = 2131165545;
    public static final int notification_bg_low_normal = 2131165546;
    public static final int notification_bg_low_pressed = 2131165547;
    public static final int notification_bg_normal = 2131165548;
    public static final int notification_bg_normal_pressed = 2131165549;
    public static final int notification_icon_background = 2131165550;
    public static final int notification_template_icon_bg = 2131165551;
    public static final int notification_template_icon_low_bg = 2131165552;
    public static final int notification_tile_bg = 2131165553;
    public static final int notify_panel_notification_icon_bg = 2131165554;
    /**
     * The two share_ind_ entries are adjacent at 2131165597 and 2131165598. The next share_ entry
     * jumps 26 to 2131165624.
     */
    public static final int share_ind_select_radius = 2131165597;
    public static final int share_ind_unselect_radius = 2131165598;
    public static final int share_white_radius = 2131165624;
    /**
     * test_custom_background is 2131165631, seven above share_white_radius. It sits in name order
     * between the share_ and tooltip_ entries.
     */
    public static final int test_custom_background = 2131165631;
    /**
     * The two tooltip frames are adjacent, and tooltip_frame_light at 2131165633 is the highest
     * value in the class. A constant added at the end by name order should keep values rising if
     * that order is to hold.
     */
    public static final int tooltip_frame_dark = 2131165632;
    public static final int tooltip_frame_light = 2131165633;

    /**
     * The constructor is private and empty, so the class can only be used through its static
     * fields. No code outside the class can create an instance, and the class has no state that an
     * instance could hold.
     */
    private R$drawable() {
    }
}

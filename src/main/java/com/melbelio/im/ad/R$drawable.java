/*
 * Maps each drawable name to a fixed int value held as a static final compile-time constant, so
 * callers refer to an image by name instead of by a raw number. The class has no state and no
 * behaviour beyond a private constructor, and every member is read-only, so referencing code gets
 * the literal number inlined where it reads a field. Names are in alphabetical order and their
 * values rise strictly in that same order. All values share the upper half 0x7f07, but the low
 * half skips some ranges, so no id can be worked out from its neighbour.
 */
package com.melbelio.im.ad;

/**
 * Declared final and given only the private constructor at the end, so it can be neither
 * subclassed nor instantiated. Every lookup reads a static field directly, as in
 * R$drawable.tt_mute, and needs no object.
 */
public final class R$drawable {

    /**
     * First entry, with low half 0x0010 (16), so the values 0x7f070000 through 0x7f07000f belong
     * to no name here. This field and every field below is a static final int with a constant
     * initializer, so it is inlined as a literal into the classes that read it. A changed value
     * reaches only the callers that are compiled again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070010;

    /**
     * Consecutive names take consecutive values wherever there is no gap: 0x7f070010 plus one
     * gives 0x7f070011. The rise follows the alphabetical order of the names, not their meaning,
     * so neighbouring values say nothing about related images.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070011;

    /**
     * Every value lies between 0x7f070010 and 0x7f070239, below Integer.MAX_VALUE (0x7fffffff), so
     * none is zero or negative and a 0 used to mean no id cannot clash with any field. Values
     * never repeat, so any set of these fields can serve as distinct case labels in one switch.
     */
    public static final int abc_btn_borderless_material = 0x7f070012;

    /**
     * This name and the _anim name below hold separate values, 0x7f070013 and 0x7f070014. The
     * suffix does not make one an offset of the other, so each must be referenced through its own
     * field.
     */
    public static final int abc_btn_check_material = 0x7f070013;

    public static final int abc_btn_check_material_anim = 0x7f070014;

    /**
     * The suffixes 000 and 015 exist only in the names. The values are simply consecutive,
     * 0x7f070015 and 0x7f070016, so no arithmetic on a suffix leads to a field's value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070015;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070016;

    public static final int abc_btn_colored_material = 0x7f070017;

    public static final int abc_btn_default_mtrl_shape = 0x7f070018;

    public static final int abc_btn_radio_material = 0x7f070019;

    public static final int abc_btn_radio_material_anim = 0x7f07001a;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07001b;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07001c;

    /**
     * Here the suffixes 00001 and 00012 differ by eleven, yet the values 0x7f07001d and 0x7f07001e
     * differ by one, which again shows that digits inside a name have no relation to the id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07001d;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07001e;

    public static final int abc_cab_background_internal_bg = 0x7f07001f;

    public static final int abc_cab_background_top_material = 0x7f070020;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070021;

    public static final int abc_control_background_material = 0x7f070022;

    public static final int abc_dialog_material_background = 0x7f070023;

    public static final int abc_edit_text_material = 0x7f070024;

    public static final int abc_ic_ab_back_material = 0x7f070025;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070026;

    public static final int abc_ic_clear_material = 0x7f070027;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070028;

    public static final int abc_ic_go_search_api_material = 0x7f070029;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07002a;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07002b;

    public static final int abc_ic_menu_overflow_material = 0x7f07002c;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07002d;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07002e;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07002f;

    public static final int abc_ic_search_api_material = 0x7f070030;

    /**
     * The sizes 16dp, 36dp and 48dp each have their own value, 0x7f070031 to 0x7f070033, and the
     * half variants follow at 0x7f070034 to 0x7f070036. Picking a size at run time means choosing
     * among these fields, not scaling an id.
     */
    public static final int abc_ic_star_black_16dp = 0x7f070031;

    public static final int abc_ic_star_black_36dp = 0x7f070032;

    public static final int abc_ic_star_black_48dp = 0x7f070033;

    public static final int abc_ic_star_half_black_16dp = 0x7f070034;

    public static final int abc_ic_star_half_black_36dp = 0x7f070035;

    public static final int abc_ic_star_half_black_48dp = 0x7f070036;

    public static final int abc_ic_voice_search_api_material = 0x7f070037;

    /**
     * The dark and light variants are adjacent only because their names sort together, 0x7f070038
     * then 0x7f070039. Swapping a dark field for a light one changes nothing but the integer
     * passed along.
     */
    public static final int abc_item_background_holo_dark = 0x7f070038;

    public static final int abc_item_background_holo_light = 0x7f070039;

    public static final int abc_list_divider_material = 0x7f07003a;

    public static final int abc_list_divider_mtrl_alpha = 0x7f07003b;

    public static final int abc_list_focused_holo = 0x7f07003c;

    public static final int abc_list_longpressed_holo = 0x7f07003d;

    public static final int abc_list_pressed_holo_dark = 0x7f07003e;

    public static final int abc_list_pressed_holo_light = 0x7f07003f;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070040;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070041;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070042;

    public static final int abc_list_selector_disabled_holo_light = 0x7f070043;

    /**
     * The dark and light selectors at 0x7f070044 and 0x7f070045 come after the focused, pressed
     * and disabled entries, each of which has its own id. Nothing in this class links a selector
     * to those entries.
     */
    public static final int abc_list_selector_holo_dark = 0x7f070044;

    public static final int abc_list_selector_holo_light = 0x7f070045;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070046;

    public static final int abc_popup_background_mtrl_mult = 0x7f070047;

    public static final int abc_ratingbar_indicator_material = 0x7f070048;

    public static final int abc_ratingbar_material = 0x7f070049;

    public static final int abc_ratingbar_small_material = 0x7f07004a;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07004b;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07004c;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07004d;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07004e;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004f;

    public static final int abc_seekbar_thumb_material = 0x7f070050;

    public static final int abc_seekbar_tick_mark_material = 0x7f070051;

    public static final int abc_seekbar_track_material = 0x7f070052;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f070053;

    public static final int abc_spinner_textfield_background_material = 0x7f070054;

    public static final int abc_switch_thumb_material = 0x7f070055;

    public static final int abc_switch_track_mtrl_alpha = 0x7f070056;

    public static final int abc_tab_indicator_material = 0x7f070057;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070058;

    public static final int abc_text_cursor_material = 0x7f070059;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07005a;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07005b;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07005c;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07005d;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07005e;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f07005f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070060;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070061;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070062;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070063;

    public static final int abc_textfield_search_material = 0x7f070064;

    /**
     * Last of the abc_ run. Its 86 names hold the unbroken values 0x7f070010 through 0x7f070065,
     * since 0x65 minus 0x10 plus one is 0x56, which is 86.
     */
    public static final int abc_vector_test = 0x7f070065;

    /**
     * The sequence continues without a break from 0x7f070065 to 0x7f070066, because ad_default_ad
     * sorts directly after abc_vector_test.
     */
    public static final int ad_default_ad = 0x7f070066;

    public static final int ad_default_banner_bg = 0x7f070067;

    /**
     * First gap in the sequence: ad_default_banner_bg holds 0x7f070067 and this field holds
     * 0x7f070069, so no name in this class has 0x7f070068. Code must not assume that the value one
     * above a field belongs to the next name.
     */
    public static final int adc_banner_bg = 0x7f070069;

    public static final int adc_button_bg = 0x7f07006a;

    public static final int adc_content_bg = 0x7f07006b;

    public static final int adc_default_ad = 0x7f07006c;

    public static final int adc_default_close = 0x7f07006d;

    public static final int adc_icon_default = 0x7f07006e;

    /**
     * Another single gap: adc_icon_default holds 0x7f07006e and this field holds 0x7f070070, so no
     * name here has 0x7f07006f.
     */
    public static final int anythink_browser_close_icon = 0x7f070070;

    public static final int anythink_browser_left_icon = 0x7f070071;

    public static final int anythink_browser_refresh_icon = 0x7f070072;

    public static final int anythink_browser_right_icon = 0x7f070073;

    public static final int anythink_browser_unleft_icon = 0x7f070074;

    public static final int anythink_browser_unright_icon = 0x7f070075;

    public static final int anythink_core_icon_close = 0x7f070076;

    public static final int anythink_core_loading = 0x7f070077;

    public static final int anythink_myoffer_bg_banner = 0x7f070078;

    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f070079;

    public static final int anythink_myoffer_bg_bottom_banner = 0x7f07007a;

    public static final int anythink_myoffer_bg_btn_cta = 0x7f07007b;

    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f07007c;

    public static final int anythink_myoffer_bg_feedback_button = 0x7f07007d;

    public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f07007e;

    public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f07007f;

    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f070080;

    public static final int anythink_myoffer_bg_feedback_submit = 0x7f070081;

    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f070082;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f070083;

    public static final int anythink_myoffer_bg_feedback_textview = 0x7f070084;

    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f070085;

    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f070086;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f070087;

    public static final int anythink_myoffer_btn_close = 0x7f070088;

    public static final int anythink_myoffer_btn_close_pressed = 0x7f070089;

    public static final int anythink_myoffer_feedback_dialog_close = 0x7f07008a;

    public static final int anythink_myoffer_loading = 0x7f07008b;

    public static final int anythink_myoffer_splash_ad_bg = 0x7f07008c;

    public static final int anythink_myoffer_splash_btn = 0x7f07008d;

    public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f07008e;

    public static final int anythink_myoffer_splash_skip_bg = 0x7f07008f;

    public static final int anythink_myoffer_splash_star = 0x7f070090;

    public static final int anythink_myoffer_splash_star_gray = 0x7f070091;

    public static final int anythink_myoffer_video_close = 0x7f070092;

    public static final int anythink_myoffer_video_mute = 0x7f070093;

    public static final int anythink_myoffer_video_no_mute = 0x7f070094;

    /**
     * Starts a run of 34 unbroken values, 0x7f070095 through 0x7f0700b6, one per name down to the
     * x_mark entry. 0xb6 minus 0x95 plus one gives 0x22, which is 34.
     */
    public static final int applovin_ic_check_mark_bordered = 0x7f070095;

    public static final int applovin_ic_check_mark_borderless = 0x7f070096;

    public static final int applovin_ic_disclosure_arrow = 0x7f070097;

    public static final int applovin_ic_mediation_adcolony = 0x7f070098;

    public static final int applovin_ic_mediation_admob = 0x7f070099;

    public static final int applovin_ic_mediation_amazon = 0x7f07009a;

    public static final int applovin_ic_mediation_applovin = 0x7f07009b;

    public static final int applovin_ic_mediation_chartboost = 0x7f07009c;

    public static final int applovin_ic_mediation_facebook = 0x7f07009d;

    public static final int applovin_ic_mediation_fyber = 0x7f07009e;

    public static final int applovin_ic_mediation_google_ad_manager = 0x7f07009f;

    public static final int applovin_ic_mediation_hyprmx = 0x7f0700a0;

    public static final int applovin_ic_mediation_inmobi = 0x7f0700a1;

    public static final int applovin_ic_mediation_ironsource = 0x7f0700a2;

    public static final int applovin_ic_mediation_line = 0x7f0700a3;

    public static final int applovin_ic_mediation_maio = 0x7f0700a4;

    public static final int applovin_ic_mediation_mintegral = 0x7f0700a5;

    public static final int applovin_ic_mediation_mopub = 0x7f0700a6;

    public static final int applovin_ic_mediation_mytarget = 0x7f0700a7;

    public static final int applovin_ic_mediation_nend = 0x7f0700a8;

    public static final int applovin_ic_mediation_ogury_presage = 0x7f0700a9;

    public static final int applovin_ic_mediation_pangle = 0x7f0700aa;

    /**
     * The placeholder entry keeps its alphabetical place between its neighbours, 0x7f0700aa and
     * 0x7f0700ac, rather than sitting at either end of the run.
     */
    public static final int applovin_ic_mediation_placeholder = 0x7f0700ab;

    public static final int applovin_ic_mediation_smaato = 0x7f0700ac;

    public static final int applovin_ic_mediation_snap = 0x7f0700ad;

    public static final int applovin_ic_mediation_tapjoy = 0x7f0700ae;

    public static final int applovin_ic_mediation_tiktok = 0x7f0700af;

    public static final int applovin_ic_mediation_unity = 0x7f0700b0;

    public static final int applovin_ic_mediation_verizon = 0x7f0700b1;

    public static final int applovin_ic_mediation_vungle = 0x7f0700b2;

    public static final int applovin_ic_mediation_yandex = 0x7f0700b3;

    public static final int applovin_ic_share = 0x7f0700b4;

    public static final int applovin_ic_white_small = 0x7f0700b5;

    public static final int applovin_ic_x_mark = 0x7f0700b6;

    /**
     * Two values are skipped here. The previous field ends at 0x7f0700b6 and this one holds
     * 0x7f0700b9, so 0x7f0700b7 and 0x7f0700b8 match no name in this class.
     */
    public static final int bg_circle_overlay = 0x7f0700b9;

    public static final int bg_green = 0x7f0700ba;

    public static final int bg_green_medium = 0x7f0700bb;

    public static final int bg_text_overlay = 0x7f0700bc;

    /**
     * The checked, unchecked and two transition entries are four separate values, 0x7f0700bd to
     * 0x7f0700c0. A transition's value encodes neither its start state nor its end state.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700bd;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700be;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700bf;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700c0;

    /**
     * The radio entries repeat the same pattern at 0x7f0700c1 to 0x7f0700c4, with on and off
     * states and the two transitions between them interleaved by sort order.
     */
    public static final int btn_radio_off_mtrl = 0x7f0700c1;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700c2;

    public static final int btn_radio_on_mtrl = 0x7f0700c3;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700c4;

    /**
     * Opens a run of 19 unbroken values, 0x7f0700c5 through 0x7f0700d7, covering the full-open
     * entry and the sign-in button family. 0xd7 minus 0xc5 plus one is 0x13, which is 19.
     */
    public static final int common_full_open_on_phone = 0x7f0700c5;

    /**
     * Every sign-in variant is a distinct value: base, focused, normal and normal_background, each
     * for dark and light and for icon and text. A change of state selects a different field, never
     * an offset from the base.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0700c6;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700c7;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700c8;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700c9;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0700ca;

    public static final int common_google_signin_btn_icon_light = 0x7f0700cb;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0700cc;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0700cd;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700ce;

    public static final int common_google_signin_btn_text_dark = 0x7f0700cf;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0700d0;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0700d1;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700d2;

    public static final int common_google_signin_btn_text_disabled = 0x7f0700d3;

    public static final int common_google_signin_btn_text_light = 0x7f0700d4;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0700d5;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0700d6;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700d7;

    /**
     * Six values are skipped. The previous field holds 0x7f0700d7 and this one holds 0x7f0700de,
     * so 0x7f0700d8 through 0x7f0700dd have no name here.
     */
    public static final int gnt_rounded_corners_shape = 0x7f0700de;

    public static final int googleg_disabled_color_18 = 0x7f0700df;

    public static final int googleg_standard_color_18 = 0x7f0700e0;

    /**
     * Starts a run of 18 unbroken values, 0x7f0700e1 through 0x7f0700f2, which ends at ia_unmute.
     * 0xf2 minus 0xe1 plus one is 0x12, which is 18.
     */
    public static final int ia_close = 0x7f0700e1;

    public static final int ia_collapse = 0x7f0700e2;

    public static final int ia_expand = 0x7f0700e3;

    public static final int ia_ib_background = 0x7f0700e4;

    public static final int ia_ib_close = 0x7f0700e5;

    public static final int ia_ib_left_arrow = 0x7f0700e6;

    public static final int ia_ib_refresh = 0x7f0700e7;

    public static final int ia_ib_right_arrow = 0x7f0700e8;

    public static final int ia_ib_unleft_arrow = 0x7f0700e9;

    public static final int ia_ib_unright_arrow = 0x7f0700ea;

    /**
     * ia_mute (0x7f0700eb) and ia_unmute (0x7f0700f2) name opposite states yet lie seven apart.
     * Sorting puts the play, progress, round and sel entries between them, so toggling means
     * naming both fields rather than deriving one from the other.
     */
    public static final int ia_mute = 0x7f0700eb;

    public static final int ia_play = 0x7f0700ec;

    public static final int ia_progress_bar_drawable = 0x7f0700ed;

    public static final int ia_round_overlay_bg = 0x7f0700ee;

    public static final int ia_round_overlay_bg_with_close = 0x7f0700ef;

    public static final int ia_sel_expand_collapse = 0x7f0700f0;

    public static final int ia_sel_mute = 0x7f0700f1;

    public static final int ia_unmute = 0x7f0700f2;

    /**
     * Four values are skipped. The previous run ends at 0x7f0700f2 and this field holds
     * 0x7f0700f7, so 0x7f0700f3 through 0x7f0700f6 have no name here.
     */
    public static final int ji_bg_cash_check_account_input = 0x7f0700f7;

    public static final int ji_bg_cash_check_account_submit = 0x7f0700f8;

    public static final int ji_bg_cash_tip = 0x7f0700f9;

    public static final int ji_common_btn_setting_bg = 0x7f0700fa;

    /**
     * The _disable entry at 0x7f0700fb is a sibling name to 0x7f0700fa, not a flag bit set on it.
     * The disabled look is chosen by reading this field.
     */
    public static final int ji_common_btn_setting_bg_disable = 0x7f0700fb;

    public static final int ji_common_dialog_close = 0x7f0700fc;

    public static final int ji_common_dialog_white_bg = 0x7f0700fd;

    public static final int ji_ico_bg_cash_tip = 0x7f0700fe;

    public static final int ji_icon_cash_checkacc_top = 0x7f0700ff;

    /**
     * The low half passes from 0x00ff to 0x0100 here by a plain increment: 0x7f0700ff plus one is
     * 0x7f070100. The upper half 0x7f07 does not change, so the carry stays inside this class's
     * range.
     */
    public static final int ji_intecept_img_nonet = 0x7f070100;

    public static final int ji_network_icon = 0x7f070101;

    /**
     * Seven values are skipped. 0x7f070101 above is followed by 0x7f070109, so 0x7f070102 through
     * 0x7f070108 have no name here.
     */
    public static final int mbridge_banner_close = 0x7f070109;

    public static final int mbridge_close = 0x7f07010a;

    public static final int mbridge_close_background = 0x7f07010b;

    public static final int mbridge_cm_alertview_bg = 0x7f07010c;

    /**
     * The cancel and confirm backgrounds each come as three values: a combined entry plus its _nor
     * and _pressed entries, such as 0x7f07010d, 0x7f07010e and 0x7f07010f. Code choosing by state
     * names the field it wants.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f07010d;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f07010e;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f07010f;

    public static final int mbridge_cm_alertview_confirm_bg = 0x7f070110;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f070111;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f070112;

    public static final int mbridge_cm_backward = 0x7f070113;

    public static final int mbridge_cm_backward_disabled = 0x7f070114;

    public static final int mbridge_cm_backward_nor = 0x7f070115;

    public static final int mbridge_cm_backward_selected = 0x7f070116;

    public static final int mbridge_cm_end_animation = 0x7f070117;

    public static final int mbridge_cm_exits = 0x7f070118;

    public static final int mbridge_cm_exits_nor = 0x7f070119;

    public static final int mbridge_cm_exits_selected = 0x7f07011a;

    public static final int mbridge_cm_forward = 0x7f07011b;

    public static final int mbridge_cm_forward_disabled = 0x7f07011c;

    public static final int mbridge_cm_forward_nor = 0x7f07011d;

    public static final int mbridge_cm_forward_selected = 0x7f07011e;

    public static final int mbridge_cm_head = 0x7f07011f;

    public static final int mbridge_cm_highlight = 0x7f070120;

    public static final int mbridge_cm_progress = 0x7f070121;

    public static final int mbridge_cm_progress_drawable = 0x7f070122;

    public static final int mbridge_cm_progress_icon = 0x7f070123;

    public static final int mbridge_cm_refresh = 0x7f070124;

    public static final int mbridge_cm_refresh_nor = 0x7f070125;

    public static final int mbridge_cm_refresh_selected = 0x7f070126;

    public static final int mbridge_cm_tail = 0x7f070127;

    public static final int mbridge_demo_star_nor = 0x7f070128;

    public static final int mbridge_demo_star_sel = 0x7f070129;

    public static final int mbridge_interstitial_close = 0x7f07012a;

    public static final int mbridge_interstitial_over = 0x7f07012b;

    public static final int mbridge_loading_bg = 0x7f07012c;

    public static final int mbridge_native_advanced_close_icon = 0x7f07012d;

    public static final int mbridge_native_bg_loading_camera = 0x7f07012e;

    public static final int mbridge_nativex_close = 0x7f07012f;

    public static final int mbridge_nativex_cta_land_nor = 0x7f070130;

    public static final int mbridge_nativex_cta_land_pre = 0x7f070131;

    public static final int mbridge_nativex_cta_por_nor = 0x7f070132;

    public static final int mbridge_nativex_cta_por_pre = 0x7f070133;

    public static final int mbridge_nativex_full_land_close = 0x7f070134;

    public static final int mbridge_nativex_full_protial_close = 0x7f070135;

    public static final int mbridge_nativex_fullview_background = 0x7f070136;

    public static final int mbridge_nativex_pause = 0x7f070137;

    public static final int mbridge_nativex_play = 0x7f070138;

    public static final int mbridge_nativex_play_bg = 0x7f070139;

    public static final int mbridge_nativex_play_progress = 0x7f07013a;

    /**
     * The eight numbered sound frames take 0x7f07013b through 0x7f070142 in suffix order, because
     * their names sort by that digit. Within this run the low half equals 0x13a plus the digit;
     * for example, 5 gives 0x13f. That holds only by sort order and would shift if another name
     * sorted into the run.
     */
    public static final int mbridge_nativex_sound1 = 0x7f07013b;

    public static final int mbridge_nativex_sound2 = 0x7f07013c;

    public static final int mbridge_nativex_sound3 = 0x7f07013d;

    public static final int mbridge_nativex_sound4 = 0x7f07013e;

    public static final int mbridge_nativex_sound5 = 0x7f07013f;

    public static final int mbridge_nativex_sound6 = 0x7f070140;

    public static final int mbridge_nativex_sound7 = 0x7f070141;

    public static final int mbridge_nativex_sound8 = 0x7f070142;

    public static final int mbridge_nativex_sound_animation = 0x7f070143;

    public static final int mbridge_nativex_sound_bg = 0x7f070144;

    public static final int mbridge_nativex_sound_close = 0x7f070145;

    public static final int mbridge_nativex_sound_open = 0x7f070146;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f070147;

    public static final int mbridge_reward_close = 0x7f070148;

    public static final int mbridge_reward_close_ec = 0x7f070149;

    public static final int mbridge_reward_end_close_shape_oval = 0x7f07014a;

    public static final int mbridge_reward_end_land_shape = 0x7f07014b;

    public static final int mbridge_reward_end_pager_logo = 0x7f07014c;

    public static final int mbridge_reward_end_shape_oval = 0x7f07014d;

    /**
     * The _cn and _en flag entries sit at 0x7f07014e and 0x7f07014f. Nothing here maps a language
     * to either, so the choice is left to the reader of these fields.
     */
    public static final int mbridge_reward_flag_cn = 0x7f07014e;

    public static final int mbridge_reward_flag_en = 0x7f07014f;

    public static final int mbridge_reward_notice = 0x7f070150;

    public static final int mbridge_reward_shape_end_pager = 0x7f070151;

    public static final int mbridge_reward_shape_progress = 0x7f070152;

    public static final int mbridge_reward_sound_close = 0x7f070153;

    public static final int mbridge_reward_sound_open = 0x7f070154;

    public static final int mbridge_reward_user = 0x7f070155;

    public static final int mbridge_reward_vast_end_close = 0x7f070156;

    public static final int mbridge_reward_vast_end_ok = 0x7f070157;

    public static final int mbridge_splash_close_bg = 0x7f070158;

    public static final int mbridge_video_common_full_star = 0x7f070159;

    public static final int mbridge_video_common_full_while_star = 0x7f07015a;

    public static final int mbridge_video_common_half_star = 0x7f07015b;

    /**
     * Nine values are skipped. The previous field holds 0x7f07015b and this one holds 0x7f070165,
     * so 0x7f07015c through 0x7f070164 have no name here. The opposite entry, unmute_to_mute, sits
     * at the very end at 0x7f070239 because u sorts after t.
     */
    public static final int mute_to_unmute = 0x7f070165;

    /**
     * Another single gap: no name in this class has 0x7f070166, which lies between mute_to_unmute
     * and this field.
     */
    public static final int notification_action_background = 0x7f070167;

    public static final int notification_bg = 0x7f070168;

    public static final int notification_bg_low = 0x7f070169;

    public static final int notification_bg_low_normal = 0x7f07016a;

    public static final int notification_bg_low_pressed = 0x7f07016b;

    public static final int notification_bg_normal = 0x7f07016c;

    public static final int notification_bg_normal_pressed = 0x7f07016d;

    public static final int notification_icon_background = 0x7f07016e;

    public static final int notification_template_icon_bg = 0x7f07016f;

    public static final int notification_template_icon_low_bg = 0x7f070170;

    public static final int notification_tile_bg = 0x7f070171;

    /**
     * notify_panel_notification_icon_bg sorts after every notification_ name because notify and
     * notification first differ at the sixth letter, where y follows i.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f070172;

    public static final int rounded_button = 0x7f070173;

    public static final int rounded_text_view_border = 0x7f070174;

    /**
     * The largest gap. 0x7f070174 above is followed by 0x7f0701c0, so 75 values, 0x7f070175
     * through 0x7f0701bf, have no name in this class. 0x1bf minus 0x175 plus one is 0x4b, which is
     * 75.
     */
    public static final int tooltip_frame_dark = 0x7f0701c0;

    public static final int tooltip_frame_light = 0x7f0701c1;

    /**
     * Begins the longest stretch without a gap, running from here to the last field at 0x7f070239.
     * It continues directly from the tooltip entries at 0x7f0701c0 and 0x7f0701c1, so 122 names
     * fill 0x7f0701c0 through 0x7f070239.
     */
    public static final int tt_ad_backup_bg_top_right = 0x7f0701c2;

    public static final int tt_ad_backup_bk = 0x7f0701c3;

    public static final int tt_ad_backup_bk2 = 0x7f0701c4;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f0701c5;

    public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0701c6;

    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0701c7;

    public static final int tt_ad_logo = 0x7f0701c8;

    public static final int tt_ad_logo_background = 0x7f0701c9;

    public static final int tt_ad_logo_reward_full = 0x7f0701ca;

    public static final int tt_ad_logo_small = 0x7f0701cb;

    public static final int tt_ad_skip_btn_bg = 0x7f0701cc;

    public static final int tt_back_video = 0x7f0701cd;

    public static final int tt_backup_btn_1 = 0x7f0701ce;

    public static final int tt_backup_btn_2 = 0x7f0701cf;

    public static final int tt_browser_download_selector = 0x7f0701d0;

    public static final int tt_browser_progress_style = 0x7f0701d1;

    public static final int tt_circle_solid_mian = 0x7f0701d2;

    public static final int tt_close_move_detail = 0x7f0701d3;

    /**
     * The combined tt_close_move_detail (0x7f0701d3) and its normal and pressed entries are three
     * values. The combined entry sorts first because detail is a prefix of details.
     */
    public static final int tt_close_move_details_normal = 0x7f0701d4;

    public static final int tt_close_move_details_pressed = 0x7f0701d5;

    public static final int tt_comment_tv = 0x7f0701d6;

    public static final int tt_custom_dialog_bg = 0x7f0701d7;

    public static final int tt_detail_video_btn_bg = 0x7f0701d8;

    public static final int tt_dislike_bottom_seletor = 0x7f0701d9;

    public static final int tt_dislike_cancle_bg_selector = 0x7f0701da;

    public static final int tt_dislike_dialog_bg = 0x7f0701db;

    public static final int tt_dislike_icon = 0x7f0701dc;

    public static final int tt_dislike_icon2 = 0x7f0701dd;

    public static final int tt_dislike_middle_seletor = 0x7f0701de;

    public static final int tt_dislike_top_bg = 0x7f0701df;

    public static final int tt_dislike_top_seletor = 0x7f0701e0;

    public static final int tt_download_corner_bg = 0x7f0701e1;

    public static final int tt_draw_back_bg = 0x7f0701e2;

    public static final int tt_enlarge_video = 0x7f0701e3;

    public static final int tt_forward_video = 0x7f0701e4;

    public static final int tt_install_bk = 0x7f0701e5;

    public static final int tt_install_btn_bk = 0x7f0701e6;

    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0701e7;

    public static final int tt_leftbackicon_selector = 0x7f0701e8;

    /**
     * The _for_dark twins sort directly after their plain names, so each such pair differs by one,
     * as with 0x7f0701e8 and 0x7f0701e9. That adjacency comes from sorting only.
     */
    public static final int tt_leftbackicon_selector_for_dark = 0x7f0701e9;

    public static final int tt_lefterbackicon_titlebar = 0x7f0701ea;

    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0701eb;

    public static final int tt_lefterbackicon_titlebar_press = 0x7f0701ec;

    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0701ed;

    /**
     * tt_mute at 0x7f0701ee and tt_unmute at 0x7f07022f are 0x41, or 65, apart. A mute toggle
     * therefore has to hold both fields.
     */
    public static final int tt_mute = 0x7f0701ee;

    public static final int tt_mute_btn_bg = 0x7f0701ef;

    public static final int tt_new_pause_video = 0x7f0701f0;

    public static final int tt_new_pause_video_press = 0x7f0701f1;

    public static final int tt_new_play_video = 0x7f0701f2;

    public static final int tt_normalscreen_loading = 0x7f0701f3;

    public static final int tt_pangle_ad_banner_logo_bg = 0x7f0701f4;

    public static final int tt_pangle_ad_close_btn_bg = 0x7f0701f5;

    public static final int tt_pangle_ad_close_drawable = 0x7f0701f6;

    public static final int tt_pangle_ad_logo_bg = 0x7f0701f7;

    public static final int tt_pangle_ad_mute_btn_bg = 0x7f0701f8;

    public static final int tt_pangle_ad_ratingbar_style = 0x7f0701f9;

    public static final int tt_pangle_banner_btn_bg = 0x7f0701fa;

    public static final int tt_pangle_btn_bg = 0x7f0701fb;

    public static final int tt_pangle_close_icon = 0x7f0701fc;

    public static final int tt_pangle_logo = 0x7f0701fd;

    public static final int tt_pangle_logo_red = 0x7f0701fe;

    public static final int tt_pangle_star_empty_bg = 0x7f0701ff;

    public static final int tt_pangle_star_full_bg = 0x7f070200;

    public static final int tt_play_movebar_textpage = 0x7f070201;

    public static final int tt_playable_btn_bk = 0x7f070202;

    public static final int tt_playable_progress_style = 0x7f070203;

    public static final int tt_privacy_back_icon = 0x7f070204;

    public static final int tt_privacy_bg = 0x7f070205;

    public static final int tt_privacy_btn_bg = 0x7f070206;

    public static final int tt_privacy_webview_bg = 0x7f070207;

    public static final int tt_refreshing_video_textpage = 0x7f070208;

    public static final int tt_refreshing_video_textpage_normal = 0x7f070209;

    public static final int tt_refreshing_video_textpage_pressed = 0x7f07020a;

    public static final int tt_reward_countdown_bg = 0x7f07020b;

    public static final int tt_reward_dislike_icon = 0x7f07020c;

    public static final int tt_reward_full_new_bar_bg = 0x7f07020d;

    public static final int tt_reward_full_new_bar_btn_bg = 0x7f07020e;

    public static final int tt_reward_full_video_backup_btn_bg = 0x7f07020f;

    public static final int tt_reward_video_download_btn_bg = 0x7f070210;

    /**
     * The seek thumb family spans 0x7f070212 to 0x7f070217 in sort order. The fullscreen selector
     * at 0x7f070215 falls between its own press entry and the normal entry, so the ids follow
     * spelling, not the selector's structure.
     */
    public static final int tt_seek_progress = 0x7f070211;

    public static final int tt_seek_thumb = 0x7f070212;

    public static final int tt_seek_thumb_fullscreen = 0x7f070213;

    public static final int tt_seek_thumb_fullscreen_press = 0x7f070214;

    public static final int tt_seek_thumb_fullscreen_selector = 0x7f070215;

    public static final int tt_seek_thumb_normal = 0x7f070216;

    public static final int tt_seek_thumb_press = 0x7f070217;

    public static final int tt_shadow_btn_back = 0x7f070218;

    public static final int tt_shadow_btn_back_withoutnight = 0x7f070219;

    public static final int tt_shadow_fullscreen_top = 0x7f07021a;

    public static final int tt_shadow_lefterback_titlebar = 0x7f07021b;

    public static final int tt_shadow_lefterback_titlebar_press = 0x7f07021c;

    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f07021d;

    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f07021e;

    public static final int tt_shrink_fullscreen = 0x7f07021f;

    public static final int tt_shrink_video = 0x7f070220;

    public static final int tt_skip_text_bg = 0x7f070221;

    public static final int tt_splash_mute = 0x7f070222;

    public static final int tt_splash_unmute = 0x7f070223;

    public static final int tt_star_empty_bg = 0x7f070224;

    public static final int tt_star_full_bg = 0x7f070225;

    public static final int tt_stop_movebar_textpage = 0x7f070226;

    public static final int tt_suggestion_logo = 0x7f070227;

    public static final int tt_titlebar_close = 0x7f070228;

    public static final int tt_titlebar_close_drawable = 0x7f070229;

    public static final int tt_titlebar_close_for_dark = 0x7f07022a;

    public static final int tt_titlebar_close_press = 0x7f07022b;

    public static final int tt_titlebar_close_press_for_dark = 0x7f07022c;

    public static final int tt_titlebar_close_seletor = 0x7f07022d;

    public static final int tt_titlebar_close_seletor_for_dark = 0x7f07022e;

    public static final int tt_unmute = 0x7f07022f;

    public static final int tt_video_black_desc_gradient = 0x7f070230;

    public static final int tt_video_close = 0x7f070231;

    public static final int tt_video_close_drawable = 0x7f070232;

    public static final int tt_video_loading_progress_bar = 0x7f070233;

    public static final int tt_video_progress = 0x7f070234;

    public static final int tt_video_progress_drawable = 0x7f070235;

    public static final int tt_video_traffic_continue_play_bg = 0x7f070236;

    public static final int tt_white_lefterbackicon_titlebar = 0x7f070237;

    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070238;

    /**
     * Last field and highest value. The 448 names cover the span 0x7f070010 to 0x7f070239, which
     * holds 554 values, so 106 values in the span belong to no name here. That matches the gaps
     * noted above: 1+1+2+6+4+7+9+1+75.
     */
    public static final int unmute_to_mute = 0x7f070239;

    /**
     * The only constructor is private and empty, so no instance can exist, and every field is
     * reached through the class name.
     */
    private R$drawable() {}
}

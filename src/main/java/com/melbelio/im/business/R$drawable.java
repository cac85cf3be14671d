/*
 * Maps drawable names to fixed int identifiers, with one public static final field per drawable,
 * so other code can name a drawable instead of writing a bare number. There are no methods and no
 * mutable state. Every member is a compile-time constant, which Java copies into each class that
 * reads it, so a changed value only reaches callers once they are recompiled. Declaration order
 * does not follow numeric order: the ia_ block at the top starts at 2131165409, the abc_ block
 * after it starts lower at 2131165200, and the ji_ fields at the end hold values such as
 * 2131165431, below the tt_ block before them, which starts at 2131165634. The values also skip
 * numbers, for example from 2131165366 straight to 2131165369, so no identifier should be worked
 * out by adding an offset to another or by relying on field order.
 */
package com.melbelio.im.business;

/**
 * Declared final so no subclass can add to or shadow these identifiers. Every field is static, so
 * callers read them through the class name. A lookup by one name returns another name's drawable
 * only if two fields are given the same value, so each value should stay unique when fields are
 * added or edited.
 */
public final class R$drawable {
    /**
     * This private constructor is the only one, so no code outside the class can create an
     * instance. None is needed, because callers only read the static constants.
     */
    private R$drawable() {}

    // R.drawable.ia_close
    public static final int ia_close = 2131165409;

    // R.drawable.ia_collapse
    public static final int ia_collapse = 2131165410;

    // R.drawable.ia_expand
    public static final int ia_expand = 2131165411;

    // R.drawable.ia_ib_background
    public static final int ia_ib_background = 2131165412;

    // R.drawable.ia_ib_close
    public static final int ia_ib_close = 2131165413;

    // R.drawable.ia_ib_left_arrow
    public static final int ia_ib_left_arrow = 2131165414;

    // R.drawable.ia_ib_refresh
    public static final int ia_ib_refresh = 2131165415;

    // R.drawable.ia_ib_right_arrow
    public static final int ia_ib_right_arrow = 2131165416;

    // R.drawable.ia_ib_unleft_arrow
    public static final int ia_ib_unleft_arrow = 2131165417;

    // R.drawable.ia_ib_unright_arrow
    public static final int ia_ib_unright_arrow = 2131165418;

    // R.drawable.ia_mute
    public static final int ia_mute = 2131165419;

    // R.drawable.ia_play
    public static final int ia_play = 2131165420;

    // R.drawable.ia_progress_bar_drawable
    public static final int ia_progress_bar_drawable = 2131165421;

    // R.drawable.ia_round_overlay_bg
    public static final int ia_round_overlay_bg = 2131165422;

    // R.drawable.ia_round_overlay_bg_with_close
    public static final int ia_round_overlay_bg_with_close = 2131165423;

    // R.drawable.ia_sel_expand_collapse
    public static final int ia_sel_expand_collapse = 2131165424;

    // R.drawable.ia_sel_mute
    public static final int ia_sel_mute = 2131165425;

    // R.drawable.ia_unmute
    public static final int ia_unmute = 2131165426;


    // R.drawable.abc_ab_share_pack_mtrl_alpha
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165200;

    // R.drawable.abc_action_bar_item_background_material
    public static final int abc_action_bar_item_background_material = 2131165201;

    // R.drawable.abc_btn_borderless_material
    public static final int abc_btn_borderless_material = 2131165202;

    // R.drawable.abc_btn_check_material
    public static final int abc_btn_check_material = 2131165203;

    // R.drawable.abc_btn_check_material_anim
    public static final int abc_btn_check_material_anim = 2131165204;

    // R.drawable.abc_btn_check_to_on_mtrl_000
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165205;

    // R.drawable.abc_btn_check_to_on_mtrl_015
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165206;

    // R.drawable.abc_btn_colored_material
    public static final int abc_btn_colored_material = 2131165207;

    // R.drawable.abc_btn_default_mtrl_shape
    public static final int abc_btn_default_mtrl_shape = 2131165208;

    // R.drawable.abc_btn_radio_material
    public static final int abc_btn_radio_material = 2131165209;

    // R.drawable.abc_btn_radio_material_anim
    public static final int abc_btn_radio_material_anim = 2131165210;

    // R.drawable.abc_btn_radio_to_on_mtrl_000
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165211;

    // R.drawable.abc_btn_radio_to_on_mtrl_015
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165212;

    // R.drawable.abc_btn_switch_to_on_mtrl_00001
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165213;

    // R.drawable.abc_btn_switch_to_on_mtrl_00012
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165214;

    // R.drawable.abc_cab_background_internal_bg
    public static final int abc_cab_background_internal_bg = 2131165215;

    // R.drawable.abc_cab_background_top_material
    public static final int abc_cab_background_top_material = 2131165216;

    // R.drawable.abc_cab_background_top_mtrl_alpha
    public static final int abc_cab_background_top_mtrl_alpha = 2131165217;

    // R.drawable.abc_control_background_material
    public static final int abc_control_background_material = 2131165218;

    // R.drawable.abc_dialog_material_background
    public static final int abc_dialog_material_background = 2131165219;

    // R.drawable.abc_edit_text_material
    public static final int abc_edit_text_material = 2131165220;

    // R.drawable.abc_ic_ab_back_material
    public static final int abc_ic_ab_back_material = 2131165221;

    // R.drawable.abc_ic_arrow_drop_right_black_24dp
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165222;

    // R.drawable.abc_ic_clear_material
    public static final int abc_ic_clear_material = 2131165223;

    // R.drawable.abc_ic_commit_search_api_mtrl_alpha
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165224;

    // R.drawable.abc_ic_go_search_api_material
    public static final int abc_ic_go_search_api_material = 2131165225;

    // R.drawable.abc_ic_menu_copy_mtrl_am_alpha
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165226;

    // R.drawable.abc_ic_menu_cut_mtrl_alpha
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165227;

    // R.drawable.abc_ic_menu_overflow_material
    public static final int abc_ic_menu_overflow_material = 2131165228;

    // R.drawable.abc_ic_menu_paste_mtrl_am_alpha
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165229;

    // R.drawable.abc_ic_menu_selectall_mtrl_alpha
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165230;

    // R.drawable.abc_ic_menu_share_mtrl_alpha
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165231;

    // R.drawable.abc_ic_search_api_material
    public static final int abc_ic_search_api_material = 2131165232;

    // R.drawable.abc_ic_star_black_16dp
    public static final int abc_ic_star_black_16dp = 2131165233;

    // R.drawable.abc_ic_star_black_36dp
    public static final int abc_ic_star_black_36dp = 2131165234;

    // R.drawable.abc_ic_star_black_48dp
    public static final int abc_ic_star_black_48dp = 2131165235;

    // R.drawable.abc_ic_star_half_black_16dp
    public static final int abc_ic_star_half_black_16dp = 2131165236;

    // R.drawable.abc_ic_star_half_black_36dp
    public static final int abc_ic_star_half_black_36dp = 2131165237;

    // R.drawable.abc_ic_star_half_black_48dp
    public static final int abc_ic_star_half_black_48dp = 2131165238;

    // R.drawable.abc_ic_voice_search_api_material
    public static final int abc_ic_voice_search_api_material = 2131165239;

    // R.drawable.abc_item_background_holo_dark
    public static final int abc_item_background_holo_dark = 2131165240;

    // R.drawable.abc_item_background_holo_light
    public static final int abc_item_background_holo_light = 2131165241;

    // R.drawable.abc_list_divider_material
    public static final int abc_list_divider_material = 2131165242;

    // R.drawable.abc_list_divider_mtrl_alpha
    public static final int abc_list_divider_mtrl_alpha = 2131165243;

    // R.drawable.abc_list_focused_holo
    public static final int abc_list_focused_holo = 2131165244;

    // R.drawable.abc_list_longpressed_holo
    public static final int abc_list_longpressed_holo = 2131165245;

    // R.drawable.abc_list_pressed_holo_dark
    public static final int abc_list_pressed_holo_dark = 2131165246;

    // R.drawable.abc_list_pressed_holo_light
    public static final int abc_list_pressed_holo_light = 2131165247;

    // R.drawable.abc_list_selector_background_transition_holo_dark
    public static final int abc_list_selector_background_transition_holo_dark = 2131165248;

    // R.drawable.abc_list_selector_background_transition_holo_light
    public static final int abc_list_selector_background_transition_holo_light = 2131165249;

    // R.drawable.abc_list_selector_disabled_holo_dark
    public static final int abc_list_selector_disabled_holo_dark = 2131165250;

    // R.drawable.abc_list_selector_disabled_holo_light
    public static final int abc_list_selector_disabled_holo_light = 2131165251;

    // R.drawable.abc_list_selector_holo_dark
    public static final int abc_list_selector_holo_dark = 2131165252;

    // R.drawable.abc_list_selector_holo_light
    public static final int abc_list_selector_holo_light = 2131165253;

    // R.drawable.abc_menu_hardkey_panel_mtrl_mult
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165254;

    // R.drawable.abc_popup_background_mtrl_mult
    public static final int abc_popup_background_mtrl_mult = 2131165255;

    // R.drawable.abc_ratingbar_indicator_material
    public static final int abc_ratingbar_indicator_material = 2131165256;

    // R.drawable.abc_ratingbar_material
    public static final int abc_ratingbar_material = 2131165257;

    // R.drawable.abc_ratingbar_small_material
    public static final int abc_ratingbar_small_material = 2131165258;

    // R.drawable.abc_scrubber_control_off_mtrl_alpha
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165259;

    // R.drawable.abc_scrubber_control_to_pressed_mtrl_000
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165260;

    // R.drawable.abc_scrubber_control_to_pressed_mtrl_005
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165261;

    // R.drawable.abc_scrubber_primary_mtrl_alpha
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165262;

    // R.drawable.abc_scrubber_track_mtrl_alpha
    public static final int abc_scrubber_track_mtrl_alpha = 2131165263;

    // R.drawable.abc_seekbar_thumb_material
    public static final int abc_seekbar_thumb_material = 2131165264;

    // R.drawable.abc_seekbar_tick_mark_material
    public static final int abc_seekbar_tick_mark_material = 2131165265;

    // R.drawable.abc_seekbar_track_material
    public static final int abc_seekbar_track_material = 2131165266;

    // R.drawable.abc_spinner_mtrl_am_alpha
    public static final int abc_spinner_mtrl_am_alpha = 2131165267;

    // R.drawable.abc_spinner_textfield_background_material
    public static final int abc_spinner_textfield_background_material = 2131165268;

    // R.drawable.abc_switch_thumb_material
    public static final int abc_switch_thumb_material = 2131165269;

    // R.drawable.abc_switch_track_mtrl_alpha
    public static final int abc_switch_track_mtrl_alpha = 2131165270;

    // R.drawable.abc_tab_indicator_material
    public static final int abc_tab_indicator_material = 2131165271;

    // R.drawable.abc_tab_indicator_mtrl_alpha
    public static final int abc_tab_indicator_mtrl_alpha = 2131165272;

    // R.drawable.abc_text_cursor_material
    public static final int abc_text_cursor_material = 2131165273;

    // R.drawable.abc_text_select_handle_left_mtrl_dark
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165274;

    // R.drawable.abc_text_select_handle_left_mtrl_light
    public static final int abc_text_select_handle_left_mtrl_light = 2131165275;

    // R.drawable.abc_text_select_handle_middle_mtrl_dark
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165276;

    // R.drawable.abc_text_select_handle_middle_mtrl_light
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165277;

    // R.drawable.abc_text_select_handle_right_mtrl_dark
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165278;

    // R.drawable.abc_text_select_handle_right_mtrl_light
    public static final int abc_text_select_handle_right_mtrl_light = 2131165279;

    // R.drawable.abc_textfield_activated_mtrl_alpha
    public static final int abc_textfield_activated_mtrl_alpha = 2131165280;

    // R.drawable.abc_textfield_default_mtrl_alpha
    public static final int abc_textfield_default_mtrl_alpha = 2131165281;

    // R.drawable.abc_textfield_search_activated_mtrl_alpha
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165282;

    // R.drawable.abc_textfield_search_default_mtrl_alpha
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165283;

    // R.drawable.abc_textfield_search_material
    public static final int abc_textfield_search_material = 2131165284;

    // R.drawable.abc_vector_test
    public static final int abc_vector_test = 2131165285;

    // R.drawable.ad_default_ad
    public static final int ad_default_ad = 2131165286;

    // R.drawable.ad_default_banner_bg
    public static final int ad_default_banner_bg = 2131165287;

    // R.drawable.adc_anamorphism_bg
    public static final int adc_anamorphism_bg = 2131165288;

    // R.drawable.adc_banner_bg
    public static final int adc_banner_bg = 2131165289;

    // R.drawable.adc_button_bg
    public static final int adc_button_bg = 2131165290;

    // R.drawable.adc_content_bg
    public static final int adc_content_bg = 2131165291;

    // R.drawable.adc_default_ad
    public static final int adc_default_ad = 2131165292;

    // R.drawable.adc_default_close
    public static final int adc_default_close = 2131165293;

    // R.drawable.adc_icon_default
    public static final int adc_icon_default = 2131165294;

    // R.drawable.adc_loading
    public static final int adc_loading = 2131165295;

    // R.drawable.anythink_browser_close_icon
    public static final int anythink_browser_close_icon = 2131165296;

    // R.drawable.anythink_browser_left_icon
    public static final int anythink_browser_left_icon = 2131165297;

    // R.drawable.anythink_browser_refresh_icon
    public static final int anythink_browser_refresh_icon = 2131165298;

    // R.drawable.anythink_browser_right_icon
    public static final int anythink_browser_right_icon = 2131165299;

    // R.drawable.anythink_browser_unleft_icon
    public static final int anythink_browser_unleft_icon = 2131165300;

    // R.drawable.anythink_browser_unright_icon
    public static final int anythink_browser_unright_icon = 2131165301;

    // R.drawable.anythink_core_icon_close
    public static final int anythink_core_icon_close = 2131165302;

    // R.drawable.anythink_core_loading
    public static final int anythink_core_loading = 2131165303;

    // R.drawable.anythink_myoffer_bg_banner
    public static final int anythink_myoffer_bg_banner = 2131165304;

    // R.drawable.anythink_myoffer_bg_banner_ad_choice
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131165305;

    // R.drawable.anythink_myoffer_bg_bottom_banner
    public static final int anythink_myoffer_bg_bottom_banner = 2131165306;

    // R.drawable.anythink_myoffer_bg_btn_cta
    public static final int anythink_myoffer_bg_btn_cta = 2131165307;

    // R.drawable.anythink_myoffer_bg_btn_cta_banner
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131165308;

    // R.drawable.anythink_myoffer_bg_feedback_button
    public static final int anythink_myoffer_bg_feedback_button = 2131165309;

    // R.drawable.anythink_myoffer_bg_feedback_button_normal
    public static final int anythink_myoffer_bg_feedback_button_normal = 2131165310;

    // R.drawable.anythink_myoffer_bg_feedback_button_pressed
    public static final int anythink_myoffer_bg_feedback_button_pressed = 2131165311;

    // R.drawable.anythink_myoffer_bg_feedback_dialog
    public static final int anythink_myoffer_bg_feedback_dialog = 2131165312;

    // R.drawable.anythink_myoffer_bg_feedback_submit
    public static final int anythink_myoffer_bg_feedback_submit = 2131165313;

    // R.drawable.anythink_myoffer_bg_feedback_submit_normal
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131165314;

    // R.drawable.anythink_myoffer_bg_feedback_submit_pressed
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131165315;

    // R.drawable.anythink_myoffer_bg_feedback_textview
    public static final int anythink_myoffer_bg_feedback_textview = 2131165316;

    // R.drawable.anythink_myoffer_bg_feedback_textview_color
    public static final int anythink_myoffer_bg_feedback_textview_color = 2131165317;

    // R.drawable.anythink_myoffer_bg_feedback_textview_normal
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131165318;

    // R.drawable.anythink_myoffer_bg_feedback_textview_pressed
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131165319;

    // R.drawable.anythink_myoffer_btn_close
    public static final int anythink_myoffer_btn_close = 2131165320;

    // R.drawable.anythink_myoffer_btn_close_pressed
    public static final int anythink_myoffer_btn_close_pressed = 2131165321;

    // R.drawable.anythink_myoffer_feedback_dialog_close
    public static final int anythink_myoffer_feedback_dialog_close = 2131165322;

    // R.drawable.anythink_myoffer_loading
    public static final int anythink_myoffer_loading = 2131165323;

    // R.drawable.anythink_myoffer_splash_ad_bg
    public static final int anythink_myoffer_splash_ad_bg = 2131165324;

    // R.drawable.anythink_myoffer_splash_btn
    public static final int anythink_myoffer_splash_btn = 2131165325;

    // R.drawable.anythink_myoffer_splash_land_bottom_bg
    public static final int anythink_myoffer_splash_land_bottom_bg = 2131165326;

    // R.drawable.anythink_myoffer_splash_skip_bg
    public static final int anythink_myoffer_splash_skip_bg = 2131165327;

    // R.drawable.anythink_myoffer_splash_star
    public static final int anythink_myoffer_splash_star = 2131165328;

    // R.drawable.anythink_myoffer_splash_star_gray
    public static final int anythink_myoffer_splash_star_gray = 2131165329;

    // R.drawable.anythink_myoffer_video_close
    public static final int anythink_myoffer_video_close = 2131165330;

    // R.drawable.anythink_myoffer_video_mute
    public static final int anythink_myoffer_video_mute = 2131165331;

    // R.drawable.anythink_myoffer_video_no_mute
    public static final int anythink_myoffer_video_no_mute = 2131165332;

    // R.drawable.applovin_ic_check_mark_bordered
    public static final int applovin_ic_check_mark_bordered = 2131165333;

    // R.drawable.applovin_ic_check_mark_borderless
    public static final int applovin_ic_check_mark_borderless = 2131165334;

    // R.drawable.applovin_ic_disclosure_arrow
    public static final int applovin_ic_disclosure_arrow = 2131165335;

    // R.drawable.applovin_ic_mediation_adcolony
    public static final int applovin_ic_mediation_adcolony = 2131165336;

    // R.drawable.applovin_ic_mediation_admob
    public static final int applovin_ic_mediation_admob = 2131165337;

    // R.drawable.applovin_ic_mediation_amazon
    public static final int applovin_ic_mediation_amazon = 2131165338;

    // R.drawable.applovin_ic_mediation_applovin
    public static final int applovin_ic_mediation_applovin = 2131165339;

    // R.drawable.applovin_ic_mediation_chartboost
    public static final int applovin_ic_mediation_chartboost = 2131165340;

    // R.drawable.applovin_ic_mediation_facebook
    public static final int applovin_ic_mediation_facebook = 2131165341;

    // R.drawable.applovin_ic_mediation_fyber
    public static final int applovin_ic_mediation_fyber = 2131165342;

    // R.drawable.applovin_ic_mediation_google_ad_manager
    public static final int applovin_ic_mediation_google_ad_manager = 2131165343;

    // R.drawable.applovin_ic_mediation_hyprmx
    public static final int applovin_ic_mediation_hyprmx = 2131165344;

    // R.drawable.applovin_ic_mediation_inmobi
    public static final int applovin_ic_mediation_inmobi = 2131165345;

    // R.drawable.applovin_ic_mediation_ironsource
    public static final int applovin_ic_mediation_ironsource = 2131165346;

    // R.drawable.applovin_ic_mediation_line
    public static final int applovin_ic_mediation_line = 2131165347;

    // R.drawable.applovin_ic_mediation_maio
    public static final int applovin_ic_mediation_maio = 2131165348;

    // R.drawable.applovin_ic_mediation_mintegral
    public static final int applovin_ic_mediation_mintegral = 2131165349;

    // R.drawable.applovin_ic_mediation_mopub
    public static final int applovin_ic_mediation_mopub = 2131165350;

    // R.drawable.applovin_ic_mediation_mytarget
    public static final int applovin_ic_mediation_mytarget = 2131165351;

    // R.drawable.applovin_ic_mediation_nend
    public static final int applovin_ic_mediation_nend = 2131165352;

    // R.drawable.applovin_ic_mediation_ogury_presage
    public static final int applovin_ic_mediation_ogury_presage = 2131165353;

    // R.drawable.applovin_ic_mediation_pangle
    public static final int applovin_ic_mediation_pangle = 2131165354;

    // R.drawable.applovin_ic_mediation_placeholder
    public static final int applovin_ic_mediation_placeholder = 2131165355;

    // R.drawable.applovin_ic_mediation_smaato
    public static final int applovin_ic_mediation_smaato = 2131165356;

    // R.drawable.applovin_ic_mediation_snap
    public static final int applovin_ic_mediation_snap = 2131165357;

    // R.drawable.applovin_ic_mediation_tapjoy
    public static final int applovin_ic_mediation_tapjoy = 2131165358;

    // R.drawable.applovin_ic_mediation_tiktok
    public static final int applovin_ic_mediation_tiktok = 2131165359;

    // R.drawable.applovin_ic_mediation_unity
    public static final int applovin_ic_mediation_unity = 2131165360;

    // R.drawable.applovin_ic_mediation_verizon
    public static final int applovin_ic_mediation_verizon = 2131165361;

    // R.drawable.applovin_ic_mediation_vungle
    public static final int applovin_ic_mediation_vungle = 2131165362;

    // R.drawable.applovin_ic_mediation_yandex
    public static final int applovin_ic_mediation_yandex = 2131165363;

    // R.drawable.applovin_ic_share
    public static final int applovin_ic_share = 2131165364;

    // R.drawable.applovin_ic_white_small
    public static final int applovin_ic_white_small = 2131165365;

    // R.drawable.applovin_ic_x_mark
    public static final int applovin_ic_x_mark = 2131165366;

    // R.drawable.bg_circle_overlay
    public static final int bg_circle_overlay = 2131165369;

    // R.drawable.bg_green
    public static final int bg_green = 2131165370;

    // R.drawable.bg_green_medium
    public static final int bg_green_medium = 2131165371;

    // R.drawable.bg_text_overlay
    public static final int bg_text_overlay = 2131165372;

    // R.drawable.btn_checkbox_checked_mtrl
    public static final int btn_checkbox_checked_mtrl = 2131165373;

    // R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165374;

    // R.drawable.btn_checkbox_unchecked_mtrl
    public static final int btn_checkbox_unchecked_mtrl = 2131165375;

    // R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165376;

    // R.drawable.btn_radio_off_mtrl
    public static final int btn_radio_off_mtrl = 2131165377;

    // R.drawable.btn_radio_off_to_on_mtrl_animation
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165378;

    // R.drawable.btn_radio_on_mtrl
    public static final int btn_radio_on_mtrl = 2131165379;

    // R.drawable.btn_radio_on_to_off_mtrl_animation
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165380;

    // R.drawable.common_full_open_on_phone
    public static final int common_full_open_on_phone = 2131165381;

    // R.drawable.common_google_signin_btn_icon_dark
    public static final int common_google_signin_btn_icon_dark = 2131165382;

    // R.drawable.common_google_signin_btn_icon_dark_focused
    public static final int common_google_signin_btn_icon_dark_focused = 2131165383;

    // R.drawable.common_google_signin_btn_icon_dark_normal
    public static final int common_google_signin_btn_icon_dark_normal = 2131165384;

    // R.drawable.common_google_signin_btn_icon_dark_normal_background
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165385;

    // R.drawable.common_google_signin_btn_icon_disabled
    public static final int common_google_signin_btn_icon_disabled = 2131165386;

    // R.drawable.common_google_signin_btn_icon_light
    public static final int common_google_signin_btn_icon_light = 2131165387;

    // R.drawable.common_google_signin_btn_icon_light_focused
    public static final int common_google_signin_btn_icon_light_focused = 2131165388;

    // R.drawable.common_google_signin_btn_icon_light_normal
    public static final int common_google_signin_btn_icon_light_normal = 2131165389;

    // R.drawable.common_google_signin_btn_icon_light_normal_background
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165390;

    // R.drawable.common_google_signin_btn_text_dark
    public static final int common_google_signin_btn_text_dark = 2131165391;

    // R.drawable.common_google_signin_btn_text_dark_focused
    public static final int common_google_signin_btn_text_dark_focused = 2131165392;

    // R.drawable.common_google_signin_btn_text_dark_normal
    public static final int common_google_signin_btn_text_dark_normal = 2131165393;

    // R.drawable.common_google_signin_btn_text_dark_normal_background
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165394;

    // R.drawable.common_google_signin_btn_text_disabled
    public static final int common_google_signin_btn_text_disabled = 2131165395;

    // R.drawable.common_google_signin_btn_text_light
    public static final int common_google_signin_btn_text_light = 2131165396;

    // R.drawable.common_google_signin_btn_text_light_focused
    public static final int common_google_signin_btn_text_light_focused = 2131165397;

    // R.drawable.common_google_signin_btn_text_light_normal
    public static final int common_google_signin_btn_text_light_normal = 2131165398;

    // R.drawable.common_google_signin_btn_text_light_normal_background
    public static final int common_google_signin_btn_text_light_normal_background = 2131165399;

    // R.drawable.gnt_rounded_corners_shape
    public static final int gnt_rounded_corners_shape = 2131165406;

    // R.drawable.googleg_disabled_color_18
    public static final int googleg_disabled_color_18 = 2131165407;

    // R.drawable.googleg_standard_color_18
    public static final int googleg_standard_color_18 = 2131165408;

    // R.drawable.mbridge_banner_close
    public static final int mbridge_banner_close = 2131165449;

    // R.drawable.mbridge_close
    public static final int mbridge_close = 2131165450;

    // R.drawable.mbridge_close_background
    public static final int mbridge_close_background = 2131165451;

    // R.drawable.mbridge_cm_alertview_bg
    public static final int mbridge_cm_alertview_bg = 2131165452;

    // R.drawable.mbridge_cm_alertview_cancel_bg
    public static final int mbridge_cm_alertview_cancel_bg = 2131165453;

    // R.drawable.mbridge_cm_alertview_cancel_bg_nor
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131165454;

    // R.drawable.mbridge_cm_alertview_cancel_bg_pressed
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131165455;

    // R.drawable.mbridge_cm_alertview_confirm_bg
    public static final int mbridge_cm_alertview_confirm_bg = 2131165456;

    // R.drawable.mbridge_cm_alertview_confirm_bg_nor
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131165457;

    // R.drawable.mbridge_cm_alertview_confirm_bg_pressed
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131165458;

    // R.drawable.mbridge_cm_backward
    public static final int mbridge_cm_backward = 2131165459;

    // R.drawable.mbridge_cm_backward_disabled
    public static final int mbridge_cm_backward_disabled = 2131165460;

    // R.drawable.mbridge_cm_backward_nor
    public static final int mbridge_cm_backward_nor = 2131165461;

    // R.drawable.mbridge_cm_backward_selected
    public static final int mbridge_cm_backward_selected = 2131165462;

    // R.drawable.mbridge_cm_end_animation
    public static final int mbridge_cm_end_animation = 2131165463;

    // R.drawable.mbridge_cm_exits
    public static final int mbridge_cm_exits = 2131165464;

    // R.drawable.mbridge_cm_exits_nor
    public static final int mbridge_cm_exits_nor = 2131165465;

    // R.drawable.mbridge_cm_exits_selected
    public static final int mbridge_cm_exits_selected = 2131165466;

    // R.drawable.mbridge_cm_forward
    public static final int mbridge_cm_forward = 2131165467;

    // R.drawable.mbridge_cm_forward_disabled
    public static final int mbridge_cm_forward_disabled = 2131165468;

    // R.drawable.mbridge_cm_forward_nor
    public static final int mbridge_cm_forward_nor = 2131165469;

    // R.drawable.mbridge_cm_forward_selected
    public static final int mbridge_cm_forward_selected = 2131165470;

    // R.drawable.mbridge_cm_head
    public static final int mbridge_cm_head = 2131165471;

    // R.drawable.mbridge_cm_highlight
    public static final int mbridge_cm_highlight = 2131165472;

    // R.drawable.mbridge_cm_progress
    public static final int mbridge_cm_progress = 2131165473;

    // R.drawable.mbridge_cm_progress_drawable
    public static final int mbridge_cm_progress_drawable = 2131165474;

    // R.drawable.mbridge_cm_progress_icon
    public static final int mbridge_cm_progress_icon = 2131165475;

    // R.drawable.mbridge_cm_refresh
    public static final int mbridge_cm_refresh = 2131165476;

    // R.drawable.mbridge_cm_refresh_nor
    public static final int mbridge_cm_refresh_nor = 2131165477;

    // R.drawable.mbridge_cm_refresh_selected
    public static final int mbridge_cm_refresh_selected = 2131165478;

    // R.drawable.mbridge_cm_tail
    public static final int mbridge_cm_tail = 2131165479;

    // R.drawable.mbridge_demo_star_nor
    public static final int mbridge_demo_star_nor = 2131165480;

    // R.drawable.mbridge_demo_star_sel
    public static final int mbridge_demo_star_sel = 2131165481;

    // R.drawable.mbridge_interstitial_close
    public static final int mbridge_interstitial_close = 2131165482;

    // R.drawable.mbridge_interstitial_over
    public static final int mbridge_interstitial_over = 2131165483;

    // R.drawable.mbridge_loading_bg
    public static final int mbridge_loading_bg = 2131165484;

    // R.drawable.mbridge_native_advanced_close_icon
    public static final int mbridge_native_advanced_close_icon = 2131165485;

    // R.drawable.mbridge_native_bg_loading_camera
    public static final int mbridge_native_bg_loading_camera = 2131165486;

    // R.drawable.mbridge_nativex_close
    public static final int mbridge_nativex_close = 2131165487;

    // R.drawable.mbridge_nativex_cta_land_nor
    public static final int mbridge_nativex_cta_land_nor = 2131165488;

    // R.drawable.mbridge_nativex_cta_land_pre
    public static final int mbridge_nativex_cta_land_pre = 2131165489;

    // R.drawable.mbridge_nativex_cta_por_nor
    public static final int mbridge_nativex_cta_por_nor = 2131165490;

    // R.drawable.mbridge_nativex_cta_por_pre
    public static final int mbridge_nativex_cta_por_pre = 2131165491;

    // R.drawable.mbridge_nativex_full_land_close
    public static final int mbridge_nativex_full_land_close = 2131165492;

    // R.drawable.mbridge_nativex_full_protial_close
    public static final int mbridge_nativex_full_protial_close = 2131165493;

    // R.drawable.mbridge_nativex_fullview_background
    public static final int mbridge_nativex_fullview_background = 2131165494;

    // R.drawable.mbridge_nativex_pause
    public static final int mbridge_nativex_pause = 2131165495;

    // R.drawable.mbridge_nativex_play
    public static final int mbridge_nativex_play = 2131165496;

    // R.drawable.mbridge_nativex_play_bg
    public static final int mbridge_nativex_play_bg = 2131165497;

    // R.drawable.mbridge_nativex_play_progress
    public static final int mbridge_nativex_play_progress = 2131165498;

    // R.drawable.mbridge_nativex_sound1
    public static final int mbridge_nativex_sound1 = 2131165499;

    // R.drawable.mbridge_nativex_sound2
    public static final int mbridge_nativex_sound2 = 2131165500;

    // R.drawable.mbridge_nativex_sound3
    public static final int mbridge_nativex_sound3 = 2131165501;

    // R.drawable.mbridge_nativex_sound4
    public static final int mbridge_nativex_sound4 = 2131165502;

    // R.drawable.mbridge_nativex_sound5
    public static final int mbridge_nativex_sound5 = 2131165503;

    // R.drawable.mbridge_nativex_sound6
    public static final int mbridge_nativex_sound6 = 2131165504;

    // R.drawable.mbridge_nativex_sound7
    public static final int mbridge_nativex_sound7 = 2131165505;

    // R.drawable.mbridge_nativex_sound8
    public static final int mbridge_nativex_sound8 = 2131165506;

    // R.drawable.mbridge_nativex_sound_animation
    public static final int mbridge_nativex_sound_animation = 2131165507;

    // R.drawable.mbridge_nativex_sound_bg
    public static final int mbridge_nativex_sound_bg = 2131165508;

    // R.drawable.mbridge_nativex_sound_close
    public static final int mbridge_nativex_sound_close = 2131165509;

    // R.drawable.mbridge_nativex_sound_open
    public static final int mbridge_nativex_sound_open = 2131165510;

    // R.drawable.mbridge_reward_activity_ad_end_land_des_rl_hot
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131165511;

    // R.drawable.mbridge_reward_close
    public static final int mbridge_reward_close = 2131165512;

    // R.drawable.mbridge_reward_close_ec
    public static final int mbridge_reward_close_ec = 2131165513;

    // R.drawable.mbridge_reward_end_close_shape_oval
    public static final int mbridge_reward_end_close_shape_oval = 2131165514;

    // R.drawable.mbridge_reward_end_land_shape
    public static final int mbridge_reward_end_land_shape = 2131165515;

    // R.drawable.mbridge_reward_end_pager_logo
    public static final int mbridge_reward_end_pager_logo = 2131165516;

    // R.drawable.mbridge_reward_end_shape_oval
    public static final int mbridge_reward_end_shape_oval = 2131165517;

    // R.drawable.mbridge_reward_flag_cn
    public static final int mbridge_reward_flag_cn = 2131165518;

    // R.drawable.mbridge_reward_flag_en
    public static final int mbridge_reward_flag_en = 2131165519;

    // R.drawable.mbridge_reward_notice
    public static final int mbridge_reward_notice = 2131165520;

    // R.drawable.mbridge_reward_shape_end_pager
    public static final int mbridge_reward_shape_end_pager = 2131165521;

    // R.drawable.mbridge_reward_shape_progress
    public static final int mbridge_reward_shape_progress = 2131165522;

    // R.drawable.mbridge_reward_sound_close
    public static final int mbridge_reward_sound_close = 2131165523;

    // R.drawable.mbridge_reward_sound_open
    public static final int mbridge_reward_sound_open = 2131165524;

    // R.drawable.mbridge_reward_user
    public static final int mbridge_reward_user = 2131165525;

    // R.drawable.mbridge_reward_vast_end_close
    public static final int mbridge_reward_vast_end_close = 2131165526;

    // R.drawable.mbridge_reward_vast_end_ok
    public static final int mbridge_reward_vast_end_ok = 2131165527;

    // R.drawable.mbridge_splash_close_bg
    public static final int mbridge_splash_close_bg = 2131165528;

    // R.drawable.mbridge_video_common_full_star
    public static final int mbridge_video_common_full_star = 2131165529;

    // R.drawable.mbridge_video_common_full_while_star
    public static final int mbridge_video_common_full_while_star = 2131165530;

    // R.drawable.mbridge_video_common_half_star
    public static final int mbridge_video_common_half_star = 2131165531;

    // R.drawable.mute_to_unmute
    public static final int mute_to_unmute = 2131165541;

    // R.drawable.notification_action_background
    public static final int notification_action_background = 2131165543;

    // R.drawable.notification_bg
    public static final int notification_bg = 2131165544;

    // R.drawable.notification_bg_low
    public static final int notification_bg_low = 2131165545;

    // R.drawable.notification_bg_low_normal
    public static final int notification_bg_low_normal = 2131165546;

    // R.drawable.notification_bg_low_pressed
    public static final int notification_bg_low_pressed = 2131165547;

    // R.drawable.notification_bg_normal
    public static final int notification_bg_normal = 2131165548;

    // R.drawable.notification_bg_normal_pressed
    public static final int notification_bg_normal_pressed = 2131165549;

    // R.drawable.notification_icon_background
    public static final int notification_icon_background = 2131165550;

    // R.drawable.notification_template_icon_bg
    public static final int notification_template_icon_bg = 2131165551;

    // R.drawable.notification_template_icon_low_bg
    public static final int notification_template_icon_low_bg = 2131165552;

    // R.drawable.notification_tile_bg
    public static final int notification_tile_bg = 2131165553;

    // R.drawable.notify_panel_notification_icon_bg
    public static final int notify_panel_notification_icon_bg = 2131165554;

    // R.drawable.rounded_button
    public static final int rounded_button = 2131165555;

    // R.drawable.rounded_text_view_border
    public static final int rounded_text_view_border = 2131165556;

    // R.drawable.tooltip_frame_dark
    public static final int tooltip_frame_dark = 2131165632;

    // R.drawable.tooltip_frame_light
    public static final int tooltip_frame_light = 2131165633;

    // R.drawable.tt_ad_backup_bg_top_right
    public static final int tt_ad_backup_bg_top_right = 2131165634;

    // R.drawable.tt_ad_backup_bk
    public static final int tt_ad_backup_bk = 2131165635;

    // R.drawable.tt_ad_backup_bk2
    public static final int tt_ad_backup_bk2 = 2131165636;

    // R.drawable.tt_ad_cover_btn_begin_bg
    public static final int tt_ad_cover_btn_begin_bg = 2131165637;

    // R.drawable.tt_ad_cover_btn_draw_begin_bg
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131165638;

    // R.drawable.tt_ad_download_progress_bar_horizontal
    public static final int tt_ad_download_progress_bar_horizontal = 2131165639;

    // R.drawable.tt_ad_logo
    public static final int tt_ad_logo = 2131165640;

    // R.drawable.tt_ad_logo_background
    public static final int tt_ad_logo_background = 2131165641;

    // R.drawable.tt_ad_logo_reward_full
    public static final int tt_ad_logo_reward_full = 2131165642;

    // R.drawable.tt_ad_logo_small
    public static final int tt_ad_logo_small = 2131165643;

    // R.drawable.tt_ad_skip_btn_bg
    public static final int tt_ad_skip_btn_bg = 2131165644;

    // R.drawable.tt_back_video
    public static final int tt_back_video = 2131165645;

    // R.drawable.tt_backup_btn_1
    public static final int tt_backup_btn_1 = 2131165646;

    // R.drawable.tt_backup_btn_2
    public static final int tt_backup_btn_2 = 2131165647;

    // R.drawable.tt_browser_download_selector
    public static final int tt_browser_download_selector = 2131165648;

    // R.drawable.tt_browser_progress_style
    public static final int tt_browser_progress_style = 2131165649;

    // R.drawable.tt_circle_solid_mian
    public static final int tt_circle_solid_mian = 2131165650;

    // R.drawable.tt_close_move_detail
    public static final int tt_close_move_detail = 2131165651;

    // R.drawable.tt_close_move_details_normal
    public static final int tt_close_move_details_normal = 2131165652;

    // R.drawable.tt_close_move_details_pressed
    public static final int tt_close_move_details_pressed = 2131165653;

    // R.drawable.tt_comment_tv
    public static final int tt_comment_tv = 2131165654;

    // R.drawable.tt_custom_dialog_bg
    public static final int tt_custom_dialog_bg = 2131165655;

    // R.drawable.tt_detail_video_btn_bg
    public static final int tt_detail_video_btn_bg = 2131165656;

    // R.drawable.tt_dislike_bottom_seletor
    public static final int tt_dislike_bottom_seletor = 2131165657;

    // R.drawable.tt_dislike_cancle_bg_selector
    public static final int tt_dislike_cancle_bg_selector = 2131165658;

    // R.drawable.tt_dislike_dialog_bg
    public static final int tt_dislike_dialog_bg = 2131165659;

    // R.drawable.tt_dislike_icon
    public static final int tt_dislike_icon = 2131165660;

    // R.drawable.tt_dislike_icon2
    public static final int tt_dislike_icon2 = 2131165661;

    // R.drawable.tt_dislike_middle_seletor
    public static final int tt_dislike_middle_seletor = 2131165662;

    // R.drawable.tt_dislike_top_bg
    public static final int tt_dislike_top_bg = 2131165663;

    // R.drawable.tt_dislike_top_seletor
    public static final int tt_dislike_top_seletor = 2131165664;

    // R.drawable.tt_download_corner_bg
    public static final int tt_download_corner_bg = 2131165665;

    // R.drawable.tt_draw_back_bg
    public static final int tt_draw_back_bg = 2131165666;

    // R.drawable.tt_enlarge_video
    public static final int tt_enlarge_video = 2131165667;

    // R.drawable.tt_forward_video
    public static final int tt_forward_video = 2131165668;

    // R.drawable.tt_install_bk
    public static final int tt_install_bk = 2131165669;

    // R.drawable.tt_install_btn_bk
    public static final int tt_install_btn_bk = 2131165670;

    // R.drawable.tt_leftbackbutton_titlebar_photo_preview
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131165671;

    // R.drawable.tt_leftbackicon_selector
    public static final int tt_leftbackicon_selector = 2131165672;

    // R.drawable.tt_leftbackicon_selector_for_dark
    public static final int tt_leftbackicon_selector_for_dark = 2131165673;

    // R.drawable.tt_lefterbackicon_titlebar
    public static final int tt_lefterbackicon_titlebar = 2131165674;

    // R.drawable.tt_lefterbackicon_titlebar_for_dark
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131165675;

    // R.drawable.tt_lefterbackicon_titlebar_press
    public static final int tt_lefterbackicon_titlebar_press = 2131165676;

    // R.drawable.tt_lefterbackicon_titlebar_press_for_dark
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131165677;

    // R.drawable.tt_mute
    public static final int tt_mute = 2131165678;

    // R.drawable.tt_mute_btn_bg
    public static final int tt_mute_btn_bg = 2131165679;

    // R.drawable.tt_new_pause_video
    public static final int tt_new_pause_video = 2131165680;

    // R.drawable.tt_new_pause_video_press
    public static final int tt_new_pause_video_press = 2131165681;

    // R.drawable.tt_new_play_video
    public static final int tt_new_play_video = 2131165682;

    // R.drawable.tt_normalscreen_loading
    public static final int tt_normalscreen_loading = 2131165683;

    // R.drawable.tt_pangle_ad_banner_logo_bg
    public static final int tt_pangle_ad_banner_logo_bg = 2131165684;

    // R.drawable.tt_pangle_ad_close_btn_bg
    public static final int tt_pangle_ad_close_btn_bg = 2131165685;

    // R.drawable.tt_pangle_ad_close_drawable
    public static final int tt_pangle_ad_close_drawable = 2131165686;

    // R.drawable.tt_pangle_ad_logo_bg
    public static final int tt_pangle_ad_logo_bg = 2131165687;

    // R.drawable.tt_pangle_ad_mute_btn_bg
    public static final int tt_pangle_ad_mute_btn_bg = 2131165688;

    // R.drawable.tt_pangle_ad_ratingbar_style
    public static final int tt_pangle_ad_ratingbar_style = 2131165689;

    // R.drawable.tt_pangle_banner_btn_bg
    public static final int tt_pangle_banner_btn_bg = 2131165690;

    // R.drawable.tt_pangle_btn_bg
    public static final int tt_pangle_btn_bg = 2131165691;

    // R.drawable.tt_pangle_close_icon
    public static final int tt_pangle_close_icon = 2131165692;

    // R.drawable.tt_pangle_logo
    public static final int tt_pangle_logo = 2131165693;

    // R.drawable.tt_pangle_logo_red
    public static final int tt_pangle_logo_red = 2131165694;

    // R.drawable.tt_pangle_star_empty_bg
    public static final int tt_pangle_star_empty_bg = 2131165695;

    // R.drawable.tt_pangle_star_full_bg
    public static final int tt_pangle_star_full_bg = 2131165696;

    // R.drawable.tt_play_movebar_textpage
    public static final int tt_play_movebar_textpage = 2131165697;

    // R.drawable.tt_playable_btn_bk
    public static final int tt_playable_btn_bk = 2131165698;

    // R.drawable.tt_playable_progress_style
    public static final int tt_playable_progress_style = 2131165699;

    // R.drawable.tt_privacy_back_icon
    public static final int tt_privacy_back_icon = 2131165700;

    // R.drawable.tt_privacy_bg
    public static final int tt_privacy_bg = 2131165701;

    // R.drawable.tt_privacy_btn_bg
    public static final int tt_privacy_btn_bg = 2131165702;

    // R.drawable.tt_privacy_webview_bg
    public static final int tt_privacy_webview_bg = 2131165703;

    // R.drawable.tt_refreshing_video_textpage
    public static final int tt_refreshing_video_textpage = 2131165704;

    // R.drawable.tt_refreshing_video_textpage_normal
    public static final int tt_refreshing_video_textpage_normal = 2131165705;

    // R.drawable.tt_refreshing_video_textpage_pressed
    public static final int tt_refreshing_video_textpage_pressed = 2131165706;

    // R.drawable.tt_reward_countdown_bg
    public static final int tt_reward_countdown_bg = 2131165707;

    // R.drawable.tt_reward_dislike_icon
    public static final int tt_reward_dislike_icon = 2131165708;

    // R.drawable.tt_reward_full_new_bar_bg
    public static final int tt_reward_full_new_bar_bg = 2131165709;

    // R.drawable.tt_reward_full_new_bar_btn_bg
    public static final int tt_reward_full_new_bar_btn_bg = 2131165710;

    // R.drawable.tt_reward_full_video_backup_btn_bg
    public static final int tt_reward_full_video_backup_btn_bg = 2131165711;

    // R.drawable.tt_reward_video_download_btn_bg
    public static final int tt_reward_video_download_btn_bg = 2131165712;

    // R.drawable.tt_seek_progress
    public static final int tt_seek_progress = 2131165713;

    // R.drawable.tt_seek_thumb
    public static final int tt_seek_thumb = 2131165714;

    // R.drawable.tt_seek_thumb_fullscreen
    public static final int tt_seek_thumb_fullscreen = 2131165715;

    // R.drawable.tt_seek_thumb_fullscreen_press
    public static final int tt_seek_thumb_fullscreen_press = 2131165716;

    // R.drawable.tt_seek_thumb_fullscreen_selector
    public static final int tt_seek_thumb_fullscreen_selector = 2131165717;

    // R.drawable.tt_seek_thumb_normal
    public static final int tt_seek_thumb_normal = 2131165718;

    // R.drawable.tt_seek_thumb_press
    public static final int tt_seek_thumb_press = 2131165719;

    // R.drawable.tt_shadow_btn_back
    public static final int tt_shadow_btn_back = 2131165720;

    // R.drawable.tt_shadow_btn_back_withoutnight
    public static final int tt_shadow_btn_back_withoutnight = 2131165721;

    // R.drawable.tt_shadow_fullscreen_top
    public static final int tt_shadow_fullscreen_top = 2131165722;

    // R.drawable.tt_shadow_lefterback_titlebar
    public static final int tt_shadow_lefterback_titlebar = 2131165723;

    // R.drawable.tt_shadow_lefterback_titlebar_press
    public static final int tt_shadow_lefterback_titlebar_press = 2131165724;

    // R.drawable.tt_shadow_lefterback_titlebar_press_withoutnight
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131165725;

    // R.drawable.tt_shadow_lefterback_titlebar_withoutnight
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131165726;

    // R.drawable.tt_shrink_fullscreen
    public static final int tt_shrink_fullscreen = 2131165727;

    // R.drawable.tt_shrink_video
    public static final int tt_shrink_video = 2131165728;

    // R.drawable.tt_skip_text_bg
    public static final int tt_skip_text_bg = 2131165729;

    // R.drawable.tt_splash_mute
    public static final int tt_splash_mute = 2131165730;

    // R.drawable.tt_splash_unmute
    public static final int tt_splash_unmute = 2131165731;

    // R.drawable.tt_star_empty_bg
    public static final int tt_star_empty_bg = 2131165732;

    // R.drawable.tt_star_full_bg
    public static final int tt_star_full_bg = 2131165733;

    // R.drawable.tt_stop_movebar_textpage
    public static final int tt_stop_movebar_textpage = 2131165734;

    // R.drawable.tt_suggestion_logo
    public static final int tt_suggestion_logo = 2131165735;

    // R.drawable.tt_titlebar_close
    public static final int tt_titlebar_close = 2131165736;

    // R.drawable.tt_titlebar_close_drawable
    public static final int tt_titlebar_close_drawable = 2131165737;

    // R.drawable.tt_titlebar_close_for_dark
    public static final int tt_titlebar_close_for_dark = 2131165738;

    // R.drawable.tt_titlebar_close_press
    public static final int tt_titlebar_close_press = 2131165739;

    // R.drawable.tt_titlebar_close_press_for_dark
    public static final int tt_titlebar_close_press_for_dark = 2131165740;

    // R.drawable.tt_titlebar_close_seletor
    public static final int tt_titlebar_close_seletor = 2131165741;

    // R.drawable.tt_titlebar_close_seletor_for_dark
    public static final int tt_titlebar_close_seletor_for_dark = 2131165742;

    // R.drawable.tt_unmute
    public static final int tt_unmute = 2131165743;

    // R.drawable.tt_video_black_desc_gradient
    public static final int tt_video_black_desc_gradient = 2131165744;

    // R.drawable.tt_video_close
    public static final int tt_video_close = 2131165745;

    // R.drawable.tt_video_close_drawable
    public static final int tt_video_close_drawable = 2131165746;

    // R.drawable.tt_video_loading_progress_bar
    public static final int tt_video_loading_progress_bar = 2131165747;

    // R.drawable.tt_video_progress
    public static final int tt_video_progress = 2131165748;

    // R.drawable.tt_video_progress_drawable
    public static final int tt_video_progress_drawable = 2131165749;

    // R.drawable.tt_video_traffic_continue_play_bg
    public static final int tt_video_traffic_continue_play_bg = 2131165750;

    // R.drawable.tt_white_lefterbackicon_titlebar
    public static final int tt_white_lefterbackicon_titlebar = 2131165751;

    // R.drawable.tt_white_lefterbackicon_titlebar_press
    public static final int tt_white_lefterbackicon_titlebar_press = 2131165752;

    // R.drawable.unmute_to_mute
    public static final int unmute_to_mute = 2131165753;

    // R.drawable.ji_bg_cash_check_account_input
    public static final int ji_bg_cash_check_account_input = 2131165431;

    // R.drawable.ji_bg_cash_check_account_submit
    public static final int ji_bg_cash_check_account_submit = 2131165432;

    // R.drawable.ji_bg_cash_tip
    public static final int ji_bg_cash_tip = 2131165433;

    // R.drawable.ji_common_btn_setting_bg
    public static final int ji_common_btn_setting_bg = 2131165434;

    // R.drawable.ji_common_btn_setting_bg_disable
    public static final int ji_common_btn_setting_bg_disable = 2131165435;

    // R.drawable.ji_common_dialog_close
    public static final int ji_common_dialog_close = 2131165436;

    // R.drawable.ji_common_dialog_white_bg
    public static final int ji_common_dialog_white_bg = 2131165437;

    // R.drawable.ji_ico_bg_cash_tip
    public static final int ji_ico_bg_cash_tip = 2131165438;

    // R.drawable.ji_icon_cash_checkacc_top
    public static final int ji_icon_cash_checkacc_top = 2131165439;

    // R.drawable.ji_intecept_img_nonet
    public static final int ji_intecept_img_nonet = 2131165440;

    // R.drawable.ji_network_icon
    public static final int ji_network_icon = 2131165441;
}

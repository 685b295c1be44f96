/*
 * Holds a table of drawable resource identifiers as public static int fields, one per name, for
 * other code to read by name. The class has no logic, and no methods here read the fields. Every
 * value lies between 0x7f080029 and 0x7f080351, so all values share the upper half 0x7f08 and
 * differ only in the low 16 bits. The fields run in ascending name order, and their values ascend
 * in the same order. Gaps in the numbering mean that no identifier can be worked out from a
 * neighbour by adding an offset.
 */
package com.daldero.library.net;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated; all access is through the static fields. The fields are not final, so none of them
 * is a compile-time constant. As a result they cannot serve as switch case labels, and each read
 * fetches the current value at run time rather than having it inlined.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table, 0x7f080029. Its low 16 bits are 0x0029, and every
     * later field is larger than it.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

    public static int abc_action_bar_item_background_material = 0x7f08002a;

    public static int abc_btn_borderless_material = 0x7f08002b;

    public static int abc_btn_check_material = 0x7f08002c;

    public static int abc_btn_check_material_anim = 0x7f08002d;

    /**
     * The paired _000 and _015 names hold neighbouring values, 0x7f08002e and 0x7f08002f. Their
     * order follows the names, so the value ordering alone carries no meaning.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

    public static int abc_btn_colored_material = 0x7f080030;

    public static int abc_btn_default_mtrl_shape = 0x7f080031;

    public static int abc_btn_radio_material = 0x7f080032;

    public static int abc_btn_radio_material_anim = 0x7f080033;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

    /**
     * The switch pair 0x7f080036 and 0x7f080037 follows straight on from the radio pair, so this
     * stretch of abc_ names has no gaps.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

    public static int abc_cab_background_internal_bg = 0x7f080038;

    public static int abc_cab_background_top_material = 0x7f080039;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

    public static int abc_control_background_material = 0x7f08003b;

    public static int abc_dialog_material_background = 0x7f08003c;

    public static int abc_edit_text_material = 0x7f08003d;

    public static int abc_ic_ab_back_material = 0x7f08003e;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

    public static int abc_ic_clear_material = 0x7f080040;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

    public static int abc_ic_go_search_api_material = 0x7f080042;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

    public static int abc_ic_menu_overflow_material = 0x7f080045;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

    public static int abc_ic_search_api_material = 0x7f080049;

    public static int abc_ic_voice_search_api_material = 0x7f08004a;

    public static int abc_item_background_holo_dark = 0x7f08004b;

    public static int abc_item_background_holo_light = 0x7f08004c;

    public static int abc_list_divider_material = 0x7f08004d;

    public static int abc_list_divider_mtrl_alpha = 0x7f08004e;

    public static int abc_list_focused_holo = 0x7f08004f;

    public static int abc_list_longpressed_holo = 0x7f080050;

    public static int abc_list_pressed_holo_dark = 0x7f080051;

    public static int abc_list_pressed_holo_light = 0x7f080052;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;

    public static int abc_list_selector_background_transition_holo_light = 0x7f080054;

    public static int abc_list_selector_disabled_holo_dark = 0x7f080055;

    public static int abc_list_selector_disabled_holo_light = 0x7f080056;

    public static int abc_list_selector_holo_dark = 0x7f080057;

    public static int abc_list_selector_holo_light = 0x7f080058;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

    public static int abc_popup_background_mtrl_mult = 0x7f08005a;

    public static int abc_ratingbar_indicator_material = 0x7f08005b;

    public static int abc_ratingbar_material = 0x7f08005c;

    public static int abc_ratingbar_small_material = 0x7f08005d;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;

    public static int abc_seekbar_thumb_material = 0x7f080063;

    public static int abc_seekbar_tick_mark_material = 0x7f080064;

    public static int abc_seekbar_track_material = 0x7f080065;

    public static int abc_spinner_mtrl_am_alpha = 0x7f080066;

    public static int abc_spinner_textfield_background_material = 0x7f080067;

    public static int abc_star_black_48dp = 0x7f080068;

    public static int abc_star_half_black_48dp = 0x7f080069;

    public static int abc_switch_thumb_material = 0x7f08006a;

    public static int abc_switch_track_mtrl_alpha = 0x7f08006b;

    public static int abc_tab_indicator_material = 0x7f08006c;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

    public static int abc_text_cursor_material = 0x7f08006e;

    public static int abc_text_select_handle_left_mtrl = 0x7f08006f;

    public static int abc_text_select_handle_middle_mtrl = 0x7f080070;

    public static int abc_text_select_handle_right_mtrl = 0x7f080071;

    public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;

    public static int abc_textfield_default_mtrl_alpha = 0x7f080073;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

    public static int abc_textfield_search_material = 0x7f080076;

    public static int abc_vector_test = 0x7f080077;

    /**
     * The avd_ entries continue the numbering directly after the abc_ block: abc_vector_test is
     * 0x7f080077 and this field is 0x7f080078.
     */
    public static int avd_hide_password = 0x7f080078;

    public static int avd_show_password = 0x7f080079;

    /**
     * The numbering jumps from 0x7f080079 to 0x7f080080 here. Values 0x7a through 0x7f in the low
     * byte are not held by any field of this class.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080080;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080081;

    public static int btn_checkbox_unchecked_mtrl = 0x7f080082;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080083;

    public static int btn_radio_off_mtrl = 0x7f080084;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080085;

    public static int btn_radio_on_mtrl = 0x7f080086;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080087;

    /**
     * The numbering jumps from 0x7f080087 to 0x7f0800d4 between the btn_ and design_ names. Code
     * that loops over a numeric range would hit many values that match no field here.
     */
    public static int design_fab_background = 0x7f0800d4;

    public static int design_ic_visibility = 0x7f0800d5;

    public static int design_ic_visibility_off = 0x7f0800d6;

    public static int design_password_eye = 0x7f0800d7;

    public static int design_snackbar_background = 0x7f0800d8;

    /**
     * The ic_ entries are spread thinly: 0x7f080161, 0x7f080184, and then 0x7f080211 for the mtrl
     * icons. Only the exact field values can be relied on.
     */
    public static int ic_clock_black_24dp = 0x7f080161;

    public static int ic_keyboard_black_24dp = 0x7f080184;

    public static int ic_mtrl_checked_circle = 0x7f080211;

    public static int ic_mtrl_chip_checked_black = 0x7f080212;

    public static int ic_mtrl_chip_checked_circle = 0x7f080213;

    public static int ic_mtrl_chip_close_circle = 0x7f080214;

    /**
     * The material_ entries form a contiguous run from 0x7f080265 to 0x7f08026e across the ten
     * fields that follow.
     */
    public static int material_cursor_drawable = 0x7f080265;

    public static int material_ic_calendar_black_24dp = 0x7f080266;

    public static int material_ic_clear_black_24dp = 0x7f080267;

    public static int material_ic_edit_black_24dp = 0x7f080268;

    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080269;

    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08026a;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08026b;

    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08026c;

    public static int material_ic_menu_arrow_down_black_24dp = 0x7f08026d;

    public static int material_ic_menu_arrow_up_black_24dp = 0x7f08026e;

    public static int mtrl_dialog_background = 0x7f0802ee;

    public static int mtrl_dropdown_arrow = 0x7f0802ef;

    public static int mtrl_ic_arrow_drop_down = 0x7f0802f0;

    public static int mtrl_ic_arrow_drop_up = 0x7f0802f1;

    public static int mtrl_ic_cancel = 0x7f0802f2;

    /**
     * The numbering skips from 0x7f0802f2 to 0x7f0802f6 between mtrl_ic_cancel and this field, and
     * skips again to 0x7f0802f8 for the next one.
     */
    public static int mtrl_ic_error = 0x7f0802f6;

    public static int mtrl_navigation_bar_item_background = 0x7f0802f8;

    public static int mtrl_popupmenu_background = 0x7f0802f9;

    /**
     * This entry, 0x7f080307, and navigation_empty_icon, 0x7f080308, are adjacent even though
     * their names start with different prefixes. The notification_ run then continues from
     * 0x7f080309.
     */
    public static int mtrl_tabs_default_indicator = 0x7f080307;

    public static int navigation_empty_icon = 0x7f080308;

    public static int notification_action_background = 0x7f080309;

    public static int notification_bg = 0x7f08030a;

    public static int notification_bg_low = 0x7f08030b;

    public static int notification_bg_low_normal = 0x7f08030c;

    public static int notification_bg_low_pressed = 0x7f08030d;

    public static int notification_bg_normal = 0x7f08030e;

    public static int notification_bg_normal_pressed = 0x7f08030f;

    public static int notification_icon_background = 0x7f080310;

    /**
     * Value 0x7f080311 is skipped between notification_icon_background (0x7f080310) and this field
     * (0x7f080312).
     */
    public static int notification_template_icon_bg = 0x7f080312;

    public static int notification_template_icon_low_bg = 0x7f080313;

    public static int notification_tile_bg = 0x7f080314;

    public static int notify_panel_notification_icon_bg = 0x7f080315;

    /**
     * The numbering jumps from 0x7f080315 to 0x7f08034c. The three fields from here on then use
     * 0x4c, 0x4d and 0x4e in the low byte.
     */
    public static int test_level_drawable = 0x7f08034c;

    public static int tooltip_frame_dark = 0x7f08034d;

    public static int tooltip_frame_light = 0x7f08034e;

    /**
     * This is the highest value in the table, 0x7f080351, and the last field.
     */
    public static int utils_toast_bg = 0x7f080351;

    /**
     * The constructor is private and empty, which leaves the static fields as the only way to use
     * the class.
     */
    private R$drawable() {
    }
}

/*
 * Holds integer resource identifiers for the Android package com.welsalia.permission as
 * compile-time constants. Code passes one of them to a Resources lookup such as getInteger to get
 * the configured value, so each constant is a handle, not the duration or count itself. The class
 * has no state or methods, and each field is read on its own, in any order.
 */
package com.welsalia.permission;

/**
 * Final with only static final int fields, so use sites can inline each value; changing a number
 * here without rebuilding the callers leaves them holding the old identifier.
 */
public final class R$integer {
  /**
   * Identifiers rise by one per field in alphabetical name order, starting at 0x7f090000. A new
   * entry must not reuse an existing number, since two names sharing one identifier would resolve
   * to the same resource.
   */
  public static final int abc_config_activityDefaultDur = 0x7f090000;
  
  public static final int abc_config_activityShortDur = 0x7f090001;
  
  public static final int app_bar_elevation_anim_duration = 0x7f090002;
  
  public static final int bottom_sheet_slide_duration = 0x7f090003;
  
  public static final int cancel_button_image_alpha = 0x7f090004;
  
  public static final int config_tooltipAnimTime = 0x7f090005;
  
  public static final int design_snackbar_text_max_lines = 0x7f090006;
  
  public static final int design_tab_indicator_anim_duration_ms = 0x7f090007;
  
  public static final int google_play_services_version = 0x7f090008;
  
  /**
   * hide_password_duration is 0x7f090009 and the next field is 0x7f09000b, so no name in this
   * class has 0x7f09000a.
   */
  public static final int hide_password_duration = 0x7f090009;
  
  public static final int m3_btn_anim_delay_ms = 0x7f09000b;
  
  public static final int m3_btn_anim_duration_ms = 0x7f09000c;
  
  public static final int m3_card_anim_delay_ms = 0x7f09000d;
  
  public static final int m3_card_anim_duration_ms = 0x7f09000e;
  
  public static final int m3_chip_anim_duration = 0x7f09000f;
  
  /**
   * The m3_sys_motion_duration names sort as text, not by their numeric suffix, which is why _1000
   * (0x7f090011) sits between _100 and _150.
   */
  public static final int m3_sys_motion_duration_100 = 0x7f090010;
  
  public static final int m3_sys_motion_duration_1000 = 0x7f090011;
  
  public static final int m3_sys_motion_duration_150 = 0x7f090012;
  
  public static final int m3_sys_motion_duration_200 = 0x7f090013;
  
  public static final int m3_sys_motion_duration_250 = 0x7f090014;
  
  public static final int m3_sys_motion_duration_300 = 0x7f090015;
  
  public static final int m3_sys_motion_duration_350 = 0x7f090016;
  
  public static final int m3_sys_motion_duration_400 = 0x7f090017;
  
  public static final int m3_sys_motion_duration_450 = 0x7f090018;
  
  public static final int m3_sys_motion_duration_50 = 0x7f090019;
  
  public static final int m3_sys_motion_duration_500 = 0x7f09001a;
  
  public static final int m3_sys_motion_duration_550 = 0x7f09001b;
  
  public static final int m3_sys_motion_duration_600 = 0x7f09001c;
  
  public static final int m3_sys_motion_duration_700 = 0x7f09001d;
  
  public static final int m3_sys_motion_duration_800 = 0x7f09001e;
  
  public static final int m3_sys_motion_duration_900 = 0x7f09001f;
  
  public static final int m3_sys_motion_path = 0x7f090020;
  
  public static final int material_motion_duration_long_1 = 0x7f090021;
  
  public static final int material_motion_duration_long_2 = 0x7f090022;
  
  public static final int material_motion_duration_medium_1 = 0x7f090023;
  
  public static final int material_motion_duration_medium_2 = 0x7f090024;
  
  public static final int material_motion_duration_short_1 = 0x7f090025;
  
  public static final int material_motion_duration_short_2 = 0x7f090026;
  
  public static final int material_motion_path = 0x7f090027;
  
  public static final int min_screen_width_bucket = 0x7f090028;
  
  public static final int mtrl_badge_max_character_count = 0x7f090029;
  
  public static final int mtrl_btn_anim_delay_ms = 0x7f09002a;
  
  public static final int mtrl_btn_anim_duration_ms = 0x7f09002b;
  
  public static final int mtrl_calendar_header_orientation = 0x7f09002c;
  
  public static final int mtrl_calendar_selection_text_lines = 0x7f09002d;
  
  public static final int mtrl_calendar_year_selector_span = 0x7f09002e;
  
  public static final int mtrl_card_anim_delay_ms = 0x7f09002f;
  
  public static final int mtrl_card_anim_duration_ms = 0x7f090030;
  
  public static final int mtrl_chip_anim_duration = 0x7f090031;
  
  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f090032;
  
  /**
   * The three mtrl_view entries are resource identifiers, not View visibility flags such as
   * View.GONE; read them through Resources before comparing them with a visibility value.
   */
  public static final int mtrl_view_gone = 0x7f090033;
  
  public static final int mtrl_view_invisible = 0x7f090034;
  
  public static final int mtrl_view_visible = 0x7f090035;
  
  public static final int show_password_duration = 0x7f090036;
  
  /**
   * Last and highest identifier, 0x7f090037, which puts 55 names over the 56 slots from
   * 0x7f090000, matching the single gap above.
   */
  public static final int status_bar_notification_info_maxnum = 0x7f090037;
}

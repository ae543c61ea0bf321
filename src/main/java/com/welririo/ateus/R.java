package com.welririo.ateus;

public final class R {

  public static final class animator {

    public static int rotate_180 = 2130837565;
  }

  public static final class anim {

    public static int indicator_animator = 2130772032;

    public static int indicator_animator_reverse = 2130772033;

    public static int pause_to_play_path = 2130772056;

    public static int play_to_pause_path = 2130772064;
  }

  public static final class array {

    public static int languages_array = 2130903051;

    public static int pref_theme_entries = 2130903052;

    public static int pref_theme_entries_value = 2130903053;

    public static int prefs_volume_names = 2130903054;

    public static int prefs_volume_values = 2130903055;

    public static int rainbow = 2130903056;
  }

  public static final class attr {

    public static int animation_duration = 2130968643;

    public static int backgroundDialog = 2130968673;

    public static int centerOn = 2130968854;

    public static int colorOk = 2130968962;

    public static int colorWarning = 2130969015;

    public static int controller_layout_id = 2130969058;

    public static int defaultRectRipple = 2130969163;

    public static int defaultRoundRipple = 2130969164;

    public static int default_artwork = 2130969173;

    public static int dialogRectRipple = 2130969189;

    public static int dialogRoundRipple = 2130969190;

    public static int divider = 2130969195;

    public static int el_duration = 2130969234;

    public static int el_expanded = 2130969235;

    public static int el_parallax = 2130969236;

    public static int emptyViewButtonText = 2130969242;

    public static int emptyViewMessage = 2130969243;

    public static int endRadius = 2130969256;

    public static int expansion_expanded = 2130969288;

    public static int expansion_text = 2130969289;

    public static int expansion_textAppearance = 2130969290;

    public static int fastforward_increment = 2130969317;

    public static int featureDescription = 2130969318;

    public static int featureSupported = 2130969319;

    public static int filterBoxDescription = 2130969320;

    public static int finalElevation = 2130969321;

    public static int foreground = 2130969378;

    public static int initialElevation = 2130969516;

    public static int menuIconTint = 2130969796;

    public static int metaButtonBarButtonStyle = 2130969797;

    public static int metaButtonBarStyle = 2130969798;

    public static int player_layout_id = 2130969998;

    public static int popupTheme = 2130970007;

    public static int resize_mode = 2130970062;

    public static int rewind_increment = 2130970070;

    public static int selectableColor = 2130970112;

    public static int selectableDrawer = 2130970113;

    public static int sgColorBackgroundCard = 2130970121;

    public static int sgColorBackgroundDim = 2130970122;

    public static int sgColorDivider = 2130970123;

    public static int sgColorIcon = 2130970124;

    public static int sgColorIconInactive = 2130970125;

    public static int sgColorShadow = 2130970126;

    public static int sgColorStatusBarOverlay = 2130970127;

    public static int sgTextColorGreen = 2130970128;

    public static int sgTextColorSecondaryDim = 2130970129;

    public static int show_timeout = 2130970162;

    public static int show_timeout_ms = 2130970163;

    public static int spread = 2130970257;

    public static int startRadius = 2130970274;

    public static int state_checked = 2130970277;

    public static int state_not_checked = 2130970285;

    public static int statusBarColor = 2130970288;

    public static int surface_type = 2130970311;

    public static int toolbarColor = 2130970467;

    public static int transparentRectRipple = 2130970500;

    public static int transparentRoundRipple = 2130970501;

    public static int tubi_hide_timeout_ms = 2130970506;

    public static int tubi_loading_toggle = 2130970507;

    public static int tubi_rotation_duration_ms = 2130970508;

    public static int use_artwork = 2130970543;

    public static int use_controller = 2130970544;

    public static int vc_autoMirrored = 2130970547;

    public static int vc_autoStartAnimation = 2130970548;

    public static int vc_backgroundTint = 2130970549;

    public static int vc_backgroundTintMode = 2130970550;

    public static int vc_endDrawable = 2130970551;

    public static int vc_fillAlpha = 2130970552;

    public static int vc_fillColor = 2130970553;

    public static int vc_foregroundTint = 2130970554;

    public static int vc_foregroundTintMode = 2130970555;

    public static int vc_pathData = 2130970556;

    public static int vc_startDrawable = 2130970557;

    public static int vc_strokeAlpha = 2130970558;

    public static int vc_strokeColor = 2130970559;

    public static int vc_strokeLineCap = 2130970560;

    public static int vc_strokeLineJoin = 2130970561;

    public static int vc_strokeMiterLimit = 2130970562;

    public static int vc_strokeWidth = 2130970563;

    public static int vc_tint = 2130970564;

    public static int vc_tintMode = 2130970565;

    public static int vc_translateX = 2130970566;

    public static int vc_translateY = 2130970567;

    public static int vc_trimPathEnd = 2130970568;

    public static int vc_trimPathOffset = 2130970569;

    public static int vc_trimPathStart = 2130970570;

    public static int vc_valueType = 2130970571;

    public static int vc_viewportHeight = 2130970572;

    public static int vc_viewportWidth = 2130970573;

    public static int background = 2130968671;
  }

  public static final class bool {

    public static int isLargeScreenDevice = 2131034118;

    public static int isTwoPane = 2131034119;
  }

  public static final class color {

    public static int accent = 2131099673;

    public static int accent_dark = 2131099674;

    public static int accent_light = 2131099675;

    public static int app_background = 2131099687;

    public static int auth_background = 2131099688;

    public static int auth_card_background = 2131099689;

    public static int auth_divider = 2131099690;

    public static int auth_input_background = 2131099691;

    public static int auth_input_stroke = 2131099692;

    public static int auth_text_hint = 2131099693;

    public static int auth_text_primary = 2131099694;

    public static int auth_text_secondary = 2131099695;

    public static int background = 2131099696;

    public static int background_color = 2131099697;

    public static int background_dark = 2131099698;

    public static int background_dialog = 2131099699;

    public static int background_dialog_black = 2131099700;

    public static int background_dialog_dark = 2131099701;

    public static int background_material3 = 2131099704;

    public static int bg_item_normal_pressed_state = 2131099707;

    public static int bg_item_normal_state = 2131099708;

    public static int bg_item_upcoming_state = 2131099709;

    public static int black = 2131099711;

    public static int black_70 = 2131099714;

    public static int black_subtitles_background = 2131099718;

    public static int blue_grey_600 = 2131099722;

    public static int blue_subtitles_background = 2131099723;

    public static int bottomnavigationbgcolor = 2131099724;

    public static int cardcolor = 2131099741;

    public static int centerColor = 2131099767;

    public static int certification_10 = 2131099768;

    public static int certification_10_m3 = 2131099769;

    public static int certification_12 = 2131099770;

    public static int certification_12_m3 = 2131099771;

    public static int certification_14 = 2131099772;

    public static int certification_14_m3 = 2131099773;

    public static int certification_16 = 2131099774;

    public static int certification_16_m3 = 2131099775;

    public static int certification_18 = 2131099776;

    public static int certification_18_m3 = 2131099777;

    public static int certification_L = 2131099778;

    public static int certification_L_m3 = 2131099779;

    public static int certification_default = 2131099780;

    public static int certification_default_m3 = 2131099781;

    public static int colorAccent = 2131099783;

    public static int colorPrimary = 2131099787;

    public static int colorPrimaryDark = 2131099788;

    public static int dark_theme_status_bar = 2131099818;

    public static int dialog_icon_container_bg = 2131099859;

    public static int divider = 2131099864;

    public static int divider_dark = 2131099865;

    public static int endColor = 2131099869;

    public static int error = 2131099870;

    public static int error_container_material3 = 2131099873;

    public static int error_light = 2131099874;

    public static int error_material3 = 2131099875;

    public static int foreground = 2131099885;

    public static int foreground_dark = 2131099886;

    public static int fragment_content_detail_overlay_center = 2131099889;

    public static int fragment_content_detail_overlay_end = 2131099890;

    public static int fragment_content_detail_overlay_start = 2131099891;

    public static int fragment_content_detail_stroke = 2131099892;

    public static int fragment_featured_end = 2131099893;

    public static int fragment_featured_overlay_center = 2131099894;

    public static int fragment_featured_overlay_start = 2131099895;

    public static int golden_gate = 2131099896;

    public static int gray = 2131099897;

    public static int gray_50 = 2131099898;

    public static int gray_dark = 2131099900;

    public static int gray_main = 2131099901;

    public static int green_500 = 2131099902;

    public static int green_subtitles_background = 2131099903;

    public static int grey_10 = 2131099905;

    public static int grey_1000 = 2131099906;

    public static int grey_11 = 2131099907;

    public static int grey_1100 = 2131099908;

    public static int grey_1200 = 2131099909;

    public static int grey_20 = 2131099910;

    public static int grey_200 = 2131099911;

    public static int grey_3 = 2131099912;

    public static int grey_300 = 2131099913;

    public static int grey_40 = 2131099914;

    public static int grey_400 = 2131099915;

    public static int grey_60 = 2131099916;

    public static int greyhome = 2131099917;

    public static int ic_banner_background = 2131099920;

    public static int ic_launcher_background = 2131099921;

    public static int iconFillColor = 2131099922;

    public static int iconMaskColor = 2131099923;

    public static int iconMaskStrokeColor = 2131099924;

    public static int iconStrokeColor = 2131099925;

    public static int info_color = 2131099927;

    public static int inverse_on_surface_material3 = 2131099928;

    public static int inverse_primary_material3 = 2131099929;

    public static int inverse_surface_material3 = 2131099930;

    public static int light_green_400 = 2131099992;

    public static int mainColor = 2131100431;

    public static int main_color = 2131100432;

    public static int newAdScreenBtnBgColor = 2131100712;

    public static int newAdScreenColor = 2131100713;

    public static int newSplashIconMaskColor = 2131100714;

    public static int newSplashScreenColor = 2131100715;

    public static int ok = 2131100720;

    public static int ok_light = 2131100721;

    public static int on_background_material3 = 2131100722;

    public static int on_error_container_material3 = 2131100723;

    public static int on_error_material3 = 2131100724;

    public static int on_primary_container_material3 = 2131100725;

    public static int on_primary_material3 = 2131100726;

    public static int on_secondary_container_material3 = 2131100727;

    public static int on_secondary_material3 = 2131100728;

    public static int on_surface_material3 = 2131100729;

    public static int on_surface_variant_material3 = 2131100730;

    public static int on_tertiary_container_material3 = 2131100731;

    public static int on_tertiary_material3 = 2131100732;

    public static int orange = 2131100733;

    public static int orange2 = 2131100734;

    public static int outline_material3 = 2131100735;

    public static int outline_variant_material3 = 2131100736;

    public static int overlay_dark_10 = 2131100737;

    public static int overlay_dark_20 = 2131100738;

    public static int overlay_dark_40 = 2131100739;

    public static int overlay_dark_50 = 2131100740;

    public static int player_control_background = 2131100822;

    public static int player_controls_overlay = 2131100823;

    public static int player_controls_progress_background = 2131100824;

    public static int player_controls_secondary_progress_background = 2131100825;

    public static int player_surface_overlay = 2131100826;

    public static int primary = 2131100828;

    public static int primary_container_material3 = 2131100831;

    public static int primary_dark = 2131100832;

    public static int primary_light = 2131100835;

    public static int primary_material3 = 2131100836;

    public static int ranking_background_m3 = 2131100843;

    public static int ranking_bronze_m3 = 2131100844;

    public static int ranking_gold_m3 = 2131100845;

    public static int ranking_silver_m3 = 2131100846;

    public static int rating_star_color = 2131100847;

    public static int rating_star_empty = 2131100848;

    public static int rating_star_filled = 2131100849;

    public static int rating_star_half = 2131100850;

    public static int red_A700 = 2131100851;

    public static int red_subtitles_background = 2131100852;

    public static int redbg = 2131100853;

    public static int ripple_color_primary = 2131100854;

    public static int ripple_color_surface = 2131100855;

    public static int scrim_material3 = 2131100858;

    public static int search_background_input = 2131100859;

    public static int secondary_container_material3 = 2131100860;

    public static int secondary_material3 = 2131100861;

    public static int selectable = 2131100867;

    public static int selectable_dark = 2131100868;

    public static int selectable_drawer = 2131100869;

    public static int selectable_drawer_dark = 2131100870;

    public static int shadow_material3 = 2131100871;

    public static int splashActivityColor = 2131100895;

    public static int splashIconMaskColor = 2131100896;

    public static int splashScreenColor = 2131100897;

    public static int startColor = 2131100898;

    public static int status_bar = 2131100899;

    public static int success_color = 2131100900;

    public static int success_material3 = 2131100901;

    public static int surface_container_high_material3 = 2131100902;

    public static int surface_container_highest_material3 = 2131100903;

    public static int surface_container_low_material3 = 2131100904;

    public static int surface_container_material3 = 2131100905;

    public static int surface_material3 = 2131100906;

    public static int surface_overlay_light = 2131100907;

    public static int surface_overlay_medium = 2131100908;

    public static int surface_variant_material3 = 2131100909;

    public static int switch_color_primary = 2131100910;

    public static int switch_thumb_color = 2131100911;

    public static int switch_track_color = 2131100918;

    public static int tertiary_container_material3 = 2131100920;

    public static int tertiary_material3 = 2131100921;

    public static int text_hint = 2131100922;

    public static int text_primary = 2131100923;

    public static int text_primary_inverse = 2131100924;

    public static int text_secondary = 2131100925;

    public static int toolbar = 2131100926;

    public static int toolbar_dark = 2131100927;

    public static int top10_number_color = 2131100930;

    public static int transparent = 2131100932;

    public static int tv_auto_play_overlay_center = 2131100933;

    public static int tv_auto_play_overlay_end = 2131100934;

    public static int tv_auto_play_overlay_start = 2131100935;

    public static int tv_browse_bg = 2131100936;

    public static int tv_card_default = 2131100937;

    public static int tv_card_selected = 2131100938;

    public static int tv_details_bg = 2131100939;

    public static int tv_header_color = 2131100940;

    public static int tv_player_white = 2131100941;

    public static int tv_search_bg = 2131100942;

    public static int warning = 2131100985;

    public static int warning_color = 2131100986;

    public static int warning_light = 2131100987;

    public static int white = 2131100988;

    public static int white_70 = 2131100990;

    public static int white_p = 2131100992;

    public static int white_transparent_50 = 2131100993;

    public static int yellow_subtitles_background = 2131100995;
  }

  public static final class dimen {

    public static int activity_detail_vertical_margin = 2131165265;

    public static int activity_horizontal_margin = 2131165266;

    public static int activity_vertical_margin = 2131165267;

    public static int bottom_nav_height = 2131165270;

    public static int bottom_nav_icon = 2131165271;

    public static int bottom_nav_indicator_height = 2131165272;

    public static int bottom_nav_indicator_radius = 2131165273;

    public static int button_elevation = 2131165276;

    public static int button_height_lg = 2131165277;

    public static int button_height_md = 2131165278;

    public static int button_height_sm = 2131165279;

    public static int button_height_xl = 2131165280;

    public static int button_press_elevation = 2131165281;

    public static int card_featured_height = 2131165282;

    public static int card_movie_height = 2131165283;

    public static int card_movie_height_large = 2131165284;

    public static int card_movie_width = 2131165285;

    public static int card_movie_width_large = 2131165286;

    public static int card_radius_featured = 2131165287;

    public static int card_radius_large = 2131165288;

    public static int card_radius_medium = 2131165289;

    public static int card_radius_small = 2131165290;

    public static int card_radius_tv = 2131165291;

    public static int card_tv_height = 2131165292;

    public static int card_tv_width = 2131165293;

    public static int cardview_disable_shadow = 2131165297;

    public static int cardview_enable_shadow = 2131165298;

    public static int dialog_padding = 2131165416;

    public static int elevation_2xl = 2131165423;

    public static int elevation_lg = 2131165424;

    public static int elevation_md = 2131165425;

    public static int elevation_none = 2131165426;

    public static int elevation_sm = 2131165427;

    public static int elevation_small = 2131165428;

    public static int elevation_xl = 2131165429;

    public static int elevation_xs = 2131165430;

    public static int fab_margin = 2131165466;

    public static int fab_size = 2131165469;

    public static int grid_leftright_padding = 2131165474;

    public static int icon_2xl = 2131165482;

    public static int icon_3xl = 2131165483;

    public static int icon_lg = 2131165484;

    public static int icon_md = 2131165485;

    public static int icon_sm = 2131165486;

    public static int icon_xl = 2131165487;

    public static int icon_xs = 2131165488;

    public static int list_item_size = 2131165753;

    public static int margin_20 = 2131166143;

    public static int margin_80 = 2131166159;

    public static int min_width_dialog = 2131166259;

    public static int navigation_bar_height = 2131166473;

    public static int navigation_drawer_width = 2131166474;

    public static int padding_10 = 2131166490;

    public static int padding_button = 2131166503;

    public static int padding_card = 2131166504;

    public static int padding_input = 2131166505;

    public static int padding_screen = 2131166506;

    public static int padding_zero = 2131166507;

    public static int pixel_10dp = 2131166666;

    public static int pixel_15dp = 2131166667;

    public static int pixel_16dp = 2131166668;

    public static int pixel_200dp = 2131166669;

    public static int pixel_20dp = 2131166670;

    public static int pixel_328dp = 2131166671;

    public static int pixel_4dp = 2131166672;

    public static int radius_2xl = 2131166680;

    public static int radius_3xl = 2131166681;

    public static int radius_full = 2131166682;

    public static int radius_lg = 2131166683;

    public static int radius_md = 2131166684;

    public static int radius_medium = 2131166685;

    public static int radius_none = 2131166686;

    public static int radius_sm = 2131166687;

    public static int radius_xl = 2131166688;

    public static int radius_xs = 2131166689;

    public static int safe_area_bottom = 2131166690;

    public static int safe_area_top = 2131166691;

    public static int space_2xl = 2131166726;

    public static int space_2xs = 2131166727;

    public static int space_3xl = 2131166728;

    public static int space_4xl = 2131166729;

    public static int space_5xl = 2131166730;

    public static int space_lg = 2131166731;

    public static int space_md = 2131166732;

    public static int space_none = 2131166733;

    public static int space_sm = 2131166734;

    public static int space_xl = 2131166735;

    public static int space_xs = 2131166736;

    public static int spacing_large = 2131166737;

    public static int spacing_medium = 2131166738;

    public static int spacing_middle = 2131166739;

    public static int spacing_mlarge = 2131166740;

    public static int spacing_small = 2131166741;

    public static int spacing_xlarge = 2131166742;

    public static int spacing_xmlarge = 2131166743;

    public static int spacing_xsmall = 2131166744;

    public static int spacing_xxlarge = 2131166745;

    public static int status_bar_height = 2131166753;

    public static int text_2xl = 2131166754;

    public static int text_2xs = 2131166755;

    public static int text_3xl = 2131166756;

    public static int text_4xl = 2131166757;

    public static int text_5xl = 2131166758;

    public static int text_base = 2131166759;

    public static int text_lg = 2131166760;

    public static int text_md = 2131166761;

    public static int text_sm = 2131166778;

    public static int text_xl = 2131166779;

    public static int text_xs = 2131166780;

    public static int tool_bar_top_padding = 2131166781;

    public static int toolbar_elevation = 2131166782;

    public static int view_tubi_controller_text_size = 2131166813;

    public static int widget_margin = 2131166815;
  }
}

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
        public static int account_card = 0x7f061d00;
        public static int account_text_secondary = 0x7f061d01;
        public static int account_button = 0x7f061d02;
        public static int account_button_focused = 0x7f061d03;
        public static int dl_status_finished = 0x7f061400;
        public static int dl_status_error = 0x7f061401;
        public static int dl_status_running = 0x7f061402;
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


    public static final class drawable {
        public static int welririo                                 = 0x7f0800e3;
        public static int add_from_queue                         = 0x7f0800e4;
        public static int age_rating_10                          = 0x7f0800e5;
        public static int age_rating_12                          = 0x7f0800e6;
        public static int age_rating_14                          = 0x7f0800e7;
        public static int age_rating_16                          = 0x7f0800e8;
        public static int age_rating_18                          = 0x7f0800e9;
        public static int age_rating_background                  = 0x7f0800ea;
        public static int age_rating_l                           = 0x7f0800eb;
        public static int animated_border                        = 0x7f0800f0;
        public static int avatar_default                         = 0x7f0800f2;
        public static int background_dialog_rounded              = 0x7f0800f5;
        public static int background_dialog_rounded_black        = 0x7f0800f6;
        public static int background_dialog_rounded_dark         = 0x7f0800f7;
        public static int badge_background                       = 0x7f0800f8;
        public static int bg_auth_card_glass                     = 0x7f0800f9;
        public static int bg_auth_gradient_overlay               = 0x7f0800fa;
        public static int bg_badge_modern                        = 0x7f0800fb;
        public static int bg_button_danger_modern                = 0x7f0800fc;
        public static int bg_button_glass                        = 0x7f0800fd;
        public static int bg_button_outline_glass                = 0x7f0800fe;
        public static int bg_button_outline_modern               = 0x7f0800ff;
        public static int bg_button_outlined_rounded             = 0x7f080100;
        public static int bg_button_primary                      = 0x7f080101;
        public static int bg_button_primary_modern               = 0x7f080102;
        public static int bg_button_primary_rounded              = 0x7f080103;
        public static int bg_button_secondary                    = 0x7f080104;
        public static int bg_card_gold_border                    = 0x7f080105;
        public static int bg_cast_image                          = 0x7f080106;
        public static int bg_chip_selected                       = 0x7f080107;
        public static int bg_close_button_glass                  = 0x7f080108;
        public static int bg_danger_zone_card                    = 0x7f080109;
        public static int bg_dialog_glass                        = 0x7f08010a;
        public static int bg_dialog_icon_container               = 0x7f08010b;
        public static int bg_dialog_icon_error                   = 0x7f08010c;
        public static int bg_dialog_icon_success                 = 0x7f08010d;
        public static int bg_dialog_icon_warning                 = 0x7f08010e;
        public static int bg_download_complete_icon              = 0x7f08010f;
        public static int bg_download_type_badge                 = 0x7f080110;
        public static int bg_empty_state_circle                  = 0x7f080111;
        public static int bg_episodes                            = 0x7f080112;
        public static int bg_favorite_poster_gradient            = 0x7f080113;
        public static int bg_input_glass                         = 0x7f080114;
        public static int bg_item_normal_state                   = 0x7f080115;
        public static int bg_item_upcoming_state                 = 0x7f080116;
        public static int bg_label                               = 0x7f080117;
        public static int bg_label_rtl                           = 0x7f080118;
        public static int bg_loading_modern                      = 0x7f080119;
        public static int bg_loading_subtitles_accent            = 0x7f08011a;
        public static int bg_newepisodes                         = 0x7f08011b;
        public static int bg_plan_button                         = 0x7f08011c;
        public static int bg_plan_card                           = 0x7f08011d;
        public static int bg_plan_card_focused                   = 0x7f08011e;
        public static int bg_plan_feature_icon                   = 0x7f08011f;
        public static int bg_popup_menu_material3                = 0x7f080120;
        public static int bg_premium_badge                       = 0x7f080121;
        public static int bg_profile_card_glass                  = 0x7f080122;
        public static int bg_section_container                   = 0x7f080123;
        public static int bg_selected_badge                      = 0x7f080124;
        public static int bg_setting_item_ripple                 = 0x7f080125;
        public static int bg_social_button                       = 0x7f080126;
        public static int bg_stat_card                           = 0x7f080127;
        public static int bg_substitle                           = 0x7f080128;
        public static int bg_substitle_detail                    = 0x7f080129;
        public static int bg_tag_gold                            = 0x7f08012a;
        public static int bg_tag_translucent                     = 0x7f08012b;
        public static int bg_tv_profile_button                   = 0x7f08012c;
        public static int bg_tv_profile_button_outline           = 0x7f08012d;
        public static int bg_tv_profile_ring_default             = 0x7f08012e;
        public static int bg_tv_profile_ring_focused             = 0x7f08012f;
        public static int bg_view_all_pill                       = 0x7f080130;
        public static int bg_vote_average                        = 0x7f080131;
        public static int black_radius_square_unselected         = 0x7f080132;
        public static int btn_gradient                           = 0x7f080137;
        public static int btn_gradient_paypal                    = 0x7f080138;
        public static int btn_gradient_second_selected           = 0x7f080139;
        public static int btn_gradient_unselected                = 0x7f08013a;
        public static int btn_gradient_unselected_login          = 0x7f08013b;
        public static int btn_gradient_watch_video               = 0x7f08013c;
        public static int btn_gradient_white_login               = 0x7f08013d;
        public static int btn_webcast                            = 0x7f080142;
        public static int button_filled_background               = 0x7f080143;
        public static int certification_bg                       = 0x7f08017d;
        public static int circle_background                      = 0x7f08017e;
        public static int circle_benefit_bg                      = 0x7f08017f;
        public static int circle_button_background               = 0x7f080180;
        public static int circle_indicator                       = 0x7f080181;
        public static int circle_progress                        = 0x7f080182;
        public static int color_state_white_1                    = 0x7f080184;
        public static int content_detail_progress                = 0x7f0801b1;
        public static int cursor_green                           = 0x7f0801b8;
        public static int custom_hamburger_icon                  = 0x7f0801b9;
        public static int default_rect                           = 0x7f0801ba;
        public static int default_rect_black                     = 0x7f0801bb;
        public static int default_rect_dark                      = 0x7f0801bc;
        public static int default_rect_ripple                    = 0x7f0801bd;
        public static int default_rect_ripple_black              = 0x7f0801be;
        public static int default_rect_ripple_dark               = 0x7f0801bf;
        public static int default_rect_touch                     = 0x7f0801c0;
        public static int default_rect_touch_black               = 0x7f0801c1;
        public static int default_rect_touch_dark                = 0x7f0801c2;
        public static int default_round                          = 0x7f0801c3;
        public static int default_round_black                    = 0x7f0801c4;
        public static int default_round_dark                     = 0x7f0801c5;
        public static int default_round_ripple                   = 0x7f0801c6;
        public static int default_round_ripple_black             = 0x7f0801c7;
        public static int default_round_ripple_dark              = 0x7f0801c8;
        public static int default_round_touch                    = 0x7f0801c9;
        public static int default_round_touch_black              = 0x7f0801ca;
        public static int default_round_touch_dark               = 0x7f0801cb;
        public static int diagonal_gradient                      = 0x7f0801d1;
        public static int dialog_rect_black                      = 0x7f0801d2;
        public static int dialog_rect_dark                       = 0x7f0801d3;
        public static int dialog_rect_ripple_black               = 0x7f0801d4;
        public static int dialog_rect_ripple_dark                = 0x7f0801d5;
        public static int dialog_round_black                     = 0x7f0801d6;
        public static int dialog_round_dark                      = 0x7f0801d7;
        public static int dialog_round_ripple_black              = 0x7f0801d8;
        public static int dialog_round_ripple_dark               = 0x7f0801d9;
        public static int discover_placeholder                   = 0x7f0801da;
        public static int divider                                = 0x7f0801db;
        public static int divider_dark                           = 0x7f0801dc;
        public static int dot_indicator                          = 0x7f0801de;
        public static int drawable_circular_live                 = 0x7f0801df;
        public static int duration_badge_background              = 0x7f0801e2;
        public static int facebook                               = 0x7f080246;
        public static int fragment_content_detail_overlay        = 0x7f08024a;
        public static int fragment_content_detail_top            = 0x7f08024b;
        public static int fragment_shadows                       = 0x7f08024c;
        public static int fragment_shadows_top                   = 0x7f08024d;
        public static int gesture_control_background             = 0x7f08024e;
        public static int glow_effect_gold                       = 0x7f08024f;
        public static int gon                                    = 0x7f080250;
        public static int gradient_bottom_dark                   = 0x7f080255;
        public static int gradient_card_bottom                   = 0x7f080256;
        public static int gradient_card_top                      = 0x7f080257;
        public static int gradient_featured_modern               = 0x7f080258;
        public static int gradient_overlay                       = 0x7f080259;
        public static int gradient_overlay_episode               = 0x7f08025a;
        public static int gradient_top                           = 0x7f08025b;
        public static int gradient_tv_home                       = 0x7f08025c;
        public static int ic_access_time                         = 0x7f08025d;
        public static int ic_action_alerts_and_states_warning    = 0x7f08025e;
        public static int ic_add                                 = 0x7f08025f;
        public static int ic_add_black_24dp                      = 0x7f080260;
        public static int ic_add_bookmark_menu_24dp              = 0x7f080261;
        public static int ic_add_grey600_24px                    = 0x7f080262;
        public static int ic_added_bookmark_menu_24dp            = 0x7f080263;
        public static int ic_all_inclusive_grey600_24dp          = 0x7f080264;
        public static int ic_android_grey600_24dp                = 0x7f080265;
        public static int ic_anime_elegant                       = 0x7f080266;
        public static int ic_anime_gold                          = 0x7f080267;
        public static int ic_anime_placeholder                   = 0x7f080268;
        public static int ic_anuncio                             = 0x7f080269;
        public static int ic_apps                                = 0x7f08026a;
        public static int ic_arrow_back                          = 0x7f08026b;
        public static int ic_arrow_down_gray_24dp                = 0x7f080270;
        public static int ic_arrow_forward                       = 0x7f080271;
        public static int ic_arrow_forward_menu_24dp             = 0x7f080272;
        public static int ic_arrow_gold                          = 0x7f080273;
        public static int ic_aspect_ratio                        = 0x7f080274;
        public static int ic_back                                = 0x7f080277;
        public static int ic_back_nav                            = 0x7f080278;
        public static int ic_baseline_system_update_24           = 0x7f080279;
        public static int ic_block                               = 0x7f08027a;
        public static int ic_bookmark                            = 0x7f08027b;
        public static int ic_bookmark_border_menu_24dp           = 0x7f08027c;
        public static int ic_brightness                          = 0x7f08027d;
        public static int ic_brightness_6                        = 0x7f08027e;
        public static int ic_calendar_month_grey600_24dp         = 0x7f08027f;
        public static int ic_calendar_today_grey600_24dp         = 0x7f080280;
        public static int ic_calendar_week_grey600_24dp          = 0x7f080281;
        public static int ic_calendar_year_grey600_24dp          = 0x7f080282;
        public static int ic_calendar_yesterday_grey600_24dp     = 0x7f080283;
        public static int ic_cancel_grey600_24dp                 = 0x7f08028a;
        public static int ic_cast_placeholder                    = 0x7f08028b;
        public static int ic_category_gold                       = 0x7f08028c;
        public static int ic_check                               = 0x7f08028d;
        public static int ic_check_circle                        = 0x7f080292;
        public static int ic_chevron_right                       = 0x7f0802a9;
        public static int ic_clear_grey600_24dp                  = 0x7f0802ab;
        public static int ic_close                               = 0x7f0802ad;
        public static int ic_close_menu_24dp                     = 0x7f0802af;
        public static int ic_collection_gold                     = 0x7f0802b0;
        public static int ic_collection_placeholder              = 0x7f0802b1;
        public static int ic_color_lens                          = 0x7f0802b2;
        public static int ic_comment                             = 0x7f0802b3;
        public static int ic_content_copy_grey600_48dp           = 0x7f0802b4;
        public static int ic_copy                                = 0x7f0802b5;
        public static int ic_crown                               = 0x7f0802b6;
        public static int ic_delete                              = 0x7f0802b7;
        public static int ic_delete_menu_24dp                    = 0x7f0802b8;
        public static int ic_delete_sweep                        = 0x7f0802b9;
        public static int ic_desktop_menu_24dp                   = 0x7f0802ba;
        public static int ic_devices                             = 0x7f0802bb;
        public static int ic_done                                = 0x7f0802be;
        public static int ic_done_menu_24dp                      = 0x7f0802bf;
        public static int ic_down                                = 0x7f0802c0;
        public static int ic_download                            = 0x7f0802c1;
        public static int ic_download_elegant                    = 0x7f0802c2;
        public static int ic_drag_updown_grey_24dp               = 0x7f0802c3;
        public static int ic_drag_updown_white_24dp              = 0x7f0802c4;
        public static int ic_edit                                = 0x7f0802c5;
        public static int ic_edit_menu_24dp                      = 0x7f0802c6;
        public static int ic_email                               = 0x7f0802c7;
        public static int ic_episode_placeholder                 = 0x7f0802c8;
        public static int ic_error_outline                       = 0x7f0802ca;
        public static int ic_error_white_24dp                    = 0x7f0802cb;
        public static int ic_expand_arrow                        = 0x7f0802cd;
        public static int ic_facebook                            = 0x7f0802ce;
        public static int ic_favorite                            = 0x7f0802cf;
        public static int ic_favorite_elegant                    = 0x7f0802d0;
        public static int ic_file_document_grey600_24dp          = 0x7f0802d1;
        public static int ic_file_grey600_24dp                   = 0x7f0802d2;
        public static int ic_fire_trending                       = 0x7f0802d3;
        public static int ic_folder_grey600_24dp                 = 0x7f0802d5;
        public static int ic_fullscreen                          = 0x7f0802d7;
        public static int ic_glyph_brands_android                = 0x7f0802d8;
        public static int ic_glyph_brands_paypal                 = 0x7f0802d9;
        public static int ic_glyph_regular_image                 = 0x7f0802da;
        public static int ic_glyph_solid_audio_description       = 0x7f0802db;
        public static int ic_glyph_solid_check_circle            = 0x7f0802dc;
        public static int ic_glyph_solid_comments                = 0x7f0802dd;
        public static int ic_glyph_solid_download                = 0x7f0802de;
        public static int ic_glyph_solid_envelope                = 0x7f0802df;
        public static int ic_glyph_solid_exclamation_circle      = 0x7f0802e0;
        public static int ic_glyph_solid_history                 = 0x7f0802e1;
        public static int ic_glyph_solid_info_circle             = 0x7f0802e2;
        public static int ic_glyph_solid_lightbulb               = 0x7f0802e3;
        public static int ic_glyph_solid_server                  = 0x7f0802e4;
        public static int ic_glyph_solid_stop_circle             = 0x7f0802e5;
        public static int ic_glyph_solid_sync                    = 0x7f0802e6;
        public static int ic_glyph_solid_ticket_alt              = 0x7f0802e7;
        public static int ic_glyph_solid_trash                   = 0x7f0802e8;
        public static int ic_glyph_solid_x_circle                = 0x7f0802e9;
        public static int ic_hamburger                           = 0x7f08030a;
        public static int ic_history                             = 0x7f08030e;
        public static int ic_history_gold                        = 0x7f08030f;
        public static int ic_home                                = 0x7f080310;
        public static int ic_home_elegant                        = 0x7f080311;
        public static int ic_home_menu_24dp                      = 0x7f080312;
        public static int ic_image_grey600_24dp                  = 0x7f080313;
        public static int ic_in_favorite                         = 0x7f080314;
        public static int ic_info                                = 0x7f080315;
        public static int ic_language                            = 0x7f080317;
        public static int ic_language_gold                       = 0x7f080318;
        public static int ic_live                                = 0x7f080319;
        public static int ic_live_tv                             = 0x7f08031a;
        public static int ic_live_tv_elegant                     = 0x7f08031b;
        public static int ic_live_tv_gold                        = 0x7f08031c;
        public static int ic_livetv_placeholder                  = 0x7f08031d;
        public static int ic_lock                                = 0x7f08031e;
        public static int ic_lock_outline_menu_24dp              = 0x7f08031f;
        public static int ic_logout                              = 0x7f080320;
        public static int ic_memory                              = 0x7f08032a;
        public static int ic_mini_controller_upcoming_play        = 0x7f08032b;
        public static int ic_mini_controller_upcoming_stop        = 0x7f08032c;
        public static int ic_more_vert                           = 0x7f08032d;
        public static int ic_more_vert_grey600_24dp              = 0x7f08032e;
        public static int ic_movie                               = 0x7f08032f;
        public static int ic_movie_elegant                       = 0x7f080330;
        public static int ic_movie_gold                          = 0x7f080331;
        public static int ic_movie_placeholder                   = 0x7f080332;
        public static int ic_music_note_grey600_24dp             = 0x7f0803ba;
        public static int ic_my_download_empty_state             = 0x7f0803bb;
        public static int ic_network_gold                        = 0x7f0803bc;
        public static int ic_new_releases                        = 0x7f0803bd;
        public static int ic_notavailable                        = 0x7f0803be;
        public static int ic_notifications                       = 0x7f0803bf;
        public static int ic_pause                               = 0x7f0803c3;
        public static int ic_pause_grey600_48dp                  = 0x7f0803c4;
        public static int ic_pause_white_24dp                    = 0x7f0803c5;
        public static int ic_person                              = 0x7f0803c8;
        public static int ic_person_gold                         = 0x7f0803c9;
        public static int ic_play                                = 0x7f0803cc;
        public static int ic_play_arrow                          = 0x7f0803cd;
        public static int ic_play_arrow_grey600_48dp             = 0x7f0803ce;
        public static int ic_play_arrow_white_24dp               = 0x7f0803cf;
        public static int ic_play_circle                         = 0x7f0803d0;
        public static int ic_play_circle_outline_grey600_24dp    = 0x7f0803d1;
        public static int ic_play_elegant                        = 0x7f0803d2;
        public static int ic_power_white_24dp                    = 0x7f0803d3;
        public static int ic_privacy                             = 0x7f0803d4;
        public static int ic_profile_elegant                     = 0x7f0803d5;
        public static int ic_qr_code                             = 0x7f0803d6;
        public static int ic_refresh                             = 0x7f0803d8;
        public static int ic_refresh_menu_24dp                   = 0x7f0803d9;
        public static int ic_remove_circle                       = 0x7f0803da;
        public static int ic_report                              = 0x7f0803db;
        public static int ic_screen_rotation                     = 0x7f0803de;
        public static int ic_screen_rotation_back                = 0x7f0803df;
        public static int ic_search                              = 0x7f0803e0;
        public static int ic_select_all_menu_24dp                = 0x7f0803e2;
        public static int ic_send_white_24dp                     = 0x7f0803e3;
        public static int ic_series_elegant                      = 0x7f0803e4;
        public static int ic_series_gold                         = 0x7f0803e5;
        public static int ic_series_placeholder                  = 0x7f0803e6;
        public static int ic_settings                            = 0x7f0803e7;
        public static int ic_settings_menu_24dp                  = 0x7f0803e8;
        public static int ic_share_menu_24dp                     = 0x7f0803e9;
        public static int ic_shortcut_add_foreground             = 0x7f0803ea;
        public static int ic_shuffle                             = 0x7f0803eb;
        public static int ic_shuffle_on                          = 0x7f0803ec;
        public static int ic_signal_wifi_off                     = 0x7f0803ed;
        public static int ic_skip_next                           = 0x7f0803ee;
        public static int ic_sort_ascending_grey600_24dp         = 0x7f0803ef;
        public static int ic_sort_descending_grey600_24dp        = 0x7f0803f0;
        public static int ic_sort_off_grey600_24dp               = 0x7f0803f1;
        public static int ic_speed                               = 0x7f0803f2;
        public static int ic_star                                = 0x7f0803f3;
        public static int ic_star_elegant                        = 0x7f0803f4;
        public static int ic_star_gold                           = 0x7f0803f5;
        public static int ic_stop_circle_outline_grey600_24dp    = 0x7f0803f6;
        public static int ic_stop_white_24dp                     = 0x7f0803f7;
        public static int ic_subtitles                           = 0x7f0803f8;
        public static int ic_text_fields                         = 0x7f0803f9;
        public static int ic_thumb_up                            = 0x7f0803fa;
        public static int ic_trailer                             = 0x7f0803fb;
        public static int ic_tune                                = 0x7f0803fd;
        public static int ic_upcoming_gold                       = 0x7f080400;
        public static int ic_upcoming_placeholder                = 0x7f080401;
        public static int ic_verified_user                       = 0x7f080402;
        public static int ic_video_grey600_24dp                  = 0x7f080403;
        public static int ic_volume_up                           = 0x7f08040c;
        public static int ic_warning                             = 0x7f08040d;
        public static int ic_warning_white_24dp                  = 0x7f08040e;
        public static int ic_wifi                                = 0x7f08040f;
        public static int ic_zip_box_grey600_24dp                = 0x7f080410;
        public static int instagram                              = 0x7f080412;
        public static int item_download_shadow                   = 0x7f080413;
        public static int item_recommended_shadow                = 0x7f080414;
        public static int mainlogo                               = 0x7f080458;
        public static int mantenance_mode                        = 0x7f080459;
        public static int mobile_bottom_btn_bg                   = 0x7f080475;
        public static int mobile_center_btn_bg                   = 0x7f080476;
        public static int mobile_filter_btn_bg                   = 0x7f080477;
        public static int mobile_player_gradient_bg              = 0x7f080478;
        public static int mobile_seekbar_progress                = 0x7f080479;
        public static int mobile_seekbar_thumb                   = 0x7f08047a;
        public static int mobile_tubi_tv_subtitles_off           = 0x7f08047b;
        public static int mobile_tubi_tv_subtitles_on            = 0x7f08047c;
        public static int mxplayer                               = 0x7f0804c2;
        public static int netflix_player_gradient_bg             = 0x7f0804c4;
        public static int netflix_seekbar_progress               = 0x7f0804c5;
        public static int netflix_seekbar_thumb                  = 0x7f0804c6;
        public static int netflix_seekbar_thumb_selector         = 0x7f0804c7;
        public static int netflix_tv_btn_focus                   = 0x7f0804c8;
        public static int notification_drawable                  = 0x7f0804d0;
        public static int notification_smal_size                 = 0x7f0804d3;
        public static int pause_to_play                          = 0x7f0804d9;
        public static int pause_vector                           = 0x7f0804da;
        public static int paypal_logo                            = 0x7f080619;
        public static int pix_logo                               = 0x7f08061c;
        public static int placehoder_episodes                    = 0x7f08061d;
        public static int placeholder_anime                      = 0x7f08061e;
        public static int placeholder_cast                       = 0x7f08061f;
        public static int placeholder_collection                 = 0x7f080620;
        public static int placeholder_episode                    = 0x7f080621;
        public static int placeholder_livetv                     = 0x7f080622;
        public static int placeholder_movie                      = 0x7f080623;
        public static int placeholder_series                     = 0x7f080624;
        public static int placeholder_upcoming                   = 0x7f080625;
        public static int placeholdertv                          = 0x7f080626;
        public static int play_button_background                 = 0x7f080627;
        public static int play_to_pause                          = 0x7f080628;
        public static int play_vector                            = 0x7f080629;
        public static int playbutton                             = 0x7f08062a;
        public static int progressbar_ads                        = 0x7f08062e;
        public static int rectancle_dots                         = 0x7f080658;
        public static int red_live                               = 0x7f080659;
        public static int rgb_border                             = 0x7f08065a;
        public static int rgb_border_background                  = 0x7f08065b;
        public static int rounded_corners_12                     = 0x7f08065e;
        public static int rounded_corners_8                      = 0x7f08065f;
        public static int row                                    = 0x7f080660;
        public static int scrim_gradient                         = 0x7f080661;
        public static int selected_tab_selected                  = 0x7f080662;
        public static int selected_tab_unselected                = 0x7f080663;
        public static int selected_white_login                   = 0x7f080664;
        public static int selector_plan_card                     = 0x7f080666;
        public static int share_normal                           = 0x7f080667;
        public static int spinner_bg                             = 0x7f08066a;
        public static int spinner_dra                            = 0x7f08066b;
        public static int splash                                 = 0x7f08066c;
        public static int splash_line                            = 0x7f08066d;
        public static int splash_particle                        = 0x7f08066e;
        public static int splash_screen                          = 0x7f08066f;
        public static int telegram                               = 0x7f080670;
        public static int toolbar_bg                             = 0x7f080672;
        public static int transparent_rect_ripple                = 0x7f080676;
        public static int transparent_rect_ripple_dark           = 0x7f080677;
        public static int transparent_round_ripple               = 0x7f080678;
        public static int transparent_round_ripple_dark          = 0x7f080679;
        public static int tubi_tv_chromecast_off                 = 0x7f08067a;
        public static int tubi_tv_chromecast_off_pressed         = 0x7f08067b;
        public static int tubi_tv_chromecast_on                  = 0x7f08067c;
        public static int tubi_tv_chromecast_on_pressed          = 0x7f08067d;
        public static int tubi_tv_drawable_pause_selector        = 0x7f08067e;
        public static int tubi_tv_drawable_play_selector         = 0x7f08067f;
        public static int tubi_tv_drawable_scrubber_selector     = 0x7f080680;
        public static int tubi_tv_drawable_subtitles_off_selector= 0x7f080681;
        public static int tubi_tv_drawable_subtitles_on_selector = 0x7f080682;
        public static int tubi_tv_fwd_15                         = 0x7f080683;
        public static int tubi_tv_fwd_15_selector                = 0x7f080684;
        public static int tubi_tv_pause_large                    = 0x7f080685;
        public static int tubi_tv_play_selector                  = 0x7f080686;
        public static int tubi_tv_rew_15                         = 0x7f080687;
        public static int tubi_tv_rew_15_selector                = 0x7f080688;
        public static int tubi_tv_seek_bar                       = 0x7f080689;
        public static int tubi_tv_seek_bar_bg                    = 0x7f08068a;
        public static int tubi_tv_seek_bar_progress              = 0x7f08068b;
        public static int tubi_tv_seek_bar_secondary_progress    = 0x7f08068c;
        public static int tubi_tv_seek_bar_thumb_normal_shape    = 0x7f08068d;
        public static int tubi_tv_seek_bar_thumb_pressed_shape   = 0x7f08068e;
        public static int tv_auto_play_overlay                   = 0x7f08068f;
        public static int tv_badge_bg                            = 0x7f080690;
        public static int tv_btn_primary_bg                      = 0x7f080691;
        public static int tv_btn_secondary_bg                    = 0x7f080692;
        public static int tv_btn_white                           = 0x7f080693;
        public static int tv_button_google                       = 0x7f080694;
        public static int tv_button_primary                      = 0x7f080695;
        public static int tv_card_bottom_gradient                = 0x7f080696;
        public static int tv_card_focus                          = 0x7f080697;
        public static int tv_card_focus_overlay                  = 0x7f080698;
        public static int tv_carousel_indicator_active           = 0x7f080699;
        public static int tv_carousel_indicator_inactive         = 0x7f08069a;
        public static int tv_details_gradient                    = 0x7f08069b;
        public static int tv_featured_gradient                   = 0x7f08069c;
        public static int tv_filter_btn_bg                       = 0x7f08069d;
        public static int tv_genre_chip_bg                       = 0x7f08069e;
        public static int tv_hero_gradient                       = 0x7f08069f;
        public static int tv_input_field_bg                      = 0x7f0806a0;
        public static int tv_login_gradient                      = 0x7f0806a1;
        public static int tv_quality_badge                       = 0x7f0806a2;
        public static int tv_quality_badge_bg                    = 0x7f0806a3;
        public static int tv_top_gradient                        = 0x7f0806a4;
        public static int twitter                                = 0x7f0806a5;
        public static int view_bg                                = 0x7f0806b9;
        public static int vip                                    = 0x7f0806ba;
        public static int vlc                                    = 0x7f0806bb;
        public static int watched_indicator_background           = 0x7f0806bd;
        public static int watching_yes                           = 0x7f0806be;
        public static int webcast                                = 0x7f0806c0;
        public static int youtube                                = 0x7f0806c6;
        public static int player_button_close = 0x7f081700;
        public static int player_button_rewind = 0x7f081701;
        public static int player_button_forward = 0x7f081702;
        public static int player_live_badge = 0x7f081703;
        public static int player_volume_icon = 0x7f081704;
        public static int player_brightness_icon = 0x7f081705;
        public static int player_autoplay_on = 0x7f081706;
        public static int player_autoplay_off = 0x7f081707;
        public static int ic_nav_item = 0x7f081a00;
        public static int bg_account_button = 0x7f081d00;
        public static int ic_account_check = 0x7f081d01;
    }


    public static final class integer {
        public static int anim_duration = 2131492866;
        public static int drawer_category_all_id = 2131492876;
        public static int drawer_category_apk_id = 2131492877;
        public static int drawer_category_archives_id = 2131492878;
        public static int drawer_category_audio_id = 2131492879;
        public static int drawer_category_documents_id = 2131492880;
        public static int drawer_category_id = 2131492881;
        public static int drawer_category_images_id = 2131492882;
        public static int drawer_category_others_id = 2131492883;
        public static int drawer_category_video_id = 2131492884;
        public static int drawer_date_added_all_id = 2131492885;
        public static int drawer_date_added_id = 2131492886;
        public static int drawer_date_added_month_id = 2131492887;
        public static int drawer_date_added_today_id = 2131492888;
        public static int drawer_date_added_week_id = 2131492889;
        public static int drawer_date_added_year_id = 2131492890;
        public static int drawer_date_added_yesterday_id = 2131492891;
        public static int drawer_sorting_category_asc_id = 2131492892;
        public static int drawer_sorting_category_desc_id = 2131492893;
        public static int drawer_sorting_date_added_asc_id = 2131492894;
        public static int drawer_sorting_date_added_desc_id = 2131492895;
        public static int drawer_sorting_id = 2131492896;
        public static int drawer_sorting_name_asc_id = 2131492897;
        public static int drawer_sorting_name_desc_id = 2131492898;
        public static int drawer_sorting_no_sorting_id = 2131492899;
        public static int drawer_sorting_size_asc_id = 2131492900;
        public static int drawer_sorting_size_desc_id = 2131492901;
        public static int drawer_status_all_id = 2131492902;
        public static int drawer_status_id = 2131492903;
        public static int drawer_status_running_id = 2131492904;
        public static int drawer_status_stopped_id = 2131492905;
    }

    public static final class layout {
        public static int row_network = 0x7f0e4c00;
        public static int activity_trailer_preview = 0x7f0e4f00;
        public static int activity_ixvaria_player = 0x7f0e0000;
        public static int view_notification_badge = 0x7f0e3c00;
        public static int activity_main_drawer = 0x7f0e0001;
        public static int activity_password_forget = 0x7f0e0002;
        public static int activity_payment_details = 0x7f0e0003;
        public static int activity_payment_selector = 0x7f0e0004;
        public static int activity_profile = 0x7f0e0005;
        public static int activity_profiles_selection = 0x7f0e0006;
        public static int activity_setting = 0x7f0e0007;
        public static int bottom_actions_player = 0x7f0e0008;
        public static int browse_fragment = 0x7f0e0009;
        public static int browser_address_bar = 0x7f0e000a;
        public static int browser_progress_bar = 0x7f0e000b;
        public static int clear_mylist = 0x7f0e000c;
        public static int dialog_about_no_download = 0x7f0e000d;
        public static int dialog_about_no_download_episode = 0x7f0e000e;
        public static int dialog_about_no_stream = 0x7f0e000f;
        public static int dialog_about_no_stream_episode = 0x7f0e0010;
        public static int dialog_add_download = 0x7f0e0011;
        public static int dialog_comments = 0x7f0e0012;
        public static int dialog_edit_bookmark = 0x7f0e0013;
        public static int dialog_error = 0x7f0e0014;
        public static int dialog_plans_m3 = 0x7f0e0015;
        public static int fragment_search = 0x7f0e0016;
        public static int fragment_streaming = 0x7f0e0017;
        public static int fragment_upcoming = 0x7f0e0018;
        public static int item_anime = 0x7f0e0019;
        public static int item_anime_detail = 0x7f0e001a;
        public static int item_browser_bookmarks_list = 0x7f0e001b;
        public static int item_cast_detail = 0x7f0e001c;
        public static int item_comment = 0x7f0e001d;
        public static int item_device = 0x7f0e001e;
        public static int item_download = 0x7f0e001f;
        public static int item_filmographie = 0x7f0e0020;
        public static int item_genre = 0x7f0e0021;
        public static int item_history = 0x7f0e0022;
        public static int item_lang = 0x7f0e0023;
        public static int item_lastest_episodes = 0x7f0e0024;
        public static int item_movie = 0x7f0e0025;
        public static int item_movie_detail = 0x7f0e0026;
        public static int item_network = 0x7f0e0027;
        public static int item_notification = 0x7f0e0028;
        public static int item_pinned = 0x7f0e0029;
        public static int item_plans = 0x7f0e002a;
        public static int item_popular_casters = 0x7f0e002b;
        public static int item_profile = 0x7f0e002c;
        public static int item_profiles = 0x7f0e002d;
        public static int item_relateds = 0x7f0e002e;
        public static int item_show_streaming = 0x7f0e002f;
        public static int item_show_streaming_home = 0x7f0e0030;
        public static int item_stream_detail = 0x7f0e0031;
        public static int item_streaming = 0x7f0e0032;
        public static int item_streaming_twolines = 0x7f0e0033;
        public static int item_suggest2 = 0x7f0e0034;
        public static int item_toptten = 0x7f0e0035;
        public static int main_toolbar = 0x7f0e0036;
        public static int main_toolbar_others = 0x7f0e0037;
        public static int payment_paypal = 0x7f0e0038;
        public static int playlist_layout = 0x7f0e0039;
        public static int queue_row = 0x7f0e003a;
        public static int registration_sucess = 0x7f0e003b;
        public static int right_player_episodes = 0x7f0e003c;
        public static int row_certification = 0x7f0e003d;
        public static int row_collection = 0x7f0e003e;
        public static int row_discover_style = 0x7f0e003f;
        public static int row_homecontent_title = 0x7f0e0040;
        public static int row_item_category = 0x7f0e0041;
        public static int row_item_latest_movies_series = 0x7f0e0042;
        public static int row_item_latest_series = 0x7f0e0043;
        public static int row_language = 0x7f0e0044;
        public static int row_player_episodes = 0x7f0e0045;
        public static int row_player_livetv = 0x7f0e0046;
        public static int row_player_movies_ended = 0x7f0e0047;
        public static int row_player_movies_list = 0x7f0e0048;
        public static int row_season3 = 0x7f0e0049;
        public static int row_seasons = 0x7f0e004a;
        public static int row_seasons2 = 0x7f0e004b;
        public static int row_substitle = 0x7f0e004c;
        public static int serie_details = 0x7f0e004d;
        public static int slide_episodes_animes = 0x7f0e004e;
        public static int ui_controller_view = 0x7f0e004f;
        public static int ui_controller_view_tv = 0x7f0e0050;
        public static int activity_force_update = 0x7f0e00f0;
        public static int activity_tv_login = 0x7f0e00f1;
        public static int activity_tv_register = 0x7f0e00f2;
        public static int activity_tv_profile = 0x7f0e00f3;
        public static int tv_profile_item = 0x7f0e00f4;
        public static int activity_tv_main = 0x7f0e00f5;
        public static int activity_tv_home = 0x7f0e00f6;
        public static int tv_hero_billboard = 0x7f0e00f7;
        public static int tv_content_row = 0x7f0e00f8;
        public static int tv_card_episode = 0x7f0e00f9;
        public static int tv_card = 0x7f0e00fa;
        public static int tv_card_top10 = 0x7f0e00fb;
        public static int dialog_error_login = 0x7f0e2300;
        public static int dialog_error_payment = 0x7f0e2301;
        public static int dialog_downloads_list = 0x7f0e2302;
        public static int dialog_no_trailer = 0x7f0e2303;
        public static int dialog_paypal_warning = 0x7f0e2304;
        public static int dialog_premuim = 0x7f0e2305;
        public static int dialog_premuim_close = 0x7f0e2306;
        public static int dialog_security_blocked = 0x7f0e2307;
        public static int dialog_about_wifi = 0x7f0e2308;
        public static int item_tv_avatar = 0x7f0e1100;
        public static int activity_tv_cast_detail = 0x7f0e1101;
        public static int fragment_tv_category = 0x7f0e1102;
        public static int activity_tv_details_custom = 0x7f0e1103;
        public static int fragment_tv_downloads = 0x7f0e1104;
        public static int item_tv_download = 0x7f0e1105;
        public static int fragment_tv_mylist = 0x7f0e1106;
        public static int fragment_tv_notifications = 0x7f0e1107;
        public static int activity_tv_playback = 0x7f0e1108;
        public static int activity_tv_search = 0x7f0e1109;
        public static int fragment_tv_settings = 0x7f0e110a;
        public static int fragment_tv_streaming = 0x7f0e110b;
        public static int tv_card_cast = 0x7f0e110c;
        public static int item_tv_genre = 0x7f0e110d;
        public static int tv_channel_card = 0x7f0e110e;
        public static int tv_card_featured = 0x7f0e110f;
        public static int item_tv_related_card = 0x7f0e1110;
        public static int item_user_agent = 0x7f0e1400;
        public static int activity_login = 0x7f0e1a00;
        public static int activity_register = 0x7f0e1a01;
        public static int activity_base = 0x7f0e1a02;
        public static int activity_phone_auth = 0x7f0e1a03;
        public static int activity_user_devices = 0x7f0e1d00;
        public static int activity_edit_profile = 0x7f0e1d01;
        public static int item_avatar_selection = 0x7f0e1d02;
        public static int item_download_list = 0x7f0e1401;
        public static int fragment_download_list = 0x7f0e1402;
        public static int fragment_download_manager = 0x7f0e1403;
        public static int dialog_download_details = 0x7f0e1404;
        public static int payment_pix = 0x7f0e1d03;
        public static int payment_success = 0x7f0e1d04;
        public static int dialog_success_payment = 0x7f0e1d05;
        public static int item_season = 0x7f0e2000;
        public static int activity_browser = 0x7f0e1405;
        public static int activity_browser_bookmarks = 0x7f0e1406;
        public static int dialog_update_alert = 0x7f0e1a04;
        public static int item_upcoming = 0x7f0e1a05;
        public static int activity_upcoming_titles = 0x7f0e1a06;
        public static int item_all_casters = 0x7f0e2001;
        public static int activity_episode_details = 0x7f0e2002;
        public static int item_playlist = 0x7f0e2600;
        public static int dialog_bottom_stream = 0x7f0e2601;
        public static int layout_genres = 0x7f0e2602;
        public static int fragment_library = 0x7f0e2603;
        public static int activity_plans = 0x7f0e1d06;
        public static int item_hero_slide = 0x7f0e1d07;
        public static int item_fav = 0x7f0e2900;
        public static int dialog_remove_movie_from_history = 0x7f0e2901;
        public static int clear_cache = 0x7f0e2c00;
        public static int dialog_about = 0x7f0e2c01;
        public static int pix_donation = 0x7f0e2c02;
        public static int dialog_gdpr_basic = 0x7f0e2c03;
        public static int dialog_confirm_cancel_subscription = 0x7f0e2c04;
        public static int delete_account = 0x7f0e2c05;
        public static int fragment_home = 0x7f0e3000;
        public static int dialog_report = 0x7f0e3900;
        public static int dialog_mini_play = 0x7f0e3901;
        public static int dialog_subscribe = 0x7f0e3902;
        public static int dialog_download_options = 0x7f0e3903;
        public static int fragment_mylist_tab = 0x7f0e4300;
        public static int dialog_file_manager = 0x7f0e4600;
        public static int fragment_languages = 0x7f0e5300;
        public static int item_featured = 0x7f0e5200;
        public static int dialog_notifications = 0x7f0e6100;
        public static int dialog_browser_context_menu = 0x7f0e5800;
        public static int dialog_review = 0x7f0e5e00;
    }

    public static final class id {
        public static int retryPlaylist = 0x7f0b4f00;
        public static int playerError = 0x7f0b4f01;
        public static int trailer_video = 0x7f0b4f02;
        public static int trailer_title = 0x7f0b4f03;
        public static int titleTextView = 2131429661;
        public static int title_container = 2131429663;
        public static int title_cur_folder_path = 2131429664;
        public static int title_section = 2131429667;
        public static int title_text = 2131429669;
        public static int titlesResult = 2131429671;
        public static int tokenEnter = 2131429677;
        public static int token_user = 2131429678;
        public static int token_user_email = 2131429679;
        public static int token_user_password = 2131429680;
        public static int token_user_password_confirmation = 2131429681;
        public static int toolbar = 2131429682;
        public static int toolbar_nav = 2131429684;
        public static int top10_animes_all = 2131429689;
        public static int top10_animes_linear = 2131429690;
        public static int top10_monthly_all = 2131429691;
        public static int top10_monthly_linear = 2131429692;
        public static int top20_all = 2131429693;
        public static int topResume = 2131429695;
        public static int top_bar_barrier = 2131429697;
        public static int track_selection_dialog_cancel_button = 2131429701;
        public static int track_selection_dialog_ok_button = 2131429702;
        public static int track_selection_dialog_tab_layout = 2131429703;
        public static int track_selection_dialog_view_pager = 2131429704;
        public static int trending_all = 2131429722;
        public static int tryAgain = 2131429724;
        public static int tubi_tv_controller_guideline_bottom = 2131429725;
        public static int tubi_tv_controller_guideline_left = 2131429726;
        public static int tubi_tv_controller_guideline_right = 2131429727;
        public static int tubi_tv_controller_guideline_seek_left = 2131429728;
        public static int tubi_tv_controller_guideline_seek_right = 2131429729;
        public static int tubi_tv_controller_guideline_top = 2131429730;
        public static int tubitv_player = 2131429731;
        public static int tvBadgeCount = 2131429732;
        public static int tv_cast_card_root = 2131429733;
        public static int tv_cast_character = 2131429734;
        public static int tv_cast_detail_backdrop = 2131429735;
        public static int tv_cast_detail_bio_title = 2131429736;
        public static int tv_cast_detail_biography = 2131429737;
        public static int tv_cast_detail_birthday = 2131429738;
        public static int tv_cast_detail_character = 2131429739;
        public static int tv_cast_detail_empty = 2131429740;
        public static int tv_cast_detail_filmography_rv = 2131429741;
        public static int tv_cast_detail_filmography_title = 2131429742;
        public static int tv_cast_detail_loading = 2131429743;
        public static int tv_cast_detail_meta_row = 2131429744;
        public static int tv_cast_detail_name = 2131429745;
        public static int tv_cast_detail_photo = 2131429746;
        public static int tv_cast_detail_place = 2131429747;
        public static int tv_cast_detail_right_column = 2131429748;
        public static int tv_cast_detail_separator1 = 2131429749;
        public static int tv_cast_name = 2131429750;
        public static int tv_cast_photo = 2131429751;
        public static int tv_category_backdrop = 2131429752;
        public static int tv_category_loading = 2131429753;
        public static int tv_channel_image = 2131429754;
        public static int tv_channel_live_badge = 2131429755;
        public static int tv_channel_name = 2131429756;
        public static int tv_checking_auth = 2131429757;
        public static int tv_content = 2131429758;
        public static int tv_creating_account = 2131429759;
        public static int tv_current_version = 2131429760;
        public static int tv_detail_backdrop = 2131429761;
        public static int tv_detail_btn_download = 2131429762;
        public static int tv_detail_btn_download_text = 2131429763;
        public static int tv_detail_btn_favorite = 2131429764;
        public static int tv_detail_btn_favorite_text = 2131429765;
        public static int tv_detail_btn_trailer = 2131429766;
        public static int tv_detail_btn_trailer_text = 2131429767;
        public static int tv_detail_btn_watch = 2131429768;
        public static int tv_detail_btn_watch_text = 2131429769;
        public static int tv_detail_cast_container = 2131429770;
        public static int tv_detail_cast_rv = 2131429771;
        public static int tv_detail_cast_title = 2131429772;
        public static int tv_detail_certification = 2131429773;
        public static int tv_detail_episodes_container = 2131429774;
        public static int tv_detail_episodes_rv = 2131429775;
        public static int tv_detail_episodes_title = 2131429776;
        public static int tv_detail_genre = 2131429777;
        public static int tv_detail_info_container = 2131429778;
        public static int tv_detail_loading = 2131429779;
        public static int tv_detail_meta_row = 2131429780;
        public static int tv_detail_overview = 2131429781;
        public static int tv_detail_quality = 2131429782;
        public static int tv_detail_rating = 2131429783;
        public static int tv_detail_related_container = 2131429784;
        public static int tv_detail_related_rv = 2131429785;
        public static int tv_detail_related_title = 2131429786;
        public static int tv_detail_scroll_view = 2131429787;
        public static int tv_detail_seasons_container = 2131429788;
        public static int tv_detail_seasons_hsv = 2131429789;
        public static int tv_detail_seasons_scroll = 2131429790;
        public static int tv_detail_star_icon = 2131429791;
        public static int tv_detail_title = 2131429792;
        public static int tv_detail_type_badge = 2131429793;
        public static int tv_detail_views = 2131429794;
        public static int tv_detail_views_icon = 2131429795;
        public static int tv_detail_year = 2131429796;
        public static int tv_details_container = 2131429797;
        public static int tv_downloads_empty = 2131429798;
        public static int tv_downloads_recycler = 2131429799;
        public static int tv_featured_backdrop = 2131429800;
        public static int tv_featured_metadata = 2131429801;
        public static int tv_featured_title = 2131429802;
        public static int tv_featured_type_badge = 2131429803;
        public static int tv_hero_backdrop = 2131429804;
        public static int tv_hero_gradient = 2131429805;
        public static int tv_home_recycler = 2131429806;
        public static int tv_login_error = 2131429807;
        public static int tv_login_subtitle = 2131429808;
        public static int tv_login_title = 2131429809;
        public static int tv_main_container = 2131429810;
        public static int tv_message = 2131429811;
        public static int tv_mylist_backdrop = 2131429812;
        public static int tv_mylist_empty = 2131429813;
        public static int tv_mylist_recycler = 2131429814;
        public static int tv_mylist_tab_animes = 2131429815;
        public static int tv_mylist_tab_movies = 2131429816;
        public static int tv_mylist_tab_series = 2131429817;
        public static int tv_mylist_tabs = 2131429818;
        public static int tv_nav_animes = 2131429819;
        public static int tv_nav_channels = 2131429820;
        public static int tv_nav_downloads = 2131429821;
        public static int tv_nav_home = 2131429822;
        public static int tv_nav_logo = 2131429823;
        public static int tv_nav_movies = 2131429824;
        public static int tv_nav_mylist = 2131429825;
        public static int tv_nav_notifications = 2131429826;
        public static int tv_nav_search = 2131429827;
        public static int tv_nav_series = 2131429828;
        public static int tv_nav_settings = 2131429829;
        public static int tv_notifications_empty = 2131429830;
        public static int tv_playback_container = 2131429831;
        public static int tv_profile_actions = 2131429832;
        public static int tv_profile_add_btn = 2131429833;
        public static int tv_profile_avatar = 2131429834;
        public static int tv_profile_avatar_container = 2131429835;
        public static int tv_profile_item_root = 2131429836;
        public static int tv_profile_loading = 2131429837;
        public static int tv_profile_logo = 2131429838;
        public static int tv_profile_manage_btn = 2131429839;
        public static int tv_profile_name = 2131429840;
        public static int tv_profile_recycler = 2131429841;
        public static int tv_profile_ring = 2131429842;
        public static int tv_profile_subtitle = 2131429843;
        public static int tv_profile_title = 2131429844;
        public static int tv_register_error = 2131429845;
        public static int tv_register_subtitle = 2131429846;
        public static int tv_register_title = 2131429847;
        public static int tv_related_poster = 2131429848;
        public static int tv_related_title = 2131429849;
        public static int tv_search_container = 2131429850;
        public static int tv_settings_about = 2131429853;
        public static int tv_settings_autoplay = 2131429854;
        public static int tv_settings_autoplay_status = 2131429855;
        public static int tv_settings_avatar = 2131429856;
        public static int tv_settings_avatars_recycler = 2131429857;
        public static int tv_settings_avatars_title = 2131429858;
        public static int tv_settings_cancel_subscription = 2131429859;
        public static int tv_settings_clear_cache = 2131429860;
        public static int tv_settings_clear_history = 2131429861;
        public static int tv_settings_delete_account = 2131429862;
        public static int tv_settings_devices = 2131429863;
        public static int tv_settings_downloads = 2131429864;
        public static int tv_settings_edit_profile = 2131429865;
        public static int tv_settings_email = 2131429866;
        public static int tv_settings_expiration = 2131429867;
        public static int tv_settings_logout = 2131429868;
        public static int tv_settings_notif_status = 2131429869;
        public static int tv_settings_notifications = 2131429870;
        public static int tv_settings_plan = 2131429871;
        public static int tv_settings_privacy = 2131429872;
        public static int tv_settings_profiles = 2131429873;
        public static int tv_settings_subscription_expiry = 2131429874;
        public static int tv_settings_subscription_info = 2131429875;
        public static int tv_settings_subscription_status = 2131429876;
        public static int tv_settings_subtitle_color = 2131429877;
        public static int tv_settings_subtitle_size = 2131429878;
        public static int tv_settings_subtitles = 2131429879;
        public static int tv_settings_username = 2131429880;
        public static int tv_settings_version = 2131429881;
        public static int tv_streaming_categories = 2131429884;
        public static int tv_streaming_categories_scroll = 2131429885;
        public static int tv_streaming_empty = 2131429886;
        public static int tv_streaming_loading = 2131429887;
        public static int tv_streaming_recycler = 2131429888;
        public static int tv_title = 2131429889;
        public static int tv_top10_poster = 2131429890;
        public static int tv_top10_rank = 2131429891;
        public static int tv_top10_title = 2131429892;
        public static int tv_top_nav_bar = 2131429893;
        public static int tv_undo = 2131429894;
        public static int twitter = 2131429895;
        public static int type = 2131429896;
        public static int type_badge = 2131429898;
        public static int unity_banner_view_container = 2131429904;
        public static int unmetered_connections_only = 2131429907;
        public static int upcoming_all = 2131429909;
        public static int upcoming_relative = 2131429910;
        public static int updateLinear = 2131429911;
        public static int update_title = 2131429912;
        public static int url = 2131429913;
        public static int url_clipboard_button = 2131429914;
        public static int userAvatar = 2131429917;
        public static int userBio = 2131429918;
        public static int userImg = 2131429919;
        public static int userName = 2131429920;
        public static int userProfile = 2131429921;
        public static int userProfileImage = 2131429928;
        public static int userProfileName = 2131429932;
        public static int userRating = 2131429934;
        public static int userReview = 2131429935;
        public static int user_agent = 2131429936;
        public static int user_agent_title = 2131429937;
        public static int user_avatar = 2131429938;
        public static int user_email = 2131429939;
        public static int user_name = 2131429940;
        public static int user_profiles_title = 2131429941;
        public static int verified_icon = 2131429945;
        public static int viewMovieCertification = 2131429953;
        public static int viewMovieViews = 2131429954;
        public static int viewPager = 2131429955;
        public static int view_ad_text = 2131429956;
        public static int view_audio_options_button = 2131429957;
        public static int view_auto_play = 2131429958;
        public static int view_delete_from_history = 2131429959;
        public static int view_islive = 2131429960;
        public static int view_mantenance_mode = 2131429961;
        public static int view_media_error = 2131429962;
        public static int view_media_error_play_embed = 2131429963;
        public static int view_media_is_premuim = 2131429964;
        public static int view_movie_rating = 2131429965;
        public static int view_movie_views = 2131429966;
        public static int view_pager = 2131429969;
        public static int view_payment_success = 2131429970;
        public static int view_plans = 2131429971;
        public static int view_report = 2131429972;
        public static int view_serie_controller_title = 2131429973;
        public static int view_skip_text = 2131429974;
        public static int view_start_watching = 2131429975;
        public static int view_status = 2131429976;
        public static int view_text_genre_name_selected = 2131429977;
        public static int view_text_movie_list_genre_name = 2131429978;
        public static int view_text_serie_genre_name_selected = 2131429979;
        public static int view_text_serie_list_genre_name = 2131429980;
        public static int view_tubi_controller_close = 2131429986;
        public static int view_tubi_controller_duration_time = 2131429987;
        public static int view_tubi_controller_elapsed_time = 2131429988;
        public static int view_tubi_controller_forward_ib = 2131429989;
        public static int view_tubi_controller_loading = 2131429990;
        public static int view_tubi_controller_play_toggle_ib = 2131429991;
        public static int view_tubi_controller_rewind_ib = 2131429992;
        public static int view_tubi_controller_scale_ib = 2131429993;
        public static int view_tubi_controller_second_title = 2131429994;
        public static int view_tubi_controller_seek_bar = 2131429995;
        public static int view_tubi_controller_subtitles_ib = 2131429996;
        public static int view_tubi_controller_title = 2131429997;
        public static int view_watch_ads_to_play = 2131429998;
        public static int vlc = 2131430001;
        public static int volume_control_container = 2131430002;
        public static int volume_icon = 2131430003;
        public static int volume_progress_bar = 2131430005;
        public static int volume_text = 2131430006;
        public static int vote_average = 2131430007;
        public static int vpaid_webview = 2131430008;
        public static int webCast = 2131430010;
        public static int webView = 2131430011;
        public static int webViewVideoBeforeAds = 2131430012;
        public static int web_view = 2131430013;
        public static int webview_player = 2131430016;
        public static int wifi_bt_close = 2131430029;
        public static int wifi_switch = 2131430030;
        public static int wifi_warning = 2131430031;
        public static int with1DM = 2131430032;
        public static int withAdm = 2131430033;
        public static int withApp = 2131430034;
        public static int wortiseBanner = 2131430038;
        public static int year_container = 2131430051;
        public static int youtube_player_view = 2131430052;
        public static int btn_update = 0x7f0b0ff0;
        public static int iv_tv_login_backdrop = 0x7f0b0ff1;
        public static int iv_tv_logo = 0x7f0b0ff2;
        public static int edit_tv_email = 0x7f0b0ff3;
        public static int edit_tv_password = 0x7f0b0ff4;
        public static int btn_tv_login = 0x7f0b0ff5;
        public static int btn_tv_google = 0x7f0b0ff6;
        public static int divider_container = 0x7f0b0ff7;
        public static int progress_tv_login = 0x7f0b0ff8;
        public static int btn_tv_facebook = 0x7f0b0ff9;
        public static int btn_tv_fb_login_button = 0x7f0b0ffa;
        public static int iv_tv_register_backdrop = 0x7f0b0ffb;
        public static int edit_tv_name = 0x7f0b0ffc;
        public static int btn_tv_register = 0x7f0b0ffd;
        public static int form_container = 0x7f0b0ffe;
        public static int progress_tv_register = 0x7f0b0fff;
        public static int btn_tv_go_to_login = 0x7f0b1000;
        public static int hero_btn_play = 0x7f0b1001;
        public static int hero_billboard_backdrop = 0x7f0b1002;
        public static int hero_title = 0x7f0b1003;
        public static int hero_type_badge = 0x7f0b1004;
        public static int hero_overview = 0x7f0b1005;
        public static int hero_rating = 0x7f0b1006;
        public static int hero_year = 0x7f0b1007;
        public static int hero_quality = 0x7f0b1008;
        public static int hero_genre = 0x7f0b1009;
        public static int hero_carousel_indicators = 0x7f0b100a;
        public static int hero_info_container = 0x7f0b100b;
        public static int row_title = 0x7f0b100c;
        public static int row_icon = 0x7f0b100d;
        public static int row_recycler = 0x7f0b100e;
        public static int card_root = 0x7f0b100f;
        public static int card_thumbnail = 0x7f0b1010;
        public static int card_title = 0x7f0b1011;
        public static int card_subtitle = 0x7f0b1012;
        public static int card_certification = 0x7f0b1013;
        public static int card_genre = 0x7f0b1014;
        public static int card_year = 0x7f0b1015;
        public static int card_rating_container = 0x7f0b1016;
        public static int card_rating = 0x7f0b1017;
        public static int card_new_episodes = 0x7f0b1018;
        public static int card_ranking_container = 0x7f0b1019;
        public static int card_ranking_number = 0x7f0b101a;
        public static int card_episode_info = 0x7f0b101b;
        public static int card_episode_date = 0x7f0b101c;
        public static int bt_getcode = 0x7f0b2300;
        public static int bt_close = 0x7f0b2301;
        public static int message = 0x7f0b2302;
        public static int rv_servers = 0x7f0b2303;
        public static int download_message = 0x7f0b2305;
        public static int bt_subscribe = 0x7f0b2306;
        public static int security_message = 0x7f0b2307;
        public static int downloadList = 0x7f0b2308;
        public static int avatar_card = 0x7f0b1100;
        public static int avatar_check = 0x7f0b1101;
        public static int avatar_image = 0x7f0b1102;
        public static int cardView = 0x7f0b1103;
        public static int card_episode_download = 0x7f0b1104;
        public static int download_card_root = 0x7f0b1105;
        public static int download_description = 0x7f0b1106;
        public static int download_size = 0x7f0b1107;
        public static int download_title = 0x7f0b1108;
        public static int filter_btn_genre = 0x7f0b1109;
        public static int filter_btn_sort = 0x7f0b110a;
        public static int hasNewEpisodes = 0x7f0b110b;
        public static int item_movie_image = 0x7f0b110c;
        public static int movietitle = 0x7f0b110d;
        public static int noMoviesFound = 0x7f0b110e;
        public static int rating_container = 0x7f0b110f;
        public static int rv_category_grid = 0x7f0b1110;
        public static int selected_genre_label = 0x7f0b1111;
        public static int selected_sort_label = 0x7f0b1112;
        public static int substitle = 0x7f0b1113;
        public static int add_user_agent = 0x7f0b1400;
        public static int advanced_layout = 0x7f0b1401;
        public static int after_fetch_layout = 0x7f0b1402;
        public static int checksum = 0x7f0b1403;
        public static int checksum_clipboard_button = 0x7f0b1404;
        public static int checksum_title = 0x7f0b1405;
        public static int description = 0x7f0b1406;
        public static int expansion_header = 0x7f0b1407;
        public static int fetch_progress = 0x7f0b1408;
        public static int folder_chooser_button = 0x7f0b1409;
        public static int free_space = 0x7f0b140a;
        public static int layout_checksum = 0x7f0b140b;
        public static int layout_description = 0x7f0b140c;
        public static int layout_link = 0x7f0b140d;
        public static int layout_name = 0x7f0b140e;
        public static int layout_referer = 0x7f0b140f;
        public static int layout_save_path = 0x7f0b1410;
        public static int link = 0x7f0b1411;
        public static int name = 0x7f0b1412;
        public static int partial_support_warning = 0x7f0b1413;
        public static int partial_support_warning_img = 0x7f0b1414;
        public static int pieces_number = 0x7f0b1415;
        public static int pieces_number_select = 0x7f0b1416;
        public static int pieces_number_value = 0x7f0b1417;
        public static int referer = 0x7f0b1418;
        public static int referer_clipboard_button = 0x7f0b1419;
        public static int referer_title = 0x7f0b141a;
        public static int replace_file = 0x7f0b141b;
        public static int retry = 0x7f0b141c;
        public static int save_path = 0x7f0b141d;
        public static int size = 0x7f0b141e;
        public static int user_agent_text = 0x7f0b141f;
        public static int delete_user_agent = 0x7f0b1420;
        public static int back_is_premuim = 0x7f0b1700;
        public static int bottom_sheet = 0x7f0b1701;
        public static int btn_cancel_autoplay = 0x7f0b1702;
        public static int btn_play_now = 0x7f0b1703;
        public static int btn_retry = 0x7f0b1704;
        public static int card_view = 0x7f0b1705;
        public static int close_episode = 0x7f0b1706;
        public static int close_error_media = 0x7f0b1707;
        public static int close_media_ended = 0x7f0b1708;
        public static int close_movies_list = 0x7f0b1709;
        public static int close_premuim = 0x7f0b170a;
        public static int close_qualities = 0x7f0b170b;
        public static int close_series_list = 0x7f0b170c;
        public static int close_status = 0x7f0b170d;
        public static int close_streaming = 0x7f0b170e;
        public static int close_substitle = 0x7f0b170f;
        public static int coordinator = 0x7f0b1710;
        public static int countdown_progress = 0x7f0b1711;
        public static int cuepoint_indictor = 0x7f0b1712;
        public static int current_selected_seasons = 0x7f0b1713;
        public static int current_streaming_genre = 0x7f0b1714;
        public static int error_bt_close = 0x7f0b1715;
        public static int exit_player = 0x7f0b1716;
        public static int filter_btn = 0x7f0b1717;
        public static int frame_layout_ads_remaining = 0x7f0b1718;
        public static int frame_layout_movies_list = 0x7f0b1719;
        public static int frame_layout_seasons = 0x7f0b171a;
        public static int frame_layout_series_list = 0x7f0b171b;
        public static int frame_layout_streaming = 0x7f0b171c;
        public static int frame_qualities = 0x7f0b171d;
        public static int frame_substitles = 0x7f0b171e;
        public static int framlayout_media_ended = 0x7f0b171f;
        public static int genre_stream_relative = 0x7f0b1720;
        public static int image_view_movie_next = 0x7f0b1721;
        public static int info_trailer = 0x7f0b1722;
        public static int left_info = 0x7f0b1723;
        public static int m_genre_start = 0x7f0b1724;
        public static int m_media_rating = 0x7f0b1725;
        public static int media_error_cover = 0x7f0b1726;
        public static int media_error_reload = 0x7f0b1727;
        public static int media_genres = 0x7f0b1728;
        public static int mini_play = 0x7f0b1729;
        public static int movie_image = 0x7f0b172a;
        public static int movie_list_btn = 0x7f0b172b;
        public static int movies_list_spinner = 0x7f0b172c;
        public static int next_cover_media = 0x7f0b172e;
        public static int next_play_layout = 0x7f0b172f;
        public static int no_results = 0x7f0b1730;
        public static int no_results_series = 0x7f0b1731;
        public static int planets_spinner = 0x7f0b1732;
        public static int player_error = 0x7f0b1733;
        public static int progress_bar = 0x7f0b1734;
        public static int qualities_scroll = 0x7f0b1735;
        public static int rating_bar = 0x7f0b1736;
        public static int recycler_view_episodes = 0x7f0b1737;
        public static int recycler_view_streaming = 0x7f0b1738;
        public static int restart_app = 0x7f0b1739;
        public static int rv_featured = 0x7f0b173a;
        public static int rv_qualites = 0x7f0b173b;
        public static int rv_series_featured = 0x7f0b173c;
        public static int rv_substitles = 0x7f0b173d;
        public static int rv_substitlesopensubs = 0x7f0b173e;
        public static int scroll_view = 0x7f0b173f;
        public static int serie_list_btn = 0x7f0b1740;
        public static int series_list_spinner = 0x7f0b1741;
        public static int servers_load = 0x7f0b1742;
        public static int spinner_media_streaming = 0x7f0b1743;
        public static int substitle_scroll = 0x7f0b1744;
        public static int text_overview_label = 0x7f0b1745;
        public static int text_view_video_next_name = 0x7f0b1746;
        public static int text_view_video_next_release_date = 0x7f0b1747;
        public static int text_view_video_release = 0x7f0b1748;
        public static int text_view_video_time_remaining = 0x7f0b1749;
        public static int controller_panel = 0x7f0b1760;
        public static int brightness_control_container = 0x7f0b1761;
        public static int brightness_icon = 0x7f0b1762;
        public static int bottom_time_bar = 0x7f0b1763;
        public static int bottom_controls_container = 0x7f0b1764;
        public static int player_top_bar = 0x7f0b1765;
        public static int guideline_top = 0x7f0b1770;
        public static int guideline_left = 0x7f0b1771;
        public static int guideline_right = 0x7f0b1772;
        public static int guideline_bottom = 0x7f0b1773;
        public static int controls_row = 0x7f0b1774;
        public static int btn_rotate = 0x7f0b1775;
        public static int btn_volume_control = 0x7f0b1776;
        public static int btn_brightness_control = 0x7f0b1777;
        public static int brightness_progress_bar = 0x7f0b1778;
        public static int brightness_text = 0x7f0b1779;
        public static int rv_profiles = 0x7f0b1a00;
        public static int addProfileLinear = 0x7f0b1a01;
        public static int manageProfileLinear = 0x7f0b1a02;
        public static int removeProfile = 0x7f0b1a03;
        public static int addProfile = 0x7f0b1a04;
        public static int closeProfile = 0x7f0b1a05;
        public static int formContainer = 0x7f0b1a07;
        public static int loader = 0x7f0b1a08;
        public static int itemMovieImage = 0x7f0b1a09;
        public static int profileTitle = 0x7f0b1a0a;
        public static int deleteProfile = 0x7f0b1a0b;
        public static int login_email = 0x7f0b1a0c;
        public static int login_password = 0x7f0b1a0d;
        public static int login_button = 0x7f0b1a0e;
        public static int login_google = 0x7f0b1a0f;
        public static int login_facebook = 0x7f0b1a10;
        public static int login_forgot_password = 0x7f0b1a11;
        public static int login_register = 0x7f0b1a12;
        public static int login_phone = 0x7f0b1a13;
        public static int login_skip = 0x7f0b1a14;
        public static int login_progress = 0x7f0b1a15;
        public static int login_error = 0x7f0b1a16;
        public static int register_name = 0x7f0b1a17;
        public static int register_email = 0x7f0b1a18;
        public static int register_password = 0x7f0b1a19;
        public static int register_error = 0x7f0b1a1a;
        public static int register_progress = 0x7f0b1a1b;
        public static int register_button = 0x7f0b1a1c;
        public static int register_login = 0x7f0b1a1d;
        public static int splash_image = 0x7f0b1a1e;
        public static int logo_image_top = 0x7f0b1a1f;
        public static int btnLogin = 0x7f0b1a20;
        public static int no_connection = 0x7f0b1a21;
        public static int media_route_button = 0x7f0b1a22;
        public static int navigation = 0x7f0b1a23;
        public static int fragment_container = 0x7f0b1a24;
        public static int navigation_home = 0x7f0b1a25;
        public static int navigation_search = 0x7f0b1a26;
        public static int navigation_library = 0x7f0b1a27;
        public static int navigation_mylist = 0x7f0b1a28;
        public static int forget_email = 0x7f0b1a29;
        public static int forget_code = 0x7f0b1a2a;
        public static int forget_password = 0x7f0b1a2b;
        public static int forget_password_confirmation = 0x7f0b1a2c;
        public static int forget_error = 0x7f0b1a2d;
        public static int forget_email_step = 0x7f0b1a2e;
        public static int forget_code_step = 0x7f0b1a2f;
        public static int forget_password_step = 0x7f0b1a30;
        public static int forget_back = 0x7f0b1a31;
        public static int forget_send_code = 0x7f0b1a32;
        public static int forget_verify_code = 0x7f0b1a33;
        public static int forget_resend_code = 0x7f0b1a34;
        public static int forget_reset_password = 0x7f0b1a35;
        public static int forget_show_password = 0x7f0b1a36;
        public static int forget_login = 0x7f0b1a37;
        public static int phone_number = 0x7f0b1a38;
        public static int phone_code = 0x7f0b1a39;
        public static int phone_error = 0x7f0b1a3a;
        public static int phone_code_step = 0x7f0b1a3b;
        public static int phone_send = 0x7f0b1a3c;
        public static int phone_verify = 0x7f0b1a3d;
        public static int phone_resend = 0x7f0b1a3e;
        public static int info = 0x7f0b1d00;
        public static int deviceName = 0x7f0b1d01;
        public static int deviceModel = 0x7f0b1d02;
        public static int macadress = 0x7f0b1d03;
        public static int created = 0x7f0b1d04;
        public static int deleteDevice = 0x7f0b1d05;
        public static int devices_close = 0x7f0b1d06;
        public static int devices_count = 0x7f0b1d07;
        public static int rv_devices = 0x7f0b1d08;
        public static int devices_empty = 0x7f0b1d09;
        public static int devices_retry = 0x7f0b1d0a;
        public static int close_profile_fragment = 0x7f0b1d0c;
        public static int btn_upload_avatar = 0x7f0b1d0d;
        public static int rv_avatars = 0x7f0b1d0e;
        public static int til_name = 0x7f0b1d0f;
        public static int edit_text_name = 0x7f0b1d10;
        public static int til_email = 0x7f0b1d11;
        public static int edit_text_email = 0x7f0b1d12;
        public static int til_password = 0x7f0b1d13;
        public static int container = 0x7f0b1d15;
        public static int selection_indicator = 0x7f0b1d17;
        public static int selection_indicator_card = 0x7f0b1d19;
        public static int dl_item_root = 0x7f0b1421;
        public static int dl_filename = 0x7f0b1422;
        public static int dl_status = 0x7f0b1423;
        public static int dl_progress = 0x7f0b1424;
        public static int dl_action = 0x7f0b1425;
        public static int dl_delete = 0x7f0b1426;
        public static int download_list = 0x7f0b1427;
        public static int empty_view_download_list = 0x7f0b1428;
        public static int dm_tabs = 0x7f0b1429;
        public static int dm_pager = 0x7f0b142a;
        public static int dm_add = 0x7f0b142b;
        public static int dm_settings = 0x7f0b142c;
        public static int details_name = 0x7f0b142d;
        public static int details_url = 0x7f0b142e;
        public static int details_path = 0x7f0b142f;
        public static int details_size = 0x7f0b1430;
        public static int details_status = 0x7f0b1431;
        public static int details_md5 = 0x7f0b1432;
        public static int details_sha256 = 0x7f0b1433;
        public static int details_open = 0x7f0b1434;
        public static int details_share = 0x7f0b1435;
        public static int details_close = 0x7f0b1436;
        public static int login_resend_verification = 0x7f0b1a3f;
        public static int plan_name = 0x7f0b1d1a;
        public static int plan_price = 0x7f0b1d1b;
        public static int plan_duration = 0x7f0b1d1c;
        public static int copy_pix_code_button = 0x7f0b1d1d;
        public static int cancel_button = 0x7f0b1d1e;
        public static int qr_code_container = 0x7f0b1d1f;
        public static int qr_code_image = 0x7f0b1d20;
        public static int instructions = 0x7f0b1d21;
        public static int btn_start_watching = 0x7f0b1d22;
        public static int close_payment_success = 0x7f0b1d24;
        public static int planName = 0x7f0b1d25;
        public static int plan_currency = 0x7f0b1d26;
        public static int features_container = 0x7f0b1d27;
        public static int plan_button = 0x7f0b1d28;
        public static int plan_description = 0x7f0b1d29;
        public static int btn_close = 0x7f0b1d2a;
        public static int header_card = 0x7f0b1d2b;
        public static int header_divider = 0x7f0b1d2c;
        public static int modal_container = 0x7f0b1d2d;
        public static int modal_title = 0x7f0b1d2e;
        public static int plans_container = 0x7f0b1d2f;
        public static int plans_scroll_view = 0x7f0b1d30;
        public static int myCoordinatorLayout = 0x7f0b2000;
        public static int image_movie_poster = 0x7f0b2001;
        public static int item_detail_container = 0x7f0b2002;
        public static int resumeLinear = 0x7f0b2003;
        public static int epResumeTitle = 0x7f0b2004;
        public static int timeRemaning = 0x7f0b2005;
        public static int resumePlayProgress = 0x7f0b2006;
        public static int resume_progress_bar = 0x7f0b2007;
        public static int movie_premuim = 0x7f0b2008;
        public static int text_movie_title = 0x7f0b2009;
        public static int mgenres = 0x7f0b200a;
        public static int maxNativeAds = 0x7f0b200c;
        public static int fl_adplaceholder = 0x7f0b200d;
        public static int PlayButtonIcon = 0x7f0b200e;
        public static int subscribeButtonStreaming = 0x7f0b200f;
        public static int NavigationTabLayout = 0x7f0b2010;
        public static int favoriteIcon = 0x7f0b2011;
        public static int favoriteImage = 0x7f0b2012;
        public static int report = 0x7f0b2013;
        public static int reportImage = 0x7f0b2014;
        public static int shareIcon = 0x7f0b2015;
        public static int rv_mylike = 0x7f0b2016;
        public static int related_not_found = 0x7f0b2017;
        public static int MoreOptionsLinear = 0x7f0b2018;
        public static int backbutton = 0x7f0b2019;
        public static int maxAdView = 0x7f0b201b;
        public static int ad_view_container = 0x7f0b201c;
        public static int banner_container = 0x7f0b201d;
        public static int appodealBannerView = 0x7f0b201e;
        public static int VungleBannerContainerIron = 0x7f0b201f;
        public static int bannerContainerIron = 0x7f0b2020;
        public static int rgb_border_container = 0x7f0b2022;
        public static int qualities = 0x7f0b2024;
        public static int appbar = 0x7f0b2026;
        public static int serie_name = 0x7f0b2027;
        public static int chromcastlinear = 0x7f0b2028;
        public static int media_route_menu_item = 0x7f0b2029;
        public static int imagePosterSecondry = 0x7f0b202b;
        public static int resumeProgressCheck = 0x7f0b202c;
        public static int movieOriginalTitle = 0x7f0b202d;
        public static int movieDuration = 0x7f0b202e;
        public static int rating_text_display = 0x7f0b2030;
        public static int textMovieRelease = 0x7f0b2031;
        public static int dot_genre = 0x7f0b2032;
        public static int btn_read_more = 0x7f0b2033;
        public static int resumePlay = 0x7f0b2034;
        public static int subscribeButton = 0x7f0b2035;
        public static int review = 0x7f0b2036;
        public static int reviewImage = 0x7f0b2037;
        public static int downloadMovie = 0x7f0b2038;
        public static int downloadMovieImage = 0x7f0b2039;
        public static int ButtonPlayTrailer = 0x7f0b203a;
        public static int recycler_view_cast_movie_detail = 0x7f0b203b;
        public static int adcolony_ad_container = 0x7f0b203c;
        public static int serieCoordinator = 0x7f0b203d;
        public static int scrollView = 0x7f0b203e;
        public static int resumePlayTitle = 0x7f0b203f;
        public static int linear_resume_progress_bar = 0x7f0b2040;
        public static int serieTitle = 0x7f0b2041;
        public static int serieOriginalTitle = 0x7f0b2042;
        public static int mrelease = 0x7f0b2043;
        public static int mseason = 0x7f0b2044;
        public static int serieOverview = 0x7f0b2045;
        public static int RecycleViewTrailerLayout = 0x7f0b2046;
        public static int subscribeButtonSerie = 0x7f0b2047;
        public static int animeOriginalTitle = 0x7f0b2048;
        public static int subscribeButtonAnime = 0x7f0b2049;
        public static int backButtonCard = 0x7f0b204a;
        public static int actor_type = 0x7f0b204b;
        public static int birthday = 0x7f0b204c;
        public static int facebook = 0x7f0b204d;
        public static int instagram = 0x7f0b204e;
        public static int filmographieTotal = 0x7f0b204f;
        public static int recyclerViewCastMovieDetail = 0x7f0b2050;
        public static int card_view_category_status = 0x7f0b2051;
        public static int text_view_name_item_comment = 0x7f0b2052;
        public static int time_report = 0x7f0b2053;
        public static int text_view_time_item_comment = 0x7f0b2054;
        public static int more_comment_options = 0x7f0b2055;
        public static int text_view_content_item_comment = 0x7f0b2056;
        public static int epcover = 0x7f0b2057;
        public static int episodewatched = 0x7f0b2058;
        public static int miniPlay = 0x7f0b2059;
        public static int eptitle = 0x7f0b205a;
        public static int epoverview = 0x7f0b205b;
        public static int rootLayout = 0x7f0b205c;
        public static int subtitle_badge = 0x7f0b205d;
        public static int info_container = 0x7f0b2060;
        public static int subscribeWelririoPassLayout = 0x7f0b2061;
        public static int subscribeWelririoPassLayoutStreaming = 0x7f0b2062;
        public static int play_menu = 0x7f0b2063;
        public static int episode_comments = 0x7f0b2064;
        public static int rv_comments = 0x7f0b2065;
        public static int comment_total = 0x7f0b2066;
        public static int add_comment_btn = 0x7f0b2067;
        public static int comment_message = 0x7f0b2068;
        public static int no_comment_found = 0x7f0b2069;
        public static int serie_comments = 0x7f0b5500;
        public static int comment_progress = 0x7f0b5501;
        public static int season_text = 0x7f0b206b;
        public static int episodesSection = 0x7f0b206c;
        public static int recyclerViewEpisodes = 0x7f0b206d;
        public static int seasonsRecycler = 0x7f0b206e;
        public static int seasonsSection = 0x7f0b206f;
        public static int subscribeWelririoPassLayoutSerie = 0x7f0b2070;
        public static int downloadEpisode = 0x7f0b2071;
        public static int episodesSectionAnime = 0x7f0b2072;
        public static int seasonsSectionAnime = 0x7f0b2073;
        public static int subscribeWelririoPassLayoutAnime = 0x7f0b2074;
        public static int address_input = 0x7f0b1437;
        public static int address_layout = 0x7f0b1438;
        public static int progress = 0x7f0b1439;
        public static int browser_webview = 0x7f0b143a;
        public static int browser_address_container = 0x7f0b143b;
        public static int browser_progress_container = 0x7f0b143c;
        public static int dm_browser = 0x7f0b143d;
        public static int layout_url = 0x7f0b143e;
        public static int menu = 0x7f0b143f;
        public static int bookmarks_list = 0x7f0b1440;
        public static int bookmarks_empty = 0x7f0b1441;
        public static int browser_add_bookmark = 0x7f0b1442;
        public static int browser_bookmarks = 0x7f0b1443;
        public static int dm_category = 0x7f0b1444;
        public static int update_close = 0x7f0b1a40;
        public static int rv_upcoming = 0x7f0b1a41;
        public static int upcoming_empty = 0x7f0b1a42;
        public static int upcoming_poster = 0x7f0b1a43;
        public static int upcoming_title = 0x7f0b1a44;
        public static int upcoming_back = 0x7f0b1a45;
        public static int upcoming_overview = 0x7f0b1a46;
        public static int upcoming_backdrop = 0x7f0b1a47;
        public static int navigation_upcoming = 0x7f0b1a48;
        public static int backgroundImage = 0x7f0b1d31;
        public static int paymentCard = 0x7f0b1d32;
        public static int planPrice = 0x7f0b1d33;
        public static int paypalLogo = 0x7f0b1d34;
        public static int paypal_method_button = 0x7f0b1d35;
        public static int cancelButton = 0x7f0b1d36;
        public static int loadingCard = 0x7f0b1d37;
        public static int app_bar_layout = 0x7f0b1d38;
        public static int payment_status = 0x7f0b1d3a;
        public static int payment_id = 0x7f0b1d3b;
        public static int casttitle = 0x7f0b2075;
        public static int itemCastImage = 0x7f0b2076;
        public static int poster_container = 0x7f0b2600;
        public static int mxPlayer = 0x7f0b2604;
        public static int ixvariaPlayer = 0x7f0b2605;
        public static int lyt_parent = 0x7f0b2606;
        public static int image = 0x7f0b2607;
        public static int filter_btn_allgenres = 0x7f0b2609;
        public static int planets_spinner_sort = 0x7f0b260b;
        public static int selected_genre_left = 0x7f0b260c;
        public static int selected_genre = 0x7f0b260d;
        public static int recyclerView = 0x7f0b260e;
        public static int tab_layout = 0x7f0b260f;
        public static int logo_image = 0x7f0b1d3c;
        public static int btn_go_home = 0x7f0b1d3d;
        public static int plans_loader = 0x7f0b1d3e;
        public static int plans_empty = 0x7f0b1d3f;
        public static int stat_movies_count = 0x7f0b1d40;
        public static int stat_series_count = 0x7f0b1d41;
        public static int stat_animes_count = 0x7f0b1d42;
        public static int stat_users_count = 0x7f0b1d43;
        public static int stat_users_message = 0x7f0b1d44;
        public static int hero_viewpager = 0x7f0b1d45;
        public static int dots_container = 0x7f0b1d46;
        public static int hero_backdrop = 0x7f0b1d47;
        public static int text_view_cancel = 0x7f0b2900;
        public static int deleteFromHistory = 0x7f0b2901;
        public static int logo_aboutus = 0x7f0b2c00;
        public static int app_version = 0x7f0b2c01;
        public static int app_url = 0x7f0b2c02;
        public static int copyButton = 0x7f0b2c03;
        public static int pixKey = 0x7f0b2c04;
        public static int bt_accept = 0x7f0b2c05;
        public static int bt_decline = 0x7f0b2c06;
        public static int appBarLayout = 0x7f0b2c07;
        public static int btnDeviceManagement = 0x7f0b2c08;
        public static int loginCode = 0x7f0b2c09;
        public static int loginCodeText = 0x7f0b2c0a;
        public static int autoplay_switch = 0x7f0b2c0b;
        public static int player_aspect_ratio = 0x7f0b2c0c;
        public static int current_player_aspect_ratio = 0x7f0b2c0d;
        public static int switch_codec_software = 0x7f0b2c0e;
        public static int current_subs_default_linear = 0x7f0b2c0f;
        public static int current_subs_default_lang = 0x7f0b2c10;
        public static int current_background_color = 0x7f0b2c11;
        public static int current_size = 0x7f0b2c12;
        public static int downloadsOptions = 0x7f0b2c13;
        public static int switch_push_notification = 0x7f0b2c14;
        public static int AppLans = 0x7f0b2c15;
        public static int linearLayoutCleaCache = 0x7f0b2c16;
        public static int cacehSize = 0x7f0b2c17;
        public static int ClearMyList = 0x7f0b2c18;
        public static int clearMyWatchHistory = 0x7f0b2c19;
        public static int Searchhistory = 0x7f0b2c1a;
        public static int aboutus = 0x7f0b2c1b;
        public static int getSignature = 0x7f0b2c1c;
        public static int getHash = 0x7f0b2c1d;
        public static int switch_push_extentions = 0x7f0b2c1e;
        public static int substitles_background = 0x7f0b2c1f;
        public static int substitle_size = 0x7f0b2c20;
        public static int privacy_policy = 0x7f0b2c21;
        public static int rv_tv_movies = 0x7f0b3000;
        public static int rv_tv_movies_linear = 0x7f0b3001;
        public static int rv_top10_monthly = 0x7f0b3002;
        public static int rv_newthisweek = 0x7f0b3004;
        public static int newthisweek_linear = 0x7f0b3005;
        public static int rv_top10_animes = 0x7f0b3006;
        public static int choosed = 0x7f0b3008;
        public static int rv_recommended = 0x7f0b3009;
        public static int rv_trending = 0x7f0b300a;
        public static int rv_latest = 0x7f0b300b;
        public static int rv_series_popular = 0x7f0b300c;
        public static int rv_series_popular_linear = 0x7f0b300d;
        public static int rv_series_recents = 0x7f0b300e;
        public static int rv_animes = 0x7f0b300f;
        public static int rv_animes_linear = 0x7f0b3010;
        public static int rv_latest_episodes = 0x7f0b5700;
        public static int rv_latest_episodes_animes = 0x7f0b5701;
        public static int rv_popular = 0x7f0b3011;
        public static int rv_movies_recents = 0x7f0b3012;
        public static int constraintLayout = 0x7f0b3f00;
        public static int main_content = 0x7f0b3f01;
        public static int swipe_container = 0x7f0b3f02;
        public static int text_view_select_another_genre = 0x7f0b3f03;
        public static int action_play_now = 0x7f0b3300;
        public static int action_add_to_queue = 0x7f0b3301;
        public static int action_play_next = 0x7f0b3302;
        public static int action_play_web_caster = 0x7f0b3303;
        public static int apply_coupon_button = 0x7f0b3304;
        public static int btn_add_profile = 0x7f0b3305;
        public static int btn_edit_current_profile = 0x7f0b3306;
        public static int btn_manage_profiles = 0x7f0b3307;
        public static int cancel_subscription_button = 0x7f0b3308;
        public static int clear_history_profile = 0x7f0b3309;
        public static int continue_watching_title_profile = 0x7f0b330a;
        public static int episode = 0x7f0b330b;
        public static int expiration_date = 0x7f0b330c;
        public static int footer_facebook = 0x7f0b330d;
        public static int footer_instagram = 0x7f0b330e;
        public static int footer_telegram = 0x7f0b330f;
        public static int footer_twitter = 0x7f0b3310;
        public static int infoHistory = 0x7f0b3311;
        public static int lineaTime = 0x7f0b3312;
        public static int linear_watch_image_profile = 0x7f0b3313;
        public static int linear_watch_profile = 0x7f0b3314;
        public static int profile_hint_text = 0x7f0b3315;
        public static int rootLayout1 = 0x7f0b3316;
        public static int rv_continue_watching_profile = 0x7f0b3317;
        public static int rv_user_profiles = 0x7f0b3318;
        public static int settings_button = 0x7f0b3319;
        public static int subscribe_button = 0x7f0b331a;
        public static int subscription_status = 0x7f0b331b;
        public static int report_menu = 0x7f0b3900;
        public static int et_post = 0x7f0b3901;
        public static int episodeDownload = 0x7f0b3902;
        public static int text_view_go_pro = 0x7f0b3903;
        public static int notification_badge = 0x7f0b3f10;
        public static int paypal_arrow = 0x7f0b3f20;
        public static int paypal_card = 0x7f0b3f21;
        public static int paypal_icon_container = 0x7f0b3f22;
        public static int pix_arrow = 0x7f0b3f23;
        public static int pix_card = 0x7f0b3f24;
        public static int pix_icon_container = 0x7f0b3f25;
        public static int plan_info_card = 0x7f0b3f26;
        public static int plan_price_decimals = 0x7f0b3f27;
        public static int plan_price_main = 0x7f0b3f28;
        public static int status_bar_spacer = 0x7f0b4000;
        public static int backButtonContainer = 0x7f0b4001;
        public static int et_search = 0x7f0b4002;
        public static int bt_clear = 0x7f0b4003;
        public static int noResults = 0x7f0b4004;
        public static int linear_movies = 0x7f0b4005;
        public static int search_layout = 0x7f0b4006;
        public static int rv_search = 0x7f0b4007;
        public static int linear_genres = 0x7f0b4008;
        public static int rv_genres = 0x7f0b4009;
        public static int linear_suggested = 0x7f0b400a;
        public static int rv_suggested = 0x7f0b400b;
        public static int recyclerSuggestion = 0x7f0b400c;
        public static int imageView1 = 0x7f0b4900;
        public static int textView1 = 0x7f0b4901;
        public static int textView2 = 0x7f0b4902;
        public static int drag_handle = 0x7f0b4903;
        public static int controls = 0x7f0b4904;
        public static int play_pause = 0x7f0b4905;
        public static int controls_upcoming = 0x7f0b4906;
        public static int play_upcoming = 0x7f0b4907;
        public static int stop_upcoming = 0x7f0b4908;
        public static int file_list = 0x7f0b4600;
        public static int grid_style = 0x7f0b5300;
        public static int list_style = 0x7f0b5301;
        public static int languages = 0x7f0b5302;
        public static int add_to_favorite = 0x7f0b5200;
        public static int add_to_favorite_text = 0x7f0b5201;
        public static int favorite_layout = 0x7f0b5202;
        public static int epLayout = 0x7f0b5600;
        public static int mPlay = 0x7f0b5601;
        public static int epnumber = 0x7f0b5602;
        public static int episodeRuntime = 0x7f0b5603;
        public static int movieName = 0x7f0b5604;
        public static int movieGenre = 0x7f0b5605;
        public static int thumbnailImageView = 0x7f0b6100;
        public static int overviewTextView = 0x7f0b6101;
        public static int notificationTimeAgo = 0x7f0b6102;
        public static int rv_notifications = 0x7f0b6103;
        public static int notifications_empty = 0x7f0b6104;
        public static int upcoming_card = 0x7f0b6105;
        public static int browser_settings = 0x7f0b5800;
        public static int browser_menu_link = 0x7f0b5801;
        public static int browser_menu_copy = 0x7f0b5802;
        public static int browser_menu_share = 0x7f0b5803;
        public static int browser_menu_download = 0x7f0b5804;
        public static int details_url_clipboard = 0x7f0b5805;
        public static int review_label = 0x7f0b5e00;
        public static int review_slider_one = 0x7f0b5e01;
        public static int review_slider_two = 0x7f0b5e02;
        public static int review_slider_three = 0x7f0b5e03;
        public static int review_slider_four = 0x7f0b5e04;
        public static int review_send = 0x7f0b5e05;
        public static int bt_search = 0x7f0b7600;
        public static int filter_btn_reset = 0x7f0b7601;
        public static int langFlag = 0x7f0b8500;
        public static int langName = 0x7f0b8501;
        public static int rating_row = 0x7f0b8502;
        public static int imageViewShowCard = 0x7f0b8503;
        public static int thumbnail_container = 0x7f0b8504;
        public static int moviesubtitle = 0x7f0b8505;
        public static int imageBackground = 0x7f0b8506;
        public static int linearrating = 0x7f0b8507;
        public static int discoverCardView = 0x7f0b8508;
        public static int genreName = 0x7f0b8509;
        public static int cardview_payment = 0x7f0b850a;
        public static int certification_container = 0x7f0b850b;
        public static int genre_container = 0x7f0b850c;
        public static int gradient_overlay = 0x7f0b850d;
        public static int gradient_top = 0x7f0b850e;
        public static int info_row = 0x7f0b850f;
        public static int moviePosition = 0x7f0b8510;
        public static int position_container = 0x7f0b8511;
        public static int rating_container_new = 0x7f0b8512;
        public static int rating_text = 0x7f0b8513;
        public static int ranking_container = 0x7f0b8514;
        public static int ranking_number = 0x7f0b8515;
        public static int bt_expand = 0x7f0b8516;
        public static int eptitle2 = 0x7f0b8517;
        public static int time_remaning = 0x7f0b8518;
        public static int btn_back_to_login = 0x7f0b8519;
        public static int btn_enter_token_manually = 0x7f0b851a;
        public static int btn_login = 0x7f0b851b;
        public static int btn_update_password = 0x7f0b851c;
        public static int checkEmailSection = 0x7f0b851d;
        public static int emailForget = 0x7f0b851e;
        public static int headerSection = 0x7f0b851f;
        public static int loading_card = 0x7f0b8520;
        public static int reset_card = 0x7f0b8521;
        public static int episodes_info = 0x7f0b8522;
        public static int liveButtonContainer = 0x7f0b8523;
        public static int liveIcon = 0x7f0b8524;
        public static int myListBadgeContainer = 0x7f0b8525;
        public static int mylist_badge = 0x7f0b8526;
        public static int nav_mylist = 0x7f0b8527;
        public static int nav_toolbar_mylist = 0x7f0b8528;
        public static int searchButton = 0x7f0b8529;
        public static int searchIcon = 0x7f0b852a;
        public static int close = 0x7f0b852b;
        public static int content_rows = 0x7f0b8001;
        public static int section_icon = 0x7f0b8002;
        public static int contentall = 0x7f0b8003;
        public static int navigation_downloads = 0x7f0b8006;
        public static int substitle_audio = 0x7f0b8700;
    }


    public static final class string {
        public static int download = 0x7f145b00;
        public static int download_episode = 0x7f145400;

        public static int player_subtitles                              = 0x7f1406a2;
        public static int player_unlock                                 = 0x7f1406a3;
        public static int player_volume                                 = 0x7f1406a4;
        public static int please_enter_a_coupon_code_before_coutinue    = 0x7f1406a5;
        public static int please_press_to_close_this_page               = 0x7f1406a6;
        public static int please_re_send                                = 0x7f1406a7;
        public static int please_try_another_genre                      = 0x7f1406a8;
        public static int please_uninstall_your_sniffer_to_be_able_to_use_the_app = 0x7f1406a9;
        public static int policies_support                              = 0x7f1406aa;
        public static int popular_casters                               = 0x7f1406ab;
        public static int popular_series                                = 0x7f1406ac;
        public static int pref_auto_connect_summary                     = 0x7f1406ad;
        public static int pref_auto_connect_title                       = 0x7f1406ae;
        public static int pref_autostart_summary                        = 0x7f1406af;
        public static int pref_autostart_title                          = 0x7f1406b0;
        public static int pref_battery_control_summary                  = 0x7f1406b1;
        public static int pref_battery_control_title                    = 0x7f1406b2;
        public static int pref_browser_allow_java_script_title          = 0x7f1406b3;
        public static int pref_browser_allow_popup_windows_title        = 0x7f1406b4;
        public static int pref_browser_bottom_address_bar_summary       = 0x7f1406b5;
        public static int pref_browser_bottom_address_bar_title         = 0x7f1406b6;
        public static int pref_browser_cache_category                   = 0x7f1406b7;
        public static int pref_browser_clear_cache_done                 = 0x7f1406b8;
        public static int pref_browser_clear_cache_title                = 0x7f1406b9;
        public static int pref_browser_cookies_category                 = 0x7f1406ba;
        public static int pref_browser_delete_cookies_done              = 0x7f1406bb;
        public static int pref_browser_delete_cookies_title             = 0x7f1406bc;
        public static int pref_browser_disable_from_system_summary      = 0x7f1406bd;
        public static int pref_browser_disable_from_system_title        = 0x7f1406be;
        public static int pref_browser_do_not_track_summary             = 0x7f1406bf;
        public static int pref_browser_do_not_track_title               = 0x7f1406c0;
        public static int pref_browser_enable_caching_title             = 0x7f1406c1;
        public static int pref_browser_enable_cookies_title             = 0x7f1406c2;
        public static int pref_browser_hide_menu_icon_summary           = 0x7f1406c3;
        public static int pref_browser_hide_menu_icon_title             = 0x7f1406c4;
        public static int pref_browser_launcher_icon_title              = 0x7f1406c5;
        public static int pref_browser_search_engine_title              = 0x7f1406c6;
        public static int pref_browser_start_page_title                 = 0x7f1406c7;
        public static int pref_cpu_do_not_sleep_summary                 = 0x7f1406c8;
        public static int pref_cpu_do_not_sleep_title                   = 0x7f1406c9;
        public static int pref_custom_battery_control_dialog_summary    = 0x7f1406ca;
        public static int pref_custom_battery_control_summary           = 0x7f1406cb;
        public static int pref_custom_battery_control_title             = 0x7f1406cc;
        public static int pref_custom_battery_control_value_title       = 0x7f1406cd;
        public static int pref_delete_file_if_error_title               = 0x7f1406ce;
        public static int pref_download_only_when_charging_summary      = 0x7f1406cf;
        public static int pref_download_only_when_charging_title        = 0x7f1406d0;
        public static int pref_enable_roaming_summary                   = 0x7f1406d1;
        public static int pref_enable_roaming_title                     = 0x7f1406d2;
        public static int pref_finish_notify_title                      = 0x7f1406d3;
        public static int pref_header_appearance                        = 0x7f1406d4;
        public static int pref_header_behavior                          = 0x7f1406d5;
        public static int pref_header_behavior_summary                  = 0x7f1406d6;
        public static int pref_header_browser                           = 0x7f1406d7;
        public static int pref_header_limitations                       = 0x7f1406d8;
        public static int pref_header_storage                           = 0x7f1406d9;
        public static int pref_key_ask_notification_permission          = 0x7f1406da;
        public static int pref_key_auto_connect                         = 0x7f1406db;
        public static int pref_key_autostart                            = 0x7f1406dc;
        public static int pref_key_battery_control                      = 0x7f1406dd;
        public static int pref_key_browser_allow_java_script            = 0x7f1406de;
        public static int pref_key_browser_allow_popup_windows          = 0x7f1406df;
        public static int pref_key_browser_bottom_address_bar           = 0x7f1406e0;
        public static int pref_key_browser_disable_from_system          = 0x7f1406e1;
        public static int pref_key_browser_do_not_track                 = 0x7f1406e2;
        public static int pref_key_browser_enable_caching               = 0x7f1406e3;
        public static int pref_key_browser_enable_cookies               = 0x7f1406e4;
        public static int pref_key_browser_hide_menu_icon               = 0x7f1406e5;
        public static int pref_key_browser_launcher_icon                = 0x7f1406e6;
        public static int pref_key_browser_search_engine                = 0x7f1406e7;
        public static int pref_key_browser_start_page                   = 0x7f1406e8;
        public static int pref_key_cpu_do_not_sleep                     = 0x7f1406e9;
        public static int pref_key_custom_battery_control               = 0x7f1406ea;
        public static int pref_key_custom_battery_control_value         = 0x7f1406eb;
        public static int pref_key_delete_file_if_error                 = 0x7f1406ec;
        public static int pref_key_download_only_when_charging         = 0x7f1406ed;
        public static int pref_key_enable_roaming                       = 0x7f1406ee;
        public static int pref_key_filemanager_last_dir                 = 0x7f1406ef;
        public static int pref_key_finish_notify                        = 0x7f1406f0;
        public static int pref_key_led_indicator_color_notify           = 0x7f1406f1;
        public static int pref_key_led_indicator_notify                 = 0x7f1406f2;
        public static int pref_key_max_active_downloads                 = 0x7f1406f3;
        public static int pref_key_max_download_retries                 = 0x7f1406f4;
        public static int pref_key_move_after_download                  = 0x7f1406f5;
        public static int pref_key_move_after_download_in               = 0x7f1406f6;
        public static int pref_key_notify_sound                         = 0x7f1406f7;
        public static int pref_key_pending_notify                       = 0x7f1406f8;
        public static int pref_key_play_sound_notify                    = 0x7f1406f9;
        public static int pref_key_preallocate_disk_space               = 0x7f1406fa;
        public static int pref_key_progress_notify                      = 0x7f1406fb;
        public static int pref_key_replace_duplicate_downloads          = 0x7f1406fc;
        public static int pref_key_save_downloads_in                    = 0x7f1406fd;
        public static int pref_key_speed_limit                          = 0x7f1406fe;
        public static int pref_key_theme                                = 0x7f1406ff;
        public static int pref_key_timeout                              = 0x7f140700;
        public static int pref_key_umnetered_connections_only           = 0x7f140701;
        public static int pref_key_user_agent                           = 0x7f140702;
        public static int pref_key_vibration_notify                     = 0x7f140703;
        public static int pref_led_indicator_color_notify_title         = 0x7f140704;
        public static int pref_led_indicator_notify_title               = 0x7f140705;
        public static int pref_max_active_downloads_title               = 0x7f140706;
        public static int pref_max_download_retries_dialog_msg          = 0x7f140707;
        public static int pref_max_download_retries_title               = 0x7f140708;
        public static int pref_move_after_download_in_title             = 0x7f140709;
        public static int pref_move_after_download_title                = 0x7f14070a;
        public static int pref_notification_category                    = 0x7f14070b;
        public static int pref_notify_sound_title                       = 0x7f14070c;
        public static int pref_pending_notify_title                     = 0x7f14070d;
        public static int pref_play_sound_notify_title                  = 0x7f14070e;
        public static int pref_power_management_category                = 0x7f14070f;
        public static int pref_preallocate_disk_space_summary           = 0x7f140710;
        public static int pref_preallocate_disk_space_title             = 0x7f140711;
        public static int pref_progress_notify_title                    = 0x7f140712;
        public static int pref_replace_duplicate_downloads_summary      = 0x7f140713;
        public static int pref_replace_duplicate_downloads_title        = 0x7f140714;
        public static int pref_save_downloads_in_title                  = 0x7f140715;
        public static int pref_speed_limit_dialog_hint                  = 0x7f140716;
        public static int pref_speed_limit_title                        = 0x7f140717;
        public static int pref_theme_black_value                        = 0x7f140718;
        public static int pref_theme_category                           = 0x7f140719;
        public static int pref_theme_dark_value                         = 0x7f14071a;
        public static int pref_theme_light_value                        = 0x7f14071b;
        public static int pref_theme_title                              = 0x7f14071c;
        public static int pref_timeout_summary                          = 0x7f14071d;
        public static int pref_timeout_title                            = 0x7f14071e;
        public static int pref_umnetered_connections_only_summary       = 0x7f14071f;
        public static int pref_umnetered_connections_only_title         = 0x7f140720;
        public static int pref_vibration_notify_title                   = 0x7f140721;
        public static int prefer_extension_decoders                     = 0x7f140722;
        public static int prefs_header_application                      = 0x7f140725;
        public static int prefs_header_application_summary              = 0x7f140726;
        public static int prefs_volume_default                          = 0x7f140727;
        public static int prefs_volume_dialog_title                     = 0x7f140728;
        public static int prefs_volume_title                            = 0x7f140729;
        public static int prefs_volume_title_summary                    = 0x7f14072a;
        public static int premuim                                       = 0x7f14072b;
        public static int privacy_amp_policy                            = 0x7f14072c;
        public static int privacy_policy                                = 0x7f14072d;
        public static int profile                                       = 0x7f14072f;
        public static int profile_added                                 = 0x7f140730;
        public static int profile_deleted                               = 0x7f140731;
        public static int profile_limit                                 = 0x7f140732;
        public static int profile_name_placeholder                      = 0x7f140733;
        public static int profile_update_error                          = 0x7f140734;
        public static int profile_updated                               = 0x7f140735;
        public static int profiles                                      = 0x7f140736;
        public static int progress                                      = 0x7f140737;
        public static int project_id                                    = 0x7f140738;
        public static int push_notifications                            = 0x7f14073a;
        public static int push_notifications_desc                       = 0x7f14073b;
        public static int quality_1080p                                 = 0x7f14073c;
        public static int quality_1440p                                 = 0x7f14073d;
        public static int quality_2160p                                 = 0x7f14073e;
        public static int quality_240p                                  = 0x7f14073f;
        public static int quality_360p                                  = 0x7f140740;
        public static int quality_480p                                  = 0x7f140741;
        public static int quality_720p                                  = 0x7f140742;
        public static int quality_auto                                  = 0x7f140743;
        public static int queue_download_message_fragment               = 0x7f140744;
        public static int queue_is_empty                                = 0x7f140745;
        public static int queue_item_added_to_play_next                 = 0x7f140746;
        public static int queue_item_added_to_queue                     = 0x7f140747;
        public static int queue_list                                    = 0x7f140748;
        public static int queue_tag_item                                = 0x7f140749;
        public static int quota_exceeded                                = 0x7f14074a;
        public static int rating_sent                                   = 0x7f14074d;
        public static int read_less                                     = 0x7f14074e;
        public static int read_more                                     = 0x7f14074f;
        public static int ready_5sec                                    = 0x7f140750;
        public static int cannot_load_subs = 0x7f143c00;
        public static int recommended_for_you                           = 0x7f140751;
        public static int redownload                                    = 0x7f140752;
        public static int reel_mode                                     = 0x7f140753;
        public static int referer                                       = 0x7f140754;
        public static int referer_description                           = 0x7f140755;
        public static int register                                      = 0x7f140756;
        public static int register_sucess                               = 0x7f140757;
        public static int relateds                                      = 0x7f140758;
        public static int release_date                                  = 0x7f140759;
        public static int remove_watch_list                             = 0x7f14075a;
        public static int removed_mylist                                = 0x7f14075b;
        public static int replace_file                                  = 0x7f14075c;
        public static int report                                        = 0x7f14075d;
        public static int report_broken_link                            = 0x7f14075e;
        public static int report_sent                                   = 0x7f14075f;
        public static int resend_token                                  = 0x7f140761;
        public static int reset_your_password                           = 0x7f140762;
        public static int rest_confirmation_mail                        = 0x7f140763;
        public static int restart                                       = 0x7f140764;
        public static int resume                                        = 0x7f140765;
        public static int resume_all                                    = 0x7f140766;
        public static int resumes                                       = 0x7f140767;
        public static int review_require_login                          = 0x7f140768;
        public static int review_sent                                   = 0x7f140769;
        public static int rewards_ads_not_ready                         = 0x7f14076a;
        public static int root_warning                                  = 0x7f14076b;
        public static int rooted_content_blocked                        = 0x7f14076c;
        public static int rooted_message                                = 0x7f14076d;
        public static int sample_list_load_error                        = 0x7f14076e;
        public static int save_file                                     = 0x7f14076f;
        public static int screen_locked                                 = 0x7f140770;
        public static int search                                        = 0x7f140771;
        public static int search_for_channels                           = 0x7f140772;
        public static int search_movies_series                          = 0x7f140774;
        public static int search_on_youtube                             = 0x7f140775;
        public static int search_results                                = 0x7f140777;
        public static int seasons                                       = 0x7f14077c;
        public static int seasons_8                                     = 0x7f14077d;
        public static int security_blocked_message                      = 0x7f14077f;
        public static int security_blocked_title                        = 0x7f140780;
        public static int select_all                                    = 0x7f140781;
        public static int select_audio_track                            = 0x7f140782;
        public static int select_folder_to_save                         = 0x7f140783;
        public static int select_item                                   = 0x7f140784;
        public static int select_qualities                              = 0x7f140785;
        public static int select_quality                                = 0x7f140786;
        public static int select_subs                                   = 0x7f140787;
        public static int select_subs_player                            = 0x7f140788;
        public static int select_subtitle_track                         = 0x7f140789;
        public static int select_tracks                                 = 0x7f14078a;
        public static int select_your_languages                         = 0x7f14078b;
        public static int send                                          = 0x7f14078d;
        public static int send_reset_token                              = 0x7f14078e;
        public static int send_text_to_clipboard                        = 0x7f14078f;
        public static int serie                                         = 0x7f140790;
        public static int series                                        = 0x7f140791;
        public static int servers                                       = 0x7f140792;
        public static int settings                                      = 0x7f140793;
        public static int share                                         = 0x7f140794;
        public static int share_msg                                     = 0x7f140795;
        public static int share_url                                     = 0x7f140796;
        public static int share_via                                     = 0x7f140797;
        public static int show_queue                                    = 0x7f140798;
        public static int shutdown                                      = 0x7f140799;
        public static int sign_in                                       = 0x7f14079c;
        public static int signup                                        = 0x7f14079d;
        public static int signup_subtitle                               = 0x7f14079e;
        public static int skip                                          = 0x7f1407a0;
        public static int skip_ad                                       = 0x7f1407a1;
        public static int skip_credits                                  = 0x7f1407a2;
        public static int skip_in_seconds                               = 0x7f1407a3;
        public static int skip_intro                                    = 0x7f1407a4;
        public static int skip_recap                                    = 0x7f1407a5;
        public static int sms_sent                                      = 0x7f1407a6;
        public static int sniffer_detected                              = 0x7f1407a7;
        public static int sniffer_message                               = 0x7f1407a8;
        public static int social_networks                               = 0x7f1407a9;
        public static int software_codec                                = 0x7f1407aa;
        public static int software_codec_desc                           = 0x7f1407ab;
        public static int sorry                                         = 0x7f1407ac;
        public static int sorry_this_content_is_only_available_for_ixvaria_vip_users = 0x7f1407ad;
        public static int sort_by                                       = 0x7f1407ae;
        public static int source_quality                                = 0x7f1407af;
        public static int speed_025x                                    = 0x7f1407b0;
        public static int speed_05x                                     = 0x7f1407b1;
        public static int speed_075x                                    = 0x7f1407b2;
        public static int speed_125x                                    = 0x7f1407b3;
        public static int speed_15x                                     = 0x7f1407b4;
        public static int speed_175x                                    = 0x7f1407b5;
        public static int speed_2x                                      = 0x7f1407b6;
        public static int speed_normal                                  = 0x7f1407b7;
        public static int sponsored                                     = 0x7f1407b8;
        public static int starring                                      = 0x7f1407ba;
        public static int start_watching                                = 0x7f1407bb;
        public static int startapp                                      = 0x7f1407bc;
        public static int status                                        = 0x7f1407c0;
        public static int stop                                          = 0x7f1407c2;
        public static int stopped                                       = 0x7f1407c3;
        public static int storage                                       = 0x7f1407c4;
        public static int storage_free_space                            = 0x7f1407c5;
        public static int storage_permission_denied                     = 0x7f1407c6;
        public static int storage_warning                               = 0x7f1407c7;
        public static int story                                         = 0x7f1407c8;
        public static int stream_is_currently_not_available_for_this_media = 0x7f1407c9;
        public static int stream_loading_error                          = 0x7f1407ca;
        public static int streaming                                     = 0x7f1407cb;
        public static int streaming_home                                = 0x7f1407cc;
        public static int sub_setting_clear_cache_end                   = 0x7f1407cd;
        public static int sub_setting_clear_cache_start                 = 0x7f1407ce;
        public static int submit                                        = 0x7f1407cf;
        public static int subscribe                                     = 0x7f1407d0;
        public static int subscribe_now                                 = 0x7f1407d1;
        public static int subscribed                                    = 0x7f1407d2;
        public static int subscription                                  = 0x7f1407d3;
        public static int substitle_size                                = 0x7f1407d4;
        public static int substitles                                    = 0x7f1407d5;
        public static int substitles_background                         = 0x7f1407d6;
        public static int substitles_empty                              = 0x7f1407d7;
        public static int subtitle_background                           = 0x7f1407d8;
        public static int subtitle_size                                 = 0x7f1407d9;
        public static int subtitle_track                                = 0x7f1407da;
        public static int subtitle_track_changed                        = 0x7f1407db;
        public static int subtitle_tracks                               = 0x7f1407dc;
        public static int subtitled                                     = 0x7f1407dd;
        public static int subtitles                                     = 0x7f1407de;
        public static int subtitles_auto                                = 0x7f1407df;
        public static int subtitles_background                          = 0x7f1407e0;
        public static int subtitles_color                               = 0x7f1407e1;
        public static int subtitles_disabled                            = 0x7f1407e2;
        public static int subtitles_font                                = 0x7f1407e3;
        public static int subtitles_off                                 = 0x7f1407e4;
        public static int subtitles_size                                = 0x7f1407e5;
        public static int successful_payment                            = 0x7f1407e6;
        public static int suggest_success                               = 0x7f1407e7;
        public static int suggested_programmes                          = 0x7f1407e8;
        public static int suggestions                                   = 0x7f1407e9;
        public static int suggestions_is_only_for_logged_users          = 0x7f1407ea;
        public static int support                                       = 0x7f1407ec;
        public static int support_telegram                              = 0x7f1407ed;
        public static int switch_profile                                = 0x7f1407ee;
        public static int switch_to_compose                             = 0x7f1407f0;
        public static int switch_to_xml                                 = 0x7f1407f1;
        public static int synopsis                                      = 0x7f1407f2;
        public static int system_file_manager_not_found                 = 0x7f1407f3;
        public static int system_manager                                = 0x7f1407f4;
        public static int tap_to_edit_delete                            = 0x7f1407f6;
        public static int tap_to_switch_profile                         = 0x7f1407f7;
        public static int tap_to_unlock                                 = 0x7f1407f8;
        public static int telegram_support                              = 0x7f1407fa;
        public static int terms_agreement                               = 0x7f1407fc;
        public static int text_copied_to_clipboard                      = 0x7f1407fd;
        public static int text_suggestion                               = 0x7f1407ff;
        public static int thank_you                                     = 0x7f140801;
        public static int the_rewarded_ad_wasn_t_loaded_yet_or_completed = 0x7f140802;
        public static int the_transaction_was_successful                = 0x7f140803;
        public static int theme_settings_apply_after_reboot             = 0x7f140804;
        public static int there_are_no_comments                         = 0x7f140805;
        public static int there_is_no_notifications_to_show             = 0x7f140806;
        public static int this_content_if_only_for_vip                  = 0x7f140807;
        public static int time_format_hours                             = 0x7f14080a;
        public static int time_format_minutes                           = 0x7f14080b;
        public static int time_remaining_format                         = 0x7f14080c;
        public static int title                                         = 0x7f14080d;
        public static int toast_icon                                    = 0x7f140811;
        public static int top10_animes                                  = 0x7f140817;
        public static int top10_animes_thismonth                        = 0x7f140818;
        public static int top10_movies                                  = 0x7f140819;
        public static int top10_movies_thismonth                        = 0x7f14081a;
        public static int top10_series                                  = 0x7f14081b;
        public static int top10_series_thismonth                        = 0x7f14081c;
        public static int top_10_monthly                                = 0x7f14081d;
        public static int track_none                                    = 0x7f14081e;
        public static int track_off                                     = 0x7f14081f;
        public static int track_selected                                = 0x7f140820;
        public static int track_selection_title                         = 0x7f140821;
        public static int trailer_loading                               = 0x7f140822;
        public static int trailer_not_found                             = 0x7f140823;
        public static int trending_now                                  = 0x7f140824;
        public static int try_again                                     = 0x7f140825;
        public static int try_ixvaria_vip                              = 0x7f140826;
        public static int try_searching_for_another_movie_show          = 0x7f140827;
        public static int tt_request_permission_descript_external_storage = 0x7f140828;
        public static int tt_request_permission_descript_location       = 0x7f140829;
        public static int tt_request_permission_descript_read_phone_state = 0x7f14082a;
        public static int turn_off_ads_banner_interstitial_ads          = 0x7f14082b;
        public static int tv_continue_watching                          = 0x7f14082c;
        public static int tv_featured_hero                              = 0x7f14082d;
        public static int tv_login_button                               = 0x7f14082e;
        public static int tv_login_button_enter                         = 0x7f14082f;
        public static int tv_login_checking_auth                        = 0x7f140830;
        public static int tv_login_code_hint                            = 0x7f140831;
        public static int tv_login_code_too_short                       = 0x7f140832;
        public static int tv_login_email_fallback                       = 0x7f140833;
        public static int tv_login_email_hint                           = 0x7f140834;
        public static int tv_login_error_auth_check                     = 0x7f140835;
        public static int tv_login_error_credentials                    = 0x7f140836;
        public static int tv_login_error_email_empty                    = 0x7f140837;
        public static int tv_login_error_email_invalid                  = 0x7f140838;
        public static int tv_login_error_generic                        = 0x7f140839;
        public static int tv_login_error_google_auth                    = 0x7f14083a;
        public static int tv_login_error_google_email_conflict          = 0x7f14083b;
        public static int tv_login_error_google_generic                 = 0x7f14083c;
        public static int tv_login_error_google_unavailable             = 0x7f14083d;
        public static int tv_login_error_network                        = 0x7f14083e;
        public static int tv_login_error_password_empty                 = 0x7f14083f;
        public static int tv_login_google                               = 0x7f140840;
        public static int tv_login_instructions                          = 0x7f140841;
        public static int tv_login_invalid_code                         = 0x7f140842;
        public static int tv_login_or                                   = 0x7f140843;
        public static int tv_login_password_hint                        = 0x7f140844;
        public static int tv_login_subtitle                             = 0x7f140845;
        public static int tv_login_success                              = 0x7f140846;
        public static int tv_login_title                                = 0x7f140847;
        public static int tv_login_use_code_hint                        = 0x7f140848;
        public static int tv_login_where_to_find                        = 0x7f140849;
        public static int tv_register_already_have_account              = 0x7f14084a;
        public static int tv_register_button                             = 0x7f14084b;
        public static int tv_register_creating                           = 0x7f14084c;
        public static int tv_register_error_email_empty                 = 0x7f14084d;
        public static int tv_register_error_email_invalid               = 0x7f14084e;
        public static int tv_register_error_generic                     = 0x7f14084f;
        public static int tv_register_error_name_empty                  = 0x7f140850;
        public static int tv_register_error_network                     = 0x7f140851;
        public static int tv_register_error_password_empty              = 0x7f140852;
        public static int tv_register_error_password_short              = 0x7f140853;
        public static int tv_register_name_hint                         = 0x7f140854;
        public static int tv_register_no_account                        = 0x7f140855;
        public static int tv_register_sign_in                           = 0x7f140856;
        public static int tv_register_sign_up                           = 0x7f140857;
        public static int tv_register_subtitle                          = 0x7f140858;
        public static int tv_register_success_subtitle                  = 0x7f140859;
        public static int tv_register_success_title                     = 0x7f14085a;
        public static int tv_register_title                             = 0x7f14085b;
        public static int tv_search_description                         = 0x7f14085c;
        public static int tv_search_hint                                = 0x7f14085d;
        public static int type_comment                                  = 0x7f14085e;
        public static int type_to_comment                               = 0x7f14085f;
        public static int unable_cast                                   = 0x7f140868;
        public static int unable_to_create_file                         = 0x7f140869;
        public static int unable_to_get_genres                          = 0x7f14086a;
        public static int unable_to_open_folder                         = 0x7f14086b;
        public static int unable_to_register_please_try_again           = 0x7f14086c;
        public static int unexpected_intent_action                      = 0x7f14086d;
        public static int unityads                                      = 0x7f14086e;
        public static int unlock_control                                = 0x7f14086f;
        public static int unmetered_connections_only                    = 0x7f140870;
        public static int up_next                                       = 0x7f140871;
        public static int upcoming                                      = 0x7f140872;

        public static int update = 2132019315;
        public static int update_message = 2132019316;
        public static int update_now = 2132019317;
        public static int update_profile = 2132019318;
        public static int update_required = 2132019319;
        public static int update_required_message = 2132019320;
        public static int update_title = 2132019321;
        public static int upload_avatar = 2132019322;
        public static int user_IxvaRia_com = 2132019324;
        public static int using_1dm = 2132019326;
        public static int using_adm = 2132019327;
        public static int using_app = 2132019328;
        public static int valid_until = 2132019331;
        public static int verified = 2132019332;
        public static int verified_user = 2132019333;
        public static int verify = 2132019334;
        public static int verify_account = 2132019335;
        public static int verify_email_address = 2132019337;
        public static int version = 2132019338;
        public static int version_2_0 = 2132019339;
        public static int video_qualities = 2132019340;
        public static int view_all = 2132019341;
        public static int views = 2132019342;
        public static int vip = 2132019343;
        public static int vip_features = 2132019344;
        public static int vlc = 2132019345;
        public static int volume = 2132019346;
        public static int vpn_message = 2132019347;
        public static int vungle = 2132019348;
        public static int waiting_for_network = 2132019349;
        public static int waiting_for_retry = 2132019350;
        public static int warning = 2132019352;
        public static int watch_in_your_language = 2132019353;
        public static int watch_live_streaming = 2132019354;
        public static int watch_video_ads_to_unlock = 2132019355;
        public static int watched = 2132019356;
        public static int web_video_caster = 2132019357;
        public static int webview_is_required = 2132019358;
        public static int welcome_back = 2132019359;
        public static int who_s_watching = 2132019360;
        public static int whoops = 2132019361;
        public static int wi_fi_only = 2132019362;
        public static int wifi_only = 2132019363;
        public static int wifi_only_desc = 2132019364;
        public static int wortise = 2132019365;
        public static int write_comment = 2132019366;
        public static int write_something = 2132019367;
        public static int yes = 2132019368;
        public static int you_must_be_logged_in_to_download_the_stream = 2132019369;
        public static int you_must_be_logged_in_to_watch_the_stream = 2132019370;
        public static int you_must_choose_a_profile_name_before_choosing_an_avatar = 2132019371;
        public static int you_must_login_before_manage_devices = 2132019372;
        public static int your_account_is_already_verified = 2132019373;
        public static int your_email_is_not_verified = 2132019374;
        public static int your_name_hint = 2132019375;
        public static int your_note = 2132019376;
        public static int your_suggestion = 2132019377;
        public static int your_token_has_expired_try_to_login_again = 2132019378;
        public static int current_version_label = 0x7f140ff0;
        public static int welririo = 0x7f140ff1;
        public static int account_banned = 0x7f140ff2;
        public static int manage_profiles = 0x7f140ff3;
        public static int editmod_profiles = 0x7f140ff4;
        public static int close = 0x7f142300;
        public static int ok = 0x7f142301;
        public static int dialog_error_login = 0x7f142302;
        public static int dialog_error_payment = 0x7f142303;
        public static int dialog_no_trailer = 0x7f142304;
        public static int dialog_paypal_warning = 0x7f142305;
        public static int dialog_premium_message = 0x7f142306;
        public static int dialog_security_blocked = 0x7f142307;
        public static int dialog_about_wifi = 0x7f142308;
        public static int dialog_no_download = 0x7f142309;
        public static int dialog_no_stream = 0x7f14230a;
        public static int app_name = 0x7f141100;
        public static int about_no_stream_download = 0x7f141101;
        public static int all_genres = 0x7f141102;
        public static int anime = 0x7f141103;
        public static int by_rating = 0x7f141104;
        public static int by_views = 0x7f141105;
        public static int by_year = 0x7f141106;
        public static int content_requires_welririo_pass = 0x7f141107;
        public static int download_disabled = 0x7f141108;
        public static int download_is_currently_not_available_for_this_media = 0x7f141109;
        public static int genre = 0x7f14110a;
        public static int latest_added = 0x7f14110b;
        public static int movie = 0x7f14110c;
        public static int add_download = 0x7f141400;
        public static int download_link = 0x7f141401;
        public static int paste_from_clipboard = 0x7f141402;
        public static int file_name = 0x7f141403;
        public static int download_description = 0x7f141404;
        public static int save_path = 0x7f141405;
        public static int choose_folder = 0x7f141406;
        public static int free_space = 0x7f141407;
        public static int download_size = 0x7f141408;
        public static int size_unknown = 0x7f141409;
        public static int partial_support_warning = 0x7f14140a;
        public static int download_pieces = 0x7f14140b;
        public static int retry = 0x7f14140c;
        public static int advanced = 0x7f14140d;
        public static int user_agent = 0x7f14140e;
        public static int add = 0x7f14140f;
        public static int checksum = 0x7f141410;
        public static int connect = 0x7f141411;
        public static int cancel = 0x7f141412;
        public static int add_download_retry_flag = 0x7f141413;
        public static int add_download_replace_file_flag = 0x7f141414;
        public static int add_download_unmetered_only_flag = 0x7f141415;
        public static int add_download_num_pieces = 0x7f141416;
        public static int error_empty_link = 0x7f141417;
        public static int error_invalid_link = 0x7f141418;
        public static int error_empty_name = 0x7f141419;
        public static int fetch_link_error = 0x7f14141a;
        public static int foreground_notification = 0x7f14141b;
        public static int def = 0x7f14141c;
        public static int downloading = 0x7f14141d;
        public static int download_finished = 0x7f14141e;
        public static int download_error = 0x7f14141f;
        public static int player_rotate = 0x7f141700;
        public static int player_speed = 0x7f141701;
        public static int player_scale = 0x7f141702;
        public static int player_live = 0x7f141703;
        public static int player_audio_subtitles = 0x7f141704;
        public static int player_next_episode = 0x7f141705;
        public static int controller_time_position_text_default = 0x7f141706;
        public static int player_brightness = 0x7f141707;
        public static int profile_name_required = 0x7f141a00;
        public static int profile_selected = 0x7f141a01;
        public static int profile_update_error_generic = 0x7f141a02;
        public static int add_profile = 0x7f141a03;
        public static int profile_save = 0x7f141a04;
        public static int profile_delete = 0x7f141a05;
        public static int profile_cancel = 0x7f141a06;
        public static int profile_close = 0x7f141a07;
        public static int login_forgot_password = 0x7f141a08;
        public static int login_create_account = 0x7f141a09;
        public static int login_with_phone = 0x7f141a0a;
        public static int register_continue = 0x7f141a0b;
        public static int introducing_cast = 0x7f141a0c;
        public static int nav_home = 0x7f141a0d;
        public static int nav_library = 0x7f141a0e;
        public static int nav_my_list = 0x7f141a0f;
        public static int forget_code_required = 0x7f141a10;
        public static int forget_password_mismatch = 0x7f141a11;
        public static int forget_code_invalid = 0x7f141a12;
        public static int forget_password_updated = 0x7f141a13;
        public static int forget_email_unknown = 0x7f141a14;
        public static int forget_title = 0x7f141a15;
        public static int forget_send_code = 0x7f141a16;
        public static int forget_code_hint = 0x7f141a17;
        public static int forget_verify_code = 0x7f141a18;
        public static int forget_resend_code = 0x7f141a19;
        public static int forget_new_password = 0x7f141a1a;
        public static int forget_confirm_password = 0x7f141a1b;
        public static int forget_show_password = 0x7f141a1c;
        public static int forget_reset_password = 0x7f141a1d;
        public static int forget_back_to_login = 0x7f141a1e;
        public static int phone_number_required = 0x7f141a1f;
        public static int phone_number_hint = 0x7f141a20;
        public static int phone_send_code = 0x7f141a21;
        public static int devices_title = 0x7f141d00;
        public static int devices_count = 0x7f141d01;
        public static int no_devices = 0x7f141d02;
        public static int devices_load_error = 0x7f141d03;
        public static int device_removed = 0x7f141d04;
        public static int device_not_removed = 0x7f141d05;
        public static int delete = 0x7f141d08;
        public static int err_name = 0x7f141d09;
        public static int err_email = 0x7f141d0a;
        public static int edit_profile_name = 0x7f141d0b;
        public static int edit_profile_email = 0x7f141d0c;
        public static int edit_profile_password = 0x7f141d0d;
        public static int edit_profile_update = 0x7f141d0e;
        public static int edit_profile_choose_avatar = 0x7f141d0f;
        public static int download_queued = 0x7f141420;
        public static int download_paused = 0x7f141421;
        public static int download_waiting_retry = 0x7f141422;
        public static int download_progress = 0x7f141423;
        public static int tab_queued = 0x7f141424;
        public static int tab_finished = 0x7f141425;
        public static int download_list_empty = 0x7f141426;
        public static int pause = 0x7f141427;
        public static int delete_download_question = 0x7f141429;
        public static int delete_with_file = 0x7f14142a;
        public static int no_app_to_open = 0x7f14142b;
        public static int download_details = 0x7f14142c;
        public static int details_url = 0x7f14142d;
        public static int details_path = 0x7f14142e;
        public static int details_status_code = 0x7f14142f;
        public static int details_md5 = 0x7f141430;
        public static int details_sha256 = 0x7f141431;
        public static int calculating = 0x7f141432;
        public static int open = 0x7f141433;
        public static int resend_verification_email = 0x7f141a22;
        public static int email_verification_resent = 0x7f141a23;
        public static int pix_title = 0x7f141d10;
        public static int pix_copy_code = 0x7f141d11;
        public static int pix_cancel = 0x7f141d12;
        public static int payment_confirmed = 0x7f141d13;
        public static int payment_start_watching = 0x7f141d14;
        public static int payment_success_title = 0x7f141d15;
        public static int plans_choose = 0x7f141d17;
        public static int back = 0x7f142000;
        public static int watch = 0x7f142001;
        public static int no_related = 0x7f142002;
        public static int trailer = 0x7f142004;
        public static int comments = 0x7f142005;
        public static int no_comments = 0x7f142006;
        public static int send_comment = 0x7f142007;
        public static int comment_sent = 0x7f142008;
        public static int login_to_comment = 0x7f142009;
        public static int episodes = 0x7f14200a;
        public static int browser = 0x7f141436;
        public static int browser_address_hint = 0x7f141437;
        public static int bookmarks = 0x7f141438;
        public static int add_bookmark = 0x7f141439;
        public static int edit_bookmark = 0x7f14143a;
        public static int bookmark_name = 0x7f14143b;
        public static int bookmark_url = 0x7f14143c;
        public static int save = 0x7f14143d;
        public static int edit = 0x7f14143e;
        public static int bookmarks_empty = 0x7f14143f;
        public static int bookmark_added = 0x7f141440;
        public static int category_all = 0x7f141441;
        public static int category_video = 0x7f141442;
        public static int category_audio = 0x7f141443;
        public static int category_image = 0x7f141444;
        public static int category_document = 0x7f141445;
        public static int category_archive = 0x7f141446;
        public static int category_other = 0x7f141447;
        public static int upcoming_none = 0x7f141a24;
        public static int paypal_pay = 0x7f141d16;
        public static int payment_details_title = 0x7f141d18;
        public static int filmography = 0x7f14200b;
        public static int cast = 0x7f14200c;
        public static int episode_title = 0x7f14200d;
        public static int mx_player = 0x7f142600;
        public static int new_episodes = 0x7f142601;
        public static int no_results = 0x7f142602;
        public static int movies = 0x7f142603;
        public static int animes = 0x7f142604;
        public static int networks = 0x7f142605;
        public static int plans_go_home = 0x7f141d19;
        public static int plans_empty_text = 0x7f141d1a;
        public static int plans_stat_movies = 0x7f141d1b;
        public static int plans_stat_series = 0x7f141d1c;
        public static int plans_stat_animes = 0x7f141d1d;
        public static int plans_stat_users = 0x7f141d1e;
        public static int plans_users_message = 0x7f141d1f;
        public static int are_you_sure_to_delete_from_your_watching_history = 0x7f142900;
        public static int from_your_lists = 0x7f142901;
        public static int pix_key_copied = 0x7f142c00;
        public static int current_subtitle = 0x7f142c01;
        public static int history_cleared = 0x7f142c02;
        public static int bg_font_color = 0x7f142c03;
        public static int fonts_size = 0x7f142c04;
        public static int default_lang_substitles = 0x7f142c05;
        public static int current_default_lang2 = 0x7f142c06;
        public static int current_aspect_ratio = 0x7f142c07;
        public static int player_default = 0x7f142c08;
        public static int player_43 = 0x7f142c09;
        public static int player_169 = 0x7f142c0a;
        public static int player_fullscreen = 0x7f142c0b;
        public static int player_room = 0x7f142c0c;
        public static int aspect_ratio = 0x7f142c0d;
        public static int current_color = 0x7f142c0e;
        public static int settings_confirm = 0x7f142c0f;
        public static int settings_accept = 0x7f142c10;
        public static int settings_decline = 0x7f142c11;
        public static int settings_copy = 0x7f142c12;
        public static int from_history = 0x7f143300;
        public static int play_now = 0x7f143301;
        public static int play_next = 0x7f143302;
        public static int add_to_queue = 0x7f143303;
        public static int play_web_caster = 0x7f143304;
        public static int continue_watching = 0x7f143305;
        public static int profile_login = 0x7f143306;
        public static int apply_coupon = 0x7f143307;
        public static int donate = 0x7f143308;
        public static int watch_ad_to_play = 0x7f143900;
        public static int with_adm = 0x7f143901;
        public static int with_1dm = 0x7f143902;
        public static int from_your_history = 0x7f144300;
        public static int select_folder = 0x7f144600;
        public static int folder_up = 0x7f144601;
        public static int grid_style = 0x7f145300;
        public static int list_style = 0x7f145301;
        public static int languages = 0x7f145302;
        public static int add_to_my_list_player = 0x7f145200;
        public static int added_mylist = 0x7f145201;
        public static int play = 0x7f145202;
        public static int info = 0x7f145203;
        public static int genres_lists_empty = 0x7f145600;
        public static int genres_list_is_empty = 0x7f145601;
        public static int message_copied = 0x7f146100;
        public static int browser_copy_link = 0x7f145800;
        public static int browser_share_link = 0x7f145801;
        public static int browser_download_link = 0x7f145802;
        public static int bookmarks_deleted = 0x7f145803;
        public static int notification_permission_rationale = 0x7f145804;
        public static int review = 0x7f145e00;
        public static int reset_filters = 0x7f147600;
        public static int home_account = 0x7f148000;
        public static int home_choosed = 0x7f148001;
        public static int home_new_this_week = 0x7f148002;
        public static int home_latest_movies = 0x7f148003;
        public static int home_latest_series = 0x7f148004;
        public static int home_new_anime_episodes = 0x7f148005;
        public static int home_popular = 0x7f148006;
        public static int home_top10 = 0x7f148007;
        public static int iptv_playlist = 0x7f148008;
    }



    public static final class xml {

        public static int application_preference = 2132279296;
        public static int data_extraction_rules = 2132279297;
        public static int network_security_config = 2132279303;
        public static int pref_appearance = 2132279304;
        public static int pref_behavior = 2132279305;
        public static int pref_headers = 2132279306;
        public static int pref_limitations = 2132279307;
        public static int pref_storage = 2132279308;
        public static int provider_paths = 2132279309;
        public static int searchable = 2132279310;
        public static int shortcuts = 2132279311;
        public static int pref_browser = 0x7f185800;
    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f101100;
    }

    public static final class style {

        public static int AppTextField = 2132082699;
        public static int AppTheme = 2132082700;
        public static int AppThemeDialog = 2132082716;
        public static int AppTheme_AdAttribution = 2132082701;
        public static int AppTheme_AppBarOverlay = 2132082702;
        public static int AppTheme_Black = 2132082703;
        public static int AppTheme_Dark = 2132082704;
        public static int AppTheme_Dialog = 2132082705;
        public static int AppTheme_Dialog_Black = 2132082706;
        public static int AppTheme_Dialog_Dark = 2132082707;
        public static int AppTheme_Launcher = 2132082708;
        public static int AppTheme_PopupOverlay = 2132082709;
        public static int AppTheme_Settings = 2132082710;
        public static int AppTheme_Settings_Black = 2132082711;
        public static int AppTheme_Settings_Dark = 2132082712;
        public static int AppTheme_Translucent = 2132082713;
        public static int AppTheme_Translucent_Black = 2132082714;
        public static int AppTheme_Translucent_Dark = 2132082715;
        public static int BaseTheme = 2132083001;
        public static int BaseTheme_Black = 2132083002;
        public static int BaseTheme_Dark = 2132083003;
        public static int BaseTheme_Dialog = 2132083004;
        public static int BaseTheme_Dialog_Black = 2132083005;
        public static int BaseTheme_Dialog_Dark = 2132083006;
        public static int BaseTheme_EmptyView = 2132083007;
        public static int BaseTheme_Launcher = 2132083008;
        public static int BaseTheme_Settings = 2132083009;
        public static int BaseTheme_Settings_Black = 2132083010;
        public static int BaseTheme_Settings_Dark = 2132083011;
        public static int BaseTheme_Translucent = 2132083012;
        public static int BaseTheme_Translucent_Black = 2132083013;
        public static int BaseTheme_Translucent_Dark = 2132083014;
        public static int BenefitTextStyle = 2132083015;
        public static int BottomNavIndicator = 2132083016;
        public static int BottomNavigationView = 2132083017;
        public static int BottomNavigationView_Active = 2132083018;
        public static int BottomSheetStyle = 2132083019;
        public static int BrowserContextMenuItem = 2132083020;
        public static int Button_Primary_Borderless = 2132083021;
        public static int CardWidgetStyle = 2132083025;
        public static int CustomCardCorners = 2132083032;
        public static int CustomCastExpandedController = 2132083033;
        public static int CustomCastIntroOverlay = 2132083034;
        public static int CustomCastMiniController = 2132083035;
        public static int Download_Orange = 2132083039;
        public static int EasyTabStyle = 2132083040;
        public static int EditText_Orange = 2132083043;
        public static int EditTextOverride = 2132083045;
        public static int H100 = 2132083083;
        public static int HomeBadge = 2132083084;
        public static int HomeContentCard = 2132083085;
        public static int HomeContinueProgressBar = 2132083086;
        public static int HomeSectionArrow = 2132083087;
        public static int HomeSectionContainer = 2132083088;
        public static int HomeSectionContentModern = 2132083089;
        public static int HomeSectionHeader = 2132083090;
        public static int HomeSectionHeaderModern = 2132083091;
        public static int HomeSectionIndicator = 2132083092;
        public static int HomeSectionTitle = 2132083093;
        public static int HomeSectionViewAll = 2132083094;
        public static int HomeViewAllButton = 2132083095;
        public static int L_Micro = 2132083096;
        public static int MYBottomSheetStyle = 2132083107;
        public static int MyAlertDialogTheme = 2132083142;
        public static int MyBottomSheetDialogTheme = 2132083143;
        public static int OverflowButtonHidden = 2132083144;
        public static int PlayerSeekBar = 2132083195;
        public static int PlayerSeekBarBrightness = 2132083196;
        public static int PopupMenu = 2132083197;
        public static int PopupMenu_Dark = 2132083198;
        public static int PreferenceCategoryTitle_Material3 = 2132083221;
        public static int PreferenceThemeOverlay_Material3 = 2132083234;
        public static int ProgressTheme = 2132083240;
        public static int RatingBarStyle = 2132083243;
        public static int RatingBarStyle_Gold = 2132083244;
        public static int RatingBarStyle_Material3 = 2132083245;
        public static int RatingBarStyle_Yellow = 2132083246;
        public static int ReaderBottomSheelDialog = 2132083247;
        public static int RippleStyleBlack = 2132083248;
        public static int RippleStyleWhite = 2132083249;
        public static int RoundedCorners12 = 2132083250;
        public static int ShapeAppearance_custom_corners = 2132083330;
        public static int SplashTheme = 2132083334;
        public static int StyleToolBarWhite = 2132083335;
        public static int TabTextAppearance = 2132083336;
        public static int TextAppearance_CustomCastIntroOverlay_Button = 2132083401;
        public static int TextAppearance_CustomCastIntroOverlay_Title = 2132083402;
        public static int TextAppearance_IxvaRia_PlayerSubtitle = 2132083414;
        public static int TextAppearance_IxvaRia_PlayerTime = 2132083415;
        public static int TextAppearance_IxvaRia_PlayerTitle = 2132083416;
        public static int TextAppearance_Material3_BodyLarge = 2132083458;
        public static int TextAppearance_Material3_HeadlineSmall = 2132083466;
        public static int TextAppearance_Material3_LabelLarge = 2132083467;
        public static int TextAppearance_Material3_LabelMedium = 2132083468;
        public static int TextAppearance_Material3_LabelSmall = 2132083469;
        public static int TextCaption = 2132083519;
        public static int TextInputLayoutErrorStyle = 2132083520;
        public static int ThemeOverlay_IxvaRia_Button = 2132083665;
        public static int ThemeOverlay_IxvaRia_Card = 2132083666;
        public static int ThemeOverlay_IxvaRia_Slider = 2132083667;
        public static int Theme_CastVideosDark = 2132083545;
        public static int Theme_IxvaRia_Auth = 2132083552;
        public static int Theme_IxvaRia_Material3_Auth = 2132083553;
        public static int Theme_IxvaRia_Player = 2132083554;
        public static int Theme_IxvaRia_Player_Compose = 2132083555;
        public static int Theme_IxvaRia_Player_Fullscreen = 2132083556;
        public static int TitleText = 2132083774;
        public static int Toolbar_Light = 2132083778;
        public static int Toolbar_NoOverflow = 2132083779;
        public static int TrackSelectionDialogThemeOverlay = 2132083781;
        public static int TubiPlayerTheme = 2132083782;
        public static int Widget_AppCompat_ProgressBar_Horizontal = 2132083844;
        public static int Widget_IxvaRia_Button = 2132083873;
        public static int Widget_IxvaRia_Button_Filled = 2132083874;
        public static int Widget_IxvaRia_Button_Icon = 2132083875;
        public static int Widget_IxvaRia_Card = 2132083876;
        public static int Widget_IxvaRia_Player_Button_Control = 2132083877;
        public static int Widget_IxvaRia_Player_Button_PlayPause = 2132083878;
        public static int Widget_IxvaRia_Player_ControlCard = 2132083879;
        public static int Widget_IxvaRia_SafeCard = 2132083880;
        public static int Widget_IxvaRia_Slider = 2132083881;
        public static int Widget_Material3_AppBarLayout = 2132083960;
        public static int Widget_Material3_Button = 2132083976;
        public static int Widget_Material3_Button_Filled = 2132083979;
        public static int Widget_Material3_Button_FilledButton = 2132083980;
        public static int Widget_Material3_Button_IconButton = 2132083982;
        public static int Widget_Material3_Button_IconButton_Filled = 2132083983;
        public static int Widget_Material3_Button_OutlinedButton = 2132083986;
        public static int Widget_Material3_Button_TextButton = 2132083988;
        public static int Widget_Material3_Button_UnelevatedButton = 2132083996;
        public static int Widget_Material3_CardView_Elevated = 2132083997;
        public static int Widget_Material3_CardView_Filled = 2132083998;
        public static int Widget_Material3_CardView_Outlined = 2132083999;
        public static int Widget_Material3_Chip_Assist = 2132084001;
        public static int Widget_Material3_CircularProgressIndicator_Small = 2132084015;
        public static int Widget_Material3_FloatingActionButton_Primary = 2132084036;
        public static int Widget_Material3_Slider = 2132084100;
        public static int Widget_Material3_TextInputLayout_FilledBox = 2132084112;
        public static int Widget_Material3_Toolbar = 2132084120;
        public static int myRecyclerViewStyle = 2132084272;
        public static int DetailsTitle = 0x7f152000;
        public static int DetailsText = 0x7f152001;
        public static int DetailsButton = 0x7f152002;
        public static int DetailsButtonText = 0x7f152003;
    }

    public static final class styleable {

        public static int[] AnimatedVectorDrawable = { 16843161 };
        public static int AnimatedVectorDrawable_android_drawable = 0;
        public static int[] AnimatedVectorDrawableTarget = { 16842755, 16843213 };
        public static int AnimatedVectorDrawableTarget_android_animation = 1;
        public static int AnimatedVectorDrawableTarget_android_name = 0;
        public static int[] Animator = { 16843073, 16843160, 16843198, 16843199, 16843200, 16843486, 16843487, 2130970571 };
        public static int Animator_android_duration = 1;
        public static int Animator_android_interpolator = 0;
        public static int Animator_android_repeatCount = 3;
        public static int Animator_android_repeatMode = 4;
        public static int Animator_android_startOffset = 2;
        public static int Animator_android_valueFrom = 5;
        public static int Animator_android_valueTo = 6;
        public static int Animator_vc_valueType = 7;
        public static int[] ButtonBarContainerTheme = { 2130969797, 2130969798 };
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int[] CircularReveal = { 2130968854, 2130969256, 2130970274 };
        public static int CircularReveal_centerOn = 0;
        public static int CircularReveal_endRadius = 1;
        public static int CircularReveal_startRadius = 2;
        public static int[] EmptyView = { 2130969242, 2130969243 };
        public static int EmptyView_emptyViewButtonText = 0;
        public static int EmptyView_emptyViewMessage = 1;
        public static int[] ExpandableLayout = { 2130969234, 2130969235, 2130969236 };
        public static int ExpandableLayout_el_duration = 0;
        public static int ExpandableLayout_el_expanded = 1;
        public static int ExpandableLayout_el_parallax = 2;
        public static int[] ExpandableTextView = { 2130968643 };
        public static int ExpandableTextView_animation_duration = 0;
        public static int[] ExpansionHeader = { 2130969288, 2130969289, 2130969290 };
        public static int ExpansionHeader_expansion_expanded = 0;
        public static int ExpansionHeader_expansion_text = 1;
        public static int ExpansionHeader_expansion_textAppearance = 2;
        public static int[] FeatureStatusView = { 2130969318, 2130969319 };
        public static int FeatureStatusView_featureDescription = 0;
        public static int FeatureStatusView_featureSupported = 1;
        public static int[] FilterBox = { 2130969320 };
        public static int FilterBox_filterBoxDescription = 0;
        public static int[] ForegroundView = { 16843017 };
        public static int ForegroundView_android_foreground = 0;
        public static int[] LiftOff = { 2130969321, 2130969516 };
        public static int LiftOff_finalElevation = 0;
        public static int LiftOff_initialElevation = 1;
        public static int[] MorphButton = { 16843037, 2130970548, 2130970549, 2130970550, 2130970551, 2130970554, 2130970555, 2130970557 };
        public static int MorphButton_android_scaleType = 0;
        public static int MorphButton_vc_autoStartAnimation = 1;
        public static int MorphButton_vc_backgroundTint = 2;
        public static int MorphButton_vc_backgroundTintMode = 3;
        public static int MorphButton_vc_endDrawable = 4;
        public static int MorphButton_vc_foregroundTint = 5;
        public static int MorphButton_vc_foregroundTintMode = 6;
        public static int MorphButton_vc_startDrawable = 7;
        public static int[] PropertyAnimator = { 16843489, 2130970556 };
        public static int PropertyAnimator_android_propertyName = 0;
        public static int PropertyAnimator_vc_pathData = 1;
        public static int[] StaggeredDistanceSlide = { 2130970257 };
        public static int StaggeredDistanceSlide_spread = 0;
        public static int[] StartAnimatable = { 16843033 };
        public static int StartAnimatable_android_src = 0;
        public static int[] SubstitleImageButton = { 2130970277, 2130970285 };
        public static int SubstitleImageButton_state_checked = 0;
        public static int SubstitleImageButton_state_not_checked = 1;
        public static int[] TubiExoPlayerView = { 2130969058, 2130969173, 2130969317, 2130969998, 2130970062, 2130970070, 2130970162, 2130970311, 2130970543, 2130970544 };
        public static int TubiExoPlayerView_controller_layout_id = 0;
        public static int TubiExoPlayerView_default_artwork = 1;
        public static int TubiExoPlayerView_fastforward_increment = 2;
        public static int TubiExoPlayerView_player_layout_id = 3;
        public static int TubiExoPlayerView_resize_mode = 4;
        public static int TubiExoPlayerView_rewind_increment = 5;
        public static int TubiExoPlayerView_show_timeout = 6;
        public static int TubiExoPlayerView_surface_type = 7;
        public static int TubiExoPlayerView_use_artwork = 8;
        public static int TubiExoPlayerView_use_controller = 9;
        public static int[] TubiLoadingView = { 2130970507, 2130970508 };
        public static int TubiLoadingView_tubi_loading_toggle = 0;
        public static int TubiLoadingView_tubi_rotation_duration_ms = 1;
        public static int[] TubiPlayerControlView = { 2130970506 };
        public static int TubiPlayerControlView_tubi_hide_timeout_ms = 0;
        public static int[] TubiPlayerControlViewOld = { 2130970163 };
        public static int TubiPlayerControlViewOld_show_timeout_ms = 0;
        public static int[] VectorDrawable = { 16842755, 16843093, 16843097, 16843551, 2130970547, 2130970564, 2130970565, 2130970572, 2130970573 };
        public static int VectorDrawable_android_alpha = 3;
        public static int VectorDrawable_android_height = 1;
        public static int VectorDrawable_android_name = 0;
        public static int VectorDrawable_android_width = 2;
        public static int VectorDrawable_vc_autoMirrored = 4;
        public static int VectorDrawable_vc_tint = 5;
        public static int VectorDrawable_vc_tintMode = 6;
        public static int VectorDrawable_vc_viewportHeight = 7;
        public static int VectorDrawable_vc_viewportWidth = 8;
        public static int[] VectorDrawableClipPath = { 16842755, 2130970556 };
        public static int VectorDrawableClipPath_android_name = 0;
        public static int VectorDrawableClipPath_vc_pathData = 1;
        public static int[] VectorDrawableGroup = { 16842755, 16843189, 16843190, 16843556, 16843557, 16843558, 2130970566, 2130970567 };
        public static int VectorDrawableGroup_android_name = 0;
        public static int VectorDrawableGroup_android_pivotX = 1;
        public static int VectorDrawableGroup_android_pivotY = 2;
        public static int VectorDrawableGroup_android_rotation = 5;
        public static int VectorDrawableGroup_android_scaleX = 3;
        public static int VectorDrawableGroup_android_scaleY = 4;
        public static int VectorDrawableGroup_vc_translateX = 6;
        public static int VectorDrawableGroup_vc_translateY = 7;
        public static int[] VectorDrawablePath = { 16842755, 2130970552, 2130970553, 2130970556, 2130970558, 2130970559, 2130970560, 2130970561, 2130970562, 2130970563, 2130970568, 2130970569, 2130970570 };
        public static int VectorDrawablePath_android_name = 0;
        public static int VectorDrawablePath_vc_fillAlpha = 1;
        public static int VectorDrawablePath_vc_fillColor = 2;
        public static int VectorDrawablePath_vc_pathData = 3;
        public static int VectorDrawablePath_vc_strokeAlpha = 4;
        public static int VectorDrawablePath_vc_strokeColor = 5;
        public static int VectorDrawablePath_vc_strokeLineCap = 6;
        public static int VectorDrawablePath_vc_strokeLineJoin = 7;
        public static int VectorDrawablePath_vc_strokeMiterLimit = 8;
        public static int VectorDrawablePath_vc_strokeWidth = 9;
        public static int VectorDrawablePath_vc_trimPathEnd = 10;
        public static int VectorDrawablePath_vc_trimPathOffset = 11;
        public static int VectorDrawablePath_vc_trimPathStart = 12;
        public static int[] dynamic_style_attrs = { 2130968671, 2130968673, 2130968962, 2130969015, 2130969163, 2130969164, 2130969189, 2130969190, 2130969195, 2130969378, 2130969796, 2130970007, 2130970112, 2130970113, 2130970288, 2130970467, 2130970500, 2130970501 };
        public static int dynamic_style_attrs_background = 0;
        public static int dynamic_style_attrs_backgroundDialog = 1;
        public static int dynamic_style_attrs_colorOk = 2;
        public static int dynamic_style_attrs_colorWarning = 3;
        public static int dynamic_style_attrs_defaultRectRipple = 4;
        public static int dynamic_style_attrs_defaultRoundRipple = 5;
        public static int dynamic_style_attrs_dialogRectRipple = 6;
        public static int dynamic_style_attrs_dialogRoundRipple = 7;
        public static int dynamic_style_attrs_divider = 8;
        public static int dynamic_style_attrs_foreground = 9;
        public static int dynamic_style_attrs_menuIconTint = 10;
        public static int dynamic_style_attrs_popupTheme = 11;
        public static int dynamic_style_attrs_selectableColor = 12;
        public static int dynamic_style_attrs_selectableDrawer = 13;
        public static int dynamic_style_attrs_statusBarColor = 14;
        public static int dynamic_style_attrs_toolbarColor = 15;
        public static int dynamic_style_attrs_transparentRectRipple = 16;
        public static int dynamic_style_attrs_transparentRoundRipple = 17;
    }

    public static final class menu {
        public static int bottom_navigation = 0x7f0f1a00;
        public static int episode_item_popup = 0x7f0f2000;
        public static int popup_add_to_queue = 0x7f0f3300;
        public static int detached_popup_add_to_queue = 0x7f0f3301;
    }
}

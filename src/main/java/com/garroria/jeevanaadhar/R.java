package com.garroria.jeevanaadhar;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int anim_slide_down = 0x7f01000c;

    public static final int anim_slide_in_left = 0x7f01000d;

    public static final int anim_slide_in_right = 0x7f01000e;

    public static final int anim_slide_out_left = 0x7f01000f;

    public static final int anim_slide_out_right = 0x7f010010;

    public static final int anim_slide_up = 0x7f010011;
  }

  public static final class array {
    private array() {}

    public static final int MFS100Ver = 0x7f030000;

    public static final int type = 0x7f030001;

    public static final int ward = 0x7f030002;

    public static final int zone = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static final int PrimaryColor = 0x7f060000;

    public static final int PrimaryDarkColor = 0x7f060001;

    public static final int alphabet_scroll_bg = 0x7f06001d;

    public static final int alphabet_text_color = 0x7f06001e;

    public static final int alphabet_text_selected_color = 0x7f06001f;

    public static final int b1bac9 = 0x7f060022;

    public static final int backgroundColor = 0x7f060023;

    public static final int bg_attachment_header_color = 0x7f060028;

    public static final int bg_close_event = 0x7f060029;

    public static final int bg_header_option = 0x7f06002a;

    public static final int bg_my_message = 0x7f06002b;

    public static final int bg_quick_btn_color = 0x7f06002c;

    public static final int bg_section_header = 0x7f06002d;

    public static final int bg_smb_update_impact = 0x7f06002e;

    public static final int bg_workflow_duedate = 0x7f06002f;

    public static final int black = 0x7f060030;

    public static final int black_overlay = 0x7f060031;

    public static final int blue = 0x7f060032;

    public static final int blue_15_trans = 0x7f060033;

    public static final int blue_200 = 0x7f060034;

    public static final int blue_500 = 0x7f060035;

    public static final int blue_50_trans = 0x7f060036;

    public static final int blue_700 = 0x7f060037;

    public static final int blue_text_color = 0x7f060038;

    public static final int btn_color = 0x7f060043;

    public static final int bulletin_box_gray_border = 0x7f060044;

    public static final int bulletin_title = 0x7f060045;

    public static final int button_recenter_disabled = 0x7f060048;

    public static final int card_bg_confirmed = 0x7f060049;

    public static final int card_bg_no_impact = 0x7f06004a;

    public static final int card_bg_potential = 0x7f06004b;

    public static final int card_bg_restored = 0x7f06004c;

    public static final int card_bg_servere = 0x7f06004d;

    public static final int chart_blue = 0x7f060052;

    public static final int chart_confirmed = 0x7f060053;

    public static final int chart_darkGrey = 0x7f060054;

    public static final int chart_green = 0x7f060055;

    public static final int chart_no_impact = 0x7f060056;

    public static final int chart_orange = 0x7f060057;

    public static final int chart_potential = 0x7f060058;

    public static final int chart_red = 0x7f060059;

    public static final int chart_yellow = 0x7f06005a;

    public static final int chart_yellowOrange = 0x7f06005b;

    public static final int check_active_green = 0x7f06005c;

    public static final int check_red = 0x7f06005d;

    public static final int color_accent = 0x7f06005e;

    public static final int color_cluster = 0x7f06005f;

    public static final int color_cluster_blue = 0x7f060060;

    public static final int color_filter_options = 0x7f060061;

    public static final int color_filter_tab = 0x7f060062;

    public static final int color_filter_tab_divider = 0x7f060063;

    public static final int color_switch_track = 0x7f060064;

    public static final int confirmed = 0x7f060070;

    public static final int count_red = 0x7f060071;

    public static final int date_text_color = 0x7f060072;

    public static final int divider_color = 0x7f06009d;

    public static final int dotColor = 0x7f06009e;

    public static final int drop_down = 0x7f06009f;

    public static final int dropdown_corner = 0x7f0600a0;

    public static final int e9e9e9 = 0x7f0600a1;

    public static final int edit_control_color = 0x7f0600a2;

    public static final int error_text_color = 0x7f0600a5;

    public static final int event_detail_text_color = 0x7f0600a6;

    public static final int f7f7f7 = 0x7f0600a7;

    public static final int feed_background = 0x7f0600a8;

    public static final int filter_inactive = 0x7f0600a9;

    public static final int filter_txtview_background = 0x7f0600aa;

    public static final int filter_txtview_selected = 0x7f0600ab;

    public static final int gray_15_trans = 0x7f0600ae;

    public static final int green_text_color = 0x7f0600af;

    public static final int header_bg = 0x7f0600b0;

    public static final int icon_normal = 0x7f0600b3;

    public static final int icon_selection = 0x7f0600b4;

    public static final int impact_box = 0x7f0600b5;

    public static final int impact_circle_color = 0x7f0600b6;

    public static final int light_blue_600 = 0x7f0600b7;

    public static final int light_blue_900 = 0x7f0600b8;

    public static final int light_blue_A200 = 0x7f0600b9;

    public static final int light_blue_A400 = 0x7f0600ba;

    public static final int light_grey_text = 0x7f0600bb;

    public static final int list_item_active = 0x7f0600bc;

    public static final int map_polygon_color = 0x7f06020c;

    public static final int map_polygon_color_transparent = 0x7f06020d;

    public static final int map_polygon_stroke = 0x7f06020e;

    public static final int menu_text = 0x7f060291;

    public static final int message_color = 0x7f060292;

    public static final int no_impact = 0x7f0602ca;

    public static final int notification_selecte_mode = 0x7f0602cd;

    public static final int page_card_background = 0x7f0602ce;

    public static final int polygon_color = 0x7f0602cf;

    public static final int potential = 0x7f0602d0;

    public static final int purple_200 = 0x7f0602d9;

    public static final int purple_500 = 0x7f0602da;

    public static final int purple_700 = 0x7f0602db;

    public static final int quik_filter_btn = 0x7f0602dc;

    public static final int red_15_trans = 0x7f0602dd;

    public static final int red_200 = 0x7f0602de;

    public static final int red_500 = 0x7f0602df;

    public static final int red_50_trans = 0x7f0602e0;

    public static final int red_700 = 0x7f0602e1;

    public static final int restored = 0x7f0602e2;

    public static final int risk_low = 0x7f0602e5;

    public static final int risk_medium = 0x7f0602e6;

    public static final int risk_severe = 0x7f0602e7;

    public static final int search_tool_background = 0x7f0602e8;

    public static final int section_gray = 0x7f0602ed;

    public static final int section_header_textcolor = 0x7f0602ee;

    public static final int section_title = 0x7f0602ef;

    public static final int selectedDotColor = 0x7f0602f0;

    public static final int send_background = 0x7f0602f1;

    public static final int setting_grey_header_color = 0x7f0602f2;

    public static final int setting_grey_subheader_color = 0x7f0602f3;

    public static final int setting_options_color = 0x7f0602f4;

    public static final int severe_high = 0x7f0602f5;

    public static final int severe_low = 0x7f0602f6;

    public static final int severe_medium = 0x7f0602f7;

    public static final int severe_severe = 0x7f0602f8;

    public static final int severe_unknown = 0x7f0602f9;

    public static final int shadow_color = 0x7f0602fa;

    public static final int short_name_bg = 0x7f0602fb;

    public static final int short_name_stroke = 0x7f0602fc;

    public static final int sitestatus_background = 0x7f0602fd;

    public static final int status_closed = 0x7f0602fe;

    public static final int teal_200 = 0x7f060305;

    public static final int teal_700 = 0x7f060306;

    public static final int text_bulletin_title = 0x7f060307;

    public static final int text_color_blue = 0x7f060308;

    public static final int text_color_green = 0x7f060309;

    public static final int text_disabled = 0x7f06030a;

    public static final int text_gray = 0x7f06030b;

    public static final int text_link_color = 0x7f06030c;

    public static final int text_list_subtitles = 0x7f06030d;

    public static final int text_notification = 0x7f06030e;

    public static final int text_secondary = 0x7f06030f;

    public static final int text_severe_high = 0x7f060310;

    public static final int text_severe_low = 0x7f060311;

    public static final int text_severe_medium = 0x7f060312;

    public static final int text_severe_severe = 0x7f060313;

    public static final int text_severe_unknown = 0x7f060314;

    public static final int text_tab_disabled = 0x7f060315;

    public static final int text_title = 0x7f060316;

    public static final int text_white = 0x7f060317;

    public static final int tfe_color_accent = 0x7f060318;

    public static final int tfe_color_primary = 0x7f060319;

    public static final int tfe_color_primary_dark = 0x7f06031a;

    public static final int tfe_semi_transparent = 0x7f06031b;

    public static final int unknown = 0x7f06031e;

    public static final int warroom_btn_color = 0x7f06031f;

    public static final int white = 0x7f060320;

    public static final int workflow_allactivity_textcolor = 0x7f060321;

    public static final int workflow_duedate_text = 0x7f060322;

    public static final int workflow_inprogress_bgcolor = 0x7f060323;

    public static final int workflow_link_color_blue = 0x7f060324;

    public static final int workflow_newactivity_bgcolor = 0x7f060325;

    public static final int workflow_owner_divider_color = 0x7f060326;

    public static final int workflow_past_due_date_bgcolor = 0x7f060327;

    public static final int workflow_past_due_date_bgcolor_new = 0x7f060328;

    public static final int workflow_past_due_date_textcolor = 0x7f060329;

    public static final int workflow_pastdue_bgcolor = 0x7f06032a;

    public static final int workflow_pastdue_button_bgcolor = 0x7f06032b;

    public static final int workflow_tab_color = 0x7f06032c;

    public static final int workflow_tab_divider_color = 0x7f06032d;

    public static final int workflow_text_color_blue_dark = 0x7f06032e;

    public static final int workflow_warrroom_textcolor = 0x7f06032f;

    public static final int yellow = 0x7f060330;
  }

  public static final class dimen {
    private dimen() {}

    public static final int action_button_padding = 0x7f070051;

    public static final int action_button_width = 0x7f070052;

    public static final int activity_horizontal_margin = 0x7f070053;

    public static final int activity_vertical_margin = 0x7f070054;

    public static final int c = 0x7f070058;

    public static final int card_radius = 0x7f070059;

    public static final int clickable_icon = 0x7f07005d;

    public static final int custom_handle_size = 0x7f070066;

    public static final int default_tooltip_arrow_height = 0x7f070068;

    public static final int default_tooltip_arrow_width = 0x7f070069;

    public static final int default_tooltip_margin = 0x7f07006a;

    public static final int default_tooltip_padding = 0x7f07006b;

    public static final int dp10 = 0x7f07009e;

    public static final int dp12 = 0x7f07009f;

    public static final int dp14 = 0x7f0700a0;

    public static final int dp15 = 0x7f0700a1;

    public static final int dp16 = 0x7f0700a2;

    public static final int dp2 = 0x7f0700a3;

    public static final int dp20 = 0x7f0700a4;

    public static final int dp25 = 0x7f0700a5;

    public static final int dp30 = 0x7f0700a6;

    public static final int dp5 = 0x7f0700a7;

    public static final int event_icon = 0x7f0700a8;

    public static final int fab_icon_size = 0x7f0700a9;

    public static final int fab_margin = 0x7f0700aa;

    public static final int feed_image_size = 0x7f0700ae;

    public static final int feed_item_image_size = 0x7f0700af;

    public static final int icon_tappable = 0x7f0700b7;

    public static final int image_button_height = 0x7f0700b8;

    public static final int image_button_width = 0x7f0700b9;

    public static final int image_clickable = 0x7f0700ba;

    public static final int image_size = 0x7f0700bb;

    public static final int img_news = 0x7f0700bc;

    public static final int img_news_height = 0x7f0700bd;

    public static final int impact_icon_small = 0x7f0700be;

    public static final int margin_affected_event_header = 0x7f0701e8;

    public static final int margin_affeted_categories_titles = 0x7f0701e9;

    public static final int margin_affeted_parts_titles = 0x7f0701ea;

    public static final int margin_affeted_titles = 0x7f0701eb;

    public static final int margin_big = 0x7f0701ec;

    public static final int margin_extra_small = 0x7f0701ed;

    public static final int margin_header = 0x7f0701ee;

    public static final int margin_large = 0x7f0701ef;

    public static final int margin_medium = 0x7f0701f0;

    public static final int margin_medium_h = 0x7f0701f1;

    public static final int margin_news_title = 0x7f0701f2;

    public static final int margin_normal = 0x7f0701f3;

    public static final int margin_normal_l = 0x7f0701f4;

    public static final int margin_normal_s = 0x7f0701f5;

    public static final int margin_normal_xxxhdpi = 0x7f0701f6;

    public static final int margin_radio_button = 0x7f0701f7;

    public static final int margin_screen = 0x7f0701f8;

    public static final int margin_small = 0x7f0701f9;

    public static final int margin_small_filter = 0x7f0701fa;

    public static final int margin_small_l = 0x7f0701fb;

    public static final int margin_small_xhdpi = 0x7f0701fc;

    public static final int margin_very_big = 0x7f0701fd;

    public static final int margin_xlarge = 0x7f0701fe;

    public static final int margin_xxlarge = 0x7f0701ff;

    public static final int nav_header_height = 0x7f0702e8;

    public static final int nav_header_vertical_spacing = 0x7f0702e9;

    public static final int news_icon = 0x7f0702ea;

    public static final int news_icon_height = 0x7f0702eb;

    public static final int news_icon_low = 0x7f0702ec;

    public static final int news_icon_low_height = 0x7f0702ed;

    public static final int notification_icon = 0x7f0702f2;

    public static final int notification_image_container = 0x7f0702f3;

    public static final int padding_10dp = 0x7f0702ff;

    public static final int padding_18dp = 0x7f070300;

    public static final int padding_8dp = 0x7f070301;

    public static final int padding_9db = 0x7f070302;

    public static final int padding_big = 0x7f070303;

    public static final int padding_extra_small = 0x7f070304;

    public static final int padding_large = 0x7f070305;

    public static final int padding_medium = 0x7f070306;

    public static final int padding_medium_l = 0x7f070307;

    public static final int padding_normal = 0x7f070308;

    public static final int padding_normal_filter = 0x7f070309;

    public static final int padding_search_tool = 0x7f07030a;

    public static final int padding_setting = 0x7f07030b;

    public static final int padding_small = 0x7f07030c;

    public static final int padding_small_xxxhdpi = 0x7f07030d;

    public static final int profile_image_size = 0x7f07030e;

    public static final int px14 = 0x7f07030f;

    public static final int send_button_height = 0x7f070310;

    public static final int severity_bg_corner = 0x7f070311;

    public static final int size_chart_circle = 0x7f070312;

    public static final int size_impact_circle = 0x7f070313;

    public static final int smb_image_height = 0x7f070315;

    public static final int smb_image_width = 0x7f070316;

    public static final int sort_image_size = 0x7f070317;

    public static final int sp10 = 0x7f070318;

    public static final int sp11 = 0x7f070319;

    public static final int sp12 = 0x7f07031a;

    public static final int sp13 = 0x7f07031b;

    public static final int sp13_xxxhdpi = 0x7f07031c;

    public static final int sp14 = 0x7f07031d;

    public static final int sp15 = 0x7f07031e;

    public static final int sp16 = 0x7f07031f;

    public static final int sp17 = 0x7f070320;

    public static final int sp18 = 0x7f070321;

    public static final int sp20 = 0x7f070322;

    public static final int sp22 = 0x7f070323;

    public static final int sp29 = 0x7f070324;

    public static final int text_big = 0x7f070325;

    public static final int text_extra_small = 0x7f070326;

    public static final int text_infowindow_small = 0x7f070327;

    public static final int text_list_title = 0x7f070328;

    public static final int text_margin = 0x7f070329;

    public static final int text_medium = 0x7f07032a;

    public static final int text_normal = 0x7f07032b;

    public static final int text_normal_category = 0x7f07032c;

    public static final int text_normal_l = 0x7f07032d;

    public static final int text_normal_s = 0x7f07032e;

    public static final int text_small = 0x7f07032f;

    public static final int text_title = 0x7f070330;

    public static final int text_too_small = 0x7f070331;

    public static final int text_very_small = 0x7f070332;

    public static final int tfe_bottom_sheet_corner_radius = 0x7f070333;

    public static final int tfe_bottom_sheet_top_padding = 0x7f070334;
  }

  public static final class drawable {
    private drawable() {}

    public static final int a1 = 0x7f08002a;

    public static final int a2 = 0x7f08002b;

    public static final int a3 = 0x7f08002c;

    public static final int a4 = 0x7f08002d;

    public static final int akshay_kumar = 0x7f08007d;

    public static final int background = 0x7f080080;

    public static final int background1 = 0x7f080081;

    public static final int background2 = 0x7f080082;

    public static final int bg_new = 0x7f080083;

    public static final int blue_button_rounded_corner = 0x7f080084;

    public static final int blue_edittext_rounded_corner = 0x7f080085;

    public static final int blue_gradient_background = 0x7f080086;

    public static final int bottom_navigation_background = 0x7f080087;

    public static final int bottom_sheet_bg = 0x7f080088;

    public static final int btn_check_on = 0x7f080089;

    public static final int calendar_icon = 0x7f080092;

    public static final int doctor_editttext_roundedcorner = 0x7f0800ab;

    public static final int doctor_roundedcorner_button = 0x7f0800ac;

    public static final int edittext_cussor = 0x7f0800ad;

    public static final int edittext_cussor_yellow = 0x7f0800ae;

    public static final int eye_icon = 0x7f0800af;

    public static final int fingerprint_icon = 0x7f0800b0;

    public static final int g1 = 0x7f0800b1;

    public static final int g2 = 0x7f0800b2;

    public static final int g3 = 0x7f0800b3;

    public static final int g4 = 0x7f0800b4;

    public static final int hb_logo = 0x7f0800b7;

    public static final int ic_ambulance_icon = 0x7f0800b8;

    public static final int ic_appointment = 0x7f0800b9;

    public static final int ic_baseline_add = 0x7f0800bb;

    public static final int ic_baseline_image_24 = 0x7f0800bc;

    public static final int ic_baseline_remove = 0x7f0800bd;

    public static final int ic_baseline_switch_camera_24 = 0x7f0800be;

    public static final int ic_bed_icon = 0x7f0800bf;

    public static final int ic_bg_bottom = 0x7f0800c0;

    public static final int ic_dashboard_black_24dp = 0x7f0800c3;

    public static final int ic_doctor_icon = 0x7f0800c4;

    public static final int ic_home_black_24dp = 0x7f0800c5;

    public static final int ic_hospital_icon = 0x7f0800c6;

    public static final int ic_launcher_background = 0x7f0800c8;

    public static final int ic_launcher_facerec_foreground = 0x7f0800c9;

    public static final int ic_launcher_foreground = 0x7f0800ca;

    public static final int ic_medicine = 0x7f0800ce;

    public static final int ic_menu_camera = 0x7f0800cf;

    public static final int ic_menu_gallery = 0x7f0800d0;

    public static final int ic_menu_slideshow = 0x7f0800d1;

    public static final int ic_message = 0x7f0800d2;

    public static final int ic_notifications_black_24dp = 0x7f0800d7;

    public static final int icon_education = 0x7f0800d9;

    public static final int icon_email = 0x7f0800da;

    public static final int icon_home = 0x7f0800db;

    public static final int icon_password = 0x7f0800dc;

    public static final int icon_telephone = 0x7f0800dd;

    public static final int icon_username = 0x7f0800de;

    public static final int js = 0x7f0800df;

    public static final int lock_icon = 0x7f0800e0;

    public static final int logo = 0x7f0800e1;

    public static final int logo_name = 0x7f0800e2;

    public static final int logo_pcmc = 0x7f0800e3;

    public static final int logo_pcmc_name = 0x7f0800e4;

    public static final int medicine_order_rounded_button = 0x7f0800fa;

    public static final int order_medicine_round_ = 0x7f08012d;

    public static final int password_icon = 0x7f08012e;

    public static final int people_add_icon = 0x7f08012f;

    public static final int people_list_icon = 0x7f080130;

    public static final int photo = 0x7f080131;

    public static final int plus_icon = 0x7f080132;

    public static final int profile_icon = 0x7f080133;

    public static final int rectangle = 0x7f080134;

    public static final int red_button_rounded_corner = 0x7f080135;

    public static final int red_edittext_rounded_corner = 0x7f080136;

    public static final int red_gradient_background = 0x7f080137;

    public static final int sample_image = 0x7f080138;

    public static final int schedule_edittext_roundedcorner = 0x7f080139;

    public static final int side_nav_bar = 0x7f08013a;

    public static final int syrup = 0x7f08013b;

    public static final int user_edittext_roundedcorner = 0x7f08013f;

    public static final int user_home_dashboard_gradient = 0x7f080140;

    public static final int user_registration_bg1 = 0x7f080141;
  }

  public static final class id {
    private id() {}

    public static final int FirstFragment = 0x7f090005;

    public static final int SecondFragment = 0x7f09000d;

    public static final int action_FirstFragment_to_SecondFragment = 0x7f090035;

    public static final int action_SecondFragment_to_FirstFragment = 0x7f090036;

    public static final int btnCancel = 0x7f09006e;

    public static final int btnExtractAnsi = 0x7f09006f;

    public static final int btnExtractISOImage = 0x7f090070;

    public static final int btnExtractWSQImage = 0x7f090071;

    public static final int btnInit = 0x7f090072;

    public static final int btnMatchISOTemplate = 0x7f090073;

    public static final int btnNext = 0x7f090074;

    public static final int btnStopCapture = 0x7f090075;

    public static final int btnSubmit = 0x7f090076;

    public static final int btnSubmit1 = 0x7f090077;

    public static final int btnSyncCapture = 0x7f090078;

    public static final int btnUninit = 0x7f090079;

    public static final int btn_Login = 0x7f09007a;

    public static final int btn_register = 0x7f09007b;

    public static final int btn_submit = 0x7f09007c;

    public static final int buttonCapture = 0x7f09007d;

    public static final int buttonCheck = 0x7f09007e;

    public static final int buttonFPNotAvailable = 0x7f09007f;

    public static final int buttonFaceR = 0x7f090080;

    public static final int buttonFinerPrint = 0x7f090081;

    public static final int buttonGenerateCert = 0x7f090082;

    public static final int buttonIris = 0x7f090083;

    public static final int buttonIrisNotAvailable = 0x7f090084;

    public static final int buttonNext = 0x7f090085;

    public static final int buttonScanFinger = 0x7f090087;

    public static final int buttonScanLeftIris = 0x7f090088;

    public static final int buttonScanRightIris = 0x7f090089;

    public static final int buttonShowAll = 0x7f09008a;

    public static final int buttonUploadAadharBack = 0x7f09008b;

    public static final int buttonUploadAadharFront = 0x7f09008c;

    public static final int buttonUploadProfilePic = 0x7f09008d;

    public static final int buttonUploadUUIDcard = 0x7f09008e;

    public static final int buttonViewCertificate = 0x7f09008f;

    public static final int button_first = 0x7f090090;

    public static final int button_second = 0x7f090091;

    public static final int cardViewCheckPensionCode = 0x7f090095;

    public static final int cardViewPensionCode = 0x7f090096;

    public static final int cbFastDetection = 0x7f090098;

    public static final int container = 0x7f0900ae;

    public static final int cv_forgotPassword = 0x7f0900bb;

    public static final int cv_login = 0x7f0900bc;

    public static final int etAadharNumber = 0x7f0900e6;

    public static final int etAddress = 0x7f0900e7;

    public static final int etBankAccountNumber = 0x7f0900e8;

    public static final int etBankName = 0x7f0900e9;

    public static final int etBirthMark = 0x7f0900ea;

    public static final int etConfirmBankAccountNumber = 0x7f0900eb;

    public static final int etDOB = 0x7f0900ec;

    public static final int etDOJ = 0x7f0900ed;

    public static final int etDOR = 0x7f0900ee;

    public static final int etDesignation = 0x7f0900ef;

    public static final int etFirstName = 0x7f0900f0;

    public static final int etJoiningDate = 0x7f0900f1;

    public static final int etLastName = 0x7f0900f2;

    public static final int etMarriageDate = 0x7f0900f3;

    public static final int etMiddleName = 0x7f0900f4;

    public static final int etMobileNumber = 0x7f0900f5;

    public static final int etNomineeName = 0x7f0900f6;

    public static final int etOrganisationName = 0x7f0900f7;

    public static final int etPayment = 0x7f0900f8;

    public static final int etPensionCode = 0x7f0900f9;

    public static final int etPensionCode1 = 0x7f0900fa;

    public static final int etPensionCode2 = 0x7f0900fb;

    public static final int etPensionCode3 = 0x7f0900fc;

    public static final int etPensionCode4 = 0x7f0900fd;

    public static final int etPlace = 0x7f0900fe;

    public static final int etSearch = 0x7f0900ff;

    public static final int et_confirm_password = 0x7f090100;

    public static final int et_doctorAddress = 0x7f090101;

    public static final int et_doctorDegree = 0x7f090102;

    public static final int et_doctorHospital = 0x7f090103;

    public static final int et_doctorMail = 0x7f090104;

    public static final int et_doctorMob = 0x7f090105;

    public static final int et_doctorName = 0x7f090106;

    public static final int et_email_fp = 0x7f090107;

    public static final int et_password = 0x7f090108;

    public static final int et_userAddress = 0x7f090109;

    public static final int et_user_Mail = 0x7f09010a;

    public static final int et_user_Mob = 0x7f09010b;

    public static final int et_user_Name = 0x7f09010c;

    public static final int et_user_name_fp = 0x7f09010d;

    public static final int fab_switchcam = 0x7f090111;

    public static final int hsv = 0x7f090131;

    public static final int image = 0x7f090138;

    public static final int imageLogo = 0x7f090139;

    public static final int imageName = 0x7f09013a;

    public static final int img = 0x7f09013b;

    public static final int imgFinger = 0x7f09013c;

    public static final int imgFingerPrint = 0x7f09013d;

    public static final int img_profile = 0x7f09013e;

    public static final int ivLeftEye = 0x7f090147;

    public static final int ivRightEye = 0x7f090148;

    public static final int jobNo = 0x7f090149;

    public static final int jobYes = 0x7f09014a;

    public static final int launch = 0x7f09014e;

    public static final int layoutBottom = 0x7f090150;

    public static final int lblMessage = 0x7f090151;

    public static final int leftEyeTick = 0x7f090153;

    public static final int listview_background_shape = 0x7f09015c;

    public static final int llAadharContainer = 0x7f09015d;

    public static final int llButtonContainer = 0x7f09015e;

    public static final int llDetailsContainer = 0x7f09015f;

    public static final int llJobContainer = 0x7f090160;

    public static final int llMarriageContainer = 0x7f090161;

    public static final int llOfficeLogin = 0x7f090162;

    public static final int llPensionerLogin = 0x7f090163;

    public static final int llRegistrationStep1 = 0x7f090164;

    public static final int llRegistrationStep2 = 0x7f090165;

    public static final int llRegistrationStep3 = 0x7f090166;

    public static final int llRegistrationStep4 = 0x7f090167;

    public static final int llRegistrationStep5 = 0x7f090168;

    public static final int llYesJobJoined = 0x7f090169;

    public static final int llYesMarriage = 0x7f09016a;

    public static final int logs = 0x7f09016c;

    public static final int main_container = 0x7f09016f;

    public static final int marriageNo = 0x7f090171;

    public static final int marriageYes = 0x7f090172;

    public static final int matcherScanContainer = 0x7f090176;

    public static final int nav_graph = 0x7f0901af;

    public static final int nav_host_fragment_content_pentioner_details = 0x7f0901b1;

    public static final int password = 0x7f0901d0;

    public static final int password_container = 0x7f0901d1;

    public static final int photo = 0x7f0901d7;

    public static final int profilePic = 0x7f0901dc;

    public static final int profilePicServer = 0x7f0901dd;

    public static final int progressBar = 0x7f0901de;

    public static final int progressDialog = 0x7f0901df;

    public static final int proofAadharBack = 0x7f0901e2;

    public static final int proofAadharFront = 0x7f0901e3;

    public static final int proofProfilePic = 0x7f0901e4;

    public static final int proofUUIDCard = 0x7f0901e5;

    public static final int rbFemale = 0x7f0901e8;

    public static final int rbJobNo = 0x7f0901e9;

    public static final int rbJobYes = 0x7f0901ea;

    public static final int rbMale = 0x7f0901eb;

    public static final int rbMarriageNo = 0x7f0901ec;

    public static final int rbMarriageYes = 0x7f0901ed;

    public static final int rbOther = 0x7f0901ee;

    public static final int rb_admin_rb = 0x7f0901ef;

    public static final int rb_office = 0x7f0901f0;

    public static final int rb_pensioner = 0x7f0901f1;

    public static final int rgGender = 0x7f0901f4;

    public static final int rightEyeTick = 0x7f0901f6;

    public static final int rvPensionerActivity = 0x7f0901fd;

    public static final int scanButtonContainer = 0x7f090202;

    public static final int spinnerHeight = 0x7f090237;

    public static final int spinnerNomineeType = 0x7f090238;

    public static final int spinnerTypeOfRetirement = 0x7f090239;

    public static final int surfaceView = 0x7f09024f;

    public static final int texture = 0x7f09026e;

    public static final int textview_first = 0x7f09026f;

    public static final int textview_second = 0x7f090270;

    public static final int toolbar = 0x7f090276;

    public static final int tracking_overlay = 0x7f09027a;

    public static final int tvErrorMessage = 0x7f090283;

    public static final int tvLoginHeading = 0x7f090284;

    public static final int tvMessage = 0x7f090285;

    public static final int tvMessage1 = 0x7f090286;

    public static final int tvRegistrationStep = 0x7f090287;

    public static final int tvTitle = 0x7f090288;

    public static final int tv_capture = 0x7f090289;

    public static final int tv_disclaimer = 0x7f09028a;

    public static final int tv_doctorId = 0x7f09028b;

    public static final int tv_jobNo = 0x7f09028c;

    public static final int tv_jobYes = 0x7f09028d;

    public static final int tv_line1 = 0x7f09028e;

    public static final int tv_line3 = 0x7f09028f;

    public static final int tv_line4 = 0x7f090290;

    public static final int tv_line5 = 0x7f090291;

    public static final int tv_line6 = 0x7f090292;

    public static final int tv_line7 = 0x7f090293;

    public static final int tv_line8 = 0x7f090294;

    public static final int tv_marriageNo = 0x7f090295;

    public static final int tv_marriageYes = 0x7f090296;

    public static final int tv_userId = 0x7f090297;

    public static final int txtAadharNumber = 0x7f090298;

    public static final int txtAccountNumber = 0x7f090299;

    public static final int txtAddress = 0x7f09029a;

    public static final int txtBankName = 0x7f09029b;

    public static final int txtBirthMark = 0x7f09029c;

    public static final int txtDOJ = 0x7f09029d;

    public static final int txtDOR = 0x7f09029e;

    public static final int txtDateOfBirth = 0x7f09029f;

    public static final int txtDesignation = 0x7f0902a0;

    public static final int txtGender = 0x7f0902a1;

    public static final int txtHeight = 0x7f0902a2;

    public static final int txtMobileNumber = 0x7f0902a3;

    public static final int txtName = 0x7f0902a4;

    public static final int txtNomineeName = 0x7f0902a5;

    public static final int txtNomineeRelationship = 0x7f0902a6;

    public static final int txtOTP = 0x7f0902a7;

    public static final int txtParentAadharNumber = 0x7f0902a8;

    public static final int txtParentAddress = 0x7f0902a9;

    public static final int txtParentDateOfBirth = 0x7f0902aa;

    public static final int txtParentMobileNumber = 0x7f0902ab;

    public static final int txtRetirementType = 0x7f0902ac;

    public static final int txtUsername = 0x7f0902ad;

    public static final int txt_forgot_password = 0x7f0902ae;

    public static final int txt_login_again = 0x7f0902af;

    public static final int txt_password_error = 0x7f0902b0;

    public static final int txt_username_error = 0x7f0902b1;

    public static final int txtpensionNumber = 0x7f0902b2;

    public static final int user_name = 0x7f0902b8;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_anu = 0x7f0c001c;

    public static final int activity_camera = 0x7f0c001d;

    public static final int activity_login = 0x7f0c001e;

    public static final int activity_main = 0x7f0c001f;

    public static final int activity_pensioner_list = 0x7f0c0020;

    public static final int activity_pentioner_details = 0x7f0c0021;

    public static final int activity_picture = 0x7f0c0022;

    public static final int activity_result_activty = 0x7f0c0023;

    public static final int activity_role_selection = 0x7f0c0024;

    public static final int activity_scan_fingerprint = 0x7f0c0025;

    public static final int activity_splash_screen = 0x7f0c0026;

    public static final int content_pentioner_details = 0x7f0c0029;

    public static final int doctor_profile = 0x7f0c003a;

    public static final int fragment_first = 0x7f0c003b;

    public static final int fragment_register_pentioner = 0x7f0c003c;

    public static final int fragment_second = 0x7f0c003d;

    public static final int layout_certificate = 0x7f0c003e;

    public static final int layout_confirmation_dialog = 0x7f0c003f;

    public static final int layout_job_confirmation = 0x7f0c0040;

    public static final int layout_verify_dialog = 0x7f0c0041;

    public static final int pensioner_list_item = 0x7f0c007b;

    public static final int tfe_od_activity_camera = 0x7f0c0080;

    public static final int tfe_od_camera_connection_fragment_tracking = 0x7f0c0081;

    public static final int user_profile = 0x7f0c0082;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static final int ChangeKey = 0x7f110000;

    public static final int ClearLog = 0x7f110001;

    public static final int ExtractISO = 0x7f110002;

    public static final int ExtractWSQ = 0x7f110003;

    public static final int GetKey = 0x7f110004;

    public static final int MatchMinutiaeISO = 0x7f110005;

    public static final int ReadBit = 0x7f110006;

    public static final int WriteBit = 0x7f110007;

    public static final int app_name = 0x7f110024;

    public static final int disclaimer = 0x7f110043;

    public static final int dummy_button = 0x7f110044;

    public static final int dummy_content = 0x7f110045;

    public static final int enter_aadhar_number = 0x7f110046;

    public static final int enter_pension_code = 0x7f110047;

    public static final int first_fragment_label = 0x7f110050;

    public static final int foorLoop = 0x7f110051;

    public static final int hello_first_fragment = 0x7f110052;

    public static final int hello_second_fragment = 0x7f110053;

    public static final int job_no = 0x7f110057;

    public static final int job_yes = 0x7f110058;

    public static final int line1 = 0x7f110059;

    public static final int line2 = 0x7f11005a;

    public static final int line3 = 0x7f11005b;

    public static final int line4 = 0x7f11005c;

    public static final int line5 = 0x7f11005d;

    public static final int line6 = 0x7f11005e;

    public static final int line7 = 0x7f11005f;

    public static final int line8 = 0x7f110060;

    public static final int marriage_no = 0x7f11006c;

    public static final int marriage_yes = 0x7f11006d;

    public static final int name = 0x7f1100c2;

    public static final int next = 0x7f1100c5;

    public static final int permission_message = 0x7f1100cb;

    public static final int permission_required = 0x7f1100cc;

    public static final int permission_warning = 0x7f1100cd;

    public static final int previous = 0x7f1100ce;

    public static final int registration_step_1 = 0x7f1100cf;

    public static final int registration_step_2 = 0x7f1100d0;

    public static final int registration_step_3 = 0x7f1100d1;

    public static final int registration_step_4 = 0x7f1100d2;

    public static final int registration_step_5 = 0x7f1100d3;

    public static final int second_fragment_label = 0x7f1100d8;

    public static final int take_photo = 0x7f1100dc;

    public static final int text_DOB = 0x7f1100dd;

    public static final int text_UDID = 0x7f1100de;

    public static final int text_aadhar_number = 0x7f1100df;

    public static final int text_aadhar_number_error = 0x7f1100e0;

    public static final int text_add_parents_details = 0x7f1100e1;

    public static final int text_address = 0x7f1100e2;

    public static final int text_capture = 0x7f1100e3;

    public static final int text_check = 0x7f1100e4;

    public static final int text_details = 0x7f1100e5;

    public static final int text_divyang_list = 0x7f1100e6;

    public static final int text_edit_details = 0x7f1100e7;

    public static final int text_edit_registration = 0x7f1100e8;

    public static final int text_face_recognition = 0x7f1100e9;

    public static final int text_first_name = 0x7f1100ea;

    public static final int text_full_name = 0x7f1100eb;

    public static final int text_generate_cert = 0x7f1100ec;

    public static final int text_last_name = 0x7f1100ed;

    public static final int text_login = 0x7f1100ee;

    public static final int text_login_fail = 0x7f1100ef;

    public static final int text_middle_name = 0x7f1100f0;

    public static final int text_mobile_number = 0x7f1100f1;

    public static final int text_new_registration = 0x7f1100f2;

    public static final int text_next = 0x7f1100f3;

    public static final int text_not_available = 0x7f1100f4;

    public static final int text_parent_name = 0x7f1100f5;

    public static final int text_password = 0x7f1100f6;

    public static final int text_password_error = 0x7f1100f7;

    public static final int text_pcmc_zone = 0x7f1100f8;

    public static final int text_reset = 0x7f1100f9;

    public static final int text_same_as_above = 0x7f1100fa;

    public static final int text_scan = 0x7f1100fb;

    public static final int text_search = 0x7f1100fc;

    public static final int text_show_all = 0x7f1100fd;

    public static final int text_type_of_divyang = 0x7f1100fe;

    public static final int text_upload = 0x7f1100ff;

    public static final int text_username = 0x7f110100;

    public static final int text_username_error = 0x7f110101;

    public static final int text_zone_ward = 0x7f110102;

    public static final int tfe_od_app_name = 0x7f110103;

    public static final int tfe_od_camera_error = 0x7f110104;

    public static final int title_activity_edit_details = 0x7f110105;

    public static final int title_activity_main = 0x7f110106;

    public static final int title_activity_pentioner_details = 0x7f110107;

    public static final int title_activity_preference = 0x7f110108;

    public static final int title_activity_splash_screen = 0x7f110109;

    public static final int title_list = 0x7f11010a;

    public static final int title_notifications = 0x7f11010b;

    public static final int title_registration = 0x7f11010c;

    public static final int txt_Cancel = 0x7f11010d;

    public static final int txt_Finger_Print_Scan = 0x7f11010e;

    public static final int txt_Iris_Scan = 0x7f11010f;

    public static final int txt_Submit = 0x7f110110;

    public static final int txt_aadhar_card_back = 0x7f110111;

    public static final int txt_aadhar_card_front = 0x7f110112;

    public static final int txt_avak_no = 0x7f110113;

    public static final int txt_bank_account_number = 0x7f110114;

    public static final int txt_bank_name = 0x7f110115;

    public static final int txt_birth_mark = 0x7f110116;

    public static final int txt_confirm_bank_account_number = 0x7f110117;

    public static final int txt_date_of_joining = 0x7f110118;

    public static final int txt_designation = 0x7f110119;

    public static final int txt_height = 0x7f11011a;

    public static final int txt_name_of_nominee = 0x7f11011b;

    public static final int txt_no_data = 0x7f11011c;

    public static final int txt_no_device_connected = 0x7f11011d;

    public static final int txt_no_internet = 0x7f11011e;

    public static final int txt_no_matching_data = 0x7f11011f;

    public static final int txt_nominee_type = 0x7f110120;

    public static final int txt_parent_details = 0x7f110121;

    public static final int txt_pdf_line_1 = 0x7f110122;

    public static final int txt_pdf_line_10 = 0x7f110123;

    public static final int txt_pdf_line_2 = 0x7f110124;

    public static final int txt_pdf_line_3 = 0x7f110125;

    public static final int txt_pdf_line_4 = 0x7f110126;

    public static final int txt_pdf_line_5 = 0x7f110127;

    public static final int txt_pdf_line_6 = 0x7f110128;

    public static final int txt_pdf_line_7 = 0x7f110129;

    public static final int txt_pdf_line_8 = 0x7f11012a;

    public static final int txt_pdf_line_9 = 0x7f11012b;

    public static final int txt_personal_details = 0x7f11012c;

    public static final int txt_profile_picture = 0x7f11012d;

    public static final int txt_scan_eyes = 0x7f11012e;

    public static final int txt_scan_fingerprint = 0x7f11012f;

    public static final int txt_start_capture = 0x7f110130;

    public static final int txt_start_scanner = 0x7f110131;

    public static final int txt_stop_capture = 0x7f110132;

    public static final int txt_stop_scanner = 0x7f110133;

    public static final int txt_type_of_retirement = 0x7f110134;

    public static final int txt_upload_docs = 0x7f110135;

    public static final int txt_validate_fp = 0x7f110136;

    public static final int txt_validate_iris = 0x7f110137;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme_ObjectDetection = 0x7f120009;

    public static final int BoldTextviewStyleBlack = 0x7f12011a;

    public static final int DialogTheme = 0x7f12011e;

    public static final int Theme_JeevanAadhar = 0x7f12021b;

    public static final int Theme_JeevanAadhar_AppBarOverlay = 0x7f12021c;

    public static final int Theme_JeevanAadhar_BlueColor = 0x7f12021d;

    public static final int Theme_JeevanAadhar_NoActionBar = 0x7f12021e;

    public static final int Theme_JeevanAadhar_PopupOverlay = 0x7f12021f;

    public static final int Theme_JeevanAadhar_TealColor = 0x7f120220;

    public static final int buttonbig2 = 0x7f12044e;

    public static final int roundedImageViewRounded = 0x7f12044f;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int provider_paths = 0x7f140003;
  }
}

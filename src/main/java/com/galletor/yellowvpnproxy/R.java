package com.galletor.yellowvpnproxy;

public final class R {
  public static final class anim {
    public static final int slide_in_right=0x7f01002d;
    public static final int slide_out_left=0x7f01002e;
    public static final int zoom_in=0x7f010031;
    public static final int zoom_out=0x7f010032;
  }
  public static final class attr {
    public static final int src_url=0x7f04041b;
  }
  public static final class color {
    public static final int Red=0x7f060000;
    public static final int accent_bad=0x7f06001a;
    public static final int accent_good=0x7f06001b;
    public static final int app_blue=0x7f060020;
    public static final int black=0x7f060025;
    public static final int blue=0x7f060026;
    public static final int crd_bg=0x7f060059;
    public static final int dialog_bg=0x7f060080;
    public static final int green=0x7f060091;
    public static final int indicator=0x7f060094;
    public static final int light_blue=0x7f060095;
    public static final int light_dark=0x7f060096;
    public static final int light_green=0x7f060097;
    public static final int light_pink=0x7f060098;
    public static final int lighttext=0x7f060099;
    public static final int notificationwhite=0x7f06030c;
    public static final int pink=0x7f06030d;
    public static final int purpaltext=0x7f060316;
    public static final int purple_200=0x7f060317;
    public static final int purple_500=0x7f060318;
    public static final int purple_700=0x7f060319;
    public static final int red=0x7f06031a;
    public static final int screen_bg=0x7f06031d;
    public static final int teal_200=0x7f060328;
    public static final int teal_700=0x7f060329;
    public static final int transparent=0x7f06032c;
    public static final int txtblue=0x7f06032d;
    public static final int white=0x7f06032e;
  }
  public static final class drawable {
    public static final int ads_bg=0x7f08007b;
    public static final int arrow=0x7f08007e;
    public static final int background_for_customads=0x7f080081;
    public static final int bg1=0x7f080083;
    public static final int bg_save_dialog_btn=0x7f080084;
    public static final int bglogo=0x7f080085;
    public static final int browser=0x7f080086;
    public static final int color_cursor=0x7f08008f;
    public static final int dw=0x7f0800bf;
    public static final int exitshape=0x7f0800c0;
    public static final int failtoconnect=0x7f080110;
    public static final int flag1=0x7f080111;
    public static final int freegame=0x7f080112;
    public static final int freevideo=0x7f080113;
    public static final int home=0x7f080117;
    public static final int ic_back=0x7f080119;
    public static final int ic_launcher_background=0x7f080124;
    public static final int ic_launcher_foreground=0x7f080125;
    public static final int ic_no_net=0x7f08012d;
    public static final int imgback=0x7f080130;
    public static final int imgcheck=0x7f080131;
    public static final int imgmenu=0x7f080132;
    public static final int imgsearch=0x7f080133;
    public static final int insta=0x7f080134;
    public static final int location=0x7f080135;
    public static final int logo=0x7f080136;
    public static final int premium_square_btn_bg=0x7f080189;
    public static final int premium_unselect_square_btn_bg=0x7f08018a;
    public static final int privacy=0x7f08018b;
    public static final int rateus=0x7f08018d;
    public static final int screen_bg=0x7f080190;
    public static final int search=0x7f080191;
    public static final int search_bg=0x7f080192;
    public static final int setting=0x7f080193;
    public static final int share=0x7f080194;
    public static final int subscribe_btn_bg=0x7f080195;
    public static final int update_img=0x7f08019b;
    public static final int update_stroke_line=0x7f08019c;
    public static final int vpn_connect=0x7f08019d;
    public static final int vpn_connect_2=0x7f08019e;
    public static final int vpn_connect_btn_bg=0x7f08019f;
    public static final int vpn_connect_dot_btn_bg=0x7f0801a0;
    public static final int vpn_disconnect_btn_bg=0x7f0801a1;
    public static final int vpn_disconnect_dot_btn_bg=0x7f0801a2;
    public static final int vpn_select_sqr_bg=0x7f0801a3;
  }
  public static final class font {
    public static final int heebo_bold = 0x7f090001;
    public static final int heebo_light = 0x7f090002;
    public static final int heebo_medium = 0x7f090003;
    public static final int heebo_regular = 0x7f090004;
    public static final int heebo_semibold = 0x7f090005;

  }
  public static final class id {
    public static final int CL1=0x7f0a0003;
    public static final int CL2=0x7f0a0004;
    public static final int Crd1=0x7f0a0006;
    public static final int Crd2=0x7f0a0007;
    public static final int Rcview=0x7f0a000c;
    public static final int Root=0x7f0a000d;
    public static final int ScrollView=0x7f0a0013;
    public static final int activity_main_progress=0x7f0a004f;
    public static final int activity_main_web_view=0x7f0a0050;
    public static final int ad_advertiser = 0x7f0a0051;
    public static final int ad_app_icon = 0x7f0a0052;
    public static final int ad_body = 0x7f0a0053;
    public static final int ad_call_to_action = 0x7f0a0054;
    public static final int ad_headline = 0x7f0a0056;
    public static final int ad_image = 0x7f0a0057;
    public static final int ad_image_bg = 0x7f0a0058;
    public static final int ad_media = 0x7f0a0059;
    public static final int ad_price = 0x7f0a005a;
    public static final int ad_stars = 0x7f0a005b;
    public static final int ad_store = 0x7f0a005c;
    public static final int appname=0x7f0a006b;
    public static final int backarrow=0x7f0a0074;
    public static final int bnr=0x7f0a007b;
    public static final int btnUpdate=0x7f0a0087;
    public static final int cardView=0x7f0a008e;
    public static final int edtSearch=0x7f0a00e2;
    public static final int flag1=0x7f0a012c;
    public static final int flage=0x7f0a012d;
    public static final int freegame=0x7f0a0132;
    public static final int freevideo=0x7f0a0133;
    public static final int gotit=0x7f0a013e;
    public static final int group=0x7f0a0141;
    public static final int imageView2=0x7f0a0153;
    public static final int img1=0x7f0a0154;
    public static final int imgArrow=0x7f0a0155;
    public static final int imgBrowse=0x7f0a0156;
    public static final int imgBrowser=0x7f0a0157;
    public static final int imgBtnBg1=0x7f0a0158;
    public static final int imgBtnBg2=0x7f0a0159;
    public static final int imgBtnBg3=0x7f0a015a;
    public static final int imgBtnConnect=0x7f0a015b;
    public static final int imgClose=0x7f0a015c;
    public static final int imgConnect=0x7f0a015d;
    public static final int imgHom=0x7f0a015e;
    public static final int imgHome=0x7f0a015f;
    public static final int imgMenu=0x7f0a0160;
    public static final int imgPrivacy=0x7f0a0161;
    public static final int imgRate=0x7f0a0162;
    public static final int imgShare=0x7f0a0163;
    public static final int imgback=0x7f0a0164;
    public static final int imgtobrwzr=0x7f0a0165;
    public static final int ivNoNet=0x7f0a016f;
    public static final int layout_img=0x7f0a0176;
    public static final int materialTextView3=0x7f0a0187;
    public static final int nativeAds=0x7f0a01c5;
    public static final int no=0x7f0a01d9;
    public static final int progressBar=0x7f0a0201;
    public static final int regn=0x7f0a0209;
    public static final int rlNoNet=0x7f0a0212;
    public static final int rv=0x7f0a0215;
    public static final int search1=0x7f0a0220;
    public static final int search2=0x7f0a0221;
    public static final int searchbg=0x7f0a023a;
    public static final int tvcountry=0x7f0a0299;
    public static final int tvhours=0x7f0a029a;
    public static final int tvsmart=0x7f0a029b;
    public static final int txt1=0x7f0a029c;
    public static final int txtBrowser=0x7f0a029d;
    public static final int txtHome=0x7f0a029e;
    public static final int txtPrivacy=0x7f0a029f;
    public static final int txtRate=0x7f0a02a0;
    public static final int txtSelectedServer=0x7f0a02a1;
    public static final int txtShare=0x7f0a02a2;
    public static final int txtStatus=0x7f0a02a3;
    public static final int txtfreeGame=0x7f0a02a4;
    public static final int txtfreeVideo=0x7f0a02a5;
    public static final int view=0x7f0a02af;
    public static final int webview=0x7f0a02b8;
    public static final int yes=0x7f0a02c4;
  }
  public static final class layout {
    public static final int activity_browse=0x7f0d001d;
    public static final int activity_browser=0x7f0d001e;
    public static final int activity_main=0x7f0d001f;
    public static final int activity_privacy=0x7f0d0020;
    public static final int activity_setting=0x7f0d0021;
    public static final int activity_splash_screen=0x7f0d0022;
    public static final int ad_unifiedfree_=0x7f0d0029;
    public static final int app_item=0x7f0d002b;
    public static final int connect_dialog=0x7f0d0033;
    public static final int dialog_no_net=0x7f0d0045;
    public static final int dialog_update=0x7f0d0046;
    public static final int disconnect_dialog=0x7f0d0047;
    public static final int exitdialog=0x7f0d004a;
    public static final int region_layout=0x7f0d00a0;
    public static final int rv_country_item=0x7f0d00a1;
  }
  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_launcher_adaptive_back=0x7f0f0001;
    public static final int ic_launcher_adaptive_fore=0x7f0f0002;
  }
  public static final class string {
    public static final int action_disconnect=0x7f12001b;
    public static final int app_name=0x7f12001d;
    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f120030;
    public static final int connection_connected=0x7f12005a;
    public static final int connection_not_connected=0x7f12005b;
    public static final int connection_test_available=0x7f12005c;
    public static final int connection_test_error=0x7f12005d;
    public static final int connection_test_error_status_code=0x7f12005e;
    public static final int connection_test_fail=0x7f12005f;
    public static final int connection_test_pending=0x7f120060;
    public static final int connection_test_testing=0x7f120061;
    public static final int facebook_app_id=0x7f12009b;
    public static final int facebook_client_token=0x7f12009c;
    public static final int gcm_defaultSenderId=0x7f1200a1;
    public static final int google_api_key=0x7f1200a2;
    public static final int google_app_id=0x7f1200a3;
    public static final int google_crash_reporting_api_key=0x7f1200a4;
    public static final int google_storage_bucket=0x7f1200a5;
    public static final int indicator_off=0x7f1200a8;
    public static final int indicator_on=0x7f1200a9;
    public static final int notification_action_more=0x7f120116;
    public static final int notification_action_stop_v2ray=0x7f120117;
    public static final int notification_channel_vpn=0x7f120118;
    public static final int notification_channel_vpn_description=0x7f120119;
    public static final int notification_group_connection=0x7f12011a;
    public static final int notification_group_connection_description=0x7f12011b;
    public static final int notification_message_vpn=0x7f12011c;
    public static final int notification_title_vpn=0x7f12011f;
    public static final int project_id=0x7f12012f;
    public static final int toast_permission_denied=0x7f12013e;
    public static final int toast_services_failure=0x7f12013f;
    public static final int toast_services_start=0x7f120140;
    public static final int toast_services_stop=0x7f120141;
    public static final int toast_services_success=0x7f120142;
  }
  public static final class style {
    public static final int RatingBar=0x7f130171;
    public static final int SplashTheme=0x7f1301be;
    public static final int Theme_3XVPN=0x7f13023c;
    public static final int buttonads=0x7f13048a;
  }
  public static final class styleable {
    public static final int[] MainWebView={
      0x7f04041b
    };
    public static final int MainWebView_src_url=0;
  }
  public static final class xml {
    public static final int backup_rules=0x7f150000;
    public static final int data_extraction_rules=0x7f150001;
    public static final int provider_paths=0x7f150004;
  }
}

package bin.viewer.reader.bin.file.opener.app;

public final class R {
    public static final class attr {
        public static final int cardBackgroundColor = 0x7f03009e;
        public static final int customBehavior = 0x7f030167;
        public static final int drawerElevation = 0x7f030198;
        public static final int viewElevation = 0x7f0304c8;
        public static final int viewScale = 0x7f0304ca;
        public static final int viewScrimColor = 0x7f0304cb;

        private attr() {
        }
    }

    public static final class color {
        public static final int background = 0x7f05001d;
        public static final int black = 0x7f050022;
        public static final int colorBackground = 0x7f050035;
        public static final int primary = 0x7f0502e3;
        public static final int secondary = 0x7f0502ee;
        public static final int transparent = 0x7f0502fb;
        public static final int white = 0x7f0502fc;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 0x7f07007a;
        public static final int ic_back = 0x7f0700a0;
        public static final int ic_binviewer = 0x7f0700a1;
        public static final int ic_convert_back = 0x7f0700aa;
        public static final int ic_converted = 0x7f0700ab;
        public static final int ic_copyright = 0x7f0700ac;
        public static final int ic_delete = 0x7f0700ad;
        public static final int ic_drawer = 0x7f0700ae;
        public static final int ic_favourite = 0x7f0700af;
        public static final int ic_feedback = 0x7f0700b0;
        public static final int ic_file = 0x7f0700b1;
        public static final int ic_forward = 0x7f0700b2;
        public static final int ic_heart_empty = 0x7f0700b3;
        public static final int ic_heart_fill = 0x7f0700b4;
        public static final int ic_launcher_background = 0x7f0700b6;
        public static final int ic_launcher_foreground = 0x7f0700b7;
        public static final int ic_main_back = 0x7f0700bb;
        public static final int ic_main_bin = 0x7f0700bc;
        public static final int ic_main_front = 0x7f0700bd;
        public static final int ic_more = 0x7f0700be;
        public static final int ic_more_app = 0x7f0700bf;
        public static final int ic_no_data = 0x7f0700c4;
        public static final int ic_permission = 0x7f0700c5;
        public static final int ic_privacy = 0x7f0700c6;
        public static final int ic_rateus = 0x7f0700c7;
        public static final int ic_recent_file = 0x7f0700c8;
        public static final int ic_share = 0x7f0700ca;
        public static final int ic_share_file = 0x7f0700cb;
        public static final int ic_star = 0x7f0700cc;
        public static final int ic_star_back = 0x7f0700cd;
        public static final int radio_bg = 0x7f070117;
        public static final int radio_normal = 0x7f070118;
        public static final int radio_pressed = 0x7f070119;
        public static final int round_button = 0x7f07011a;

        private drawable() {
        }
    }

    public static final class font {
        public static final int inter_bold = 0x7f080000;
        public static final int inter_medium = 0x7f080001;
        public static final int inter_semibold = 0x7f080002;

        private font() {
        }
    }

    public static final class id {
        public static final int binary_data_contents = 0x7f09005e;
        public static final int binary_data_name = 0x7f09005f;
        public static final int btnAccept = 0x7f09006b;
        public static final int btnConvert = 0x7f09006c;
        public static final int btn_back = 0x7f09006d;
        public static final int btnexit = 0x7f09006e;
        public static final int btnrate_us = 0x7f09006f;
        public static final int cardpermission = 0x7f090074;
        public static final int codeArea = 0x7f090087;
        public static final int delete = 0x7f09009f;
        public static final int drawer_layout = 0x7f0900b7;
        public static final int include_binviewer = 0x7f0900f5;
        public static final int include_converted = 0x7f0900f6;
        public static final int include_favour = 0x7f0900f7;
        public static final int include_recent = 0x7f0900f8;
        public static final int iv_Drawer = 0x7f090100;
        public static final int iv_drawer = 0x7f090101;
        public static final int iv_favourite = 0x7f090102;
        public static final int iv_file = 0x7f090103;
        public static final int iv_more = 0x7f090104;
        public static final int iv_noData = 0x7f090105;
        public static final int iv_rate = 0x7f090106;
        public static final int layout_binviewer = 0x7f09010b;
        public static final int layout_converted = 0x7f09010c;
        public static final int layout_favourite = 0x7f09010d;
        public static final int layout_noData = 0x7f09010e;
        public static final int layout_recent_files = 0x7f09010f;
        public static final int nativeAlert = 0x7f090155;
        public static final int nav_feedback = 0x7f090156;
        public static final int nav_license = 0x7f090157;
        public static final int nav_moreapps = 0x7f090158;
        public static final int nav_privacy = 0x7f090159;
        public static final int nav_rate_us = 0x7f09015a;
        public static final int nav_share = 0x7f09015b;
        public static final int nav_view = 0x7f09015c;
        public static final int pb = 0x7f09018c;
        public static final int pbTxt = 0x7f09018d;
        public static final int pb_card = 0x7f09018e;
        public static final int pd = 0x7f09018f;
        public static final int perimg = 0x7f090192;
        public static final int rdbtnBinary = 0x7f09019b;
        public static final int rdbtnHexa = 0x7f09019c;
        public static final int rdbtnOctal = 0x7f09019d;
        public static final int rdbtndecimal = 0x7f09019e;
        public static final int remove = 0x7f0901a0;
        public static final int rv_converted = 0x7f0901a9;
        public static final int rv_favourite = 0x7f0901aa;
        public static final int rv_recent = 0x7f0901ab;
        public static final int share = 0x7f0901c3;
        public static final int splash_icon = 0x7f0901d5;
        public static final int tex1 = 0x7f0901f9;
        public static final int tex2 = 0x7f0901fa;
        public static final int tv_filename = 0x7f09021b;
        public static final int tv_filesize = 0x7f09021c;
        public static final int txt_toolbar = 0x7f09021d;
        public static final int txtv_bin = 0x7f09021e;
        public static final int txtv_descript = 0x7f09021f;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bin_viewer = 0x7f0c001c;
        public static final int activity_converted = 0x7f0c001d;
        public static final int activity_favourite = 0x7f0c001e;
        public static final int activity_main = 0x7f0c001f;
        public static final int activity_permission = 0x7f0c0020;
        public static final int activity_recent_file = 0x7f0c0021;
        public static final int activity_splash = 0x7f0c0022;
        public static final int backpress_dialog = 0x7f0c0024;
        public static final int content_main = 0x7f0c0027;
        public static final int layout_design_for_data_show = 0x7f0c003b;
        public static final int layout_design_for_tool_bar = 0x7f0c003c;
        public static final int liscence_dialog = 0x7f0c003d;
        public static final int nav_header_main = 0x7f0c0071;
        public static final int progress_dialog = 0x7f0c0078;
        public static final int row_design_for_binviewer = 0x7f0c0079;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0e0000;
        public static final int item_fav = 0x7f0e0001;
        public static final int menu_item = 0x7f0e0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int accept = 0x7f12001b;
        public static final int adobe = 0x7f12001c;
        public static final int apache = 0x7f12001e;
        public static final int app_main_text = 0x7f12001f;
        public static final int app_name = 0x7f120020;
        public static final int app_splash_name = 0x7f120021;
        public static final int atos = 0x7f120023;
        public static final int binary = 0x7f120024;
        public static final int convert = 0x7f120048;
        public static final int converted = 0x7f120049;
        public static final int convertedfiles = 0x7f12004a;
        public static final int decimal = 0x7f12004c;
        public static final int favourite = 0x7f120055;
        public static final int favouritefile = 0x7f120056;
        public static final int feedback = 0x7f120057;
        public static final int file_name = 0x7f120058;
        public static final int file_size = 0x7f120059;
        public static final int hexa = 0x7f12005a;
        public static final int l_adobe = 0x7f12005e;
        public static final int l_atos_worldline = 0x7f12005f;
        public static final int l_bin = 0x7f120060;
        public static final int l_intuit = 0x7f120061;
        public static final int l_pdf = 0x7f120062;
        public static final int l_pdfbox = 0x7f120063;
        public static final int license = 0x7f120064;
        public static final int mit = 0x7f12008b;
        public static final int more_apps = 0x7f12008c;
        public static final int no_data_text = 0x7f1200ce;
        public static final int no_favourite_text = 0x7f1200cf;
        public static final int no_recent_text = 0x7f1200d0;
        public static final int octal = 0x7f1200d4;
        public static final int pdfbox = 0x7f1200e1;
        public static final int permission_required = 0x7f1200e2;
        public static final int permissions_string = 0x7f1200e3;
        public static final int privacy_policy = 0x7f1200e4;
        public static final int rate_string = 0x7f1200e5;
        public static final int rate_us = 0x7f1200e6;
        public static final int recent_files = 0x7f1200e7;
        public static final int share = 0x7f1200f3;
        public static final int text = 0x7f1200f7;
        public static final int txtAdv = 0x7f1200f8;
        public static final int view_bin_files = 0x7f1200f9;
        public static final int view_converted_files = 0x7f1200fa;
        public static final int view_recent_files = 0x7f1200fb;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_Dialog = 0x7f13000b;
        public static final int AppTheme_FDialog = 0x7f13000c;
        public static final int Base_Theme_BinViewer = 0x7f13005b;
        public static final int Theme_BinViewer = 0x7f130224;
        public static final int imagestyle = 0x7f130460;
        public static final int lStyle = 0x7f130461;
        public static final int lStyle_text = 0x7f130462;
        public static final int textviewbelow = 0x7f130463;
        public static final int textviewstyle = 0x7f130464;
        public static final int viewStyle = 0x7f130465;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] drawerLayout = { 0x7f03009e, 0x7f030167, 0x7f030198, 0x7f0304c8, 0x7f0304ca, 0x7f0304cb };
        public static final int drawerLayout_cardBackgroundColor = 0;
        public static final int drawerLayout_customBehavior = 1;
        public static final int drawerLayout_drawerElevation = 2;
        public static final int drawerLayout_viewElevation = 3;
        public static final int drawerLayout_viewScale = 4;
        public static final int drawerLayout_viewScrimColor = 5;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int file_path = 0x7f150002;

        private xml() {
        }
    }

    private R() {
    }
}

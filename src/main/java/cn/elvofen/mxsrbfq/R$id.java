package cn.elvofen.mxsrbfq;

/**
 * View IDs, all distinct among these fields. They are not final, so they cannot be switch case
 * labels; compare them with if/else instead.
 */
public final class R$id {
    public static int atv1 = 2131361914;
    /**
     * back_btn and btn_back are separate IDs, 2131361924 and 2131361954. A lookup by one never
     * returns the view tagged with the other.
     */
    public static int back_btn = 2131361924;
    public static int btn_about_app = 2131361952;
    public static int btn_ad_personalization = 2131361953;
    public static int btn_back = 2131361954;
    public static int btn_cancel = 2131361955;
    public static int btn_confirm = 2131361956;
    public static int btn_feedback = 2131361957;
    public static int btn_item_delete = 2131361958;
    public static int btn_item_export = 2131361959;
    public static int btn_pic = 2131361960;
    public static int btn_privacy_policy = 2131361961;
    public static int btn_request_permission = 2131361962;
    public static int btn_select_all = 2131361963;
    public static int btn_selected_toggle = 2131361964;
    public static int btn_service = 2131361965;
    public static int btn_user_agreement = 2131361966;
    public static int btn_version = 2131361967;
    public static int btn_vid = 2131361968;
    public static int btn_vid_add = 2131361969;
    public static int compose_bottom_nav_bar = 2131362030;
    public static int delete_btn = 2131362061;
    public static int dialogRoot = 2131362069;
    public static int display_img = 2131362078;
    /**
     * div, divider and divider1 are three distinct IDs.
     */
    public static int div = 2131362079;
    public static int divider = 2131362080;
    public static int divider1 = 2131362081;
    public static int drawer = 2131362091;
    public static int drawer_content = 2131362094;
    public static int drawer_layout = 2131362095;
    public static int et_input_number = 2131362118;
    public static int et_input_text = 2131362119;
    public static int fragment_container = 2131362195;
    public static int hint_tv = 2131362218;
    public static int ivClose = 2131362246;
    public static int ivIcon = 2131362247;
    public static int iv_1 = 2131362248;
    public static int iv_company = 2131362250;
    public static int iv_cover = 2131362251;
    public static int iv_icp = 2131362254;
    /**
     * iv_info_1 to iv_info_7 hold consecutive values, 2131362256 through 2131362262.
     */
    public static int iv_info_1 = 2131362256;
    public static int iv_info_2 = 2131362257;
    public static int iv_info_3 = 2131362258;
    public static int iv_info_4 = 2131362259;
    public static int iv_info_5 = 2131362260;
    public static int iv_info_6 = 2131362261;
    public static int iv_info_7 = 2131362262;
    public static int iv_logo = 2131362263;
    public static int iv_menu = 2131362264;
    public static int iv_pic = 2131362265;
    public static int iv_play = 2131362266;
    public static int iv_success = 2131362270;
    public static int iv_vid = 2131362271;
    public static int iv_vid_cover = 2131362272;
    public static int jzvdStd = 2131362278;
    public static int lock = 2131362310;
    public static int lt_company = 2131362312;
    public static int lt_head = 2131362313;
    public static int lt_setting_title = 2131362314;
    public static int lyt_permission = 2131362315;
    public static int main = 2131362317;
    public static int pop_import = 2131362511;
    public static int pop_import_success = 2131362512;
    /**
     * progressBar and progress_loading are distinct IDs.
     */
    public static int progressBar = 2131362521;
    public static int progress_loading = 2131362524;
    public static int reserved_btn = 2131362533;
    public static int rlContent = 2131362543;
    public static int root_about = 2131362547;
    public static int root_display_vid = 2131362548;
    public static int root_feedback = 2131362549;
    public static int root_home_main = 2131362550;
    public static int root_launch = 2131362551;
    public static int root_main = 2131362552;
    public static int root_setting_ad = 2131362553;
    public static int rv_vid = 2131362556;
    public static int scroll_view = 2131362566;
    public static int switch_ad_setting = 2131362647;
    public static int title_bar = 2131362688;
    public static int top_bar = 2131362698;
    public static int top_bar_title = 2131362699;
    public static int top_home_bar = 2131362700;
    /**
     * The camel-case tv IDs are separate from the snake-case tv_ ones. For example, tvTitle is
     * 2131362719 and tv_title is 2131362749, and top_bar_title is a third one.
     */
    public static int tvCancel = 2131362716;
    public static int tvConfirm = 2131362717;
    public static int tvContent = 2131362718;
    public static int tvTitle = 2131362719;
    public static int tvTop = 2131362720;
    public static int tv_app_name = 2131362721;
    public static int tv_app_version = 2131362722;
    public static int tv_bd_title = 2131362723;
    public static int tv_company_name = 2131362726;
    public static int tv_desc = 2131362730;
    public static int tv_empty_desc = 2131362732;
    public static int tv_guess_like = 2131362733;
    public static int tv_icp_name = 2131362734;
    public static int tv_loading = 2131362737;
    public static int tv_name = 2131362738;
    public static int tv_permission_desc = 2131362741;
    public static int tv_privacy = 2131362742;
    public static int tv_speed = 2131362746;
    public static int tv_success = 2131362747;
    public static int tv_title = 2131362749;
    public static int tv_vid_name = 2131362750;
    public static int view_pager2 = 2131362778;
    public static int webView = 2131362790;

    private R$id() {
    }
}

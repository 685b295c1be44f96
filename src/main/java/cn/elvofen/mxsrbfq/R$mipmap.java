package cn.elvofen.mxsrbfq;

/**
 * Mipmap resource IDs, all distinct. They can be reassigned because the fields are not final.
 */
public final class R$mipmap {
    public static int ic_about_company = 2131689472;
    public static int ic_about_icp = 2131689473;
    public static int ic_about_logo = 2131689474;
    public static int ic_back = 2131689475;
    public static int ic_delete = 2131689476;
    /**
     * ic_drawer_info_1 to ic_drawer_info_7 hold consecutive values, 2131689477 through 2131689483.
     */
    public static int ic_drawer_info_1 = 2131689477;
    public static int ic_drawer_info_2 = 2131689478;
    public static int ic_drawer_info_3 = 2131689479;
    public static int ic_drawer_info_4 = 2131689480;
    public static int ic_drawer_info_5 = 2131689481;
    public static int ic_drawer_info_6 = 2131689482;
    public static int ic_drawer_info_7 = 2131689483;
    public static int ic_drawer_logo = 2131689484;
    public static int ic_export = 2131689485;
    public static int ic_home_menu = 2131689486;
    /**
     * ic_icon_selected, ic_item_selected and ic_item_unselected are three separate images with
     * separate IDs.
     */
    public static int ic_icon_selected = 2131689487;
    public static int ic_item_selected = 2131689488;
    public static int ic_item_unselected = 2131689489;
    public static int ic_launcher = 2131689490;
    public static int ic_launcher_round = 2131689491;
    public static int ic_lock = 2131689492;
    public static int ic_logo = 2131689493;
    public static int ic_play = 2131689494;
    public static int ic_success = 2131689495;
    public static int ic_unlock = 2131689496;
    public static int img_btn_bg1 = 2131689497;
    public static int img_btn_bg2 = 2131689498;
    /**
     * img_home_gyq and img_home_gyq1, and likewise the ktq pair, are distinct images.
     */
    public static int img_home_gyq = 2131689499;
    public static int img_home_gyq1 = 2131689500;
    public static int img_home_ktq = 2131689501;
    public static int img_home_ktq1 = 2131689502;
    public static int img_launch_again_bg = 2131689503;
    public static int img_launch_bg = 2131689504;
    public static int img_launch_btn = 2131689505;
    public static int img_launch_privacy_bg = 2131689506;
    public static int img_left_back = 2131689507;
    public static int img_media_add = 2131689508;
    public static int img_media_empty = 2131689509;
    public static int img_media_import = 2131689510;
    public static int img_top_bg = 2131689511;

    private R$mipmap() {
    }
}

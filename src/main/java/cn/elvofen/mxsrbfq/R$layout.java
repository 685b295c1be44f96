package cn.elvofen.mxsrbfq;

/**
 * Layout resource IDs. They are not final, so they are not valid as switch case labels or
 * annotation values.
 */
public final class R$layout {
    public static int activity_about_app = 2131558445;
    public static int activity_display_image = 2131558447;
    public static int activity_display_video = 2131558448;
    public static int activity_feedback = 2131558449;
    public static int activity_launch = 2131558450;
    public static int activity_main = 2131558451;
    /**
     * activity_select_pic and activity_select_pic_result are different layouts; the vid pair is
     * split the same way.
     */
    public static int activity_select_pic = 2131558452;
    public static int activity_select_pic_result = 2131558453;
    public static int activity_select_vid = 2131558454;
    public static int activity_select_vid_result = 2131558455;
    public static int activity_setting_ad = 2131558456;
    public static int activity_webview = 2131558457;
    public static int fragment_home = 2131558502;
    public static int fragment_lock = 2131558503;
    public static int item_display_image_layout = 2131558507;
    public static int item_home_vid_list_layout = 2131558508;
    public static int item_select_media_layout = 2131558509;
    public static int item_select_media_result_layout = 2131558510;
    public static int layout_delete_hint_dialog = 2131558517;
    public static int layout_drawer_content = 2131558519;
    public static int layout_import_hint_dialog = 2131558522;
    public static int layout_import_success = 2131558523;
    public static int layout_in_import = 2131558524;
    /**
     * layout_launch_privacy and layout_launch_privacy_again differ, as do
     * layout_privacy_permission_dialog and layout_privacy_permission_again_dialog. Choosing the
     * wrong one inflates the other layout.
     */
    public static int layout_launch_privacy = 2131558525;
    public static int layout_launch_privacy_again = 2131558526;
    public static int layout_permission_dialog = 2131558529;
    public static int layout_privacy_permission_again_dialog = 2131558530;
    public static int layout_privacy_permission_dialog = 2131558531;
    public static int layout_save_media_dialog = 2131558532;
    public static int lock_screen_jz_layout_std = 2131558533;

    private R$layout() {
    }
}

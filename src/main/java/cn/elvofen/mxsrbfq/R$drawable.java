package cn.elvofen.mxsrbfq;

/**
 * Drawable resource IDs. The fields are public static but not final, so any code can reassign
 * them, and they are not constant expressions.
 */
public final class R$drawable {
    public static int custom_progress_drawable = 2131230931;
    public static int dialog_bg_white = 2131230937;
    public static int ic_launcher_background = 2131231109;
    public static int ic_launcher_foreground = 2131231110;
    public static int ic_shutdown = 2131231257;
    public static int ic_store = 2131231258;
    public static int img_placeholder = 2131231271;
    public static int rounded_border1 = 2131231552;
    public static int rounded_border2 = 2131231553;
    public static int rounded_border5 = 2131231554;
    public static int rounded_rectangle = 2131231555;
    public static int rounded_rectangle1 = 2131231556;
    public static int rounded_rectangle_bg = 2131231557;
    public static int rounded_rectangle_btn = 2131231558;
    public static int rounded_rectangle_dialog = 2131231559;
    public static int rounded_red_background = 2131231560;
    public static int shape_cancel_btn_bg = 2131231561;
    public static int shape_confirm_btn_bg = 2131231562;
    public static int shape_icon_bg = 2131231563;
    public static int top_bar_gradient_background = 2131231567;

    /**
     * Private, so no other class can create an instance.
     */
    private R$drawable() {
    }
}

package cn.elvofen.mxsrbfq;

/**
 * StyleBaseDialog, StyleBaseTranslucentDialog and StyleBaseTranslucentPassClickDialog are three
 * distinct IDs, and Theme_Player3 differs from Base_Theme_Player3.
 */
public final class R$style {
    public static int BaseAlertDialogStyle = 2131886369;
    public static int Base_Theme_Player3 = 2131886201;
    public static int CustomButtonStyle = 2131886377;
    public static int StyleBaseDialog = 2131886544;
    public static int StyleBaseTranslucentDialog = 2131886545;
    public static int StyleBaseTranslucentPassClickDialog = 2131886546;
    public static int Theme_Player3 = 2131886799;
    public static int circleStyle = 2131887304;
    public static int comCornerStyle = 2131887305;
    public static int cutCornerStyle = 2131887306;
    public static int diamondStyle = 2131887307;
    public static int roundedCornerStyle = 2131887312;
    public static int tipsCornerStyle = 2131887313;

    private R$style() {
    }
}

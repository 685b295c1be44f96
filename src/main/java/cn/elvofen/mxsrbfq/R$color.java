package cn.elvofen.mxsrbfq;

/**
 * Color resource IDs. The fields are not final, so they cannot be switch case labels.
 */
public final class R$color {
    public static int Color_80000000 = 2131099648;
    public static int Color_FF1D1D27 = 2131099649;
    public static int Color_FF94498A = 2131099650;
    public static int Color_FFF95862 = 2131099651;
    public static int black = 2131099692;
    public static int transparent = 2131100510;
    public static int white = 2131100513;

    private R$color() {
    }
}

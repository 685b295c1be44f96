package cn.elvofen.mxsrbfq;

/**
 * app_name holds a string resource ID, an int, not the text itself.
 */
public final class R$string {
    public static int app_name = 2131820572;

    private R$string() {
    }
}

package cn.elvofen.mxsrbfq;

/**
 * XML resource IDs. These fields are not final, so they are not compile-time constants.
 */
public final class R$xml {
    public static int backup_rules = 2132017152;
    public static int data_extraction_rules = 2132017153;
    public static int network_security_config = 2132017155;

    private R$xml() {
    }
}

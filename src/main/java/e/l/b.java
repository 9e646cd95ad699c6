/*
 * Holds three int constants, each assigned once at class initialization.
 */
package e.l;

public final class b {
    public static final int a;
    public static final int b;
    public static final int c;

    static {
        a = 2131230943;
        b = 2131231211;
        c = 2131231337;
    }
}

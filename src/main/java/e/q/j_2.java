/*
 * Holds four int constants, each set once when the class first initializes.
 */
package e.q;

public final class j_2 {
    public static final int a;
    public static final int b;
    public static final int c;
    public static final int d;

    static {
        a = 2131231170;
        b = 2131231171;
        c = 2131231279;
        d = 2131231280;
    }
}

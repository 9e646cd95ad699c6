/*
 * Public-field policy response: a code to compare against the three status constants, a message,
 * and a nested Obj that carries only privContent.
 */
package tai.child.english.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;

    public static final int ERRORCODE = 0;

    public static final int USEREXISTCODE = 1;

    public int code;

    public String msg;

    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}

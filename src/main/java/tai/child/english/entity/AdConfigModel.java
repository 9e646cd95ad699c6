/*
 * Mutable holder for a configuration response: a status code, a message, two int flags and a
 * string-to-string map. Each value is read and written through plain getters and setters with no
 * validation, so any int or a null map can be stored.
 */
package tai.child.english.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * Status values a caller can compare with getCode(); the class itself does not check code
     * against them.
     */
    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;

    private int code;

    private String msg;

    private int closeAd;

    private int vacation;

    private Map<String, String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}

/*
 * Response wrapper for a policy request, holding a status code, a message and a nested
 * PolicyInfoObjModel. msg and obj start non-null and their setters reject null by throwing, so the
 * getters return non-null values as long as only the setters assign them.
 */
package tai.child.english.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private int code;

    private String msg = "";

    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int v) {
        this.code = v;
    }

    public final void setMsg(String v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.msg = v;
    }

    public final void setObj(PolicyInfoObjModel v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.obj = v;
    }

    @Override
    public String toString() {
        // Prints obj through PolicyInfoObjModel.toString, which shows only its pageUrl.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}

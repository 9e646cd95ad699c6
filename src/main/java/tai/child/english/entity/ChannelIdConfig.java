/*
 * Maps the build's channel string resource to an integer id through a fixed table filled once in
 * the static initializer. getValue looks up the current string on every call, and the private
 * constructor leaves INSTANCE as the only object.
 */
package tai.child.english.entity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import tai.child.english.App;
import tai.child.english.R;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE;

    private static final HashMap<String, Integer> values;

    static {
        INSTANCE = new ChannelIdConfig();
        values = MapsKt.hashMapOf(
                TuplesKt.to("huawei", 8),
                TuplesKt.to("vivo", 9),
                TuplesKt.to("xiaomi", 11),
                TuplesKt.to("oppo", 12),
                TuplesKt.to("tecent", 13),
                TuplesKt.to("wandoujia", 14),
                TuplesKt.to("three", 15),
                TuplesKt.to("baidu", 16),
                TuplesKt.to("meizu", 17)
        );
    }

    private ChannelIdConfig() {
        super();
    }

    /**
     * Reads R.string.channel from the App singleton, so App must exist first; a channel name
     * missing from the table yields null rather than a default.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}

package tai.child.english.entity;

import i.m;
import i.r.z;

import java.util.HashMap;

import tai.child.english.App;
import tai.child.english.R;

/**
 * Maps the build's channel string resource to a numeric id.
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE;

    private static final HashMap<String, Integer> values;

    static {
        INSTANCE = new ChannelIdConfig();
        values = z.e(
                m.a("huawei", 8),
                m.a("vivo", 9),
                m.a("xiaomi", 11),
                m.a("oppo", 12),
                m.a("tecent", 13),
                m.a("wandoujia", 14),
                m.a("three", 15),
                m.a("baidu", 16),
                m.a("meizu", 17)
        );
    }

    private ChannelIdConfig() {
        super();
    }

    /**
     * Returns null when the channel string is not a key in values, so callers must handle null
     * before unboxing.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}

/*
 * Holds the server root, which the api.baseUrl system property can override, plus endpoint paths
 * with no leading slash that join directly onto that root.
 */
package tai.child.english.entity;

public class ApiConfig {
    public static String baseUrl = System.getProperty("api.baseUrl", "http://203.0.113.10/m/");

    public static final String getPolicyInfo = "api/getPolicyInfo";
    public static final String queryConfigByKey = "api/queryConfigByKey";
}

/*
 * Groups four fixed int constants named as layout resource ids, used as-is.
 */
package app.reward;

public final class ResourceIds2 {
    public static final int fragmentLayoutId = 2132607559;
    public static final int webLayoutId = 2132608828;
    public static final int cardLayoutId = 2132608496;
    public static final int titleLayoutId = 2132608972;
}

// The widget SDK's config flag ProviderBootstrap reads when its reflective call fails.
package app.reward;

public final class SdkConfig {
    public static int flag;
}

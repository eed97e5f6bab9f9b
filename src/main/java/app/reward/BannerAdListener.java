package app.reward;

/** An AdListener under the name the banner-style cards use (onAdReady, onAdFailed are AdListener's). */
public class BannerAdListener extends AdListener {
}

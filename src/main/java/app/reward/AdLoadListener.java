package app.reward;

/** An AdListener under the name some screens use; new AdLoadListener() hears nothing. */
public class AdLoadListener extends AdListener {
}

package app.reward;

/** The flag MainActivity clears each time it comes back to the front: a sign-in code is no longer pending. */
public final class AclClass {
    public static boolean hasSentCode;
}

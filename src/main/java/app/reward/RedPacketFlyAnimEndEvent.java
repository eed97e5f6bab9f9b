package app.reward;

/** A red packet's flying-coin animation has ended. */
public final class RedPacketFlyAnimEndEvent {
}

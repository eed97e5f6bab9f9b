package app.reward;

public final class Tags {
}

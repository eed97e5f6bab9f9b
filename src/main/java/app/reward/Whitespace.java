package app.reward;

public final class Whitespace {
}

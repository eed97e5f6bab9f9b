package app.reward;

/** The settings a chart renderer is built with (MPAndroidChart's animator, not served here); nothing reads one yet. */
public class ChartConfig {
}

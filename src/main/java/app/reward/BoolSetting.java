package app.reward;

/** The switch of ReportHandler (letter 'j'). */
public final class BoolSetting extends Setting {
}

package unnamed;

/** A coloured label: its text and the colour it is drawn in (ComposeLambda2 case 22 draws it). */
public final class Label {
    public final String text;
    public final long color;

    public Label(String text, long color) {
        this.text = text;
        this.color = color;
    }
}

package unnamed;

/** Category of an issue, in the order of the tracking detail's labels (SwitchLambda case 5). */
public enum IssueType {
    SAFETY("SAFETY"),
    QUALITY("QUALITY"),
    DELAY("DELAY"),
    RESOURCE("RESOURCE"),
    WEATHER("WEATHER"),
    TECHNICAL("TECHNICAL"),
    OTHER("OTHER");

    public final String value;

    IssueType(String value) {
        this.value = value;
    }
}

package unnamed;

public enum IssueType {
    QUALITY("QUALITY"),
    SAFETY("SAFETY"),
    DELAY("DELAY"),
    OTHER("OTHER");

    public final String value;

    IssueType(String value) {
        this.value = value;
    }
}

/*
 * Message state subclass; NONE passes a null string and 2 to the MessageState constructor.
 */
package unnamed;

public final class ErrorState extends MessageState {
    public static final ErrorState NONE = new ErrorState(null, 2);

    public ErrorState(String str, int i) {
        super(str, i);
    }
}

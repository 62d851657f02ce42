package unnamed;

/**
 * Single check with a shared default instance.
 */
public interface BooleanCheck {
    DefaultBooleanCheck INSTANCE = new DefaultBooleanCheck();

    boolean isEnabled();
}

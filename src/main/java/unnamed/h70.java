package unnamed;

/** The composer as the grab-bags receive it (p70 is the one they use). */
public interface h70 {
}

package unnamed;

/** Coil 3's image type under the name the decompiled Coil copies use: coil3.Image. */
public interface CacheValue extends coil3.Image {
}

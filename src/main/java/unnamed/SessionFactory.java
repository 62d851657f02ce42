package unnamed;

/**
 * Creates views backed by the shared storage.
 */
public final class SessionFactory implements ViewCreator {
   public final Storage storage;

   public SessionFactory(Storage storage) {
      this.storage = storage;
   }

   @Override
   public final CreatedView createView(long layoutId, ProgressState progressState, DensityInfo density) {
      // The layout id, progress state and density are ignored; every call returns a new view over
      // the same storage.
      return new StoredView(this.storage);
   }
}

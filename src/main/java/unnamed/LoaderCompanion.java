package unnamed;

/** SpecificationTaskLoader.Companion: holds nothing. */
public final class LoaderCompanion {
}

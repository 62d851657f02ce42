package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Coil compose's LocalAsyncImageModelEqualityDelegate (LocalAsyncImageModelEqualityDelegateKt:
// staticCompositionLocalOf { AsyncImageModelEqualityDelegate.Default }, the default being ConfigBuilder kind 12).
// DefaultPolicy(1, f) is staticCompositionLocalOf(f), as in SharedConfig.

public abstract class DispatcherHolder {
   /**
    * Shared single instance built once when the class is first loaded.
    */
   public static final ProvidableCompositionLocal dispatcher;

   static {
      // The 12 picks ConfigBuilder's case; the 1 was the shrinker's pick of staticCompositionLocalOf's class.
      ConfigBuilder config = new ConfigBuilder(12);
      dispatcher=CompositionLocalKt.staticCompositionLocalOf(config);
   }

}

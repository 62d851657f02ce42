package unnamed;

public abstract class DispatcherHolder {
   /**
    * Shared single instance built once when the class is first loaded.
    */
   public static final DefaultPolicy dispatcher;

   static {
      // Both the 12 and the 1 are passed through as given.
      ConfigBuilder config = new ConfigBuilder(12);
      dispatcher=new DefaultPolicy(1, config);
   }

}

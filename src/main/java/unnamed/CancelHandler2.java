package unnamed;

/** kotlinx.coroutines' cancel handler (internal in Kotlin, public in the bytecode) under the shrunk name the copies use. */
public interface CancelHandler2 extends kotlinx.coroutines.CancelHandler {
}

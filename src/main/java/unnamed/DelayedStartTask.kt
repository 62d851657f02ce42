/*
 * Calls startScanning on the engine when variant is 0, and stopScanning for any other value.
 */
package unnamed

class DelayedStartTask(
    private val engine: MeasurementEngine,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> engine.startScanning()
            else -> engine.stopScanning()
        }
    }
}

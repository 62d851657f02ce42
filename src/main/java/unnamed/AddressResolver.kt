/*
 * Turns a latitude and longitude into a one-line address, or null when the device has no geocoder
 * backend, the lookup fails or nothing is found. On API 33 and above it wraps the listener-based
 * Geocoder call in a suspend function; below that it runs the blocking call on the IO dispatcher.
 * Either way, the first result's lines are joined by the companion extension.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AddressResolver(val context: Context) {

    /**
     * Walks indices 0 to maxAddressLineIndex, so lines "1 Main St" and "Springfield" give "1 Main
     * St, Springfield".
     */
    companion object {
        /** Joins the non-null address lines, comma-separated. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun Address.joinAddressLines(): String =
            (0..maxAddressLineIndex)
                .mapNotNull(::getAddressLine)
                .joinToString(", ")
    }

    suspend fun reverseGeocode(latitude: Double, longitude: Double): String? {
        if (!Geocoder.isPresent()) return null
        val geocoder = Geocoder(context, Locale.getDefault())

        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Either listener callback resumes the continuation, and errors resume with null.
                suspendCancellableCoroutine { cont ->
                    geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            cont.resume(addresses.firstOrNull()?.joinAddressLines())
                        }
                        override fun onError(errorMessage: String?) {
                            cont.resume(null)
                        }
                    })
                }
            } else {
                @Suppress("DEPRECATION")
                withContext(Dispatchers.IO) {
                    // Asks for at most one result; a null or empty list yields null.
                    geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.joinAddressLines()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still reaches the caller instead of being swallowed as null
            // below.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}

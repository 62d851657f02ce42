package unnamed

import org.dratavo.core.network.dto.admin.LicenseResponseDto

/** A licence as the licence server validated it: what the app stores and shows. */
data class LicenseSuccess(
    val licenseKey: String,
    val status: String,
    val plan: String?,
    val expiresAt: String?,
    val baseUrl: String?,
    val fileApiUrl: String?,
    val organisationId: String?,
    val organisationName: String?
)

/**
 * The organisation's server is the licence's instance (an answer without one cannot be used); the
 * plan is the edition of that instance.
 */
fun LicenseResponseDto.toLicense(): LicenseSuccess {
    val instance = requireNotNull(instance) { "Licence sans instance" }
    return LicenseSuccess(
        licenseKey = licenseKey,
        status = status,
        plan = if (instance.community) "COMMUNITY" else "STANDARD",
        expiresAt = expiresAt,
        baseUrl = requireNotNull(instance.apiUrl) { "Instance sans adresse" },
        fileApiUrl = instance.fileApiUrl,
        organisationId = organisation?.id,
        organisationName = organisation?.name
    )
}

package unnamed

/** Labels of the tracking screens' enum values (French, as the issue categories of SwitchLambda 5). */
object TrackingLabels {
    @JvmStatic
    fun weather(weather: SupervisorRef?): String = when (weather) {
        SupervisorRef.SUNNY -> "Ensoleillé"
        SupervisorRef.CLOUDY -> "Nuageux"
        SupervisorRef.RAINY -> "Pluvieux"
        SupervisorRef.EXTREME_HEAT -> "Canicule"
        SupervisorRef.STORM -> "Orage"
        null -> "—"
    }

    @JvmStatic
    fun severity(severity: IssueSeverity): String = when (severity) {
        IssueSeverity.LOW -> "Faible"
        IssueSeverity.MEDIUM -> "Moyenne"
        IssueSeverity.HIGH -> "Élevée"
        IssueSeverity.CRITICAL -> "Critique"
    }
}

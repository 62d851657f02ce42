/*
 * Turns weather, issue severity, issue type and issue status values into fixed display strings,
 * each through a single when expression.
 */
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
        // Only weather takes null; a missing weather shows as a dash rather than failing.
        null -> "—"
    }

    @JvmStatic
    fun severity(severity: IssueSeverity): String = when (severity) {
        IssueSeverity.LOW -> "Faible"
        IssueSeverity.MEDIUM -> "Moyenne"
        IssueSeverity.HIGH -> "Élevée"
        IssueSeverity.CRITICAL -> "Critique"
    }

    /** An issue category's label, as SwitchLambda 5 shows it. */
    @JvmStatic
    fun issueType(type: IssueType): String = when (type) {
        IssueType.SAFETY -> "Sécurité"
        IssueType.QUALITY -> "Qualité"
        IssueType.DELAY -> "Délai"
        IssueType.RESOURCE -> "Ressource"
        IssueType.WEATHER -> "Météo"
        IssueType.TECHNICAL -> "Technique"
        IssueType.OTHER -> "Autre"
    }

    @JvmStatic
    fun issueStatus(status: IssueStatus): String = when (status) {
        IssueStatus.OPEN -> "Ouvert"
        IssueStatus.IN_PROGRESS -> "En cours"
        IssueStatus.RESOLVED -> "Résolu"
        IssueStatus.CLOSED -> "Fermé"
    }
}

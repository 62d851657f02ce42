package unnamed

import java.time.LocalDateTime

/** What a summary card of the trackings feed or history shows: date, title, notes, hours and progress (percent). */
data class SummaryData(
    @JvmField val date: LocalDateTime,
    @JvmField val title: FormattedText,
    @JvmField val notes: String?,
    @JvmField val hours: Float?,
    @JvmField val progress: Float
)

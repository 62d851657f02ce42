package unnamed

import java.time.LocalDate

/** The header of a day in the trackings feed. */
data class FeedDayHeader(@JvmField val date: LocalDate)

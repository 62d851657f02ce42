/*
 * Four constants naming a due state: overdue, due today, done today, or up to date.
 */
package unnamed;

public enum DueStatus {
    OVERDUE,
    DUE_TODAY,
    DONE_TODAY,
    UP_TO_DATE;
}

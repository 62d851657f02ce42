/*
 * An immutable record of one project: its id, name, status, local progress, task and open-issue
 * counts, and last tracking date. equals compares every field. hashCode folds the same fields into
 * one value, so equal cards hash alike. toString lists each field under a label.
 */
package unnamed;

import java.time.LocalDateTime;

public final class ProjectCard {
   public final int openIssuesCount;
   public final String projectId;
   public final String name;
   public final ItemState status;
   public final float progressionLocale;
   public final int tasksCount;
   public final LocalDateTime lastTrackingDate;

   public ProjectCard(String projectId, String name, ItemState status, float progressionLocale, int tasksCount, int openIssuesCount, LocalDateTime lastTrackingDate) {
      // name and status must not be null, because getClass throws on null before any field is set.
      // projectId and lastTrackingDate may be null.
      name.getClass();
      status.getClass();
      this.projectId = projectId;
      this.name = name;
      this.status = status;
      this.progressionLocale = progressionLocale;
      this.tasksCount = tasksCount;
      this.openIssuesCount = openIssuesCount;
      this.lastTrackingDate = lastTrackingDate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectCard)) {
         return false;
      } else {
         ProjectCard card = (ProjectCard)other;
         if (!ObjectEquals.areEqual(this.projectId, card.projectId)) {
            return false;
         } else if (!ObjectEquals.areEqual(this.name, card.name)) {
            return false;
         } else if (this.status != card.status) {
            return false;
         } else if (Float.compare(this.progressionLocale, card.progressionLocale) != 0) {
            return false;
         } else if (this.tasksCount != card.tasksCount) {
            return false;
         } else if (this.openIssuesCount != card.openIssuesCount) {
            return false;
         } else {
            return ObjectEquals.areEqual(this.lastTrackingDate, card.lastTrackingDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null projectId contributes 0 to the hash, matching equals, which accepts
      // a null id.
      int hash = this.projectId == null ? 0 : this.projectId.hashCode();
      hash = HashCombiner.combineString(this.name, hash * 31, 31);
      // status is added into the running hash before the progress float is mixed in, so status
      // uses hashCode while the other fields go through the helpers.
      hash = HashUtil.combineFloat(this.progressionLocale, (hash + this.status.hashCode()) * 31, 31);
      hash = HashUtil.combineInt(this.tasksCount, hash, 31);
      hash = HashUtil.combineInt(this.openIssuesCount, hash, 31);
      LocalDateTime date = this.lastTrackingDate;
      int dateHash = 0;
      if (date != null) {
         dateHash = date.hashCode();
      }

      // A null date adds 0, matching equals, which accepts null dates.
      return hash + dateHash;
   }

   @Override
   public final String toString() {
      // The projectId is shown under the label "id" and the name under "nom".
      return HashUtil.startBuilder("ProjectCard(id=", this.projectId, ", nom=", this.name, ", status=").append(this.status)
            .append(", progressionLocale=").append(this.progressionLocale)
            .append(", tasksCount=").append(this.tasksCount)
            .append(", openIssuesCount=").append(this.openIssuesCount)
            .append(", lastTrackingDate=").append(this.lastTrackingDate)
            .append(")").toString();
   }
}

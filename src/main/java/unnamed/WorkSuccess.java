/*
 * A successful work result that carries output data. Two results are equal only when both are
 * exactly WorkSuccess and their data are equal.
 */
package unnamed;

public final class WorkSuccess extends WorkResult {
   public final WorkData outputData;

   public WorkSuccess(WorkData outputData) {
      this.outputData = outputData;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && WorkSuccess.class == o.getClass()) {
         WorkSuccess other = (WorkSuccess)o;
         return this.outputData.equals(other.outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixing in the class name's hash keeps this hash apart from one based on the data alone.
      // outputData must be non-null here and in equals.
      return WorkSuccess.class.getName().hashCode() * 31 + this.outputData.hashCode();
   }

   @Override
   public final String toString() {
      return "Success {mOutputData=" + this.outputData + '}';
   }
}

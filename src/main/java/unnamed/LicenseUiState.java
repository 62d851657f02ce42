/*
 * Immutable state for the licence form: a licence key, a loading flag, an optional error text and
 * an optional success result. copy$default builds a changed copy. equals, hashCode and toString
 * cover the four constructor values.
 */
package unnamed;

public final class LicenseUiState {
   public final String licenseKey;
   public final boolean isLoading;
   public final FormattedText error;
   public final LicenseSuccess success;
   /** The key and the loading flag under the names the licence form reads them. */
   public final String key;
   public final boolean loading;

   public LicenseUiState(String licenseKey, boolean isLoading, FormattedText error, LicenseSuccess success) {
      this.licenseKey = licenseKey;
      this.isLoading = isLoading;
      this.error = error;
      this.success = success;
      this.key = licenseKey;
      this.loading = isLoading;
   }

   /** The same as copy$default, under the name the reference lambdas call. */
   public static LicenseUiState copy(LicenseUiState state, String licenseKey, boolean isLoading, FormattedText error, LicenseSuccess success, int mask) {
      return copy$default(state, licenseKey, isLoading, error, success, mask);
   }

   /**
    * Each mask bit keeps the field from state instead of the argument: 1 for the key, 2 for
    * loading, 4 for error and 8 for success. With mask 13 only isLoading comes from the arguments.
    */
   public static LicenseUiState copy$default(LicenseUiState state, String licenseKey, boolean isLoading, FormattedText error, LicenseSuccess success, int mask) {
      String newKey = (mask & 1) != 0 ? state.licenseKey : licenseKey;
      boolean newLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      FormattedText newError = (mask & 4) != 0 ? state.error : error;
      LicenseSuccess newSuccess = (mask & 8) != 0 ? state.success : success;
      return new LicenseUiState(newKey, newLoading, newError, newSuccess);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LicenseUiState)) {
         return false;
      } else {
         LicenseUiState state = (LicenseUiState) other;
         // key and loading are left out here because they always equal licenseKey and isLoading.
         if (!this.licenseKey.equals(state.licenseKey)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Objects2.equal(this.error, state.error)) {
            return false;
         } else {
            return Objects2.equal(this.success, state.success);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields fold in with a multiplier of 31, in the same order as equals; a null error or
      // success adds 0.
      int result = HashUtils.combine(this.licenseKey.hashCode() * 31, this.isLoading, 31);
      FormattedText error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      LicenseSuccess success = this.success;
      return result + (success != null ? success.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints only the four constructor values, not the key and loading mirrors.
      return "LicenseUiState(licenseKey=" + this.licenseKey + ", isLoading=" + this.isLoading + ", error=" + this.error + ", success=" + this.success + ")";
   }
}

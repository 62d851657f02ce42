package unnamed;

/** The reset-password form's state ({@link Snapshot}) under the name ReceiverInvoker cases 20-22 give it. */
public interface RoleState {
    /**
     * The copy they call: each set bit of mask keeps the current field. The bits they clear are 1
     * the code, 2 the new password and 3 its confirmation; 4 and 5 are the two visibility flags, 6
     * loading, 7 done and 0 the error.
     */
    static RoleState copy(RoleState current, String code, String newPassword, String confirmPassword, boolean newPasswordVisible,
            boolean confirmPasswordVisible, boolean loading, boolean done, FormattedText error, int mask) {
        Snapshot state = (Snapshot) current;
        return new Snapshot(
                (mask & 2) != 0 ? state.code : code,
                (mask & 4) != 0 ? state.newPassword : newPassword,
                (mask & 8) != 0 ? state.confirmPassword : confirmPassword,
                (mask & 16) != 0 ? state.newPasswordVisible : newPasswordVisible,
                (mask & 32) != 0 ? state.confirmPasswordVisible : confirmPasswordVisible,
                (mask & 1) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.loading : loading,
                (mask & 128) != 0 ? state.done : done);
    }
}

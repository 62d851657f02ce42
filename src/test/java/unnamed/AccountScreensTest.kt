/*
 * Exercises the licence, login, change-password, forgot-password and reset screens as Compose
 * content in Robolectric. They run against a StubServer whose base URL is saved as the licence
 * server setting. The preference store and AuthClient are fetched from the Koin context the app
 * started, and a RuleChain calls stopApp once the compose rule is done. Tests find nodes through
 * resource strings and poll in real time with awaitTrue. Many tests toggle a mutableStateOf flag
 * to remove a screen and add it back, checking that it opens empty or without the last error;
 * several confirm a password change by logging in with the new password.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.dratavo.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The licence, login and password screens (the profile's screens: ProfileTest, from the start). */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val composeRule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            stopApp()
        }
    }).around(composeRule)

    private val server = StubServer()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var base: String
    private lateinit var store: PreferenceStore
    private lateinit var auth: AuthClient

    @Before
    fun start() {
        base = server.start(0)
        // The app (BTPManagerApp) has started Koin with its modules; the screens get their view models there.
        store = GlobalContext.get().get()
        runBlocking {
            store.dataStore.edit { it.clear() }
            // The licence server setting is pointed at the stub before any screen is composed.
            store.saveSetting(licenseServerUrlKey, base)
        }
        auth = GlobalContext.get().get()
    }

    @After
    fun stop() = server.stop()

    private fun text(id: Int, vararg args: Any) = context.getString(id, *args)

    /** Waits in real time (the calls go to the stub server and the DataStore on other threads). */
    private fun awaitTrue(condition: () -> Boolean) {
        // A ten-second deadline in wall-clock time, since the work happens on other threads rather
        // than on the compose clock.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Lets pending recompositions and effects settle before each look at the condition.
            composeRule.waitForIdle()
            if (condition()) return
            // Past the deadline, check throws IllegalStateException with this message, so the test
            // fails instead of hanging.
            check(System.currentTimeMillis() < end) { "condition still false after 10 s" }
            // Polls every 20 ms to give the other threads time to answer.
            Thread.sleep(20)
        }
    }

    /**
     * Counts matching nodes instead of asserting one exists, so an absent text just means keep
     * waiting.
     */
    private fun waitForText(value: String) = awaitTrue { composeRule.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Requiring a set-text action picks the editable field carrying this label rather than some
     * other node showing the same text.
     */
    private fun field(label: String) = composeRule.onNode(hasText(label) and hasSetTextAction())

    /**
     * Requiring a click action selects the button over a title or message with the same words.
     */
    private fun button(label: String) = composeRule.onNode(hasText(label) and hasClickAction())

    /**
     * Saves the licence and logs in through the shared client, for screens that need a signed-in
     * account.
     */
    private suspend fun signIn() {
        store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31")
        auth.login(JEAN, PASSWORD).getOrThrow()
    }

    @Test
    fun licenceScreenShowsTheServersRefusalAndGoesNoFurther() {
        var validated = false
        // validated records whether the screen called its success callback.
        composeRule.setContent { AppTheme.Theme(false) { LicenseScreen.content({ validated = true }, null) } }
        field(text(R.string.license_key_label)).performTextInput("NO-SUCH-KEY")
        button(text(R.string.license_activate_action)).performScrollTo().performClick()
        waitForText(text(R.string.license_error_invalid))
        assertFalse(validated)
        // The refused key must not be written into the store.
        assertNull(runBlocking { store.licenseKey.first() })
    }

    @Test
    fun anEmptyLicenceKeyConfirmedFromTheKeyboardIsRefusedInWords() {
        composeRule.setContent { AppTheme.Theme(false) { LicenseScreen.content({}, null) } }
        // With the field left empty, the keyboard's action alone must bring up the same
        // invalid-licence message.
        field(text(R.string.license_key_label)).performImeAction()
        waitForText(text(R.string.license_error_invalid))
    }

    @Test
    fun aValidatedLicenceOpensTheRoleSelectionForItsOrganisationThenTheLogin() {
        lateinit var license: LicenseViewModel
        composeRule.setContent {
            AppTheme.Theme(false) { AppRoot.content() }
            // The view model is fetched from Koin in the same composition as AppRoot, so the test
            // can drive its licence state.
            license = koinViewModel()
        }
        waitForText(text(R.string.license_title))
        // The licence server's replacement refuses every key: the test plays its answer behind the check.
        val success = LicenseSuccess(LICENCE, "ACTIVE", "STANDARD", "2030-12-31", base, null, "org-1", "Bâtiments Dupont")
        // Writing a success straight into licenseState must move the root on to role selection,
        // which shows the organisation's name.
        license.licenseState.value = LicenseUiState(LICENCE, false, null, success)
        waitForText(text(R.string.role_selection_title))
        composeRule.onNodeWithText("Bâtiments Dupont").assertExists()
        button(text(R.string.login_title)).performClick()
        // The login screen is recognised by its editable email field.
        awaitTrue { composeRule.onAllNodes(hasText(text(R.string.login_email_label)) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun loginShowsAWrongPasswordThenSignsIn() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        var signedIn = false
        composeRule.setContent { AppTheme.Theme(false) { LoginScreen({ signedIn = true }, {}, {}, null, null, null) } }
        field(text(R.string.login_email_label)).performTextInput(JEAN)
        field(text(R.string.login_password_label)).performTextInput("mauvais")
        button(text(R.string.login_action)).performScrollTo().performClick()
        waitForText(text(R.string.login_error_credentials))
        // The wrong password is cleared first, because performTextInput would otherwise append to
        // it.
        field(text(R.string.login_password_label)).performTextClearance()
        field(text(R.string.login_password_label)).performTextInput(PASSWORD)
        button(text(R.string.login_action)).performScrollTo().performClick()
        awaitTrue { signedIn }
        // The account stored for Jean after sign-in has the id acc-1.
        assertEquals("acc-1", runBlocking { store.userId.first() })
    }

    @Test
    fun theLoginOfAStoredLicenceOpensTheLicenceScreenToChangeIt() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        composeRule.setContent { AppTheme.Theme(false) { AppRoot.content() } }
        waitForText(text(R.string.login_change_license))
        button(text(R.string.login_change_license)).performScrollTo().performClick()
        waitForText(text(R.string.license_subtitle))
    }

    @Test
    fun theLoginShownAgainAfterALogoutHoldsNoPassword() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        var signedIn = false
        // Toggling shown removes the screen from composition and adds it back.
        var shown by mutableStateOf(true)
        composeRule.setContent { AppTheme.Theme(false) { if (shown) LoginScreen({ signedIn = true }, {}, {}, null, null, null) } }
        field(text(R.string.login_email_label)).performTextInput(JEAN)
        field(text(R.string.login_password_label)).performTextInput(PASSWORD)
        button(text(R.string.login_action)).performScrollTo().performClick()
        awaitTrue { signedIn }
        shown = false
        // Logout runs while the screen is gone, so the screen comes back as a new composition.
        runBlocking { LogoutAction(context, store)() }
        shown = true
        // The fields are not retyped, so a disabled login button is how the test sees that the
        // password did not survive.
        button(text(R.string.login_action)).assertIsNotEnabled()
    }

    @Test
    fun changePasswordNeedsEveryFieldThenChangesItOnTheServer() {
        runBlocking { signIn() }
        var closed = false
        composeRule.setContent { AppTheme.Theme(false) { ChangePasswordScreen({ closed = true }, null) } }
        field(text(R.string.change_password_current_label)).performTextInput(PASSWORD)
        field(text(R.string.reset_password_new_password_label)).performTextInput("nouveau-mdp")
        // While the confirmation is still empty, the submit button stays disabled.
        button(text(R.string.change_password_submit)).assertIsNotEnabled()
        field(text(R.string.reset_password_confirm_password_label)).performTextInput("nouveau-mdp")
        button(text(R.string.change_password_submit)).performScrollTo().performClick()
        awaitTrue { closed }
        // A login with the new password shows the server accepted the change.
        assertTrue(runBlocking { auth.login(JEAN, "nouveau-mdp").isSuccess })
    }

    @Test
    fun changePasswordOpensEmptyAgainAfterAChange() {
        runBlocking { signIn() }
        var closed = 0
        var shown by mutableStateOf(true)
        composeRule.setContent { AppTheme.Theme(false) { if (shown) ChangePasswordScreen({ closed++; shown = false }, null) } }
        // The second round uses the first round's new password as its current one, so both changes
        // must reach the server.
        for ((current, next) in listOf(PASSWORD to "nouveau-mdp", "nouveau-mdp" to "autre-mdp")) {
            // Each round shows the screen again after the closing callback hid it. Text left over
            // from the last round would be added to by the new input and break the change.
            shown = true
            field(text(R.string.change_password_current_label)).performTextInput(current)
            field(text(R.string.reset_password_new_password_label)).performTextInput(next)
            field(text(R.string.reset_password_confirm_password_label)).performTextInput(next)
            button(text(R.string.change_password_submit)).performScrollTo().performClick()
            awaitTrue { !shown }
        }
        // closed counts completions: two rounds must give exactly two calls.
        assertEquals(2, closed)
        assertTrue(runBlocking { auth.login(JEAN, "autre-mdp").isSuccess })
    }

    @Test
    fun changePasswordLeftBeforeTheServersReplyOpensAgainOpen() {
        runBlocking { signIn() }
        var shown by mutableStateOf(true)
        composeRule.setContent { AppTheme.Theme(false) { if (shown) ChangePasswordScreen({ shown = false }, null) } }
        field(text(R.string.change_password_current_label)).performTextInput(PASSWORD)
        field(text(R.string.reset_password_new_password_label)).performTextInput("nouveau-mdp")
        field(text(R.string.reset_password_confirm_password_label)).performTextInput("nouveau-mdp")
        button(text(R.string.change_password_submit)).performScrollTo().performClick()
        // The screen leaves composition right after the click, before the reply can arrive.
        shown = false
        // Polls the server until the new password is accepted, which shows the request went
        // through even though the screen was gone.
        awaitTrue { runBlocking { auth.login(JEAN, "nouveau-mdp").isSuccess } }
        // Gives any late completion time to run before the screen is shown again.
        Thread.sleep(200)
        shown = true
        composeRule.waitForIdle()
        // A late completion would call the closing callback and set shown back to false.
        assertTrue(shown)
        field(text(R.string.change_password_current_label)).assertExists()
    }

    @Test
    fun changePasswordOpensEmptyAgainAfterARefusal() {
        runBlocking { signIn() }
        var shown by mutableStateOf(true)
        composeRule.setContent { AppTheme.Theme(false) { if (shown) ChangePasswordScreen({ shown = false }, null) } }
        field(text(R.string.change_password_current_label)).performTextInput("faux-mdp")
        field(text(R.string.reset_password_new_password_label)).performTextInput("nouveau-mdp")
        field(text(R.string.reset_password_confirm_password_label)).performTextInput("nouveau-mdp")
        button(text(R.string.change_password_submit)).performScrollTo().performClick()
        // The server's refusal text is displayed as it came back.
        waitForText("Mot de passe actuel incorrect")
        shown = false
        composeRule.waitForIdle()
        shown = true
        composeRule.waitForIdle()
        // After reopening, the refusal is gone, and the empty fields keep the submit button
        // disabled.
        assertTrue(composeRule.onAllNodes(hasText("Mot de passe actuel incorrect")).fetchSemanticsNodes().isEmpty())
        button(text(R.string.change_password_submit)).assertIsNotEnabled()
    }

    @Test
    fun forgotThenResetPasswordWithTheMailedCode() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        var done = false
        var sentTo by mutableStateOf<String?>(null)
        // sentTo switches the content from the forgot form to the reset form for the address
        // passed back.
        composeRule.setContent {
            AppTheme.Theme(false) {
                val email = sentTo
                if (email == null) ForgotPasswordScreen.content({ sentTo = it }, {}, null)
                else ResetPasswordScreen.content(email, { done = true }, {}, null)
            }
        }
        // The address is typed with spaces around it.
        field(text(R.string.login_email_label)).performTextInput(" $JEAN ")
        button(text(R.string.forgot_password_submit)).performScrollTo().performClick()
        // The callback must receive the trimmed address, since only an exact match ends the wait.
        awaitTrue { sentTo == JEAN }
        // The code is read from the stub for this address.
        field(text(R.string.reset_password_code_label)).performTextInput(server.resetCode(JEAN)!!)
        field(text(R.string.reset_password_new_password_label)).performTextInput("autre-mdp")
        // The confirmation differs by one character, so the mismatch error must appear.
        field(text(R.string.reset_password_confirm_password_label)).performTextInput("autre-mdp2")
        button(text(R.string.reset_password_submit)).performScrollTo().performClick()
        waitForText(text(R.string.change_password_error_mismatch))
        // The confirmation is cleared before retyping, because input appends.
        field(text(R.string.reset_password_confirm_password_label)).performTextClearance()
        field(text(R.string.reset_password_confirm_password_label)).performTextInput("autre-mdp")
        button(text(R.string.reset_password_submit)).performScrollTo().performClick()
        awaitTrue { done }
        assertTrue(runBlocking { auth.login(JEAN, "autre-mdp").isSuccess })
    }

    @Test
    fun forgotPasswordShowsTheServersRefusal() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        composeRule.setContent { AppTheme.Theme(false) { ForgotPasswordScreen.content({}, {}, null) } }
        field(text(R.string.login_email_label)).performTextInput("inconnu@batiments-littoral.test")
        button(text(R.string.forgot_password_submit)).performScrollTo().performClick()
        // The stub's refusal for an unknown address is shown word for word.
        waitForText("Compte pour inconnu@batiments-littoral.test introuvable")
    }

    @Test
    fun theForgotPasswordFormOpensAgainWithoutTheLastRefusal() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        var open by mutableStateOf(true)
        composeRule.setContent { AppTheme.Theme(false) { if (open) ForgotPasswordScreen.content({}, {}, null) } }
        field(text(R.string.login_email_label)).performTextInput("inconnu@batiments-littoral.test")
        button(text(R.string.forgot_password_submit)).performScrollTo().performClick()
        waitForText("Compte pour inconnu@batiments-littoral.test introuvable")
        open = false
        composeRule.waitForIdle()
        open = true
        field(text(R.string.login_email_label)).assertExists()
        // The reopened form must not carry the previous refusal.
        composeRule.onNode(hasText("Compte pour inconnu@batiments-littoral.test introuvable")).assertDoesNotExist()
    }

    @Test
    fun backFromTheResetScreenShowsTheForgotPasswordFormAgain() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        var sent = 0
        var onReset by mutableStateOf(false)
        // sent counts success callbacks, and the same callback switches the form away.
        composeRule.setContent { AppTheme.Theme(false) { if (!onReset) ForgotPasswordScreen.content({ sent++; onReset = true }, {}, null) } }
        field(text(R.string.login_email_label)).performTextInput(JEAN)
        button(text(R.string.forgot_password_submit)).performScrollTo().performClick()
        awaitTrue { onReset }
        onReset = false
        composeRule.waitForIdle()
        // Showing the form again must not call the callback a second time.
        assertEquals(1, sent)
        field(text(R.string.login_email_label)).assertExists()
    }

    @Test
    fun eachPasswordResetUsesItsOwnEmailAndAnEmptyForm() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        var email by mutableStateOf<String?>(null)
        composeRule.setContent { AppTheme.Theme(false) { email?.let { ResetPasswordScreen.content(it, { email = null }, {}, null) } } }
        // Jean is reset twice, so his second round needs a fresh code and a form that does not
        // keep the first round's entries.
        for ((account, password) in listOf(JEAN to "autre-mdp", CLAIRE to "claire-mdp", JEAN to "encore-mdp")) {
            // The code is requested through the client directly, and only then is the screen shown
            // for that address.
            runBlocking { auth.forgotPassword(account).getOrThrow() }
            email = account
            field(text(R.string.reset_password_code_label)).performTextInput(server.resetCode(account)!!)
            field(text(R.string.reset_password_new_password_label)).performTextInput(password)
            field(text(R.string.reset_password_confirm_password_label)).performTextInput(password)
            button(text(R.string.reset_password_submit)).performScrollTo().performClick()
            // Success sets email to null, which removes the screen before the next round.
            awaitTrue { email == null }
            assertTrue(runBlocking { auth.login(account, password).isSuccess })
        }
    }

    @Test
    fun theResetFormLeftWithBackOpensAgainEmpty() {
        runBlocking { store.saveLicense(base, LICENCE, "STANDARD", "2030-12-31") }
        var open by mutableStateOf(true)
        // The third callback is the back action, and it hides the screen.
        composeRule.setContent { AppTheme.Theme(false) { if (open) ResetPasswordScreen.content(JEAN, {}, { open = false }, null) } }
        field(text(R.string.reset_password_code_label)).performTextInput("123456")
        open = false
        composeRule.waitForIdle()
        open = true
        composeRule.waitForIdle()
        // The code typed before leaving must not show after reopening.
        assertTrue(composeRule.onAllNodes(hasText("123456")).fetchSemanticsNodes().isEmpty())
    }

    private companion object {
        /**
         * The licence and accounts the stub server knows; PASSWORD is Jean's password before any
         * test changes it.
         */
        const val LICENCE = "STUB-LICENCE-0001"
        const val JEAN = "jean.martin@batiments-littoral.test"
        const val CLAIRE = "claire.petit@batiments-littoral.test"
        const val PASSWORD = "chantier2025"
    }
}

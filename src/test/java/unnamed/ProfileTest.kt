/*
 * Compose UI tests of the profile area, run from the app's start with native graphics so the
 * screen can be captured and its pixels read. Each test logs in through FromStart's helpers, opens
 * the profile from the bottom bar and reaches a menu entry with open(). It then checks the result
 * on screen and, where a change must persist, in PreferenceStore or on the server. Accounts,
 * passwords and the licence key come from the server's seeded data. Values written by the screens
 * are read back from the server API or the store, so the tests confirm the save itself, not only
 * what the screen shows.
 */
package unnamed

import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, the profile's screens: personal information (an empty first name refused, a changed
 * last name saved on the server and shown after reopening), the stored licence, the theme and the
 * language applied on the next screen (the language once the activity comes back in the app's locales, as
 * the system brings it back), then logout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : FromStart() {
    /**
     * Waits for the account section, scrolls the profile's scrollable list to the item and clicks
     * it; lower entries may otherwise be off screen.
     */
    private fun open(item: Int) {
        await(hasText(text(R.string.profile_section_account)))
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text(item)))
        click(text(item))
    }

    @Test
    fun personalInfoLicencePreferencesAndLogout() {
        val base = logInOnStub(server)
        click(text(R.string.nav_profile))

        open(R.string.personal_info_title)
        // With the first name cleared, saving must show the required-field error instead of
        // saving.
        field("Jean").performTextClearance()
        click(text(R.string.personal_info_save_action))
        await(hasText(text(R.string.personal_info_error_required)))
        // The field is now found by its label, since its text is gone.
        field(text(R.string.personal_info_firstname)).performTextInput("Jean")
        field("Martin").performTextClearance()
        field(text(R.string.personal_info_lastname)).performTextInput("Durand")
        click(text(R.string.personal_info_save_action))
        await(hasText(text(R.string.personal_info_saved)))
        val store = GlobalContext.get().get<PreferenceStore>()
        // Read from the server with the stored token, so the save is confirmed there and not only
        // on screen.
        val onServer = runBlocking { RemoteSourceFactory().create(base).apply { setToken(store.jwtToken.first()!!) }.getAccount("acc-1") }
        assertEquals("Durand", onServer.lastname)
        back()
        await(hasText("Jean Durand"))
        open(R.string.personal_info_title)
        // The reopened form is filled from the account, and the previous visit's saved message
        // must not reappear.
        field("Durand")
        compose.waitForIdle()
        compose.onNode(hasText(text(R.string.personal_info_saved))).assertDoesNotExist()
        back()

        open(R.string.profile_menu_license)
        // The key shows cut after eight characters with an ellipsis, and the expiry date as
        // day/month/year.
        for (shown in listOf("STUB-LIC\u2026", base, "STANDARD", "31/12/2030")) await(hasText(shown))
        back()

        // The theme root applied the stored language ("fr" by default) at the start.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        open(R.string.profile_menu_preferences)
        click(text(R.string.prefs_theme_dark))
        click(text(R.string.prefs_language_en))
        // AppCompatDelegate applies the locale at once; the stored value is then waited for, not
        // read once.
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        waitUntil { runBlocking { store.language.first() } == "en" }
        click(text(R.string.prefs_language_fr))
        waitUntil { runBlocking { store.language.first() } == "fr" }
        compose.waitForIdle()
        // What the system does with the app's locales (Robolectric only keeps them): the activity comes back in them.
        val english = text(R.string.profile_section_account)
        RuntimeEnvironment.setQualifiers(AppCompatDelegate.getApplicationLocales().toLanguageTags())
        compose.activityRule.scenario.recreate()
        await(hasText(text(R.string.prefs_theme_label)))
        back()
        await(hasText(text(R.string.profile_section_account)))
        // After recreation the label differs from the one read before, showing that the French
        // resources took effect.
        assertNotEquals(english, text(R.string.profile_section_account))
        compose.waitForIdle()
        val screen = compose.onRoot().captureToImage().asAndroidBitmap()
        // Mean luminance of every 8th pixel down the middle column; below 0.3 means the dark theme
        // chosen earlier is drawn.
        val light = (0 until screen.height step 8).map { Color.luminance(screen.getPixel(screen.width / 2, it)) }.average()
        assertTrue("the profile is drawn dark: $light", light < 0.3)

        click(text(R.string.profile_logout_action))
        await(hasText(text(R.string.profile_logout_confirm_title)))
        // The dialog's confirm button repeats the menu's label, so the click is limited to the
        // node inside the dialog.
        click(hasText(text(R.string.profile_logout_action)) and hasAnyAncestor(isDialog()))
        await(hasText(text(R.string.login_action)))
        // Logout leaves the licence key stored.
        assertEquals("STUB-LICENCE-0001", runBlocking { store.licenseKey.first() })
    }

    @Test
    fun personalInfoShowsTheServersRefusalOfAnEmailInUse() {
        logInOnStub(server)
        click(text(R.string.nav_profile))
        open(R.string.personal_info_title)
        field("jean.martin@batiments-littoral.test").performTextClearance()
        field(text(R.string.personal_info_email_label)).performTextInput("claire.petit@batiments-littoral.test")
        click(text(R.string.personal_info_save_action))
        // The server's own message is shown as sent, not a resource string.
        await(hasText("E-mail déjà utilisé"))
    }

    @Test
    fun personalInfoLeftUnsavedOpensAgainWithTheAccount() {
        logInOnStub(server)
        click(text(R.string.nav_profile))
        open(R.string.personal_info_title)
        field("Martin").performTextClearance()
        field(text(R.string.personal_info_lastname)).performTextInput("Durand")
        back()
        open(R.string.personal_info_title)
        // The account's name, not the one left unsaved, which the next save (of the phone, say) would send.
        field("Martin")
    }

    @Test
    fun personalInfoShowsTheAccountThatLogsInAfterALogout() {
        logInOnStub(server)
        click(text(R.string.nav_profile))
        open(R.string.personal_info_title)
        field("Jean")
        back()
        click(text(R.string.profile_logout_action))
        click(hasText(text(R.string.profile_logout_action)) and hasAnyAncestor(isDialog()))
        // A second account logs in after the logout; its first name and phone must fill the form
        // in place of Jean's.
        field(text(R.string.login_email_label)).performTextInput("claire.petit@batiments-littoral.test")
        field(text(R.string.login_password_label)).performTextInput("beton4321")
        click(text(R.string.login_action))
        click(text(R.string.nav_profile))
        open(R.string.personal_info_title)
        field("Claire")
        field("+229 90 00 00 02")
    }

    @Test
    fun theLicenceResetFromTheProfileOpensTheLicenceScreen() {
        logInOnStub(server)
        click(text(R.string.nav_profile))
        open(R.string.profile_menu_license)
        click(text(R.string.license_manage_reset_action))
        // The confirm button repeats the action's label, hence the dialog ancestor; afterwards the
        // key is gone and the root shows the licence screen.
        click(hasText(text(R.string.license_manage_reset_action)) and hasAnyAncestor(isDialog()))
        await(hasText(text(R.string.license_subtitle)))
        assertNull(runBlocking { GlobalContext.get().get<PreferenceStore>().licenseKey.first() })
    }

    @Test
    fun syncNowBringsTheAccountChangedOnTheServerAndKeepsTheThemeAndLanguage() {
        val base = logInOnStub(server)
        val store = GlobalContext.get().get<PreferenceStore>()
        runBlocking {
            // Theme and language are stored first so the test can check that a sync leaves them as
            // they were.
            store.saveSetting(themeModeKey, ThemeMode.DARK.name)
            store.saveSetting(languageKey, "fr")
        }
        // Jean's last name changed on the server (from the web space), not through the app.
        val put = URL("$base/api/accounts/acc-1").openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.setRequestProperty("Authorization", "Bearer ${runBlocking { store.jwtToken.first() }}")
        put.outputStream.use { it.write("""{"firstname":"Jean","lastname":"Durand","email":"jean.martin@batiments-littoral.test"}""".toByteArray()) }
        assertEquals(200, put.responseCode)
        click(text(R.string.nav_profile))
        // The profile still shows the old name, since nothing has pulled the change yet.
        await(hasText("Jean Martin"))
        open(R.string.sync_title)
        click(text(R.string.sync_now_action))
        // The stored last name is polled until the sync has written it.
        waitUntil { runBlocking { store.lastName.first() } == "Durand" }
        back()
        await(hasText("Jean Durand"))
        assertEquals(ThemeMode.DARK, runBlocking { store.themeMode.first() })
        assertEquals("fr", runBlocking { store.language.first() })
    }
}

package unnamed

import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.dratavo.core.database.BTPDatabase
import org.dratavo.core.network.dto.community.MessageCreateRequestDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The messages screen from the start (MainActivity, the app's Koin and navigation): the threads of the
 * account after a sync, a thread opened, a message written and sent, an empty one refused.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesScreenTest : FromStart(30_000) {
    /** Logged in, the account's messages synced, the thread of the project "Résidence Les Acacias" opened; returns the server's base URL. */
    private fun openTheProjectThread(): String {
        compose.waitForIdle()
        val koin = GlobalContext.get()
        val store = koin.get<PreferenceStore>()
        val base = logInOnStub(server)
        runBlocking { koin.get<MessageManager>().syncAll(store.userId.first()!!, base, store.jwtToken.first()!!) }
        awaitText("Jean Martin")

        click(text(R.string.nav_messages))
        click("Résidence Les Acacias")
        awaitText("Livraison de ciment prévue lundi matin.")
        return base
    }

    @Test
    fun aThreadOpensAndAMessageWrittenInItIsSent() {
        openTheProjectThread()
        val queue = GlobalContext.get().get<BTPDatabase>().syncQueueDao
        val send = hasContentDescription(text(R.string.messages_sheet_send))
        compose.onNode(send).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(0, runBlocking { queue.getPendingItems() }.size)

        compose.onNode(hasSetTextAction()).performTextInput("Bien reçu")
        compose.onNode(send).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // It shows at once; the app's sync uploads it from the queue (MessagesTest follows that path).
        awaitText("Bien reçu")
    }

    @Test
    fun theRefreshOfAThreadBringsTheMessagesTheServerGotSince() {
        // Written meanwhile from another device of the account.
        receiveAndRefresh(openTheProjectThread(), "acc-1", null, "Ciment livré")
    }

    @Test
    fun aMessageOfAnotherAccountShowsInABubbleBesideItsAvatar() {
        receiveAndRefresh(openTheProjectThread(), "acc-2", "Claire Petit", "Ciment reçu")
        // The avatar is a 30 dp circle: the bubble beside it has room for the text (and an image attachment a size to load at).
        assertTrue(compose.onNode(hasText("Ciment reçu"), useUnmergedTree = true).fetchSemanticsNode().size.width > 0)
    }

    @Test
    fun aMessageWhoseFileCannotBeCopiedSaysSo() {
        openTheProjectThread()
        // The file picker's answer (a file its provider no longer gives), handed to the open thread.
        val models = compose.activity.viewModelStore
        val thread = models.keys().mapNotNull { models[it] as? FormViewModel }.single()
        UriUpdateAction(thread, Uri.parse("content://org.dratavo.test/plan-absent.pdf"), 1).invoke()
        compose.onNode(hasSetTextAction()).performTextInput("Plan joint")
        compose.onNode(hasContentDescription(text(R.string.messages_sheet_send))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast()?.contains("plan-absent.pdf") == true }
        assertEquals(null, thread.state.value.event)
    }

    @Test
    fun aNewDiscussionIsStartedOnATaskChosenByType() {
        compose.waitForIdle()
        logInOnStub(server)
        click(text(R.string.nav_messages))
        compose.onNode(hasContentDescription(text(R.string.threads_new_discussion_title))).performClick()
        click(text(R.string.threads_new_discussion_type_task))
        click("Fondations")
        await(hasContentDescription(text(R.string.messages_sheet_send)))
    }

    /** [content] sent to the project's thread by [sender] through the server, then the open thread refreshed until it shows. */
    private fun receiveAndRefresh(base: String, sender: String, senderName: String?, content: String) {
        val store = GlobalContext.get().get<PreferenceStore>()
        runBlocking {
            RemoteSourceFactory().create(base).apply { setToken(store.jwtToken.first()!!) }
                .messages(MessageCreateRequestDto(sender, "prj-1", "PROJECT", content, null, senderName, emptyList<Any>()))
        }
        compose.onNode(hasContentDescription(text(R.string.messages_sheet_refresh))).performClick()
        awaitText(content)
    }
}

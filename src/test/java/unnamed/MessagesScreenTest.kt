package unnamed

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dratavo.R
import org.dratavo.btpmanager.MainActivity
import org.dratavo.core.database.BTPDatabase
import org.dratavo.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The messages screen from the start (MainActivity, the app's Koin and navigation): the threads of the
 * account after a sync, a thread opened, a message written and sent, an empty one refused.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = StubServer()

    @After
    fun stop() {
        server.stop()
        stopApp()
    }

    private fun awaitText(value: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(value)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun aThreadOpensAndAMessageWrittenInItIsSent() {
        compose.waitForIdle()
        val koin = GlobalContext.get()
        val store = koin.get<PreferenceStore>()
        val base = logInOnStub(server)
        runBlocking { koin.get<MessageManager>().syncAll(store.userId.first()!!, base, store.jwtToken.first()!!) }
        awaitText("Jean Martin")

        compose.onNode(hasText(text(R.string.nav_messages))).performClick()
        awaitText("Résidence Les Acacias")
        compose.onNode(hasText("Résidence Les Acacias")).performClick()
        awaitText("Livraison de ciment prévue lundi matin.")

        val queue = koin.get<BTPDatabase>().syncQueueDao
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
    fun aNewDiscussionIsStartedOnATaskChosenByType() {
        compose.waitForIdle()
        logInOnStub(server)
        compose.onNode(hasText(text(R.string.nav_messages))).performClick()
        compose.onNode(hasContentDescription(text(R.string.threads_new_discussion_title))).performClick()
        awaitText(text(R.string.threads_new_discussion_type_task))
        compose.onNode(hasText(text(R.string.threads_new_discussion_type_task))).performClick()
        awaitText("Fondations")
        compose.onNode(hasText("Fondations")).performClick()
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasContentDescription(text(R.string.messages_sheet_send))).fetchSemanticsNodes().isNotEmpty()
        }
    }
}

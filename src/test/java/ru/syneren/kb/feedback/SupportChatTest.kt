package ru.syneren.kb.feedback

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.syneren.kb.R
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.chat.chat_dialog.fullscreen_image.ChatImageDialogFragment
import ru.syneren.kb.screens.feedback.issues.IssuesFragment
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment
import ru.syneren.kb.screens.feedback.topics.TopicsFragment
import ru.syneren.kb.screens.root.NavigationManager
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver
import ru.syneren.kb.testing.Gallery
import ru.syneren.kb.utils.Utils

/** The screen of type [T] once it is resumed, as the person sees it. */
internal inline fun <reified T : Fragment> screen(activity: RootActivity): View {
    if (!AppDriver.waitUntil { AppDriver.fragments(activity).any { it is T && it.isResumed && it.view != null } })
        throw AssertionError("no ${T::class.simpleName}: " + AppDriver.fragments(activity).map { it.javaClass.simpleName })
    return AppDriver.fragments(activity).last { it is T }.requireView()
}

/**
 * The rows of a list, each as the texts its row view shows. The tab area of the shared main layout is
 * only a few pixels high under Robolectric, so rows are bound as the list binds them rather than read
 * from the screen.
 */
internal fun rows(rv: RecyclerView): List<Pair<View, List<String>>> {
    val adapter = rv.adapter ?: return emptyList()
    @Suppress("UNCHECKED_CAST") val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until a.itemCount).map { i ->
        val holder = a.createViewHolder(rv, a.getItemViewType(i))
        a.bindViewHolder(holder, i)
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c))
        }
        walk(holder.itemView)
        holder.itemView to texts
    }
}

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone that shows the reopened chat whole
class SupportChatTest {

    @Test
    fun aMessageSentInAChatIsThereWhenTheChatOpensAgain() {
        val activity = startedApp()
        val chat = openChat(activity, "Вопрос по заказу")
        AppDriver.waitUntil(2_000) { false } // the new chat's first, empty page loads
        send(chat, "Где мой заказ?")
        assertTrue("not delivered", AppDriver.waitUntil { delivered("Где мой заказ?") })
        AppDriver.waitUntil(2_000) { false }
        // the operator's answer, fetched while the chat is open after a second message, comes below the question
        send(chat, "Бронь 1001")
        assertTrue(AppDriver.waitUntil { delivered("Бронь 1001") })
        AppDriver.tap(chat.findViewById(R.id.spinner_top_update)!!)
        val live = chat.findViewById<RecyclerView>(R.id.rv_chat)!!
        assertTrue(AppDriver.waitUntil { AppDriver.texts(live).any { it.startsWith("Здравствуйте!") } })
        assertTrue(y(live, "Где мой заказ?") < y(live, "Здравствуйте! Ваше обращение получено"))
        // a tap on the delivered message offers to copy it, not to delete or resend it
        AppDriver.clickText(chat, "Где мой заказ?")
        val options = messageOptions()
        assertTrue(options.findViewById<View>(R.id.btnCopy)!!.isShown)
        assertFalse("delete offered", options.findViewById<View>(R.id.btnDelete)!!.isShown)
        assertFalse("resend offered", options.findViewById<View>(R.id.btnRepeatSend)!!.isShown)
        ShadowDialog.getLatestDialog()!!.dismiss()
        Gallery.pickPhoto(activity) { AppDriver.tap(chat.findViewById(R.id.btn_add_attachment)!!) }
        assertTrue("photo not delivered", AppDriver.waitUntil { BackendServer.chatMessages().size == 4 })
        // back to the issues list, out of the chat, profile, topic and topics screens
        repeat(4) { activity.onBackPressed(); AppDriver.waitUntil(800) { false } }

        val issues = screen<IssuesFragment>(activity).findViewById<RecyclerView>(R.id.rvIssues)!!
        assertTrue("no issue row", AppDriver.waitUntil { rows(issues).any { "Вопрос по заказу" in it.second } })
        AppDriver.tap(rows(issues).first { "Вопрос по заказу" in it.second }.first)

        val reopened = screen<ChatFragment>(activity).findViewById<RecyclerView>(R.id.rv_chat)!!
        assertTrue("messages: " + rows(reopened).map { it.second }, AppDriver.waitUntil {
            rows(reopened).any { "Где мой заказ?" in it.second }
        })
        // the question above the operator's answer, as they were written
        assertTrue(y(reopened, "Где мой заказ?") < y(reopened, "Здравствуйте! Ваше обращение получено"))
        // the person's own photo shows as the photo and opens
        assertFalse(rows(reopened).any { "Прикреплен файл" in it.second })
        AppDriver.tap(reopened.findViewById(R.id.image)!!)
        assertTrue(AppDriver.waitUntil { AppDriver.fragments(activity).any { it is ChatImageDialogFragment } })
    }
}

/** How far down the list [rv] the row showing [text] stands. */
internal fun y(rv: RecyclerView, text: String) =
    (0 until rv.childCount).map { rv.getChildAt(it) }.first { AppDriver.texts(it).any { t -> t.startsWith(text) } }.y

/** The chat of a new issue on [topic], reached from the main screen as a person does. */
internal fun openChat(activity: RootActivity, topic: String): View {
    // the backend's meta turns the support chat on
    assertTrue("chat split test off", AppDriver.waitUntil { Settings.meta.splitTesting.feedback.isChat })
    AppDriver.tap(activity.findViewById(R.id.btn_feedback)!!)
    AppDriver.tap(screen<IssuesFragment>(activity).findViewById(R.id.btnAddIssue)!!)
    val topics = screen<TopicsFragment>(activity)
    AppDriver.waitUntil { topic in AppDriver.texts(topics) }
    AppDriver.clickText(topics, topic)
    AppDriver.tap(screen<TopicInfoFragment>(activity).findViewById(R.id.btn_ask_question)!!)
    // the profile is asked for unless this device already gave a valid one
    AppDriver.waitUntil { AppDriver.fragments(activity).any { (it is UserProfileFragment || it is ChatFragment) && it.isResumed } }
    if (AppDriver.fragments(activity).none { it is ChatFragment }) {
        val profile = screen<UserProfileFragment>(activity)
        profile.findViewById<EditText>(R.id.etEnterName)!!.setText("Иван")
        profile.findViewById<EditText>(R.id.etEnterPhone)!!.setText("9161234567")
        if (!profile.findViewById<android.widget.CheckBox>(R.id.cb_agreement)!!.isChecked)
            AppDriver.tap(profile.findViewById(R.id.cb_agreement)!!)
        AppDriver.tap(profile.findViewById(R.id.btnNextFragment)!!)
    }
    return screen<ChatFragment>(activity)
}

/** The backend holds the chat message [text]. */
internal fun delivered(text: String): Boolean =
    BackendServer.chatMessages().any { it.get("text")?.takeIf { t -> !t.isJsonNull }?.asString == text }

/** Types [text] in the chat and taps send. */
internal fun send(chat: View, text: String) {
    chat.findViewById<EditText>(R.id.ed_input_text)!!.setText(text)
    AppDriver.tap(chat.findViewById(R.id.btn_send_message)!!)
}

/** The message options that a tap on a message opened. */
internal fun messageOptions(): View {
    assertTrue("no options", AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
    return ShadowDialog.getLatestDialog()!!.window!!.decorView
}

@RunWith(RobolectricTestRunner::class)
class ChatFailedMessageTest {

    @Test
    fun aMessageThatFailedToSendShowsTheWarningAndIsDeliveredOnResend() {
        val activity = startedApp()
        val chat = openChat(activity, "Вопрос по заказу")
        BackendServer.chatSendFails(true)
        try {
            send(chat, "Чек не пришёл")
            // the bubble stays, marked as not sent
            val warning = { chat.findViewById<RecyclerView>(R.id.rv_chat)!!.findViewById<View>(R.id.warning) }
            assertTrue("no warning", AppDriver.waitUntil { warning()?.isShown == true })

            AppDriver.tap(warning()!!)
            val options = messageOptions()
            assertTrue("no delete", options.findViewById<View>(R.id.btnDelete)!!.isShown)
            assertTrue("no resend", options.findViewById<View>(R.id.btnRepeatSend)!!.isShown)

            BackendServer.chatSendFails(false)
            AppDriver.tap(options.findViewById(R.id.btnRepeatSend)!!)
            assertTrue("not delivered", AppDriver.waitUntil { delivered("Чек не пришёл") })
            assertTrue("still marked not sent", AppDriver.waitUntil { warning()?.isShown != true })
        } finally {
            BackendServer.chatSendFails(false)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatLinkTest {

    @Test
    fun aLinkOverAWordInTheOperatorsAnswerOpensWhatItNames() {
        val activity = startedApp()
        val seed = BackendServer.seedData()!!
        val reply = seed.get("chat_auto_reply")
        seed.addProperty("chat_auto_reply", "Весь ассортимент в нашем <a href=\"https://shop.example/catalog\">каталоге</a>.")
        try {
            val chat = openChat(activity, "Дисконтная карта")
            AppDriver.waitUntil(2_000) { false }
            send(chat, "Где посмотреть ассортимент?")
            assertTrue(AppDriver.waitUntil { delivered("Где посмотреть ассортимент?") })
            AppDriver.tap(chat.findViewById(R.id.spinner_top_update)!!)
            val live = chat.findViewById<RecyclerView>(R.id.rv_chat)!!
            assertTrue(AppDriver.waitUntil { AppDriver.texts(live).any { it.startsWith("Весь ассортимент") } })
            val answer = (0 until live.childCount).map { live.getChildAt(it).findViewById<TextView>(R.id.message_text) }
                .first { it?.text?.startsWith("Весь ассортимент") == true }!!
            val word = answer.text.indexOf("каталоге")
            val links = (answer.text as Spanned).getSpans(word, word + 8, ClickableSpan::class.java)
            assertTrue("no link over the word", links.isNotEmpty())
            assertFalse(activity.mNavigationManager.currentTab == NavigationManager.CATALOG)
            // a tap on the word: the chat's text view hands it to the link under it (its layout has no real text widths here)
            links[0].onClick(answer)
            assertTrue("catalogue not opened", AppDriver.waitUntil { activity.mNavigationManager.currentTab == NavigationManager.CATALOG })
        } finally {
            seed.add("chat_auto_reply", reply)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class IssuesRefreshTest {

    @Test
    fun aPullToRefreshOnAnEmptyListShowsAnIssueOpenedMeanwhile() {
        val activity = startedApp()
        assertTrue(AppDriver.waitUntil { Settings.meta.splitTesting.feedback.isChat })
        AppDriver.tap(activity.findViewById(R.id.btn_feedback)!!)
        val issues = screen<IssuesFragment>(activity)
        assertTrue(AppDriver.waitUntil { issues.findViewById<View>(R.id.grEmptyView)!!.visibility == View.VISIBLE }) // the first, empty page
        // an issue of this phone opened meanwhile, as the app's own request opens one
        (java.net.URL("http://127.0.0.1:${BackendServer.port()}/api/v1/topics/?topic_id=1").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("X-Original-Host", "chat.example")
            setRequestProperty("User-Agent", Utils.getUserAgent())
            inputStream.close()
        }
        // the person pulls the list down
        val refresh = issues.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.srlIssues)!!
        (refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val list = issues.findViewById<RecyclerView>(R.id.rvIssues)!!
        assertTrue("no issue row", AppDriver.waitUntil { rows(list).any { "Вопрос по заказу" in it.second } })
    }
}

package ru.syneren.kb.screens.feedback.chat.chat_dialog

import com.arellomobile.mvp.k_2
import com.arellomobile.mvp.viewstate.a_2

/**
 * Returns a new ChatView$$State instance on every request.
 */
class `ChatPresenter$$ViewStateProvider` : k_2() {

    override fun getViewState(): a_2 = `ChatView$$State`()
}

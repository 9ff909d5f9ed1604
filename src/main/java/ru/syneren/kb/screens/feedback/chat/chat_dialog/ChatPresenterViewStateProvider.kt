/*
 * Gives Moxy a fresh ChatView$$State instance to use as ChatPresenter's view state.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> = `ChatView$$State`()
}

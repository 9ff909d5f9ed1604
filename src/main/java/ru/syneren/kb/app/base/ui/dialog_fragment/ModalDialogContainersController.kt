/*
 * Tracks the routers of open container dialogs so all of them can be closed at once: dismissAll
 * calls finishChain on each one and then empties the set.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment

import ru.terrakok.cicerone.Router

class ModalDialogContainersController {

    val activeModalDialogsRouters = HashSet<Router>()

    fun addRouter(router: Router) {
        activeModalDialogsRouters.add(router)
    }

    fun dismissAll() {
        activeModalDialogsRouters.forEach {
            it.finishChain()
        }
        activeModalDialogsRouters.clear()
    }

    fun isEmpty() = activeModalDialogsRouters.isEmpty()

    fun remove(router: Router) {
        activeModalDialogsRouters.remove(router)
    }
}

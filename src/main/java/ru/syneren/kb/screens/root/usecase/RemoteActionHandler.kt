/*
 * Turns a remote action JSON string into a parsed action and decides whether to deliver it. The
 * Maybe either succeeds with the action or completes empty, so callers act only on success.
 */
package ru.syneren.kb.screens.root.usecase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Maybe
import ru.syneren.kb.app.base.usecase.MaybeUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.maybeUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.ParsedRemoteAction
import ru.syneren.kb.models.entities.internal.RemoteAction

class RemoteActionHandler(
        override val repositoriesContainer: DataSourceContainer
) : UseCaseContainer() {

    val handleRemoteAction: MaybeUseCase<ParsedRemoteAction, Param> = maybeUseCase<ParsedRemoteAction, Param> { (appStarted, jsonString) ->
        Maybe.create<ParsedRemoteAction> { emitter ->
            val action = Gson()
                    .fromJson<RemoteAction>(jsonString, object : TypeToken<RemoteAction>() {}.type)
                    .parsedRemoteAction
            // The result is empty when parsing yields no action. It is also empty when the action
            // is skip-on-app-start and appStarted is true, unless it is a chat update. For
            // example, a non-chat SKIP_ON_APP_START action with appStarted true completes empty.
            // Gson exceptions thrown inside create become an error.
            if (action != null && !(action.launchMode == ParsedRemoteAction.LaunchMode.SKIP_ON_APP_START
                            && appStarted && action !is ParsedRemoteAction.ChatUpdateAction)) {
                emitter.onSuccess(action)
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * The handler destructures Param by position, so the field order must stay appStarted, then
     * jsonString.
     */
    data class Param(
            val appStarted: Boolean,
            val jsonString: String
    )

}

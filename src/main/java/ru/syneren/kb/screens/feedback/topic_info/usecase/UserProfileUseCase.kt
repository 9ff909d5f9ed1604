/*
 * Resolves the chat user profile as a Single, starting from the remote profile and then falling
 * back in order to the cached profile, the saved contacts data, and finally a blank profile with
 * the current Settings city. The chosen profile is emitted only if it is valid and marked as
 * saved. Otherwise the Single fails with UserProfileNotValidException, which carries that profile
 * so callers can still read the partial data.
 */
package ru.syneren.kb.screens.feedback.topic_info.usecase

import ru.syneren.kb.app.base.model.UserProfileNotValidException
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ChatProfile
import io.reactivex.Single

class UserProfileUseCase(
    override val repositoriesContainer: DataSourceContainer
) : UseCaseContainer() {

    val getUserProfile = singleUseCase<ChatProfile, Unit> {

        // flatMap over the remote profile
        repositoriesContainer._chat().getRemoteUserProfile().flatMap { remoteProfile ->

            Single.create<ChatProfile> { emitter ->

                var userProfile: ChatProfile? = remoteProfile.validProfileOrNull()

                if (userProfile == null) {

                    userProfile = repositoriesContainer._chat().getCachedUserProfile()

                    if (userProfile == null) {
                        // Contacts data yields a profile only when both name and phone are
                        // non-null; if either is missing, run returns null and the blank profile
                        // below is used.
                        userProfile = SaveHelper.getContactsData()?.run {

                            ChatProfile(
                                name = name ?: return@run null,
                                phone = phone ?: return@run null,
                                city = Settings.city.name
                            )

                        }?.validProfileOrNull()

                        if (userProfile == null) {

                            userProfile = ChatProfile(name = "", phone = "", city = Settings.city.name)

                        }
                    }
                }

                if (userProfile.isValid() && userProfile.wasSaved) {

                    emitter.onSuccess(userProfile)

                } else {

                    emitter.onError(UserProfileNotValidException(userProfile))

                }

            }

        }

    }


}

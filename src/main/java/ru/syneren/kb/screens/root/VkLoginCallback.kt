/*
 * Forwards a successful VK login token to EventBus.vkLoggedNotificator; a null token and any login
 * error are ignored.
 */
package ru.syneren.kb.screens.root

import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKCallback
import com.vk.sdk.api.VKError
import ru.syneren.kb.app.utils.EventBus

class VkLoginCallback : VKCallback<VKAccessToken> {

    override fun onResult(token: VKAccessToken?) {
        token ?: return
        EventBus.vkLoggedNotificator.onSuccess(token)
    }

    override fun onError(error: VKError?) {}

}

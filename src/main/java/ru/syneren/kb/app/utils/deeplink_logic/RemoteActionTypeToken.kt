/*
 * Subclassing TypeToken keeps RemoteAction's type available to Gson at runtime.
 */
package ru.syneren.kb.app.utils.deeplink_logic

import com.google.gson.reflect.TypeToken

import ru.syneren.kb.models.entities.internal.RemoteAction

class RemoteActionTypeToken : TypeToken<RemoteAction>()

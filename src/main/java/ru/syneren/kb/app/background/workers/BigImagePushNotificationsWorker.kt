/*
 * Turns a remote push payload held in the worker's input data into a notification with a
 * downloaded large image. It drops pushes whose "expires_at" date has passed. It then builds a
 * deep-link intent to RootActivity, downloads the image from "bigImageUrl" through the shared
 * OkHttp client setup, and hands the decoded bitmap to PushNotificationsHelper. A timeout, a
 * connection failure or an image that cannot be decoded asks WorkManager to retry; other errors
 * and an empty message end the work as failed.
 */
package ru.syneren.kb.app.background.workers

import okhttp3.Request

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.work.Worker
import androidx.work.WorkerParameters

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.Date

import ru.syneren.kb.app.base.CrashesManager
import ru.syneren.kb.app.services.ServerPushNotificationsManager
import ru.syneren.kb.app.utils.RequestManager
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.internal.deeplink.PushType
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.utils.PushNotificationsHelper

class BigImagePushNotificationsWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    // The push is still valid when it has no expiry date or the expiry date lies in the future
    private fun shouldRetry(date: Date?): Boolean {
        return date?.let {
            val now = Date()
            now < date
        } ?: true
    }

    override fun doWork(): Result {
        // A date that fails to parse is treated like a missing one, so the push is shown rather
        // than dropped.
        val expiresAt = runCatching {
            inputData.getString("expires_at")?.let {
                ServerPushNotificationsManager.dateFormatter.parse(it)
            }
        }.getOrNull()
        if (!shouldRetry(expiresAt))
            return Result.failure()
        val intent = Intent(context, RootActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.data = Uri.parse("kb://push")
        intent.putExtra(Deeplink.PUSH_TYPE, PushType.REMOTE.type)
        val message = inputData.getString("message") ?: ""
        val bigImageUrl = inputData.getString("bigImageUrl") ?: ""
        val sound = inputData.getString("sound") ?: ""
        // Every String-valued input entry, including message and image URL, becomes an intent
        // extra; values of other types are skipped.
        inputData.keyValueMap.forEach {
            val value = it.value
            if (value is String)
                intent.putExtra(it.key, value)
        }

        if(message.isEmpty())
            return Result.failure(inputData)

        val type = PushType.REMOTE

        return try {
            val request = Request.Builder().url(bigImageUrl).build()
            val response = RequestManager.getOkHttpClientBuilder().build().newCall(request).execute()
            // use closes the response. A missing body or an undecodable stream yields null, which
            // leads to a retry below.
            val bitmap = response.use { r -> r.body?.byteStream()?.let { BitmapFactory.decodeStream(it) } }
            bitmap?.run {
                PushNotificationsHelper.generateNotification(
                    PushNotificationsHelper.ChannelParams.FRIDAY_PUSHES,
                    type,
                    message,
                    intent,
                    this,
                    sound
                )
                Result.success()
            } ?: Result.retry()
        } catch (e: Throwable) {
            CrashesManager.logException(e)
            e.printStackTrace()
            // Only network timeouts and refused connections retry. For example, an empty
            // bigImageUrl makes Request.Builder throw IllegalArgumentException, which fails the
            // work.
            when(e) {
                is SocketTimeoutException, is ConnectException -> Result.retry()
                else -> Result.failure()
            }
        }
    }
}

/*
 * Routes deeplink input to the matching parser: bundles go to DeeplinkBundleParser and URL paths
 * to DeeplinkUrlParser, while a null bundle or path yields null. Only URL deeplinks are reported
 * to analytics, and only when parsing succeeded and a host is known.
 */
package ru.syneren.kb.app.utils.deeplink_logic

import android.os.Bundle

import java.net.URI

import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink

class DeeplinkManager(
    private val bundleDeeplinkParser: DeeplinkBundleParser,
    private val urlDeeplinkParser: DeeplinkUrlParser
) {
    fun tryParse(data: DeeplinkData): Deeplink? {
        return when (data) {
            is DeeplinkData.BundleDeeplinkData -> data.bundle?.let {
                bundleDeeplinkParser.parse(data.bundle)
            }

            is DeeplinkData.UrlDeeplinkData -> {
                val deeplink = data.path?.let { urlDeeplinkParser.parse(it) }

                deeplink?.also {
                    data.host?.let {
                        Analytics.trackEvent(
                            Events.eventAppOpenedWithDeeplink(
                                host = it,
                                type = deeplink.type.type,
                                data = deeplink.data
                            )
                        )
                    }
                }
            }
        }
    }

    sealed class DeeplinkData {
        class BundleDeeplinkData(val bundle: Bundle?) : DeeplinkData()

        class UrlDeeplinkData(val host: String?, val path: String?) : DeeplinkData() {
            constructor(uri: URI) : this(
                host = uri.host,
                path = uri.run { if (!path.isNullOrEmpty()) path else schemeSpecificPart.removeRange(0, 1) }
            )
        }

    }

}

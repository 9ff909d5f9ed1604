/*
 * Holds at most one subscriber, replaced by each subscribe, and forwards errors to it; with none
 * subscribed, the callback gets REFUSE at once and an empty disposable is returned.
 */
package ru.syneren.kb.scaremonger

object Scaremonger : ScaremongerDispatcher {

    private var subscriber: ScaremongerSubscriber? = null

    override fun onNext(error: Throwable, callback: (RetryState) -> Unit): ScaremongerDisposable =
        subscriber?.onNext(error, callback) ?: run {
            callback(RetryState.REFUSE)
            ScaremongerDisposable()
        }

    override fun subscribe(subscriber: ScaremongerSubscriber) {
        Scaremonger.subscriber = subscriber
    }

    override fun unsubscribe() {
        subscriber = null
    }
}

/*
 * Drives the magazine catalog list. On first attach it loads the magazines on the IO scheduler and
 * gives the view a copy of them. A click starts a download for that magazine, and its progress and
 * result reach the view on the main thread. Each magazine's active subscription is stored by its
 * id so that a later click or stop can dispose of it. Every subscription also joins
 * compositeDisposable.
 */
package ru.syneren.kb.screens.catalog.magazines_list

import android.util.SparseArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.model.DownloadCancelledException
import ru.syneren.kb.app.base.presentation.BasePresenterOld
import ru.syneren.kb.app.utils.NotificationUtils
import ru.syneren.kb.models.entities.internal.DownloadMagazineResult
import ru.syneren.kb.models.entities.net.MagazineModel

internal class MagazinesListPresenter : BasePresenterOld<MagazinesListView>() {

    /**
     * Holds the latest download or delete subscription for each magazine id. A new subscription
     * overwrites the old entry, and entries are never removed.
     */
    private val magazineDownloadDisposables = SparseArray<Disposable>()

    private fun loadMagazines() {
        mRepositories
                ._catalog()
                .magazines
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { magazines -> viewState.setMagazines(ArrayList(magazines)) },
                        defaultErrorConsumer::accept
                )
                .addTo(compositeDisposable)
    }

    fun onBackClick() {
        viewState.goBack()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadMagazines()
    }

    fun onMagazineClick(magazine: MagazineModel) {
        // Disposing the earlier subscription first makes a repeat click restart the download
        // instead of running two downloads for the same id.
        magazineDownloadDisposables.get(magazine.id)?.dispose()
        magazineDownloadDisposables.put(magazine.id, mRepositories
                ._catalog()
                .getMagazine(magazine)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showLoading(magazine.id) }
                .doFinally { viewState.hideLoading(magazine.id) }
                .subscribe({
                    when (it) {
                        is DownloadMagazineResult.Loaded -> {
                            // A finished download is shown at 100 percent before the magazine
                            // screen opens with the downloaded file name.
                            viewState.updateItem(it.magazine.id, 100)
                            viewState.showMagazineFragment(it.magazine, it.fileName)
                        }
                        is DownloadMagazineResult.Loading -> viewState.updateItem(it.magazine.id, it.progress)
                    }
                }, {
                    // On any error the item's progress resets to 0. A cancelled download is
                    // reported in a dialog, and every other error goes to the default handler.
                    viewState.updateItem(magazine.id, 0)
                    when (it) {
                        is DownloadCancelledException -> NotificationUtils.showDialogError(it)
                        else -> defaultErrorConsumer.accept(it)
                    }
                })
                .addTo(compositeDisposable)
        )
    }

    fun onStopDownload(magazine: MagazineModel) {
        // Disposing the download also runs its doFinally, which hides the loading indicator. The
        // delete subscription is then stored under the same id, so a later click disposes it.
        magazineDownloadDisposables.get(magazine.id).dispose()
        magazineDownloadDisposables.put(
                magazine.id,
                mRepositories
                        ._catalog()
                        .deleteMagazine(magazine)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete {
                            viewState.hideLoading(magazine.id)
                        }
                        .subscribe(
                                { },
                                defaultErrorConsumer::accept)
                        .addTo(compositeDisposable)
        )
    }

}

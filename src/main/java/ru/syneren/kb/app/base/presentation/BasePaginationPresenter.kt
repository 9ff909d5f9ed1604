/*
 * Turns page requests into loads. loadNext pushes an offset into a processor, and the chain built
 * on first view attach runs the use case with that offset and the subclass limit on the use case's
 * scheduler. Empty pages are dropped, and others reach paginationElementsLoaded on the main
 * thread.
 */
package ru.syneren.kb.app.base.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import ru.syneren.kb.app.base.ui.BaseMvpView
import ru.syneren.kb.screens.feedback.PaginationUseCaseOld
import io.reactivex.Single

abstract class BasePaginationPresenter<V : BaseMvpView, T>(private val useCase: PaginationUseCaseOld<T, Any>) : BasePresenter<V>(){
    /**
     * A PublishProcessor replays nothing, so a loadNext call made before onFirstViewAttach
     * subscribes is lost.
     */
    protected val loaderSubject = PublishProcessor.create<Int>()

    fun loadNext(start: Int = 0) {
        loaderSubject.onNext(start)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        compositeDisposable.add(
            loaderSubject

                .observeOn(useCase.loadNextItems.subscribeScheduler)
                .flatMapMaybe {
                    (useCase.loadNextItems.execute(PaginationUseCaseOld.PaginationParams(it, limit)) as Single<List<T>>)
                       .filter { !it.isEmpty() }

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::paginationElementsLoaded,
                    {
                        defaultErrorConsumer.accept(it)
                    }
                )
        )
    }

    abstract fun paginationElementsLoaded(elements: List<T>)

    abstract val limit: Int
}

/*
 * Base container for use cases that load items one page at a time.
 */
package ru.syneren.kb.screens.feedback

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer

abstract class PaginationUseCaseOld<T, U> : UseCaseContainer() {

    abstract val loadNextItems: SingleUseCase<List<T>, PaginationParams>

    /**
     * The defaults request the first ten items.
     */
    data class PaginationParams(val offset: Int = 0, val limit: Int = 10)
}

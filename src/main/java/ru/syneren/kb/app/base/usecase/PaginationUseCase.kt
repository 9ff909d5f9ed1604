/*
 * A Mediator whose params carry a limit and an offset for paged loads.
 */
package ru.syneren.kb.app.base.usecase

abstract class PaginationUseCase<C, P : PaginationUseCase.PagingParam> : Mediator<C, P>() {

    abstract class PagingParam(open val limit: Int, open val offset: Int)
}

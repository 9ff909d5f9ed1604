/*
 * Deletes all saved catalog magazines only when the save helper says deletion is due; otherwise it
 * completes at once.
 */
package ru.syneren.kb.screens.root.usecase

import io.reactivex.Completable
import ru.syneren.kb.app.base.usecase.CompletableUseCase
import ru.syneren.kb.app.utils.SaveHelper
import ru.syneren.kb.domain.data.DataSourceContainer

class DeleteMagazinesIfNeededUseCase(override val dataSourceContainer: DataSourceContainer)
    : CompletableUseCase<Unit>() {

    override val execute: (Unit) -> Completable = {
        if (SaveHelper.isTimeToDeleteMagazines()) {
            dataSourceContainer
                    ._catalog()
                    .deleteAllSavedMagazines()
                    .doOnSuccess {
                        // This runs only on success, so a failed delete leaves the last deletion
                        // time unchanged.
                        SaveHelper.updateMagazinesLastDeletionTime()
                    }
                    .ignoreElement()
        } else Completable.complete()
    }

}

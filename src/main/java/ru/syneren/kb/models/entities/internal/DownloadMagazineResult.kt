/*
 * Sealed download state for a magazine: Loading carries an integer progress, Loaded carries the
 * resulting file name, and both expose the magazine.
 */
package ru.syneren.kb.models.entities.internal

import ru.syneren.kb.models.entities.net.MagazineModel

sealed class DownloadMagazineResult {
    abstract val magazine: MagazineModel

    data class Loading(override val magazine: MagazineModel, val progress: Int): DownloadMagazineResult()
    data class Loaded(override val magazine: MagazineModel, val fileName: String): DownloadMagazineResult()
}

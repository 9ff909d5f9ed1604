/*
 * Fetches the additional info items from the account API and rebuilds each one with its body text
 * converted for HTML line breaks.
 */
package ru.syneren.kb.screens.account.domain

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.DataSourceContract
import ru.syneren.kb.models.entities.net.account.AdditionalInfo

class GetAdditionalInfoUseCase(
    override val dataSourceContainer: DataSourceContainer,
    private val accountDataSource: DataSourceContract.Account
) : SingleUseCase<List<AdditionalInfo>, Unit>() {
    override val execute: (_param: Unit) -> Single<List<AdditionalInfo>> = {
        accountDataSource.api.getAdditionalInfo().map {
            // Id, title and image are copied as they are, and every newline in the body becomes a
            // <br> tag, so "a\nb" becomes "a<br>b".
            it.map { info ->
                AdditionalInfo(
                    info.id, info.title, info.img,
                    info.body.replace("\n", "<br>")
                )
            }
        }
    }
}

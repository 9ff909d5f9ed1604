package ru.syneren.kb.app.di.module;

import ru.syneren.kb.domain.data.AccountDataSourceImpl;
import ru.syneren.kb.domain.data.BucketDataSourceImpl;
import ru.syneren.kb.domain.data.DataSourceContract;
import ru.syneren.kb.domain.data.TokenRepository;

/**
 * Pairs each concrete data source with the DataSourceContract type it is exposed as. The token
 * contract is met by TokenRepository rather than an Impl class.
 */
public interface DataSourceModule {

    public DataSourceContract.Account accountDataSource(AccountDataSourceImpl accountDataSourceImpl);

    public DataSourceContract.Bucket bucketDataSource(BucketDataSourceImpl bucketDataSourceImpl);

    public DataSourceContract.Token tokenDataSource(TokenRepository tokenRepository);

}

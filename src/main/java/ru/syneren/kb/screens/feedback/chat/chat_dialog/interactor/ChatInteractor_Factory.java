/*
 * Builds ChatInteractor instances from seven providers covering the chat DAO, the issue and user
 * ids, the link parser, deeplink handling, the data sources and photo resizing. The constructor
 * and create() only store the providers, and nothing is fetched until get(). get() then pulls one
 * value from each provider, casts it and forwards it to newInstance. newInstance can also be
 * called directly with ready values, which skips the providers entirely.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.app.base.usecase.regex.StringRegexTransformerUseCase;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkManager;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.dao.ChatDao;

import dagger.internal.Factory;

public final class ChatInteractor_Factory implements Factory {
  private final Provider chatDaoProvider;

  private final Provider issueIdProvider;

  private final Provider userIdProvider;

  private final Provider linksParserProvider;

  private final Provider deeplinkManagerProvider;

  private final Provider repositoriesProvider;

  private final Provider resizePhotoUseCaseProvider;

  /**
   * issueIdProvider and userIdProvider share the raw type Provider and both end up as int. Swapping them
   * still compiles but swaps the ids.
   */
  public ChatInteractor_Factory(Provider chatDaoProvider, Provider issueIdProvider,
      Provider userIdProvider, Provider linksParserProvider,
      Provider deeplinkManagerProvider, Provider repositoriesProvider,
      Provider resizePhotoUseCaseProvider) {
    this.chatDaoProvider = chatDaoProvider;
    this.issueIdProvider = issueIdProvider;
    this.userIdProvider = userIdProvider;
    this.linksParserProvider = linksParserProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.resizePhotoUseCaseProvider = resizePhotoUseCaseProvider;
  }

  public static ChatInteractor_Factory create(Provider chatDaoProvider,
      Provider issueIdProvider, Provider userIdProvider,
      Provider linksParserProvider, Provider deeplinkManagerProvider,
      Provider repositoriesProvider,
      Provider resizePhotoUseCaseProvider) {
    return new ChatInteractor_Factory(chatDaoProvider, issueIdProvider, userIdProvider, linksParserProvider, deeplinkManagerProvider, repositoriesProvider, resizePhotoUseCaseProvider);
  }

  /**
   * Arguments pass straight through in the same order as ChatInteractor's constructor. Any
   * reordering there has to be mirrored here and in get(), because the compiler only checks the
   * types.
   */
  public static ChatInteractor newInstance(ChatDao chatDao, int issueId, int userId,
      StringRegexTransformerUseCase linksParser, DeeplinkManager deeplinkManager,
      DataSourceContainer repositories, ResizePhotoUseCase resizePhotoUseCase) {
    return new ChatInteractor(chatDao, issueId, userId, linksParser, deeplinkManager, repositories, resizePhotoUseCase);
  }

  @Override
  public ChatInteractor get() {
    // Each provider is read once per call, left to right in argument order, so every
    // ChatInteractor gets fresh values unless a provider caches. The two Integer casts are unboxed
    // to int when passed. A null from either id provider therefore throws NullPointerException at
    // this point, and a value of the wrong type throws ClassCastException.
    return newInstance((ChatDao) chatDaoProvider.get(), (Integer) issueIdProvider.get(), (Integer) userIdProvider.get(), (StringRegexTransformerUseCase) linksParserProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get(), (DataSourceContainer) repositoriesProvider.get(), (ResizePhotoUseCase) resizePhotoUseCaseProvider.get());
  }
}

/*
 * Declares four contest calls returning RxJava Singles, each taking a user id and a vkData string:
 * activate, check, fetch and get.
 */
package ru.syneren.kb.models.api;

import ru.syneren.kb.models.entities.net.ContestRepostModel;
import ru.syneren.kb.models.entities.net.meta.Contest;
import io.reactivex.Single;

public interface ContestsAPI {

    Single<Contest> activateContest(final int userID, final String vkData);

    Single<Boolean> checkContest(final int userID, final String vkData);

    Single<ContestRepostModel> fetchContest(final int userID, final String vkData);

    Single<Contest> getContest(final int userID, final String vkData);


}

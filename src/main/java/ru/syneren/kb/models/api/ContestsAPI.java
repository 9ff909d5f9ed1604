package ru.syneren.kb.models.api;

import io.reactivex.Single;

/**
 * final on interface parameters binds no implementation; every method shares the same (userID,
 * vkData) shape.
 */
public interface ContestsAPI {

    Single activateContest(final int userID, final String vkData);

    Single checkContest(final int userID, final String vkData);

    Single fetchContest(final int userID, final String vkData);

    Single getContest(final int userID, final String vkData);


}

package ru.syneren.kb.models.api;

import z4.y_2;

/**
 * final on interface parameters binds no implementation; every method shares the same (userID,
 * vkData) shape.
 */
public interface ContestsAPI {

    y_2 activateContest(final int userID, final String vkData);

    y_2 checkContest(final int userID, final String vkData);

    y_2 fetchContest(final int userID, final String vkData);

    y_2 getContest(final int userID, final String vkData);


}

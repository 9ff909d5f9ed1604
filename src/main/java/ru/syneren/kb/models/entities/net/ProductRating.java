package ru.syneren.kb.models.entities.net;

import w3.h_2;
import w3.j_2;

import x3.c_2;

/**
 * equals and hashCode both use only rating and voteCount, so they stay consistent with each other.
 */
public class ProductRating {

    @c_2("rating")
    public int rating = 0;

    @c_2(value = "voteCount", alternate = "vote_count")
    public int voteCount = 0;

    /**
     * Never returns null. vote_count wins over voteCount when both are present.
     */
    public static ProductRating getFromJson(h_2 json) {
        ProductRating productRating = new ProductRating();
        if (json != null && json.x()) {
            j_2 j_data = json.o();
            h_2 jRating = j_data.D("rating");
            if (jRating != null && jRating.y())
                productRating.rating = jRating.f();

            h_2 jVoteCount = j_data.D("vote_count");
            if (jVoteCount != null && jVoteCount.y())
                productRating.voteCount = jVoteCount.f();
            else {
                jVoteCount = j_data.D("voteCount");
                if (jVoteCount != null && jVoteCount.y())
                    productRating.voteCount = jVoteCount.f();
            }
        }
        return productRating;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof ProductRating) {
            ProductRating rating = (ProductRating) obj;
            return rating.rating == this.rating && rating.voteCount == voteCount;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // E.g. rating 4 and 10 votes hash to 44 + 310 = 354. Large counts wrap silently in int
        // arithmetic.
        int result = 0;
        result += rating * 11;
        result += voteCount * 31;

        return result;
    }

}

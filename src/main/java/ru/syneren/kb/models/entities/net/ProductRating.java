/*
 * Holds a product's rating and vote count, which can be read both by Gson reflection through the
 * SerializedName annotations and by the hand-written getFromJson, and compares by value over the
 * two numbers.
 */
package ru.syneren.kb.models.entities.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class ProductRating {

    @SerializedName("rating")
    public int rating = 0;

    /**
     * Gson reflection accepts voteCount or vote_count, while getFromJson checks vote_count first.
     */
    @SerializedName(value = "voteCount", alternate = "vote_count")
    public int voteCount = 0;

    /**
     * Returns a new instance even for null or non-object input, with both values left at 0.
     */
    public static ProductRating getFromJson(JsonElement json) {
        ProductRating productRating = new ProductRating();
        if (json != null && json.isJsonObject()) {
            JsonObject j_data = json.getAsJsonObject();
            JsonElement jRating = j_data.get("rating");
            if (jRating != null && jRating.isJsonPrimitive())
                productRating.rating = jRating.getAsInt();

            JsonElement jVoteCount = j_data.get("vote_count");
            if (jVoteCount != null && jVoteCount.isJsonPrimitive())
                productRating.voteCount = jVoteCount.getAsInt();
            else {
                jVoteCount = j_data.get("voteCount");
                if (jVoteCount != null && jVoteCount.isJsonPrimitive())
                    productRating.voteCount = jVoteCount.getAsInt();
            }
        }
        return productRating;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ProductRating) {
            ProductRating rating = (ProductRating) obj;
            return rating.rating == this.rating && rating.voteCount == voteCount;
        } else {
            return false;
        }
    }

    /**
     * Consistent with equals because it uses the same two fields: rating 4 and voteCount 10 give
     * 44 + 310 = 354.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result += rating * 11;
        result += voteCount * 31;

        return result;
    }

}

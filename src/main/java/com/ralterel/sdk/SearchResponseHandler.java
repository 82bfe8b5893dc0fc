/*
 * Parses a search reply and passes both lists to the SearchCallback that the subclass picks.
 * Subclasses only implement listener(); deliver and fail are shared by all of them.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a search reply to the listener that listener() names. The reply is a JSON object
 * {"posts": [...], "categories": [...]}; a missing array counts as empty. Errors as in the other
 * OnlineDAO requests (ApiReplyHandler).
 */
public abstract class SearchResponseHandler extends ApiReplyHandler<OnlineDAO.SearchCallback> {
    public SearchResponseHandler(OnlineDAO onlineDao) {
        super(onlineDao);
    }

    @Override
    protected void deliver(OnlineDAO.SearchCallback listener, String reply) {
        try {
            // getAsJsonObject throws IllegalStateException when the reply is an array or a
            // primitive, and the catch below turns that into a JsonParseException. Malformed text
            // already fails earlier, inside parseString, with Gson's own parse exception.
            JsonObject body = JsonParser.parseString(reply).getAsJsonObject();
            Gson gson = new Gson();
            // The TypeToken keeps the element type, so Gson builds PostItem objects rather than
            // maps.
            List<PostItem> posts = body.has("posts")
                    ? gson.<List<PostItem>>fromJson(body.get("posts"), new TypeToken<List<PostItem>>() {}.getType())
                    : new ArrayList<>();
            List<CategoryItem> categories = body.has("categories")
                    ? gson.<List<CategoryItem>>fromJson(body.get("categories"), new TypeToken<List<CategoryItem>>() {}.getType())
                    : new ArrayList<>();
            listener.onSuccess(posts, categories);
        } catch (IllegalStateException e) {
            throw new JsonParseException(e); // not an object: a parse error, as for the other replies
        }
    }

    @Override
    protected void fail(OnlineDAO.SearchCallback listener, ApiError error) {
        // Errors go straight to the listener's onError, unchanged.
        listener.onError(error);
    }
}

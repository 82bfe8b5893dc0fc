/*
 * Gson fills a comment from Comment/get's JSON. The getters return the fields as received, except
 * the parent id.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A comment of a post, from Comment/get. reply_of_comment_id is 0 for a top-level comment, else
 * the id of the comment it answers.
 */
public class Comment {
    @SerializedName("id")
    private Integer id;
    @SerializedName("reply_of_comment_id")
    private Integer parentId;
    @SerializedName("show_name")
    private String authorName;
    @SerializedName("comment")
    private String text;
    @SerializedName("date")
    private String date;

    public Integer getId() {
        return id;
    }

    public Integer getParentId() {
        // A missing or null parent id reads as 0, so such a comment counts as top-level when
        // CommentsLoadCallback splits the list.
        return parentId == null ? 0 : parentId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }
}

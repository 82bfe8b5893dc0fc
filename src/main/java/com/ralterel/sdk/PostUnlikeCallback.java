/*
 * Reuses PostLikeCallback's reply handling unchanged; it only passes "remove_like_a_post" to that
 * constructor along with the OnlineDAO.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The reply to a post's unlike (Post/remove_like_a_post): only checked, as PostLikeCallback checks the like's; a
 * refused or failed request is logged.
 */
public class PostUnlikeCallback extends PostLikeCallback {
    public PostUnlikeCallback(OnlineDAO onlineDao) {
        super(onlineDao, "remove_like_a_post");
    }
}

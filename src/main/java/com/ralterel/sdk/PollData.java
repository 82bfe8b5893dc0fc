package com.ralterel.sdk;

/** A poll of a post, as Poll/get answers it (OnlineDAO.getPoll). Its fields come with the post-poll screens. */
public class PollData {
}

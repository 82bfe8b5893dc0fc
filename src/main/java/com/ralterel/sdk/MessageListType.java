package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the read-messages list that MessagesActivity keeps. */
public class MessageListType extends TypeToken<List<MessageItem>> {
}

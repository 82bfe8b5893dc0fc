package com.ralterel.sdk;

/** A form of a post, as Form/get answers it (OnlineDAO.getForm). Its fields come with the post-form screens. */
public class FormData {
}

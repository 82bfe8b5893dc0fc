package com.ralterel.sdk;

/** A task tracked by its TaskOwner; its members are not used here. */
public class TaskWrapper {
}

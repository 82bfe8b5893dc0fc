// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** A task tracked by its TaskOwner; its members are not used here. */
public class TaskWrapper {
}

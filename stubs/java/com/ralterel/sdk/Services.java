// Stand-in for an unattributed library's services set (used by ServiceFactory).
package com.ralterel.sdk;

public class Services {
    public static Services create() {
        return new Services();
    }
}

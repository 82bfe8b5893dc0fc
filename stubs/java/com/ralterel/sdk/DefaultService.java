// Stand-in for an unattributed library's default service (built by ServiceFactory).
package com.ralterel.sdk;

public class DefaultService {
    public final Services services;

    public DefaultService(Services services) {
        this.services = services;
    }
}

/*
 * Holds one ServiceDelegate that is set at construction and never replaced.
 */
package com.ralterel.sdk;

public final class ServiceHolder {
    public final ServiceDelegate delegate;

    public ServiceHolder(ServiceDelegate delegate){
        this.delegate = delegate;
    }
}

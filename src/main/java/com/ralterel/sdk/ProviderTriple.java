/*
 * Immutable holder for three ComponentSource references, stored by constructor position.
 */
package com.ralterel.sdk;

public final class ProviderTriple {

    public final ComponentSource first;
    public final ComponentSource second;
    public final ComponentSource third;

    public ProviderTriple(ComponentSource first, ComponentSource second, ComponentSource third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }


}

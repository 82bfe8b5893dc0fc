/*
 * A final Binding for ProviderComponent that declares no members of its own.
 */
package com.ralterel.sdk;

public final class ProviderBinding implements Binding<ProviderComponent> {}

/*
 * Abstract subclass of RequestCore that adds no members of its own.
 */
package com.ralterel.sdk;

public abstract class AbstractRequestBase extends RequestCore {
}

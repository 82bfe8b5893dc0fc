// Stand-in for an unattributed library's request base class (extended by AbstractRequestBase).
package com.ralterel.sdk;

public abstract class RequestCore {
}

// Stand-in for a library's typed result value (used by Result).
package com.ralterel.sdk;

public class TypedResult<T> {
}

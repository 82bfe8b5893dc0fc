// Stand-in for Guava's CharMatcher.FastMatcher (a bundled library piece); hands on to Guava's CharMatcher.
package com.ralterel.sdk;

import com.google.common.base.CharMatcher;

/**
 * Keeps CharMatcher's own precomputed(), unlike Guava's FastMatcher, which returns itself.
 */
public abstract class BaseCharMatcher extends CharMatcher {
}

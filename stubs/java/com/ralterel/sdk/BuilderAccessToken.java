// Stand-in for a Dagger synthetic constructor marker (SetFactory.Builder) (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class BuilderAccessToken {
}

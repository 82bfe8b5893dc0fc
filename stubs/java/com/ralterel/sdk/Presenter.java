// Stand-in for a dependency of the bundled Dagger factory ScreenFactory.
package com.ralterel.sdk;

public class Presenter {
}

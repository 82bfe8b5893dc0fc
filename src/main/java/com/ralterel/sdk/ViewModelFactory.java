/*
 * Base for factories that create a ViewModel of a given class for a string key, with subclasses
 * supplying create.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactory extends ViewModelProvider.OnRequeryFactory implements ViewModelProvider.Factory {
    public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
}

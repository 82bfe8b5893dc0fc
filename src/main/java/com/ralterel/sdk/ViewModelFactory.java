package com.ralterel.sdk;

public abstract class ViewModelFactory extends ViewModelHost implements ViewModelProviderFactory {
    /**
     * Creates or returns the model of modelClass stored under key.
     */
    public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
}

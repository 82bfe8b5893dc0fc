// Stand-in for androidx.lifecycle.MediatorLiveData as MappingObserver posts to it (h = postValue);
package com.ralterel.sdk;

import androidx.lifecycle.MediatorLiveData;

// the name Consumer that it used is GMA's Consumer (accept), which AdInfoConsumer implements.

public class LiveDataSink extends MediatorLiveData<Object> {
    public void h(Object value) {
        postValue(value);
    }
}

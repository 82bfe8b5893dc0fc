/*
 * Binder interface to a remote ad service. It has calls to load, request and fetch ads, check
 * whether an ad is ready, report clicks, impressions and events, signal a loss, and read the
 * service version. Objects cross the boundary as ObjectHandle wrappers and settings travel as
 * strings. Every call can throw RemoteException.
 */
package com.ralterel.sdk;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteAdService extends IInterface {
    ObjectHandle loadAd(String format, ObjectHandle context, String advId,
                         String pkgName, String deviceInfo,
                         String adxURL, String adxAuth,
                         String adpAuth, String adpURL) throws RemoteException;
    ObjectHandle requestAd(String adType, ObjectHandle context, String extra,
                            String bodyId, String userId, String adpUrl) throws RemoteException;
    void reportEvent(ObjectHandle requestBody, ObjectHandle adView) throws RemoteException;
    boolean isReady(ObjectHandle adObj) throws RemoteException;
    void reportClick(ObjectHandle adObj) throws RemoteException;
    void reportImpression(ObjectHandle adObj, ObjectHandle adView) throws RemoteException;
    void notifyLoss(ObjectHandle adObj) throws RemoteException;
    /**
     * Takes the same string settings as loadAd, but receives an ad view handle where loadAd
     * receives a context handle.
     */
    ObjectHandle fetchAd(String format, ObjectHandle adView, String advId, String pkgName, String deviceInfo, String adxURL, String adxAuth, String adpAuth, String adpURL) throws RemoteException;
    String getVersion() throws RemoteException;
}

/*
 * Binder stub for the native custom template ad interface: dispatchTransaction switches on the
 * transaction code, casts itself to NativeCustomTemplateAdImpl and calls the matching method or
 * field, then writes the result into the reply parcel. Every handled code writes the no-exception
 * marker before any payload, so the caller reads the marker first and the result after it. Codes 1
 * to 15 are handled and any other code returns false; a subclass other than
 * NativeCustomTemplateAdImpl throws ClassCastException on every handled code.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeCustomTemplateAdStub extends BinderStub implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override // com.ralterel.sdk.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // The request holds one asset name string, and the reply carries the string asset
            // found for it.
            case 1:
                String assetName = data.readString();
                String stringAsset = ((NativeCustomTemplateAdImpl) this).getStringAsset(assetName);
                reply.writeNoException();
                reply.writeString(stringAsset);
                return true;
            // Same request layout as code 1, but the image asset goes back through
            // ParcelUtils.writeParcelable instead of as a string.
            case 2:
                String imageAssetName = data.readString();
                ImageAsset imageAsset = ((NativeCustomTemplateAdImpl) this).getImageAsset(imageAssetName);
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, imageAsset);
                return true;
            // Reads no request data and replies with the list of asset names.
            case 3:
                List<String> availableAssetNames = ((NativeCustomTemplateAdImpl) this).getAvailableAssetNames();
                reply.writeNoException();
                reply.writeStringList(availableAssetNames);
                return true;
            // The template id comes from the impl's info object rather than from a method on the
            // impl.
            case 4:
                String customTemplateId = ((NativeCustomTemplateAdImpl) this).info.getCustomTemplateId();
                reply.writeNoException();
                reply.writeString(customTemplateId);
                return true;
            // Clicks the named asset; the reply carries only the no-exception marker.
            case 5:
                String clickedAssetName = data.readString();
                ((NativeCustomTemplateAdImpl) this).performClick(clickedAssetName);
                reply.writeNoException();
                return true;
            case 6:
                ((NativeCustomTemplateAdImpl) this).recordImpression();
                reply.writeNoException();
                return true;
            case 7:
                MediaContent mediaContent = ((NativeCustomTemplateAdImpl) this).info.getMediaContent();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, mediaContent);
                return true;
            // Disposes of the current disposable if there is one, then clears both disposable and
            // cached, so a second code 8 finds null and only writes the marker.
            case 8:
                NativeCustomTemplateAdImpl nativeCustomTemplateAdImpl = (NativeCustomTemplateAdImpl) this;
                AdDisposable adDisposable = nativeCustomTemplateAdImpl.disposable;
                if (adDisposable != null) {
                    adDisposable.dispose();
                }
                nativeCustomTemplateAdImpl.disposable = null;
                nativeCustomTemplateAdImpl.cached = null;
                reply.writeNoException();
                return true;
            // Replies with the impl's Context wrapped in a ContextWrapper and written through
            // ParcelUtils.
            case 9:
                Context context = ((NativeCustomTemplateAdImpl) this).context;
                ContextWrapper remoteContext = new ContextWrapper<>(context);
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, remoteContext);
                return true;
            case 10: {
                // The request carries a strong binder converted to a RemoteServiceInterface, and
                // the boolean result goes back as an int: 1 for true, 0 for false.
                RemoteServiceInterface asInterface = RemoteServiceInterface.Stub.asInterface(data.readStrongBinder());
                boolean attachRemote = ((NativeCustomTemplateAdImpl) this).attachRemote(asInterface);
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                reply.writeInt(attachRemote ? 1 : 0);
                return true;
            }
            // Reads no request data and always replies with a null interface after the marker.
            case 11:
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, (android.os.IInterface) null);
                return true;
            // Codes 12 and 13 reply with a boolean encoded as the int 1 or 0, like code 10.
            case 12: {
                boolean isReady = ((NativeCustomTemplateAdImpl) this).isReady();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                reply.writeInt(isReady ? 1 : 0);
                return true;
            }
            case 13: {
                boolean isEnabled = ((NativeCustomTemplateAdImpl) this).isEnabled();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                reply.writeInt(isEnabled ? 1 : 0);
                return true;
            }
            // Reads a strong binder the same way as code 10, but registerRemote's outcome is not
            // written to the reply.
            case 14:
                ((NativeCustomTemplateAdImpl) this).registerRemote(RemoteServiceInterface.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Destroys the impl; nothing but the marker is written.
            case 15:
                ((NativeCustomTemplateAdImpl) this).destroy();
                reply.writeNoException();
                return true;
            // Unknown codes write nothing to the reply.
            default:
                return false;
        }
    }
}

/*
 * Client-side binder proxy for a remote listener identified by the interface descriptor below.
 * Each method takes a Parcel from obtainParcel, writes its single Parcelable argument and calls
 * transact: code 1 for a file descriptor and code 2 for a zzap response.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzap;

public final class NonagonStreamingResponseProxy
		extends RemoteProxyBase
		implements NonagonStreamingResponseListener
{
	public NonagonStreamingResponseProxy(IBinder remote)
	{
		// The descriptor string identifies the remote interface; it must match the one the
		// receiving side expects.
		super(remote, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
	}

	@Override
	public final void onDescriptor(ParcelFileDescriptor parcelFileDescriptor)
			throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, parcelFileDescriptor);
		transact(1, parcel);
	}

	@Override
	public final void onResponse(zzap zzap)
			throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelUtils.writeParcelable(parcel, zzap);
		transact(2, parcel);
	}
}

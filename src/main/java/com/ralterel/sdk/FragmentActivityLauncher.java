/*
 * Starts an activity for a result on behalf of a fragment. launch does nothing for a null intent
 * and throws if the fragment has no host. When the parent FragmentManager has a result launcher,
 * launch records the fragment and its request code and resolves the code the registry uses. It
 * then either posts the contract's synchronous result or starts a permission request, an
 * intent-sender request or a plain activity for result. Without such a launcher, only request code
 * -1 is accepted.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentActivity$b;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

/** Launcher which delegates calls to a {@code Fragment}'s
 * {@link androidx.fragment.app.Fragment#startActivityForResult(Intent, int)}.
 */
public final class FragmentActivityLauncher extends ActivityRedirect {
    public final Intent intent;

    public final Fragment fragment;

    /**
     * Stored with the fragment's mWho in the launched-fragment record; with no result launcher, -1
     * is the only value that avoids the exception.
     */
    public final int requestCode;

    public FragmentActivityLauncher(Intent intent, Fragment fragment,
            int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        // A null intent makes launch return without doing anything.
        if (intent != null) {
            Fragment fragment = this.fragment;
            int requestCode = this.requestCode;
            // A fragment whose mHost is null skips everything below and reaches the "not attached
            // to Activity" exception.
            if (fragment.mHost != null) {
                FragmentManager parentManager = fragment.getParentFragmentManager();
                if (parentManager.mStartActivityForResult != null) {
                    Bundle options = null;
                    FragmentManager.LaunchedFragmentInfo fragmentInfo = new FragmentManager.LaunchedFragmentInfo(fragment.mWho, requestCode);
                    // Appends a record of the launching fragment's mWho and request code to the
                    // end of mLaunchedFragments before anything is started.
                    parentManager.mLaunchedFragments.addLast(fragmentInfo);
                    ResultLauncher<Intent> launcher =
                            parentManager.mStartActivityForResult;
                    Objects.requireNonNull(launcher);
                    ResultRegistry$RegisteredLauncher registeredLauncher = (ResultRegistry$RegisteredLauncher) launcher;
                    registeredLauncher.this$0.launchedKeys.add(registeredLauncher.val$a);
                    Integer registeredCode = registeredLauncher.this$0.keyToRequestCode.get(registeredLauncher.val$a);
                    ResultRegistry registry = registeredLauncher.this$0;
                    int launchCode;
                    // The registry's stored code for this launcher takes priority; val$b is used
                    // only when keyToRequestCode has no entry.
                    if (registeredCode != null) {
                        launchCode = registeredCode;
                    } else {
                        launchCode = registeredLauncher.val$b;
                    }
                    ResultContract contract = registeredLauncher.val$c;
                    ComponentActivity$b activityRegistry = (ComponentActivity$b) registry;
                    ComponentActivity activity = activityRegistry.this$0;
                    ResultContract.ImmediateResult immediateResult = contract.getSynchronousResult(activity, intent);
                    // A non-null synchronous result skips launching; posting it to the main looper
                    // delivers it after launch has returned.
                    if (immediateResult != null) {
                        new Handler(Looper.getMainLooper()).post(new ImmediateResultDispatch(activityRegistry, launchCode, immediateResult));
                    } else {
                        Intent launchIntent = contract.createIntent(activity, intent);
                        // Extras without a class loader get the activity's loader, so parcelable
                        // extras of app classes can be unmarshalled.
                        if (launchIntent.getExtras() != null && launchIntent.getExtras().getClassLoader() == null) {
                            launchIntent.setExtrasClassLoader(activity.getClassLoader());
                        }
                        // The options bundle travels as an intent extra; it is removed from the
                        // intent and passed separately as the start options, and options stays
                        // null when the extra is absent.
                        if (launchIntent.hasExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")) {
                            options = launchIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                            launchIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        }
                        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(launchIntent.getAction())) {
                            String[] permissions = launchIntent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                            // A missing permissions extra becomes an empty array instead of null.
                            ActivityCompatHelper.requestPermissions(activity, permissions == null ? new String[0] : permissions, launchCode);
                        } else if ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
                                .equals(launchIntent.getAction())) {
                            IntentSenderRequest senderRequest = (IntentSenderRequest) launchIntent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
                            try {
                                IntentSender intentSender = senderRequest.mIntentSender;
                                Intent fillInIntent = senderRequest.mFillInIntent;
                                int flagsMask = senderRequest.mFlagsMask;
                                int flagsValues = senderRequest.mFlagsValues;
                                int compatState = ActivityCompatHelper.compatState;
                                activity.startIntentSenderForResult(intentSender, launchCode, fillInIntent, flagsMask, flagsValues, 0, options);
                            } catch (IntentSender.SendIntentException e) {
                                new Handler(Looper.getMainLooper()).post(new SendIntentFailureDispatch(activityRegistry, launchCode, e));
                            }
                        } else {
                            int compatState = ActivityCompatHelper.compatState;
                            // Any other action starts an ordinary activity for result with the
                            // resolved launch code and the extracted options.
                            activity.startActivityForResult(launchIntent, launchCode, options);
                        }
                    }
                    return;
                }
                FragmentHost host = parentManager.mHost;
                Objects.requireNonNull(host);
                // With no result launcher, only requestCode -1 passes; any other value throws
                // IllegalStateException.
                if (requestCode == -1) {
                    Context context = host.hostContext;
                    Object obj = ContextColors.lock;
                    ((ContextColors.Starter) null).startActivity(context, intent, null);
                    return;
                }
                throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host");
            }
            throw new IllegalStateException(ViewUtils.concatWithFragment("Fragment ", fragment,
                    " not attached to Activity"));
        }
    }
}

package com.connectsdk.service.webos.lgcast.remotecamera.api;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** Shrunk name of a merged callback class; in the billing code it is the PurchasesUpdatedListener. */
public abstract class b_2 implements PurchasesUpdatedListener {
}

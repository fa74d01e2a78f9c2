package com.talleto.wifi.wireless.master.bean;

/** Named only as the payload type of an ApiService call that the app does not make. */
public final class GetMineAResponse {
}

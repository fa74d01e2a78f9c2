/*
 * Declares the server endpoints as an interface. Each method takes a Kotlin Continuation last and
 * returns Object, which is the Java shape of a Kotlin suspend function, and the reply is typed as
 * an ApiResult. Each method carries an annotation holding a relative path, and its parameters
 * carry ua9eb, uaa0c_2, uaa1f or ua8fb_2. Every path except getCallback's starts with gj_app/v1
 * and ends in .json.
 */
package com.talleto.wifi.wireless.master.api;

import com.talleto.wifi.wireless.master.bean.ABean;
import com.talleto.wifi.wireless.master.bean.ASceneConfig;
import com.talleto.wifi.wireless.master.bean.AppListBean;
import com.talleto.wifi.wireless.master.bean.AppListRequest;
import com.talleto.wifi.wireless.master.bean.ChannelResponse;
import com.talleto.wifi.wireless.master.bean.FeedbackBean;
import com.talleto.wifi.wireless.master.bean.FloatResponse;
import com.talleto.wifi.wireless.master.bean.GetATypeRequest;
import com.talleto.wifi.wireless.master.bean.GetATypeResponse;
import com.talleto.wifi.wireless.master.bean.GetMineARequest;
import com.talleto.wifi.wireless.master.bean.GetMineAResponse;
import com.talleto.wifi.wireless.master.bean.HDBean;
import com.talleto.wifi.wireless.master.bean.RegistPopTime;
import com.talleto.wifi.wireless.master.bean.UpdateBean;
import com.talleto.wifi.wireless.master.bean.UpdateRequest;
import com.talleto.wifi.wireless.master.bean.UseDayBean;
import com.talleto.wifi.wireless.master.bean.UseDayRequest;
import com.talleto.wifi.wireless.master.bean.UserRegTime;
import com.talleto.wifi.wireless.master.bean.YhBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import uab59.ua816.ua939_2;
import uab59.ua816.ua9eb;
import uab59.ua816.uaa0c_2;
import uab59.ua816.uaa1f;
import uab59.ua816.uaa60_2;

public interface ApiService {

    /**
     * Uses ua939_2 with a ua9eb map rather than ua8a8, the same pairing as getCallback, and its
     * reply payload is untyped.
     */
    @ua939_2(value = "gj_app/v1/event/tracking/ks/list.json")
    public   Object postK(
                    @ua9eb Map<String, Object> data,
            Continuation<? super ApiResult<Object>> continuation
    );

    /**
     * Sends only a uaa0c_2 map. Like appStart and addDuration, its reply payload is typed only as
     * Object.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/user/saveUserDeveice.json")
    public   Object postDeviceInfo(
                    @uaa0c_2 Map<String, Object> options,
            Continuation<? super ApiResult<Object>> continuation
    );

    @uab59.ua816.ua8a8(value = "gj_app/v1/start/log/add.json")
    public   Object appStart(
                    @uaa0c_2 Map<String, Object> options,
            Continuation<? super ApiResult<Object>> continuation
    );

    /**
     * Takes the same GetATypeRequest as getAType but uses the configv2 path and returns a list of
     * ABean instead of a GetATypeResponse.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/adv/configv2/list.json")
    public   Object getAConfig(
                    @uaa1f GetATypeRequest itemBean,
            Continuation<? super ApiResult<List<ABean>>> continuation
    );

    @uab59.ua816.ua8a8(value = "gj_app/v1/adv/config/list.json")
    public   Object getAType(
                    @uaa1f GetATypeRequest itemBean,
            Continuation<? super ApiResult<GetATypeResponse>> continuation
    );
    @uab59.ua816.ua8a8(value = "gj_app/v1/app/recommend/list.json")
    public   Object getApp(
                    @uaa1f AppListRequest itemBean,
            Continuation<? super ApiResult<ArrayList<AppListBean>>> continuation
    );

    /**
     * Combines a uaa0c_2 map with a uaa1f bean, as getYhDays and getToken also do.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/resource/site/list.json")
    public   Object getMineA(
                    @uaa0c_2 Map<String, Object> options,
                    @uaa1f  GetMineARequest itemBean,
            Continuation<? super ApiResult<ArrayList<GetMineAResponse>>> continuation
    );

    /**
     * The method itself carries uaa60_2, and a second map goes under ua8fb_2.
     * getConfigInfo4UserRegTime uses the same combination.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/adv/log/add.json")
    public   @uaa60_2 Object postAStatus(
                    @uaa0c_2 Map<String, Object> options,
            @uab59.ua816.ua8fb_2 Map<String, Object> params,
            Continuation<? super ApiResult<Object>> continuation
    );

    /**
     * Shares its path with getFloat. The two differ only in request bean and reply type, and this
     * one sends UpdateRequest and reads UpdateBean.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/configInfo/list.json")
    public   Object getUpdate(
            @uaa1f UpdateRequest itemBean,
            Continuation<? super ApiResult<UpdateBean>> continuation
    );

    /**
     * Uses the same path as getUpdate but sends an HDBean and reads a FloatResponse.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/configInfo/list.json")
    public   Object getFloat(
            @uaa1f HDBean itemBean,
            Continuation<? super ApiResult<FloatResponse>> continuation
    );

    @uab59.ua816.ua8a8(value = "gj_app/v1/feedback/add.json")
    public   Object getFeedResult(
            @uaa1f FeedbackBean itemBean,
            Continuation<? super ApiResult<String>> continuation
    );

    /**
     * getYhDays and getToken declare the same path, parameter types and reply type, so callers
     * reach one endpoint through either name.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/user/getUserById.json")
    public   Object getYhDays(
            @uaa0c_2 Map<String, Object> options,
            @uaa1f UseDayRequest itemBean,
            Continuation<? super ApiResult<UseDayBean>> continuation
    );

    @uab59.ua816.ua8a8(value = "gj_app/v1/user/getUserById.json")
    public   Object getToken(
            @uaa0c_2 Map<String, Object> options,
            @uaa1f UseDayRequest itemBean,
            Continuation<? super ApiResult<UseDayBean>> continuation
    );

    /**
     * Sends only the uaa0c_2 map and reads a ChannelResponse.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/user/getAPPAuditStatus.json")
    public   Object getStatuChannel(
                    @uaa0c_2 Map<String, Object> options,
            Continuation<? super ApiResult<ChannelResponse>> continuation
    );

    @uab59.ua816.ua8a8(value = "gj_app/v1/configInfo/getConfigInfo4AdSceneConfig.json")
    public   Object getConfigInfo4ASceneConfig(
            @uaa0c_2 Map<String, Object> options,
            Continuation<? super ApiResult<ASceneConfig>> continuation
    );

    /**
     * Uses the same annotation layout as postAStatus, but its reply is typed as UserRegTime.
     */
    @uab59.ua816.ua8a8(value = "gj_app/v1/configInfo/getConfigInfo4UserRegTime.json")
    public   @uaa60_2 Object  getConfigInfo4UserRegTime(
            @uaa0c_2 Map<String, Object> options,
            @uab59.ua816.ua8fb_2 Map<String, Object> params,
            Continuation<? super ApiResult<UserRegTime>> continuation
    );

    @uab59.ua816.ua8a8(value = "gj_app/v1/configInfo/getRegistPopIntervalTime.json")
    public   Object getRegistPopIntervalTime(
            @uaa0c_2 Map<String, Object> options,
            Continuation<? super ApiResult<RegistPopTime>> continuation
    );

    @uab59.ua816.ua8a8(value = "gj_app/v1/bright/screen/duration/add.json")
    public   Object addDuration(
            @uaa0c_2 Map<String, Object> options,
            Continuation<? super ApiResult<Object>> continuation
    );

    /**
     * The only path without the gj_app/v1 prefix or the .json suffix. Like postK, it uses ua939_2
     * with a ua9eb map, and here it reads a YhBean.
     */
    @ua939_2(value = "eventTracking/list")
    public   Object getCallback(
            @ua9eb Map<String, Object> data,
            Continuation<? super ApiResult<YhBean>> continuation
    );


}

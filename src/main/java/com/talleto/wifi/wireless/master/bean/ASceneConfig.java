/*
 * Wrapper around a list of ASceneConfigVO entries. The list is null until set, and the getter
 * hands back the stored list object itself.
 */
package com.talleto.wifi.wireless.master.bean;

import java.util.List;

public final class ASceneConfig {

    private List<ASceneConfigVO> adSceneConfigVOList;

    public final List<ASceneConfigVO> getAdSceneConfigVOList() {
        return this.adSceneConfigVOList;
    }

    public final void setAdSceneConfigVOList(List<ASceneConfigVO> adSceneConfigVOList) {
        this.adSceneConfigVOList = adSceneConfigVOList;
    }
}

// Stand-in for the NetEase IM SDK's IMMessage (not served by any registry here): only the members
// the app's chat rows read.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

public interface IMMessage {
    String getContent();

    MsgDirectionEnum getDirect();

    Map<String, Object> getLocalExtension();
}

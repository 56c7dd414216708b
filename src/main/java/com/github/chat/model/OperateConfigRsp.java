package com.github.chat.model;

import com.chat.im.kit.net.base.StatusResult;

/**
 * The reply carrying an OperateConfigInfo in result.
 */
public class OperateConfigRsp extends StatusResult {
    public OperateConfigInfo result;
}
